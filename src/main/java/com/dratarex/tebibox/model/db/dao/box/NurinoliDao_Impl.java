/*
 * Writes NurinoliSample rows and reads NurinoliData rows on a RoomDatabase supplied by the caller.
 * insertAll and deleteAll each run in a single transaction. They use an insert adapter and a
 * shared delete statement that the constructor builds once and every later call reuses.
 * getNurinoliList returns LiveData whose query runs again whenever Room marks the NurinoliData
 * table as changed. getNurinoli reads the nuriId 1 row at once on the calling thread. Because the
 * reads watch only NurinoliData, writes made here to NurinoliSample do not make that LiveData run
 * again.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratarex.tebibox.activity.main.program2.nuri.NurinoliData;
import com.dratarex.tebibox.activity.main.program2.nuri.NurinoliSample;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements NurinoliDao against the one database given to the constructor; apart from that
 * database it holds only the two reusable statement helpers.
 */
public final class NurinoliDao_Impl implements NurinoliDao {
  /**
   * Every query and transaction in this class runs on this database, so all methods share its
   * connection and its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Compiles the insert SQL once and binds each NurinoliSample in turn, so a list insert reuses
   * one compiled statement.
   */
  private final EntityInsertionAdapter<NurinoliSample> __insertionAdapterOfNurinoliSample;

  /**
   * Room hands out its compiled statement through acquire, and the statement must be returned with
   * release before another caller can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NurinoliDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNurinoliSample = new EntityInsertionAdapter<NurinoliSample>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing row on a unique key overwrite it
        // instead of failing; within one list the later duplicate wins. The seven placeholders are
        // bound by 1-based position in this column order.
        return "INSERT OR REPLACE INTO `NurinoliSample` (`id`,`age`,`subject`,`contentsId`,`activityId`,`contentsActivityId`,`contents`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NurinoliSample value) {
        // The numeric fields are bound with bindLong and never as NULL; only the three string
        // fields get a null check.
        stmt.bindLong(1, value.id);
        // bindString rejects null, so a missing age is stored as SQL NULL instead.
        if (value.age == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.age);
        }
        if (value.subject == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.subject);
        }
        stmt.bindLong(4, value.contentsId);
        stmt.bindLong(5, value.activityId);
        stmt.bindLong(6, value.contentsActivityId);
        // Same null handling as age and subject; contents fills the last placeholder, number 7.
        if (value.contents == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.contents);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row of NurinoliSample is removed.
        final String _query = "DELETE FROM NurinoliSample";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<NurinoliSample> voList) {
    // Room throws here if the calling thread is inside a suspending transaction, because mixing
    // the two transaction styles on one thread is not allowed.
    __db.assertNotSuspendingTransaction();
    // Wrapping the whole list in one transaction means an exception part way through rolls back
    // every row already inserted. An empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNurinoliSample.insert(voList);
      // Only this mark makes endTransaction commit; if insert throws, the finally block ends the
      // transaction unmarked and it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released last in the finally block, so
    // it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows that this returns is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public LiveData<List<NurinoliData>> getNurinoliList() {
    // Rows come back in ascending nuriId order.
    final String _sql = "SELECT * FROM NurinoliData order by nuriId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again whenever the NurinoliData table is invalidated while the LiveData is
    // observed; false means it does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"NurinoliData"}, false, new Callable<List<NurinoliData>>() {
      @Override
      public List<NurinoliData> call() throws Exception {
        // false asks Room not to copy the cursor, and null supplies no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every index is looked up before any row is read, so a missing column throws an
          // IllegalArgumentException and no partial list is built.
          final int _cursorIndexOfNuriId = CursorUtil.getColumnIndexOrThrow(_cursor, "nuriId");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeyword");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfLevelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "levelIndex");
          final int _cursorIndexOfUnitIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "unitIndex");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIndex");
          final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
          final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfEduYear = CursorUtil.getColumnIndexOrThrow(_cursor, "eduYear");
          final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
          final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
          final int _cursorIndexOfContentSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSubject");
          // The cursor's row count presizes the list; with zero rows an empty list is returned,
          // not null.
          final List<NurinoliData> _result = new ArrayList<NurinoliData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NurinoliData _item;
            _item = new NurinoliData();
            // SQLite cursors return 0 from getInt for a NULL column and null from getString, so
            // NULL numeric columns arrive as 0.
            _item.nuriId = _cursor.getInt(_cursorIndexOfNuriId);
            _item.age = _cursor.getString(_cursorIndexOfAge);
            _item.subject = _cursor.getString(_cursorIndexOfSubject);
            _item.contents = _cursor.getString(_cursorIndexOfContents);
            _item.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.contentType = _cursor.getString(_cursorIndexOfContentType);
            _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.category = _cursor.getString(_cursorIndexOfCategory);
            _item.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _item.searchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
            _item.priority = _cursor.getInt(_cursorIndexOfPriority);
            _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
            _item.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
            _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.levelIndex = _cursor.getInt(_cursorIndexOfLevelIndex);
            _item.unitIndex = _cursor.getInt(_cursorIndexOfUnitIndex);
            _item.pageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            _item.contentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
            _item.downloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
            _item.completeTime = _cursor.getString(_cursorIndexOfCompleteTime);
            _item.levelName = _cursor.getString(_cursorIndexOfLevelName);
            _item.eduYear = _cursor.getString(_cursorIndexOfEduYear);
            _item.contentPageCount = _cursor.getInt(_cursorIndexOfContentPageCount);
            _item.contentTitle = _cursor.getString(_cursorIndexOfContentTitle);
            _item.contentSubject = _cursor.getString(_cursorIndexOfContentSubject);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a column lookup throws.
          _cursor.close();
        }
      }

      // The query object has to outlive each single run because the LiveData may repeat the query
      // many times. It is handed back only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public NurinoliData getNurinoli() {
    // The id is fixed at 1, so at most one row is expected. Any further rows would be ignored
    // because only the first is read.
    final String _sql = "SELECT * FROM NurinoliData where nuriId = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs synchronously on the caller's thread, so Room's main-thread check in the
    // query path applies here.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNuriId = CursorUtil.getColumnIndexOrThrow(_cursor, "nuriId");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfContents = CursorUtil.getColumnIndexOrThrow(_cursor, "contents");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeyword");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfLevelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "levelIndex");
      final int _cursorIndexOfUnitIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "unitIndex");
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
      final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIndex");
      final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
      final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
      final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
      final int _cursorIndexOfEduYear = CursorUtil.getColumnIndexOrThrow(_cursor, "eduYear");
      final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
      final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
      final int _cursorIndexOfContentSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSubject");
      final NurinoliData _result;
      // When no row has nuriId 1, the method returns null rather than throwing.
      if(_cursor.moveToFirst()) {
        _result = new NurinoliData();
        _result.nuriId = _cursor.getInt(_cursorIndexOfNuriId);
        _result.age = _cursor.getString(_cursorIndexOfAge);
        _result.subject = _cursor.getString(_cursorIndexOfSubject);
        _result.contents = _cursor.getString(_cursorIndexOfContents);
        _result.activityId = _cursor.getInt(_cursorIndexOfActivityId);
        _result.title = _cursor.getString(_cursorIndexOfTitle);
        _result.contentType = _cursor.getString(_cursorIndexOfContentType);
        _result.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        _result.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _result.category = _cursor.getString(_cursorIndexOfCategory);
        _result.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _result.searchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
        _result.priority = _cursor.getInt(_cursorIndexOfPriority);
        _result.courseId = _cursor.getString(_cursorIndexOfCourseId);
        _result.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
        _result.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.levelIndex = _cursor.getInt(_cursorIndexOfLevelIndex);
        _result.unitIndex = _cursor.getInt(_cursorIndexOfUnitIndex);
        _result.pageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
        _result.contentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
        _result.downloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
        _result.completeTime = _cursor.getString(_cursorIndexOfCompleteTime);
        _result.levelName = _cursor.getString(_cursorIndexOfLevelName);
        _result.eduYear = _cursor.getString(_cursorIndexOfEduYear);
        _result.contentPageCount = _cursor.getInt(_cursorIndexOfContentPageCount);
        _result.contentTitle = _cursor.getString(_cursorIndexOfContentTitle);
        _result.contentSubject = _cursor.getString(_cursorIndexOfContentSubject);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData path, this one-shot query can release its statement as soon as the
      // cursor is closed.
      _statement.release();
    }
  }
}
