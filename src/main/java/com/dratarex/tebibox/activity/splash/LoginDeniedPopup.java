/*
 * Builds a message popup for the given activity from fixed login-denied title and message string
 * resources and adds nothing of its own.
 */
package com.dratarex.tebibox.activity.splash;

import android.app.Activity;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.popup.MessagePopup;

/**
 * Told when the server refuses the login because the device is outside the service area. The
 * login form stays; OK closes it.
 */
public class LoginDeniedPopup extends MessagePopup {

    public LoginDeniedPopup(Activity activity) {
        super(activity, R.string.login_denied_title, R.string.login_denied_message);
    }
}
