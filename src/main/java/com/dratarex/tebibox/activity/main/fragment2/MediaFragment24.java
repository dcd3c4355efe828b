/*
 * Builds a grid of media buttons from a data-bound layout and hands each button, with a fixed
 * code, to the base class's setOnClickEvent. It also manages a guide panel that the user can open
 * and close. The guide's first state comes from stored preferences when the view is created, and
 * the two guide icons toggle it after that. The main view model is taken from the host activity,
 * so this fragment shares that instance with the activity and with any other fragment scoped to
 * it.
 */
package com.dratarex.tebibox.activity.main.fragment2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;

import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.MainViewModel;
import com.dratarex.tebibox.databinding.FragmentMainMedia24Binding;

public class MediaFragment24 extends BaseMainFragment {

    FragmentMainMedia24Binding binding;
    public static MediaFragment24 newInstance() {
        MediaFragment24 fragment = new MediaFragment24();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    MainViewModel mainVm;
    int itemCount;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater
            , ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_media_24, container, false);

        // Scoped to requireActivity() rather than to this fragment, so the model outlives this
        // fragment's view and is shared with the host; getActivity() is non-null here because
        // onCreateView runs while attached.
        mainVm = new ViewModelProvider(requireActivity(), new AndroidViewModelFactory(getActivity().getApplication())).get(MainViewModel.class);
        root = binding.getRoot();

        setOnClickEvent(binding.nuri,"MEB_NUR");
        setOnClickEvent(binding.hangul,"MEB_HG");
        setOnClickEvent(binding.math,"MEB_MT");
        setOnClickEvent(binding.history,"MEB_HIS");
        setOnClickEvent(binding.alphabet,"MEB_ENSON");
        setOnClickEvent(binding.sound,"MEB_ENSOU");
        setOnClickEvent(binding.word,"MEB_ENWOR");
        setOnClickEvent(binding.story,"MEB_STO");
        setOnClickEvent(binding.chinese,"MEB_CHI");
        setOnClickEvent(binding.hanja,"MEB_HIE");
        setOnClickEvent(binding.playBox,"MEB_EPB");
        setOnClickEvent(binding.specialBox,"MEB_SPC");
        setOnClickEvent(binding.smartBox,"MEB_SMT");

        binding.ivGuide.setOnClickListener(v-> showGuide(true));
        binding.ivGuideClose.setOnClickListener(v-> showGuide(false));

        // Runs after binding is assigned because showGuide reads its views; a true preference
        // shows the panel and hides the open icon.
        showGuide(ESharedPreferences.getIsMediaGuideFirst());
        return root;
    }

    // The guide button is hidden while the guide panel is shown, and vice versa
    void showGuide(boolean show){
        binding.ivGuide.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.clGuide.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected String getCategoryName() {
        return "미디어BOX";
    }
}
