/*
 * Shows a full-screen, two-tab guide dialog built from a data-bound layout, with a back button
 * that dismisses it. The constructor sets the first guide image. The two tab buttons call setMenu
 * to swap the tab highlight images and switch between that image and a second, scrollable page.
 */
package com.dratarex.tebibox.activity.main.program.guide;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.PopupTalesGuideBinding;
import com.dratarex.tebibox.popup.BaseDialog;

public class TalesGuideDialog extends BaseDialog {

    PopupTalesGuideBinding binding;
    public TalesGuideDialog(Context context) {
        super(context);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_tales_guide, null, false);

        setContentView(binding.getRoot());

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.ivBack.setOnClickListener(view -> {
            dismiss();
        });

        // No setMenu call runs here, so the starting tab images and the visible page come from the
        // layout until the user taps a tab.
        binding.ivGuide1.setImageResource(R.drawable.guide_tebistory_1_23);
        binding.ivInfo1.setOnClickListener(view -> {
            setMenu(true);
        });

        binding.ivInfo2.setOnClickListener(view -> {
            setMenu(false);
        });
    }

    /**
     * True shows iv_guide_1, hides sc_guide_2 and highlights tab 1; false does the reverse and
     * highlights tab 2.
     */
    void setMenu(boolean isMenu1) {
        binding.ivInfo1.setImageResource(isMenu1 ? R.drawable.hong_pop_tap_1_on : R.drawable.hong_pop_tap_1);
        binding.ivInfo2.setImageResource(isMenu1 ? R.drawable.hong_pop_tap_2 : R.drawable.hong_pop_tap_2_on);

        binding.ivGuide1.setVisibility(isMenu1 ? View.VISIBLE : View.GONE);

        binding.scGuide2.setVisibility(isMenu1 ? View.GONE : View.VISIBLE);
    }
}
