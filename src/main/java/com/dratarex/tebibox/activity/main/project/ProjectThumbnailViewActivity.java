/*
 * Reuses the program thumbnail screen for one project, with the project id and title taken from
 * the launching Intent. The contents list is observed from programVm by project id, and the
 * download-all action and the downloaded-content lookup use the same id. Each list the observer
 * receives replaces the stored list and refills contentsAdapter2, and the progress indicator is
 * dismissed on every delivery. The three getters at the end return fixed label strings, and
 * onClick passes the category and course labels to sendLog.
 */
package com.dratarex.tebibox.activity.main.project;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.activity.main.program2.subject.ProgramThumbnailContentsAdapter;
import com.dratarex.tebibox.activity.main.program2.thumbnail.ProgramThumbnailViewActivity;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.SpecialEduInfo;

import java.util.List;

public class ProjectThumbnailViewActivity extends ProgramThumbnailViewActivity
{
    int projectId;
    String titleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The extras are read before super.onCreate, so projectId and titleText are already set if
        // the inherited onCreate runs the overridden loadData or setTitleImage. With no Intent the
        // fields stay 0 and null, and a missing id extra also gives 0.
        Intent intent = getIntent();
        if (intent != null) {
            titleText = intent.getStringExtra("INTENT_KEY_PROJECT_TITLE");
            projectId = intent.getIntExtra("INTENT_KEY_PROJECT_ID", 0);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void loadData() {
        showProgress();

        // The adapter is rebuilt before the observer is registered, so the first delivered list
        // goes into the fresh contentsAdapter2.
        setRvAdapter();
        category = new SpecialEduInfo(-1, "누리과정-전체보기", "NRP");

        programVm.getProjectContents(projectId).observe(this, list -> {
            this.list = list;
            contentsAdapter2.setContentsList(-1, "", list);
            ELog.e(getContext(), "loadData list : " + projectId + "," + list.size());

            dismissProgress();
        });

        // Runs right after the observer is registered, without waiting for the first list.
        setOpenEnd();
    }

    @Override
    protected void setTitleImage() {
        binding.tvTitle.setText(titleText);
    }

    @Override
    protected void initUi() {
        super.initUi();

        // Set after super.initUi, so this color replaces any background the inherited setup
        // applied.
        binding.vBg.setBackgroundColor(0xffb1f2e5);
    }

    @Override
    protected void setRvAdapter() {
        contentsAdapter2 = new ProgramThumbnailContentsAdapter();
        // Passes the inherited unitName and menuTheme with whatever values they hold when this
        // runs.
        contentsAdapter2.setAdapter(this, null, false, unitName, false, false,  menuTheme);
        binding.rvContents.setAdapter(contentsAdapter2.getAdapter());

        setRecyclerViewAnimation(binding.rvContents);
    }

    @Override
    public void onClick(View view) {
        // Only the download-all button is handled here: it logs with this class's labels and then
        // downloads at the all-contents level. Every other view goes to the superclass.
        if (view == binding.ivDownloadAll) {
            ELog.e(this, "ProjectThumbnailViewActivity2 : R.id.program_download_all");
            sendLog(getEduCategory(), getEduCourse(), "다운로드");
            downloadAllContents(Constants.DownloadLevel.DOWNLOAD_CONTENTS_ALL);
        }
        else super.onClick(view);
    }

    @Override
    protected List<DownloadItem> getDownloadedProgramContentsList(Constants.DownloadLevel level) {
        ELog.e(this, "getDownloadedProgramContentsList : NRP");
        // The level argument is ignored, and the result is always the downloaded set for
        // projectId.
        return downloadVm.getDownloadedProjectContentsList(projectId);
    }

    @Override
    public String getEduCategory() {
        return "프로젝트";
    }
    @Override
    public String getEduCourse() {
        return "프로젝트-썸네일뷰";
    }
    @Override
    public String getViewName() {
        return "썸네일뷰";
    }
}
