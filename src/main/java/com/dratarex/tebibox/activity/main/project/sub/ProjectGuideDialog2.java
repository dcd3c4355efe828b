/*
 * A full-screen guide dialog with a transparent window background and two tab icons. Tapping a tab
 * swaps the tab icons between their on and off images and shows the guide images for that tab.
 * vClose dismisses the dialog. Until the first tab tap, the visible state is whatever the layout
 * defines.
 */
package com.dratarex.tebibox.activity.main.project.sub;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.PopupProjectGuide2Binding;
import com.dratarex.tebibox.popup.BaseDialog;

public class ProjectGuideDialog2 extends BaseDialog {
    public ProjectGuideDialog2(Context context) {
        super(context);

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popup_project_guide2, null, false);
        setContentView(binding.getRoot());


        // The current window attributes are copied first so that only the width and height change,
        // to fill the screen.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);

        // A transparent window background means only the layout's own drawing is visible around
        // its content.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.vClose.setOnClickListener(view -> dismiss());

        binding.ivInfo1.setOnClickListener(view -> setMenu(true));
        binding.ivInfo2.setOnClickListener(view -> setMenu(false));
    }

    /**
     * true shows ivGuide1 and marks tab 1 as on. false hides it and shows ivGuide21 and ivGuide22
     * with tab 2 marked as on.
     */
    void setMenu(boolean isInfo1) {
        binding.ivInfo1.setImageResource(isInfo1? R.drawable.proj_pop_tap_1_on_24: R.drawable.proj_pop_tap_1_24);
        binding.ivInfo2.setImageResource(isInfo1? R.drawable.proj_pop_tap_2_24: R.drawable.proj_pop_tap_2_on_24  );

        binding.ivGuide1.setVisibility(isInfo1? View.VISIBLE:  View.GONE);
        binding.ivGuide21.setVisibility(isInfo1? View.GONE:  View.VISIBLE);
        binding.ivGuide22.setVisibility(isInfo1? View.GONE:  View.VISIBLE);

    }

    PopupProjectGuide2Binding binding;
}
