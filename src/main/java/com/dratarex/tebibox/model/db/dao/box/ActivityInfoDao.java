/*
 * Room DAO for the ActivityInfo table. It provides replacing bulk inserts, lookups by id, the
 * latest update time, and raw queries whose rows Room maps onto schedule and download item types
 * by column name. Two of the lookups return LiveData, and one reads the searchitemview view.
 */
package com.dratarex.tebibox.model.db.dao.box;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.dratarex.tebibox.activity.main.tales.TempTalesInfo;
import com.dratarex.tebibox.model.db.item.box.ActivityInfo;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.TodaySchedule2;
import com.dratarex.tebibox.model.db.view.FavoriteItemView;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.ui.UIDownloadItem;

import java.util.List;

@Dao
public interface ActivityInfoDao {
    /**
     * REPLACE: an incoming row whose key already exists overwrites the stored row instead of
     * failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ActivityInfo> activityInfoSet);

    /**
     * LiveData re-runs the query whenever activityinfo changes; if several rows match, only the
     * first is delivered.
     */
    @Query( "SELECT * FROM activityinfo WHERE id LIKE :id ORDER BY id desc" )
    LiveData<ActivityInfo> get(int id);

    @Query("SELECT * FROM activityinfo")
    List<ActivityInfo> getAll();

    @Query("SELECT * FROM activityinfo Where id IN (:activityIds)")
    List<ActivityInfo> loadAllByIds(int[] activityIds);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM activityinfo WHERE id=:id")
    @Deprecated
    ActivityInfo findById( int id );

    /**
     * The caller supplies the whole SQL; Room fills TodaySchedule2 fields from result columns of
     * the same names.
     */
    @RawQuery
    List<TodaySchedule2> getTodayScheduleList( SupportSQLiteQuery query);

    @RawQuery
    List<UIDownloadItem> getUIDownloadItem( SupportSQLiteQuery query);

    @RawQuery
    List<DownloadItem> getDownloadItem( SupportSQLiteQuery query);

    /**
     * max over a text column compares strings, so updateTime values must sort in time order; the
     * result is null when the table is empty.
     */
    @Query("select max(updateTime) from ActivityInfo")
    String getMaxUpdateTime();

    @Query("SELECT *  FROM searchitemview where name like :name")
    LiveData<List<SearchItemView2>> getTnpActivity(int name);

    @Query("SELECT id, name, type, updateTime FROM activityinfo WHERE id=:id")
    LiveData<List<FavoriteItemView>> getActivityContents(int id);

    /**
     * An empty id list matches nothing and yields an empty list.
     */
    @Query("SELECT id,categoryImage2,duration,contentsCount FROM activityinfo WHERE id IN (:activities)")
    List<TempTalesInfo> getTalesInfo(List<Integer> activities);
}
