/*
 * Describes one navigation menu entry by a numeric id and a target class. It derives the entry's
 * label, text color and icon from the id and from whether its class is the selected one. An entry
 * counts as selected when its target class's simple name equals the name the caller passes in,
 * ignoring case.
 */
package com.dratarex.tebibox.model.ui;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.config.AppAgent;

public class NavigationItem {

    int id;
    Class<?> clazz;
    String className;

    public NavigationItem(int id, Class<?> clazz) {
        this.id = id;
        this.clazz = clazz;
        className = clazz.getSimpleName();
    }

    public int getId() {
        return id;
    }

    public Class<?> getClazz() {
        return clazz;
    }

    /**
     * Ids 1, 2, 4, 6 and 7 have fixed labels, and id 6 picks between two labels using App's
     * isAge2. Any other id falls through to the observation-record label, which AppAgent.AGE2_MODE
     * chooses.
     */
    public String getUiName() {
        if (id == 1) {
            return "오늘의 수업";
        } else if (id == 2) {
            return "내교실";
        } else if (id == 6) {

            if (App.getInstance().isAge2()) {
                return "표준보육계획안";
            } else {
                return "주간교육계획안";
            }

        } else if (id == 7) {
            return "테비 플레이어";

        } else if (id == 4) {
            return "검색";
        }

        return AppAgent.AGE2_MODE ? "영아 관찰 기록" : "유아 관찰 기록";
    }

    public int getTextColor(String selectedClassName) {
        return className.equalsIgnoreCase(selectedClassName) ? -11843257 : -8684677;
    }

    /**
     * Id 1 returns the same drawable whether selected or not. Ids not listed share id 4's icon
     * pair.
     */
    public int getThumbnail(String selectedClassName) {
        if (id == 1) {
            return className.equalsIgnoreCase(selectedClassName) ? R.drawable.navi_icon_1 : R.drawable.navi_icon_1;
        } else if (id == 2) {
            return className.equalsIgnoreCase(selectedClassName) ? R.drawable.navi_icon_3_p : R.drawable.navi_icon_3;
        } else if (id == 6) {
            return className.equalsIgnoreCase(selectedClassName) ? R.drawable.navi_icon_2_p : R.drawable.navi_icon_2;

        } else if (id == 4) {
            return className.equalsIgnoreCase(selectedClassName) ? R.drawable.navi_icon_5_p : R.drawable.navi_icon_5;

        } else if (id == 7) {
            return className.equalsIgnoreCase(selectedClassName) ? R.drawable.navi_icon_4_p : R.drawable.navi_icon_4;
        }

        return className.equalsIgnoreCase(selectedClassName) ? R.drawable.navi_icon_5_p : R.drawable.navi_icon_5;
    }
}
