/*
 * Shows the project picker: a four-column grid of all main projects, a default project chosen from
 * the current month and the stored age, and a banner for the selected project. Both the default
 * selection on load and a tap in the grid go through setProject. The open button then launches the
 * detail screen for the selected project.
 */
package com.dratarex.tebibox.activity.main.project;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.main.fragment2.ProjectAdapter24;
import com.dratarex.tebibox.activity.main.project.sub.ProjectGuideDialog2;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.ActivityProjectMain24Binding;
import com.dratarex.tebibox.model.db.item.box.SimpleProjectInfo;

import java.util.Calendar;

public class ProjectMainActivity extends BaseActivity  {

    ProjectViewModel projectVm;
    ActivityProjectMain24Binding binding;
    /**
     * Current selection; null until the list first loads or a grid item is tapped.
     */
    SimpleProjectInfo project;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_project_main_24);
        projectVm = new ViewModelProvider(this,
                new ViewModelProvider.AndroidViewModelFactory(getApplication())
        ).get(ProjectViewModel.class);
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is zero-based, which is the scale getDefaultPosition expects.
        int month = cal.get(Calendar.MONTH);
        String age = ESharedPreferences.getAge();
        // The same position is given to the adapter and picks the initial selection below, so both
        // refer to one index in the loaded list.
        int defaultPosition = projectVm.getDefaultPosition(month,age);
        ProjectAdapter24 adapter24 = new ProjectAdapter24((project)->{
            setProject(project);
        },defaultPosition);

        final GridLayoutManager manager = new GridLayoutManager(getContext(),4);
        initRv(binding.rvList,manager,adapter24);
        projectVm.getAllByMain().observe(this,simpleList->{
            // Null or empty emissions are ignored, keeping the previous list and selection.
            if(simpleList==null || simpleList.isEmpty())return;
            adapter24.setList(simpleList);
            // Each non-empty emission resets the selection to the default position, replacing any
            // earlier tap.
            setProject(simpleList.get(defaultPosition));
        });

        binding.ivOpen.setOnClickListener(v->{
            // Tapping open does nothing until a project has been selected.
            if(project==null)return;
            ActivityOpenHelper.openProjectActivity(this,project.getId());
        });
        binding.ivBack.setOnClickListener(v->finish());
        binding.ivGuide.setOnClickListener(v->{
            sendLog("메인",getEduCourse(),"가이드");
            new ProjectGuideDialog2(getContext()).show();



        });

    }

    @Override
    public String getEduCategory() {
        return "프로젝트";
    }

    @Override
    public String getEduCourse() {
        return "프로젝트";
    }

    @Override
    public String getViewName() {
        return "";
    }

    void setProject(SimpleProjectInfo info){
        this.project = info;
        // The banner is picked from the project id through the view model's theme mapping.
        binding.ivTheme.setImageResource(projectVm.getThemeResId(info.getId()));
    }




}
