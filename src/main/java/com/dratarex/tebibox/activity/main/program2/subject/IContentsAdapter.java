/*
 * Contract that lets an activity configure a contents list adapter, feed it one level's items,
 * mark the selected item, and hand the underlying RecyclerView adapter to a RecyclerView.
 */
package com.dratarex.tebibox.activity.main.program2.subject;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.ui.MenuTheme;

import java.util.List;

public interface IContentsAdapter {

    void setAdapter(ProgramContentsAdapter2.IAdapterClick adapterClick, String category, boolean showLevel, String unitName, boolean isHotpick, boolean isCoding, MenuTheme menuTheme);

    void setContentsList(int level, String levelName, List<SearchItemView2> list);

    void setContents(SearchItemView2 item);

    RecyclerView.Adapter getAdapter();
}
