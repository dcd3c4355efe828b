/*
 * Carries out LogDao on a Room database. insert goes through an INSERT OR REPLACE adapter, delete
 * through an adapter that matches only on id, and get maps the first row with a given logType back
 * into a LogInfo. Each write runs in its own transaction.
 */
package com.dratarex.tebibox.model.db.dao.box;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratarex.tebibox.model.db.item.box.LogInfo;

@SuppressWarnings("unchecked")
public final class LogDao_Impl implements LogDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LogInfo> __insertionAdapterOfLogInfo;

  private final EntityDeletionOrUpdateAdapter<LogInfo> __deletionAdapterOfLogInfo;

  public LogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogInfo = new EntityInsertionAdapter<LogInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved LogInfo gets a database-chosen
        // key while a nonzero id replaces that row.
        return "INSERT OR REPLACE INTO `LogInfo` (`id`,`log`,`logType`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogInfo value) {
        // Positions follow the createQuery column list: 1 id, 2 log, 3 logType.
        stmt.bindLong(1, value.getId());
        if (value.getLog() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLog());
        }
        if (value.getLogType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLogType());
        }
      }
    };
    this.__deletionAdapterOfLogInfo = new EntityDeletionOrUpdateAdapter<LogInfo>(__db) {
      @Override
      public String createQuery() {
        // Only the id is compared, so a LogInfo whose id matches no stored row deletes nothing,
        // whatever its log text.
        return "DELETE FROM `LogInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogInfo value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(LogInfo logInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogInfo.insert(logInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LogInfo logInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the delete inside the surrounding transaction.
      __deletionAdapterOfLogInfo.handle(logInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LogInfo get(String type) {
    final String _sql = "SELECT * FROM LogInfo where logType = ? limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLog = CursorUtil.getColumnIndexOrThrow(_cursor, "log");
      final int _cursorIndexOfLogType = CursorUtil.getColumnIndexOrThrow(_cursor, "logType");
      final LogInfo _result;
      if(_cursor.moveToFirst()) {
        final String _tmpLog;
        _tmpLog = _cursor.getString(_cursorIndexOfLog);
        final String _tmpLogType;
        _tmpLogType = _cursor.getString(_cursorIndexOfLogType);
        // The constructor takes only log and type; the id is set afterwards so that a later delete
        // or replace targets this row.
        _result = new LogInfo(_tmpLog,_tmpLogType);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        // No matching row gives null, which callers must check.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
