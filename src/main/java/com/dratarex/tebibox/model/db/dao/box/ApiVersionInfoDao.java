/*
 * Room DAO for ApiVersionInfo rows, which are inserted with replace-on-conflict and are deleted,
 * listed or looked up by name.
 */
package com.dratarex.tebibox.model.db.dao.box;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dratarex.tebibox.model.db.item.box.ApiVersionInfo;

import java.util.List;

@Dao
public interface ApiVersionInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ApiVersionInfo apiInfo);

    @Query("DELETE FROM apiversioninfo WHERE name = :name")
    void delete(String name);

    @Query("SELECT * FROM apiversioninfo")
    List<ApiVersionInfo> getAll();
    
    /**
     * Returns null when no row has this name.
     */
    @Query("SELECT * FROM apiversioninfo WHERE name = :name")
    ApiVersionInfo findByName( String name );
}
