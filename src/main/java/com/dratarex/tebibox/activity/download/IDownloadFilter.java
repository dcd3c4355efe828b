/*
 * A contract for a screen that receives category and sort choices by position, reset requests, and
 * supplies its Context.
 */
package com.dratarex.tebibox.activity.download;

import android.content.Context;

public interface IDownloadFilter {
    public void setDownloadCategory(int position, String category);
    public void setDownloadSort(int position, String sort);
    public void setResetCategoryFilter(boolean isReset);
    public void setResetDownloadSortFilter(boolean isReset);
    Context getContext();

}
