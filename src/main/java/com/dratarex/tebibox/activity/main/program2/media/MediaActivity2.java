/*
 * Turns LibraryActivity2 into the media screen. It swaps in a four-column grid of
 * MediaContentsAdapter2 and shows the media background in place of both library backgrounds. It
 * hides the search underline and supplies the media course title, the category codes and the media
 * search type.
 */
package com.dratarex.tebibox.activity.main.program2.media;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dratarex.tebibox.config.Constants;

public class MediaActivity2 extends LibraryActivity2 {
    @Override
    protected void setContentsAdapter() {
        contentsAdapter = new MediaContentsAdapter2(this);
        // The cast gives initRv the adapter object just created under its concrete adapter type.
        initRv(binding.rvContents, new GridLayoutManager(this, 4), (MediaContentsAdapter2)contentsAdapter);
    }

    @Override
    protected void initUi() {
        // The parent sets up the screen first, so the visibility settings below are the last ones
        // applied.
        super.initUi();
        binding.vMediaBg.setVisibility(View.VISIBLE);
        binding.vLibraryBg1.setVisibility(View.GONE);
        binding.vLibraryBg2.setVisibility(View.GONE);
        binding.vSearchUnderBar.setVisibility(View.GONE);
    }

    @Override
    public String getEduCourse() {
        // The course title depends on whether the app is in the age-2 setup.
        if (programVm.getApp().isAge2())
           return "테비 영상관";

        return "영상동화";
    }


    @Override
    protected String getCategoryCode2Age() {
        return "MEB_PB";
    }

    @Override
    protected String getMediaBoxCategoryCode() {
        return "MEB";
    }


    @Override
    protected int getMediaBoxType() {
        return Constants.SEARCH_TYPE_MEDIA;
    }
}
