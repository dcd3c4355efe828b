/*
 * Shows one program course as a row of category buttons above a unit list and a two-column
 * contents grid. loadData() observes the course info, rebuilds categoryList from the database with
 * a see-all entry (id -1) in front, and builds the buttons. It then calls loadData(key, course),
 * which swaps in a new LiveData of group contents and feeds both adapters. Clicking a button
 * changes curCategory, recolours the buttons and reloads; curCategory also decides which downloads
 * are listed and which title opens an activity. Item selection goes through clickItem, which keeps
 * the highlight in both adapters in step.
 */
package com.dratarex.tebibox.activity.main.program2.group;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.program.guide.DnpGuideDialog;
import com.dratarex.tebibox.activity.main.program.guide.GuideDialog2;
import com.dratarex.tebibox.activity.main.program2.base.BaseProgramActivity2;
import com.dratarex.tebibox.activity.main.program2.subject.ProgramContentsAdapter2;
import com.dratarex.tebibox.activity.main.program2.thumbnail.ProgramThumbnailGroupViewActivity;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.databinding.ActivitySpecialNormalBinding;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.SpecialEduInfo;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.util.DisplayUtil;
import com.google.android.flexbox.FlexboxLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProgramCategoryGroupActivity extends BaseProgramActivity2 {

    LiveData<List<SearchItemView2>> liveData;
    ProgramGroupUnitAdapter2 groupUnitAdapter2;
    List<SpecialEduInfo> categoryList;
    ActivitySpecialNormalBinding binding;
    SpecialEduInfo curCategory;
    /**
     * Button TextView per category id, rebuilt in setLevelButton and read by each click listener
     * to recolour the buttons; entries that share an id keep only the last view.
     */
    Map<Integer, TextView> tvMap;
    /**
     * True from loadData(key, course) until its observer's first emission, so only the first
     * result of each load auto-selects item 0; later emissions of the same LiveData keep the
     * user's choice.
     */
    boolean loadFirst;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The overrides below dereference binding, so it is set before super.onCreate in case the
        // base class calls them from there.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_normal);
        super.onCreate(savedInstanceState);
        showGuide(courseId);
    }

    @Override
    protected String getCourseId() {
        return getIntent().getStringExtra("INTENT_KEY_PROGRAM_GROUP_CATEGORY_KEY");
    }

    @Override
    protected void initUi() {
        binding.rvUnit.setLayoutManager(new LinearLayoutManager(this));
        binding.rvContents.setLayoutManager(new GridLayoutManager(this, 2));
        binding.ivDesc.setImageResource(getAllImageResId());
    }

    @Override
    protected void setLevelButton() {
        FlexboxLayout flLevel2 = binding.flLevel;
        flLevel2.removeAllViews();
        tvMap = new HashMap<>();
        for (SpecialEduInfo item : categoryList) {
            // The see-all entry built in loadData has id -1, so it starts with the on style and
            // the others start off.
            addFlexLayout(flLevel2, item, item.getId() == -1);
        }
    }

    void addFlexLayout(FlexboxLayout flexbox, SpecialEduInfo category, boolean seeAll) {
        TextView tv = new TextView(this);

        String title = category.getTitle();
        int categoryId = category.getId();

        int tvWidth;
        // Width before scaling: a 4-character title gets 190 and a 10-character one 390 (on INS,
        // any title under 15 gets 290), while titles of 15 or more and the see-all button get 588;
        // DisplayUtil.adjustSize then scales both width and height.
        if (!seeAll)
            if (title.length() < 15)
                tvWidth = this.courseId.equalsIgnoreCase("INS") ? 290 : (title.length() < 5 ? 190 : 390);
            else
                tvWidth = 588; // 긴 타이틀의 경우 defaultWidth 의 1.5배 사이즈로..
        else
            tvWidth = 588;

        int tvHeight = 63;
        FlexboxLayout.LayoutParams param = new FlexboxLayout.LayoutParams(DisplayUtil.adjustSize(tvWidth), DisplayUtil.adjustSize(tvHeight));
        tv.setLayoutParams(param);

        tv.setTextSize(22);
        tv.setText(title);
        tv.setGravity(Gravity.CENTER);
        tv.setTypeface(null, Typeface.BOLD);

        tv.setBackgroundResource(seeAll ? R.drawable.program_menu_on : R.drawable.program_menu_off);
        tv.setTextColor(seeAll ? 0xfff8fde2 : 0xff89d551);
        flexbox.addView(tv);

        tvMap.put(categoryId, tv);

        // The listener captures this category and its id, so each button knows which entry it
        // selects.
        tv.setOnClickListener(tv1 -> {
            curCategory = category;
            showGuide(category.getCourseId());

            // Walks categoryList by index for as many entries as tvMap holds and gives the on
            // style only to the button whose id matches the clicked one.
            for (int j = 0; j < tvMap.size(); j++) {
                int key = categoryList.get(j).getId();
                if (tvMap.containsKey(key)) {
                    TextView tv2 = tvMap.get(key);
                    boolean selected = key == categoryId;
                    tv2.setBackgroundResource(selected ? R.drawable.program_menu_on : R.drawable.program_menu_off);
                    tv2.setTextColor(selected ? 0xfff8fde2 : 0xff89d551);
                }
            }

            // The see-all entry carries this activity's courseId, so it loads with that as the
            // key, which shows ivDesc and hides the unit list; any other category loads with a
            // null key and shows the unit list.
            loadData(this.courseId.equalsIgnoreCase(curCategory.getCourseId()) ? this.curCategory.getCourseId() : null, curCategory.getCourseId());
        });

    }

    void showGuide(String courseId) {
        // ATT and CON hide the guide button; every other course shows it.
        binding.ivGuide.setVisibility(courseId.equalsIgnoreCase("ATT") || courseId.equalsIgnoreCase("CON") ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivDownloadAll) {
            downloadAllContents(Constants.DownloadLevel.DOWNLOAD_CONTENTS_ALL);
        } else if (v == binding.ivGuide) {
            if (courseId.equalsIgnoreCase("HOG_DAP"))
                new DnpGuideDialog(this, false).show();
            else if (courseId.equalsIgnoreCase("ATT") || courseId.equalsIgnoreCase("CON")) {
                new GuideDialog2(this, programVm.getProgramGuide(curCategory.getCourseId()), menuTheme).show();
            } else
                new GuideDialog2(this, programVm.getProgramGuide(courseId), menuTheme).show();
        } else if (v == binding.ivThumbnailView) {
            ELog.e(this, "binding.ivThumbnailView : " + courseId);
            Intent intent = new Intent(this, ProgramThumbnailGroupViewActivity.class);
            intent.putExtra("INTENT_KEY_PROGRAM_CATEGORY_KEY", courseId);
            startActivity(intent);
        } else {
            super.onClick(v);
        }
    }

    @Override
    protected List<DownloadItem> getDownloadedProgramContentsList(Constants.DownloadLevel lv) {
        ELog.e(this, "getDownloadedProgramContentsList : " + curCategory.getCourseId() + "," + curCategory.getId());
        // A negative id marks the see-all entry, so downloads are fetched for the whole course
        // instead of for one category and level.
        if (curCategory.getId() < 0)
            return downloadVm.getDownloadedProgramContentsList(curCategory.getCourseId());
        else
            return downloadVm.getDownloadedProgramContentsList(curCategory.getId(), lv);
    }

    @Override
    protected void setRvAdapter() {
        // Adapters are recreated on every loadData(), dropping the old lists and selection.
        contentsAdapter2 = new ProgramContentsAdapter2();
        contentsAdapter2.setAdapter(this, courseId, true, unitName, false, false, menuTheme);
        groupUnitAdapter2 = new ProgramGroupUnitAdapter2(this);

        binding.rvUnit.setAdapter(groupUnitAdapter2);
        binding.rvContents.setAdapter(contentsAdapter2.getAdapter());

        setRecyclerViewAnimation(binding.rvUnit);
        setRecyclerViewAnimation(binding.rvContents);
    }

    @Override
    protected void loadData() {
        unitName = getUnitName();
        setRvAdapter();

        ELog.e(this, "loadData : " + courseId);

        // Runs on every emission of the course info, rebuilding the list and buttons each time.
        programVm.getSpecialEduInfo(courseId).observe(this, category -> {
            this.category = category;

            categoryList = App.getInstance().getTebiDb().specialEduInfoDao().getEduInfos(courseId);
            // The see-all entry is built with the activity's courseId and id -1; the click handler
            // and the download lookup use these to tell it apart.
            curCategory = new SpecialEduInfo(-1, "전체보기", courseId);
            categoryList.add(0, curCategory);

            setLevelButton();
            setOpenEnd();
            dismissProgress();

            // Picks the first entry whose course matches the activity's; with the see-all entry
            // built from courseId at index 0, that is the see-all entry.
            for (SpecialEduInfo item : categoryList) {
                if (item.getCourseId().equalsIgnoreCase(courseId)) {
                    curCategory = item;
                    break;
                }
            }

            // Index 0 is the see-all entry, so the first load passes courseId as the key and opens
            // in see-all mode.
            loadData(courseId.equalsIgnoreCase(categoryList.get(0).getCourseId()) ? courseId : null, courseId);
        });
    }

    void loadData(String categoryKey, String courseId) {
        loadFirst = true;
        showProgress();
        // The previous LiveData is detached so a late emission from an earlier category cannot
        // overwrite the new list.
        if (liveData != null)
            liveData.removeObservers(this);

        binding.ivDesc.setVisibility(!this.courseId.equalsIgnoreCase("SAL_SAL") && categoryKey != null ? View.VISIBLE : View.GONE);
        binding.rvUnit.setVisibility(categoryKey != null ? View.GONE : View.VISIBLE);

        liveData = programVm.getGroupContents(categoryKey, courseId);
        liveData.observe(this, contentsList -> {
            ELog.e(getContext(), "loadData : " + categoryKey + "," + courseId + ","
                    + contentsList.size() + "," + (binding.rvContents.getAdapter() == null));

            // The unit adapter reads rows by position, so items are keyed 0 to size-1 in list
            // order.
            Map<Integer, SearchItemView2> contentsMap = new HashMap<>();
            for (int i = 0; i < contentsList.size(); i++)
                contentsMap.put(i, contentsList.get(i));

            groupUnitAdapter2.setContentsMap(contentsMap);
            contentsAdapter2.setContentsList(-1, "", contentsList);

            // An empty result leaves the selection as it was; otherwise the first item is selected
            // in both adapters.
            if (loadFirst && contentsList.size() > 0) {
                SearchItemView2 contents = contentsList.get(0);
                groupUnitAdapter2.setContents(contents);
                contentsAdapter2.setContents(contents);
                clickItem(contents);
            }

            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvUnit.getLayoutManager();
            // Resets the unit list to its top on each emission.
            layoutManager.scrollToPositionWithOffset(0, 0);

            loadFirst = false;
            dismissProgress();
        });
    }

    @Override
    protected void setTitleImage() {
        super.setTitleImage();

        // After the base title setup, DEF shows the habit subject frame and SAL_SAL hides the
        // guide button.
        if (courseId.equalsIgnoreCase("DEF")) {
            findViewById(R.id.fl_habit_subject).setVisibility(View.VISIBLE);
        } else if (courseId.equalsIgnoreCase("SAL_SAL")) {
            findViewById(R.id.iv_guide).setVisibility(View.GONE);
        }
    }

    /**
     * Image for ivDesc in see-all mode; courses not listed fall back to all_img_nuri_3.
     */
    private int getAllImageResId() {
        if (courseId.equalsIgnoreCase("CHS")) // 특수관심 활동
            return R.drawable.all_img_spe_5;
        if (courseId.equalsIgnoreCase("INS")) //탐구실험 활동
            return R.drawable.all_img_exp_5;
        if (courseId.equalsIgnoreCase("SAF")) // 누리 안전교실
            return R.drawable.all_img_nuri_2;
        if (courseId.equalsIgnoreCase("ATT")) // 누리 바른습관
            return R.drawable.all_img_nuri_ju;
        return R.drawable.all_img_nuri_3;
    }

    @Override
    public void clickItem(SearchItemView2 vo) {
        groupUnitAdapter2.setContents(vo);
        contentsAdapter2.setContents(vo);
    }

    @Override
    public void openActivity(SearchItemView2 contents) {
        clickItem(contents);
        // The current category's title is passed, so in see-all mode it is the see-all entry's
        // title.
        ActivityOpenHelper.openActivity(this, curCategory.getTitle(), contents.activityId);
    }
}
