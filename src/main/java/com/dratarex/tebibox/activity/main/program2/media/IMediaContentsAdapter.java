/*
 * Adapter contract for the media grid: selection counters, play mode toggling, list replacement
 * and redraw.
 */
package com.dratarex.tebibox.activity.main.program2.media;

import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.ArrayList;
import java.util.List;

public interface IMediaContentsAdapter {
    ArrayList<String> getCounter();
    int getCounterSize();
    ArrayList<Integer> getIdList();
    void setPlayMode(boolean setPlayMode);
    void notifyDataSetChanged();
    void setList(List<SearchItemView2> list);
}
