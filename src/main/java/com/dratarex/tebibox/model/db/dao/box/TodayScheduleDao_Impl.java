/*
 * Backs TodayScheduleDao with Room: delete2 removes each listed TodaySchedule2 by id through a
 * deletion adapter built once in the constructor, all inside one transaction.
 */
package com.dratarex.tebibox.model.db.dao.box;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratarex.tebibox.model.db.item.box.TodaySchedule2;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TodayScheduleDao_Impl implements TodayScheduleDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<TodaySchedule2> __deletionAdapterOfTodaySchedule2;

  public TodayScheduleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__deletionAdapterOfTodaySchedule2 = new EntityDeletionOrUpdateAdapter<TodaySchedule2>(__db) {
      @Override
      public String createQuery() {
        // Only id is bound, so the other fields of the passed objects play no part; an id with no
        // stored row deletes nothing and raises no error.
        return "DELETE FROM `TodaySchedule2` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodaySchedule2 value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void delete2(final List<TodaySchedule2> schedules) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element and returns the affected-row count, which
      // is dropped here; an empty list commits a transaction that changes nothing.
      __deletionAdapterOfTodaySchedule2.handleMultiple(schedules);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
