/*
 * One activity in the plan grid. Its type string is read character by character as feature flags,
 * and its day string gives its start slot and width. generateHoliday removes the days whose slots
 * appear in a given map.
 */
package com.dratarex.tebibox.model.ui;

import com.dratarex.enplib.util.StringUtil;

import java.util.Map;

public class EduPlanItem {
    public final int activityItemId;
    public String activityTitle;
    public String activityType;
    /**
     * Each character is one day. The first character sets the start slot and the length sets the
     * column count.
     */
    public String activityDay;
    String orgActivityDay;
    public boolean isEmpty;

    public EduPlanItem(int activityItemId, String activityTitle, String activityType, String activityDay) {
        this.activityItemId = activityItemId;
        this.activityTitle = activityTitle;
        this.activityType = activityType;
        this.activityDay = activityDay;
    }

    /**
     * Leaves activityType null. The flag checks would throw on such an item, while existIcon
     * returns false.
     */
    public EduPlanItem(int activityItemId) {
        this.activityItemId = activityItemId;

        this.activityDay = "";
        this.activityTitle = String.valueOf(activityItemId);
    }

    /**
     * Each flag check is a substring test on activityType, so one type string can switch on
     * several flags; "bp" sets both blend and portfolio.
     */
    public boolean isBlendMulti() {
        return activityType.contains("b");
    }

    public boolean isFiveMulti() {
        return activityType.contains("5");
    }

    public boolean isFourMulti() {
        return activityType.contains("4");
    }

    public boolean isThreeMulti() {
        return activityType.contains("3");
    }

    public boolean isPortfolio() {
        return activityType.contains("p");
    }

    public boolean isMaterials() {
        return activityType.contains("m");
    }
    public boolean isPaper() {
        return activityType.contains("a");
    }

    public boolean isDisable() {
        return activityType.contains("d");
    }
    public boolean isElemental() {
        return activityType.contains("e");
    }

    public boolean isData() {
        return activityType.contains("t");
    }

    public boolean isHome() {
        return activityType.contains("h");
    }

    public boolean isImage() {
        return activityType.contains("i");
    }

    public boolean isMp3() {
        return activityType.contains("u");
    }

    public boolean isVideo() {
        return activityType.contains("v");
    }

    public boolean existIcon() {
        return activityType != null && !activityType.isEmpty();
    }

    /**
     * Maps the first day character through dayToIndex and adds 2. An empty day string gives -1.
     */
    public int start() {
        return activityDay.isEmpty() ? -1 : StringUtil.dayToIndex(activityDay.substring(0, 1)) + 2;
    }

    public int column() {
        return activityDay.length();
    }

    /**
     * Saves the original day string, then removes each day whose slot index (dayToIndex + 2) is a
     * key in map. replace removes every occurrence of that character.
     */
    public void generateHoliday(Map<Integer, Integer> map) {
        orgActivityDay = String.valueOf(activityDay);
        for (int i = 0; i < orgActivityDay.length(); i++) {
            String currDay = orgActivityDay.substring(i, i + 1);
            if (map.containsKey(StringUtil.dayToIndex(currDay) + 2)) {
                // 휴무일이기 때문에 삭제
                activityDay = activityDay.replace(currDay, "");
            }
        }
    }
}
