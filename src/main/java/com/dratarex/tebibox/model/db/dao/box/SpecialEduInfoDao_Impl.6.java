package com.dratarex.tebibox.model.db.dao.box;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.dratarex.tebibox.model.db.item.box.SpecialEduInfo;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of SpecialEduInfoDao. Every method copies the cursor rows into new
 * objects, and no cursor stays open after a method returns, except inside the LiveData query,
 * which opens and closes its own cursor on each run.
 */
public final class SpecialEduInfoDao_Impl implements SpecialEduInfoDao {
  /**
   * The database that every query here runs against. It also supplies the invalidation tracker
   * used for the LiveData query.
   */
  private final RoomDatabase __db;

  /**
   * Video items ('V') of one course, one per contentsId, in level, unit, page and content order.
   * The call blocks, so it should not run on the main thread.
   */
  @Override
  public List<SearchItemView2> getMediaContents2(final String courseId) {
    // Group by contentsId keeps one row per contentsId. The other selected columns come from one
    // row of that group, and SQLite does not say which, so fields like courseId or pageIndex may
    // differ between duplicates.
    final String _sql = "SELECT * FROM SearchItemView2 WHERE courseId = ? and contentType = 'V' group by contentsId order by cast(levelIndex as INTEGER), cast(unitIndex as INTEGER), pageIndex, contentIndex";
    // The second argument is the number of ? placeholders, one here, and it must match the SQL.
    // The object comes from a shared pool and has to be released exactly once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. "courseId = NULL" is never true, so a null courseId
    // returns an empty list rather than every row.
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    // Blocking reads must not be issued from inside a suspending transaction. Room throws here
    // instead of letting the call block.
    __db.assertNotSuspendingTransaction();
    // The false flag means no cancellation signal. This cursor is read on the calling thread and
    // closed before returning.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is looked up by name, and a missing name throws. Renaming or dropping a column
      // in SearchItemView2 breaks this method at run time, not at compile time.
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
      // getCount() only sizes the list. A query with no matches returns an empty list, never null.
      final List<SearchItemView2> _result = new ArrayList<SearchItemView2>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext both advances and ends the loop
      // after the last row.
      while(_cursor.moveToNext()) {
        final SearchItemView2 _item;
        _item = new SearchItemView2();
        _item.activityId = _cursor.getInt(_cursorIndexOfActivityId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
        _item.searchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
        _item.levelIndex = _cursor.getInt(_cursorIndexOfLevelIndex);
        _item.unitIndex = _cursor.getInt(_cursorIndexOfUnitIndex);
        _item.pageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
        _item.contentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
        _item.levelName = _cursor.getString(_cursorIndexOfLevelName);
        _item.eduYear = _cursor.getString(_cursorIndexOfEduYear);
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        _item.contentType = _cursor.getString(_cursorIndexOfContentType);
        _item.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
        _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.contentPageCount = _cursor.getInt(_cursorIndexOfContentPageCount);
        _item.downloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
        _item.completeTime = _cursor.getString(_cursorIndexOfCompleteTime);
        _item.contentTitle = _cursor.getString(_cursorIndexOfContentTitle);
        _item.contentSubject = _cursor.getString(_cursorIndexOfContentSubject);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Video items of one category across all its courses, one per contentsId. The call is blocking,
   * like getMediaContents2.
   */
  @Override
  public List<SearchItemView2> getMediaContentsAll2(final String categoryCode) {
    // Same filter and grouping as getMediaContents2, but matched on categoryCode. Rows sort by
    // categoryId first, so the items of one category stay together before the level, unit, page
    // and content ordering applies.
    final String _sql = "SELECT * FROM SearchItemView2 WHERE categoryCode = ? and contentType = 'V' group by contentsId order by categoryId, cast(levelIndex as INTEGER), cast(unitIndex as INTEGER), pageIndex, contentIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null categoryCode is bound as SQL NULL, which equals nothing, so the result is empty.
    if (categoryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryCode);
    }
    __db.assertNotSuspendingTransaction();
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
      final List<SearchItemView2> _result = new ArrayList<SearchItemView2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SearchItemView2 _item;
        _item = new SearchItemView2();
        _item.activityId = _cursor.getInt(_cursorIndexOfActivityId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
        _item.searchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
        _item.levelIndex = _cursor.getInt(_cursorIndexOfLevelIndex);
        _item.unitIndex = _cursor.getInt(_cursorIndexOfUnitIndex);
        _item.pageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
        _item.contentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
        _item.levelName = _cursor.getString(_cursorIndexOfLevelName);
        _item.eduYear = _cursor.getString(_cursorIndexOfEduYear);
        _item.priority = _cursor.getInt(_cursorIndexOfPriority);
        _item.contentType = _cursor.getString(_cursorIndexOfContentType);
        _item.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
        _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.contentPageCount = _cursor.getInt(_cursorIndexOfContentPageCount);
        _item.downloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
        _item.completeTime = _cursor.getString(_cursorIndexOfCompleteTime);
        _item.contentTitle = _cursor.getString(_cursorIndexOfContentTitle);
        _item.contentSubject = _cursor.getString(_cursorIndexOfContentSubject);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live list of video items for the three listed courses at one level. Unlike the blocking
   * queries, it has no grouping and no ORDER BY, so duplicates by contentsId can appear and the
   * row order is whatever SQLite returns.
   */
  @Override
  public LiveData<List<SearchItemView2>> getEnglishVideo(final int levelIndex) {
    // Identifiers are case-insensitive in SQLite, so courseid names the same column as courseId.
    // The course list is fixed in the SQL, and only levelIndex is bound.
    final String _sql = "SELECT * FROM SearchItemView2 where courseid in ('MEB_ENSOU', 'MEB_STO', 'MEB_ENWOR') and levelIndex = ? and contentType = 'V'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // levelIndex is bound as a 64-bit integer. The comparison relies on SQLite's type affinity for
    // the stored column, not on a cast as in the list queries.
    _statement.bindLong(_argIndex, levelIndex);
    // The query runs on Room's executor while the LiveData is observed. It runs again whenever the
    // tables behind SearchItemView2 change, and each run builds a new list. The false flag means
    // call() is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchItemView2"}, false, new Callable<List<SearchItemView2>>() {
      @Override
      public List<SearchItemView2> call() throws Exception {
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
          final List<SearchItemView2> _result = new ArrayList<SearchItemView2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchItemView2 _item;
            _item = new SearchItemView2();
            _item.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.category = _cursor.getString(_cursorIndexOfCategory);
            _item.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
            _item.searchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
            _item.levelIndex = _cursor.getInt(_cursorIndexOfLevelIndex);
            _item.unitIndex = _cursor.getInt(_cursorIndexOfUnitIndex);
            _item.pageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            _item.contentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
            _item.levelName = _cursor.getString(_cursorIndexOfLevelName);
            _item.eduYear = _cursor.getString(_cursorIndexOfEduYear);
            _item.priority = _cursor.getInt(_cursorIndexOfPriority);
            _item.contentType = _cursor.getString(_cursorIndexOfContentType);
            _item.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
            _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.contentPageCount = _cursor.getInt(_cursorIndexOfContentPageCount);
            _item.downloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
            _item.completeTime = _cursor.getString(_cursorIndexOfCompleteTime);
            _item.contentTitle = _cursor.getString(_cursorIndexOfContentTitle);
            _item.contentSubject = _cursor.getString(_cursorIndexOfContentSubject);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released when this Callable is collected, not after each call(). call()
      // reruns the same bound statement every time the LiveData refreshes, so releasing it earlier
      // would hand a pooled object back while it is still in use.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Every specialeduinfo row with no filter. SALES rows are included here, unlike in getEduInfos.
   */
  @Override
  public List<SpecialEduInfo> getAllEduInfo() {
    // The table name is lower case here while Room names it SpecialEduInfo elsewhere. SQLite table
    // names are case-insensitive, so both refer to the same table.
    final String _sql = "SELECT * FROM specialeduinfo";
    // Zero bind arguments, matching the SQL, which has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfEduAge = CursorUtil.getColumnIndexOrThrow(_cursor, "eduAge");
      final int _cursorIndexOfThumbImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImgUrl");
      final int _cursorIndexOfLevelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "levelCount");
      final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
      final int _cursorIndexOfUnitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCount");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfUnitPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPageCount");
      final int _cursorIndexOfPageContentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageContentCount");
      final int _cursorIndexOfEduGuideUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eduGuideUrl");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      // The columns are mapped through setters rather than fields. Any logic in SpecialEduInfo's
      // setters runs for every row.
      final List<SpecialEduInfo> _result = new ArrayList<SpecialEduInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpecialEduInfo _item;
        _item = new SpecialEduInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final String _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final int _tmpEduAge;
        _tmpEduAge = _cursor.getInt(_cursorIndexOfEduAge);
        _item.setEduAge(_tmpEduAge);
        final String _tmpThumbImgUrl;
        _tmpThumbImgUrl = _cursor.getString(_cursorIndexOfThumbImgUrl);
        _item.setThumbImgUrl(_tmpThumbImgUrl);
        final int _tmpLevelCount;
        _tmpLevelCount = _cursor.getInt(_cursorIndexOfLevelCount);
        _item.setLevelCount(_tmpLevelCount);
        final String _tmpLevelName;
        _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
        _item.setLevelName(_tmpLevelName);
        final int _tmpUnitCount;
        _tmpUnitCount = _cursor.getInt(_cursorIndexOfUnitCount);
        _item.setUnitCount(_tmpUnitCount);
        final String _tmpUnitName;
        _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        _item.setUnitName(_tmpUnitName);
        final int _tmpUnitPageCount;
        _tmpUnitPageCount = _cursor.getInt(_cursorIndexOfUnitPageCount);
        _item.setUnitPageCount(_tmpUnitPageCount);
        final int _tmpPageContentCount;
        _tmpPageContentCount = _cursor.getInt(_cursorIndexOfPageContentCount);
        _item.setPageContentCount(_tmpPageContentCount);
        final String _tmpEduGuideUrl;
        _tmpEduGuideUrl = _cursor.getString(_cursorIndexOfEduGuideUrl);
        _item.setEduGuideUrl(_tmpEduGuideUrl);
        final String _tmpCourseId;
        _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
        _item.setCourseId(_tmpCourseId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Info rows for one category, leaving out the SALES course. This is a blocking call.
   */
  @Override
  public List<SpecialEduInfo> getEduInfos(final String categoryCode) {
    // "courseId != 'SALES'" is unknown, not true, when courseId is NULL, so rows with no courseId
    // are dropped as well as SALES rows. A null categoryCode matches nothing and gives an empty
    // list.
    final String _sql = "SELECT * FROM specialeduinfo where categorycode = ? and courseId != 'SALES'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfEduAge = CursorUtil.getColumnIndexOrThrow(_cursor, "eduAge");
      final int _cursorIndexOfThumbImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImgUrl");
      final int _cursorIndexOfLevelCount = CursorUtil.getColumnIndexOrThrow(_cursor, "levelCount");
      final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
      final int _cursorIndexOfUnitCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitCount");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unitName");
      final int _cursorIndexOfUnitPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unitPageCount");
      final int _cursorIndexOfPageContentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "pageContentCount");
      final int _cursorIndexOfEduGuideUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eduGuideUrl");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final List<SpecialEduInfo> _result = new ArrayList<SpecialEduInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpecialEduInfo _item;
        _item = new SpecialEduInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final String _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final int _tmpEduAge;
        _tmpEduAge = _cursor.getInt(_cursorIndexOfEduAge);
        _item.setEduAge(_tmpEduAge);
        final String _tmpThumbImgUrl;
        _tmpThumbImgUrl = _cursor.getString(_cursorIndexOfThumbImgUrl);
        _item.setThumbImgUrl(_tmpThumbImgUrl);
        final int _tmpLevelCount;
        _tmpLevelCount = _cursor.getInt(_cursorIndexOfLevelCount);
        _item.setLevelCount(_tmpLevelCount);
        final String _tmpLevelName;
        _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
        _item.setLevelName(_tmpLevelName);
        final int _tmpUnitCount;
        _tmpUnitCount = _cursor.getInt(_cursorIndexOfUnitCount);
        _item.setUnitCount(_tmpUnitCount);
        final String _tmpUnitName;
        _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        _item.setUnitName(_tmpUnitName);
        final int _tmpUnitPageCount;
        _tmpUnitPageCount = _cursor.getInt(_cursorIndexOfUnitPageCount);
        _item.setUnitPageCount(_tmpUnitPageCount);
        final int _tmpPageContentCount;
        _tmpPageContentCount = _cursor.getInt(_cursorIndexOfPageContentCount);
        _item.setPageContentCount(_tmpPageContentCount);
        final String _tmpEduGuideUrl;
        _tmpEduGuideUrl = _cursor.getString(_cursorIndexOfEduGuideUrl);
        _item.setEduGuideUrl(_tmpEduGuideUrl);
        final String _tmpCourseId;
        _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
        _item.setCourseId(_tmpCourseId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
