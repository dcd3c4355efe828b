/*
 * Inflates the play box layout and hands ten views, each identified by resource id and paired with
 * a fixed code, to the base class's setOnClickEvent. The fragment keeps no other state and reports
 * its category name to the base class.
 */
package com.dratarex.tebibox.activity.main.fragment2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dratarex.tebibox.R;

public class PlayboxFragment extends BaseMainFragment {

    public static PlayboxFragment newInstance() {
        PlayboxFragment fragment = new PlayboxFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater
            , ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to container, as onCreateView requires; the fragment manager
        // attaches the returned view.
        root = inflater.inflate(R.layout.fragment_main_playbox_22, container, false);

        setOnClickEvent(R.id.v_main_playbox_gymnastics,"ART_GYM");
        setOnClickEvent(R.id.v_main_playbox_play,"SPC_PL");
        setOnClickEvent(R.id.v_main_playbox_job,"PLAY_JOB");
        setOnClickEvent(R.id.v_main_playbox_museum,"ART_MU");
        setOnClickEvent(R.id.v_main_playbox_classic,"ART_MUS");
        setOnClickEvent(R.id.v_main_playbox_music,"ART_PLY");
        setOnClickEvent(R.id.v_main_playbox_cook,"PLAY_CO");
        setOnClickEvent(R.id.v_main_playbox_paper,"ART_OGM");
        setOnClickEvent(R.id.v_main_playbox_body,"ART_PLA");
        setOnClickEvent(R.id.v_main_playbox_yoga,"ART_YG");

        return root;
    }


    @Override
    protected String getCategoryName() {
        return "체험BOX";
    }
}
