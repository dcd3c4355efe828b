/*
 * Base thumbnail screen for program contents, shown in a four-column grid. It inflates the shared
 * layout with data binding and hands the download-indicator views to the base activity fields. Its
 * setRvAdapter and level helpers are overridden by the AR, plan and group variants, which replace
 * how data and titles are chosen.
 */
package com.dratarex.tebibox.activity.main.program2.thumbnail;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.program2.base.BaseProgramActivity2;
import com.dratarex.tebibox.activity.main.program2.subject.ProgramThumbnailContentsAdapter;
import com.dratarex.tebibox.databinding.ActivitySpecialThumbnail2Binding;
import com.dratarex.tebibox.model.db.item.box.SpecialLevel;

import java.util.ArrayList;
import java.util.List;

public class ProgramThumbnailViewActivity extends BaseProgramActivity2 {

    protected ActivitySpecialThumbnail2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate so any setup in the base activity that
        // reads binding finds it set.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_special_thumbnail2);

        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initUi() {
        // Fixed at 4 columns for every variant.
        binding.rvContents.setLayoutManager(new GridLayoutManager(this, 4));

        downloadCover = binding.ivDownloadCover;
        downloadLevel1 = binding.ivDownloadLevel1;
        downloadLevel2 = binding.ivDownloadLevel2;
        downloadLevel3 = binding.ivDownloadLevel3;

        binding.vBg.setBackgroundColor(menuTheme.themeColor);

        // Without a courseId the default download-all image is kept.
        if(courseId == null) return;

        binding.ivDownloadAll.setImageResource(R.drawable.selector_plan_all_download_23);
    }

    @Override
    protected void setRvAdapter() {
        contentsAdapter2 = new ProgramThumbnailContentsAdapter();
        // Requires both category and courseId to be non-null, since it calls methods on each. The
        // third flag is true only when the category has more than one level.
        contentsAdapter2.setAdapter(this, courseId, category.getLevelCount()>1, unitName, getReverseList(), courseId.equalsIgnoreCase("SMT_CD"), menuTheme);
        binding.rvContents.setAdapter(contentsAdapter2.getAdapter());
        setRecyclerViewAnimation(binding.rvContents);
    }

    @Override
    protected void setLevelButton(){
    }


    @Override
    protected List<Integer> getLevelList(int num){
        // Ignores num and returns every level index from levelList, in list order.
        List<Integer> list = new ArrayList<>();
        for(SpecialLevel t : levelList){
            list.add(t.getLevelIndex());
        }
        return list;
    }
}
