/*
 * Full-screen confirmation dialog tied to a given activity. Yes finishes that activity and closes
 * the dialog. No only closes the dialog and asks the activity to hide its system UI again.
 */
package com.dratarex.tebibox.activity.main.nuri;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.popup.BaseDialog;

public class ClosePopup extends BaseDialog {

    public ClosePopup(BaseActivity activity) {
        super(activity);
        setContentView(R.layout.popup_close);

        // Copies the current window attributes and changes only the size, so other window settings
        // stay as they were. The transparent background leaves all visible drawing to the layout.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        findViewById(R.id.v_popup_yes).setOnClickListener(v -> {
            activity.finish();
            dismiss();
        });

        findViewById(R.id.v_popup_no).setOnClickListener(v -> {
            dismiss();
            // Called after dismiss, so it takes effect once the dialog is gone.
            activity.hideSystemUI();
        });


    }
}
