/*
 * Shows a course screen with a vertical unit list, a two-column contents grid and a row of level
 * buttons that reload data when tapped. initUi sets up the views and the course-specific icons.
 * setRvAdapter creates the unit and contents adapters, and setLevelButton fills a FlexboxLayout
 * with level buttons. The buttons share tvMap, so tapping one recolours all of them. The observed
 * special-calendar item is cached for the calendar button, and selecting a unit scrolls both lists
 * to it.
 */
package com.dratarex.tebibox.activity.main.program2.subject;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.program.guide.HanjaGuideDialog;
import com.dratarex.tebibox.activity.main.program2.base.BaseProgramActivity2;
import com.dratarex.tebibox.databinding.ActivitySpecialNormalBinding;
import com.dratarex.tebibox.model.db.item.box.SpecialLevel;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.util.DisplayUtil;
import com.google.android.flexbox.FlexboxLayout;

import java.util.HashMap;
import java.util.Map;

public class ProgramActivity extends BaseProgramActivity2 {

    /**
     * Assigned before super.onCreate, so it is already set if the base creation reaches initUi or
     * setRvAdapter, both of which dereference it.
     */
    protected ActivitySpecialNormalBinding binding;
    /**
     * Level index to button view, rebuilt on each setLevelButton; the all-levels button is stored
     * under -1.
     */
    Map<Integer, TextView> tvMap;
    /**
     * Last level button added for the NURI_HP course; it stays null until that branch runs with a
     * non-empty levelList.
     */
    TextView hotpickLast;
    /**
     * Latest value from the view model's special-calendar LiveData; it is null until the first
     * emission arrives.
     */
    SearchItemView2 specialCalendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_normal);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initUi() {
        binding.rvUnit.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContents.setLayoutManager(new GridLayoutManager(this, 2));

        downloadCover = binding.ivDownloadCover;
        downloadLevel1 = binding.ivDownloadLevel1;
        downloadLevel2 = binding.ivDownloadLevel2;
        downloadLevel3 = binding.ivDownloadLevel3;

        // Each icon is shown or hidden by a case-insensitive match on the course id; the guide
        // icon is hidden only for FOC_TI.
        binding.ivHanjaGuide.setVisibility(courseId.equalsIgnoreCase("EDU_HJ") ? View.VISIBLE : View.GONE);
        binding.calendar.setVisibility(courseId.equalsIgnoreCase("SPC_SPE") ? View.VISIBLE : View.GONE);
        binding.ivGuide.setVisibility(courseId.equalsIgnoreCase("FOC_TI") ? View.GONE : View.VISIBLE);

        binding.vBg.setBackgroundColor(menuTheme.themeColor);
        binding.vLeftBg.setBackgroundColor(menuTheme.subThemeColor);

        programVm.getSpecialCalendar().observe(this, item -> specialCalendar = item);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_hanja_guide) {
            new HanjaGuideDialog(this).show();
        } else if (view.getId() == R.id.calendar) {
            // A tap before the calendar item has arrived is only logged, not played.
            if (specialCalendar != null) downloadOrPlayContents(specialCalendar);
            else ELog.e(this, "view.getId() == R.id.calendar : null");
        } else {
            super.onClick(view);
        }
    }

    /**
     * 좌측 단원 선택
     */
    @Override
    public void clickItem(SearchItemView2 item) {
        super.clickItem(item);
        // 선택한 단원 아이템 이동 스크롤 처리
        ((LinearLayoutManager) binding.rvUnit.getLayoutManager()).scrollToPositionWithOffset(item.unitIndex - 1, 0);
        // 선택한 단원 컨텐츠 이동 스크롤 처리
        ((GridLayoutManager) binding.rvContents.getLayoutManager()).scrollToPositionWithOffset(list.indexOf(item), 0);
    }

    /**
     * Both this and selectedMenuTextColor return the same grey, so a selected level button differs
     * only by its background resource.
     */
    protected int deselectedMenuTextColor() {
        return 0xff525252;
    }

    protected int selectedMenuTextColor() {
        return 0xff525252;
    }

    @Override
    protected void setLevelButton() {
        // With a single level no buttons are built, and flLevel and tvMap are left untouched.
        if (category.getLevelCount() == 1) return;

        FlexboxLayout flLevel = binding.flLevel;
        flLevel.removeAllViews();
        tvMap = new HashMap<>();

        // NURI_HP gets no all-levels button, and hotpickLast ends as the button for the last entry
        // in levelList.
        if (courseId.equalsIgnoreCase("NURI_HP")) {
            ELog.e(this, "levelList : " + levelList.size());
            for (SpecialLevel item : levelList)
                hotpickLast = addFlexLayout(flLevel, item.getTitle(), item.getLevelIndex(), false);
        } else {
            if (useAllMode()) {
                // The all-levels button goes first and uses index -1, the same value addFlexLayout
                // treats as the default selection when all mode is on.
                addFlexLayout(flLevel, "전체 보기", -1, true);
            }

            for (SpecialLevel item : levelList) {
                addFlexLayout(flLevel, item.getTitle(), item.getLevelIndex(), false);
            }
        }
    }

    TextView addFlexLayout(FlexboxLayout flLevel, String title, Integer levelIndex, boolean isAll) {
        final TextView tvLevelView = new TextView(this);

        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.MATCH_PARENT, DisplayUtil.adjustSize(63));

        // The flex basis is the share of the row width. For example, a default course gets 0.32
        // for a 3-character title (three per row) and 0.66 for an 8-character title, while 15 or
        // more characters or the all button take a full row.
        if (isAll || title.length() >= 15) lp.setFlexBasisPercent(1.0f);
        else if (courseId.equalsIgnoreCase("ART_PLY")) lp.setFlexBasisPercent(0.495f);
        else if (courseId.equalsIgnoreCase("PLAY_JOB") || courseId.equalsIgnoreCase("FOC_WP") || courseId.equalsIgnoreCase("FOC_PI"))
            lp.setFlexBasisPercent(0.49f);
        else {
            if (title.length() < 5) lp.setFlexBasisPercent(0.32f);
            else lp.setFlexBasisPercent(0.66f);
        }

        tvLevelView.setLayoutParams(lp);
        tvLevelView.setTextSize(22);
        tvLevelView.setText(title);
        tvLevelView.setGravity(Gravity.CENTER);
        tvLevelView.setTypeface(null, Typeface.BOLD);

        boolean reverse = getReverseList();
        // The button matching basicLevel starts highlighted, but only when getReverseList is
        // false; otherwise every button starts off.
        int basicLevel = useAllMode() ? -1 : 1;
        // levelIndex is unboxed here, so the comparison is by value.
        tvLevelView.setBackgroundResource(!reverse && levelIndex == basicLevel ? menuTheme.levelOnResId : menuTheme.levelOffResId);
        tvLevelView.setTextColor(!reverse && levelIndex == basicLevel ? selectedMenuTextColor() : deselectedMenuTextColor());
        flLevel.addView(tvLevelView);
        tvMap.put(levelIndex, tvLevelView);
        tvLevelView.setOnClickListener(view ->
        {
            // Loads the tapped level and logs it, then recolours every button in tvMap so that
            // only the tapped index shows the on style.
            loadData(levelIndex, title);
            sendLog(getEduCategory(), getEduCourse() + ":" + title.trim(), "");

            for (int key : tvMap.keySet()) {
                if (!tvMap.containsKey(key)) continue;
                final TextView tv = tvMap.get(key);
                tv.setBackgroundResource(key == levelIndex ? menuTheme.levelOnResId : menuTheme.levelOffResId);
                tv.setTextColor(key == levelIndex ? selectedMenuTextColor() : deselectedMenuTextColor());
            }
        });

        return tvLevelView;
    }

    @Override
    protected void setRvAdapter() {
        unitAdapter2 = new ProgramUnitAdapter2(this, false, unitName, courseId, menuTheme);
        contentsAdapter2 = new ProgramContentsAdapter2();
        // The level label is enabled only when the category has more than one level; the
        // reverse-list flag is passed as the hot-pick flag, and coding mode is enabled for SMT_CD.
        contentsAdapter2.setAdapter(this, courseId, category.getLevelCount() > 1, unitName, getReverseList(), courseId.equalsIgnoreCase("SMT_CD"), menuTheme);
        binding.rvUnit.setAdapter(unitAdapter2);
        binding.rvContents.setAdapter(contentsAdapter2.getAdapter());
        setRecyclerViewAnimation(binding.rvUnit);
        setRecyclerViewAnimation(binding.rvContents);
    }
}
