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
 * Each query method returns LiveData tied to Room's invalidation tracker. The SQL runs only inside
 * call(), which Room invokes on its query executor while the LiveData is observed, and not on the
 * thread calling the method.
 */
public final class SpecialEduInfoDao_Impl implements SpecialEduInfoDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<List<SearchItemView2>> getSwSpecialContents(final int levelIndex) {
    // Grouping by activityId keeps one row per activity. min() is the only aggregate, so SQLite
    // takes every other bare column from the row holding the smallest priority, and title,
    // downloadPath and the rest describe that same row. The alias "priority" is required: without
    // it the result column is named "min(priority)" and the lookup of "priority" below throws. The
    // cast sorts units numerically, so a unitIndex of 10 comes after 2 even if it is stored as
    // text. Rows with equal unitIndex come back in no fixed order.
    final String _sql = "select activityId, title, contentType, contentsId, thumbnail, updateTime, category, categoryCode, categoryId, courseId, searchKeyword, levelIndex, unitIndex, pageIndex, contentIndex, min(priority) priority, downloadPath, completeTime, levelName, eduYear, contentPageCount from SearchItemView2 where courseId = 'ET_SW' and levelIndex = ? group by activityId order by cast(unitIndex as integer)";
    // acquire takes the number of bind arguments, which must match the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, levelIndex);
    // The list is re-queried each time Room reports a write to SearchItemView2, so observers see
    // later changes rather than a one-off snapshot. The false flag runs the query outside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchItemView2"}, false, new Callable<List<SearchItemView2>>() {
      @Override
      public List<SearchItemView2> call() throws Exception {
        // The cursor has to be closed on every path, including when a column lookup throws, which
        // is why the close sits in the finally block.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run. Renaming or dropping any of these
          // columns in the view makes getColumnIndexOrThrow throw here.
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
          // The list is presized to the row count. An empty result gives an empty list, never
          // null.
          final List<SearchItemView2> _result = new ArrayList<SearchItemView2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchItemView2 _item;
            // contentTitle and contentSubject are not in the select list, so this method never
            // sets them on the items it returns.
            _item = new SearchItemView2();
            // Integer columns are read with getInt, so a NULL in the database cannot reach these
            // fields as a Java null. The string fields can be null.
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
        // The statement is shared by every re-run of call(), so it can go back to Room's pool only
        // once the callable itself is collected. Releasing it after the first query would leave
        // later runs using a recycled statement.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SearchItemView2>> getSwInfoContents(final int activityId) {
    // Unlike getSwSpecialContents, this query does not group. An activity with several rows yields
    // one item per row, ordered by priority, and equal priorities come back in no fixed order.
    // With select *, columns added to the view are simply not mapped, but a removed or renamed
    // column makes the matching lookup below throw.
    final String _sql = "select * from SearchItemView2 where activityId = ? order by priority";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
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
          // Only this query reads contentTitle and contentSubject; the grouped query leaves them
          // unset.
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<SpecialEduInfo> getSpecialEduInfo(final String courseId) {
    final String _sql = "SELECT * FROM specialeduinfo WHERE courseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding null makes the condition courseId = NULL, which SQL never treats as true. A null
    // courseId therefore always makes the LiveData emit null.
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    // Only writes to specialeduinfo trigger a re-query; changes to other tables leave this
    // LiveData unchanged.
    return __db.getInvalidationTracker().createLiveData(new String[]{"specialeduinfo"}, false, new Callable<SpecialEduInfo>() {
      @Override
      public SpecialEduInfo call() throws Exception {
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
          final SpecialEduInfo _result;
          // Only the first matching row is mapped. If several rows share a courseId the rest are
          // ignored, and if none match the LiveData emits null rather than an empty object.
          if(_cursor.moveToFirst()) {
            _result = new SpecialEduInfo();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setVersion(_cursor.getInt(_cursorIndexOfVersion));
            _result.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _result.setCategoryCode(_cursor.getString(_cursorIndexOfCategoryCode));
            _result.setEduAge(_cursor.getInt(_cursorIndexOfEduAge));
            _result.setThumbImgUrl(_cursor.getString(_cursorIndexOfThumbImgUrl));
            _result.setLevelCount(_cursor.getInt(_cursorIndexOfLevelCount));
            _result.setLevelName(_cursor.getString(_cursorIndexOfLevelName));
            _result.setUnitCount(_cursor.getInt(_cursorIndexOfUnitCount));
            _result.setUnitName(_cursor.getString(_cursorIndexOfUnitName));
            _result.setUnitPageCount(_cursor.getInt(_cursorIndexOfUnitPageCount));
            _result.setPageContentCount(_cursor.getInt(_cursorIndexOfPageContentCount));
            _result.setEduGuideUrl(_cursor.getString(_cursorIndexOfEduGuideUrl));
            _result.setCourseId(_cursor.getString(_cursorIndexOfCourseId));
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
  public LiveData<List<SpecialEduInfo>> getEduInfos23(final String categoryCode) {
    // NULL != 'SALES' is not true in SQL, so rows whose courseId is NULL are dropped along with
    // the 'SALES' rows. SQLite column names are case-insensitive, so categorycode matches the
    // categoryCode column.
    final String _sql = "SELECT * FROM specialeduinfo where categorycode = ? and courseId != 'SALES'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null categoryCode binds NULL, and categorycode = NULL matches no row, so the LiveData
    // emits an empty list.
    if (categoryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryCode);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"specialeduinfo"}, false, new Callable<List<SpecialEduInfo>>() {
      @Override
      public List<SpecialEduInfo> call() throws Exception {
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
          // An empty result gives an empty list, never null.
          final List<SpecialEduInfo> _result = new ArrayList<SpecialEduInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SpecialEduInfo _item;
            _item = new SpecialEduInfo();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
            _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setCategoryCode(_cursor.getString(_cursorIndexOfCategoryCode));
            _item.setEduAge(_cursor.getInt(_cursorIndexOfEduAge));
            _item.setThumbImgUrl(_cursor.getString(_cursorIndexOfThumbImgUrl));
            _item.setLevelCount(_cursor.getInt(_cursorIndexOfLevelCount));
            _item.setLevelName(_cursor.getString(_cursorIndexOfLevelName));
            _item.setUnitCount(_cursor.getInt(_cursorIndexOfUnitCount));
            _item.setUnitName(_cursor.getString(_cursorIndexOfUnitName));
            _item.setUnitPageCount(_cursor.getInt(_cursorIndexOfUnitPageCount));
            _item.setPageContentCount(_cursor.getInt(_cursorIndexOfPageContentCount));
            _item.setEduGuideUrl(_cursor.getString(_cursorIndexOfEduGuideUrl));
            _item.setCourseId(_cursor.getString(_cursorIndexOfCourseId));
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
  public LiveData<List<SpecialEduInfo>> getEduInfos2Age(final String courseId) {
    // This uses the same filter as getSpecialEduInfo but returns every matching row. The query has
    // no order by, so the list order is not fixed.
    final String _sql = "SELECT * FROM specialeduinfo where courseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"specialeduinfo"}, false, new Callable<List<SpecialEduInfo>>() {
      @Override
      public List<SpecialEduInfo> call() throws Exception {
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
          // An empty result gives an empty list, never null.
          final List<SpecialEduInfo> _result = new ArrayList<SpecialEduInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SpecialEduInfo _item;
            _item = new SpecialEduInfo();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setVersion(_cursor.getInt(_cursorIndexOfVersion));
            _item.setUpdateTime(_cursor.getString(_cursorIndexOfUpdateTime));
            _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
            _item.setCategoryCode(_cursor.getString(_cursorIndexOfCategoryCode));
            _item.setEduAge(_cursor.getInt(_cursorIndexOfEduAge));
            _item.setThumbImgUrl(_cursor.getString(_cursorIndexOfThumbImgUrl));
            _item.setLevelCount(_cursor.getInt(_cursorIndexOfLevelCount));
            _item.setLevelName(_cursor.getString(_cursorIndexOfLevelName));
            _item.setUnitCount(_cursor.getInt(_cursorIndexOfUnitCount));
            _item.setUnitName(_cursor.getString(_cursorIndexOfUnitName));
            _item.setUnitPageCount(_cursor.getInt(_cursorIndexOfUnitPageCount));
            _item.setPageContentCount(_cursor.getInt(_cursorIndexOfPageContentCount));
            _item.setEduGuideUrl(_cursor.getString(_cursorIndexOfEduGuideUrl));
            _item.setCourseId(_cursor.getString(_cursorIndexOfCourseId));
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
