/*
 * Implements ActivityMapInfoDao on a RoomDatabase. Two adapters, built once, hold the insert and
 * entity-delete SQL and bind entity fields; the list deletes build their SQL on each call. Every
 * write asserts that no suspending transaction is active, then runs between beginTransaction and
 * endTransaction, so a thrown exception rolls the write back. Reads take a pooled RoomSQLiteQuery,
 * walk the cursor into ActivityMapInfo objects, and always close the cursor and release the query.
 */
package com.dratarex.tebibox.model.db.dao.box;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratarex.tebibox.model.db.item.box.ActivityInfo;
import com.dratarex.tebibox.model.db.item.box.ActivityMapInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActivityMapInfoDao_Impl implements ActivityMapInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ActivityMapInfo> __insertionAdapterOfActivityMapInfo;

  private final EntityDeletionOrUpdateAdapter<ActivityInfo> __deletionAdapterOfActivityInfo;

  public ActivityMapInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityMapInfo = new EntityInsertionAdapter<ActivityMapInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh row id. For example,
        // new ActivityMapInfo(3, 7) with id 0 gets the next id, while a nonzero id that already
        // exists makes OR ABORT throw.
        return "INSERT OR ABORT INTO `ActivityMapInfo` (`id`,`activityId`,`contentsId`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityMapInfo value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getActivityId());
        stmt.bindLong(3, value.getContentsId());
      }
    };
    this.__deletionAdapterOfActivityInfo = new EntityDeletionOrUpdateAdapter<ActivityInfo>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only; the other ActivityInfo fields play no part.
        return "DELETE FROM `ActivityInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(final ActivityMapInfo activityMapInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivityMapInfo.insert(activityMapInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ActivityMapInfo> activityMapInfoSet) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list runs in one transaction: if the third row aborts, the first two are rolled
      // back too, because setTransactionSuccessful is never reached.
      __insertionAdapterOfActivityMapInfo.insert(activityMapInfoSet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ActivityInfo activityInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfActivityInfo.handle(activityInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ActivityMapInfo> getContents() {
    final String _sql = "SELECT * FROM activitymapinfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop; a missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
      final List<ActivityMapInfo> _result = new ArrayList<ActivityMapInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActivityMapInfo _item;
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        final int _tmpContentsId;
        _tmpContentsId = _cursor.getInt(_cursorIndexOfContentsId);
        // The item is built through its two-argument constructor, and id is filled afterwards
        // through setId.
        _item = new ActivityMapInfo(_tmpActivityId,_tmpContentsId);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on exception, so the cursor is always closed and the query goes back
      // to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final List<Integer> activityIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM activitymapinfo where activityId in (");
    final int _inputSize = activityIds.size();
    // The number of placeholders matches the list size: [4, 9] gives "in (?,?)", and an empty list
    // gives "in ()", which deletes nothing.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled afresh on each call because the SQL text changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : activityIds) {
      // A null id binds NULL, which no activityId equals under IN, so it deletes no row.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteForContentsId(final List<Integer> contentsIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM activitymapinfo where contentsId in (");
    final int _inputSize = contentsIds.size();
    // Same pattern as delete(List), keyed on contentsId instead of activityId.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : contentsIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
