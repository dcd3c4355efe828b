/*
 * Older board screen that sets its layout and lets the base create a PaperController with the pen
 * shown. The back icon finishes at once with no save prompt, and the screen reports a fixed
 * education category with an empty course and view name.
 */
package com.dratarex.tebibox.activity.main.paper;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.ActivityBoardBinding;

@Deprecated
public class BoardActivity extends BaseBoardActivity {

    ActivityBoardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, so it already exists when the base constructs
        // the PaperController.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_board);

        super.onCreate(savedInstanceState);

        binding.ivBack.setOnClickListener(view -> finish());
        setOpenEnd();
    }

    @Override
    protected boolean showPen() {
        return true;
    }

    @Override
    public String getEduCategory() {
        return "칠판";
    }

    @Override
    public String getEduCourse() {
        return "";
    }

    @Override
    public String getViewName() {
        return "";
    }
}
