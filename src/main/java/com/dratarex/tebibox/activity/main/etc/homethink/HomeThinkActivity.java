/*
 * A screen that links to a separate home app. One button opens a guide dialog, another logs the
 * click and launches the outside package, and back closes the screen, while the base-class hooks
 * report the "홈씽크" category with empty course and view names.
 */
package com.dratarex.tebibox.activity.main.etc.homethink;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.databinding.ActivityHomeThinkBinding;
import com.dratarex.tebibox.util.AppExecute;

public class HomeThinkActivity extends BaseActivity {
    ActivityHomeThinkBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is bound before super.onCreate, so the view tree already exists when the base
        // class's onCreate runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_think);
        super.onCreate(savedInstanceState);

        setOnClickView();
    }

    void setOnClickView(){
        binding.guide.setOnClickListener(v -> new HomeThinkGuideDialog(this).show());
        binding.toHomeThink.setOnClickListener(v -> {
            sendLog("홈씽크", "", "테비홈");
            // The target is given only by package name, so AppExecute decides what happens if that
            // package is not installed.
            AppExecute.executeOutsideApp(this,"com.dratarex.tebihome.c");
        });
        binding.back.setOnClickListener(v -> finish());
    }

    @Override
    public String getEduCategory() {
        return "홈씽크";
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
