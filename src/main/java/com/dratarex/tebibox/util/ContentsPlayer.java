package com.dratarex.tebibox.util;

import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.activity.base.BaseActivity;

public class ContentsPlayer {

    /**
     * Opens content using the stored orientation setting. The callback adds each zip path to the
     * delete log under the caller's class name.
     */
    public static void openContents(BaseActivity activity, String path) {
        com.dratarex.enplib.util.ContentsPlayer.openContents(activity,
                path,
                false,
                true,
                ESharedPreferences.contentsHorizontalMode(),
                zipPath -> EFileDelete.log(zipPath,"openContents", activity.getClass().getSimpleName()));
    }
}
