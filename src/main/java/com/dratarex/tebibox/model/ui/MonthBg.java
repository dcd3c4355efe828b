/*
 * Supplies a calendar drawable and a top and bottom color for each month through one shared static
 * map keyed by month number. monthMap fills the map through addMap on its first call, while the
 * map is still empty, and every later call returns that same map.
 */
package com.dratarex.tebibox.model.ui;

import com.dratarex.tebibox.R;

import java.util.HashMap;
import java.util.Map;

public class MonthBg {
    public int month;
    public int calendarResId;
    public int topColor;
    public int bottomColor;

    /**
     * Shared by all callers. monthMap returns this instance itself, so entries a caller adds or
     * removes are seen by later callers.
     */
    private static Map<Integer, MonthBg> map = new HashMap<>();

    public MonthBg(int month, int calendarResId, int topColor, int bottomColor) {
        this.month = month;
        this.calendarResId = calendarResId;
        this.topColor = topColor;
        this.bottomColor = bottomColor;
    }

    public static Map<Integer, MonthBg> monthMap(){
        if (map.isEmpty()) {
            // Keys run 1 to 12, so a lookup with 0 or 13 returns null. Month 9 passes one value
            // for both colors.
            addMap(1, R.drawable.today_img_calendar_1, -396343, -74888);
            addMap(2, R.drawable.today_img_calendar_2, -70990, -665205);
            addMap(3, R.drawable.today_img_calendar_3, -68946, -661612);
            addMap(4, R.drawable.today_img_calendar_4, -204577, -2495615);
            addMap(5, R.drawable.today_img_calendar_5, -2821636, -6300549);
            addMap(6, R.drawable.today_img_calendar_6, -527930, -4922999);
            addMap(7, R.drawable.today_img_calendar_7, -3673857, -5196);
            addMap(8, R.drawable.today_img_calendar_8, -6103809, -5128252);
            addMap(9, R.drawable.today_img_calendar_9, -7219457, -7219457);
            addMap(10, R.drawable.today_img_calendar_10, -5244, -206226);
            addMap(11, R.drawable.today_img_calendar_11, -3607830, -6890051);
            addMap(12, R.drawable.today_img_calendar_12, -856628, -1383500);
        }

        return map;
    }

    private static void addMap(int month, int resId, int topColor, int bottomColor) {
        map.put(month, new MonthBg(month, resId, topColor, bottomColor));
    }
}
