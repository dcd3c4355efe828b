/*
 * Maps a URL to a file in the shared public Downloads directory, named by the URL's last path
 * segment, and checks whether that file exists.
 */
package com.dratarex.tebibox.activity.main.util;

import android.os.Environment;

import java.io.File;

public class MediaUtil {
    public static String urlToDownloadPath(String url) {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" +urlToFileName(url);
    }

    public static String urlToFileName(String url) {
        // Without a slash, lastIndexOf gives -1, so the whole string becomes the name.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    public static boolean existFile(String url) {
        return new File(urlToDownloadPath(url)).exists();
    }
}
