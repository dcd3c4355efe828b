/*
 * Scales pixel sizes for a few device models matched by Build.MODEL, or converts dp to pixels with
 * the app's display metrics.
 */
package com.dratarex.tebibox.util;

import android.os.Build;
import android.util.TypedValue;

import com.dratarex.tebibox.App;

public class DisplayUtil {

    public static int adjustSize(int size) {
        if (Build.MODEL.equalsIgnoreCase("SM-T380") || Build.MODEL.equalsIgnoreCase("SM-T385L")) {
            // Multiplication comes before division, so 31 gives 62/3 = 20. An input of 30 gives 20
            // here, 45 in the next branch and 60 in the doubling branch.
            return size * 2/3;
        }
        if (Build.MODEL.equalsIgnoreCase("SM-T970") || Build.MODEL.equalsIgnoreCase("SM-T733")) {
            return size * 3 / 2;
        }
        if (Build.MODEL.equalsIgnoreCase("65TR3BF")) {
            return size * 2;
        }
        return size;
    }
    public static int adjustSize2(int size) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, size,
                App.getInstance().getResources().getDisplayMetrics());
    }
}
