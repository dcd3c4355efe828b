/*
 * Extends the subject program screen with an all mode (category id -1) and per-course guide and
 * DIY handling. loadData(categoryId, levelTitle) toggles the description images, unit list and
 * guide button from the category id and course, and records the all mode for isGroup. It then
 * hands off to the base loader and maps the id to guideCourseId. onClick reads guideCourseId to
 * pick the guide dialog and the DIY button's action for the NURI_ATT, NURI_HOME and NURI_KS
 * courses.
 */
package com.dratarex.tebibox.activity.main.program2.group;

import android.content.Intent;
import android.view.View;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.paper.DiyActivity23;
import com.dratarex.tebibox.activity.main.program.guide.GuideDialog2;
import com.dratarex.tebibox.activity.main.program2.subject.ProgramActivity;

public class ProgramCategoryGroupActivity2 extends ProgramActivity {

    /**
     * Set only by setGuideCourseId and only for NURI_ATT, NURI_HOME and NURI_KS; stays null for
     * other courses.
     */
    String guideCourseId;
    boolean groupFlag = false;

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_guide &&
                (courseId.equalsIgnoreCase("NURI_ATT") || courseId.equalsIgnoreCase("NURI_HOME") || courseId.equalsIgnoreCase("NURI_KS"))) {
            new GuideDialog2(this, programVm.getProgramGuide(guideCourseId), menuTheme).show();
        } else if (view == binding.ivDiy) {
            if (guideCourseId == "ATT_ANO") {
                startActivity(new Intent(this, DiyActivity23.class));
            } else if (guideCourseId == "ATT_QUE" && list != null && !list.isEmpty()) {
                downloadOrPlayContents(list.get(list.size() - 1));
            } else if (courseId.equalsIgnoreCase("NURI_HOME") && list != null && !list.isEmpty()) {
                downloadOrPlayContents(list.get(list.size() - 1));
            } else
                ELog.e(this, "courseId.equalsIgnoreCase(Constants.PROGRAM_MENU_CON) 2 : " + guideCourseId);
        } else
            super.onClick(view);
    }

    /**
     * position receives the category id from loadData, so -1 (all mode) falls to each course's
     * default: ATT_QUE, CON_ELE or KS_INS. The DIY button is hidden first and shown only for
     * NURI_ATT ids 1 and 5 and NURI_HOME id 2; for example, NURI_ATT with -1 gets ATT_QUE but no
     * DIY button.
     */
    void setGuideCourseId(int position) {
        binding.ivDiy.setVisibility(View.GONE);

        if (courseId.equalsIgnoreCase("NURI_ATT")) {
            if (position == 1) {
                guideCourseId = "ATT_QUE";
                binding.ivDiy.setVisibility(View.VISIBLE);
            } else if (position == 2) {
                guideCourseId = "ATT_HAN";
            } else if (position == 3) {
                guideCourseId = "ATT_FIV";
            } else if (position == 4) {
                guideCourseId = "ATT_BOX";
            } else if (position == 5) {
                guideCourseId = "ATT_ANO";
                binding.ivDiy.setVisibility(View.VISIBLE);
            } else
                guideCourseId = "ATT_QUE";
        } else if (courseId.equalsIgnoreCase("NURI_HOME")) {
            binding.ivDiy.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
            if (position == 1) {
                guideCourseId = "CON_WEE3";
            } else if (position == 2) {
                guideCourseId = "CON_DIY3";
            } else
                guideCourseId = "CON_ELE";
        } else if (courseId.equalsIgnoreCase("NURI_KS")) {
            if (position == 1) {
                guideCourseId = "KS_HOL";
            } else if (position == 2) {
                guideCourseId = "KS_PLY";
            } else if (position == 3) {
                guideCourseId = "KS_NH";
            } else if (position == 4) {
                guideCourseId = "KS_GRT";
            } else
                guideCourseId = "KS_INS";
        }
    }

    @Override
    protected void loadData(int categoryId, String levelTitle) {
        // isGroup reports this flag to the base class.
        groupFlag = categoryId == -1;

        binding.rvUnit.setVisibility(categoryId == -1 ? View.GONE : View.VISIBLE);
        // Generic all-mode image: shown only for -1 and only for courses outside this list.
        binding.ivDesc.setVisibility((categoryId == -1) &&
                (!courseId.equalsIgnoreCase("NURI_HOME")
                        && !courseId.equalsIgnoreCase("ART_PLA")
                        && !courseId.equalsIgnoreCase("SAL_SAL")
                        && !courseId.equalsIgnoreCase("SPC_LAN")
                        && !courseId.equalsIgnoreCase("NURI_IS")
                        && !courseId.equalsIgnoreCase("NURI_KS")
                        && !courseId.equalsIgnoreCase("PB_SON")
                        && !courseId.equalsIgnoreCase("PLAY_JOB")
                        && !courseId.equalsIgnoreCase("FOC_WP")
                        && !courseId.equalsIgnoreCase("FOC_PI")
                        && !courseId.equalsIgnoreCase("FOC_EG"))
                ? View.VISIBLE : View.GONE);
        binding.ivDesc.setImageResource(getAllImageResId());

        // In all mode NURI_HOME, NURI_IS and NURI_KS show their own intro images instead.
        binding.ivDesc2.setVisibility((categoryId == -1) && (courseId.equalsIgnoreCase("NURI_HOME")) ? View.VISIBLE : View.GONE);
        binding.ivDesc3.setImageResource(getAllImageResId3());
        binding.ivDesc3.setVisibility((categoryId == -1) && (courseId.equalsIgnoreCase("NURI_IS") || courseId.equalsIgnoreCase("NURI_KS")) ? View.VISIBLE : View.GONE);
        // In "all" mode the three NURI groups hide the guide button; SAL_SAL has no guide.
        binding.ivGuide.setVisibility((categoryId == -1) &&
                (courseId.equalsIgnoreCase("NURI_ATT") || courseId.equalsIgnoreCase("NURI_HOME") || courseId.equalsIgnoreCase("NURI_KS"))
                || courseId.equalsIgnoreCase("SAL_SAL") ? View.GONE : View.VISIBLE);

        if (courseId.equalsIgnoreCase("PB_SON")) {
            // ivDesc4 is changed only for PB_SON; other courses keep whatever state it already
            // had.
            binding.ivDesc4.setVisibility(categoryId == -1 ? View.VISIBLE : View.GONE);
            binding.ivDesc4.setImageResource(R.drawable.two_introimg_song);
        }

        super.loadData(categoryId, levelTitle);
        // Runs after the base load, so the guide id and DIY button reflect the category just
        // loaded.
        setGuideCourseId(categoryId);
    }

    @Override
    protected boolean isGroup() {
        return groupFlag;
    }

    @Override
    protected boolean useAllMode() {
        return true;
    }

    protected int getAllImageResId() {
        if (courseId.equalsIgnoreCase("CHS_SON"))
            return R.drawable.all_img_spe_5;
        if (courseId.equalsIgnoreCase("ART_PLY"))
            return R.drawable.all_img_exp_5;
        if (courseId.equalsIgnoreCase("NURI_SAF")) // 누리 안전교실
            return R.drawable.all_img_nuri_2_24;
        if (courseId.equalsIgnoreCase("NURI_ATT")) // 누리 바른습관
            return R.drawable.all_img_nuri_ju;
        return R.drawable.all_img_nuri_3;
    }

    /**
     * NURI_KS and every other course get the same image; only NURI_IS differs.
     */
    protected int getAllImageResId3() {
        if (courseId.equalsIgnoreCase("NURI_IS"))
            return R.drawable.two_introimg_insung;
        if (courseId.equalsIgnoreCase("NURI_KS"))
            return R.drawable.two_introimg_worinara;

        return R.drawable.two_introimg_worinara;
    }

}
