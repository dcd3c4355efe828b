/*
 * Room DAO with a bulk insert of NurinoliSample items that replaces on conflict, two reads of the
 * NurinoliData table, and a delete of all its rows.
 */
package com.dratarex.tebibox.model.db.dao.box;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dratarex.tebibox.activity.main.program2.nuri.NurinoliData;
import com.dratarex.tebibox.activity.main.program2.nuri.NurinoliSample;

import java.util.List;

@Dao
public interface NurinoliDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll(List<NurinoliSample> items);

    /**
     * Room re-emits the LiveData whenever the queried table changes.
     */
    @Query("SELECT * FROM NurinoliData")
    LiveData<List<NurinoliData>>  getNurinoliList();

    /**
     * Room returns the first row of the result, or null when the table is empty.
     */
    @Query("SELECT * FROM NurinoliData")
    public NurinoliData getNurinoli();

    @Query("DELETE FROM NurinoliData")
    void deleteAll();
}
