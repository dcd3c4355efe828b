/*
 * Declares the Room queries behind search: saved search suggestions per type, recently opened
 * activities, and keyword searches that merge several tables into SearchItemView2 rows. Each
 * merged query tags its rows with a literal contentType so the caller can tell the sources apart.
 * The ORDER BY and LIMIT at the end of a merged query apply to the combined result, not to each
 * part.
 */
package com.dratarex.tebibox.model.db.dao.box;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dratarex.tebibox.model.db.item.box.ActivityRecentInfo;
import com.dratarex.tebibox.model.db.item.box.SearchSuggestion;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.List;

@Dao
public interface SearchDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SearchSuggestion item);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertRecent(ActivityRecentInfo item);

    @Delete
    void delete(SearchSuggestion item);

    @Query("DELETE FROM ActivityRecentInfo where activityId = :activityId")
    void deleteRecent(int activityId);

    @Query("DELETE FROM searchsuggestion where keyword = :keyword and type = :type")
    void delete(String keyword, int type);

    @Query("DELETE FROM searchsuggestion where type = :type")
    void deleteAll(int type);

    /**
     * Returns the ten newest suggestions of one type. getAll2 runs the same query as observable
     * LiveData.
     */
    @Query("SELECT * FROM searchsuggestion where type = :type order by createTime desc limit 10")
    List<SearchSuggestion> getAll(int type);

    @Query("SELECT * FROM searchsuggestion where type = :type order by createTime desc limit 10")
    LiveData<List<SearchSuggestion>> getAll2(int type);

    /**
     * The pattern '%'||:keyword||'%' matches the keyword anywhere in the text, and any % or _
     * inside the keyword acts as a LIKE wildcard. Rows come from leageinfo (contentType 3),
     * projectinfo (0) and libraryinfo (1). Only the ten newest by createTime across all three are
     * kept, so 8 project hits and 5 library hits still give 10 rows.
     */
    @Query("select a.league_imsi_seq as projectId, a.league_name as name, a.league_intro as content, 3 as contentType, a.league_date as createTime from leageinfo a " +
            "where a.league_name like '%'||:keyword||'%' " +
            "Union all " +
            "select a.projectId as projectId, a.itemName as name, a.itemSubtext as content, 0 as contentType, a.itemLastupdate as createTime from projectinfo a " +
            "where a.itemName like '%'||:keyword||'%' or a.itemSubtext like '%'||:keyword||'%' Union all " +
            "select a.libraryNo as projectId, a.name as name, a.comment as content, 1 as contentType, a.regdate as createTime from libraryinfo a " +
            "where a.name like '%'||:keyword||'%' or a.comment like '%'||:keyword||'%' order by createTime desc limit 10")
    LiveData<List<SearchItemView2>> search(String keyword);

    /**
     * Matches the keyword against searchKey in searchkeyword rows, tagging project rows as
     * contentType 0 and library rows as 1. It returns the first ten in alphabetical searchKey
     * order.
     */
    @Query("SELECT a.projectId as activityId, a.hashTag as hashTag, 0 as contentType, a.searchKey " +
            "from searchkeyword a " +
            "where a.searchKey like '%'||:keyword||'%' and a.`field` = 'project' " +
            "Union all " +
            "SELECT a.libraryNo as activityId, a.hashTag as hashTag, 1 as contentType, a.searchKey " +
            "from searchkeyword a " +
            "where a.searchKey like '%'||:keyword||'%' and a.`field` = 'library' order by searchKey limit 10")
    LiveData<List<SearchItemView2>> search(String keyword, String[] a);

    /**
     * Adds leageinfo titles as contentType 2 to the project (0) and library (1) keyword rows. The
     * result is sorted alphabetically by searchKey and capped at ten overall.
     */
    @Query("SELECT a.projectId as activityId, a.hashTag as hashTag, 0 as contentType, a.searchKey " +
            "from searchkeyword a " +
            "where a.searchKey like '%'||:keyword||'%' and a.`field` = 'project' " +
            "Union all " +
            "SELECT a.libraryNo as activityId, a.hashTag as hashTag, 1 as contentType, a.searchKey " +
            "from searchkeyword a " +
            "where a.searchKey like '%'||:keyword||'%' and a.`field` = 'library' Union all " +
            "SELECT a.id as activityId, a.projectlontents as hashTag, 2 as contentType, a.title as searchKey " +
            "from leageinfo a " +
            "where a.title like '%'||:keyword||'%' order by searchKey limit 10")
    LiveData<List<SearchItemView2>> search(String keyword, String a);

    /**
     * Returns recently opened activities, newest timeStamp first, with no row limit.
     */
    @Query("SELECT * FROM activityrecentinfo order by timeStamp desc")
    LiveData<List<SearchItemView2>> getAllRecent();

    /**
     * Lists the ten leageinfo rows with the latest captureStartTime, shaped like search results
     * with contentType 2.
     */
    @Query("SELECT a.id as activityId, a.projectlontents as hashTag, 2 as contentType, a.title as searchKey " +
            "from leageinfo a order by a.captureStartTime desc limit 10")
    LiveData<List<SearchItemView2>> getNewActivity();

    /**
     * Joins each listed activity to its HistoryInfo rows and counts them per activity, so the ten
     * activities with the most history rows come first. Activities with no history rows are
     * dropped by the inner join.
     */
    @Query("SELECT a.id as activityId, a.projectlontents as hashTag, 2 as contentType, a.title as searchKey, count(activityId) as count, b.* " +
            "FROM leageinfo a inner join HistoryInfo b " +
            "on a.id = b.activityId " +
            "where activityId in (:list) group by activityId order by count desc " +
            "limit 10")
    LiveData<List<SearchItemView2>> getBestContents(List<Integer> list);
}
