/*
 * Shows the AR land menu. Each of five tappable views hands a fixed code to
 * ActivityOpenHelper.openArActivity, which opens the matching screen. The close icon finishes the
 * activity. The guide icon opens GuideDialog2 with the guide and theme that ProgramViewModel2
 * returns for one shared program key.
 */
package com.dratarex.tebibox.activity.main.program2.ar;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.main.program.guide.GuideDialog2;
import com.dratarex.tebibox.activity.main.program2.base.ProgramViewModel2;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.ActivityArLandBinding;

public class ArLandActivity extends BaseActivity {
    ProgramViewModel2 programVm;

    ActivityArLandBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is bound before super.onCreate, so the content view is already set while
        // BaseActivity.onCreate runs.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ar_land);

        super.onCreate(savedInstanceState);

        programVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ProgramViewModel2.class);

        binding.ivClose.setOnClickListener(view -> finish());

        // Guide text and theme are both looked up under the same key, so the dialog always shows a
        // matching pair.
        binding.ivGuide.setOnClickListener(view -> new GuideDialog2(this, programVm.getProgramGuide("SMT_AN"), programVm.getTheme("SMT_AN")).show());



        // Each card only passes its land code; the type-specific screen decides level and artwork
        // from it.
        binding.vDino.setOnClickListener(view -> openArActivity("AR_DINO"));

        binding.vLand.setOnClickListener(view -> openArActivity("AR_LAND"));

        binding.vBird.setOnClickListener(view -> openArActivity("AR_BIRD"));

        binding.vOcean.setOnClickListener(view -> openArActivity("AR_OCEAN"));

        binding.vBug.setOnClickListener(view -> openArActivity("AR_BUG"));

        setOpenEnd();
    }

    /**
     * Passes this activity as context, so every card listener needs only its code.
     */
    void openArActivity(String code){
        ActivityOpenHelper.openArActivity(this, code);
    }

    @Override
    public String getEduCategory() {
        return "\uc2a4\ub9c8\ud2b8BOX";
    }

    @Override
    public String getEduCourse() {
        return "AR\ub3d9\ubb3c\ub79c\ub4dc";
    }

    @Override
    public String getViewName() {
        return "";
    }
}
