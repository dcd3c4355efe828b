package com.dratarex.tebibox.model.db.dao.box;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// DAO queries that read SearchItemView2 rows as live data, filtered by course, level indexes
// or category code.
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpecialEduInfoDao_Impl implements SpecialEduInfoDao {
  // Every query and invalidation subscription in this class goes through this database.
  private final RoomDatabase __db;

  // Returns live rows for one course, limited to the given level indexes and collapsed to one row
  // per level, unit, page, content and activity. The SQL is built at call time because the IN list
  // length varies.
  @Override
  public LiveData<List<SearchItemView2>> getSpecialContents2(String courseId,
      List<Integer> levelIndex) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT activityId, title, contentType, contentsId, thumbnail, updateTime, category, categoryCode, categoryId, courseId, searchKeyword, levelIndex, unitIndex, pageIndex, contentIndex, min(priority) priority, downloadPath, completeTime, levelName, eduYear, contentPageCount FROM SearchItemView2  WHERE courseId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and levelIndex in (");
    final int _inputSize = levelIndex.size();
    // One "?" is appended per list element, so the placeholder count always equals
    // levelIndex.size(). An empty list gives "in ()", which SQLite treats as matching nothing. A
    // null list throws at size() before any SQL is built.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // In SQLite, the bare columns next to min(priority) come from the row holding the lowest
    // priority, so each group of duplicate activity rows at one position becomes that one row. The
    // casts give numeric order, so a level of 10 sorts after 9 rather than before 2.
    _stringBuilder.append(") group by levelIndex, unitIndex, pageIndex, contentIndex, activityid order by cast(levelIndex as integer), cast(unitIndex as integer), pageIndex, cast(contentIndex as integer)");
    final String _sql = _stringBuilder.toString();
    // There is one slot for courseId plus one per level. For example, a course and levels [1, 2,
    // 3] need 4 arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Binding is 1-based, and courseId must take slot 1 because its "?" comes first in the SQL. A
    // null courseId binds NULL, and "courseId = NULL" is never true, so the list comes back empty.
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    // Level values start at slot 2 in list order. A null element binds NULL, which never matches
    // in an IN list, so it adds no rows.
    _argIndex = 2;
    for (Integer _item : levelIndex) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Observers get a fresh list each time the invalidation tracker reports a change to
    // SearchItemView2. The query runs outside a transaction because inTransaction is false.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchItemView2"}, false, new Callable<List<SearchItemView2>>() {
      @Override
      public List<SearchItemView2> call() throws Exception {
        // maybeCopy is false and no cancellation signal is passed, so the query reads straight
        // from the database each time it is re-run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run instead of once per row. A column missing
          // from the SELECT throws here before any row is read.
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeyword");
          final int _cursorIndexOfLevelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "levelIndex");
          final int _cursorIndexOfUnitIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "unitIndex");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIndex");
          // This lookup depends on the "priority" alias after min(priority). Without the alias,
          // the result column is named "min(priority)" and this call throws on every run.
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
          final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfEduYear = CursorUtil.getColumnIndexOrThrow(_cursor, "eduYear");
          final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
          // The row count only presizes the list. The loop still walks every row.
          final List<SearchItemView2> _result = new ArrayList<SearchItemView2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchItemView2 _item_1;
            _item_1 = new SearchItemView2();
            // A NULL value in an int column reads as 0, while string columns keep NULL as null.
            _item_1.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item_1.title = _cursor.getString(_cursorIndexOfTitle);
            _item_1.contentType = _cursor.getString(_cursorIndexOfContentType);
            _item_1.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
            _item_1.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item_1.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item_1.category = _cursor.getString(_cursorIndexOfCategory);
            _item_1.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _item_1.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item_1.courseId = _cursor.getString(_cursorIndexOfCourseId);
            _item_1.searchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
            _item_1.levelIndex = _cursor.getInt(_cursorIndexOfLevelIndex);
            _item_1.unitIndex = _cursor.getInt(_cursorIndexOfUnitIndex);
            _item_1.pageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            _item_1.contentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
            _item_1.priority = _cursor.getInt(_cursorIndexOfPriority);
            _item_1.downloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
            _item_1.completeTime = _cursor.getString(_cursorIndexOfCompleteTime);
            _item_1.levelName = _cursor.getString(_cursorIndexOfLevelName);
            _item_1.eduYear = _cursor.getString(_cursorIndexOfEduYear);
            _item_1.contentPageCount = _cursor.getInt(_cursorIndexOfContentPageCount);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected, not after each run.
      // The LiveData re-runs call() with the same bound statement after every invalidation, so
      // releasing it earlier would break later refreshes.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Matches getSpecialContents2 except that only rows with contentType 'P' or 'A' are kept. The
  // argument layout and grouping are identical, so any change to one query's placeholders must
  // keep both in step.
  @Override
  public LiveData<List<SearchItemView2>> getPaper(String courseId, List<Integer> levelIndex) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT activityId, title, contentType, contentsId, thumbnail, updateTime, category, categoryCode, categoryId, courseId, searchKeyword, levelIndex, unitIndex, pageIndex, contentIndex, min(priority) priority, downloadPath, completeTime, levelName, eduYear, contentPageCount FROM SearchItemView2  WHERE courseId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and levelIndex in (");
    final int _inputSize = levelIndex.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The content types are SQL literals rather than bound arguments, so _argCount still counts
    // only courseId and the levels.
    _stringBuilder.append(") and (contentType = 'P' or contentType = 'A') group by levelIndex, unitIndex, pageIndex, contentIndex, activityid order by cast(levelIndex as integer), cast(unitIndex as integer), pageIndex, cast(contentIndex as integer)");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    _argIndex = 2;
    for (Integer _item : levelIndex) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchItemView2"}, false, new Callable<List<SearchItemView2>>() {
      @Override
      public List<SearchItemView2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeyword");
          final int _cursorIndexOfLevelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "levelIndex");
          final int _cursorIndexOfUnitIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "unitIndex");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIndex");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
          final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfEduYear = CursorUtil.getColumnIndexOrThrow(_cursor, "eduYear");
          final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
          final List<SearchItemView2> _result = new ArrayList<SearchItemView2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchItemView2 _item_1;
            _item_1 = new SearchItemView2();
            _item_1.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item_1.title = _cursor.getString(_cursorIndexOfTitle);
            _item_1.contentType = _cursor.getString(_cursorIndexOfContentType);
            _item_1.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
            _item_1.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item_1.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item_1.category = _cursor.getString(_cursorIndexOfCategory);
            _item_1.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _item_1.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item_1.courseId = _cursor.getString(_cursorIndexOfCourseId);
            _item_1.searchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
            _item_1.levelIndex = _cursor.getInt(_cursorIndexOfLevelIndex);
            _item_1.unitIndex = _cursor.getInt(_cursorIndexOfUnitIndex);
            _item_1.pageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            _item_1.contentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
            _item_1.priority = _cursor.getInt(_cursorIndexOfPriority);
            _item_1.downloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
            _item_1.completeTime = _cursor.getString(_cursorIndexOfCompleteTime);
            _item_1.levelName = _cursor.getString(_cursorIndexOfLevelName);
            _item_1.eduYear = _cursor.getString(_cursorIndexOfEduYear);
            _item_1.contentPageCount = _cursor.getInt(_cursorIndexOfContentPageCount);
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

  // Returns live rows for one category code across all courses except 'SALES', grouped the same
  // way as the course queries.
  @Override
  public LiveData<List<SearchItemView2>> getSpecialContentsAll2(String categoryCode) {
    // "courseId <> 'SALES'" is not true for a NULL courseId, so rows without a course are left out
    // as well. Ordering starts with categoryId, and levelIndex is compared as stored, without a
    // cast.
    final String _sql = "SELECT activityId, title, contentType, contentsId, thumbnail, updateTime, category, categoryCode, categoryId, courseId, searchKeyword, levelIndex, unitIndex, pageIndex, contentIndex, min(priority) priority, downloadPath, completeTime, levelName, eduYear, contentPageCount FROM SearchItemView2  WHERE categoryCode = ? and courseId <> 'SALES' group by levelIndex, unitIndex, pageIndex, contentIndex, activityid order by categoryId, levelIndex, cast(unitIndex as integer), pageIndex, cast(contentIndex as integer)";
    // The SQL text is fixed, so exactly one argument is bound. A null categoryCode binds NULL and
    // matches no rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryCode);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchItemView2"}, false, new Callable<List<SearchItemView2>>() {
      @Override
      public List<SearchItemView2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeyword");
          final int _cursorIndexOfLevelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "levelIndex");
          final int _cursorIndexOfUnitIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "unitIndex");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIndex");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
          final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfEduYear = CursorUtil.getColumnIndexOrThrow(_cursor, "eduYear");
          final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
          final List<SearchItemView2> _result = new ArrayList<SearchItemView2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchItemView2 _item;
            _item = new SearchItemView2();
            _item.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.contentType = _cursor.getString(_cursorIndexOfContentType);
            _item.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
            _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.category = _cursor.getString(_cursorIndexOfCategory);
            _item.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
            _item.searchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
            _item.levelIndex = _cursor.getInt(_cursorIndexOfLevelIndex);
            _item.unitIndex = _cursor.getInt(_cursorIndexOfUnitIndex);
            _item.pageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            _item.contentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
            _item.priority = _cursor.getInt(_cursorIndexOfPriority);
            _item.downloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
            _item.completeTime = _cursor.getString(_cursorIndexOfCompleteTime);
            _item.levelName = _cursor.getString(_cursorIndexOfLevelName);
            _item.eduYear = _cursor.getString(_cursorIndexOfEduYear);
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
}
