package com.dratarex.tebibox.model.db.dao.box;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import java.util.concurrent.Callable;

/**
 * Each method returns a LiveData that re-runs its query whenever an observed table changes. Each
 * emission is one randomly chosen video row from searchitemview2, or null when none matches.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpecialEduInfoDao_Impl implements SpecialEduInfoDao {
  // Every query and every invalidation subscription in this class goes through this database.
  private final RoomDatabase __db;

  @Override
  public LiveData<SearchItemView2> getRandomLibraryContents() {
    // The subquery keeps only rows whose categoryId is the id of a specialeduinfo row with the
    // given categoryCode. If no such specialeduinfo row exists, the result is empty even if
    // searchitemview2 has video rows. The string literals are compared exactly, including case,
    // against the stored values.
    final String _sql = "SELECT * FROM searchitemview2 where categoryId in (select id from specialeduinfo where categoryCode = 'BOO') and contentType = 'V' ORDER BY RANDOM() LIMIT 1";
    // Zero bind arguments are requested because every filter value is a literal in the SQL. The
    // statement comes from a shared pool, and finalize below is where it is returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array is what makes this LiveData re-run the query. Any write to searchitemview2
    // or specialeduinfo triggers a fresh query, and because of ORDER BY RANDOM() every re-run can
    // emit a different row even when the matching rows did not change. If a table is added to the
    // SQL, it must be added here too, or changes to it never refresh observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"searchitemview2","specialeduinfo"}, false, new Callable<SearchItemView2>() {
      @Override
      public SearchItemView2 call() throws Exception {
        // The query runs on whatever thread the LiveData uses to compute values, not the caller's
        // thread. The false argument skips copying the cursor into memory, which is why it must be
        // closed in finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws IllegalArgumentException when the column is absent. Since the query
          // uses SELECT *, renaming or dropping a column in searchitemview2 makes this method fail
          // on every run instead of returning null.
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeyword");
          final int _cursorIndexOfLevelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "levelIndex");
          final int _cursorIndexOfUnitIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "unitIndex");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIndex");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfEduYear = CursorUtil.getColumnIndexOrThrow(_cursor, "eduYear");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
          final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
          final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
          final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
          final int _cursorIndexOfContentSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSubject");
          // _result is assigned exactly once on each branch, so it can stay final. The null branch
          // is the only way an empty result is reported.
          final SearchItemView2 _result;
          // LIMIT 1 yields at most one row. When nothing matches, the LiveData emits null, so
          // observers must accept a null value.
          if(_cursor.moveToFirst()) {
            _result = new SearchItemView2();
            // For int fields, a NULL column value reads as 0 and cannot be told apart from a
            // stored 0. String fields come back as null instead.
            _result.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.category = _cursor.getString(_cursorIndexOfCategory);
            _result.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _result.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _result.courseId = _cursor.getString(_cursorIndexOfCourseId);
            _result.searchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
            _result.levelIndex = _cursor.getInt(_cursorIndexOfLevelIndex);
            _result.unitIndex = _cursor.getInt(_cursorIndexOfUnitIndex);
            _result.pageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            _result.contentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
            _result.levelName = _cursor.getString(_cursorIndexOfLevelName);
            _result.eduYear = _cursor.getString(_cursorIndexOfEduYear);
            _result.priority = _cursor.getInt(_cursorIndexOfPriority);
            _result.contentType = _cursor.getString(_cursorIndexOfContentType);
            _result.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
            _result.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _result.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _result.contentPageCount = _cursor.getInt(_cursorIndexOfContentPageCount);
            _result.downloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
            _result.completeTime = _cursor.getString(_cursorIndexOfCompleteTime);
            _result.contentTitle = _cursor.getString(_cursorIndexOfContentTitle);
            _result.contentSubject = _cursor.getString(_cursorIndexOfContentSubject);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally so it is also released when a column lookup throws or
          // a row fails to map.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is collected, not after each call,
        // because the LiveData may invoke call() many times while it stays active. Releasing it
        // earlier would hand a pooled statement back while it can still be reused here.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<SearchItemView2> getRandomMediaContents() {
    // Same shape as the query above, with only the categoryCode literal differing. Changes to
    // filtering or columns should be kept in step between the two, since both map into
    // SearchItemView2 the same way.
    final String _sql = "SELECT * FROM searchitemview2 where categoryId in (select id from specialeduinfo where categoryCode = 'MEB') and contentType = 'V' ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"searchitemview2","specialeduinfo"}, false, new Callable<SearchItemView2>() {
      @Override
      public SearchItemView2 call() throws Exception {
        // Same single-row read as in getRandomLibraryContents. The column indices are resolved
        // once per run and then used for the one row that LIMIT 1 allows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeyword");
          final int _cursorIndexOfLevelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "levelIndex");
          final int _cursorIndexOfUnitIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "unitIndex");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIndex");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfEduYear = CursorUtil.getColumnIndexOrThrow(_cursor, "eduYear");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
          final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
          final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
          final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
          final int _cursorIndexOfContentSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSubject");
          final SearchItemView2 _result;
          if(_cursor.moveToFirst()) {
            _result = new SearchItemView2();
            _result.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.category = _cursor.getString(_cursorIndexOfCategory);
            _result.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _result.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _result.courseId = _cursor.getString(_cursorIndexOfCourseId);
            _result.searchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
            _result.levelIndex = _cursor.getInt(_cursorIndexOfLevelIndex);
            _result.unitIndex = _cursor.getInt(_cursorIndexOfUnitIndex);
            _result.pageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            _result.contentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
            _result.levelName = _cursor.getString(_cursorIndexOfLevelName);
            _result.eduYear = _cursor.getString(_cursorIndexOfEduYear);
            _result.priority = _cursor.getInt(_cursorIndexOfPriority);
            _result.contentType = _cursor.getString(_cursorIndexOfContentType);
            _result.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
            _result.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _result.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _result.contentPageCount = _cursor.getInt(_cursorIndexOfContentPageCount);
            _result.downloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
            _result.completeTime = _cursor.getString(_cursorIndexOfCompleteTime);
            _result.contentTitle = _cursor.getString(_cursorIndexOfContentTitle);
            _result.contentSubject = _cursor.getString(_cursorIndexOfContentSubject);
          } else {
            _result = null;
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
  public LiveData<SearchItemView2> getRandomLibraryContents2Age() {
    // Unlike the first two queries, this one filters on courseId directly and does not consult
    // specialeduinfo. It therefore returns null only when searchitemview2 has no video row with
    // this exact courseId.
    final String _sql = "SELECT * FROM searchitemview2 where courseId = 'MEB_PBS' and contentType = 'V' ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only searchitemview2 is observed because this query reads no other table. Writes to
    // specialeduinfo do not re-run it. If a join or subquery on another table is added, that table
    // must be added to this array as well.
    return __db.getInvalidationTracker().createLiveData(new String[]{"searchitemview2"}, false, new Callable<SearchItemView2>() {
      @Override
      public SearchItemView2 call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeyword");
          final int _cursorIndexOfLevelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "levelIndex");
          final int _cursorIndexOfUnitIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "unitIndex");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIndex");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfEduYear = CursorUtil.getColumnIndexOrThrow(_cursor, "eduYear");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
          final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
          final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
          final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
          final int _cursorIndexOfContentSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSubject");
          final SearchItemView2 _result;
          if(_cursor.moveToFirst()) {
            _result = new SearchItemView2();
            _result.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.category = _cursor.getString(_cursorIndexOfCategory);
            _result.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _result.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _result.courseId = _cursor.getString(_cursorIndexOfCourseId);
            _result.searchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
            _result.levelIndex = _cursor.getInt(_cursorIndexOfLevelIndex);
            _result.unitIndex = _cursor.getInt(_cursorIndexOfUnitIndex);
            _result.pageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            _result.contentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
            _result.levelName = _cursor.getString(_cursorIndexOfLevelName);
            _result.eduYear = _cursor.getString(_cursorIndexOfEduYear);
            _result.priority = _cursor.getInt(_cursorIndexOfPriority);
            _result.contentType = _cursor.getString(_cursorIndexOfContentType);
            _result.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
            _result.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _result.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _result.contentPageCount = _cursor.getInt(_cursorIndexOfContentPageCount);
            _result.downloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
            _result.completeTime = _cursor.getString(_cursorIndexOfCompleteTime);
            _result.contentTitle = _cursor.getString(_cursorIndexOfContentTitle);
            _result.contentSubject = _cursor.getString(_cursorIndexOfContentSubject);
          } else {
            _result = null;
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
  public LiveData<SearchItemView2> getRandomMediaContents2Age() {
    // Same as the query above apart from the courseId literal. Because = compares the whole
    // string, rows with a courseId that merely starts with this value are not matched.
    final String _sql = "SELECT * FROM searchitemview2 where courseId = 'MEB_PB' and contentType = 'V' ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"searchitemview2"}, false, new Callable<SearchItemView2>() {
      @Override
      public SearchItemView2 call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeyword");
          final int _cursorIndexOfLevelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "levelIndex");
          final int _cursorIndexOfUnitIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "unitIndex");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIndex");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfEduYear = CursorUtil.getColumnIndexOrThrow(_cursor, "eduYear");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
          final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
          final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
          final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
          final int _cursorIndexOfContentSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSubject");
          final SearchItemView2 _result;
          if(_cursor.moveToFirst()) {
            _result = new SearchItemView2();
            _result.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _result.title = _cursor.getString(_cursorIndexOfTitle);
            _result.category = _cursor.getString(_cursorIndexOfCategory);
            _result.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _result.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _result.courseId = _cursor.getString(_cursorIndexOfCourseId);
            _result.searchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
            _result.levelIndex = _cursor.getInt(_cursorIndexOfLevelIndex);
            _result.unitIndex = _cursor.getInt(_cursorIndexOfUnitIndex);
            _result.pageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            _result.contentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
            _result.levelName = _cursor.getString(_cursorIndexOfLevelName);
            _result.eduYear = _cursor.getString(_cursorIndexOfEduYear);
            _result.priority = _cursor.getInt(_cursorIndexOfPriority);
            _result.contentType = _cursor.getString(_cursorIndexOfContentType);
            _result.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
            _result.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _result.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _result.contentPageCount = _cursor.getInt(_cursorIndexOfContentPageCount);
            _result.downloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
            _result.completeTime = _cursor.getString(_cursorIndexOfCompleteTime);
            _result.contentTitle = _cursor.getString(_cursorIndexOfContentTitle);
            _result.contentSubject = _cursor.getString(_cursorIndexOfContentSubject);
          } else {
            _result = null;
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
}
