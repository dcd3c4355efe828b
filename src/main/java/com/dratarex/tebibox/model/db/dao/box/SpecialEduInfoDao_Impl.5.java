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
 * Room-style DAO implementation: every method returns LiveData that re-queries SearchItemView2
 * rows when the tables it reads change.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SpecialEduInfoDao_Impl implements SpecialEduInfoDao {

    // This database runs every query and supplies the invalidation tracker that drives the
    // LiveData refreshes.
    private final RoomDatabase __db;

    // Lists the activities planned for one week and age, one row per activity.
    @Override
    public LiveData<List<SearchItemView2>> getPlanContents2Age(int weekId, String age) {
        // Because min() is the only aggregate, SQLite takes every other column of each activity
        // group from the row that holds the lowest priority. The week and age rows are joined to
        // SearchItemView2 through WeekPlanView2Age, and the result is sorted by title.
        final String _sql = "SELECT c.activityId activityId, c.title title, c.contentType contentType, c.contentsId contentsId, c.thumbnail thumbnail, c.updateTime updateTime, c.category category, c.categoryCode categoryCode, c.categoryId categoryId, c.courseId courseId, c.searchKeyword searchKeyword, c.levelIndex levelIndex, c.unitIndex unitIndex, c.pageIndex pageIndex, c.contentIndex contentIndex, min(c.priority) priority, c.downloadPath downloadPath, c.completeTime completeTime, levelName, eduYear, contentPageCount FROM WeekPlanInfo2 a, WeekPlanView2Age b, SearchItemView2 c where a.id = ? and a.eduAge = ? and a.id = b.eduWeekId and b.activityId = c.activityId group by c.activityid order by c.title";
        // The argument count must equal the number of '?' placeholders in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // Bind indexes start at 1. weekId fills the first placeholder and age fills the second, in
        // the order they appear in the SQL.
        _statement.bindLong(_argIndex, weekId);
        _argIndex = 2;
        // A null age binds SQL NULL. "a.eduAge = NULL" is never true, so a null age always gives
        // an empty list rather than matching every age.
        if (age == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, age);
        }
        // The LiveData re-runs the query whenever one of these names is invalidated. A table or
        // view that the SQL reads but this list omits will not trigger a refresh. The false
        // argument means the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"WeekPlanInfo2","WeekPlanView2Age","SearchItemView2"}, false, new Callable<List<SearchItemView2>>() {
            @Override
            public List<SearchItemView2> call() throws Exception {
                // The query runs each time the LiveData becomes active or is invalidated. The
                // arguments stay as they were bound when the method was called.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each alias in the SQL must match one of these names exactly. A renamed or
                    // dropped alias makes this throw IllegalArgumentException on every run of the
                    // query.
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
                    // The cursor's row count presizes the list, so an empty result yields an empty
                    // list, never null.
                    final List<SearchItemView2> _result = new ArrayList<SearchItemView2>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final SearchItemView2 _item;
                        _item = new SearchItemView2();
                        // On Android's SQLite cursor, getInt returns 0 for a NULL column and
                        // getString returns null. An int field of 0 can therefore mean either a
                        // stored zero or a missing value.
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
                        // This value is the group's minimum priority, not the priority of any
                        // single chosen row's neighbours.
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
                    // The cursor is closed even when a column lookup throws. Without this, each
                    // failed refresh would leak a cursor.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement is released only when the Callable is garbage collected. The
                // LiveData re-runs the same bound statement on every refresh, so releasing it
                // after the first query would break later refreshes.
                _statement.release();
            }
        });
    }

    // Lists the activities of one project, one row per activity.
    @Override
    public LiveData<List<SearchItemView2>> getProjectContents(int id) {
        // Each activity linked to the project appears once, with its columns taken from the row
        // that has the lowest priority. The result is sorted by activityid, not by title.
        final String _sql = "SELECT c.activityId activityId, c.title title, c.contentType contentType, c.contentsId contentsId, c.thumbnail thumbnail, c.updateTime updateTime, c.category category, c.categoryCode categoryCode, c.categoryId categoryId, c.courseId courseId, c.searchKeyword searchKeyword, c.levelIndex levelIndex, c.unitIndex unitIndex, c.pageIndex pageIndex, c.contentIndex contentIndex, min(c.priority) priority, c.downloadPath downloadPath, c.completeTime completeTime, levelName, eduYear, contentPageCount FROM ProjectClass p, SearchItemView2 c where c.activityId = p.activityId and p.projectId = ? group by c.activityid order by c.activityid";
        // The argument count must equal the number of '?' placeholders in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        // Both the join table and the view are listed, so changes to either one refresh the
        // result.
        return __db.getInvalidationTracker().createLiveData(new String[]{"ProjectClass","SearchItemView2"}, false, new Callable<List<SearchItemView2>>() {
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

    // Lists the 'V' content of one course, one row per contentsId, in level, unit, page and
    // content order.
    @Override
    public LiveData<List<SearchItemView2>> getMediaContents(String courseId) {
        // The grouping by contentsId has no aggregate, so SQLite returns one row per contentsId
        // taken from an unspecified member of the group. Only rows whose contentType is 'V' are
        // kept.
        final String _sql = "SELECT * FROM SearchItemView2 WHERE courseId = ? and contentType = 'V' group by contentsId order by cast(levelIndex as INTEGER), cast(unitIndex as INTEGER), pageIndex, contentIndex";
        // The argument count must equal the number of '?' placeholders in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null courseId binds SQL NULL, which equals nothing, so the list is always empty.
        if (courseId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, courseId);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"SearchItemView2"}, false, new Callable<List<SearchItemView2>>() {
            @Override
            public List<SearchItemView2> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // SELECT * returns every column of the view, so contentTitle and
                    // contentSubject are also read here. The two joined queries do not select
                    // these columns, so their items keep the field defaults.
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

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Lists the 'V' content of one category code, one row per contentsId.
    @Override
    public LiveData<List<SearchItemView2>> getMediaContentsAll(String categoryCode) {
        // The filter and grouping match getMediaContents but use categoryCode. Results are sorted
        // by categoryId first, then by the same level, unit, page and content order.
        final String _sql = "SELECT * FROM SearchItemView2 WHERE categoryCode = ? and contentType = 'V' group by contentsId order by categoryId, cast(levelIndex as INTEGER), cast(unitIndex as INTEGER), pageIndex, contentIndex";
        // The argument count must equal the number of '?' placeholders in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null categoryCode binds SQL NULL, which equals nothing, so the list is always empty.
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

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
