/*
 * Declares Room access to MP3Info records, plus two joins with JibDonationInfo and PlanCategory
 * that return Mp3Contents rows.
 */
package com.dratarex.tebibox.model.db.dao.box;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dratarex.tebibox.model.db.item.box.MP3Info;
import com.dratarex.tebibox.model.ui.Mp3Contents;

import java.util.List;

@Dao
public interface MP3Dao {
    //insert only one query
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MP3Info mp3Info);

    //delete query
    @Query("DELETE FROM MP3Info WHERE mp3Id = :mp3Id")
    void deleteByMp3Id(int mp3Id);

    @Query("DELETE FROM MP3Info WHERE id = :id")
    void delete(int id);

    /**
     * The highest id counts as the most recent record; with an empty table there is no row to
     * return.
     */
    @Query("SELECT * FROM MP3Info ORDER BY id DESC LIMIT 1")
    MP3Info last();

    @Query("SELECT * FROM MP3Info")
    List<MP3Info> getAll();

    /**
     * Lists content that was played or completed and is either not deleted or was deleted within
     * the last seven days. datetime('now','-7 days') is a UTC text value, so deleteContentDate
     * must use the same text format for the comparison to hold.
     */
    @Query("SELECT a.id, a.contentId, a.recNum, a.id, a.title, b.averageStar, c.categoryCode areaCode, c.categoryName areaName, a.url, a.imageUrl, a.description FROM JibDonationInfo a, MP3Info b, PlanCategory c WHERE a.id = b.mp3Id and a.categoryCode = c.categoryCode and (b.playComplete = 1 or b.complete = 1) and (b.deleteContent = 0 or b.deleteContentDate >= datetime('now','-7 days')) ORDER BY a.categoryCode, a.title")
    List<Mp3Contents> getAllList();

    /**
     * Unlike getAllList, this applies no play, completion or deletion filter; only the given ids
     * limit the rows.
     */
    @Query("SELECT a.id, a.contentId, a.recNum, a.id, a.title, b.averageStar, c.categoryCode areaCode, c.categoryName areaName, a.url, a.imageUrl, a.description FROM JibDonationInfo a, MP3Info b, PlanCategory c WHERE a.id = b.mp3Id and a.categoryCode = c.categoryCode and a.id in (:mp3Ids) ORDER BY a.categoryCode, a.title")
    List<Mp3Contents> getPlayList(int[] mp3Ids);
}
