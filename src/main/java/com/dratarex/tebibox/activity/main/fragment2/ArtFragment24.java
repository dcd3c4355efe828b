/*
 * Builds the art tab of the main screen from a data-binding layout and links each of its ten tiles
 * to a category code. Each tap is handed to BaseMainFragment, which logs the code and opens the
 * screen through ActivityOpenHelper. The category name feeds the base class's log on resume.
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
import com.dratarex.tebibox.databinding.FragmentMainArt24Binding;

public class ArtFragment24 extends BaseMainFragment {
    public static ArtFragment24 newInstance() {
        Bundle        args     = new Bundle();
        ArtFragment24 fragment = new ArtFragment24();
        fragment.setArguments(args);
        return fragment;
    }
    FragmentMainArt24Binding binding;

    @Override
    protected String getCategoryName() {
        // BaseMainFragment.onResume sends a log with this name and skips the log when the name
        // matches the last one logged.
        return "아트BOX";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_art_24, container, false);
        // The inherited root is what onCreateView returns, and the id-based setOnClickEvent
        // overload looks views up in it.
        root = binding.getRoot();
        // Binding fields go to the View overload, which skips a null view without error.
        setOnClickEvent(binding.drawing, "ART_DR");
        setOnClickEvent(binding.paperCutting, "ART_CT");
        setOnClickEvent(binding.paper, "ART_OGM");
        setOnClickEvent(binding.classic, "ART_MUS");
        setOnClickEvent(binding.music, "ART_PLY");
        setOnClickEvent(binding.nuriDraw, "ART_NA");
        setOnClickEvent(binding.museum, "ART_MU");
        setOnClickEvent(binding.body, "ART_PLA");
        setOnClickEvent(binding.yoga, "ART_YG");
        setOnClickEvent(binding.gymnastics, "ART_GYM");
        return root;
    }
}
