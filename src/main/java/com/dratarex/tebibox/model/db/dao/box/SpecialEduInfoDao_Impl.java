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
import com.dratarex.tebibox.activity.main.portfolio.PortfolioSample;
import com.dratarex.tebibox.model.db.item.box.SpecialActivity;
import com.dratarex.tebibox.model.db.item.box.SpecialEduInfo;
import com.dratarex.tebibox.model.db.item.box.SpecialLevel;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data access for the special-education tables (info, levels, activities, portfolio samples)
 * and for two reads from the SearchItemView2 view. Each insert and delete runs in its own
 * transaction, so a caller that wants to clear and refill a table atomically has to wrap both
 * calls in an outer transaction.
 */
@SuppressWarnings("unchecked")
public final class SpecialEduInfoDao_Impl implements SpecialEduInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SpecialEduInfo> __insertionAdapterOfSpecialEduInfo;

  private final EntityInsertionAdapter<SpecialLevel> __insertionAdapterOfSpecialLevel;

  private final EntityInsertionAdapter<SpecialActivity> __insertionAdapterOfSpecialActivity;

  private final EntityInsertionAdapter<PortfolioSample> __insertionAdapterOfPortfolioSample;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLevel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllActivity;

  /**
   * All statements are built once here and reused for the life of this DAO. Every adapter and
   * shared statement is tied to the same database, so all of them share its transaction state.
   */
  public SpecialEduInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSpecialEduInfo = new EntityInsertionAdapter<SpecialEduInfo>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a repeated id overwrite the stored row rather than fail. The id
        // is bound as given, so an id of 0 is stored as 0, not as a generated key.
        return "INSERT OR REPLACE INTO `SpecialEduInfo` (`id`,`version`,`updateTime`,`title`,`categoryCode`,`eduAge`,`thumbImgUrl`,`levelCount`,`levelName`,`unitCount`,`unitName`,`unitPageCount`,`pageContentCount`,`eduGuideUrl`,`courseId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecialEduInfo value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersion());
        // Each nullable String is bound as SQL NULL when absent, because bindString does not
        // accept null. Primitive fields are always bound as numbers.
        if (value.getUpdateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdateTime());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCategoryCode());
        }
        stmt.bindLong(6, value.getEduAge());
        if (value.getThumbImgUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbImgUrl());
        }
        stmt.bindLong(8, value.getLevelCount());
        if (value.getLevelName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLevelName());
        }
        stmt.bindLong(10, value.getUnitCount());
        if (value.getUnitName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUnitName());
        }
        stmt.bindLong(12, value.getUnitPageCount());
        stmt.bindLong(13, value.getPageContentCount());
        if (value.getEduGuideUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEduGuideUrl());
        }
        if (value.getCourseId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCourseId());
        }
      }
    };
    this.__insertionAdapterOfSpecialLevel = new EntityInsertionAdapter<SpecialLevel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new rowid. Any other id
        // replaces the row that has the same key.
        return "INSERT OR REPLACE INTO `SpecialLevel` (`id`,`levelIndex`,`levelName`,`parentId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecialLevel value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getLevelIndex());
        if (value.getLevelName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLevelName());
        }
        stmt.bindLong(4, value.getParentId());
      }
    };
    this.__insertionAdapterOfSpecialActivity = new EntityInsertionAdapter<SpecialActivity>(__db) {
      @Override
      public String createQuery() {
        // As with levels, an index of 0 becomes NULL and gets a generated key. Nonzero values
        // replace the existing row.
        return "INSERT OR REPLACE INTO `SpecialActivity` (`id`,`activityId`,`levelIndex`,`unitIndex`,`pageIndex`,`contentIndex`,`categoryId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecialActivity value) {
        // The object's idx fills the row key column id, and its id fills activityId. Swapping
        // these two would key rows by activity and collapse the duplicates.
        stmt.bindLong(1, value.getIdx());
        stmt.bindLong(2, value.getId());
        if (value.getLevelIndex() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLevelIndex());
        }
        if (value.getUnitIndex() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUnitIndex());
        }
        if (value.getPageIndex() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPageIndex());
        }
        if (value.getContentIndex() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContentIndex());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCategoryId());
        }
      }
    };
    this.__insertionAdapterOfPortfolioSample = new EntityInsertionAdapter<PortfolioSample>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PortfolioSample` (`id`,`portfolioCategory`,`portfolioCourse`,`portfolioActivityId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PortfolioSample value) {
        // PortfolioSample exposes public fields, so they are read directly instead of through
        // getters.
        stmt.bindLong(1, value.id);
        if (value.portfolioCategory == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.portfolioCategory);
        }
        if (value.portfolioCourse == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.portfolioCourse);
        }
        stmt.bindLong(4, value.portfolioActivityId);
      }
    };
    this.__preparedStmtOfDeleteAllInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row. SQLite matches table names without regard to case, so the lowercase
        // name refers to SpecialEduInfo.
        final String _query = "delete from specialeduinfo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLevel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from speciallevel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllActivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from specialactivity";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<SpecialEduInfo> infoList) {
    // Room forbids this blocking call while a suspending transaction holds the database.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction: either every row lands or none does. An empty
    // list commits with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpecialEduInfo.insert(infoList);
      // If insert throws, this line is skipped, and endTransaction then rolls back every row
      // written so far.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllLevel(final List<SpecialLevel> levels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpecialLevel.insert(levels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllActivity(final List<SpecialActivity> activities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSpecialActivity.insert(activities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertPortfolio(final List<PortfolioSample> samples) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPortfolioSample.insert(samples);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllInfo() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls. It is released only after the transaction ends,
    // whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInfo.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllInfo.release(_stmt);
    }
  }

  @Override
  public void deleteAllLevel() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLevel.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLevel.release(_stmt);
    }
  }

  @Override
  public void deleteAllActivity() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllActivity.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllActivity.release(_stmt);
    }
  }

  @Override
  public LiveData<List<SearchItemView2>> getArSpecialContents(int levelIndex) {
    // One row per activityId. Because min(priority) is the only aggregate, SQLite takes the other
    // bare columns from the row that has the lowest priority. The cast sorts unitIndex
    // numerically, so "10" comes after "2" and not before it. The course filter is fixed in the
    // SQL, and only levelIndex is a parameter.
    final String _sql = "select activityId, title, contentType, contentsId, thumbnail, updateTime, category, categoryCode, categoryId, courseId, searchKeyword, levelIndex, unitIndex, pageIndex, contentIndex, min(priority) priority, downloadPath, completeTime, levelName, eduYear, contentPageCount from SearchItemView2 where courseId = 'SMT_AN' and levelIndex = ? group by activityId order by cast(unitIndex as integer)";
    // The 1 is the number of ? placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, levelIndex);
    // The LiveData re-runs the query whenever a table behind SearchItemView2 is invalidated. The
    // false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchItemView2"}, false, new Callable<List<SearchItemView2>>() {
      @Override
      public List<SearchItemView2> call() throws Exception {
        // The statement is kept bound across re-runs, so every refresh uses the same levelIndex.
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
          // Cursor columns are resolved by name, so the view's column order does not matter.
          // getColumnIndexOrThrow throws if the view loses one of these columns. This query does
          // not select contentTitle or contentSubject, so those fields keep their defaults on
          // every item.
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
          // When nothing matches, the result is an empty list, never null.
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement outlives each call() because every refresh reuses it. It goes back to
        // Room's pool only once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SearchItemView2>> getArInfoContents(int activityId) {
    // Unlike getArSpecialContents, this query does no grouping. It returns every view row for the
    // activity, ordered by priority, and also fills contentTitle and contentSubject.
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
          final int _cursorIndexOfContentTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "contentTitle");
          final int _cursorIndexOfContentSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSubject");
          // The list is sized from the row count up front, which avoids regrowing it while rows
          // are added.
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
        // Released here and not in call(), because the LiveData may run the query again later.
        _statement.release();
      }
    });
  }

}
