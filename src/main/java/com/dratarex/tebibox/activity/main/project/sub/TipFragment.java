/*
 * Builds the tip list in code rather than with an adapter. The activity-scoped ProjectViewModel
 * supplies the levels of the project whose id came through the arguments. Each update rebuilds a
 * vertical container with a bold title view and a tip view per level.
 */
package com.dratarex.tebibox.activity.main.project.sub;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.project.ProjectViewModel;
import com.dratarex.tebibox.databinding.FragmentProjectTipBinding;
import com.dratarex.tebibox.model.db.item.box.ProjectLevel;

import java.util.List;

/**
 * The project's activity tips (활동팁): for each level, its title and its tip, in level order.
 */
public class TipFragment extends ProjectSubFragment {

    FragmentProjectTipBinding binding;
    ProjectViewModel projectVm;

    public static final TipFragment newInstance(int projectId) {
        TipFragment fragment = new TipFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PROJECT_ID", projectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_project_tip, container, false);
        projectVm = new ViewModelProvider(requireActivity(),
                new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication()))
                .get(ProjectViewModel.class);

        int projectId = getArguments().getInt("PROJECT_ID");
        // Each emission calls showTips again, and the observer lives only as long as the
        // fragment's view.
        projectVm.getLevel(projectId).observe(getViewLifecycleOwner(), this::showTips);

        return binding.getRoot();
    }

    void showTips(List<ProjectLevel> levels) {
        // Clearing first makes every call a full rebuild; without it, each update would append the
        // levels again below the old ones.
        binding.llTip.removeAllViews();
        if (levels == null) return;
        for (ProjectLevel level : levels) {
            // A level with a null or empty tip is skipped entirely, title included, so a level
            // appears only when it has tip text.
            if (level.getTip() == null || level.getTip().isEmpty()) continue;
            TextView title = new TextView(getContext());
            title.setText(level.getTitle());
            // Text sizes here are in sp, while the padding below is in raw pixels, so the spacing
            // changes with screen density.
            title.setTextSize(18f);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setTextColor(0xff333333);
            title.setPadding(0, 24, 0, 8);
            binding.llTip.addView(title);

            TextView tip = new TextView(getContext());
            tip.setText(level.getTip());
            tip.setTextSize(16f);
            tip.setTextColor(0xff555555);
            binding.llTip.addView(tip);
        }
    }
}
