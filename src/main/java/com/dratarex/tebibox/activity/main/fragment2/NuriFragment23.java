/*
 * Shows the current month's curriculum image and the week's plan, and hands each curriculum
 * button, with a fixed code, to the base class's setOnClickEvent. The plan is observed from a
 * fragment-scoped view model and pushed into the data-bound layout. When the query yields no plan,
 * the fragment wipes all local tables, clears the stored age, starts the login screen with an
 * error flag and finishes the current activity.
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

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.splash.LoginActivity;
import com.dratarex.tebibox.databinding.FragmentMainNuri23Binding;

public class NuriFragment23 extends BaseMainFragment {

    FragmentMainNuri23Binding binding;
    public static NuriFragment23 newInstance() {
        // No arguments bundle is set, so getArguments() returns null for instances made here.
        NuriFragment23 fragment = new NuriFragment23();
        return fragment;
    }

    NuriViewModel nuriVm;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater
            , ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_nuri_23, container, false);

        nuriVm = new ViewModelProvider(this, new AndroidViewModelFactory(getActivity().getApplication())).get(NuriViewModel.class);

        root = binding.getRoot();
        // The repository picks the month image synchronously from the current date and the age
        // mode, so it is shown before any query returns.
        binding.ivNuriThumbnail.setImageResource(nuriVm.getMonthImage());

        setOnClickEvent(binding.ivNuriBg,"NURI_NURI");
        setOnClickEvent(binding.ivLifePlan,"NURI_LIFE_PLAN");
        setOnClickEvent(binding.ivAttention,"NURI_ATT");
        setOnClickEvent(binding.ivHome,"NURI_HOME");
        setOnClickEvent(binding.ivHabit,"NURI_LIFE");
        setOnClickEvent(binding.ivSafe,"NURI_SAF");
        setOnClickEvent(binding.ivCharacter,"NURI_IS");
        setOnClickEvent(binding.ivKoreaStory,"NURI_KS");

        initUI();

        return root;
    }

    void initUI() {
        // Logs the week id and age that key the plan query, which shows what was looked up when
        // the result is null.
        ELog.e(getContext(),"initUI : " + App.getInstance().getCurrentWeekId() + "," + ESharedPreferences.getAge());
        // Observed with the fragment's view as owner. The plan comes from the current week id and
        // the stored age.
        nuriVm.getWeekPlanInfo().observe(getViewLifecycleOwner(),newPlan -> {
            // The plan is bound before the null check, so the layout also receives null in the
            // failure case.
            binding.setPlan(newPlan);
            // No plan for the current week: reset local data and return to login
            if(newPlan == null){
                ELog.e(getActivity(),"newPlan == null");
                App.getInstance().deleteAllTable();
                ESharedPreferences.setAge("");
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.putExtra("INTENT_KEY_LOGIN_ERROR",true);
                getActivity().startActivity(intent);
                // Login is started first and only then is the current activity finished, which
                // leaves the login screen in front.
                getActivity().finish();
            }
        });
    }

    @Override
    protected String getCategoryName() {
        return "누리과정";
    }
}
