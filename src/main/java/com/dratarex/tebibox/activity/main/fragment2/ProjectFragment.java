/*
 * Shows the main project tab: a four-column grid of projects from ProjectViewModel, a theme image
 * for the chosen project, and buttons to open it or show a guide. A default position comes from
 * the current month and stored age. That position is highlighted in ProjectAdapter2 and, once data
 * arrives, loaded as the current project. Later grid taps replace the current project through
 * setProject, and the open button reads it.
 */
package com.dratarex.tebibox.activity.main.fragment2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.main.project.ProjectViewModel;
import com.dratarex.tebibox.activity.main.project.sub.ProjectGuideDialog2;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.FragmentMainProject22Binding;
import com.dratarex.tebibox.model.db.item.box.SimpleProjectInfo;

import java.util.Calendar;

/**
 * 메인 - 프로젝트
 */
public class ProjectFragment extends BaseMainFragment {
    public static ProjectFragment newInstance() {
        ProjectFragment fragment = new ProjectFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    FragmentMainProject22Binding binding;
    ProjectViewModel projectVm;

    /**
     * Currently chosen project; null until the first non-empty list arrives or a row is tapped.
     */
    SimpleProjectInfo project;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_project_22, container, false);

        // The factory builds the AndroidViewModel from the application, and the owner is this
        // fragment, so the ViewModel is scoped to the fragment rather than the activity.
        projectVm = new ViewModelProvider(
                this,
                new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(ProjectViewModel.class);

        binding.rvList.setHasFixedSize(true);
        binding.rvList.setLayoutManager(new GridLayoutManager(getContext(), 4));

        // Calendar.MONTH is zero-based, so January passes 0 and December passes 11 to
        // getDefaultPosition.
        int month = Calendar.getInstance().get(Calendar.MONTH);
        String age = ESharedPreferences.getAge();
        int defaultPosition = projectVm.getDefaultPosition(month, age);

        // The same defaultPosition highlights the row here and selects the project in the
        // observer, so highlight and theme image agree on first load.
        ProjectAdapter2 adapter = new ProjectAdapter2(info -> {
            setProject(info);
        }, defaultPosition);
        binding.rvList.setAdapter(adapter);

        projectVm.getAllByMain().observe(getViewLifecycleOwner(), list -> {
            // Empty emissions are skipped so list.get(defaultPosition) is not reached. defaultPosition
            // must still be below the list size.
            if (list == null || list.isEmpty()) return;
            adapter.setList(list);
            setProject(list.get(defaultPosition));
        });

        binding.ivOpen.setOnClickListener(v -> {
            // Ignores taps before any project has been set.
            if (project == null) return;
            ActivityOpenHelper.openProjectActivity(getActivity(), project.getId());
        });

        binding.ivGuide.setOnClickListener(v -> {
            ((BaseActivity) getActivity()).sendLog("메인", getCategoryName(), "가이드");
            new ProjectGuideDialog2(getContext()).show();
        });

        return binding.getRoot();
    }

    /**
     * Must run only after onCreateView has set binding and projectVm; the theme image is looked up
     * by project id.
     */
    void setProject(SimpleProjectInfo info) {
        this.project = info;
        binding.ivTheme.setImageResource(projectVm.getThemeResId(info.getId()));
    }

    @Override
    protected String getCategoryName() {
        return "프로젝트";
    }
}
