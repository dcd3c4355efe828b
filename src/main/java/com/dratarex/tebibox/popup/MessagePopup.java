/*
 * Builds a full-screen dialog from the popup_message_ok layout, fills its title and message from
 * string resources, and closes it when OK is pressed.
 */
package com.dratarex.tebibox.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.dratarex.tebibox.R;

/**
 * A full-screen popup with a title, a scrolling message and an OK button that closes it. The
 * app's notice and guide popups differ only in their texts.
 */
public class MessagePopup extends BaseDialog {

    public MessagePopup(Context context, @StringRes int title, @StringRes int message) {
        super(context);
        setContentView(R.layout.popup_message_ok);

        // The window's current attributes are copied first so that only the size changes.
        // MATCH_PARENT in both directions makes the popup cover the screen.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        // The transparent drawable replaces the window's theme background, so only the layout
        // itself draws.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ((TextView) findViewById(R.id.popup_title)).setText(title);
        ((TextView) findViewById(R.id.popup_message)).setText(message);
        findViewById(R.id.popup_ok).setOnClickListener(v -> dismiss());
    }
}
