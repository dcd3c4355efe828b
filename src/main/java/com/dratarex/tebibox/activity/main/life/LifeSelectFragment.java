/*
 * Two-step picker inside a life-plan screen: a four-column grid of themes, then a panel with the
 * chosen theme's image and four subject slots. A theme tap swaps the grid for the panel and asks
 * the shared LifeViewModel for that theme's subjects, and a slot tap passes its subject to the
 * owner's select. The back button returns to the grid, and the close button either finishes the
 * owner or calls select with null, depending on the FIRST_OPEN argument.
 */
package com.dratarex.tebibox.activity.main.life;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.databinding.FragmentLifeSelectBinding;
import com.dratarex.tebibox.model.db.item.box.LifePlanSubtitle;
import com.dratarex.tebibox.model.ui.LifeTheme;

public class LifeSelectFragment extends LifeFragment{

    /**
     * Arguments key read in onClick to choose how the close button leaves.
     */
    static final String FIRST_OPEN = "FIRST_OPEN";

    FragmentLifeSelectBinding binding;
    LifeViewModel lifeVm;
    LifeThemeAdapter adapter;
    /**
     * Theme whose subjects the panel should show; the subject observer compares against it by
     * reference.
     */
    LifeTheme shownTheme;

    public static final LifeSelectFragment newInstance(boolean firstOpen){
        LifeSelectFragment fragment = new LifeSelectFragment();
        ELog.e("LifeSelectFragment","newInstance");
        Bundle bundle = new Bundle();
        bundle.putBoolean(FIRST_OPEN, firstOpen);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_life_select, container, false);
        // Scoped to the host activity, so every fragment of that activity gets the same
        // LifeViewModel and repository.
        lifeVm = new ViewModelProvider(requireActivity(), new ViewModelProvider.AndroidViewModelFactory(getActivity().getApplication())).get(LifeViewModel.class);

        initUI();
        return binding.getRoot();
    }

    void initUI(){
        adapter = new LifeThemeAdapter(theme->{
            setSubject(theme);
        });
        // This observer's lifetime follows this fragment's view.
        lifeVm.getThemeList().observe(getViewLifecycleOwner(), list->{
            adapter.setList(list);
        });

        getOwner().initRv(binding.rvTheme, new GridLayoutManager(getContext(), 4), adapter);
        binding.ivCharacter.setImageResource(getCharacterResId());
    }

    /**
     * Picks the character image from the stored age, compared case-insensitively to "5", "4" and
     * "3"; any other value, such as "6", gets the default image.
     */
    int getCharacterResId(){
        String age = ESharedPreferences.getAge();
        if (age.equalsIgnoreCase("5"))
            return R.drawable.nuri_playplan_img_5_y;
        else if (age.equalsIgnoreCase("4"))
            return R.drawable.nuri_playplan_img_4_y;
        else if (age.equalsIgnoreCase("3"))
            return R.drawable.nuri_playplan_img_3_y;
        else
            return R.drawable.nuri_playplan_img_0_y;
    }

    @Override
    public void onClick(View v){
        if (v == binding.ivBack){
            setSelectView();
        } else if (v == binding.ivClose){
            // Defaults to false when the argument is absent, so closing then calls select with
            // null.
            if (getArguments().getBoolean(FIRST_OPEN, false))
                getOwner().finish();
            else
                getOwner().select(null);
        }
    }

    private void setSelectView(){
        binding.rvTheme.setVisibility(View.VISIBLE);
        binding.clSubject.setVisibility(View.GONE);
        binding.ivMessage.setImageResource(R.drawable.nuri_playplan_txt_1);
    }

    /**
     * Toggles the same views as setSelectView in the opposite direction; shownTheme is set before
     * observing so the new observer's check passes.
     */
    void setSubject(LifeTheme theme){
        binding.rvTheme.setVisibility(View.GONE);
        binding.clSubject.setVisibility(View.VISIBLE);
        binding.ivMessage.setImageResource(R.drawable.nuri_playplan_txt_2);
        binding.ivTheme.setImageResource(theme.getResId());
        shownTheme = theme;

        // Only the first four subjects are shown, and the list must hold at least four or get()
        // throws. Each theme tap registers another observer on getOwner(); only the observer of
        // the most recently picked theme fills the slots.
        lifeVm.getSubjectList(theme).observe(getOwner(), list->{
            if (shownTheme != theme)
                return;
            setSubject(list.get(0), binding.tvLife1, binding.ivPlan1);
            setSubject(list.get(1), binding.tvLife2, binding.ivPlan2);
            setSubject(list.get(2), binding.tvLife3, binding.ivPlan3);
            setSubject(list.get(3), binding.tvLife4, binding.ivPlan4);
        });
    }

    /**
     * Replaces the slot's previous click listener, so a slot always opens the subject last written
     * into it.
     */
    void setSubject(LifePlanSubtitle item, TextView tv, View vPlan){
        tv.setText(item.getSubject());
        vPlan.setOnClickListener(v->{
            getOwner().select(item);
        });
    }

    @Override
    protected String getCategoryName() {
        return null;
    }
}
