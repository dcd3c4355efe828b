/*
 * Builds a smart-box tab from a data-bound layout. Two tiles are registered by view id and string
 * code through the base class's setOnClickEvent, and two more pass fixed codes straight to
 * ActivityOpenHelper.open on tap.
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
import com.dratarex.tebibox.databinding.FragmentMainSmart23Binding;

/**
 * 메인 - 스마트BOX
 */
public class SmartFragment23 extends BaseMainFragment {
    public static SmartFragment23 newInstance() {
        SmartFragment23 fragment = new SmartFragment23();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    FragmentMainSmart23Binding binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_smart_23, container, false);
        root = binding.getRoot();

        setOnClickEvent(R.id.v_ar, "SPC_AR");
        setOnClickEvent(R.id.v_touch, "SPC_TC");

        // These tiles skip setOnClickEvent and pass the hosting activity to
        // ActivityOpenHelper.open; getActivity returns null if the fragment has been detached.
        binding.vArLand.setOnClickListener(v -> ActivityOpenHelper.open(getActivity(), "SMT_AN"));
        binding.vLudikune.setOnClickListener(v -> ActivityOpenHelper.open(getActivity(), "AR_TNP"));

        return root;
    }

    @Override
    protected String getCategoryName() {
        return "스마트BOX";
    }
}
