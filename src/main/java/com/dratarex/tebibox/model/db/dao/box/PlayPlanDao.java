/*
 * Declares the Room queries for play plans and their items. These cover upserts, deletes by entity
 * or by id list, and reads of all plans as LiveData, of a single plan, of the highest-id plan and
 * of a plan's items. Items point to their plan through playId, which deleteItems and getPlanItem
 * both select on.
 */
package com.dratarex.tebibox.model.db.dao.box;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dratarex.tebibox.model.db.item.box2.PlayPlan;
import com.dratarex.tebibox.model.db.item.box2.PlayPlanItem;

import java.util.List;

@Dao
public interface PlayPlanDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PlayPlan playPlan);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertItems(List<PlayPlanItem> items);

    @Delete
    void deleteList(List<PlayPlan> list);

    @Delete
    void delete(PlayPlan playPlan);

    @Query("DELETE FROM playplanitem where playId = :id")
    void deleteItems(int id);

    @Query("SELECT * FROM playplan")
    LiveData<List<PlayPlan>> getAll();

    @Query("SELECT * FROM playplan where id = :id")
    PlayPlan getPlan(int id);

    /**
     * Returns one more than the highest plan id, a candidate id for the next plan.
     */
    @Query("SELECT max(id) + 1 FROM playplan")
    int getMaxId();

    @Query("SELECT * FROM playplanitem where playId = :id order by categoryId, id")
    List<PlayPlanItem> getPlanItem(int id);

    @Query("SELECT * FROM playplan order by id desc limit 1")
    PlayPlan getLastPlan();

    @Query("DELETE FROM playplan where id in (:ids)")
    void delete(List<Integer> ids);
}
