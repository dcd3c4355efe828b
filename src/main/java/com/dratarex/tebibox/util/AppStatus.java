/*
 * Reports whether this process is in the foreground or visible. getMyMemoryState fills a
 * RunningAppProcessInfo for the calling process, and its importance is compared against those two
 * levels.
 */
package com.dratarex.tebibox.util;

import android.app.ActivityManager;

public class AppStatus {

    public static boolean foregrounded() {
        ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(appProcessInfo);
        return (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND|| appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE);
    }

}
