package com.dratarex.tebibox.activity.main.fragment2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratarex.tebibox.R;

/**
 * Builds the same edu tab as EduboxFragment with the same six category codes, but inflates a
 * different layout resource. Tiles are matched by id inside root, and each tap opens its category
 * through ActivityOpenHelper.
 */
public class EduboxFragment24 extends BaseMainFragment {

    public static EduboxFragment24 newInstance() {
        EduboxFragment24 fragment = new EduboxFragment24();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Assigned before the lookups, because setOnClickEvent(int, String) searches for ids
        // inside root.
        root = inflater.inflate(R.layout.fragment_main_edubox_24, container, false);
        // Each layout must keep these ids; if one is missing, the tile has no click handler and no
        // error is raised.
        setOnClickEvent(R.id.v_main_edubox_hangul, "EDU_HG");
        setOnClickEvent(R.id.v_main_edubox_math, "EDU_MT");
        setOnClickEvent(R.id.v_main_edubox_hanja, "EDU_HJ");
        setOnClickEvent(R.id.v_main_edubox_chinese, "EDU_CH");
        setOnClickEvent(R.id.v_main_edubox_history, "EDU_KH");
        setOnClickEvent(R.id.v_main_edubox_eng, "EDU_EN");
        return root;
    }

    @Override
    protected String getCategoryName() {
        return "에듀BOX";
    }
}
