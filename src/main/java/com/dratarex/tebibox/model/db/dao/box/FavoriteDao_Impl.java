/*
 * Reads and writes favorite rows and favorite categories through Room on an Android SQLite
 * database. Writes go through two insert adapters and three pooled delete statements that the
 * constructor sets up once. Each write binds its arguments, runs inside a begin, success, end
 * transaction and hands pooled statements back in a finally block. Blocking reads bind a pooled
 * query, walk the cursor and copy each row into a FavoriteInfo or FavoriteCategory before closing
 * it. The LiveData methods instead wrap one bound query in a callable that reruns whenever a named
 * table changes, and they keep that query until the callable is finalized.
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

import com.dratarex.tebibox.model.db.item.box.FavoriteCategory;
import com.dratarex.tebibox.model.db.item.box.FavoriteInfo;
import com.dratarex.tebibox.model.db.item.box.FavoriteInfoForToday;
import com.dratarex.tebibox.model.ui.UIFavoriteCategory;
import com.dratarex.tebibox.model.ui.UIFavoriteItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Writes reuse the adapters and statements held in the fields below, while each read method builds
 * and binds its own query on every call.
 */
public final class FavoriteDao_Impl implements FavoriteDao {
  /**
   * The single database handle used for transactions, statement compilation, queries and the
   * invalidation tracker that drives the LiveData results.
   */
  private final RoomDatabase __db;

  /**
   * Upserts FavoriteInfo rows; the bind order in its bind method must match the six columns listed
   * in its SQL.
   */
  private final EntityInsertionAdapter<FavoriteInfo> __insertionAdapterOfFavoriteInfo;

  /**
   * Upserts FavoriteCategory rows by id and title.
   */
  private final EntityInsertionAdapter<FavoriteCategory> __insertionAdapterOfFavoriteCategory;

  /**
   * Pooled statement that removes every favorite with one content id, whatever its category or
   * type.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Pooled statement that removes a favorite only when category, content id and content type all
   * match.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  /**
   * Pooled statement that removes only rows already marked as sent (sendServer = 1); rows still at
   * sendServer = 0 survive it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only builds the SQL holders; no statement is run against the database here.
   */
  public FavoriteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteInfo = new EntityInsertionAdapter<FavoriteInfo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that collides on a key replace the stored one. nullif(?,
        // 0) stores NULL instead of an id of 0, the usual way to let SQLite assign the key of a
        // new row.
        return "INSERT OR REPLACE INTO `FavoriteInfo` (`id`,`contentId`,`contentType`,`regTime`,`sendServer`,`categoryId`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteInfo value) {
        // Placeholder indices follow the column list in the SQL: 1 id, 2 contentId, 3 contentType,
        // 4 regTime, 5 sendServer, 6 categoryId. Reordering either side shifts values into the
        // wrong columns without any error.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getContentId());
        // Nullable strings go through bindNull, because Android's bindString rejects a null value.
        if (value.getContentType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getContentType());
        }
        if (value.getRegTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRegTime());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 or 0; the read methods turn any
        // non-zero value back into true.
        _tmp = value.isSendServer() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // Unlike id, a categoryId of 0 is not passed through nullif and is stored as 0.
        stmt.bindLong(6, value.categoryId);
      }
    };
    this.__insertionAdapterOfFavoriteCategory = new EntityInsertionAdapter<FavoriteCategory>(__db) {
      @Override
      public String createQuery() {
        // Same upsert pattern as for favorites: an id of 0 becomes NULL for a new category, and an
        // existing id gets its title replaced.
        return "INSERT OR REPLACE INTO `FavoriteCategory` (`id`,`title`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteCategory value) {
        stmt.bindLong(1, value.id);
        // A null title is stored as SQL NULL.
        if (value.title == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.title);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on contentId alone, so one call can remove several favorites in different
        // categories or with different content types.
        final String _query = "DELETE FROM favoriteinfo WHERE contentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A NULL contentType makes the comparison unknown in SQL, so such a call matches no row.
        final String _query = "DELETE FROM favoriteinfo WHERE categoryId = ? and contentId = ? and contentType = ? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favoriteinfo WHERE sendServer = 1";
        return _query;
      }
    };
  }

  @Override
  public void insert(FavoriteInfo favoriteInfo) {
    // Room rejects blocking DAO calls made from inside a suspending transaction; the same check
    // opens every method here.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the work
    // back; the exception still reaches the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteInfo.insert(favoriteInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<FavoriteInfo> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes each element in turn inside this one transaction, so a
      // failure on any element discards the whole batch. An empty list commits nothing.
      __insertionAdapterOfFavoriteInfo.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFavoriteCategory(FavoriteCategory favoriteCategory) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An existing category with the same id has its title replaced.
      __insertionAdapterOfFavoriteCategory.insert(favoriteCategory);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(int contentId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one while another caller holds
    // it; every acquire must be paired with release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Example: delete(42) binds 42 and removes every favoriteinfo row whose contentId is 42.
    _stmt.bindLong(_argIndex, contentId);
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so the caller cannot tell whether anything
      // matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends, even when the delete throws, so the shared statement
      // is free for the next call.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void delete(int categoryId, int contentId, String contentType) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
    int _argIndex = 1;
    // Arguments follow the order of the WHERE clause: categoryId, contentId, contentType.
    _stmt.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, contentId);
    _argIndex = 3;
    // A null type binds NULL, which no row's contentType equals, so the call then removes nothing.
    if (contentType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentType);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_1.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Nothing to bind; the condition sendServer = 1 is part of the SQL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<FavoriteInfo> getAll(String contentType) {
    final String _sql = "SELECT * FROM favoriteinfo where contentType = ?";
    // The second argument is the placeholder count; the pooled query must go back through release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null contentType binds NULL, and since equality with NULL never holds, the result is then
    // an empty list.
    if (contentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentType);
    }
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread, so this method blocks until the cursor is ready.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; a missing column throws
      // rather than reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfRegTime = CursorUtil.getColumnIndexOrThrow(_cursor, "regTime");
      final int _cursorIndexOfSendServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sendServer");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      // Presized to the cursor's row count.
      final List<FavoriteInfo> _result = new ArrayList<FavoriteInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoriteInfo _item;
        final int _tmpContentId;
        // Android's SQLite cursor reads a NULL column as 0 through getInt.
        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
        final String _tmpContentType;
        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        final boolean _tmpSendServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSendServer);
        // Example: a stored 1 reads back as true and a 0 as false.
        _tmpSendServer = _tmp != 0;
        // Only contentId, contentType and sendServer go through the constructor; id, regTime and
        // categoryId are set on the object afterward.
        _item = new FavoriteInfo(_tmpContentId,_tmpContentType,_tmpSendServer);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpRegTime;
        _tmpRegTime = _cursor.getString(_cursorIndexOfRegTime);
        _item.setRegTime(_tmpRegTime);
        _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query is released back to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<FavoriteInfo> getAllLocalData() {
    // Selects favorites still marked as not sent (sendServer = 0), the rows deleteAll leaves in
    // place.
    final String _sql = "SELECT * FROM favoriteinfo WHERE sendServer = 0";
    // No placeholders, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfRegTime = CursorUtil.getColumnIndexOrThrow(_cursor, "regTime");
      final int _cursorIndexOfSendServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sendServer");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      // Rows are mapped exactly as in getAll.
      final List<FavoriteInfo> _result = new ArrayList<FavoriteInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FavoriteInfo _item;
        final int _tmpContentId;
        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
        final String _tmpContentType;
        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        final boolean _tmpSendServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSendServer);
        _tmpSendServer = _tmp != 0;
        _item = new FavoriteInfo(_tmpContentId,_tmpContentType,_tmpSendServer);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpRegTime;
        _tmpRegTime = _cursor.getString(_cursorIndexOfRegTime);
        _item.setRegTime(_tmpRegTime);
        _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public FavoriteInfo isExist(int contentId, String contentType) {
    final String _sql = "SELECT * FROM favoriteinfo where contentId = ? and contentType = ?";
    // Two placeholders: contentId, then contentType.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Example: isExist(42, type) finds a row with contentId 42 and that type; a null type binds
    // NULL and always leads to a null result.
    _statement.bindLong(_argIndex, contentId);
    _argIndex = 2;
    if (contentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfRegTime = CursorUtil.getColumnIndexOrThrow(_cursor, "regTime");
      final int _cursorIndexOfSendServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sendServer");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final FavoriteInfo _result;
      // Only the first matching row is read, and any further matches are ignored. With no match
      // the method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpContentId;
        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
        final String _tmpContentType;
        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        final boolean _tmpSendServer;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSendServer);
        _tmpSendServer = _tmp != 0;
        _result = new FavoriteInfo(_tmpContentId,_tmpContentType,_tmpSendServer);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpRegTime;
        _tmpRegTime = _cursor.getString(_cursorIndexOfRegTime);
        _result.setRegTime(_tmpRegTime);
        _result.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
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
  public LiveData<List<UIFavoriteItem>> getContentsList(String contentType) {
    // Joins favorites of one content type with SearchItemView2 on content id, left-joins
    // ContentsInfo for a subject and drops rows whose categoryCode is 'SAL'. The title is the
    // ContentsInfo subject unless it is NULL or empty, in which case the view's title is used:
    // subject '' and title 'Intro' give 'Intro'. group by s.contentsId keeps one row per content,
    // and the newest regTime comes first.
    final String _sql = "select s.contentsId contentsId, activityId, s.categoryId, case when c.contentSubject is null or c.contentSubject = '' then s.title else c.contentSubject end title, category, '' iconType, thumbnail, f.contentType myClassType, downloadPath contentsPath, categoryCode, completeTime, s.updateTime updateTime, s.contentPageCount contentPageCount from FavoriteInfo f, SearchItemView2 S left outer join ContentsInfo c on s.contentsId = c.id where f.contentId = s.contentsId and f.contenttype = ? and categoryCode <> 'SAL' group by s.contentsId order by f.regTime desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, so the LiveData then emits an empty list.
    if (contentType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contentType);
    }
    // A change to any of the three listed tables reruns call() and posts a fresh list. The false
    // flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FavoriteInfo","SearchItemView2","ContentsInfo"}, false, new Callable<List<UIFavoriteItem>>() {
      @Override
      public List<UIFavoriteItem> call() throws Exception {
        // Room runs this on its query executor, not the caller's thread, when the LiveData is
        // active and its tables have been invalidated.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "iconType");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfMyClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "myClassType");
          final int _cursorIndexOfContentsPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsPath");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
          // A new list is built on every rerun, so each emission is a separate list object.
          final List<UIFavoriteItem> _result = new ArrayList<UIFavoriteItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UIFavoriteItem _item;
            _item = new UIFavoriteItem();
            _item.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
            // Android's cursor reads a NULL activityId as 0.
            _item.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.category = _cursor.getString(_cursorIndexOfCategory);
            // iconType is selected as the literal '', so this field always holds an empty string.
            _item.iconType = _cursor.getString(_cursorIndexOfIconType);
            _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            // myClassType carries the favorite's own contentType.
            _item.myClassType = _cursor.getString(_cursorIndexOfMyClassType);
            _item.contentsPath = _cursor.getString(_cursorIndexOfContentsPath);
            _item.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _item.completeTime = _cursor.getString(_cursorIndexOfCompleteTime);
            _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.contentPageCount = _cursor.getInt(_cursorIndexOfContentPageCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is finalized, because every rerun reuses the same bound
        // statement. Releasing it after one call would return a statement to the pool while it is
        // still in use.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<UIFavoriteItem>> getActivityList() {
    // Lists favorites of type 'ACT' by matching FavoriteInfo.contentId against the view's
    // activityId rather than its contentsId. s.activityId is also selected under the name
    // contentsId, so both fields hold the activity id: activity 7 yields contentsId 7 and
    // activityId 7. 'SAL' category codes are excluded, one row is kept per activity, and the
    // newest regTime comes first.
    final String _sql = "select s.activityId contentsId, activityId, s.categoryId, title, category, '' iconType, thumbnail, f.contentType myClassType, downloadPath contentsPath, categoryCode, completeTime, updateTime, s.contentPageCount contentPageCount from FavoriteInfo f, SearchItemView2 S where f.contentId = s.activityid and f.contenttype = 'ACT' and categoryCode <> 'SAL' group by s.activityId order by f.regTime desc ";
    // No placeholders; the type filter is written into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only FavoriteInfo and SearchItemView2 are watched, because no other table appears in this
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FavoriteInfo","SearchItemView2"}, false, new Callable<List<UIFavoriteItem>>() {
      @Override
      public List<UIFavoriteItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "iconType");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfMyClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "myClassType");
          final int _cursorIndexOfContentsPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsPath");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
          final List<UIFavoriteItem> _result = new ArrayList<UIFavoriteItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UIFavoriteItem _item;
            _item = new UIFavoriteItem();
            // contentsId holds the activity id here, because of the alias in the SQL.
            _item.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
            _item.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.category = _cursor.getString(_cursorIndexOfCategory);
            _item.iconType = _cursor.getString(_cursorIndexOfIconType);
            _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item.myClassType = _cursor.getString(_cursorIndexOfMyClassType);
            _item.contentsPath = _cursor.getString(_cursorIndexOfContentsPath);
            _item.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _item.completeTime = _cursor.getString(_cursorIndexOfCompleteTime);
            _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.contentPageCount = _cursor.getInt(_cursorIndexOfContentPageCount);
            _result.add(_item);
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
  public LiveData<List<UIFavoriteItem>> getEtcContentsList() {
    // Same shape as getContentsList(String), but instead of one type it keeps every favorite whose
    // type is not 'ACT', 'APR', 'MLT' or 'MOV'. Favorites with a NULL contentType are also left
    // out, since NOT IN against NULL is never true.
    final String _sql = "select s.contentsId contentsId, activityId, s.categoryId, case when c.contentSubject is null or c.contentSubject = '' then s.title else c.contentSubject end title, category, '' iconType, thumbnail, f.contentType myClassType, downloadPath contentsPath, categoryCode, completeTime, s.updateTime updateTime, s.contentPageCount contentPageCount from FavoriteInfo f, SearchItemView2 S left outer join ContentsInfo c on s.contentsId = c.id where f.contentId = s.contentsId and f.contenttype not in ('ACT','APR','MLT','MOV') and categoryCode <> 'SAL' group by s.contentsId order by f.regTime desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the three tables that the query reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FavoriteInfo","SearchItemView2","ContentsInfo"}, false, new Callable<List<UIFavoriteItem>>() {
      @Override
      public List<UIFavoriteItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "iconType");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfMyClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "myClassType");
          final int _cursorIndexOfContentsPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsPath");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
          final List<UIFavoriteItem> _result = new ArrayList<UIFavoriteItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UIFavoriteItem _item;
            _item = new UIFavoriteItem();
            _item.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
            _item.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.category = _cursor.getString(_cursorIndexOfCategory);
            _item.iconType = _cursor.getString(_cursorIndexOfIconType);
            _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item.myClassType = _cursor.getString(_cursorIndexOfMyClassType);
            _item.contentsPath = _cursor.getString(_cursorIndexOfContentsPath);
            _item.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _item.completeTime = _cursor.getString(_cursorIndexOfCompleteTime);
            _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.contentPageCount = _cursor.getInt(_cursorIndexOfContentPageCount);
            _result.add(_item);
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
  public LiveData<List<UIFavoriteItem>> getContentsList(int categoryId) {
    // UNION of two branches bound to the same category. The first takes non-'ACT' favorites
    // matched on content id, only where the view's activityId is not NULL, and titles them with
    // the view's contentSubject, or its title when that is NULL or empty. The second takes 'ACT'
    // favorites matched on activity id and returns that id as contentsId. Both branches select
    // f.regTime, so the final order by sorts all rows newest first, and UNION drops rows identical
    // in every column.
    final String _sql = "select f.contentId contentsId, activityId, s.categoryId categoryId, case when s.contentSubject is null or s.contentSubject = '' then s.title else s.contentSubject end title, category, '' iconType, thumbnail, f.contentType myClassType, downloadPath contentsPath, categoryCode, completeTime, s.updateTime updateTime, s.contentPageCount contentPageCount, f.regTime from SearchItemView2 S, FavoriteInfo f where f.contentId = s.contentsId and f.categoryId = ? and f.contentType <> 'ACT' and s.activityId is not null group by f.contentId UNION select s.activityId contentsId, activityId, s.categoryId categoryId, title, category, '' iconType, thumbnail, f.contentType myClassType, downloadPath contentsPath, categoryCode, completeTime, updateTime, s.contentPageCount contentPageCount, f.regTime from SearchItemView2 S, FavoriteInfo f where f.contentId = s.activityid and f.categoryId = ? and f.contenttype = 'ACT' group by s.activityId order by f.regTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The same categoryId fills both placeholders, one per branch: for categoryId 3, both WHERE
    // clauses read f.categoryId = 3.
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, categoryId);
    // ContentsInfo is not watched, because this query does not read it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchItemView2","FavoriteInfo"}, false, new Callable<List<UIFavoriteItem>>() {
      @Override
      public List<UIFavoriteItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The trailing regTime column only serves the ordering and is not copied into the item.
          final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "iconType");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfMyClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "myClassType");
          final int _cursorIndexOfContentsPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsPath");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
          final List<UIFavoriteItem> _result = new ArrayList<UIFavoriteItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UIFavoriteItem _item;
            _item = new UIFavoriteItem();
            // For 'ACT' rows this is the activity id; for other rows it is the favorite's content
            // id.
            _item.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
            _item.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.category = _cursor.getString(_cursorIndexOfCategory);
            _item.iconType = _cursor.getString(_cursorIndexOfIconType);
            _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item.myClassType = _cursor.getString(_cursorIndexOfMyClassType);
            _item.contentsPath = _cursor.getString(_cursorIndexOfContentsPath);
            _item.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _item.completeTime = _cursor.getString(_cursorIndexOfCompleteTime);
            _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.contentPageCount = _cursor.getInt(_cursorIndexOfContentPageCount);
            _result.add(_item);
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
  public LiveData<List<UIFavoriteItem>> getAllContentsList() {
    // Same two-branch UNION as getContentsList(int) but without the category filter, so it covers
    // favorites in every category; nothing is bound.
    final String _sql = "select f.contentId contentsId, activityId, s.categoryId, case when s.contentSubject is null or s.contentSubject = '' then s.title else s.contentSubject end title, category, '' iconType, thumbnail, f.contentType myClassType, downloadPath contentsPath, categoryCode, completeTime, s.updateTime updateTime, s.contentPageCount contentPageCount, f.regTime from SearchItemView2 S, FavoriteInfo f where f.contentId = s.contentsId and f.contentType <> 'ACT' and s.activityId is not null group by f.contentId UNION select s.activityId contentsId, activityId, s.categoryId, title, category, '' iconType, thumbnail, f.contentType myClassType, downloadPath contentsPath, categoryCode, completeTime, updateTime, s.contentPageCount contentPageCount, f.regTime from SearchItemView2 S, FavoriteInfo f where f.contentId = s.activityid and f.contenttype = 'ACT' group by s.activityId order by f.regTime desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A change in either watched table reruns the whole union.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchItemView2","FavoriteInfo"}, false, new Callable<List<UIFavoriteItem>>() {
      @Override
      public List<UIFavoriteItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfIconType = CursorUtil.getColumnIndexOrThrow(_cursor, "iconType");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfMyClassType = CursorUtil.getColumnIndexOrThrow(_cursor, "myClassType");
          final int _cursorIndexOfContentsPath = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsPath");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
          final List<UIFavoriteItem> _result = new ArrayList<UIFavoriteItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UIFavoriteItem _item;
            _item = new UIFavoriteItem();
            _item.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
            _item.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.category = _cursor.getString(_cursorIndexOfCategory);
            _item.iconType = _cursor.getString(_cursorIndexOfIconType);
            _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item.myClassType = _cursor.getString(_cursorIndexOfMyClassType);
            _item.contentsPath = _cursor.getString(_cursorIndexOfContentsPath);
            _item.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _item.completeTime = _cursor.getString(_cursorIndexOfCompleteTime);
            _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.contentPageCount = _cursor.getInt(_cursorIndexOfContentPageCount);
            _result.add(_item);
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
  public LiveData<List<FavoriteInfoForToday>> getAllContentsActivityList() {
    // Pairs each favorite with an activity id. The first branch maps non-'ACT' favorites through
    // ActivityMapInfo to their activity. The second takes every favorite with its own contentId as
    // activityId. group by id then keeps one row per favorite id, and for a favorite found in
    // several rows, SQLite chooses which row's activityId is returned.
    final String _sql = "SELECT * from ( select f.*, a.activityId from FavoriteInfo f, ActivityMapInfo a where f.contentType <> 'ACT' and f.contentId = a.contentsId UNION select *, contentId activityId from FavoriteInfo) group by id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches FavoriteInfo and ActivityMapInfo, the two tables the union reads.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FavoriteInfo","ActivityMapInfo"}, false, new Callable<List<FavoriteInfoForToday>>() {
      @Override
      public List<FavoriteInfoForToday> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfRegTime = CursorUtil.getColumnIndexOrThrow(_cursor, "regTime");
          final int _cursorIndexOfSendServer = CursorUtil.getColumnIndexOrThrow(_cursor, "sendServer");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final List<FavoriteInfoForToday> _result = new ArrayList<FavoriteInfoForToday>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteInfoForToday _item;
            _item = new FavoriteInfoForToday();
            // Columns are assigned straight to public fields instead of going through a
            // constructor.
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.contentId = _cursor.getInt(_cursorIndexOfContentId);
            _item.contentType = _cursor.getString(_cursorIndexOfContentType);
            _item.regTime = _cursor.getString(_cursorIndexOfRegTime);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSendServer);
            // sendServer is turned back into a boolean the same way as in getAll.
            _item.sendServer = _tmp != 0;
            _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _result.add(_item);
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
  public FavoriteCategory getDefaultFavoriteCategory() {
    // Reads only the category with the fixed id 1.
    final String _sql = "select * from FavoriteCategory where id = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final FavoriteCategory _result;
      // moveToFirst is false on an empty cursor, so the method returns null when no category with
      // id 1 exists.
      if(_cursor.moveToFirst()) {
        _result = new FavoriteCategory();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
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
  public LiveData<List<UIFavoriteCategory>> getCategoryList() {
    // Joins each category to its favorites, keeping only favorites whose target exists: 'ACT'
    // favorites need a matching ActivityInfo id, and other favorites need a contentsId in
    // ActivityMapInfo. The filters sit in the ON clause rather than in WHERE, so categories
    // without such favorites still appear. favoriteId is the largest matching favorite id per
    // category, or NULL when none match.
    final String _sql = "select a.*, count(*) count, max(b.id) favoriteId from FavoriteCategory a LEFT OUTER JOIN FavoriteInfo b on a.id = b.categoryId and ((b.contentType = 'ACT' AND b.contentId in (SELECT id from ActivityInfo)) or (b.contentType <> 'ACT' AND b.contentId in (SELECT contentsId from ActivityMapInfo))) group by a.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // All four tables the query reads are watched, so a change to activities also refreshes the
    // category rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FavoriteCategory","FavoriteInfo","ActivityInfo","ActivityMapInfo"}, false, new Callable<List<UIFavoriteCategory>>() {
      @Override
      public List<UIFavoriteCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfFavoriteId = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteId");
          final List<UIFavoriteCategory> _result = new ArrayList<UIFavoriteCategory>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UIFavoriteCategory _item;
            _item = new UIFavoriteCategory();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.count = _cursor.getInt(_cursorIndexOfCount);
            // favoriteId is read with getString, so the numeric maximum arrives as text, for
            // example "12", or as null when the column is NULL.
            _item.favoriteId = _cursor.getString(_cursorIndexOfFavoriteId);
            _result.add(_item);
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
  public void deleteCategory(List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    // The IN list is sized to the argument: ids [3, 5] produce "DELETE FROM FavoriteCategory where
    // id in (?,?)", and 3 and 5 are bound in that order.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM FavoriteCategory where id in (");
    // An empty list yields "in ()", which SQLite accepts and which matches no row.
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The placeholder count varies per call, so a new statement is compiled each time instead of
    // taking one from a shared pool.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element binds NULL, which matches no id.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      // One statement deletes the whole set of categories inside a single transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
