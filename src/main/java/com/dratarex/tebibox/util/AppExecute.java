/*
 * Opens another app through FileOpener when the package is installed. Otherwise it sends the user
 * to that package's store listing, first through the market: scheme and then through its web
 * address.
 */
package com.dratarex.tebibox.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.dratarex.enplib.util.FileOpener;

/**
 * Starts another app by its package name. When it is not installed, its store page opens so the
 * user can install it.
 */
public class AppExecute {
    public static void executeOutsideApp(Activity activity, String packageName) {
        if (FileOpener.installedPackage(activity, packageName)) {
            FileOpener.openApp(activity, packageName);
            return;
        }
        // The market: URI needs an app that can handle it. When no such app exists,
        // ActivityNotFoundException leads to the https page instead.
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
