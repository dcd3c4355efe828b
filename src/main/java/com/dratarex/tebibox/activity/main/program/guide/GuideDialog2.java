/*
 * Shows a full-screen, two-tab help dialog whose title, images, tab artwork and background color
 * come from a ProgramGuide and a MenuTheme. The constructor fills the bound views once. The tab
 * buttons then call setMenu, which picks one of three tab image sets by the same AR, edu-tech,
 * default order the constructor uses, and toggles between the first guide image and the second,
 * scrollable page. With a null guide the views keep their layout defaults and the tabs do nothing.
 */
package com.dratarex.tebibox.activity.main.program.guide;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ActivityGuide2Binding;
import com.dratarex.tebibox.model.ui.MenuTheme;
import com.dratarex.tebibox.model.ui.ProgramGuide;
import com.dratarex.tebibox.popup.BaseDialog;

public class GuideDialog2 extends BaseDialog {

    ProgramGuide guideInfo;
    ActivityGuide2Binding binding;

    public GuideDialog2(Context context, ProgramGuide guide, MenuTheme theme) {
        super(context);

        guideInfo = guide;

        // Inflating through DataBindingUtil with no parent gives typed access to the layout's
        // views, and its root then becomes the dialog content.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.activity_guide2, null, false);

        setContentView(binding.getRoot());

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        getWindow().setAttributes(params);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // When guide is non-null, theme must be non-null too, because its themeColor is read at
        // the end of this block.
        if(guideInfo != null) {
            binding.tvTitle.setText(guideInfo.getTitle());

            binding.ivGuide1.setImageResource(guideInfo.getGuide1());
            binding.ivGuide2.setImageResource(guideInfo.getGuide2Top());
            binding.ivContents1.setImageResource(guideInfo.getGuide2());
            // When getGuide2 returns 0 the second tab is hidden, so only the first page can be
            // reached.
            binding.ivInfo2.setVisibility(guideInfo.getGuide2() == 0 ? View.GONE : View.VISIBLE);

            ELog.e(context, "guideInfo : " + guideInfo);
            // The AR check is tried before edu-tech, and only AR guides also get a white title.
            if(guideInfo.isAr()) {
                binding.ivInfo1.setImageResource(R.drawable.proj_pop_tap_1_on);
                binding.ivInfo2.setImageResource(R.drawable.proj_pop_tap_2);
                binding.tvTitle.setTextColor(0xffffffff);
            } else
                if(guideInfo.isEduTech()) {
                binding.ivInfo1.setImageResource(R.drawable.guide_23_tech_tap_1_on);
                binding.ivInfo2.setImageResource(R.drawable.guide_23_tech_tap_2);
            } else {
                binding.ivInfo1.setImageResource(R.drawable.guide_23_pop_tap_1_on);
                binding.ivInfo2.setImageResource(R.drawable.guide_23_pop_tap_2);
            }

            binding.vBg.setBackgroundColor(theme.themeColor);
        }

        binding.ivBack.setOnClickListener(view -> {
            dismiss();
        });

        binding.ivInfo1.setOnClickListener(view -> {
            setMenu(true);
        });

        binding.ivInfo2.setOnClickListener(view -> {
            setMenu(false);
        });
    }

    void setMenu(boolean isMenu1) {
        // Without a guide there is no tab image set to choose, so taps leave the dialog unchanged.
        if(guideInfo == null) return;
        if(guideInfo.isAr()) {
            binding.ivInfo1.setImageResource(isMenu1 ? R.drawable.proj_pop_tap_1_on : R.drawable.proj_pop_tap_1);
            binding.ivInfo2.setImageResource(isMenu1 ? R.drawable.proj_pop_tap_2 : R.drawable.proj_pop_tap_2_on);
        } else if(guideInfo.isEduTech()) {
            binding.ivInfo1.setImageResource(isMenu1 ? R.drawable.guide_23_tech_tap_1_on : R.drawable.guide_23_tech_tap_1);
            binding.ivInfo2.setImageResource(isMenu1 ? R.drawable.guide_23_tech_tap_2 : R.drawable.guide_23_tech_tap_2_on);
        } else {
            binding.ivInfo1.setImageResource(isMenu1 ? R.drawable.guide_23_pop_tap_1_on : R.drawable.guide_23_pop_tap_1);
            binding.ivInfo2.setImageResource(isMenu1 ? R.drawable.guide_23_pop_tap_2 : R.drawable.guide_23_pop_tap_2_on);
        }

        binding.ivGuide1.setVisibility(isMenu1 ? View.VISIBLE : View.GONE);
        // iv_guide_2 shows only on the second tab and only when getGuide2Top is positive. For
        // example, tapping tab 2 when getGuide2Top is 0 leaves iv_guide_2 GONE while sc_guide_2
        // still appears.
        binding.ivGuide2.setVisibility(isMenu1 || guideInfo.getGuide2Top() <= 0 ? View.GONE : View.VISIBLE);

        binding.scGuide2.setVisibility(isMenu1 ? View.GONE : View.VISIBLE);
    }
}
