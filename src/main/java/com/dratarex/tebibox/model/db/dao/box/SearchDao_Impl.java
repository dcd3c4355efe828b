/*
 * Stores saved search keywords (SearchSuggestion) and recently opened activities
 * (ActivityRecentInfo) in a RoomDatabase, and reads content rows from SearchItemView2 for the
 * recent list, chosen ids, newest content and keyword searches. Each write runs synchronously
 * inside its own transaction, after assertNotSuspendingTransaction has checked the calling
 * context. The shared prepared statements built in the constructor are acquired, bound and
 * released on every call. Reads either return a List at once (getAll) or return LiveData whose
 * Callable reruns one pre-bound query each time the invalidation tracker sees a change in the
 * tables it watches. Every read looks up column indexes by name once per cursor and then copies
 * each row into a new object.
 */
package com.dratarex.tebibox.model.db.dao.box;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratarex.tebibox.model.db.item.box.ActivityRecentInfo;
import com.dratarex.tebibox.model.db.item.box.SearchSuggestion;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every adapter and statement is built once in the constructor from the same database handle and
 * never replaced, so an instance only ever works against the RoomDatabase it was created with.
 */
public final class SearchDao_Impl implements SearchDao {
  /**
   * Used for every transaction, every query and for the invalidation tracker that drives the
   * LiveData results below.
   */
  private final RoomDatabase __db;

  /**
   * Writes one SearchSuggestion row with INSERT OR REPLACE, so a suggestion with an id already in
   * the table overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<SearchSuggestion> __insertionAdapterOfSearchSuggestion;

  /**
   * Writes ActivityRecentInfo rows with the same insert-or-replace rule as the suggestion adapter.
   */
  private final EntityInsertionAdapter<ActivityRecentInfo> __insertionAdapterOfActivityRecentInfo;

  /**
   * Deletes suggestions by id alone; the keyword, date and type on the passed object play no part
   * in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<SearchSuggestion> __deletionAdapterOfSearchSuggestion;

  /**
   * Deletes by keyword plus type. A SharedSQLiteStatement keeps one compiled statement for reuse,
   * so every acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Deletes every suggestion of one type; it follows the same acquire and release pairing as the
   * other shared statements.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Deletes recent entries by activityId; more than one row can match, because inserts do not stop
   * the same activity from being stored again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecent;

  /**
   * Only defines the SQL and bind logic here. Nothing touches the database until a method is
   * called, so building the DAO costs no query.
   */
  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchSuggestion = new EntityInsertionAdapter<SearchSuggestion>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL and any other id unchanged. An object that was
        // never saved, with id 0, is therefore not stored under the key 0, while an object read
        // back with id 7 replaces the existing row 7.
        return "INSERT OR REPLACE INTO `SearchSuggestion` (`id`,`keyword`,`searchDate`,`type`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchSuggestion value) {
        // Bind indexes must follow the column list in createQuery: 1 id, 2 keyword, 3 searchDate,
        // 4 type. Reordering either side without the other stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        // A null keyword is bound explicitly with bindNull, so that case never reaches bindString.
        if (value.getKeyword() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKeyword());
        }
        stmt.bindLong(3, value.getSearchDate());
        stmt.bindLong(4, value.getType());
      }
    };
    this.__insertionAdapterOfActivityRecentInfo = new EntityInsertionAdapter<ActivityRecentInfo>(__db) {
      @Override
      public String createQuery() {
        // Follows the same insert-or-replace and nullif rule as SearchSuggestion, with an id of 0
        // treated as "no id yet".
        return "INSERT OR REPLACE INTO `ActivityRecentInfo` (`id`,`title`,`activityId`,`date`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityRecentInfo value) {
        // Bind order matches the column list: 1 id, 2 title, 3 activityId, 4 date.
        stmt.bindLong(1, value.getId());
        // A null title is stored as SQL NULL through bindNull rather than passed to bindString.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getActivityId());
        stmt.bindLong(4, value.getDate());
      }
    };
    this.__deletionAdapterOfSearchSuggestion = new EntityDeletionOrUpdateAdapter<SearchSuggestion>(__db) {
      @Override
      public String createQuery() {
        // Only the id placeholder is bound, so the passed object needs nothing but a correct id to
        // delete its row.
        return "DELETE FROM `SearchSuggestion` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchSuggestion value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Needs both conditions to match. With a null keyword the comparison keyword = NULL is
        // never true in SQL, so that call removes no rows.
        final String _query = "DELETE FROM SearchSuggestion WHERE keyword = ? and type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every suggestion of the given type, for example all rows with type 2, and leaves
        // other types untouched.
        final String _query = "DELETE FROM SearchSuggestion WHERE type = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRecent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all recent rows that point at one activity, however many times that activity was
        // recorded.
        final String _query = "DELETE FROM activityrecentinfo WHERE activityId = ?";
        return _query;
      }
    };
  }

  /**
   * Runs the insert in its own transaction. setTransactionSuccessful must come before
   * endTransaction for the row to commit; if insert throws, the finally block ends the transaction
   * without it and the write is rolled back.
   */
  @Override
  public void insert(final SearchSuggestion search) {
    // Checked before beginTransaction so a blocking transaction is never opened while a suspending
    // one is in progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchSuggestion.insert(search);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Uses the same transaction pattern as insert. Each call with id 0 adds a new row, so recording
   * the same activity twice leaves two entries; getAllRecent later folds them together by title.
   */
  @Override
  public void insertRecent(final ActivityRecentInfo recent) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfActivityRecentInfo.insert(recent);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id matches search.getId(). An id with no row deletes nothing and raises
   * no error.
   */
  @Override
  public void delete(final SearchSuggestion search) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSearchSuggestion.handle(search);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds the shared statement before the transaction opens, executes it inside the transaction
   * and releases it in finally. Release has to run even when execution throws, so the next call
   * gets the statement back for reuse.
   */
  @Override
  public void delete(final String keyword, final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    // Positions follow the two placeholders in the SQL: 1 for keyword and 2 for type.
    int _argIndex = 1;
    if (keyword == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement is free again only once the delete has
      // been committed or rolled back.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Same acquire, bind, execute, release sequence as delete(keyword, type), with type as the only
   * argument.
   */
  @Override
  public void deleteAll(final int type) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, type);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Removes every recent entry for activityId inside one transaction; if none match, nothing
   * changes.
   */
  @Override
  public void deleteRecent(final int activityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecent.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, activityId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRecent.release(_stmt);
    }
  }

  /**
   * Blocking read that returns at most five suggestions of one type, highest id first. With no
   * matching rows the result is an empty list, never null.
   */
  @Override
  public List<SearchSuggestion> getAll(final int type) {
    final String _sql = "SELECT * FROM SearchSuggestion where type = ? order by id desc limit 5";
    // Takes a pooled query object with one argument slot; it goes back to the pool in the finally
    // block once the cursor has been read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    // Passing false means the cursor is used as returned rather than copied; the null argument
    // supplies no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. A missing column throws here
      // instead of producing misread rows.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
      final int _cursorIndexOfSearchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "searchDate");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The initial capacity comes from the cursor's row count, which the LIMIT keeps at five or
      // fewer.
      final List<SearchSuggestion> _result = new ArrayList<SearchSuggestion>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchSuggestion _item;
        _item = new SearchSuggestion();
        final int _tmpId;
        // A NULL id in the cursor reads as 0 through getInt.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpKeyword;
        // getString returns null for a NULL keyword, so callers can receive suggestions with a
        // null keyword.
        _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
        _item.setKeyword(_tmpKeyword);
        final long _tmpSearchDate;
        _tmpSearchDate = _cursor.getLong(_cursorIndexOfSearchDate);
        _item.setSearchDate(_tmpSearchDate);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query object goes back to the pool; neither may be used
      // after this block.
      _statement.release();
    }
  }

  /**
   * Same filter as getAll but up to twelve rows, delivered as LiveData. The type is bound once
   * here, and every refresh reuses that same binding.
   */
  @Override
  public LiveData<List<SearchSuggestion>> getAll2(final int type) {
    final String _sql = "SELECT * FROM SearchSuggestion where type = ? order by id desc limit 12";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // Watching SearchSuggestion means any insert or delete through this DAO, such as insert or
    // deleteAll, makes the Callable run again and push a new list to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchSuggestion"}, false, new Callable<List<SearchSuggestion>>() {
      @Override
      public List<SearchSuggestion> call() throws Exception {
        // Each run opens and closes its own cursor. The statement stays bound across runs because
        // later refreshes need it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfSearchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "searchDate");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          // The capacity is sized from the cursor, which the query's LIMIT caps at twelve rows.
          final List<SearchSuggestion> _result = new ArrayList<SearchSuggestion>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchSuggestion _item;
            _item = new SearchSuggestion();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpKeyword;
            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            _item.setKeyword(_tmpKeyword);
            final long _tmpSearchDate;
            _tmpSearchDate = _cursor.getLong(_cursorIndexOfSearchDate);
            _item.setSearchDate(_tmpSearchDate);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled statement is kept for as long as the Callable exists and is handed back only
      // when this object is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Joins recent entries to content rows by activityId, drops categoryCode 'SAL', folds the rows
   * into one per recent title, sorts them newest date first and keeps five. downloadPath and
   * completeTime are selected as the literal '' and so always come back empty.
   */
  @Override
  public LiveData<List<SearchItemView2>> getAllRecent() {
    // Inside each title group, activityId is the largest and priority the smallest in the group.
    // Other plain columns, including a.date used for sorting, come from a row of the group that
    // SQLite picks.
    final String _sql = "SELECT max(s.activityId) activityId, s.title title, contentType, thumbnail, category, categoryCode, searchKeyword, min(priority) priority, updateTime, categoryId, courseId, contentsId, levelIndex, unitIndex, pageIndex, contentIndex, '' downloadPath, '' completeTime, levelName, eduYear, contentPageCount FROM SearchItemView2 s, ActivityRecentInfo a where s.activityId = a.activityId and categoryCode <> 'SAL' group by a.title order by a.date DESC limit 5";
    // The SQL has no placeholders, so the query object is taken with zero argument slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched: a new recent entry or a change to content rows reruns the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchItemView2","ActivityRecentInfo"}, false, new Callable<List<SearchItemView2>>() {
      @Override
      public List<SearchItemView2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeyword");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
          final int _cursorIndexOfLevelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "levelIndex");
          final int _cursorIndexOfUnitIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "unitIndex");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIndex");
          final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
          final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfEduYear = CursorUtil.getColumnIndexOrThrow(_cursor, "eduYear");
          final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
          final List<SearchItemView2> _result = new ArrayList<SearchItemView2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchItemView2 _item;
            _item = new SearchItemView2();
            // Holds the max(activityId) alias, not necessarily the id of the recent entry that
            // placed this title in the list.
            _item.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.contentType = _cursor.getString(_cursorIndexOfContentType);
            _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item.category = _cursor.getString(_cursorIndexOfCategory);
            _item.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _item.searchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
            // Holds the min(priority) alias of the group.
            _item.priority = _cursor.getInt(_cursorIndexOfPriority);
            _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
            _item.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
            _item.levelIndex = _cursor.getInt(_cursorIndexOfLevelIndex);
            _item.unitIndex = _cursor.getInt(_cursorIndexOfUnitIndex);
            _item.pageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            _item.contentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
            // Always an empty string, because the SQL selects '' under this name.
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
   * Returns one row per title among the given activity ids, sorted by activityId rather than by
   * list position, with no row limit. activityIdList must not be null because size() is called on
   * it; an empty list yields "in ()", which matches no rows.
   */
  @Override
  public LiveData<List<SearchItemView2>> getBestContents(final List<Integer> activityIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // downloadPath and completeTime are fixed to '' here as in the other view queries; activityId
    // and priority come from max and min over each title group.
    _stringBuilder.append("SELECT max(activityId) activityId, title, contentType, thumbnail, category, categoryCode, searchKeyword, min(priority) priority, updateTime, categoryId, courseId, contentsId, levelIndex, unitIndex, pageIndex, contentIndex, '' downloadPath, '' completeTime, levelName, eduYear, contentPageCount FROM SearchItemView2 where activityId in (");
    final int _inputSize = activityIdList.size();
    // Appends one comma-separated placeholder per list entry, for example [3, 8, 8] becomes
    // "?,?,?". Duplicates stay in the list and do not change the result.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and categoryCode <> 'SAL' group by title order by activityId ");
    final String _sql = _stringBuilder.toString();
    // Only the IN list has placeholders, so the argument count equals the list size, 3 in the
    // example above.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The arguments fill positions 1 to n in list order. A null entry is bound as NULL, which IN
    // never matches.
    for (Integer _item : activityIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only SearchItemView2 is watched; the ids stay fixed for the life of this LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchItemView2"}, false, new Callable<List<SearchItemView2>>() {
      @Override
      public List<SearchItemView2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeyword");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
          final int _cursorIndexOfLevelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "levelIndex");
          final int _cursorIndexOfUnitIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "unitIndex");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIndex");
          final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
          final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfEduYear = CursorUtil.getColumnIndexOrThrow(_cursor, "eduYear");
          final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
          // Sized from the cursor's row count, which has no upper bound here because the query has
          // no LIMIT.
          final List<SearchItemView2> _result = new ArrayList<SearchItemView2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchItemView2 _item_1;
            _item_1 = new SearchItemView2();
            _item_1.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item_1.title = _cursor.getString(_cursorIndexOfTitle);
            _item_1.contentType = _cursor.getString(_cursorIndexOfContentType);
            _item_1.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item_1.category = _cursor.getString(_cursorIndexOfCategory);
            _item_1.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _item_1.searchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
            _item_1.priority = _cursor.getInt(_cursorIndexOfPriority);
            _item_1.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item_1.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item_1.courseId = _cursor.getString(_cursorIndexOfCourseId);
            _item_1.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
            _item_1.levelIndex = _cursor.getInt(_cursorIndexOfLevelIndex);
            _item_1.unitIndex = _cursor.getInt(_cursorIndexOfUnitIndex);
            _item_1.pageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            _item_1.contentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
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
   * Takes the eight titles with the latest updateTime, excluding categoryCode 'SAL', one row per
   * title with max(activityId) and min(priority).
   */
  @Override
  public LiveData<List<SearchItemView2>> getNewActivity() {
    final String _sql = "SELECT max(activityId) activityId, title, contentType, thumbnail, category, categoryCode, searchKeyword, min(priority) priority, updateTime, categoryId, courseId, contentsId, levelIndex, unitIndex, pageIndex, contentIndex, '' downloadPath, '' completeTime, levelName, eduYear, contentPageCount FROM SearchItemView2 where categoryCode <> 'SAL' group by title order by updatetime desc limit 8 ";
    // No arguments, so the same statement serves every refresh without rebinding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchItemView2"}, false, new Callable<List<SearchItemView2>>() {
      @Override
      public List<SearchItemView2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeyword");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
          final int _cursorIndexOfLevelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "levelIndex");
          final int _cursorIndexOfUnitIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "unitIndex");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIndex");
          final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
          final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfEduYear = CursorUtil.getColumnIndexOrThrow(_cursor, "eduYear");
          final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
          // Sized from the cursor's row count, which the query's LIMIT caps at eight.
          final List<SearchItemView2> _result = new ArrayList<SearchItemView2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchItemView2 _item;
            _item = new SearchItemView2();
            _item.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.contentType = _cursor.getString(_cursorIndexOfContentType);
            _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item.category = _cursor.getString(_cursorIndexOfCategory);
            _item.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _item.searchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
            _item.priority = _cursor.getInt(_cursorIndexOfPriority);
            // Read as text, so callers get updateTime as the string SQLite returns rather than a
            // parsed time.
            _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
            _item.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
            _item.levelIndex = _cursor.getInt(_cursorIndexOfLevelIndex);
            _item.unitIndex = _cursor.getInt(_cursorIndexOfUnitIndex);
            _item.pageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            _item.contentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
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
   * Subquery b finds, for each title, the largest activityId among matching rows; the outer query
   * joins back on that id to fetch the full row, then drops categoryCode 'CHA', 'PLAYER' and 'NRP'
   * rows whose eduYear is '2021' or '2020'. Results come one per title, sorted by title.
   */
  @Override
  public LiveData<List<SearchItemView2>> search(final String keyword) {
    // The four patterns match a title containing the keyword, or searchKeyword holding it as ",
    // keyword," in the middle, at the end after a space, or at the start before a comma. For
    // keyword "cat", searchKeyword "dog, cat, owl" matches via '% cat,%'. The explicit "courseId
    // is null" keeps rows without a course, because courseId <> 'NURI_ATT' is not true for NULL.
    final String _sql = "SELECT a.activityId activityId, a.title title, contentType, thumbnail, category, categoryCode, searchKeyword, min(priority) priority, updateTime, categoryId, courseId, contentsId, levelIndex, unitIndex, pageIndex, contentIndex, '' downloadPath, '' completeTime, levelName, eduYear, contentPageCount FROM SearchItemView2 a, (SELECT max(activityId) activityId, title FROM SearchItemView2 where (title like '%' || ? || '%' or searchKeyword like '% ' || ? || ',%' or searchKeyword like '% ' || ? or searchKeyword like ? || ',%') and categoryCode <> 'SAL' and (courseId <> 'NURI_ATT' or courseId is null) group by title) b where a.activityId = b.activityId and a.categoryCode <> 'CHA' and (a.categoryCode <> 'NRP' or (a.categoryCode = 'NRP' and a.eduYear not in ('2021', '2020'))) and a.categoryCode <> 'PLAYER' group by a.title order by a.title";
    // Four slots, one for each time the keyword appears in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null keyword makes every pattern NULL, so nothing matches and the LiveData delivers an
    // empty list. Any % or _ inside the keyword acts as a LIKE wildcard.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // Each positional placeholder needs its own binding even though all four receive the same
    // value.
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // Only SearchItemView2 is watched; the keyword stays fixed for the life of the returned
    // LiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchItemView2"}, false, new Callable<List<SearchItemView2>>() {
      @Override
      public List<SearchItemView2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeyword");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
          final int _cursorIndexOfLevelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "levelIndex");
          final int _cursorIndexOfUnitIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "unitIndex");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIndex");
          final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
          final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfEduYear = CursorUtil.getColumnIndexOrThrow(_cursor, "eduYear");
          final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
          final List<SearchItemView2> _result = new ArrayList<SearchItemView2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchItemView2 _item;
            _item = new SearchItemView2();
            // Comes from a.activityId, which equals the per-title maximum chosen in subquery b.
            _item.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.contentType = _cursor.getString(_cursorIndexOfContentType);
            _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item.category = _cursor.getString(_cursorIndexOfCategory);
            _item.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _item.searchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
            _item.priority = _cursor.getInt(_cursorIndexOfPriority);
            _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
            _item.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
            _item.levelIndex = _cursor.getInt(_cursorIndexOfLevelIndex);
            _item.unitIndex = _cursor.getInt(_cursorIndexOfUnitIndex);
            _item.pageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            _item.contentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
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
   * Adds a course filter to search(keyword): a CASE turns each row into a key, 'NRP_NURI' for an
   * NRP row with no courseId, 'PRJ' for any PRJ row, otherwise the courseId, and keeps the row
   * only if that key is in course. Grouping by title and category code lets one title appear once
   * per category.
   */
  @Override
  public LiveData<List<SearchItemView2>> search(final String keyword, final String[] course) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT a.activityId activityId, a.title title, contentType, thumbnail, category, categoryCode, searchKeyword, min(priority) priority, updateTime, categoryId, courseId, contentsId, levelIndex, unitIndex, pageIndex, contentIndex, '' downloadPath, '' completeTime, levelName, eduYear, contentPageCount FROM SearchItemView2 a, (SELECT max(activityId) activityId, title FROM SearchItemView2 where (title like '%' || ");
    // The four keyword placeholders are appended one at a time; their order in the text fixes
    // binding positions 1 to 4.
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' or searchKeyword like '% ' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || ',%' or searchKeyword like '% ' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" or searchKeyword like ");
    _stringBuilder.append("?");
    // A row that is neither NRP nor PRJ and has a null courseId yields a NULL key, which never
    // matches the IN list. For course {"PRJ", "NRP_NURI"} only project rows and course-less NRP
    // rows survive.
    _stringBuilder.append(" || ',%') and categoryCode <> 'SAL' and (courseId <> 'NURI_ATT' or courseId is null) group by title) b where a.activityId = b.activityId and a.categoryCode <> 'CHA' and (a.categoryCode <> 'NRP' or (a.categoryCode = 'NRP' and a.eduYear not in ('2021', '2020'))) and case when categoryCode = 'NRP' and courseId is null then 'NRP_NURI' when categoryCode = 'PRJ' then 'PRJ' else courseId end in (");
    // course must not be null because length is read; an empty array produces "in ()" and the
    // query returns nothing.
    final int _inputSize = course.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and a.categoryCode <> 'PLAYER' group by a.title, a.categorycode order by a.title");
    final String _sql = _stringBuilder.toString();
    // The four keyword slots come first, then one per course entry, so two courses give 6
    // arguments.
    final int _argCount = 4 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // Course values start at position 5, right after the keyword slots, in array order; a null
    // entry is bound as NULL and matches nothing.
    _argIndex = 4 + 1;
    for (String _item : course) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Only SearchItemView2 is watched, so changes to other tables do not refresh this result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchItemView2"}, false, new Callable<List<SearchItemView2>>() {
      @Override
      public List<SearchItemView2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeyword");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
          final int _cursorIndexOfLevelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "levelIndex");
          final int _cursorIndexOfUnitIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "unitIndex");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIndex");
          final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
          final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfEduYear = CursorUtil.getColumnIndexOrThrow(_cursor, "eduYear");
          final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
          // Sized from the cursor's row count; the query has no LIMIT, so this is every row that
          // passed the filters.
          final List<SearchItemView2> _result = new ArrayList<SearchItemView2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchItemView2 _item_1;
            _item_1 = new SearchItemView2();
            _item_1.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item_1.title = _cursor.getString(_cursorIndexOfTitle);
            _item_1.contentType = _cursor.getString(_cursorIndexOfContentType);
            _item_1.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item_1.category = _cursor.getString(_cursorIndexOfCategory);
            _item_1.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _item_1.searchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
            _item_1.priority = _cursor.getInt(_cursorIndexOfPriority);
            _item_1.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item_1.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item_1.courseId = _cursor.getString(_cursorIndexOfCourseId);
            _item_1.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
            _item_1.levelIndex = _cursor.getInt(_cursorIndexOfLevelIndex);
            _item_1.unitIndex = _cursor.getInt(_cursorIndexOfUnitIndex);
            _item_1.pageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            _item_1.contentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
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
   * Keeps only PRJ rows linked through ProjectArea (d.activityId) to a ProjectInfo (c.id =
   * d.projectId) whose title equals project, on top of the keyword match and exclusions used by
   * the other searches. Results are grouped by title and category code and sorted by title.
   */
  @Override
  public LiveData<List<SearchItemView2>> search(final String keyword, final String project) {
    // updateTime and levelName are qualified with a. so they are read from the content row rather
    // than from a joined table. A project passed as null makes c.title = NULL never true, so no
    // rows are returned.
    final String _sql = "SELECT a.activityId activityId, a.title title, contentType, thumbnail, category, categoryCode, searchKeyword, min(priority) priority, a.updateTime, categoryId, courseId, contentsId, levelIndex, unitIndex, pageIndex, contentIndex, '' downloadPath, '' completeTime, a.levelName, eduYear, contentPageCount FROM SearchItemView2 a, ProjectInfo c, ProjectArea d, (SELECT max(activityId) activityId, title FROM SearchItemView2 where (title like '%' || ? || '%' or searchKeyword like '% ' || ? || ',%' or searchKeyword like '% ' || ? or searchKeyword like ? || ',%') and categoryCode <> 'SAL' and (courseId <> 'NURI_ATT' or courseId is null) group by title) b where a.activityId = b.activityId and categoryCode = 'PRJ' and c.id = d.projectId and a.activityId = d.activityId and c.title = ? and a.categoryCode <> 'CHA' and (a.categoryCode <> 'NRP' or (a.categoryCode = 'NRP' and a.eduYear not in ('2021', '2020'))) and a.categoryCode <> 'PLAYER' group by a.title, a.categorycode order by a.title";
    // Five slots: four for the keyword patterns and the fifth for the project title.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 4;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // The project title fills position 5, matching the "c.title = ?" placeholder that comes after
    // the subquery.
    _argIndex = 5;
    if (project == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, project);
    }
    // All three joined tables are watched, so relinking activities to projects or renaming a
    // project also refreshes the result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchItemView2","ProjectInfo","ProjectArea"}, false, new Callable<List<SearchItemView2>>() {
      @Override
      public List<SearchItemView2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeyword");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
          final int _cursorIndexOfLevelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "levelIndex");
          final int _cursorIndexOfUnitIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "unitIndex");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIndex");
          final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
          final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfEduYear = CursorUtil.getColumnIndexOrThrow(_cursor, "eduYear");
          final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
          // Sized from the cursor's row count; only rows tied to the named project reach this
          // point.
          final List<SearchItemView2> _result = new ArrayList<SearchItemView2>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchItemView2 _item;
            _item = new SearchItemView2();
            _item.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.contentType = _cursor.getString(_cursorIndexOfContentType);
            _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item.category = _cursor.getString(_cursorIndexOfCategory);
            _item.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _item.searchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
            _item.priority = _cursor.getInt(_cursorIndexOfPriority);
            _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
            _item.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
            _item.levelIndex = _cursor.getInt(_cursorIndexOfLevelIndex);
            _item.unitIndex = _cursor.getInt(_cursorIndexOfUnitIndex);
            _item.pageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            _item.contentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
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

      // The five bound arguments stay attached to the pooled statement until this Callable is
      // finalized and release hands it back.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
