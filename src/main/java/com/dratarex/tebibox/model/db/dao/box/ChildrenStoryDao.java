/*
 * Room DAO for children's story data: story info rows, their contents items, and the TalesInfo24
 * sample table. All three tables take bulk inserts that replace rows with clashing keys. Most
 * reads are LiveData, which Room re-runs when the queried tables change. Deletes remove single
 * rows by id or empty the sample table.
 */
package com.dratarex.tebibox.model.db.dao.box;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dratarex.tebibox.activity.main.tales.TalesInfo24;
import com.dratarex.tebibox.model.db.item.box.ChildrenStoryInfo;
import com.dratarex.tebibox.model.db.item.box.ChildrenStoryItem;
import com.dratarex.tebibox.model.db.item.box.ChildrenStoryItemTemp;
import com.dratarex.tebibox.model.db.view.TalesItemView;

import java.util.List;

@Dao
public interface ChildrenStoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllItems(List<ChildrenStoryItem> childrenStoryItems);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllSample(List<TalesInfo24> talesInfo24s);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ChildrenStoryInfo> infoList);

    @Query("SELECT * FROM childrenstoryinfo")
    List<ChildrenStoryInfo> getAll();

    //LiveData
    @Query( "SELECT id,childrenStoryInfoId,contentsId FROM childrenstoryitem group by childrenStoryInfoId")
    LiveData<List<ChildrenStoryItem>> getStoryItems();

    //LiveData
    @Query( "SELECT id,childrenStoryInfoId,contentsId FROM childrenstoryitem group by childrenStoryInfoId")
    LiveData<List<ChildrenStoryItemTemp>> getTempStoryItems();

    /**
     * Grouping by id returns one row per distinct id.
     */
    @Query( "SELECT * FROM childrenstoryinfo group by id")
    LiveData<List<ChildrenStoryInfo>> getStoryInfos();

    /**
     * Delivers the first matching row in descending id order, or null when none matches.
     */
    @Query( "SELECT * FROM childrenstoryitem WHERE id LIKE :id ORDER BY id desc" )
    LiveData<ChildrenStoryItem> get(int id);

    @Query("DELETE FROM childrenstoryinfo WHERE id = :id")
    void deleteStoryInfo(int id);

    /**
     * Keyed on the item's own id, not on childrenStoryInfoId.
     */
    @Query("DELETE FROM childrenstoryitem WHERE id = :id")
    void deleteStoryItems(int id);

    @Query("SELECT * FROM TalesInfo24 WHERE contentsId IN (:ids)")
    LiveData<List<TalesItemView>> getTalesSampleList(int ids);

    /**
     * Picks one row at random on each call, or returns null when TalesInfo24 is empty.
     */
    @Query("SELECT * FROM TalesInfo24 ORDER By random() limit 1")
    TalesInfo24 getSample();

    /**
     * Clears every sample row while keeping the table itself.
     */
    @Query("DELETE FROM talesinfo24")
    void deleteAllSample();
}
