/*
 * Room DAO for ContentsInfo rows, plus the ThumbnailDownload table and a file delete log. It
 * offers replacing inserts, lookups, the latest update time, and LiveData lists of contents. One
 * of those lists joins through activitymapinfo to turn activity ids into file entries.
 */
package com.dratarex.tebibox.model.db.dao.box;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dratarex.tebibox.model.db.item.box.ContentsInfo;
import com.dratarex.tebibox.model.db.item.box.ThumbnailDownload;
import com.dratarex.tebibox.model.db.item.box2.FileDeleteLogItem;
import com.dratarex.tebibox.model.ui.MovieItem;

import java.util.List;

@Dao
public interface ContentsInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ContentsInfo> contentsSet);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertDeleteLog( FileDeleteLogItem item );

    @Query("SELECT * FROM contentsinfo")
    List<ContentsInfo> getAll();

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM contentsinfo WHERE id=:id")
    ContentsInfo findById( int id );

    @Query("SELECT * FROM ThumbnailDownload ")
    List<ThumbnailDownload> getAllThumbnails();

    /**
     * This max compares text, so updateTime strings must sort in time order; it returns null when
     * the table is empty.
     */
    @Query("select max(updateTime) from ContentsInfo")
    String getMaxUpdateTime();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ThumbnailDownload thumbnailDownload);

    /**
     * Joins each mapping row to its contents row and keeps only contentsType 'file'; a contents
     * item linked to two requested activities appears twice. The LiveData re-runs when either
     * table changes.
     */
    @Query("SELECT v.id, v.name, v.contentsPath, v.markImage, v.thumbnail, m.contentsId FROM activitymapinfo m, contentsinfo v WHERE m.contentsId = v.id AND contentsType='file' AND m.activityId IN (:ids)")
    LiveData<List<MovieItem>> getVideoList(List<Integer> ids);

    @Query("SELECT * FROM contentsinfo WHERE id IN (:ids)")
    LiveData<List<ContentsInfo>> getContentsList(List<Integer> ids);

    /**
     * Removes every ThumbnailDownload row with this key.
     */
    @Query("DELETE FROM ThumbnailDownload WHERE key=:key")
    void deleteThumbnail(String key);
}
