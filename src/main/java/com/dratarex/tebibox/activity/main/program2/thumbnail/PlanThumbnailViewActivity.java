/*
 * Thumbnail view for a curriculum plan, chosen either by week id or by month from the launching
 * intent. loadData, getDownloadedProgramContentsList and the title logic all branch on the same
 * rule: a positive weekId means weekly mode, otherwise month mode. The category is synthesized and
 * not saved. Title and logging labels switch on the app's age-2 flag. Subclasses reuse this flow
 * by overriding the title and the data sources.
 */
package com.dratarex.tebibox.activity.main.program2.thumbnail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.activity.main.program2.subject.ProgramThumbnailContentsAdapter;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.SpecialEduInfo;

import java.util.List;

public class PlanThumbnailViewActivity extends ProgramThumbnailViewActivity {
    /**
     * Zero, the default when the extra is missing, selects month mode.
     */
    int weekId;
    String month;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if(intent != null) {
            weekId = intent.getIntExtra("INTENT_KEY_PLAN_WEEK_ID", 0);
            // May be null if the extra is absent; month mode then passes null on to the queries.
            month = intent.getStringExtra("INTENT_KEY_PLAN_MONTH");
        }

        // Extras are read before the base setup so that any base-class code it runs sees them.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadData() {
        showProgress();
        setRvAdapter();

        category = new SpecialEduInfo(-1, "누리과정-전체보기", "NRP");

        // Weekly mode needs weekId of 1 or more; for example an id of 12 loads that week, while 0
        // loads by month.
        if(weekId > 0) {
            programVm.getPlanContents(weekId).observe(this, contents ->{
                list = contents;
                contentsAdapter2.setContentsList(-1, "", list);
                ELog.e(getContext(), "loadData list : "+ weekId + "," +list.size());
                dismissProgress();
            });
        }else{
            // Month mode sets its own title text, which differs from the weekly title set in
            // setTitleImage.
            binding.tvTitle.setText("월간교육계획안");

            programVm.getPlanContents(month).observe(this, contents ->{
                list = contents;
                contentsAdapter2.setContentsList(-1, "", list);
                ELog.e(getContext(), "loadData list(month) : "+ month + "," +list.size());
                dismissProgress();
            });
        }

        // Called once after the observers are registered, not when data arrives.
        setOpenEnd();
    }

    @Override
    protected void setTitleImage() {
        // The age-2 flag chooses between two weekly title texts.
        if(programVm.getApp().isAge2())
            binding.tvTitle.setText("주간보육계획안");
        else
            binding.tvTitle.setText("주간교육계획안");
    }

    @Override
    protected void setRvAdapter() {
        contentsAdapter2 = new ProgramThumbnailContentsAdapter();
        // Passes no course id and false flags, unlike the base version, which reads category
        // levels and courseId. This variant therefore works with the synthetic category and a null
        // courseId.
        contentsAdapter2.setAdapter(this, null, false, unitName, false, false, menuTheme);
        binding.rvContents.setAdapter(contentsAdapter2.getAdapter());
        setRecyclerViewAnimation(binding.rvContents);
    }

    @Override
    protected boolean isSaveCategory() {
        // Keeps the locally built category from being stored.
        return false;
    }

    @Override
    public String getEduCategory() {
        return programVm.getApp().isAge2()?"표준보육과정":"누리과정";
    }

    @Override
    public String getEduCourse() {
        return programVm.getApp().isAge2()?"표준보육계획안 2세":"주간교육계획안";
    }

    @Override
    public String getViewName() {
        // In month mode weekId is 0, so the view name ends in ":0".
        return "썸네일뷰:"+weekId;
    }

    @Override
    public void onClick(View v) {
        if(v == binding.ivDownloadAll){
            ELog.e(this, "PlanThumbnailViewActivity2 : R.id.program_download_all");
            sendLog(getEduCategory(), getEduCourse(), "다운로드");
            downloadAllContents(Constants.DownloadLevel.DOWNLOAD_CONTENTS_ALL);
        }else{
            super.onClick(v);
        }
    }

    @Override
    protected List<DownloadItem> getDownloadedProgramContentsList( Constants.DownloadLevel level) {
        ELog.e(this, "getDownloadedProgramContentsList : NRP : "+weekId + ","+month);

        // Mirrors loadData's branch so downloaded items match what the grid shows.
        if(weekId>0)
            return this.downloadVm.getDownloadedPlanContentsList(this.weekId);
        else
            return this.downloadVm.getDownloadedPlanMonthContentsList(this.month);
    }

}
