/*
 * Declares writes and reads for ObserveItem and ObserveContents, keyed by syncId, id lists or date
 * strings. Most reads return LiveData so callers observe changes.
 */
package com.dratarex.tebibox.model.db.dao.box;

import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.model.db.item.box2.ObserveContents;
import com.dratarex.tebibox.model.db.item.box2.ObserveItem;
import com.dratarex.tebibox.model.db.item.box2.ObserveListItem;

import java.util.List;

public interface ObserveDao {
    public void insert(ObserveItem item);

    public void delete(ObserveItem item);

    public void insert(List<ObserveContents> contentsList);

    public void delete(List<Integer> ids);

    public LiveData<ObserveItem> getObserveItem(int syncId);

    /**
     * Unlike the other reads, this returns its value directly instead of wrapping it in LiveData.
     */
    public ObserveItem lastItem();

    public LiveData<List<ObserveContents>> getObserveContents(int syncId);

    public LiveData<List<ObserveListItem>> getObserveList(String startDate, String endDate);

    public void deleteContents(int syncId);

    void deleteContents(List<Integer> syncList);

    LiveData<List<String>> getYearList();

    LiveData<List<String>> getChildList(String date);

    LiveData<List<String>> getDateList(String date);
}
