/*
 * Builds a smart-box tab with seven tiles from a data-bound layout whose root goes into the
 * inherited root field. Two tiles go through the base class's setOnClickEvent with string codes.
 * One calls ActivityOpenHelper.openSwActivity, and four pass fixed codes to
 * ActivityOpenHelper.open.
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
import com.dratarex.tebibox.databinding.FragmentMainSmart24Binding;

/**
 * 메인 - 스마트BOX
 */
public class SmartFragment24 extends BaseMainFragment {
    public static SmartFragment24 newInstance() {
        SmartFragment24 fragment = new SmartFragment24();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    FragmentMainSmart24Binding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_smart_24, container, false);
        root = binding.getRoot();

        setOnClickEvent(binding.touch, "SPC_TC");
        setOnClickEvent(binding.aiGround, "SMT_AI");

        // Direct listeners call getActivity at tap time, so they use whichever activity hosts the
        // fragment when the tile is pressed.
        binding.coding.setOnClickListener(v -> ActivityOpenHelper.openSwActivity(getActivity()));
        binding.arLand.setOnClickListener(v -> ActivityOpenHelper.open(getActivity(), "SMT_AN"));
        binding.tnp.setOnClickListener(v -> ActivityOpenHelper.open(getActivity(), "AR_TNP"));
        binding.aiDrawing.setOnClickListener(v -> ActivityOpenHelper.open(getActivity(), "AI_DRW"));
        binding.aiMind.setOnClickListener(v -> ActivityOpenHelper.open(getActivity(), "AI_MIND"));

        return root;
    }

    @Override
    protected String getCategoryName() {
        return "스마트BOX";
    }
}
