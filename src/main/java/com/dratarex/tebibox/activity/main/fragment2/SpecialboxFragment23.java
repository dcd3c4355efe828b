/*
 * Builds a special-box tab from a plain inflated layout without data binding. Eight tiles are
 * registered by view id, each with its own string code, through the base class's setOnClickEvent,
 * in groups of three, three and two.
 */
package com.dratarex.tebibox.activity.main.fragment2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratarex.tebibox.R;

/**
 * 메인 - 스페셜BOX
 */
public class SpecialboxFragment23 extends BaseMainFragment {
    public static SpecialboxFragment23 newInstance() {
        SpecialboxFragment23 fragment = new SpecialboxFragment23();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view goes straight into the inherited root field, which is also what
        // onCreateView returns.
        root = inflater.inflate(R.layout.fragment_main_specialbox_23, container, false);

        setOnClickEvent(R.id.v_day, "SPC_SPE");
        setOnClickEvent(R.id.v_creativity, "PLAY_CR");
        setOnClickEvent(R.id.v_science, "PLAY_SC");

        setOnClickEvent(R.id.v_environment, "SPC_EC");
        setOnClickEvent(R.id.v_song, "CHS_SON");
        setOnClickEvent(R.id.v_poem, "SPC_LAN");

        setOnClickEvent(R.id.v_hotpick, "NURI_HP");
        setOnClickEvent(R.id.v_care, "NRP_CAR");

        return root;
    }

    @Override
    protected String getCategoryName() {
        return "스페셜BOX";
    }
}
