/*
 * Backs PlanCategory2Dao with Room: insertAll writes a whole list in one transaction through an
 * insertion adapter built once in the constructor and reused on every call, and getMaxUpdateTime
 * reads a single aggregate value through a pooled query.
 */
package com.dratarex.tebibox.model.db.dao.box;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratarex.tebibox.model.db.item.box.PlanCategory2;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlanCategory2Dao_Impl implements PlanCategory2Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlanCategory2> __insertionAdapterOfPlanCategory2;

  public PlanCategory2Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlanCategory2 = new EntityInsertionAdapter<PlanCategory2>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets a row that breaks a uniqueness constraint overwrite the stored one
        // instead of failing the batch; order is quoted because ORDER is an SQL keyword.
        return "INSERT OR REPLACE INTO `PlanCategory2` (`id`,`categoryName`,`updateTime`,`order`,`parentId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanCategory2 value) {
        stmt.bindLong(1, value.getId());
        // bindString takes no null, so a null String goes through bindNull; the int fields bind
        // directly.
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdateTime());
        }
        stmt.bindLong(4, value.getOrder());
        stmt.bindLong(5, value.getParentId());
      }
    };
  }

  @Override
  public void insertAll(final List<PlanCategory2> planCategories) {
    __db.assertNotSuspendingTransaction();
    // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back the
    // whole list, so no part of it is kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlanCategory2.insert(planCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public String getMaxUpdateTime() {
    final String _sql = "SELECT max(updateTime) FROM plancategory2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // max compares text, so update times must share one fixed format for the largest string to
      // be the latest; on an empty table the aggregate still yields one row holding NULL, so the
      // result is null.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
