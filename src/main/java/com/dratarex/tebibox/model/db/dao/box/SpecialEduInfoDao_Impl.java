/*
 * Implements SpecialEduInfoDao over one RoomDatabase. It stores course info, levels, activities
 * and portfolio samples, clears them, and reads courses, levels and content rows, most of them
 * from SearchItemView2, in places joined with plan, project, activity and favorite tables. Every
 * write runs on the calling thread inside its own transaction. Plain-returning reads also run on
 * the caller, while each LiveData read hands a Callable to the invalidation tracker, which reruns
 * it whenever a listed table changes. All calls share the single __db, the four insertion adapters
 * and the three delete statements built in the constructor. loadPortfolio2 is the one read that
 * combines two queries, batching activity ids through the private helper at the end.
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
import com.dratarex.tebibox.activity.main.portfolio.PortfolioSample;
import com.dratarex.tebibox.model.db.item.box.SpecialActivity;
import com.dratarex.tebibox.model.db.item.box.SpecialEduInfo;
import com.dratarex.tebibox.model.db.item.box.SpecialLevel;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.util.StringUtil;
import com.dratarex.tebibox.model.db.view.RecommendView;
import androidx.collection.LongSparseArray;
import com.dratarex.tebibox.activity.main.portfolio.PortfolioData;
import com.dratarex.tebibox.model.db.view.PortfolioView;

/**
 * Each method keeps its query string and its column-to-field mapping inline. If a column in a
 * table or in SearchItemView2 is renamed, nothing fails at build time; the failure shows up at run
 * time, when getColumnIndexOrThrow cannot find the name. Several queries exist twice with
 * different return types: getMediaContents and getMediaContents2, getMediaContentsAll and
 * getMediaContentsAll2, getEduInfos23 and getEduInfos, getSpecialEduInfo and findById(String).
 * Editing one of a pair does not change its twin, so the two must be kept in step by hand.
 */
@SuppressWarnings("unchecked")
public final class SpecialEduInfoDao_Impl implements SpecialEduInfoDao {
  /**
   * The one database that every statement here runs against. Its beginTransaction and
   * endTransaction bracket each write, its compileStatement serves the variable-length deletes,
   * and its invalidation tracker decides when each LiveData query reruns. Every method depends on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Writes SpecialEduInfo rows with INSERT OR REPLACE, so an incoming row that clashes with a
   * stored row on a unique key replaces that row instead of failing the batch. insertAll is its
   * only user in this class.
   */
  private final EntityInsertionAdapter<SpecialEduInfo> __insertionAdapterOfSpecialEduInfo;

  /**
   * Writes SpecialLevel rows for insertAllLevel. Unlike the SpecialEduInfo adapter, its SQL passes
   * the id through nullif, so an id of 0 is stored as NULL.
   */
  private final EntityInsertionAdapter<SpecialLevel> __insertionAdapterOfSpecialLevel;

  /**
   * Writes SpecialActivity rows for insertAllActivity. Its bind crosses the object's idx and id
   * fields onto the id and activityId columns, so it must stay in step with getAllActivities.
   */
  private final EntityInsertionAdapter<SpecialActivity> __insertionAdapterOfSpecialActivity;

  /**
   * Writes PortfolioSample rows for insertPortfolio. It reads the entity's public fields directly
   * rather than through getters.
   */
  private final EntityInsertionAdapter<PortfolioSample> __insertionAdapterOfPortfolioSample;

  /**
   * Shared compiled delete for deleteAllInfo. acquire hands out the cached statement and release
   * returns it, so repeated calls do not compile the SQL again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllInfo;

  /**
   * Shared compiled delete, used only by deleteAllLevel.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLevel;

  /**
   * Shared compiled delete, used only by deleteAllActivity.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllActivity;

  /**
   * Builds every adapter and shared statement against the given database. Each anonymous class
   * supplies only SQL text and, for the inserts, binding code. The statements are compiled later,
   * when a write first acquires them, so building this object runs no SQL.
   */
  public SpecialEduInfoDao_Impl(RoomDatabase __db) {
    // Stored before anything else because every adapter and statement below is constructed with
    // this same instance, and every method reaches SQLite through this field.
    this.__db = __db;
    this.__insertionAdapterOfSpecialEduInfo = new EntityInsertionAdapter<SpecialEduInfo>(__db) {
      @Override
      public String createQuery() {
        // Fifteen columns and fifteen placeholders in one fixed order. bind below must fill
        // positions 1 to 15 in exactly this order, so adding a column means changing both the list
        // here and bind. The reads map the same fifteen names back by name, not by position.
        return "INSERT OR REPLACE INTO `SpecialEduInfo` (`id`,`version`,`updateTime`,`title`,`categoryCode`,`eduAge`,`thumbImgUrl`,`levelCount`,`levelName`,`unitCount`,`unitName`,`unitPageCount`,`pageContentCount`,`eduGuideUrl`,`courseId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecialEduInfo value) {
        // Values bound with bindLong go in without a null check. An id of 0 is written as 0,
        // because this adapter's SQL has no nullif, unlike the level and activity adapters.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getVersion());
        // Each String column binds an explicit NULL when its getter returns null, because
        // bindString does not accept a null argument. The same test is repeated for every text
        // column below.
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
        // eduAge, the four counts, id and version are sent as integers. updateTime, title, the
        // codes, the names, the URLs and courseId are sent as text. The read methods use the same
        // split, with getInt for the first group and getString for the second.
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
        // courseId is the lookup key for getSpecialEduInfo, findById(String), getEduInfos2Age and
        // several joins below, yet it is optional here. A null courseId is stored as NULL, and
        // such a row can never be found by any courseId = ? query.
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
        // nullif(?, 0) turns a bound 0 into NULL before it reaches the id column, so an entity
        // whose id was never set is not stored under the key 0.
        return "INSERT OR REPLACE INTO `SpecialLevel` (`id`,`levelIndex`,`levelName`,`parentId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecialLevel value) {
        // Example: a level built with id 0 arrives as NULL through the nullif in the SQL. A level
        // with id 7 goes in as 7 and, under OR REPLACE, displaces any stored row whose key is 7.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getLevelIndex());
        if (value.getLevelName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLevelName());
        }
        // parentId ties the level to a SpecialEduInfo id. getSpecialLevels, getSpecialLevelsHome
        // and getAudioMenu join on a.id = b.parentId, and deleteLevelByCategoryIds removes levels
        // by this value.
        stmt.bindLong(4, value.getParentId());
      }
    };
    this.__insertionAdapterOfSpecialActivity = new EntityInsertionAdapter<SpecialActivity>(__db) {
      @Override
      public String createQuery() {
        // Seven columns. As in the level adapter, the first placeholder goes through nullif, so an
        // unset 0 arrives as NULL.
        return "INSERT OR REPLACE INTO `SpecialActivity` (`id`,`activityId`,`levelIndex`,`unitIndex`,`pageIndex`,`contentIndex`,`categoryId`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpecialActivity value) {
        // The object's idx fills column id, and its id fills column activityId. getAllActivities
        // reads them back the same crossed way (column id into setIdx, column activityId into
        // setId), so any change to this pairing has to be made in both places.
        stmt.bindLong(1, value.getIdx());
        stmt.bindLong(2, value.getId());
        // The four position fields are Strings and are stored as text. In text order '10' sorts
        // before '9', and the cast(... as integer) orderings in the queries below exist to give
        // numeric order instead.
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
        // categoryId, also stored as text, names the SpecialEduInfo row that the activity belongs
        // to. getRecommend's subquery matches it against a.id, and deleteActivityByCategoryIds
        // deletes by it.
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
        // There is no nullif here. A PortfolioSample with id 0 is stored with id 0, and when id is
        // a unique key, a second sample with id 0 replaces it under OR REPLACE.
        return "INSERT OR REPLACE INTO `PortfolioSample` (`id`,`portfolioCategory`,`portfolioCourse`,`portfolioActivityId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PortfolioSample value) {
        // portfolioActivityId is bound as an integer. loadPortfolio2 later uses it as the key for
        // matching PortfolioView rows by activityId.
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
    // Each delete statement is parameterless, so a reused compiled statement needs no rebinding
    // between calls.
    this.__preparedStmtOfDeleteAllInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of specialeduinfo and touches no other table. Clearing levels and
        // activities takes the two sibling statements.
        final String _query = "delete from specialeduinfo";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLevel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every SpecialLevel row. deleteLevelByCategoryIds is the selective alternative,
        // keyed by parentId.
        final String _query = "delete from speciallevel";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllActivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every SpecialActivity row. deleteActivityByCategoryIds is the selective
        // alternative, keyed by categoryId.
        final String _query = "delete from specialactivity";
        return _query;
      }
    };
  }

  /**
   * Stores the whole list in one transaction. If any row throws, setTransactionSuccessful is
   * skipped, and endTransaction rolls back the rows already written, leaving the table as it was.
   * An empty list commits an empty transaction and changes nothing.
   */
  @Override
  public void insertAll(final List<SpecialEduInfo> infoList) {
    // Room's check that this blocking call is not made from a coroutine context carried over from
    // a suspending transaction. In that case it throws instead of running the write outside that
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insert(Iterable) rebinds one compiled statement for each element, in list order. With OR
      // REPLACE, when two elements of the same list share a key, the later element is the one that
      // remains.
      __insertionAdapterOfSpecialEduInfo.insert(infoList);
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert threw, so the transaction is always closed. It commits only
      // when setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  /**
   * The same all-or-nothing transaction as insertAll, applied to level rows. Through the adapter's
   * nullif, ids of 0 are stored as NULL.
   */
  @Override
  public void insertAllLevel(final List<SpecialLevel> levels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Levels are written in list order. A level whose parentId names no stored course is still
      // written, because nothing here checks the link.
      __insertionAdapterOfSpecialLevel.insert(levels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All-or-nothing insert of activity rows. Nothing here checks that each row's categoryId matches
   * a stored SpecialEduInfo id.
   */
  @Override
  public void insertAllActivity(final List<SpecialActivity> activities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each activity's position strings and categoryId are written exactly as given, including
      // NULL. An idx of 0 becomes NULL in the id column.
      __insertionAdapterOfSpecialActivity.insert(activities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All-or-nothing insert of portfolio samples. loadPortfolio2 observes PortfolioSample, so its
   * LiveData reruns once this transaction commits.
   */
  @Override
  public void insertPortfolio(final List<PortfolioSample> samples) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sample ids are written as given; 0 stays 0 because this adapter has no nullif.
      __insertionAdapterOfPortfolioSample.insert(samples);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquires the shared statement before opening the transaction and gives it back only after the
   * transaction has ended. This keeps the same statement object from being handed to another
   * caller while this delete is running.
   */
  @Override
  public void deleteAllInfo() {
    __db.assertNotSuspendingTransaction();
    // acquire returns the cached compiled statement when it is free, so the DELETE is not compiled
    // again on every call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllInfo.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded. Deleting from an already empty table succeeds with
      // a count of 0.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returning the statement in finally keeps it available for the next call even when the
      // delete threw.
      __preparedStmtOfDeleteAllInfo.release(_stmt);
    }
  }

  /**
   * Same order of steps as deleteAllInfo: guard, acquire, transaction, then release, here against
   * speciallevel.
   */
  @Override
  public void deleteAllLevel() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLevel.acquire();
    __db.beginTransaction();
    try {
      // Only the speciallevel table is emptied. Rows elsewhere that refer to these levels are not
      // looked at.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLevel.release(_stmt);
    }
  }

  /**
   * Same order of steps as deleteAllInfo, against specialactivity.
   */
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

  /**
   * Live list for course 'SMT_AN' at one level, with one entry per activityId, ordered by unit
   * number.
   */
  @Override
  public LiveData<List<SearchItemView2>> getArSpecialContents(int levelIndex) {
    // min(priority) makes SQLite take the other, bare columns of each activityId group from its
    // lowest-priority row. For example, an activity present with priorities 3 and 1 becomes one
    // entry built from its priority-1 row. contentTitle and contentSubject are not selected, so
    // those fields stay unset.
    final String _sql = "select activityId, title, contentType, contentsId, thumbnail, updateTime, category, categoryCode, categoryId, courseId, searchKeyword, levelIndex, unitIndex, pageIndex, contentIndex, min(priority) priority, downloadPath, completeTime, levelName, eduYear, contentPageCount from SearchItemView2 where courseId = 'SMT_AN' and levelIndex = ? group by activityId order by cast(unitIndex as integer)";
    // Takes a pooled query object sized for one argument. The LiveData holds it for its whole life
    // and it is given back only in finalize, because the Callable may rerun it many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int level is bound as its decimal text, for example 2 as '2', which is the form in which
    // SpecialActivity's bind stores levels. The comment in getEnglishVideo explains why an integer
    // would not match.
    _statement.bindString(_argIndex, String.valueOf(levelIndex));
    // Registers the Callable with the invalidation tracker. Room runs it on its query executor
    // when the LiveData becomes active, and again after any commit that touches SearchItemView2.
    // false means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchItemView2"}, false, new Callable<List<SearchItemView2>>() {
      @Override
      public List<SearchItemView2> call() throws Exception {
        // false means the cursor is not copied into memory first, and null means no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run. getColumnIndexOrThrow throws when
          // a name is missing, so these names must match the aliases in the SELECT list.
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
          // The list is presized with the cursor's row count, so it does not grow while it is
          // filled.
          final List<SearchItemView2> _result = new ArrayList<SearchItemView2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchItemView2 _item;
            _item = new SearchItemView2();
            // getInt turns a NULL column into 0 and numeric text such as '3' into 3, so the int
            // fields never hold null. getString returns null for NULL.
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
            // Rows are appended in cursor order, which here is unit order from the SQL. No sorting
            // happens in Java.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor on every path, including when a column lookup
          // throws. The bound statement stays open for the next rerun.
          _cursor.close();
        }
      }

      // Gives the pooled statement back when the Callable is garbage-collected. That is the only
      // point at which no further rerun can happen.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live list of every SearchItemView2 row for one activity, lowest priority first. Nothing is
   * grouped, so an activity with three content rows yields three entries.
   */
  @Override
  public LiveData<List<SearchItemView2>> getArInfoContents(int activityId) {
    // select * brings in every view column. That is why this mapping also fills contentTitle and
    // contentSubject, which the explicit-column queries leave unset.
    final String _sql = "select * from SearchItemView2 where activityId = ? order by priority";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // activityId is bound as an integer here, unlike the level filters, which bind their value as
    // text.
    _statement.bindLong(_argIndex, activityId);
    // Observes SearchItemView2 only. The same SQL and mapping appear again in getSwInfoContents.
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
          // contentTitle and contentSubject are required by name here. If the view lost either
          // column, this query would throw at read time while the grouped queries kept working.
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
          // An activity with no rows gives an empty list, not null.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement when the Callable is collected, as in the other LiveData queries.
        _statement.release();
      }
    });
  }

  /**
   * Same shape as getArSpecialContents, but for course 'ET_SW'. The two queries are separate
   * strings, so a change to one's grouping or ordering does not reach the other.
   */
  @Override
  public LiveData<List<SearchItemView2>> getSwSpecialContents(final int levelIndex) {
    // cast(unitIndex as integer) reads a leading number from the text and gives 0 when there is
    // none. So '10' sorts after '9', and a unit such as 'intro' would sort before '1'.
    final String _sql = "select activityId, title, contentType, contentsId, thumbnail, updateTime, category, categoryCode, categoryId, courseId, searchKeyword, levelIndex, unitIndex, pageIndex, contentIndex, min(priority) priority, downloadPath, completeTime, levelName, eduYear, contentPageCount from SearchItemView2 where courseId = 'ET_SW' and levelIndex = ? group by activityId order by cast(unitIndex as integer)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound as text like the 'SMT_AN' query, for example level 1 as '1'.
    _statement.bindString(_argIndex, String.valueOf(levelIndex));
    // Observes SearchItemView2 only, so writes to other tables do not rerun this query.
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
          // One entry per activity. A level with no 'ET_SW' content yields an empty list.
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
   * Runs the same activity lookup as getArInfoContents. It is a separate method, so either one can
   * change without affecting the other.
   */
  @Override
  public LiveData<List<SearchItemView2>> getSwInfoContents(final int activityId) {
    final String _sql = "select * from SearchItemView2 where activityId = ? order by priority";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound with bindLong, so activity 42 is compared as the integer 42.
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
          // Rows arrive ordered by priority. Rows with equal priority keep whatever order SQLite
          // returns.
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

  /**
   * Live single course looked up by courseId. It emits null when nothing matches; when several
   * rows share the id, only the first row the cursor returns is used.
   */
  @Override
  public LiveData<SpecialEduInfo> getSpecialEduInfo(final String courseId) {
    final String _sql = "SELECT * FROM specialeduinfo WHERE courseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null courseId binds NULL. Since courseId = NULL is never true in SQL, the LiveData then
    // emits null.
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    // The tracker matches table names without regard to case, so 'specialeduinfo' picks up writes
    // made through insertAll and the delete statements.
    return __db.getInvalidationTracker().createLiveData(new String[]{"specialeduinfo"}, false, new Callable<SpecialEduInfo>() {
      @Override
      public SpecialEduInfo call() throws Exception {
        // Each rerun opens a fresh cursor on the same bound statement, so the argument bound above
        // applies to every rerun.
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
          // moveToFirst is false on an empty result, which is where the null comes from. Any rows
          // after the first are ignored.
          if(_cursor.moveToFirst()) {
            _result = new SpecialEduInfo();
            // Setters fill the entity field by field. Integer columns that hold NULL come back as
            // 0 through getInt.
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

  /**
   * Live list of the courses in one category, leaving out course 'SALES'. Rows whose courseId is
   * NULL are also left out, because NULL != 'SALES' is not true.
   */
  @Override
  public LiveData<List<SpecialEduInfo>> getEduInfos23(final String categoryCode) {
    // There is no ORDER BY, so list order is whatever SQLite returns. getEduInfos runs the same
    // SQL without LiveData.
    final String _sql = "SELECT * FROM specialeduinfo where categorycode = ? and courseId != 'SALES'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryCode);
    }
    // Observes specialeduinfo only, so insertAll and deleteAllInfo are what trigger a rerun.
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
          // An unknown category yields an empty list rather than null.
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

  /**
   * Live list of every course row with the given courseId. Unlike getSpecialEduInfo it keeps all
   * matches, so repeated rows for one courseId all appear.
   */
  @Override
  public LiveData<List<SpecialEduInfo>> getEduInfos2Age(final String courseId) {
    // A null courseId matches nothing and gives an empty list.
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
          // Each row becomes a new SpecialEduInfo. Without an ORDER BY the order is not specified.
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

  /**
   * Live list for one course across several levels, one entry per position and activity, sorted by
   * level, unit, page and content.
   */
  @Override
  public LiveData<List<SearchItemView2>> getSpecialContents2(String courseId,
      List<Integer> levelIndex) {
    // The SQL is built on each call, because the number of placeholders in the IN list depends on
    // the size of levelIndex.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT activityId, title, contentType, contentsId, thumbnail, updateTime, category, categoryCode, categoryId, courseId, searchKeyword, levelIndex, unitIndex, pageIndex, contentIndex, min(priority) priority, downloadPath, completeTime, levelName, eduYear, contentPageCount FROM SearchItemView2  WHERE courseId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and levelIndex in (");
    // levelIndex must not be null, since size() is called on it. An empty list produces "in ()",
    // which SQLite evaluates as false, so no rows come back.
    final int _inputSize = levelIndex.size();
    // Appends one '?' per element, separated by commas; three levels give "?,?,?".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Grouping on the four positions plus activityid keeps one row per activity at each position,
    // and min(priority) decides which row supplies the other columns. levelIndex, unitIndex and
    // contentIndex are cast for numeric order, but pageIndex is not, so pages compare as stored.
    _stringBuilder.append(") group by levelIndex, unitIndex, pageIndex, contentIndex, activityid order by cast(levelIndex as integer), cast(unitIndex as integer), pageIndex, cast(contentIndex as integer)");
    final String _sql = _stringBuilder.toString();
    // One argument for courseId plus one per level. For example, courseId 'X' with levels [1, 3]
    // gives 3 arguments, bound as 'X', '1' and '3' at positions 1, 2 and 3.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null courseId binds NULL, and the query then matches nothing.
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    // Level arguments start at position 2, right after courseId, and advance by one per element in
    // list order.
    _argIndex = 2;
    for (Integer _item : levelIndex) {
      // A null element binds NULL, which never equals any levelIndex, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        // Levels are bound as decimal text, the same text binding the single-level queries use.
        _statement.bindString(_argIndex, String.valueOf(_item));
      }
      _argIndex ++;
    }
    // The statement, with all its arguments already bound, is reused by every rerun of the
    // Callable.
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

  /**
   * Like getSpecialContents2, but limited to content types 'P' and 'A'. The grouping, ordering and
   * argument layout are the same.
   */
  @Override
  public LiveData<List<SearchItemView2>> getPaper(String courseId, List<Integer> levelIndex) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT activityId, title, contentType, contentsId, thumbnail, updateTime, category, categoryCode, categoryId, courseId, searchKeyword, levelIndex, unitIndex, pageIndex, contentIndex, min(priority) priority, downloadPath, completeTime, levelName, eduYear, contentPageCount FROM SearchItemView2  WHERE courseId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" and levelIndex in (");
    // The same non-null requirement on levelIndex applies here, and an empty list matches nothing.
    final int _inputSize = levelIndex.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The contentType test is in WHERE, which runs before grouping, so min(priority) chooses only
    // among 'P' and 'A' rows. A position whose lowest-priority row has another type still appears
    // if it also has a 'P' or 'A' row.
    _stringBuilder.append(") and (contentType = 'P' or contentType = 'A') group by levelIndex, unitIndex, pageIndex, contentIndex, activityid order by cast(levelIndex as integer), cast(unitIndex as integer), pageIndex, cast(contentIndex as integer)");
    final String _sql = _stringBuilder.toString();
    // The argument count is one more than the number of levels, to cover the leading courseId.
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
        // Example: levels [2] bind courseId at position 1 and '2' at position 2.
        _statement.bindString(_argIndex, String.valueOf(_item));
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

  /**
   * Live list for a whole category across its courses, excluding courseId 'SALES'. It is grouped
   * like getSpecialContents2 and ordered by categoryId first.
   */
  @Override
  public LiveData<List<SearchItemView2>> getSpecialContentsAll2(String categoryCode) {
    // levelIndex is not cast in this ORDER BY, unlike unitIndex and contentIndex, so levels sort
    // as stored. Rows with a NULL courseId are excluded by the <> test.
    final String _sql = "SELECT activityId, title, contentType, contentsId, thumbnail, updateTime, category, categoryCode, categoryId, courseId, searchKeyword, levelIndex, unitIndex, pageIndex, contentIndex, min(priority) priority, downloadPath, completeTime, levelName, eduYear, contentPageCount FROM SearchItemView2  WHERE categoryCode = ? and courseId <> 'SALES' group by levelIndex, unitIndex, pageIndex, contentIndex, activityid order by categoryId, levelIndex, cast(unitIndex as integer), pageIndex, cast(contentIndex as integer)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null categoryCode matches nothing.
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
          // categoryId comes first in the ordering, so the results arrive grouped course by
          // course.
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
   * Live list of the activities planned for one week record and age, one entry per activity,
   * ordered by title.
   */
  @Override
  public LiveData<List<SearchItemView2>> getPlanContents(final int eduWeekId, final String eduAge) {
    // A three-way join: the WeekPlanInfo row with this id and eduAge, its WeekPlanView2 entries
    // through eduWeekId, and their SearchItemView2 rows through activityId. Only plan category ids
    // up to 16, or above 28 and below 31, pass: 16 passes, 17 fails, 29 passes and 31 fails.
    final String _sql = "SELECT c.activityId activityId, c.title title, c.contentType contentType, c.contentsId contentsId, c.thumbnail thumbnail, c.updateTime updateTime, c.category category, c.categoryCode categoryCode, c.categoryId categoryId, c.courseId courseId, c.searchKeyword searchKeyword, c.levelIndex levelIndex, c.unitIndex unitIndex, c.pageIndex pageIndex, c.contentIndex contentIndex, min(c.priority) priority, c.downloadPath downloadPath, c.completeTime completeTime, levelName, eduYear, contentPageCount FROM WeekPlanInfo a, WeekPlanView2 b, SearchItemView2 c where a.id = ? and a.eduAge = ? and a.id = b.eduWeekId and b.activityId = c.activityId and (b.plancategoryid <= 16 or (b.plancategoryid > 28 and b.plancategoryid < 31)) group by c.activityid order by c.title";
    // Two arguments: the week id and the age.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The week id is bound as an integer.
    _statement.bindLong(_argIndex, eduWeekId);
    _argIndex = 2;
    // eduAge is bound as text. A null value matches nothing and gives an empty list.
    if (eduAge == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eduAge);
    }
    // Observes all three sources, so a change to either plan table or to SearchItemView2 reruns
    // the query.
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
          // Under SQLite's default binary collation, titles compare byte by byte, so 'Zoo' comes
          // before 'apple'.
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
   * Same join and category filter as the week-id overload, but it selects the week records whose
   * weekno begins with the given text.
   */
  @Override
  public LiveData<List<SearchItemView2>> getPlanContents(final String weekNo, final String eduAge) {
    // weekno like ? || '%' is a prefix match: '12' matches '12', '120' and '12-1'. Any % or _
    // inside weekNo also acts as a wildcard, and SQLite's LIKE ignores ASCII case.
    final String _sql = "SELECT c.activityId activityId, c.title title, c.contentType contentType, c.contentsId contentsId, c.thumbnail thumbnail, c.updateTime updateTime, c.category category, c.categoryCode categoryCode, c.categoryId categoryId, c.courseId courseId, c.searchKeyword searchKeyword, c.levelIndex levelIndex, c.unitIndex unitIndex, c.pageIndex pageIndex, c.contentIndex contentIndex, min(c.priority) priority, c.downloadPath downloadPath, c.completeTime completeTime, levelName, eduYear, contentPageCount FROM WeekPlanInfo a, WeekPlanView2 b, SearchItemView2 c where a.weekno like ? || '%' and a.eduAge = ? and a.id = b.eduWeekId and b.activityId = c.activityId and (b.plancategoryid <= 16 or (b.plancategoryid > 28 and b.plancategoryid < 31)) group by c.activityid order by c.title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null weekNo makes NULL || '%' evaluate to NULL, and LIKE NULL matches nothing, so the list
    // is empty.
    if (weekNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, weekNo);
    }
    _argIndex = 2;
    // eduAge is compared exactly, not by prefix.
    if (eduAge == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eduAge);
    }
    // Observes the same three sources as the week-id overload.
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
          // Several weeks can share the prefix. group by c.activityid still collapses an activity
          // planned in more than one of them into a single entry.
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
   * Live list of the activities linked to one subtitleSeq through LifePlanActivity, one entry per
   * activity, ordered by title.
   */
  @Override
  public LiveData<List<SearchItemView2>> getLifePlanContents(int subtitleSeq) {
    // activitySeq in LifePlanActivity is matched against activityId in the view. There is no
    // category filter here.
    final String _sql = "SELECT c.activityId activityId, c.title title, c.contentType contentType, c.contentsId contentsId, c.thumbnail thumbnail, c.updateTime updateTime, c.category category, c.categoryCode categoryCode, c.categoryId categoryId, c.courseId courseId, c.searchKeyword searchKeyword, c.levelIndex levelIndex, c.unitIndex unitIndex, c.pageIndex pageIndex, c.contentIndex contentIndex, min(c.priority) priority, c.downloadPath downloadPath, c.completeTime completeTime, levelName, eduYear, contentPageCount FROM LifePlanActivity a, SearchItemView2 c where a.subtitleSeq = ? and a.activitySeq = c.activityId group by c.activityid order by c.title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // subtitleSeq is bound as an integer.
    _statement.bindLong(_argIndex, subtitleSeq);
    // Observes LifePlanActivity and SearchItemView2.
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

    /**
     * Week-plan lookup against WeekPlanInfo2 and WeekPlanView2Age instead of the first pair of
     * plan tables. There is no plan-category filter, so every planned activity of the week is
     * returned.
     */
    @Override
    public LiveData<List<SearchItemView2>> getPlanContents2Age(int weekId, String age) {
        // Same column list, grouping and title order as getPlanContents; only the source tables
        // and the missing category test differ.
        final String _sql = "SELECT c.activityId activityId, c.title title, c.contentType contentType, c.contentsId contentsId, c.thumbnail thumbnail, c.updateTime updateTime, c.category category, c.categoryCode categoryCode, c.categoryId categoryId, c.courseId courseId, c.searchKeyword searchKeyword, c.levelIndex levelIndex, c.unitIndex unitIndex, c.pageIndex pageIndex, c.contentIndex contentIndex, min(c.priority) priority, c.downloadPath downloadPath, c.completeTime completeTime, levelName, eduYear, contentPageCount FROM WeekPlanInfo2 a, WeekPlanView2Age b, SearchItemView2 c where a.id = ? and a.eduAge = ? and a.id = b.eduWeekId and b.activityId = c.activityId group by c.activityid order by c.title";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // weekId is bound as an integer, and age as text.
        _statement.bindLong(_argIndex, weekId);
        _argIndex = 2;
        if (age == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, age);
        }
        // Observes the second pair of plan tables plus SearchItemView2, not WeekPlanInfo or
        // WeekPlanView2.
        return __db.getInvalidationTracker().createLiveData(new String[]{"WeekPlanInfo2","WeekPlanView2Age","SearchItemView2"}, false, new Callable<List<SearchItemView2>>() {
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
     * Live list of the activities assigned to one project through ProjectClass, one entry per
     * activity, ordered by activity id.
     */
    @Override
    public LiveData<List<SearchItemView2>> getProjectContents(int id) {
        // Ordering by c.activityid rather than by title returns entries in id order, for example
        // 101 before 205.
        final String _sql = "SELECT c.activityId activityId, c.title title, c.contentType contentType, c.contentsId contentsId, c.thumbnail thumbnail, c.updateTime updateTime, c.category category, c.categoryCode categoryCode, c.categoryId categoryId, c.courseId courseId, c.searchKeyword searchKeyword, c.levelIndex levelIndex, c.unitIndex unitIndex, c.pageIndex pageIndex, c.contentIndex contentIndex, min(c.priority) priority, c.downloadPath downloadPath, c.completeTime completeTime, levelName, eduYear, contentPageCount FROM ProjectClass p, SearchItemView2 c where c.activityId = p.activityId and p.projectId = ? group by c.activityid order by c.activityid";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The project id is bound as an integer.
        _statement.bindLong(_argIndex, id);
        // Observes ProjectClass and SearchItemView2.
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

    /**
     * Live list of video rows ('V') for one course, one entry per contentsId, in level, unit, page
     * and content order.
     */
    @Override
    public LiveData<List<SearchItemView2>> getMediaContents(String courseId) {
        // group by contentsId with select * and no aggregate leaves the choice of row within each
        // group to SQLite. When one video appears at several positions, the query does not fix
        // which position's columns are reported.
        final String _sql = "SELECT * FROM SearchItemView2 WHERE courseId = ? and contentType = 'V' group by contentsId order by cast(levelIndex as INTEGER), cast(unitIndex as INTEGER), pageIndex, contentIndex";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null courseId matches nothing.
        if (courseId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, courseId);
        }
        // Observes SearchItemView2. getMediaContents2 is the plain version of this query and
        // observes nothing.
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
                    // The full column set is read here, including contentTitle and contentSubject.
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

    /**
     * Video rows for every course in a category, one per contentsId, ordered by categoryId first
     * and then by position.
     */
    @Override
    public LiveData<List<SearchItemView2>> getMediaContentsAll(String categoryCode) {
        // Each contentsId gets its row the same way as in getMediaContents. pageIndex and
        // contentIndex are not cast, so they sort as stored.
        final String _sql = "SELECT * FROM SearchItemView2 WHERE categoryCode = ? and contentType = 'V' group by contentsId order by categoryId, cast(levelIndex as INTEGER), cast(unitIndex as INTEGER), pageIndex, contentIndex";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null categoryCode matches nothing.
        if (categoryCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, categoryCode);
        }
        // Observes SearchItemView2. getMediaContentsAll2 returns the same result synchronously.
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

  /**
   * Synchronous twin of getMediaContents(String), with the same SQL and mapping, run once on the
   * calling thread. Under Room's default checks that thread must not be the main thread.
   */
  @Override
  public List<SearchItemView2> getMediaContents2(final String courseId) {
    final String _sql = "SELECT * FROM SearchItemView2 WHERE courseId = ? and contentType = 'V' group by contentsId order by cast(levelIndex as INTEGER), cast(unitIndex as INTEGER), pageIndex, contentIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    // Checked before the query runs, as in the writes.
    __db.assertNotSuspendingTransaction();
    // Runs immediately. Later changes to the data are not observed.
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
      // Unlike the LiveData versions, this statement is used only once, so it returns to the pool
      // right after the cursor closes.
      _statement.release();
    }
  }

  /**
   * Synchronous twin of getMediaContentsAll, with the same SQL, run once on the calling thread.
   */
  @Override
  public List<SearchItemView2> getMediaContentsAll2(final String categoryCode) {
    final String _sql = "SELECT * FROM SearchItemView2 WHERE categoryCode = ? and contentType = 'V' group by contentsId order by categoryId, cast(levelIndex as INTEGER), cast(unitIndex as INTEGER), pageIndex, contentIndex";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (categoryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryCode);
    }
    // The same suspending-transaction guard as the other synchronous calls.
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
      // An empty category returns an empty list, never null.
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
      // The statement goes back to the pool as soon as the list is built.
      _statement.release();
    }
  }

  /**
   * Live list of video rows at one level across three fixed courses. There is no grouping, so each
   * matching view row becomes its own entry, and there is no ORDER BY.
   */
  @Override
  public LiveData<List<SearchItemView2>> getEnglishVideo(final int levelIndex) {
    // The three course ids are written into the string, so covering another course means changing
    // this SQL text.
    final String _sql = "SELECT * FROM SearchItemView2 where courseid in ('MEB_ENSOU', 'MEB_STO', 'MEB_ENWOR') and levelIndex = ? and contentType = 'V'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // levelIndex is bound as text, as SpecialActivity stores it: the view's column has no affinity
    // on SQLite 3.44 (its union arms disagree), so an integer would match nothing.
    _statement.bindString(_argIndex, String.valueOf(levelIndex));
    // Observes SearchItemView2 only.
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
          // Rows come back in SQLite's own order, which is not guaranteed to stay the same between
          // reruns.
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

  /**
   * Every SpecialEduInfo row, read once on the calling thread, in no fixed order.
   */
  @Override
  public List<SpecialEduInfo> getAllEduInfo() {
    final String _sql = "SELECT * FROM specialeduinfo";
    // Zero arguments, so the pooled statement needs no binding.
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
      final List<SpecialEduInfo> _result = new ArrayList<SpecialEduInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpecialEduInfo _item;
        _item = new SpecialEduInfo();
        // Each value passes through a temporary before its setter; the field-by-field mapping is
        // the same as in the LiveData versions.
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
      // An empty table gives an empty list.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Synchronous twin of getEduInfos23, with the same category filter and the same 'SALES'
   * exclusion.
   */
  @Override
  public List<SpecialEduInfo> getEduInfos(final String categoryCode) {
    final String _sql = "SELECT * FROM specialeduinfo where categorycode = ? and courseId != 'SALES'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null categoryCode matches nothing and returns an empty list.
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

  /**
   * Like getEduInfos, with an added eduAge match. Both arguments are bound as text.
   */
  @Override
  public List<SpecialEduInfo> getEduInfosForHome(String categoryCode, String eduAge) {
    // A null eduAge matches nothing. The 'SALES' exclusion also drops rows whose courseId is NULL.
    final String _sql = "SELECT * FROM specialeduinfo where categorycode = ? and courseId != 'SALES' and eduAge = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (categoryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryCode);
    }
    // The age argument takes position 2, after the category code.
    _argIndex = 2;
    if (eduAge == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eduAge);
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
      while (_cursor.moveToNext()) {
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
   * Category lookup without the 'SALES' exclusion, so it also returns the 'SALES' course and rows
   * whose courseId is NULL.
   */
  @Override
  public List<SpecialEduInfo> getEduSalesInfos(String categoryCode) {
    // The only difference from getEduInfos is the missing courseId test.
    final String _sql = "SELECT * FROM specialeduinfo where categorycode = ?";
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
      while (_cursor.moveToNext()) {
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
   * Reads, on the calling thread, the SpecialEduInfo rows whose id appears in the array.
   */
  @Override
  public List<SpecialEduInfo> loadAllByIds(int[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM specialeduinfo WHERE id IN (");
    // ids must not be null. An empty array gives "IN ()", which matches nothing. A repeated id
    // still returns its row only once, because IN tests membership.
    final int _inputSize = ids.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Exactly one argument per id; for example {4, 9} gives two arguments, bound as 4 and 9.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item : ids) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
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
      // There is no ORDER BY, so the list need not follow the order of ids. An id with no row is
      // simply absent.
      final List<SpecialEduInfo> _result = new ArrayList<SpecialEduInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SpecialEduInfo _item_1;
        _item_1 = new SpecialEduInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _item_1.setVersion(_tmpVersion);
        final String _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item_1.setUpdateTime(_tmpUpdateTime);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item_1.setTitle(_tmpTitle);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item_1.setCategoryCode(_tmpCategoryCode);
        final int _tmpEduAge;
        _tmpEduAge = _cursor.getInt(_cursorIndexOfEduAge);
        _item_1.setEduAge(_tmpEduAge);
        final String _tmpThumbImgUrl;
        _tmpThumbImgUrl = _cursor.getString(_cursorIndexOfThumbImgUrl);
        _item_1.setThumbImgUrl(_tmpThumbImgUrl);
        final int _tmpLevelCount;
        _tmpLevelCount = _cursor.getInt(_cursorIndexOfLevelCount);
        _item_1.setLevelCount(_tmpLevelCount);
        final String _tmpLevelName;
        _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
        _item_1.setLevelName(_tmpLevelName);
        final int _tmpUnitCount;
        _tmpUnitCount = _cursor.getInt(_cursorIndexOfUnitCount);
        _item_1.setUnitCount(_tmpUnitCount);
        final String _tmpUnitName;
        _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        _item_1.setUnitName(_tmpUnitName);
        final int _tmpUnitPageCount;
        _tmpUnitPageCount = _cursor.getInt(_cursorIndexOfUnitPageCount);
        _item_1.setUnitPageCount(_tmpUnitPageCount);
        final int _tmpPageContentCount;
        _tmpPageContentCount = _cursor.getInt(_cursorIndexOfPageContentCount);
        _item_1.setPageContentCount(_tmpPageContentCount);
        final String _tmpEduGuideUrl;
        _tmpEduGuideUrl = _cursor.getString(_cursorIndexOfEduGuideUrl);
        _item_1.setEduGuideUrl(_tmpEduGuideUrl);
        final String _tmpCourseId;
        _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
        _item_1.setCourseId(_tmpCourseId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * One course by its integer id, or null when there is none.
   */
  @Override
  public SpecialEduInfo findById(int id) {
    final String _sql = "SELECT * FROM specialeduinfo WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // id is bound as an integer.
    _statement.bindLong(_argIndex, id);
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
      final SpecialEduInfo _result;
      // Only the first row is read; the result is null when the cursor is empty.
      if(_cursor.moveToFirst()) {
        _result = new SpecialEduInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final String _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _result.setCategoryCode(_tmpCategoryCode);
        final int _tmpEduAge;
        _tmpEduAge = _cursor.getInt(_cursorIndexOfEduAge);
        _result.setEduAge(_tmpEduAge);
        final String _tmpThumbImgUrl;
        _tmpThumbImgUrl = _cursor.getString(_cursorIndexOfThumbImgUrl);
        _result.setThumbImgUrl(_tmpThumbImgUrl);
        final int _tmpLevelCount;
        _tmpLevelCount = _cursor.getInt(_cursorIndexOfLevelCount);
        _result.setLevelCount(_tmpLevelCount);
        final String _tmpLevelName;
        _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
        _result.setLevelName(_tmpLevelName);
        final int _tmpUnitCount;
        _tmpUnitCount = _cursor.getInt(_cursorIndexOfUnitCount);
        _result.setUnitCount(_tmpUnitCount);
        final String _tmpUnitName;
        _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        _result.setUnitName(_tmpUnitName);
        final int _tmpUnitPageCount;
        _tmpUnitPageCount = _cursor.getInt(_cursorIndexOfUnitPageCount);
        _result.setUnitPageCount(_tmpUnitPageCount);
        final int _tmpPageContentCount;
        _tmpPageContentCount = _cursor.getInt(_cursorIndexOfPageContentCount);
        _result.setPageContentCount(_tmpPageContentCount);
        final String _tmpEduGuideUrl;
        _tmpEduGuideUrl = _cursor.getString(_cursorIndexOfEduGuideUrl);
        _result.setEduGuideUrl(_tmpEduGuideUrl);
        final String _tmpCourseId;
        _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
        _result.setCourseId(_tmpCourseId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Overload that looks up by courseId text. It gives the same result as getSpecialEduInfo, but
   * returned once rather than observed.
   */
  @Override
  public SpecialEduInfo findById(String courseId) {
    final String _sql = "SELECT * FROM specialeduinfo WHERE courseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null courseId matches nothing and returns null.
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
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
      final SpecialEduInfo _result;
      // When several rows share the courseId, the first one the cursor returns is used.
      if(_cursor.moveToFirst()) {
        _result = new SpecialEduInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final String _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _result.setCategoryCode(_tmpCategoryCode);
        final int _tmpEduAge;
        _tmpEduAge = _cursor.getInt(_cursorIndexOfEduAge);
        _result.setEduAge(_tmpEduAge);
        final String _tmpThumbImgUrl;
        _tmpThumbImgUrl = _cursor.getString(_cursorIndexOfThumbImgUrl);
        _result.setThumbImgUrl(_tmpThumbImgUrl);
        final int _tmpLevelCount;
        _tmpLevelCount = _cursor.getInt(_cursorIndexOfLevelCount);
        _result.setLevelCount(_tmpLevelCount);
        final String _tmpLevelName;
        _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
        _result.setLevelName(_tmpLevelName);
        final int _tmpUnitCount;
        _tmpUnitCount = _cursor.getInt(_cursorIndexOfUnitCount);
        _result.setUnitCount(_tmpUnitCount);
        final String _tmpUnitName;
        _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
        _result.setUnitName(_tmpUnitName);
        final int _tmpUnitPageCount;
        _tmpUnitPageCount = _cursor.getInt(_cursorIndexOfUnitPageCount);
        _result.setUnitPageCount(_tmpUnitPageCount);
        final int _tmpPageContentCount;
        _tmpPageContentCount = _cursor.getInt(_cursorIndexOfPageContentCount);
        _result.setPageContentCount(_tmpPageContentCount);
        final String _tmpEduGuideUrl;
        _tmpEduGuideUrl = _cursor.getString(_cursorIndexOfEduGuideUrl);
        _result.setEduGuideUrl(_tmpEduGuideUrl);
        final String _tmpCourseId;
        _tmpCourseId = _cursor.getString(_cursorIndexOfCourseId);
        _result.setCourseId(_tmpCourseId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Every SpecialActivity row, read once on the calling thread.
   */
  @Override
  public List<SpecialActivity> getAllActivities() {
    final String _sql = "SELECT * FROM specialactivity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column id feeds idx and column activityId feeds id, mirroring the crossed binding in the
      // activity adapter.
      final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfLevelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "levelIndex");
      final int _cursorIndexOfUnitIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "unitIndex");
      final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
      final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIndex");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final List<SpecialActivity> _result = new ArrayList<SpecialActivity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SpecialActivity _item;
        _item = new SpecialActivity();
        final int _tmpIdx;
        _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
        _item.setIdx(_tmpIdx);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLevelIndex;
        // The position fields and categoryId are read as text, the form in which they were
        // written.
        _tmpLevelIndex = _cursor.getString(_cursorIndexOfLevelIndex);
        _item.setLevelIndex(_tmpLevelIndex);
        final String _tmpUnitIndex;
        _tmpUnitIndex = _cursor.getString(_cursorIndexOfUnitIndex);
        _item.setUnitIndex(_tmpUnitIndex);
        final String _tmpPageIndex;
        _tmpPageIndex = _cursor.getString(_cursorIndexOfPageIndex);
        _item.setPageIndex(_tmpPageIndex);
        final String _tmpContentIndex;
        _tmpContentIndex = _cursor.getString(_cursorIndexOfContentIndex);
        _item.setContentIndex(_tmpContentIndex);
        final String _tmpCategoryId;
        _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live single random video ('V') from any course whose SpecialEduInfo row has category code
   * 'BOO', or null when there is none.
   */
  @Override
  public LiveData<SearchItemView2> getRandomLibraryContents() {
    // ORDER BY RANDOM() LIMIT 1 draws a new row on every run, so any commit that touches either
    // observed table can change the emitted item.
    final String _sql = "SELECT * FROM searchitemview2 where categoryId in (select id from specialeduinfo where categoryCode = 'BOO') and contentType = 'V' ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes searchitemview2 and, because of the subquery, specialeduinfo.
    return __db.getInvalidationTracker().createLiveData(new String[]{"searchitemview2","specialeduinfo"}, false, new Callable<SearchItemView2>() {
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
          // An empty result gives null.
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

  /**
   * Same random pick as getRandomLibraryContents, but over courses with category code 'MEB'.
   */
  @Override
  public LiveData<SearchItemView2> getRandomMediaContents() {
    // The subquery turns the category code into a set of SpecialEduInfo ids, which is then matched
    // against categoryId.
    final String _sql = "SELECT * FROM searchitemview2 where categoryId in (select id from specialeduinfo where categoryCode = 'MEB') and contentType = 'V' ORDER BY RANDOM() LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both the view and the info table are observed, because the subquery reads specialeduinfo.
    return __db.getInvalidationTracker().createLiveData(new String[]{"searchitemview2","specialeduinfo"}, false, new Callable<SearchItemView2>() {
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

  /**
   * Random video from the single course 'MEB_PBS'. There is no subquery, so only the view is
   * observed.
   */
  @Override
  public LiveData<SearchItemView2> getRandomLibraryContents2Age() {
    // Filtering on courseId directly avoids the specialeduinfo lookup that the category-based
    // random queries use.
    final String _sql = "SELECT * FROM searchitemview2 where courseId = 'MEB_PBS' and contentType = 'V' ORDER BY RANDOM() LIMIT 1";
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

  /**
   * Random video from course 'MEB_PB'. The match is exact, so rows from 'MEB_PBS' are never
   * picked.
   */
  @Override
  public LiveData<SearchItemView2> getRandomMediaContents2Age() {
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

  /**
   * Live list of recommended activities for one course, built from SearchItemView2 joined to
   * ActivityInfo, with an optional FavoriteInfo match.
   */
  @Override
  public LiveData<List<RecommendView>> getRecommend(String courseId) {
    // Candidates are the activities listed in SpecialActivity under a 'CHA'-category
    // SpecialEduInfo row of the given course. The view rows themselves must come from other
    // categories, since 'CHA', 'SAL', 'MEB', 'PLAYER' and 'TAL' are excluded. Grouping by title
    // and contentsId with max(categoryId) takes each group's other columns from its
    // highest-categoryId row.
    final String _sql = "select a.activityId activityId, a.title title, a.contentType contentType, a.contentsId contentsId, a.thumbnail thumbnail, a.updateTime updateTime, a.category category, a.categoryCode categoryCode, max(a.categoryId) categoryId, a.courseId courseId, a.searchKeyword searchKeyword, a.levelIndex levelIndex, a.unitIndex unitIndex, a.pageIndex pageIndex, a.contentIndex contentIndex, a.priority priority, a.downloadPath downloadPath, a.completeTime completeTime, a.levelName levelName, '내용범주\n'||contentScope||'\n\n목표\n'||target||'\n\n내용\n'||nuri body, c.id favorite, contentPageCount  from SearchItemView2 a, ActivityInfo b LEFT OUTER JOIN FavoriteInfo c on b.id = c.contentId and c.contentType = 'ACT' where a.categoryCode != 'CHA' and a.categoryCode != 'SAL' and a.categoryCode != 'MEB' and a.categoryCode != 'PLAYER' and a.categoryCode != 'TAL' and a.activityId in (select b.activityId from SpecialEduInfo a, SpecialActivity b where a.categoryCode = 'CHA' and a.courseId = ? and a.id = b.categoryId) and a.activityId = b.id group by a.title, a.contentsId order by a.title, a.unitIndex, a.priority";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null courseId makes the subquery empty, so the list is empty.
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    // Observes all five sources that the SQL reads, including the two used only inside the
    // subquery.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchItemView2","ActivityInfo","FavoriteInfo","SpecialEduInfo","SpecialActivity"}, false, new Callable<List<RecommendView>>() {
      @Override
      public List<RecommendView> call() throws Exception {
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
          // body joins contentScope, target and nuri under fixed heading labels, with blank lines
          // between them. If any of the three is NULL, the whole || chain is NULL and body is
          // null.
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          // favorite is the FavoriteInfo id from the outer join, NULL when the activity has no
          // 'ACT' favorite. Because the contentType test sits in the ON clause, such activities
          // are kept rather than dropped. It is read with getString, so an integer id arrives as
          // its text.
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
          // The list follows the SQL ordering: title, then unitIndex as stored (not cast), then
          // priority.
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Live list of the levels that belong to SpecialEduInfo rows with category code 'PLAYER',
   * ordered by levelIndex.
   */
  @Override
  public LiveData<List<SpecialLevel>> getAudioMenu() {
    // b.* returns only SpecialLevel's columns. levelIndex exists only in SpecialLevel, so the
    // ORDER BY is not ambiguous.
    final String _sql = "select b.* from SpecialEduInfo a, SpecialLevel b where a.categoryCode = 'PLAYER' and a.id = b.parentId order by levelIndex ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes SpecialEduInfo and SpecialLevel.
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
            // Each SpecialLevel is built through its constructor with the level name, and the
            // remaining columns are set afterwards.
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

  /**
   * Live first video row for one activity within one category id, or null.
   */
  @Override
  public LiveData<SearchItemView2> getMediaContents(int activityId, int category_id) {
    // There is no ORDER BY, so when several rows match, which one comes first is not fixed.
    final String _sql = "SELECT * FROM SearchItemView2 WHERE activityId = ? and categoryId = ? and contentType = 'V'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, activityId);
    _argIndex = 2;
    // Both ids are bound as integers.
    _statement.bindLong(_argIndex, category_id);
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

  /**
   * Live list of the levels of one course, joined through parentId and ordered by levelIndex.
   */
  @Override
  public LiveData<List<SpecialLevel>> getSpecialLevels(String courseId) {
    // A null courseId matches nothing.
    final String _sql = "SELECT b.* FROM specialeduinfo a, SpecialLevel b where a.courseId = ? and a.id = b.parentId order by levelIndex ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (courseId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, courseId);
    }
    // Observes specialeduinfo and SpecialLevel.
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

  /**
   * Same as getSpecialLevels, but it keeps only levels whose levelIndex is below 3: 1 and 2 pass,
   * 3 does not.
   */
  @Override
  public LiveData<List<SpecialLevel>> getSpecialLevelsHome(String courseId) {
    // The limit of 3 is fixed in the SQL rather than passed by the caller.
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

  /**
   * The latest updatetime value across all courses, read once, or null when there is none.
   */
  @Override
  public String getMaxUpdateTime() {
    // max() over text compares strings, so the result is the value that sorts last. On an empty
    // table, the query still returns one row, holding NULL.
    final String _sql = "select max(updatetime) update_time from specialeduinfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // The column is read by position 0, not by its alias update_time.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live single row for one fixed activity id, or null when the view has none.
   */
  @Override
  public LiveData<SearchItemView2> getSpecialCalendar() {
    // With no ORDER BY and possibly several rows for that activity, the first row SQLite returns
    // is used.
    final String _sql = "select * from SearchItemView2 where activityId = 29227";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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

  /**
   * One PortfolioSample by id, read once, or null.
   */
  @Override
  public PortfolioSample getPortfolio(int id) {
    final String _sql = "select * from PortfolioSample where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPortfolioCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioCategory");
      final int _cursorIndexOfPortfolioCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioCourse");
      final int _cursorIndexOfPortfolioActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioActivityId");
      final PortfolioSample _result;
      if(_cursor.moveToFirst()) {
        _result = new PortfolioSample();
        // Public fields are filled directly, mirroring the adapter's direct reads.
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.portfolioCategory = _cursor.getString(_cursorIndexOfPortfolioCategory);
        _result.portfolioCourse = _cursor.getString(_cursorIndexOfPortfolioCourse);
        _result.portfolioActivityId = _cursor.getInt(_cursorIndexOfPortfolioActivityId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Live list that pairs each PortfolioSample with the PortfolioView row for its activity, or with
   * null when there is none.
   */
  @Override
  public LiveData<List<PortfolioData>> loadPortfolio2() {
    // Every sample row, in SQLite's order.
    final String _sql = "SELECT * FROM PortfolioSample ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // true runs the Callable inside a transaction, so both reads (the samples and their views) see
    // the same database state. The tracker watches PortfolioView and PortfolioSample.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PortfolioView","PortfolioSample"}, true, new Callable<List<PortfolioData>>() {
      @Override
      public List<PortfolioData> call() throws Exception {
        // This transaction holds the two reads together. It is marked successful only after the
        // result list is built.
        __db.beginTransaction();
        try {
          // true lets DBUtil copy the cursor into memory when needed, since this method walks it
          // twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPortfolioCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioCategory");
            final int _cursorIndexOfPortfolioCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioCourse");
            final int _cursorIndexOfPortfolioActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioActivityId");
            // Keys are activity ids. Values start as null placeholders and are filled by the
            // helper.
            final LongSparseArray<PortfolioView> _collectionData = new LongSparseArray<PortfolioView>();
            while(_cursor.moveToNext()) {
              // NULL activity ids are skipped, so they never enter the lookup.
              if (!_cursor.isNull(_cursorIndexOfPortfolioActivityId)) {
                final long _key = _cursor.getLong(_cursorIndexOfPortfolioActivityId);
                // Putting the same key twice leaves one entry, so each activity id is looked up
                // once even when several samples share it.
                _collectionData.put(_key, null);
              }
            }
            // Rewinds to before the first row, so the second pass starts from the beginning.
            _cursor.moveToPosition(-1);
            // Fills the map with a PortfolioView for every key that has a view row. Keys without
            // one keep their null value.
            __fetchRelationshipPortfolioViewAscomDratarexTebiboxModelDbViewPortfolioView(_collectionData);
            final List<PortfolioData> _result = new ArrayList<PortfolioData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PortfolioSample _tmpPortfolio;
              // A sample object is built unless id, category, course and activity id are all NULL
              // at once; only that case gives a null portfolio.
              if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfPortfolioCategory) && _cursor.isNull(_cursorIndexOfPortfolioCourse) && _cursor.isNull(_cursorIndexOfPortfolioActivityId))) {
                _tmpPortfolio = new PortfolioSample();
                _tmpPortfolio.id = _cursor.getInt(_cursorIndexOfId);
                _tmpPortfolio.portfolioCategory = _cursor.getString(_cursorIndexOfPortfolioCategory);
                _tmpPortfolio.portfolioCourse = _cursor.getString(_cursorIndexOfPortfolioCourse);
                _tmpPortfolio.portfolioActivityId = _cursor.getInt(_cursorIndexOfPortfolioActivityId);
              }  else  {
                _tmpPortfolio = null;
              }
              final PortfolioView _tmpData;
              if (!_cursor.isNull(_cursorIndexOfPortfolioActivityId)) {
                final long _key = _cursor.getLong(_cursorIndexOfPortfolioActivityId);
                // get returns the view the helper found, or null if PortfolioView had no row for
                // that id.
                _tmpData = _collectionData.get(_key);
              } else {
                _tmpData = null;
              }
              // Each sample row yields exactly one PortfolioData, so the result has as many
              // entries as PortfolioSample has rows.
              final PortfolioData _item = new PortfolioData();
              _item.portfolio = _tmpPortfolio;
              _item.data = _tmpData;
              _result.add(_item);
            }
            // Marks the read transaction successful before returning, so endTransaction closes it
            // normally.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          // Ends the transaction even when a query or a lookup throws.
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Released when the Callable is collected, as in the other LiveData queries.
        _statement.release();
      }
    });
  }

  /**
   * Deletes, in one transaction, the activities whose categoryId is in the list.
   */
  @Override
  public void deleteActivityByCategoryIds(List<Integer> ID) {
    // The guard runs first, before any SQL is built.
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from specialactivity where categoryId in (");
    final int _inputSize = ID.size();
    // One placeholder per element. An empty list gives "in ()" and deletes nothing. ID must not be
    // null, since size() is called on it.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call rather than kept as a shared statement, because the number of
    // placeholders changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ID) {
      // A null element binds NULL, which matches no categoryId, so it deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        // Other elements are bound as integers in list order; for example [5, 8] binds 5 at
        // position 1 and 8 at position 2.
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs inside its own transaction, so it commits or rolls back as a whole.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the levels whose parentId is in the list, built the same way as
   * deleteActivityByCategoryIds.
   */
  @Override
  public void deleteLevelByCategoryIds(List<Integer> ID) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // parentId is the link from SpecialLevel to its SpecialEduInfo row.
    _stringBuilder.append("delete from speciallevel where parentId in (");
    final int _inputSize = ID.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ID) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        // Bound as integers, matching how the level adapter writes parentId.
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills _map in place, storing under each activity-id key the matching PortfolioView row; keys
   * with no row keep their null value. Large maps are split up so that no single query exceeds
   * Room's bind-parameter limit.
   */
  private void __fetchRelationshipPortfolioViewAscomDratarexTebiboxModelDbViewPortfolioView(final LongSparseArray<PortfolioView> _map) {
    // Nothing to look up. Returning early also avoids building an "IN ()" query.
    if (_map.isEmpty()) {
      return;
    }
    // Above the limit, the keys are copied into chunks of at most the limit. Each chunk is looked
    // up by a recursive call and then merged back.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each chunk starts with placeholders only; the recursive call fills them.
      LongSparseArray<PortfolioView> _tmpInnerMap = new LongSparseArray<PortfolioView>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // keyAt walks the keys in ascending order, so each chunk holds a consecutive run of the
        // sorted ids.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is sent at once and a new one started. For example, with a limit of 999 and
        // 2,100 keys, two full chunks of 999 go here and the remaining 102 go after the loop.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // The chunk is exactly at the limit, so this call takes the single-query path below.
          __fetchRelationshipPortfolioViewAscomDratarexTebiboxModelDbViewPortfolioView(_tmpInnerMap);
          // putAll copies the found views, and any still-null placeholders, back over the same
          // keys in the caller's map.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<PortfolioView>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last, partly filled chunk. This is skipped when the key count is an exact
      // multiple of the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipPortfolioViewAscomDratarexTebiboxModelDbViewPortfolioView(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Reads PortfolioView rows by activityId. The columns are listed by name, so the mapping below
    // does not depend on the view's column order.
    _stringBuilder.append("SELECT `activityId`,`title`,`contentType`,`thumbnail`,`updateTime`,`category`,`categoryCode`,`searchKeyword`,`priority`,`courseId`,`contentsId`,`categoryId`,`levelIndex`,`unitIndex`,`pageIndex`,`contentIndex`,`downloadPath`,`completeTime`,`levelName`,`eduYear`,`contentPageCount`,`contentTitle`,`contentSubject` FROM `PortfolioView` WHERE `activityId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key, and no others.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in ascending order at positions 1 upward.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Runs inside the caller's transaction, which loadPortfolio2 opened before calling.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing. Without an activityId column no row could
      // be matched, so the map keeps its null values.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "activityId");
      if (_itemKeyIndex == -1) {
        return;
      }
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
      while(_cursor.moveToNext()) {
        // Rows with a NULL activityId cannot be matched to any key and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys that were asked for receive a view, which guards the map against anything
        // outside the IN list.
        if (_map.containsKey(_tmpKey)) {
          final PortfolioView _item_1;
          _item_1 = new PortfolioView();
          _item_1.activityId = _cursor.getInt(_cursorIndexOfActivityId);
          _item_1.title = _cursor.getString(_cursorIndexOfTitle);
          _item_1.contentType = _cursor.getString(_cursorIndexOfContentType);
          _item_1.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
          _item_1.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
          _item_1.category = _cursor.getString(_cursorIndexOfCategory);
          _item_1.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
          _item_1.searchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
          _item_1.priority = _cursor.getInt(_cursorIndexOfPriority);
          _item_1.courseId = _cursor.getString(_cursorIndexOfCourseId);
          _item_1.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
          _item_1.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          _item_1.levelIndex = _cursor.getInt(_cursorIndexOfLevelIndex);
          _item_1.unitIndex = _cursor.getInt(_cursorIndexOfUnitIndex);
          _item_1.pageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
          _item_1.contentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
          _item_1.downloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
          _item_1.completeTime = _cursor.getString(_cursorIndexOfCompleteTime);
          _item_1.levelName = _cursor.getString(_cursorIndexOfLevelName);
          _item_1.eduYear = _cursor.getString(_cursorIndexOfEduYear);
          _item_1.contentPageCount = _cursor.getInt(_cursorIndexOfContentPageCount);
          _item_1.contentTitle = _cursor.getString(_cursorIndexOfContentTitle);
          _item_1.contentSubject = _cursor.getString(_cursorIndexOfContentSubject);
          // If PortfolioView holds several rows for one activity id, each one overwrites the
          // previous, so the last row read is the one kept.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
