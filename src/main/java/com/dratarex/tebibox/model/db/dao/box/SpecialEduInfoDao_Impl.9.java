package com.dratarex.tebibox.model.db.dao.box;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import com.dratarex.tebibox.model.db.item.box.SpecialLevel;
import com.dratarex.tebibox.model.db.view.RecommendView;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO over the special-education tables. Every LiveData query here re-runs on a background
 * thread when one of its tracked tables changes and holds its bound statement until the callable
 * is collected. getMaxUpdateTime is the only synchronous query.
 */
public final class SpecialEduInfoDao_Impl implements SpecialEduInfoDao {
  private final RoomDatabase __db;


  @Override
  public LiveData<List<RecommendView>> getRecommend(String courseId) {
    // The subquery picks activities listed under this course's 'CHA' category, while the outer
    // filter drops rows whose own category is CHA, SAL, MEB, PLAYER or TAL. So the result is the
    // same activities as they appear under other categories.
    final String _sql = "select a.activityId activityId, a.title title, a.contentType contentType, a.contentsId contentsId, a.thumbnail thumbnail, a.updateTime updateTime, a.category category, a.categoryCode categoryCode, max(a.categoryId) categoryId, a.courseId courseId, a.searchKeyword searchKeyword, a.levelIndex levelIndex, a.unitIndex unitIndex, a.pageIndex pageIndex, a.contentIndex contentIndex, a.priority priority, a.downloadPath downloadPath, a.completeTime completeTime, a.levelName levelName, '내용범주\n'||contentScope||'\n\n목표\n'||target||'\n\n내용\n'||nuri body, c.id favorite, contentPageCount  from SearchItemView2 a, ActivityInfo b LEFT OUTER JOIN FavoriteInfo c on b.id = c.contentId and c.contentType = 'ACT' where a.categoryCode != 'CHA' and a.categoryCode != 'SAL' and a.categoryCode != 'MEB' and a.categoryCode != 'PLAYER' and a.categoryCode != 'TAL' and a.activityId in (select b.activityId from SpecialEduInfo a, SpecialActivity b where a.categoryCode = 'CHA' and a.courseId = ? and a.id = b.categoryId) and a.activityId = b.id group by a.title, a.contentsId order by a.title, a.unitIndex, a.priority";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null courseId is bound as SQL NULL, and "a.courseId = NULL" is never true, so the list is
    // then always empty.
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    // The query re-runs whenever any listed table changes. A table read by the SQL but missing
    // here would leave the LiveData stale.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchItemView2","ActivityInfo","FavoriteInfo","SpecialEduInfo","SpecialActivity"}, false, new Callable<List<RecommendView>>() {
      @Override
      public List<RecommendView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow fails fast if an alias in the SQL is renamed, so the aliases
          // above and the names here must change together.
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
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
          // Presized to the row count so the list does not grow while rows are added.
          final List<RecommendView> _result = new ArrayList<RecommendView>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendView _item;
            _item = new RecommendView();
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
            _item.body = _cursor.getString(_cursorIndexOfBody);
            _item.favorite = _cursor.getString(_cursorIndexOfFavorite);
            _item.contentPageCount = _cursor.getInt(_cursorIndexOfContentPageCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement must outlive this method because the callable re-runs it on every
      // invalidation. It is returned to Room's pool only once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SpecialLevel>> getAudioMenu() {
    // Returns the levels under the 'PLAYER' category, ordered by levelIndex. Every PLAYER row in
    // SpecialEduInfo contributes its children.
    final String _sql = "select b.* from SpecialEduInfo a, SpecialLevel b where a.categoryCode = 'PLAYER' and a.id = b.parentId order by levelIndex ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SpecialEduInfo","SpecialLevel"}, false, new Callable<List<SpecialLevel>>() {
      @Override
      public List<SpecialLevel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLevelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "levelIndex");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final List<SpecialLevel> _result = new ArrayList<SpecialLevel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SpecialLevel _item;
            final String _tmpLevelName;
            _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            // SpecialLevel takes levelName in its constructor; id, levelIndex and parentId are set
            // afterwards through setters.
            _item = new SpecialLevel(_tmpLevelName);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpLevelIndex;
            _tmpLevelIndex = _cursor.getInt(_cursorIndexOfLevelIndex);
            _item.setLevelIndex(_tmpLevelIndex);
            final int _tmpParentId;
            _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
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
  public LiveData<SearchItemView2> getMediaContents(int activityId, int category_id) {
    // Only video content ('V') is returned. Both ids are bound as longs, so no null handling is
    // needed.
    final String _sql = "SELECT * FROM SearchItemView2 WHERE activityId = ? and categoryId = ? and contentType = 'V'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, category_id);
    // Only SearchItemView2 is tracked, so only changes reported for that name re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchItemView2"}, false, new Callable<SearchItemView2>() {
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
          // Only the first matching row is used; further matches for the same activity and
          // category are ignored. With no match the LiveData emits null, so observers must handle
          // null.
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
  public LiveData<List<SpecialLevel>> getSpecialLevels(String courseId) {
    // SQLite matches table names case-insensitively, so "specialeduinfo" refers to the
    // SpecialEduInfo table. A null courseId again yields an empty list.
    final String _sql = "SELECT b.* FROM specialeduinfo a, SpecialLevel b where a.courseId = ? and a.id = b.parentId order by levelIndex ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"specialeduinfo","SpecialLevel"}, false, new Callable<List<SpecialLevel>>() {
      @Override
      public List<SpecialLevel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLevelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "levelIndex");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final List<SpecialLevel> _result = new ArrayList<SpecialLevel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SpecialLevel _item;
            final String _tmpLevelName;
            _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            _item = new SpecialLevel(_tmpLevelName);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpLevelIndex;
            _tmpLevelIndex = _cursor.getInt(_cursorIndexOfLevelIndex);
            _item.setLevelIndex(_tmpLevelIndex);
            final int _tmpParentId;
            _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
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
  public LiveData<List<SpecialLevel>> getSpecialLevelsHome(String courseId) {
    // Same as getSpecialLevels, but keeps only levels with levelIndex below 3. For example, levels
    // indexed 0 to 5 give 0, 1 and 2.
    final String _sql = "SELECT b.* FROM specialeduinfo a, SpecialLevel b where a.courseId = ? and a.id = b.parentId and levelIndex < 3 order by levelIndex ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"specialeduinfo","SpecialLevel"}, false, new Callable<List<SpecialLevel>>() {
      @Override
      public List<SpecialLevel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLevelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "levelIndex");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final List<SpecialLevel> _result = new ArrayList<SpecialLevel>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SpecialLevel _item;
            final String _tmpLevelName;
            _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            _item = new SpecialLevel(_tmpLevelName);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpLevelIndex;
            _tmpLevelIndex = _cursor.getInt(_cursorIndexOfLevelIndex);
            _item.setLevelIndex(_tmpLevelIndex);
            final int _tmpParentId;
            _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
            _item.setParentId(_tmpParentId);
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
  public String getMaxUpdateTime() {
    // An aggregate without GROUP BY always yields exactly one row, so on an empty table this
    // returns null rather than an empty cursor.
    final String _sql = "select max(updatetime) update_time from specialeduinfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is a blocking query on the calling thread. Room asserts it is not running inside a
    // suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData queries, the statement is used once, so it is released here, right
      // after the cursor closes.
      _statement.release();
    }
  }
}
