package com.dratarex.tebibox.activity.main.fragment2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.FragmentMainAttention24Binding;

/**
 * Builds the attention tab of the main screen from a data-binding layout and maps each of its ten
 * tiles to a category code. Taps go through BaseMainFragment.setOnClickEvent, which logs the code
 * and opens the matching screen through ActivityOpenHelper. The category name drives the
 * once-per-name log in onResume.
 */
public class AttentionFragment24 extends BaseMainFragment {
    public static AttentionFragment24 newInstance() {
        Bundle                args     = new Bundle();
        AttentionFragment24 fragment = new AttentionFragment24();
        fragment.setArguments(args);
        return fragment;
    }
    FragmentMainAttention24Binding binding;

    @Override
    protected String getCategoryName() {
        // Returned by onResume's log call; the same text also serves as the key for skipping
        // repeat logs.
        return "주의집중BOX";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_attention_24, container, false);
        // root has to be set, because the base class's id-based lookup uses it and the fragment
        // returns it.
        root = binding.getRoot();
        setOnClickEvent(binding.riddle, "FOC_WH");
        setOnClickEvent(binding.hand, "FOC_HA");
        setOnClickEvent(binding.questions, "FOC_TW");
        setOnClickEvent(binding.hidden, "FOC_WP");
        setOnClickEvent(binding.what, "FOC_WI");
        setOnClickEvent(binding.box, "FOC_BO");
        setOnClickEvent(binding.different, "FOC_PI");
        setOnClickEvent(binding.shout, "FOC_EG");
        setOnClickEvent(binding.hunmin, "FOC_HG");
        setOnClickEvent(binding.time, "FOC_TI");
        return root;
    }
}
