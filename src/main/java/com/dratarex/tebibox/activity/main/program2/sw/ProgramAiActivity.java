/*
 * Shows the "AI 놀이터" screen, with a unit list, a two-column content grid and a row of level
 * buttons. The buttons include a full-width "전체 보기" entry with index -1, because useAllMode is
 * true. The class plugs into BaseProgramActivity2 by overriding its hooks: initUi sets the layout
 * managers and colours, and setRvAdapter wires ProgramUnitAdapter2 and ProgramContentsAdapter2. A
 * level button calls loadData, which records whether the all-levels mode is active for isGroup
 * before delegating to the base class.
 */
package com.dratarex.tebibox.activity.main.program2.sw;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.program2.base.BaseProgramActivity2;
import com.dratarex.tebibox.activity.main.program2.subject.ProgramContentsAdapter2;
import com.dratarex.tebibox.activity.main.program2.subject.ProgramUnitAdapter2;
import com.dratarex.tebibox.databinding.ActivitySpecialNormalBinding;
import com.dratarex.tebibox.model.db.item.box.SpecialLevel;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.util.DisplayUtil;
import com.google.android.flexbox.FlexboxLayout;

import java.util.HashMap;
import java.util.Map;

public class ProgramAiActivity extends BaseProgramActivity2 {
    protected ActivitySpecialNormalBinding binding;
    boolean groupFlag;
    Map<Integer, TextView> tvMap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so it is ready for any overridden hook
        // that runs during the base setup.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_normal);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setTitleImage() {
        binding.tvTitle.setText("AI 놀이터");

    }

    @Override
    protected void initUi() {
        binding.rvUnit.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContents.setLayoutManager(new GridLayoutManager(this, 2));

        binding.vBg.setBackgroundColor(menuTheme.themeColor);
        binding.vLeftBg.setBackgroundColor(menuTheme.subThemeColor);
    }

    /**
     * unitIndex is 1-based, matching ProgramUnitAdapter2's position + 1 keys, so unitIndex 3
     * scrolls the unit list to row 2.
     */
    @Override
    public void clickItem(SearchItemView2 item) {
        super.clickItem(item);
        ((LinearLayoutManager) binding.rvUnit.getLayoutManager()).scrollToPositionWithOffset(item.unitIndex - 1, 0);
        ((GridLayoutManager) binding.rvContents.getLayoutManager()).scrollToPositionWithOffset(list.indexOf(item), 0);
    }


    @Override
    protected void setLevelButton() {
        FlexboxLayout flLevel = binding.flLevel;
        flLevel.removeAllViews();

        // The map is rebuilt on each call, so click handlers only restyle the buttons from the
        // latest build.
        tvMap = new HashMap<>();

        if (useAllMode()) addFlexLayout(flLevel, "전체 보기", -1, true);

        for (SpecialLevel item : levelList) {
            // Spaces become line breaks so long titles wrap inside the narrow buttons.
            addFlexLayout(flLevel, item.getTitle().replace(" ", "\n"), item.getLevelIndex(), false);
        }
    }

    TextView addFlexLayout(FlexboxLayout flexboxLayout, String levelName, Integer levelIndex, boolean all) {
        TextView tvLevel = new TextView(this);
        // The "all" button is short and takes the full row, while level buttons are taller with a
        // 32% basis, which fits three per row.
        int size = DisplayUtil.adjustSize(all ? 66 : 110);
        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.MATCH_PARENT, size);


        if (all) lp.setFlexBasisPercent(1.0f);
        else lp.setFlexBasisPercent(0.32f);

        tvLevel.setLayoutParams(lp);
        tvLevel.setTextSize(22f);
        tvLevel.setText(levelName);
        tvLevel.setGravity(Gravity.CENTER);
        tvLevel.setTypeface(null, Typeface.BOLD);
        boolean reverseList = getReverseList();
        // useAllMode is true here, so -1 is the start index and "전체 보기" starts highlighted, unless
        // getReverseList turns every button off.
        int startLevelIndex = !useAllMode() ? 1 : -1;
        tvLevel.setBackgroundResource(reverseList || levelIndex != startLevelIndex ? menuTheme.levelOffResId : menuTheme.levelOnResId);
        tvLevel.setTextColor(0xff525252);

        flexboxLayout.addView(tvLevel);

        tvMap.put(levelIndex, tvLevel);

        // A click loads that level, logs it, then marks only the matching tvMap entry as on.
        tvLevel.setOnClickListener(v -> {
            loadData(levelIndex, levelName);
            sendLog(getEduCategory(), getEduCourse() + ":" + levelName.trim(), "");
            // 선택된 레벨 버튼 표시
            for (int i : tvMap.keySet()) {
                if (!tvMap.containsKey(i)) continue;
                TextView tv = tvMap.get(i);
                tv.setBackgroundResource(i == levelIndex ? menuTheme.levelOnResId : menuTheme.levelOffResId);
                tv.setTextColor(0xff525252);
            }
        });

        return tvLevel;
    }

    @Override
    protected void setRvAdapter() {
        unitAdapter2 = new ProgramUnitAdapter2(this, false, unitName, courseId, menuTheme);
        contentsAdapter2 = new ProgramContentsAdapter2();
        // Level labels show only when the category has more than one level, and the coding flag is
        // set only for course "SMT_CD".
        contentsAdapter2.setAdapter(this, courseId, category.getLevelCount() > 1, unitName, getReverseList(), courseId.equalsIgnoreCase("SMT_CD"), menuTheme);

        binding.rvUnit.setAdapter(unitAdapter2);
        binding.rvContents.setAdapter(contentsAdapter2.getAdapter());

        setRecyclerViewAnimation(binding.rvUnit);
        setRecyclerViewAnimation(binding.rvContents);
    }

    @Override
    protected void loadData(int lvIndex, String levelName) {
        // The choice is stored before super.loadData so that isGroup reports it during the load.
        groupFlag = lvIndex == -1;
        binding.ivDesc4.setVisibility(lvIndex == -1 ? View.VISIBLE : View.GONE);
        // The info image is shown only in the all-levels view.
        binding.ivDesc4.setImageResource(R.drawable.techbox_ai_info_24);
        super.loadData(lvIndex, levelName);
    }

    @Override
    protected boolean isGroup() {
        return groupFlag;
    }

    @Override
    protected boolean useAllMode() {
        return true;
    }
}
