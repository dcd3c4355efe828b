/*
 * Shows an alert as an activity whose title, message and two button labels come from intent extras
 * that makeAlertIntent stores under fixed keys. onCreate fills the four views, hides any view
 * whose text is empty, and presets the cancel result. Only the two buttons use this activity as
 * their click listener. onClick maps each button to the OK or cancel result code and then
 * finishes.
 */
package com.dratarex.tebibox.popup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.config.Constants;

public class AlertPopup extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_alert);
        setText(R.id.popup_title, getIntent().getStringExtra("keyword"));
        setText(R.id.popup_message, getIntent().getStringExtra("message"));
        setText(R.id.popup_ok, getIntent().getStringExtra("ok"), true);
        setText(R.id.popup_cancel, getIntent().getStringExtra("cancel"), true);
        // This is set before any tap, so a back press or any other finish still returns the cancel
        // code. A tap on the OK button replaces it.
        setResult(Constants.ALERT_POPUP_RESULT_CANCEL);


    }
    /**
     * Passing false clears the listener, so the title and message views do not respond to taps. An
     * empty string hides the view with GONE instead of leaving a blank gap.
     */
    void setText(int resId, String text, boolean click) {
        TextView view = findViewById(resId);
        view.setOnClickListener(click ? this : null);
        if (text.isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setText(text);
    }
    void setText(int resId, String text) {
        setText(resId, text, false);
    }

    public static Intent makeAlertIntent(Context context, String keyword, String message, String ok, String cancel) {
        Intent intent = new Intent(context, AlertPopup.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("message", message);
        intent.putExtra("ok", ok);
        intent.putExtra("cancel", cancel);
        return intent;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.popup_ok: {
                setResult(Constants.ALERT_POPUP_RESULT_OK);
                finish();
                break;
            }
            case R.id.popup_cancel:
                setResult(Constants.ALERT_POPUP_RESULT_CANCEL);
                finish();
                break;
        }
    }
}
