/*
 * Screen that lists course materials for one fixed course id in a four-column grid, filtered by
 * level menu buttons in a RadioGroup. When the view model emits the levels, the menu is rebuilt
 * with an extra "전체" entry at index -1 in front, that entry is checked, and its items are loaded.
 * Each load asks the view model for papers matching one level index, or for all level indexes when
 * the "전체" entry is chosen, and puts the result in TeacherAdapter. Only the most recent paper
 * query stays observed, so older queries can't overwrite the grid.
 */
package com.dratarex.tebibox.activity.main.program2.sw;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.main.program2.base.ProgramViewModel2;
import com.dratarex.tebibox.databinding.ActivitySpecialTeachBinding;
import com.dratarex.tebibox.model.db.item.box.SpecialLevel;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class TeacherActivity extends BaseActivity {

  ActivitySpecialTeachBinding binding;
  final String COURSE_ID = "ET_TL";
  ProgramViewModel2 programVm;

  /**
   * Download-or-play taps from the grid are passed to downloadOrPlayContents, whose code lives
   * outside this class.
   */
  TeacherAdapter adapter = new TeacherAdapter(view -> downloadOrPlayContents(view));

  /**
   * Every level index from the latest emission. The "전체" menu entry uses it as its filter.
   */
  List<Integer> allIds = new ArrayList<>();

  private LiveData<?> paperData;

  /**
   * Drops this activity's observers from the previous paper query before storing the new one.
   * Without this, a slow earlier query could emit later and replace the grid with another level's
   * items.
   */
  private <T> LiveData<T> replacePaperData(LiveData<T> data) {
    if (paperData != null) {
      paperData.removeObservers(this);
    }
    paperData = data;
    return data;
  }

  @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.setContentView(this, R.layout.activity_special_teach);
    super.onCreate(savedInstanceState);
    // The view model must exist before initUi, which observes its level list right away.
    programVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ProgramViewModel2.class);
    initUi();
    setOpenEnd();
  }

  @Override public String getEduCategory() {
    return "에듀테크BOX";
  }

  @Override public String getEduCourse() {
    return "교사배움터";
  }

  void initUi(){
    binding.ivBack.setOnClickListener(view -> finish());
    initRv(binding.rvContents, new GridLayoutManager(this, 4), adapter);
    // rgMenu is cleared on every emission, so each one rebuilds a single set of menu buttons.
    programVm.getSpecialLevels(COURSE_ID).observe(this, specialLevels -> {
      SpecialLevel level = new SpecialLevel();
      level.setLevelName("전체");
      level.setLevelIndex(-1);
      // allIds is refreshed before loadTeacherItem below runs, so the "전체" load always uses the
      // current set of levels.
      allIds = specialLevels.stream().map(SpecialLevel::getLevelIndex).collect(Collectors.toList());
      binding.rgMenu.removeAllViews();
      // The "전체" button is added first, so it is child 0, the one checked below.
      addMenu(level, false);
      for(int i = 0 ; i < specialLevels.size() ; i++){
        SpecialLevel item = specialLevels.get(i);
        addMenu(item, i == specialLevels.size() - 1);
      }

      ((RadioButton)binding.rgMenu.getChildAt(0)).setChecked(true);
      loadTeacherItem(level);
    });

  }

  void addMenu(SpecialLevel level, boolean isLast) {
    RadioButton rb = (RadioButton) getLayoutInflater().inflate(R.layout.item_teacher_menu, null);
    rb.setText(level.getLevelName());
    RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    if(!isLast){
      // Converts 8dp into pixels for the current screen. At density 2.0 this gives 16px. The last
      // button gets no right margin.
      params.rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
    }
    binding.rgMenu.addView(rb, params);
    // Each button captures its own level. Tapping the "전체" button passes index -1, which
    // loadTeacherItem turns into allIds.
    rb.setOnClickListener(view -> loadTeacherItem(level));
  }

  void loadTeacherItem(SpecialLevel specialLevel){
    // The progress indicator is dismissed only when the new query emits.
    showProgress();
    List<Integer> ids = new ArrayList<>();
    ids.add(specialLevel.getLevelIndex());
    // level index -1 is the "all" menu entry
    replacePaperData(programVm.getPaper(COURSE_ID, specialLevel.getLevelIndex() == -1 ?  allIds : ids)).observe(this, searchItemView2s -> {
      adapter.setList(searchItemView2s);
      dismissProgress();
    });
  }

  @Override public String getViewName() {
    return "";
  }
}
