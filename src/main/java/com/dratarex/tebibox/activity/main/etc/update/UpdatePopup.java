/*
 * Shows a full-screen dialog with a transparent background that offers two choices. Each button
 * calls its matching IContentsUpdate method and then dismisses the dialog.
 */
package com.dratarex.tebibox.activity.main.etc.update;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.popup.BaseDialog;

public class UpdatePopup extends BaseDialog {

    public UpdatePopup(@NonNull Context context, IContentsUpdate update) {
        super(context);
        setContentView(R.layout.popup_contents_update);
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        // Copying the current attributes first means only width and height change, and every other
        // window setting is kept.
        lpWindow.copyFrom(getWindow().getAttributes());
        lpWindow.width = WindowManager.LayoutParams.MATCH_PARENT;
        lpWindow.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lpWindow);
        // The transparent background lets the layout's own drawing fill the full-screen window.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        (findViewById(R.id.v_popup_cancel)).setOnClickListener(v -> {
            // Cancel still continues, through play(), rather than just closing the dialog.
            update.play();
            dismiss();
        });
        (findViewById(R.id.v_popup_update)).setOnClickListener(v -> {
            update.update();
            dismiss();
        });
    }
}
