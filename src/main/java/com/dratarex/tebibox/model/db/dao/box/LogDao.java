/*
 * Declares Room access to LogInfo rows: an insert that replaces on conflict, a delete by entity,
 * and a lookup that returns one row for a logType.
 */
package com.dratarex.tebibox.model.db.dao.box;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dratarex.tebibox.model.db.item.box.LogInfo;

@Dao
public interface LogDao {
    //insert only one query
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LogInfo logInfo);

    //delete query
    @Delete
    void delete(LogInfo logInfo);

    @Query("SELECT * FROM LogInfo where logType = :type limit 1")
    LogInfo get(String type);
}
