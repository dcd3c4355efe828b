/*
 * Abstract base activity for the download screen. It keeps two reset flags that the
 * IDownloadFilter setters write, and returns itself as that interface's Context. Subclasses supply
 * the callbacks that empty the lists, open an item and update downloads. getDownloadActivity
 * always returns DownloadActivity24, so callers can start the download screen without naming it.
 */
package com.dratarex.tebibox.activity.download;

import android.content.Context;

import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.download.v24.DownloadActivity24;
import com.dratarex.tebibox.model.ui.UIDownloadItem;

import java.util.List;

public abstract class BaseDownloadActivity extends BaseActivity implements IDownloadFilter {
    protected boolean resetDownloadCategoryFilter;
    protected boolean resetDownloadSortFilter;

    public static Class getDownloadActivity(){
        return DownloadActivity24.class;
    }

    @Override
    public void setResetCategoryFilter(boolean resetDownloadCategoryFilter){
        this.resetDownloadCategoryFilter = resetDownloadCategoryFilter;
    }

    @Override
    public void setResetDownloadSortFilter(boolean resetDownloadSortFilter){
        this.resetDownloadSortFilter = resetDownloadSortFilter;
    }

    @Override
    public Context getContext() {
        return this;
    }


    public abstract void setDownloadListEmpty();
    public abstract void setCompleteListEmpty();
    public abstract void openContents(UIDownloadItem item);
    public abstract void updateContentsDownload(List<Integer> ids);
}
