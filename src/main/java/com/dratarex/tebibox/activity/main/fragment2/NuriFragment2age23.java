/*
 * Shows the month image and the week's theme, subject and target for the two-year-old curriculum.
 * Tapping the thumbnail background opens the plan screen directly, while the other buttons pass
 * fixed codes to the base class's setOnClickEvent. The plan is read from a fragment-scoped view
 * model and observed for the lifetime of the view.
 */
package com.dratarex.tebibox.activity.main.fragment2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.nuri.Plan2ageActivity;
import com.dratarex.tebibox.databinding.FragmentMainNuri2age23Binding;

public class NuriFragment2age23 extends BaseMainFragment {

    FragmentMainNuri2age23Binding binding;
    public static NuriFragment2age23 newInstance() {
        NuriFragment2age23 fragment = new NuriFragment2age23();
        return fragment;
    }

    NuriViewModel nuriVm;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater
            , ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_nuri_2age_23, container, false);

        nuriVm = new ViewModelProvider(this, new AndroidViewModelFactory(getActivity().getApplication())).get(NuriViewModel.class);

        root = binding.getRoot();
        binding.ivNuriThumbnail.setImageResource(nuriVm.getMonthImage());
        // Starts Plan2ageActivity itself instead of going through setOnClickEvent.
        binding.ivNuriBg.setOnClickListener(v->{
            startActivity(new Intent(getActivity(), Plan2ageActivity.class));
        });

        nuriVm.getWeekPlanInfo2Age().observe( getViewLifecycleOwner(),plan2 -> {
            // A null plan is ignored, so the three text views keep their current text; unlike the
            // other curriculum screens, this one does not send the user back to login.
            if(plan2 == null)
                return;

            binding.tvLife.setText(plan2.getTheme());
            binding.tvSubject.setText(plan2.getSubject());
            binding.tvTarget.setText(plan2.getTarget());
        });

        setOnClickEvent(binding.ivCare,"NRP_CAR");
        setOnClickEvent(binding.ivSong,"PB_SON");
        setOnClickEvent(binding.ivTales,"PB_STO");
        setOnClickEvent(binding.ivGymnastic,"ART_GYM");
        setOnClickEvent(binding.ivSafe,"NURI_SAF");
        setOnClickEvent(binding.ivHabit,"NURI_LIFE");
        return root;
    }

    @Override
    protected String getCategoryName() {
        return "표준보육과정";
    }
}
