/*
 * Shows a full-screen info dialog with cancel, OK and a checkbox image. OK runs the caller's
 * addSchedule callback before dismissing, while cancel only dismisses. At construction the
 * checkbox image is drawn from the stored home-school-info preference. Each tap flips the view's
 * selected flag, redraws the image and writes the value back, so the drawn state and the stored
 * value change together.
 */
package com.dratarex.tebibox.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;

public class HomeSchoolInfoDialog extends BaseDialog {
    /**
     * Supplies the context the dialog is built on and the action that OK runs.
     */
    public interface IHomeSchoolInfo {
        Context getContext();
        void addSchedule();
    }
    final ImageView infoCheck;
    public HomeSchoolInfoDialog(IHomeSchoolInfo _interface) {
        super(_interface.getContext());
        setContentView(getLayoutId());
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        getWindow().setBackgroundDrawable(new ColorDrawable( Color.TRANSPARENT));

        findViewById(R.id.iv_cancel).setOnClickListener(v -> dismiss());
        findViewById(R.id.iv_ok).setOnClickListener(v -> {
            _interface.addSchedule();
            dismiss();
        });

        infoCheck = findViewById(R.id.iv_home_school_check);
        setInfoCheck(ESharedPreferences.getHomeSchoolInfo());
        infoCheck.setOnClickListener(v -> {
            infoCheck.setSelected(!infoCheck.isSelected());
            setInfoCheck(infoCheck.isSelected());
        });
    }
    /**
     * Drawing the image and saving isCheck happen in one step, so the call in the constructor also
     * rewrites the stored value it has just read.
     */
    void setInfoCheck(boolean isCheck) {
        infoCheck.setImageResource(isCheck ? R.drawable.box_check_selec : R.drawable.box_check_play);
        ESharedPreferences.setHomeSchoolInfo(isCheck);
    }
    protected int getLayoutId() {
        return R.layout.popup_homeschool_info;
    }
}
