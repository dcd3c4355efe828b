/*
 * Replaces the app's Application under Robolectric so each test starts from fresh process state.
 * onCreate clears the database singleton and the mode and download flags. It then points external
 * storage at the public-directory root and empties FileProvider's root cache. Only after that does
 * it initialise Firebase and run App's own onCreate.
 */
package com.dratarex.tebibox;

import android.os.Environment;

import androidx.core.content.FileProvider;

import com.dratarex.tebibox.config.AppAgent;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.google.firebase.FirebaseApp;

import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

/**
 * Robolectric's application for App, playing the host's part: a device's FirebaseInitProvider (a content
 * provider, which Robolectric does not run) initialises Firebase before App.onCreate, and every process starts
 * with empty static fields, which Robolectric keeps from one test to the next (the database singleton, the
 * mode flags, the download flags).
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        try {
            // Nulling the private INSTANCE by reflection means no database from an earlier test is
            // reused through it; a missing field fails fast with IllegalStateException.
            Field instance = TebiboxDatabase.class.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // These flags are reset before super.onCreate, so App's start-up sees them cleared rather
        // than left over from the previous test.
        AppAgent.AGE2_MODE = false;
        AppAgent.AUTO_DOWNLOAD_MODE = false;
        AppAgent.SERIAL_DOWNLOAD_AFTER_UNZIP = false;
        com.dratarex.tebibox.activity.download.downloader.EDownloader.isDownloading = false;
        com.dratarex.tebibox.activity.download.v24.DownloadActivity24.isOpenDownloadActivity = false;
        com.dratarex.tebibox.activity.download.downloadmanager.DownloadActivity2.isOpenDownloadActivity = false;
        // A device keeps the public folders (Download, where an APK lands) under its shared storage root, which
        // FileProvider's external-path shares; Robolectric puts that root elsewhere. A new process also starts
        // with FileProvider's cache of roots empty.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(null).toPath());
        try {
            // sCache holds FileProvider's path strategies per authority; clearing it makes the
            // next lookup read the roots again, against the storage directory set just above.
            Field cache = FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Firebase is initialised first and App.onCreate runs after it, the same order as on a
        // device.
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }
}
