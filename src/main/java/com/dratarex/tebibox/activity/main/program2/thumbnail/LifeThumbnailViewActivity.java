/*
 * Thumbnail view for one life-theme play plan, identified by an id from the intent. It reuses the
 * weekly-plan screen but loads by plan id. It builds a fixed category instead of fetching one,
 * uses the plain text title, and routes download-all and downloaded-item lookup through the same
 * plan id.
 */
package com.dratarex.tebibox.activity.main.program2.thumbnail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.SpecialEduInfo;

import java.util.List;

public class LifeThumbnailViewActivity extends PlanThumbnailViewActivity {

    int lifePlanId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // With no intent or no extra, lifePlanId stays 0 and that id is queried as is.
        if(intent != null)
            lifePlanId = intent.getIntExtra("INTENT_KEY_LIFE_PLAN_ID", 0);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setTitleImage() {
        // Overrides the parent's weekly-plan title text and only makes the text title visible.
        binding.tvTitle.setVisibility(View.VISIBLE);
    }

    @Override
    protected void loadData() {
        showProgress();
        setRvAdapter();

        // The category is built locally with id -1, so no category lookup is made before the list
        // is shown.
        category = new SpecialEduInfo(-1, "생활주제 놀이계획안-전체보기", "NRP");

        // Each emission replaces the shared list and refills the adapter under group id -1 with an
        // empty title.
        programVm.getLifePlanContents(lifePlanId).observe(this, contents ->{
            list = contents;
            contentsAdapter2.setContentsList(-1, "", list);
            ELog.e(getContext(), "loadData list : "+ lifePlanId + "," +list.size());
            dismissProgress();
        });
        // Runs right after the observer is registered, before any contents arrive.
        setOpenEnd();
    }

    @Override
    public String getViewName() {
        return "썸네일뷰:"+lifePlanId;
    }

    @Override
    public String getEduCategory() {
        return "누리과정";
    }

    @Override
    public String getEduCourse() {
        return "생활주제 놀이계획안";
    }

    @Override
    public void onClick(View v) {
        if(v == binding.ivDownloadAll){
            ELog.e(this, "LifeThumbnailViewActivity : binding.ivDownloadAll");
            sendLog(getEduCategory(), getEduCourse(), "다운로드");
            // Logs the download action before queuing every content of this plan.
            downloadAllContents(Constants.DownloadLevel.DOWNLOAD_CONTENTS_ALL);
        }else{
            super.onClick(v);
        }
    }

    @Override
    protected List<DownloadItem> getDownloadedProgramContentsList( Constants.DownloadLevel level) {
        ELog.e(this, "getDownloadedProgramContentsList : NRP");
        // The requested level is ignored; the plan id alone selects the downloaded items.
        return this.downloadVm.getDownloadedLifePlanContentsList(this.lifePlanId);
    }
}
