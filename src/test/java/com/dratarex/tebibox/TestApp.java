package com.dratarex.tebibox;

import com.dratarex.tebibox.config.AppAgent;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.google.firebase.FirebaseApp;

import java.lang.reflect.Field;

/**
 * Robolectric's application for App, playing the host's part: a device's FirebaseInitProvider (a content
 * provider, which Robolectric does not run) initialises Firebase before App.onCreate, and every process starts
 * with empty static fields, which Robolectric keeps from one test to the next (the database singleton, the
 * mode flags).
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        try {
            Field instance = TebiboxDatabase.class.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        AppAgent.AGE2_MODE = false;
        AppAgent.AUTO_DOWNLOAD_MODE = false;
        AppAgent.SERIAL_DOWNLOAD_AFTER_UNZIP = false;
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }
}
