/*
 * Room DAO for notes that declares no queries yet.
 */
package com.dratarex.tebibox.model.db.dao.box;

import androidx.room.Dao;

@Dao
public interface NoteDao {
}
