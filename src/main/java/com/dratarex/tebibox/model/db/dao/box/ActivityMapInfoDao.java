/*
 * Room DAO for the activitymapinfo link table, which pairs an activityId with a contentsId. Its
 * rows can be inserted singly or in bulk, listed, and removed by activity ids or by contents ids.
 */
package com.dratarex.tebibox.model.db.dao.box;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.dratarex.tebibox.model.db.item.box.ActivityInfo;
import com.dratarex.tebibox.model.db.item.box.ActivityMapInfo;

import java.util.List;

@Dao
public interface ActivityMapInfoDao {
    @Insert
    void insert( ActivityMapInfo activityMapInfo );

    @Insert
    void insertAll( List<ActivityMapInfo> activityMapInfoSet );

    /**
     * Takes an ActivityInfo, so Room deletes from the ActivityInfo table by that entity's id, not
     * from activitymapinfo.
     */
    @Delete
    void delete( ActivityInfo activityInfo );

    @Query("SELECT * FROM activitymapinfo")
    List<ActivityMapInfo> getContents();

    @Query("DELETE FROM activitymapinfo where activityId in (:activityIds)")
    void delete(List<Integer> activityIds);

    @Query("DELETE FROM activitymapinfo where contentsId in (:contentsIds)")
    void deleteForContentsId(List<Integer> contentsIds);
}
