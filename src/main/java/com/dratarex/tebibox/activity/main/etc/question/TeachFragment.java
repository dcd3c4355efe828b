/*
 * A teacher learning tab in which radio buttons built from the levels of one fixed course filter a
 * four-column grid of items. Levels come from the view model and rebuild the menu with a leading
 * all entry. Each choice asks the view model for that level's items and hands them to the adapter,
 * whose buttons pass an item to the hosting BaseActivity to download or play.
 */
package com.dratarex.tebibox.activity.main.etc.question;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.main.etc.more.BaseMoreFragment;
import com.dratarex.tebibox.activity.main.program2.base.ProgramViewModel2;
import com.dratarex.tebibox.databinding.FragmentQuestionTeachBinding;
import com.dratarex.tebibox.model.db.item.box.SpecialLevel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class TeachFragment extends BaseMoreFragment {
    FragmentQuestionTeachBinding binding;
    /**
     * The lambda reaches requireActivity only when a button is tapped, not when the fragment is
     * constructed, so the adapter can be built in a field initializer.
     */
    TeacherAdapter24 adapter = new TeacherAdapter24(view->((BaseActivity)requireActivity()).downloadOrPlayContents(view));
    ProgramViewModel2 programVm;

    /**
     * Holds every level index of the course, filled from the latest level list and used when the
     * all entry is chosen.
     */
    List<Integer> allIds = new ArrayList<>();

    public static final TeachFragment newInstance() {
        TeachFragment fragment = new TeachFragment();
        ELog.e(TeachFragment.class.getSimpleName(), "newInstance");
        return fragment;
    }


    final String COURSE_ID = "ET_TL";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_question_teach, container, false);
        // The view model is scoped to this fragment, so each new TeachFragment instance gets its
        // own.
        programVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(requireActivity().getApplication())).get(ProgramViewModel2.class);
        initUi();
        return binding.getRoot();
    }


    void initUi(){
        ((BaseActivity)requireActivity()).initRv(binding.contents, new GridLayoutManager(requireContext(), 4), adapter);

        programVm.getSpecialLevels(COURSE_ID).observe(getViewLifecycleOwner(), specialLevels->{
            // This synthetic entry with index -1 stands for every level, and loadTeacherItem
            // checks for that value.
            SpecialLevel allLevel = new SpecialLevel();
            allLevel.setLevelName("전체");
            allLevel.setLevelIndex(-1);

            allIds = specialLevels.stream().map(l->l.getLevelIndex()).collect(Collectors.toList());

            // The menu is cleared first because the observer runs again on each new level list,
            // and without this the buttons would pile up.
            binding.menu.removeAllViews();
            addMenu(allLevel, false);
            for(int i = 0; i < specialLevels.size();i++){
                SpecialLevel specialLevel = specialLevels.get(i);
                addMenu(specialLevel, i==specialLevels.size()-1);
            }

            // Child 0 is always the all entry added above, so it is checked and its items are
            // loaded as the default.
            RadioButton first = (RadioButton) binding.menu.getChildAt(0);
            first.setChecked(true);
            loadTeacherItem(allLevel);
        });
    }

    void addMenu(SpecialLevel specialLevel, boolean last){
        RadioButton radioButton = (RadioButton) getLayoutInflater().inflate(R.layout.item_teacher_menu_24, null);
        radioButton.setText(specialLevel.getLevelName());
        RadioGroup.LayoutParams rprms = new RadioGroup.LayoutParams(  ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Every button except the last gets a 7dp right margin, converted to pixels for the screen
        // density.
        if(!last) {
            int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7, getResources().getDisplayMetrics());
            rprms.setMargins(0, 0, margin, 0);
        }
        binding.menu.addView(radioButton, rprms);

        radioButton.setOnClickListener(view->{
            loadTeacherItem(specialLevel);
        });
    }

    void loadTeacherItem(SpecialLevel specialLevel){
        List<Integer> ids = new ArrayList<>();
        ids.add(specialLevel.getLevelIndex());
        boolean loadAll = specialLevel.getLevelIndex() == -1;
        // For levels with indices 1, 2 and 3, the all entry queries [1, 2, 3] and the level with
        // index 2 queries [2]. Results are observed with the activity as the lifecycle owner.
        programVm.getPaper(COURSE_ID, loadAll ? allIds : ids).observe(requireActivity(), items->{
            adapter.setList(items);
        });
    }
    public String getCategoryName(){return "궁금해요";}
    public String getCourseName(){return "교사 배움터";}

}
