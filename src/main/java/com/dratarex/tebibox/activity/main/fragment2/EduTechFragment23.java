/*
 * Builds the smart tab of the main screen with three tiles. Each tile is wired differently: one
 * through a dedicated SW opener, one through the base class's logged category handler, and one
 * through a direct ActivityOpenHelper call.
 */
package com.dratarex.tebibox.activity.main.fragment2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.databinding.FragmentMainEduTech23Binding;

/**
 * 스마트BOX
 */
public class EduTechFragment23 extends BaseMainFragment {
    public static EduTechFragment23 newInstance() {
        Bundle               args     = new Bundle();
        EduTechFragment23 fragment = new EduTechFragment23();
        fragment.setArguments(args);
        return fragment;
    }

    FragmentMainEduTech23Binding binding;

    @Override
    protected String getCategoryName() {
        return "스마트BOX";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_edu_tech_23, container, false);
        root = binding.getRoot();
        // This tile skips the category codes and uses ActivityOpenHelper's own SW entry point.
        binding.ivSwGround.setOnClickListener(v -> ActivityOpenHelper.openSwActivity(getActivity()));
        // Going through setOnClickEvent adds the log line and the null-view check.
        setOnClickEvent(binding.ivAiGround, "SMT_AI");
        // A direct listener, so unlike the AI tile this tap writes no category log.
        binding.ivTeach.setOnClickListener(v -> ActivityOpenHelper.open(getActivity(), "ET_TL"));
        return root;
    }
}
