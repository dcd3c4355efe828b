package com.dratarex.tebibox.model.db.dao.box;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO whose three queries each return a LiveData list of SearchItemView2 rows. Every list
 * holds one row per activity and is sorted by title.
 */
public final class SpecialEduInfoDao_Impl implements SpecialEduInfoDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<SearchItemView2>> getPlanContents(final int eduWeekId, final String eduAge) {
    // Keeps plan categories 1 to 16 and, with integer ids, 29 and 30, since ">28 and <31" admits
    // only those two. Group by activityid folds repeated activities into one row. With min() as
    // the only aggregate, SQLite takes the other c columns from the row that has the lowest
    // priority.
    final String _sql = "SELECT c.activityId activityId, c.title title, c.contentType contentType, c.contentsId contentsId, c.thumbnail thumbnail, c.updateTime updateTime, c.category category, c.categoryCode categoryCode, c.categoryId categoryId, c.courseId courseId, c.searchKeyword searchKeyword, c.levelIndex levelIndex, c.unitIndex unitIndex, c.pageIndex pageIndex, c.contentIndex contentIndex, min(c.priority) priority, c.downloadPath downloadPath, c.completeTime completeTime, levelName, eduYear, contentPageCount FROM WeekPlanInfo a, WeekPlanView2 b, SearchItemView2 c where a.id = ? and a.eduAge = ? and a.id = b.eduWeekId and b.activityId = c.activityId and (b.plancategoryid <= 16 or (b.plancategoryid > 28 and b.plancategoryid < 31)) group by c.activityid order by c.title";
    // The argument count must equal the number of ? placeholders. Bind indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eduWeekId);
    _argIndex = 2;
    // A null eduAge binds SQL NULL. "a.eduAge = NULL" is never true, so the list comes back empty
    // rather than failing.
    if (eduAge == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eduAge);
    }
    // The query runs again whenever any listed table is invalidated. A table added to the FROM
    // clause must also be added here, or its changes will not refresh observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WeekPlanInfo","WeekPlanView2","SearchItemView2"}, false, new Callable<List<SearchItemView2>>() {
      @Override
      public List<SearchItemView2> call() throws Exception {
        // The same bound statement runs on every refresh, so it cannot be released at the end of
        // call().
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These names must match the SQL aliases exactly. A missing column throws here, before
          // any row is read.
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
          // The list is presized to the row count. No rows gives an empty list, never null.
          final List<SearchItemView2> _result = new ArrayList<SearchItemView2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchItemView2 _item;
            _item = new SearchItemView2();
            // getInt on a NULL column yields 0, while getString yields null. A 0 id may therefore
            // stand for a missing value.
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
            // This holds the grouped minimum, not the priority of any single joined row that was
            // dropped.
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
          // The cursor is closed even when mapping throws, so a failed refresh does not leak it.
          _cursor.close();
        }
      }

      // The statement goes back to Room's pool only when the callable is garbage collected. That
      // is the first point at which no further refresh can use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same query and mapping as the int overload, but it selects weeks by a weekno prefix instead of
   * by id.
   */
  @Override
  public LiveData<List<SearchItemView2>> getPlanContents(final String weekNo, final String eduAge) {
    // "like ? || '%'" is a prefix match. For example, "3" matches weekno "3", "30" and "31", so
    // more than one week can be merged. Any % or _ inside weekNo also acts as a wildcard, and
    // ASCII letters match without regard to case.
    final String _sql = "SELECT c.activityId activityId, c.title title, c.contentType contentType, c.contentsId contentsId, c.thumbnail thumbnail, c.updateTime updateTime, c.category category, c.categoryCode categoryCode, c.categoryId categoryId, c.courseId courseId, c.searchKeyword searchKeyword, c.levelIndex levelIndex, c.unitIndex unitIndex, c.pageIndex pageIndex, c.contentIndex contentIndex, min(c.priority) priority, c.downloadPath downloadPath, c.completeTime completeTime, levelName, eduYear, contentPageCount FROM WeekPlanInfo a, WeekPlanView2 b, SearchItemView2 c where a.weekno like ? || '%' and a.eduAge = ? and a.id = b.eduWeekId and b.activityId = c.activityId and (b.plancategoryid <= 16 or (b.plancategoryid > 28 and b.plancategoryid < 31)) group by c.activityid order by c.title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null weekNo makes the pattern NULL. LIKE then matches nothing, and the list is empty.
    if (weekNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, weekNo);
    }
    _argIndex = 2;
    if (eduAge == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eduAge);
    }
    // Observes the same three tables as the int overload, because the FROM clause is the same.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WeekPlanInfo","WeekPlanView2","SearchItemView2"}, false, new Callable<List<SearchItemView2>>() {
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

  /**
   * Activities linked to one subtitleSeq through LifePlanActivity. The row shape is the same as
   * getPlanContents, so both can feed the same list code.
   */
  @Override
  public LiveData<List<SearchItemView2>> getLifePlanContents(int subtitleSeq) {
    // Joins on activitySeq = activityId. Duplicate links for one activity collapse to a single
    // row, and its columns come from the row with the lowest priority.
    final String _sql = "SELECT c.activityId activityId, c.title title, c.contentType contentType, c.contentsId contentsId, c.thumbnail thumbnail, c.updateTime updateTime, c.category category, c.categoryCode categoryCode, c.categoryId categoryId, c.courseId courseId, c.searchKeyword searchKeyword, c.levelIndex levelIndex, c.unitIndex unitIndex, c.pageIndex pageIndex, c.contentIndex contentIndex, min(c.priority) priority, c.downloadPath downloadPath, c.completeTime completeTime, levelName, eduYear, contentPageCount FROM LifePlanActivity a, SearchItemView2 c where a.subtitleSeq = ? and a.activitySeq = c.activityId group by c.activityid order by c.title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subtitleSeq);
    // Only these two tables are observed. Changes to WeekPlanInfo or WeekPlanView2 do not refresh
    // this list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LifePlanActivity","SearchItemView2"}, false, new Callable<List<SearchItemView2>>() {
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
