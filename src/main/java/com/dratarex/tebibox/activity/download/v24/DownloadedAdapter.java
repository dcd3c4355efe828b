/*
 * Operations a downloaded-items adapter offers its host: replace data, remove one item, toggle
 * edit mode, select all, and collect ticked items.
 */
package com.dratarex.tebibox.activity.download.v24;

import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.List;

public interface DownloadedAdapter {
    void setList(List<SearchItemView2> newList);

    void remove(SearchItemView2 item);

    void setEditMode(boolean isEdit);

    void setSelectAll(boolean isAll);

    List<SearchItemView2> deleteContentsList();
}
