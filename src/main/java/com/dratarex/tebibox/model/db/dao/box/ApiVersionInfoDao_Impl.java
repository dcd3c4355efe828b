/*
 * Implements ApiVersionInfoDao on a RoomDatabase. The insert adapter and a shared delete statement
 * are built once in the constructor and reused. Each write runs in its own transaction, which
 * commits only if setTransactionSuccessful is reached. Reads bind the name, map cursor rows onto
 * ApiVersionInfo through its setters, and release the cursor and the pooled query in finally
 * blocks.
 */
package com.dratarex.tebibox.model.db.dao.box;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratarex.tebibox.model.db.item.box.ApiVersionInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ApiVersionInfoDao_Impl implements ApiVersionInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ApiVersionInfo> __insertionAdapterOfApiVersionInfo;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ApiVersionInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfApiVersionInfo = new EntityInsertionAdapter<ApiVersionInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) gives an id of 0 a fresh row id. OR REPLACE removes any row the new one
        // collides with and inserts the new one in its place.
        return "INSERT OR REPLACE INTO `ApiVersionInfo` (`id`,`version`,`name`,`updateTime`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ApiVersionInfo value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersion());
        // A null name or updateTime is bound as SQL NULL; id and version are bound with no null
        // check.
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUpdateTime());
        }
      }
    };
    // Compiled once and reused across delete calls; acquire hands the statement out and release
    // returns it, so each acquire needs a matching release.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM apiversioninfo WHERE name = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ApiVersionInfo apiInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfApiVersionInfo.insert(apiInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // name = NULL is never true in SQL, so delete(null) removes no rows.
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction inside finally, so the shared statement is returned even
      // when the delete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<ApiVersionInfo> getAll() {
    final String _sql = "SELECT * FROM apiversioninfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      // Presized to the cursor's row count.
      final List<ApiVersionInfo> _result = new ArrayList<ApiVersionInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ApiVersionInfo _item;
        _item = new ApiVersionInfo();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ApiVersionInfo findByName(final String name) {
    final String _sql = "SELECT * FROM apiversioninfo WHERE name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As in delete, a null name matches no row, so findByName(null) returns null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final ApiVersionInfo _result;
      // Only the first row is read: other rows with the same name are ignored, and an empty result
      // gives null.
      if(_cursor.moveToFirst()) {
        _result = new ApiVersionInfo();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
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
