/*
 * Builds a message popup for the given activity from fixed re-login title and message string
 * resources and adds nothing of its own.
 */
package com.dratarex.tebibox.activity.main.nuri;

import android.app.Activity;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.popup.MessagePopup;

/**
 * Told on the login form after the stored curriculum data was found unusable and wiped: the
 * user has to log in again. OK closes it.
 */
public class ReLoginPopup extends MessagePopup {

    public ReLoginPopup(Activity activity) {
        super(activity, R.string.relogin_title, R.string.relogin_message);
    }
}
