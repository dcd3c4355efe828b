/*
 * Implements PlayPlanDao against a Room database. Writes go through prebuilt adapters and a shared
 * delete statement, and reads map cursor rows onto PlayPlan and PlayPlanItem objects. The
 * constructor creates the two insertion adapters, the deletion adapter and the shared statement
 * once. Every write method wraps its work in beginTransaction, setTransactionSuccessful and
 * endTransaction, so a failure leaves the tables unchanged. Blocking reads acquire a pooled query,
 * bind its arguments and release it in finally, while getAll hands its query to the invalidation
 * tracker, which runs it again whenever the playplan table changes.
 */
package com.dratarex.tebibox.model.db.dao.box;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratarex.tebibox.model.db.item.box2.PlayPlan;
import com.dratarex.tebibox.model.db.item.box2.PlayPlanItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlayPlanDao_Impl implements PlayPlanDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlayPlan> __insertionAdapterOfPlayPlan;

  private final EntityInsertionAdapter<PlayPlanItem> __insertionAdapterOfPlayPlanItem;

  // Deletes by primary key only, and the other PlayPlan fields play no part in the delete.
  private final EntityDeletionOrUpdateAdapter<PlayPlan> __deletionAdapterOfPlayPlan;

  // One compiled statement is reused across deleteItems calls: acquire hands it out and release
  // returns it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteItems;

  public PlayPlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The plan id is wrapped in nullif(?, 0), so an id of 0 becomes NULL and, when id is the
    // integer primary key, SQLite assigns a new rowid. A nonzero id replaces any existing plan
    // with that id. For example, a new PlayPlan with id 0 gets a fresh key, but saving a loaded
    // plan with id 7 overwrites row 7.
    this.__insertionAdapterOfPlayPlan = new EntityInsertionAdapter<PlayPlan>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PlayPlan` (`id`,`gamePlanSeq`,`planDate`,`title`,`sharedFlag`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayPlan value) {
        // Bind indexes 1 to 5 follow the column order in createQuery, and null strings are bound
        // as SQL NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getGamePlanSeq());
        if (value.getPlanDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPlanDate());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getSharedFlag() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSharedFlag());
        }
      }
    };
    // Items use the same nullif rule for their id. playId, categoryId and activityId are bound
    // unchanged, so an item is found by getPlanItem only if its playId holds the owning plan's id.
    this.__insertionAdapterOfPlayPlanItem = new EntityInsertionAdapter<PlayPlanItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PlayPlanItem` (`id`,`playId`,`categoryId`,`activityId`,`title`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayPlanItem value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getPlayId());
        stmt.bindLong(3, value.getCategoryId());
        stmt.bindLong(4, value.getActivityId());
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
      }
    };
    this.__deletionAdapterOfPlayPlan = new EntityDeletionOrUpdateAdapter<PlayPlan>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PlayPlan` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayPlan value) {
        // Only the id is bound, matching the single placeholder in createQuery.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM playplanitem where playId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final PlayPlan playPlan) {
    // The transaction makes the replace atomic: on a conflict OR REPLACE deletes the old row and
    // inserts the new one, and both happen or neither does.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayPlan.insert(playPlan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItems(final List<PlayPlanItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items in the list share one transaction, so an exception on any item rolls back the
      // items already written in this call.
      __insertionAdapterOfPlayPlanItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteList(final List<PlayPlan> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per plan inside this transaction. A plan whose id
      // matches no row affects zero rows and raises no error.
      __deletionAdapterOfPlayPlan.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final PlayPlan playPlan) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlayPlan.handle(playPlan);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItems(final int id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction opens and is released only after
    // endTransaction, so it is never returned to the pool while it is still executing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItems.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Removes every item whose playId equals id. The statement touches only playplanitem.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItems.release(_stmt);
    }
  }

  @Override
  public LiveData<List<PlayPlan>> getAll() {
    final String _sql = "SELECT * FROM playplan";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker watches the playplan table and runs call() again whenever the table is
    // invalidated while the LiveData has active observers. The false argument means the query runs
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"playplan"}, false, new Callable<List<PlayPlan>>() {
      @Override
      public List<PlayPlan> call() throws Exception {
        // The query is not released here, because the same pooled query is reused on every rerun.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGamePlanSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "gamePlanSeq");
          final int _cursorIndexOfPlanDate = CursorUtil.getColumnIndexOrThrow(_cursor, "planDate");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSharedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedFlag");
          // An empty table yields an empty list on each run.
          final List<PlayPlan> _result = new ArrayList<PlayPlan>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlayPlan _item;
            _item = new PlayPlan();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpGamePlanSeq;
            _tmpGamePlanSeq = _cursor.getInt(_cursorIndexOfGamePlanSeq);
            _item.setGamePlanSeq(_tmpGamePlanSeq);
            final String _tmpPlanDate;
            _tmpPlanDate = _cursor.getString(_cursorIndexOfPlanDate);
            _item.setPlanDate(_tmpPlanDate);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpSharedFlag;
            _tmpSharedFlag = _cursor.getString(_cursorIndexOfSharedFlag);
            _item.setSharedFlag(_tmpSharedFlag);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is returned only when this callable is garbage collected, since the
        // LiveData may need it again at any time.
        _statement.release();
      }
    });
  }

  @Override
  public PlayPlan getPlan(final int id) {
    final String _sql = "SELECT * FROM playplan where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGamePlanSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "gamePlanSeq");
      final int _cursorIndexOfPlanDate = CursorUtil.getColumnIndexOrThrow(_cursor, "planDate");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSharedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedFlag");
      final PlayPlan _result;
      // When no row matches, the result is null, so callers must handle a missing plan.
      if(_cursor.moveToFirst()) {
        _result = new PlayPlan();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpGamePlanSeq;
        _tmpGamePlanSeq = _cursor.getInt(_cursorIndexOfGamePlanSeq);
        _result.setGamePlanSeq(_tmpGamePlanSeq);
        final String _tmpPlanDate;
        _tmpPlanDate = _cursor.getString(_cursorIndexOfPlanDate);
        _result.setPlanDate(_tmpPlanDate);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpSharedFlag;
        _tmpSharedFlag = _cursor.getString(_cursorIndexOfSharedFlag);
        _result.setSharedFlag(_tmpSharedFlag);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getMaxId() {
    final String _sql = "SELECT max(id) + 1 FROM playplan";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // The aggregate always yields one row. On an empty table max(id) + 1 is NULL, and the value
      // read from that NULL is what gets returned, not the 0 of the else branch. With ids 1, 2 and
      // 5 the result is 6.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PlayPlanItem> getPlanItem(final int id) {
    // Items are ordered by categoryId first and then by id, for example (cat 1, id 4), (cat 1, id
    // 9), (cat 2, id 3).
    final String _sql = "SELECT * FROM playplanitem where playId = ? order by categoryId, id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPlayId = CursorUtil.getColumnIndexOrThrow(_cursor, "playId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final List<PlayPlanItem> _result = new ArrayList<PlayPlanItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlayPlanItem _item;
        _item = new PlayPlanItem();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpPlayId;
        _tmpPlayId = _cursor.getInt(_cursorIndexOfPlayId);
        _item.setPlayId(_tmpPlayId);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        _item.setActivityId(_tmpActivityId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PlayPlan getLastPlan() {
    // Sorting by id descending with limit 1 picks the highest id. An empty table yields null.
    final String _sql = "SELECT * FROM playplan order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGamePlanSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "gamePlanSeq");
      final int _cursorIndexOfPlanDate = CursorUtil.getColumnIndexOrThrow(_cursor, "planDate");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSharedFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedFlag");
      final PlayPlan _result;
      if(_cursor.moveToFirst()) {
        _result = new PlayPlan();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpGamePlanSeq;
        _tmpGamePlanSeq = _cursor.getInt(_cursorIndexOfGamePlanSeq);
        _result.setGamePlanSeq(_tmpGamePlanSeq);
        final String _tmpPlanDate;
        _tmpPlanDate = _cursor.getString(_cursorIndexOfPlanDate);
        _result.setPlanDate(_tmpPlanDate);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpSharedFlag;
        _tmpSharedFlag = _cursor.getString(_cursorIndexOfSharedFlag);
        _result.setSharedFlag(_tmpSharedFlag);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    // The IN list gets one placeholder per id and is built on each call because its length varies.
    // Three ids produce 'DELETE FROM playplan where id in (?,?,?)'.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM playplan where id in (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // Null elements are bound as SQL NULL. Because id = NULL is never true in SQL, they match no
      // row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding happens before the transaction and only the execution is inside it, so all listed
    // plans are deleted together.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
