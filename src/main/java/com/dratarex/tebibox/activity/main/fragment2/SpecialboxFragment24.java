/*
 * Builds a special-box tab from a data-bound layout. Eight tiles are registered through the base
 * class's setOnClickEvent, four by binding field and four by view id. A project tile starts
 * ProjectMainActivity directly, and getCategoryName reports the same label as
 * SpecialboxFragment23.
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
import com.dratarex.tebibox.activity.main.project.ProjectMainActivity;
import com.dratarex.tebibox.databinding.FragmentMainSpecialbox24Binding;

/**
 * 메인 - 스페셜BOX
 */
public class SpecialboxFragment24 extends BaseMainFragment {

    public static SpecialboxFragment24 newInstance() {
        SpecialboxFragment24 fragment = new SpecialboxFragment24();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    FragmentMainSpecialbox24Binding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_specialbox_24, container, false);
        root = binding.getRoot();

        setOnClickEvent(binding.vMediaLife, "SPC_DG");
        setOnClickEvent(binding.vChild, "SPC_MC");
        setOnClickEvent(binding.vElemental, "SPC_EL");
        setOnClickEvent(binding.vSexEdu, "SPC_SEX");

        setOnClickEvent(R.id.v_day, "SPC_SPE");
        setOnClickEvent(R.id.v_environment, "SPC_EC");
        setOnClickEvent(R.id.v_song, "CHS_SON");
        setOnClickEvent(R.id.v_poem, "SPC_LAN");

        // Unlike the other tiles, this one uses requireActivity, which throws if tapped after the
        // fragment is detached instead of passing null on.
        binding.vProject.setOnClickListener(v -> {
            startActivity(new Intent(requireActivity(), ProjectMainActivity.class));
        });

        return root;
    }

    @Override
    protected String getCategoryName() {
        return "스페셜BOX";
    }
}
