/*
 * Thumbnail view that shows a course's contents grouped, without per-level filtering. loadData
 * builds the adapter, then observes the course's category. If none exists, it substitutes a "view
 * all" placeholder keyed by courseId. Only then does it fetch the group contents for that course.
 * Download-all and the downloaded-item lookup both use courseId.
 */
package com.dratarex.tebibox.activity.main.program2.thumbnail;

import android.view.View;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.activity.main.program2.subject.ProgramThumbnailContentsAdapter;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.SpecialEduInfo;

import java.util.List;

public class ProgramThumbnailGroupViewActivity extends ProgramThumbnailViewActivity {

    @Override
    protected void setRvAdapter() {
        contentsAdapter2 = new ProgramThumbnailContentsAdapter();
        // Passes true for the third flag regardless of the category, where the base class uses
        // levelCount > 1.
        contentsAdapter2.setAdapter(this, courseId, true, unitName, false, false, menuTheme);
        binding.rvContents.setAdapter(contentsAdapter2.getAdapter());
        setRecyclerViewAnimation(binding.rvContents);
    }

    @Override
    protected void loadData() {
        unitName = getUnitName();
        // The adapter is built before the category arrives, so it never reads category here.
        setRvAdapter();

        ELog.e(this, "loadData : "+courseId);
        programVm.getSpecialEduInfo(courseId).observe(this, specialCategory ->{
            ProgramThumbnailGroupViewActivity.this.category = specialCategory;
            if(ProgramThumbnailGroupViewActivity.this.category == null) {
                // A null category is replaced so later code that reads category gets a non-null
                // value.
                ProgramThumbnailGroupViewActivity.this.category = new SpecialEduInfo(-1, "전체보기", courseId);
            }

            setOpenEnd();
            // Contents are fetched only after the category observer fires, so they never load
            // ahead of it.
            loadData(courseId);
        });
    }

    void loadData(String code) {
        // The null second argument requests contents without any narrowing filter.
        programVm.getGroupContents(code, null).observe(this, contents ->{
            ELog.e(getContext(), "loadData : "+ code + "," +contents.size());
            contentsAdapter2.setContentsList(-1, "", contents);
            dismissProgress();
        });
    }

    @Override
    public void onClick(View v) {
        if(v == binding.ivDownloadAll){
            // Unlike the plan screens, this logs no download event before downloading.
            downloadAllContents(Constants.DownloadLevel.DOWNLOAD_CONTENTS_ALL);
        }else{
            super.onClick(v);
        }
    }

    @Override
    protected List<DownloadItem> getDownloadedProgramContentsList( Constants.DownloadLevel level) {
        ELog.e(this, "getDownloadedProgramContentsList : "+courseId);
        // Looked up by course id; the level argument is not used.
        return this.downloadVm.getDownloadedProgramContentsList(this.courseId);
    }
}
