/*
 * Builds the edu tab from a plain layout inflate and wires six subject tiles to category codes
 * through the base class's id-based setOnClickEvent. Each tap opens the screen for its code
 * through ActivityOpenHelper.
 */
package com.dratarex.tebibox.activity.main.fragment2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratarex.tebibox.R;

public class EduboxFragment extends BaseMainFragment {

    public static EduboxFragment newInstance() {
        EduboxFragment fragment = new EduboxFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // root must be set before the id lookups below, since they search inside it.
        root = inflater.inflate(R.layout.fragment_main_edubox_22, container, false);
        // If an id is absent from this layout, findViewById returns null and the tile is skipped.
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
