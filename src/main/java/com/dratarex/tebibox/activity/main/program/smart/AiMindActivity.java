/*
 * Shows a screen that only inflates its layout, wires the back button to finish, and reports the
 * same category and course labels as AiDrawingActivity.
 */
package com.dratarex.tebibox.activity.main.program.smart;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.databinding.ActivitySmartAiMindBinding;

public class AiMindActivity extends BaseActivity {
    ActivitySmartAiMindBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // As in the other screens, the layout is set before super.onCreate.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_smart_ai_mind);
        super.onCreate(savedInstanceState);
        binding.back.setOnClickListener(v -> finish());

    }

    @Override
    public String getEduCategory() {
        return "스마트BOX";
    }

    @Override
    public String getEduCourse() {
        return "AI그림놀이";
    }

    @Override
    public String getViewName() {
        return "";
    }
}
