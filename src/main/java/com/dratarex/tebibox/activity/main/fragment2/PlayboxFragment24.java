/*
 * Builds the experience-box tab of the main screen. It inflates a data-bound layout and stores its
 * root in the inherited root field. Five tiles are registered with string codes through the base
 * class's setOnClickEvent, and one more tile opens NurinoliActivity directly.
 */
package com.dratarex.tebibox.activity.main.fragment2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.program2.nuri.NurinoliActivity;
import com.dratarex.tebibox.databinding.FragmentMainPlaybox24Binding;

/**
 * 메인 - 체험박스
 */
public class PlayboxFragment24 extends BaseMainFragment {
    /**
     * Attaches an empty Bundle, so no state is passed in and every instance is configured the same
     * way.
     */
    public static PlayboxFragment24 newInstance() {
        PlayboxFragment24 fragment = new PlayboxFragment24();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    FragmentMainPlaybox24Binding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_playbox_24, container, false);
        root = binding.getRoot();

        setOnClickEvent(binding.classroom, "PLAY_CP");
        setOnClickEvent(binding.job, "PLAY_JOB");
        setOnClickEvent(binding.cook, "PLAY_CO");
        setOnClickEvent(binding.creative, "PLAY_CR");
        setOnClickEvent(binding.science, "PLAY_SC");

        // This tile bypasses setOnClickEvent and builds an explicit Intent from requireContext,
        // which throws if the fragment is tapped while detached.
        binding.nuriPlay.setOnClickListener(v -> {
            startActivity(new Intent(requireContext(), NurinoliActivity.class));
        });

        return root;
    }

    @Override
    protected String getCategoryName() {
        return "체험BOX";
    }
}
