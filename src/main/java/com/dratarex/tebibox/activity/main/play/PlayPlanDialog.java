/*
 * Full-screen chooser dialog with two entries, one opening PlayPlanActivity and one opening
 * LifePlanActivity2, each started for result from the hosting activity, plus a close button. Each
 * choice dismisses the dialog after starting its screen.
 */
package com.dratarex.tebibox.activity.main.play;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.main.life.LifePlanActivity2;
import com.dratarex.tebibox.databinding.PopupPlayPlanBinding;
import com.dratarex.tebibox.popup.BaseDialog;

/**
 * 놀이계획안 리스트 보기 dialog
 */
public class PlayPlanDialog extends BaseDialog {
    PopupPlayPlanBinding binding;
    /**
     * The context must be a BaseActivity, because the click handlers cast it to start activities
     * for result.
     */
    public PlayPlanDialog(Context context) {
        super(context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_play_plan, null, false);
        setContentView(binding.getRoot());

        // Copies the existing window attributes before widening the window to match its parent in
        // both directions, then clears the background.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));

        // Both screens are started with the same request code, so the host's result handler cannot
        // tell them apart by that code alone.
        binding.playPlan.setOnClickListener(v-> {
            ((BaseActivity) context).startActivityForResult(new Intent(context, PlayPlanActivity.class), 10009);
            dismiss();
        });
        binding.lifePlan.setOnClickListener(v-> {
            ((BaseActivity) context).startActivityForResult(new Intent(context, LifePlanActivity2.class), 10009);
            dismiss();
        });
        binding.close.setOnClickListener(v-> {
            dismiss();
        });
    }

}
