/*
 * Stores and reads content metadata, thumbnail download entries and file-delete log entries
 * through a Room database, implementing ContentsInfoDao. The constructor builds three insertion
 * adapters and one shared delete statement once, and each write method wraps its adapter or
 * statement in its own transaction on __db. The blocking read methods acquire a pooled query, map
 * cursor rows onto objects and release the query in a finally block. getContentsList and
 * getVideoList instead return LiveData from the invalidation tracker, which reruns their pre-bound
 * query when observed and whenever the contentsinfo table changes.
 */
package com.dratarex.tebibox.model.db.dao.box;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratarex.tebibox.model.db.item.box.ContentsInfo;
import com.dratarex.tebibox.model.db.item.box.ThumbnailDownload;
import com.dratarex.tebibox.model.db.item.box2.FileDeleteLogItem;
import com.dratarex.tebibox.model.ui.MovieItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ContentsInfoDao_Impl implements ContentsInfoDao {
  /**
   * Every adapter, shared statement, query and transaction in this class runs against this one
   * database.
   */
  private final RoomDatabase __db;

  /**
   * Each insertion adapter holds one INSERT built from its createQuery and binds an entity's
   * fields into it on every insert call.
   */
  private final EntityInsertionAdapter<ThumbnailDownload> __insertionAdapterOfThumbnailDownload;

  private final EntityInsertionAdapter<ContentsInfo> __insertionAdapterOfContentsInfo;

  private final EntityInsertionAdapter<FileDeleteLogItem> __insertionAdapterOfFileDeleteLogItem;

  /**
   * Shared DELETE statement: acquire hands it out and release must give it back, which is why
   * deleteThumbnail releases it in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteThumbnail;

  public ContentsInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfThumbnailDownload = new EntityInsertionAdapter<ThumbnailDownload>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so a ThumbnailDownload whose id is still 0
        // is inserted with a NULL id, while a nonzero id such as 7 is kept and, through OR
        // REPLACE, overwrites a conflicting row.
        return "INSERT OR REPLACE INTO `ThumbnailDownload` (`id`,`url`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThumbnailDownload value) {
        // Bound as the object holds it; the nullif in the query does the 0-to-NULL conversion.
        stmt.bindLong(1, value.getId());
        // A null url is bound as SQL NULL instead of being passed to bindString; every nullable
        // string column below follows the same pattern.
        if (value.getUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUrl());
        }
      }
    };
    this.__insertionAdapterOfContentsInfo = new EntityInsertionAdapter<ContentsInfo>(__db) {
      @Override
      public String createQuery() {
        // Unlike the other two adapters, id is bound as is, so an id of 0 is stored as 0. The ten
        // placeholders are filled by bind indexes 1 to 10 in this column order, so reordering
        // either side shifts every value into the wrong column.
        return "INSERT OR REPLACE INTO `ContentsInfo` (`id`,`version`,`updateTime`,`contentTitle`,`contentSubject`,`contentType`,`contentFileName`,`downloadUrl`,`thumbImgUrl`,`contentPageCount`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContentsInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVersion());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdateTime());
        }
        if (value.getContentTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getContentTitle());
        }
        if (value.getContentSubject() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContentSubject());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContentType());
        }
        if (value.getContentFileName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContentFileName());
        }
        if (value.getDownloadUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDownloadUrl());
        }
        if (value.getThumbImgUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getThumbImgUrl());
        }
        // Page count is a primitive and cannot be null, so it is bound directly with no null
        // branch.
        stmt.bindLong(10, value.getContentPageCount());
      }
    };
    this.__insertionAdapterOfFileDeleteLogItem = new EntityInsertionAdapter<FileDeleteLogItem>(__db) {
      @Override
      public String createQuery() {
        // Same nullif(?, 0) handling as the thumbnail adapter: a log item whose id is still 0 is
        // inserted with a NULL id.
        return "INSERT OR REPLACE INTO `FileDeleteLogItem` (`id`,`path`,`method`,`activity`,`dateTime`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileDeleteLogItem value) {
        stmt.bindLong(1, value.getId());
        if (value.getPath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPath());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMethod());
        }
        if (value.getActivity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getActivity());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDateTime());
        }
      }
    };
    this.__preparedStmtOfDeleteThumbnail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names regardless of case, so this targets the ThumbnailDownload
        // table; the single argument is compared with the url column.
        String _query = "DELETE FROM thumbnaildownload where url = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ThumbnailDownload thumbnailDownload) {
    // Throws if called inside a suspending transaction. The insert then runs in its own
    // transaction that commits only once setTransactionSuccessful is reached, so an exception from
    // the adapter leaves endTransaction to roll it back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfThumbnailDownload.insert(thumbnailDownload);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<ContentsInfo> contentsInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written under one transaction, so a failure on any element rolls back
      // the elements already inserted; an empty list commits without writing anything.
      __insertionAdapterOfContentsInfo.insert(contentsInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDeleteLog(final FileDeleteLogItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction wrapping as insert; the adapter's query stores an id of 0 as NULL.
      __insertionAdapterOfFileDeleteLogItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteThumbnail(final String id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction begins and released in finally after
    // endTransaction, so it returns to its owner even when the delete throws. A null argument
    // binds NULL, and url = NULL matches no row, so nothing is deleted.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteThumbnail.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteThumbnail.release(_stmt);
    }
  }

  @Override
  public List<ContentsInfo> getAll() {
    final String _sql = "SELECT * FROM contentsinfo";
    // Pooled query with zero arguments; it is released in finally together with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor and null passes no cancellation signal, so the cursor reads
    // from the database until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, because SELECT * does not
      // fix their order; a missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
      final int _cursorIndexOfContentSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSubject");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContentFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFileName");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
      final int _cursorIndexOfThumbImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImgUrl");
      final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
      // Presized from the row count; an empty table yields an empty list, not null.
      final List<ContentsInfo> _result = new ArrayList<ContentsInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContentsInfo _item;
        _item = new ContentsInfo();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setVersion(_cursor.getString(_cursorIndexOfVersion));
        _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
        _item.setContentTitle(_cursor.getString(_cursorIndexOfContentTitle));
        _item.setContentSubject(_cursor.getString(_cursorIndexOfContentSubject));
        _item.setContentType(_cursor.getString(_cursorIndexOfContentType));
        _item.setContentFileName(_cursor.getString(_cursorIndexOfContentFileName));
        _item.setDownloadUrl(_cursor.getString(_cursorIndexOfDownloadUrl));
        _item.setThumbImgUrl(_cursor.getString(_cursorIndexOfThumbImgUrl));
        _item.setContentPageCount(_cursor.getInt(_cursorIndexOfContentPageCount));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ContentsInfo>> getContentsList(final List<Integer> list) {
    // Builds one placeholder per list element: for [3, 5, 8] the SQL becomes SELECT * FROM
    // contentsinfo WHERE id IN (?,?,?) and the loop binds 3, 5 and 8 at indexes 1, 2 and 3.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM contentsinfo WHERE id IN (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // Arguments are bound here, outside the callable, so every later rerun queries the same ids;
    // changing the caller's list after this call does not affect the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : list) {
      // A null element binds NULL, which IN never matches, so it contributes no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Observes only the contentsinfo table; Room runs the callable on its query executor when the
    // LiveData becomes active and again each time that table is invalidated. false means the query
    // is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"contentsinfo"}, false, new Callable<List<ContentsInfo>>() {
      @Override
      public List<ContentsInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
          final int _cursorIndexOfContentSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSubject");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFileName");
          final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
          final int _cursorIndexOfThumbImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImgUrl");
          final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
          final List<ContentsInfo> _result = new ArrayList<ContentsInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContentsInfo _item_1;
            _item_1 = new ContentsInfo();
            _item_1.setId(_cursor.getInt(_cursorIndexOfId));
            _item_1.setVersion(_cursor.getString(_cursorIndexOfVersion));
            _item_1.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            _item_1.setContentTitle(_cursor.getString(_cursorIndexOfContentTitle));
            _item_1.setContentSubject(_cursor.getString(_cursorIndexOfContentSubject));
            _item_1.setContentType(_cursor.getString(_cursorIndexOfContentType));
            _item_1.setContentFileName(_cursor.getString(_cursorIndexOfContentFileName));
            _item_1.setDownloadUrl(_cursor.getString(_cursorIndexOfDownloadUrl));
            _item_1.setThumbImgUrl(_cursor.getString(_cursorIndexOfThumbImgUrl));
            _item_1.setContentPageCount(_cursor.getInt(_cursorIndexOfContentPageCount));
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement has to stay alive for later reruns.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the callable itself is garbage-collected,
        // because every rerun reuses the same bound statement.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<MovieItem>> getVideoList(final List<Integer> list) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Aliases map the selected columns onto MovieItem's field names. number is the literal 0, so
    // every returned item has number 0 and only contentsId, title and thumbnail come from the row.
    _stringBuilder.append("SELECT 0 number, id contentsId, contentTitle title, thumbimgurl thumbnail FROM contentsinfo WHERE id IN (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : list) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"contentsinfo"}, false, new Callable<List<MovieItem>>() {
      @Override
      public List<MovieItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final List<MovieItem> _result = new ArrayList<MovieItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MovieItem _item_1;
            _item_1 = new MovieItem();
            // MovieItem's fields are assigned directly rather than through setters, using the
            // alias positions found above.
            _item_1.number = _cursor.getInt(_cursorIndexOfNumber);
            _item_1.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
            _item_1.title = _cursor.getString(_cursorIndexOfTitle);
            _item_1.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public ContentsInfo findById(final int id) {
    // Binds the id once and reads at most the first row; when no row matches the method returns
    // null, so callers must check for it.
    final String _sql = "SELECT * FROM contentsinfo WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
      final int _cursorIndexOfContentSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSubject");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContentFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentFileName");
      final int _cursorIndexOfDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadUrl");
      final int _cursorIndexOfThumbImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImgUrl");
      final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
      final ContentsInfo _result;
      if(_cursor.moveToFirst()) {
        _result = new ContentsInfo();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setVersion(_cursor.getString(_cursorIndexOfVersion));
        _result.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
        _result.setContentTitle(_cursor.getString(_cursorIndexOfContentTitle));
        _result.setContentSubject(_cursor.getString(_cursorIndexOfContentSubject));
        _result.setContentType(_cursor.getString(_cursorIndexOfContentType));
        _result.setContentFileName(_cursor.getString(_cursorIndexOfContentFileName));
        _result.setDownloadUrl(_cursor.getString(_cursorIndexOfDownloadUrl));
        _result.setThumbImgUrl(_cursor.getString(_cursorIndexOfThumbImgUrl));
        _result.setContentPageCount(_cursor.getInt(_cursorIndexOfContentPageCount));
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
  public List<ThumbnailDownload> getAllThumbnails() {
    final String _sql = "SELECT * FROM thumbnaildownload";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final List<ThumbnailDownload> _result = new ArrayList<ThumbnailDownload>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ThumbnailDownload _item;
        final String _tmpUrl;
        _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
        // ThumbnailDownload receives its url through the constructor, so url is read first and id
        // is set afterwards.
        _item = new ThumbnailDownload(_tmpUrl);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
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
    // An aggregate with no GROUP BY returns exactly one row even on an empty table, so moveToFirst
    // succeeds and the null branch below is not reached by this query; with no rows, the max value
    // in that row is NULL.
    final String _sql = "select max(updatetime) update_time from contentsinfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Read by position 0 because the query yields a single column, aliased update_time.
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
