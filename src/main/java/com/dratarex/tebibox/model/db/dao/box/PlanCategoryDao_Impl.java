/*
 * Stores and reads PlanCategory rows in a Room database through three operations: a batch upsert,
 * a full table read and a lookup of the greatest updateTime. The constructor builds one insertion
 * adapter bound to the database, and insertAll reuses it inside a transaction so a whole list is
 * written or none of it. Both reads open a pooled query and map the cursor. In a finally block
 * they close the cursor and return the query to its pool, so no call order is needed between them.
 */
package com.dratarex.tebibox.model.db.dao.box;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratarex.tebibox.model.db.item.box.PlanCategory;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlanCategoryDao_Impl implements PlanCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlanCategory> __insertionAdapterOfPlanCategory;

  public PlanCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a category whose id already exists is deleted and written again, so
    // a second insertAll with the same ids overwrites the rows instead of failing. The id is bound
    // as it is, so an id of 0 is stored as 0.
    this.__insertionAdapterOfPlanCategory = new EntityInsertionAdapter<PlanCategory>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PlanCategory` (`id`,`categoryName`,`updateTime`,`order`,`parentId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanCategory value) {
        stmt.bindLong(1, value.getId());
        // Null strings are bound explicitly as SQL NULL, and the bind indexes 1 to 5 follow the
        // column order in createQuery.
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
  public void insertAll(final List<PlanCategory> planCategories) {
    __db.assertNotSuspendingTransaction();
    // Every element is bound and inserted within one transaction, so one failing row rolls back
    // the whole list.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlanCategory.insert(planCategories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PlanCategory> getAll() {
    final String _sql = "SELECT * FROM plancategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws, so
      // renaming an entity field must keep these names in step.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      // The list is sized from the row count, and an empty table yields an empty list, not null.
      final List<PlanCategory> _result = new ArrayList<PlanCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlanCategory _item;
        _item = new PlanCategory();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final int _tmpParentId;
        _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getMaxUpdateTime() {
    // max over a text column compares strings. It gives the latest time only if updateTime is
    // stored in a zero-padded form that sorts in time order, where '09' sorts before '10'.
    final String _sql = "SELECT max(updateTime) FROM plancategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // An aggregate always returns one row, so on an empty table that row holds a NULL max. The
      // null branch is taken only when the cursor has no row at all.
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
