package com.dratarex.tebibox;

import com.google.firebase.FirebaseApp;

/**
 * Robolectric's application for App: a device's FirebaseInitProvider (a content provider, which Robolectric
 * does not run) initialises Firebase before App.onCreate; this plays that part of the host.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        FirebaseApp.initializeApp(this);
        super.onCreate();
    }
}
