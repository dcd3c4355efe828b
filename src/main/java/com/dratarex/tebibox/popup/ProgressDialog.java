/*
 * Builds its view in code: a vertical, centred layout holding a spinner and a white message label
 * under it.
 */
package com.dratarex.tebibox.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinning wheel with an optional message, shown while the app waits for work to finish.
 */
public class ProgressDialog extends BaseDialog {

    /**
     * This label sits under the spinner and is the only part that setMessage changes.
     */
    private final TextView message;

    public ProgressDialog(Context context) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(new ProgressBar(context));
        message = new TextView(context);
        message.setTextColor(Color.WHITE);
        message.setGravity(Gravity.CENTER);
        // The label starts GONE, so a bare spinner shows with no empty space below it until
        // setMessage receives some text.
        message.setVisibility(View.GONE);
        layout.addView(message);
        setContentView(layout);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void setMessage(CharSequence text) {
        message.setText(text);
        // Both null and empty text hide the label, and any other text shows it. For example,
        // setMessage("") gives GONE.
        message.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
