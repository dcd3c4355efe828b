/*
 * Stores and reads a per-date class schedule in SQLite through Room: schedule rows go into
 * TodaySchedule3, one sequence record per date into TodayScheduleSeq, and both are deleted by
 * their date string. The two date queries load that day's rows sorted by classStartTime and attach
 * to each row the view items whose activityId equals the row's activitySeq, using a two-pass
 * cursor walk plus a batched IN query in a private helper. Every public method except
 * getCalendarList first checks it is not inside a suspending transaction, and each write marks its
 * transaction successful only after the statement finishes, so an exception rolls it back.
 * getCalendarList alone returns observable LiveData, re-run when its two source tables change. The
 * only shared state is the database handle and the insert and delete statements built once in the
 * constructor.
 */
package com.dratarex.tebibox.model.db.dao.box;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratarex.tebibox.model.db.item.box.TodaySchedule3;
import com.dratarex.tebibox.model.db.item.box.TodayScheduleSeq;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.db.view.TodayListItemView;
import com.dratarex.tebibox.model.ui.CalendarItem;
import com.dratarex.tebibox.model.ui.TodayClass;
import com.dratarex.tebibox.model.ui.TodaySchedule;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TodayScheduleDao23_Impl implements TodayScheduleDao23 {
  // Database handle used by every method; it supplies transactions, cursors and the invalidation
  // tracker that drives the LiveData query.
  private final RoomDatabase __db;

  // Built once and reused for every insert call; writes a TodaySchedule3 with INSERT OR REPLACE,
  // so a row with a clashing key is replaced rather than causing an error.
  private final EntityInsertionAdapter<TodaySchedule3> __insertionAdapterOfTodaySchedule3;

  // Same insert-or-replace writer for TodayScheduleSeq; insertScheduleSeq is its only user.
  private final EntityInsertionAdapter<TodayScheduleSeq> __insertionAdapterOfTodayScheduleSeq;

  // Compiled once and shared; deleteScheduleSeq must acquire it before binding and release it
  // afterwards so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteScheduleSeq;

  // Shared delete-by-date statement for TodaySchedule3, following the same acquire, bind, execute,
  // release order as the field above.
  private final SharedSQLiteStatement __preparedStmtOfDeleteSchedule;

  // Only stores the handle and builds the four statement holders; no SQL runs here, each statement
  // text is produced when it is first needed.
  public TodayScheduleDao23_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodaySchedule3 = new EntityInsertionAdapter<TodaySchedule3>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object whose id was never set does not
        // overwrite a stored row keyed 0; its key then follows the table's own rule for NULL ids.
        // All other values, including a seq or thumbnailId of 0, are written as given.
        return "INSERT OR REPLACE INTO `TodaySchedule3` (`id`,`classStartTime`,`classEndTime`,`activityGuideSeq`,`contentSeq`,`activitySeq`,`title`,`eduCategory`,`activityTitle`,`date`,`thumbnailId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodaySchedule3 value) {
        // Bind positions must match the column order in the INSERT text above: id is 1 and
        // thumbnailId is 11; String fields that are null become SQL NULL instead of failing in
        // bindString.
        stmt.bindLong(1, value.id);
        if (value.classStartTime == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.classStartTime);
        }
        if (value.classEndTime == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.classEndTime);
        }
        stmt.bindLong(4, value.activityGuideSeq);
        stmt.bindLong(5, value.contentSeq);
        stmt.bindLong(6, value.activitySeq);
        if (value.title == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.title);
        }
        if (value.eduCategory == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.eduCategory);
        }
        if (value.activityTitle == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.activityTitle);
        }
        if (value.date == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.date);
        }
        stmt.bindLong(11, value.thumbnailId);
      }
    };
    this.__insertionAdapterOfTodayScheduleSeq = new EntityInsertionAdapter<TodayScheduleSeq>(__db) {
      @Override
      public String createQuery() {
        // Same nullif rule for id: a TodayScheduleSeq with id 0 is inserted as a new row, any
        // other id replaces the row with that key.
        return "INSERT OR REPLACE INTO `TodayScheduleSeq` (`id`,`seq`,`eduDate`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodayScheduleSeq value) {
        // Positions follow the column list: id, seq, then eduDate, which is bound as NULL when the
        // field is null.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.seq);
        if (value.eduDate == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.eduDate);
        }
      }
    };
    this.__preparedStmtOfDeleteScheduleSeq = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by exact string equality, so the caller must pass eduDate in the same text form
        // it was stored with.
        final String _query = "delete from TodayScheduleSeq where eduDate = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSchedule = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table's column is named date while the method parameter is eduDate; both hold the
        // same string form used by insert.
        final String _query = "delete from TodaySchedule3 where date = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list in one transaction: either every row is written or, if one fails, none
  // are; an empty list commits an empty transaction.
  @Override
  public void insert(List<TodaySchedule3> todaySchedule) {
    // Throws if the caller is inside a suspending transaction, where this blocking call must not
    // run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTodaySchedule3.insert(todaySchedule);
      // Marked successful only after the last row is written; if insert throws, this is skipped
      // and endTransaction rolls everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Always runs, closing the transaction whether it committed or not.
      __db.endTransaction();
    }
  }

  // Same transactional pattern for a single sequence record; with INSERT OR REPLACE, an existing
  // row with the same id is replaced.
  @Override
  public void insertScheduleSeq(TodayScheduleSeq seq) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTodayScheduleSeq.insert(seq);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns how many TodayScheduleSeq rows had this eduDate, 0 when none did; a null argument
  // binds NULL and, because NULL = NULL is not true in SQL, deletes nothing.
  @Override
  public int deleteScheduleSeq(String eduDate) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction starts; acquire hands out the one
    // compiled statement this object keeps.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteScheduleSeq.acquire();
    int _argIndex = 1;
    if (eduDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eduDate);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete gives the affected-row count, returned after the commit flag is set.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released after endTransaction in the finally block so the shared statement is freed even
      // when the delete throws.
      __preparedStmtOfDeleteScheduleSeq.release(_stmt);
    }
  }

  // Same as deleteScheduleSeq but for TodaySchedule3 rows whose date column matches; returns the
  // count removed, 0 for none or for a null argument.
  @Override
  public int deleteSchedule(String eduDate) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSchedule.acquire();
    int _argIndex = 1;
    if (eduDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eduDate);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSchedule.release(_stmt);
    }
  }

  // Returns one TodayClass per stored row for the date, each holding the row and the
  // SearchItemView2 items whose activityId equals the row's activitySeq; an empty list when no row
  // matches.
  @Override
  public List<TodayClass> getTodayClass(String todayDate) {
    final String _sql = "SELECT * FROM TodaySchedule3 WHERE date = ? order by classStartTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (todayDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todayDate);
    }
    __db.assertNotSuspendingTransaction();
    // Passes true as the copy flag, since this method reads the cursor twice and rewinds it
    // between passes.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClassStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "classStartTime");
      final int _cursorIndexOfClassEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "classEndTime");
      final int _cursorIndexOfActivityGuideSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "activityGuideSeq");
      final int _cursorIndexOfContentSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSeq");
      final int _cursorIndexOfActivitySeq = CursorUtil.getColumnIndexOrThrow(_cursor, "activitySeq");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEduCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "eduCategory");
      final int _cursorIndexOfActivityTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTitle");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfThumbnailId = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailId");
      // First pass: collect each distinct activitySeq as a key with an empty list; rows with NULL
      // activitySeq are skipped. For activitySeq values 5, 5, 7 the map ends with two keys, 5 and
      // 7.
      final LongSparseArray<ArrayList<SearchItemView2>> _collectionList = new LongSparseArray<ArrayList<SearchItemView2>>();
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_cursorIndexOfActivitySeq)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_cursorIndexOfActivitySeq);
        // A repeated key keeps its first list, so duplicates add no extra bind parameter to the
        // later IN query.
        ArrayList<SearchItemView2> _tmpRelation = _collectionList.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<SearchItemView2>();
          _collectionList.put(_tmpKey, _tmpRelation);
        }
      }
      // Rewinds to before the first row so the second loop, which starts with moveToNext, sees
      // every row again.
      _cursor.moveToPosition(-1);
      // Fills the lists in place; the map must be fully built before this call, because only keys
      // present now receive items.
      __fetchRelationshipSearchItemView2AscomDratarexTebiboxModelDbViewSearchItemView2(_collectionList);
      // Sized to the row count because each cursor row yields exactly one TodayClass.
      final List<TodayClass> _result = new ArrayList<TodayClass>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TodayClass _item;
        final TodaySchedule3 _tmpToday;
        // A TodaySchedule3 is built unless every column of the row is NULL; then today is left
        // null while the item is still added.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfClassStartTime) && _cursor.isNull(_cursorIndexOfClassEndTime) && _cursor.isNull(_cursorIndexOfActivityGuideSeq) && _cursor.isNull(_cursorIndexOfContentSeq) && _cursor.isNull(_cursorIndexOfActivitySeq) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfEduCategory) && _cursor.isNull(_cursorIndexOfActivityTitle) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfThumbnailId))) {
          final String _tmpClassStartTime;
          _tmpClassStartTime = _cursor.getString(_cursorIndexOfClassStartTime);
          final String _tmpClassEndTime;
          _tmpClassEndTime = _cursor.getString(_cursorIndexOfClassEndTime);
          final String _tmpEduCategory;
          _tmpEduCategory = _cursor.getString(_cursorIndexOfEduCategory);
          final String _tmpDate;
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
          final int _tmpThumbnailId;
          _tmpThumbnailId = _cursor.getInt(_cursorIndexOfThumbnailId);
          // The constructor takes start time, end time, thumbnailId, eduCategory and date in that
          // order; the remaining columns are set as fields afterwards.
          _tmpToday = new TodaySchedule3(_tmpClassStartTime,_tmpClassEndTime,_tmpThumbnailId,_tmpEduCategory,_tmpDate);
          _tmpToday.id = _cursor.getInt(_cursorIndexOfId);
          _tmpToday.activityGuideSeq = _cursor.getInt(_cursorIndexOfActivityGuideSeq);
          _tmpToday.contentSeq = _cursor.getInt(_cursorIndexOfContentSeq);
          _tmpToday.activitySeq = _cursor.getInt(_cursorIndexOfActivitySeq);
          _tmpToday.title = _cursor.getString(_cursorIndexOfTitle);
          _tmpToday.activityTitle = _cursor.getString(_cursorIndexOfActivityTitle);
        }  else  {
          _tmpToday = null;
        }
        final ArrayList<SearchItemView2> _tmpListRelation;
        // Looks up the list filled by the helper; rows sharing an activitySeq get the very same
        // list object, so with values 5, 5, 7 the first two items share one list.
        if (!_cursor.isNull(_cursorIndexOfActivitySeq)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfActivitySeq);
          _tmpListRelation = _collectionList.get(_tmpKey_1);
        } else {
          _tmpListRelation = null;
        }
        ArrayList<SearchItemView2> _tmpRelation_1 = _tmpListRelation;
        // A row with NULL activitySeq has no key, so it gets a fresh empty list and list is never
        // null.
        if (_tmpRelation_1 == null) {
          _tmpRelation_1 = new ArrayList<SearchItemView2>();
        }
        _item = new TodayClass();
        _item.today = _tmpToday;
        _item.list = _tmpRelation_1;
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both are released in finally, on success or exception; the statement is returned to Room's
      // shared pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Same two-pass load as getTodayClass for the same rows, but the attached items come from
  // TodayListItemView and the result type is TodaySchedule.
  @Override
  public List<TodaySchedule> getTodaySchedule(String todayDate) {
    final String _sql = "SELECT * FROM TodaySchedule3 WHERE date = ? order by classStartTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (todayDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todayDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfClassStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "classStartTime");
      final int _cursorIndexOfClassEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "classEndTime");
      final int _cursorIndexOfActivityGuideSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "activityGuideSeq");
      final int _cursorIndexOfContentSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "contentSeq");
      final int _cursorIndexOfActivitySeq = CursorUtil.getColumnIndexOrThrow(_cursor, "activitySeq");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfEduCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "eduCategory");
      final int _cursorIndexOfActivityTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "activityTitle");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfThumbnailId = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailId");
      // Keys are activitySeq values; NULL ones are skipped, so those rows end with an empty list
      // below.
      final LongSparseArray<ArrayList<TodayListItemView>> _collectionList = new LongSparseArray<ArrayList<TodayListItemView>>();
      while (_cursor.moveToNext()) {
        if (_cursor.isNull(_cursorIndexOfActivitySeq)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_cursorIndexOfActivitySeq);
        ArrayList<TodayListItemView> _tmpRelation = _collectionList.get(_tmpKey);
        if (_tmpRelation == null) {
          _tmpRelation = new ArrayList<TodayListItemView>();
          _collectionList.put(_tmpKey, _tmpRelation);
        }
      }
      _cursor.moveToPosition(-1);
      // Must run after the key pass and before the build pass, because the second loop only reads
      // lists this call has filled.
      __fetchRelationshipTodayListItemViewAscomDratarexTebiboxModelDbViewTodayListItemView(_collectionList);
      final List<TodaySchedule> _result = new ArrayList<TodaySchedule>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TodaySchedule _item;
        final TodaySchedule3 _tmpToday;
        // Same rule: today is null only when all eleven columns are NULL.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfClassStartTime) && _cursor.isNull(_cursorIndexOfClassEndTime) && _cursor.isNull(_cursorIndexOfActivityGuideSeq) && _cursor.isNull(_cursorIndexOfContentSeq) && _cursor.isNull(_cursorIndexOfActivitySeq) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfEduCategory) && _cursor.isNull(_cursorIndexOfActivityTitle) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfThumbnailId))) {
          final String _tmpClassStartTime;
          _tmpClassStartTime = _cursor.getString(_cursorIndexOfClassStartTime);
          final String _tmpClassEndTime;
          _tmpClassEndTime = _cursor.getString(_cursorIndexOfClassEndTime);
          final String _tmpEduCategory;
          _tmpEduCategory = _cursor.getString(_cursorIndexOfEduCategory);
          final String _tmpDate;
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
          final int _tmpThumbnailId;
          _tmpThumbnailId = _cursor.getInt(_cursorIndexOfThumbnailId);
          _tmpToday = new TodaySchedule3(_tmpClassStartTime,_tmpClassEndTime,_tmpThumbnailId,_tmpEduCategory,_tmpDate);
          _tmpToday.id = _cursor.getInt(_cursorIndexOfId);
          _tmpToday.activityGuideSeq = _cursor.getInt(_cursorIndexOfActivityGuideSeq);
          _tmpToday.contentSeq = _cursor.getInt(_cursorIndexOfContentSeq);
          _tmpToday.activitySeq = _cursor.getInt(_cursorIndexOfActivitySeq);
          _tmpToday.title = _cursor.getString(_cursorIndexOfTitle);
          _tmpToday.activityTitle = _cursor.getString(_cursorIndexOfActivityTitle);
        }  else  {
          _tmpToday = null;
        }
        final ArrayList<TodayListItemView> _tmpListRelation;
        // Items are shared by reference between rows with equal activitySeq; changing one
        // TodaySchedule's list changes the others.
        if (!_cursor.isNull(_cursorIndexOfActivitySeq)) {
          final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfActivitySeq);
          _tmpListRelation = _collectionList.get(_tmpKey_1);
        } else {
          _tmpListRelation = null;
        }
        ArrayList<TodayListItemView> _tmpRelation_1 = _tmpListRelation;
        if (_tmpRelation_1 == null) {
          _tmpRelation_1 = new ArrayList<TodayListItemView>();
        }
        _item = new TodaySchedule();
        _item.today = _tmpToday;
        _item.list = _tmpRelation_1;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the record with the highest id for the date, or null when none exists; for stored ids
  // 3 and 8 on one date, the one with id 8 comes back.
  @Override
  public TodayScheduleSeq getScheduleSeq(String todayDate) {
    final String _sql = "SELECT * FROM TodayScheduleSeq WHERE eduDate = ? order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (todayDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, todayDate);
    }
    __db.assertNotSuspendingTransaction();
    // Copy flag false because the cursor is read once, from the first row only.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
      final int _cursorIndexOfEduDate = CursorUtil.getColumnIndexOrThrow(_cursor, "eduDate");
      final TodayScheduleSeq _result;
      // moveToFirst is false on an empty result, which is why the method can return null.
      if(_cursor.moveToFirst()) {
        _result = new TodayScheduleSeq();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.seq = _cursor.getInt(_cursorIndexOfSeq);
        _result.eduDate = _cursor.getString(_cursorIndexOfEduDate);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists every TodayListItemView row except those with categoryCode 'SAL', sorted by title; rows
  // whose categoryCode is NULL are dropped too, since NULL <> 'SAL' is not true in SQL.
  @Override
  public List<TodayListItemView> getTodayItemList() {
    final String _sql = "SELECT * FROM TodayListItemView where categoryCode <> 'SAL' order by title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
      final int _cursorIndexOfPaper = CursorUtil.getColumnIndexOrThrow(_cursor, "paper");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfPaperThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "paperThumb");
      final int _cursorIndexOfVideoThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumb");
      final int _cursorIndexOfContentThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "contentThumb");
      // Each cursor row maps field by field to one new TodayListItemView; column indexes are
      // looked up once before the loop.
      final List<TodayListItemView> _result = new ArrayList<TodayListItemView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TodayListItemView _item;
        _item = new TodayListItemView();
        _item.activityId = _cursor.getInt(_cursorIndexOfActivityId);
        _item.title = _cursor.getString(_cursorIndexOfTitle);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
        _item.searchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
        _item.paper = _cursor.getInt(_cursorIndexOfPaper);
        _item.video = _cursor.getInt(_cursorIndexOfVideo);
        _item.paperThumb = _cursor.getString(_cursorIndexOfPaperThumb);
        _item.videoThumb = _cursor.getString(_cursorIndexOfVideoThumb);
        _item.contentThumb = _cursor.getString(_cursorIndexOfContentThumb);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns LiveData of download URLs from a join of ActivityMapInfo and ContentsInfo for one
  // fixed activityId, ordered by content id; the query runs on observation, not on this call.
  @Override
  public LiveData<List<CalendarItem>> getCalendarList() {
    final String _sql = "select b.downloadUrl url from ActivityMapInfo a, ContentsInfo b where a.activityId = '24912' and a.contentsId = b.id order by b.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Listing both tables makes the invalidation tracker re-run the callable whenever either
    // changes; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ActivityMapInfo","ContentsInfo"}, false, new Callable<List<CalendarItem>>() {
      @Override
      public List<CalendarItem> call() throws Exception {
        // Runs on each refresh, reusing the same bound statement, so that statement must live as
        // long as the callable.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The SQL aliases downloadUrl as url, and this lookup depends on that alias.
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final List<CalendarItem> _result = new ArrayList<CalendarItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CalendarItem _item;
            _item = new CalendarItem();
            _item.url = _cursor.getString(_cursorIndexOfUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is kept until the callable is garbage collected, since every refresh needs
      // it; release happens only then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the seq of the first row for the date, or 0 when none exists; a stored seq of 0 is
  // returned as the same 0.
  @Override
  public int existSchedule(String today) {
    final String _sql = "SELECT seq FROM TodayScheduleSeq WHERE eduDate = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (today == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, today);
    }
    __db.assertNotSuspendingTransaction();
    // No ORDER BY is given, so if a date has several rows, which seq comes back is left to SQLite.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        // Reads by position 0 because the query selects only the seq column.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Fills each list in the map with the SearchItemView2 rows whose activityId equals the list's
  // key; it adds to the lists and returns nothing.
  private void __fetchRelationshipSearchItemView2AscomDratarexTebiboxModelDbViewSearchItemView2(LongSparseArray<ArrayList<SearchItemView2>> _collectionActivity) {
    // No keys means no query: an IN () list would be invalid SQL.
    if (_collectionActivity.isEmpty()) {
      return;
    }
    // Above the bind limit, keys are split into chunks of at most MAX_BIND_PARAMETER_CNT and each
    // chunk is passed back into this method; with a limit of 999, 2100 keys give chunks of 999,
    // 999 and 102.
    if (_collectionActivity.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<SearchItemView2>> _tmpCollection = new LongSparseArray<ArrayList<SearchItemView2>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _collectionActivity.size();
      while (_mapIndex < _limit) {
        // Chunk maps hold the same list objects as the full map, so filling a chunk fills the
        // caller's lists.
        _tmpCollection.put(_collectionActivity.keyAt(_mapIndex), _collectionActivity.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is queried at once and a new empty chunk is started.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipSearchItemView2AscomDratarexTebiboxModelDbViewSearchItemView2(_tmpCollection);
          _tmpCollection = new LongSparseArray<ArrayList<SearchItemView2>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk, which would otherwise be lost when the loop ends.
      if (_tmpIndex > 0) {
        __fetchRelationshipSearchItemView2AscomDratarexTebiboxModelDbViewSearchItemView2(_tmpCollection);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `activityId`,`title`,`contentType`,`thumbnail`,`updateTime`,`category`,`categoryCode`,`searchKeyword`,`priority`,`courseId`,`contentsId`,`categoryId`,`levelIndex`,`unitIndex`,`pageIndex`,`contentIndex`,`downloadPath`,`completeTime`,`levelName`,`eduYear`,`contentPageCount`,`contentTitle`,`contentSubject` FROM `SearchItemView2` WHERE `activityId` IN (");
    final int _inputSize = _collectionActivity.size();
    // One ? per key, so the placeholder count always equals the number of bound values.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in the map's stored order, starting from 1, matching the placeholders one to one.
    for (int i = 0; i < _collectionActivity.size(); i++) {
      final long _item = _collectionActivity.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result had no activityId column, rows could not be matched to keys, so the lists
      // stay empty.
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
      while (_cursor.moveToNext()) {
        // Rows with a NULL activityId match no key and are skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose key is in this map are used; a NULL lookup result leaves the row unused.
        final ArrayList<SearchItemView2> _tmpRelation = _collectionActivity.get(_tmpKey);
        if (_tmpRelation != null) {
          final SearchItemView2 _item_1;
          _item_1 = new SearchItemView2();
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
          // Appended in cursor order; no ORDER BY is given, so item order within a list is not
          // fixed by this query.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Same batched fill as the SearchItemView2 helper, but for TodayListItemView rows matched on
  // activityId.
  private void __fetchRelationshipTodayListItemViewAscomDratarexTebiboxModelDbViewTodayListItemView(LongSparseArray<ArrayList<TodayListItemView>> _collectionActivity) {
    // An empty map returns at once, so no query with an empty IN list is built.
    if (_collectionActivity.isEmpty()) {
      return;
    }
    // Chunks at the bind limit exactly as the other helper, recursing once per chunk; chunks never
    // exceed the limit, so each recursion goes straight to the query.
    if (_collectionActivity.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<TodayListItemView>> _tmpCollection = new LongSparseArray<ArrayList<TodayListItemView>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _collectionActivity.size();
      while (_mapIndex < _limit) {
        // Chunk entries point to the caller's own lists, so results land in them directly.
        _tmpCollection.put(_collectionActivity.keyAt(_mapIndex), _collectionActivity.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipTodayListItemViewAscomDratarexTebiboxModelDbViewTodayListItemView(_tmpCollection);
          _tmpCollection = new LongSparseArray<ArrayList<TodayListItemView>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the remaining keys after the last full chunk.
      if (_tmpIndex > 0) {
        __fetchRelationshipTodayListItemViewAscomDratarexTebiboxModelDbViewTodayListItemView(_tmpCollection);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `activityId`,`title`,`category`,`categoryCode`,`categoryId`,`courseId`,`searchKeyword`,`paper`,`video`,`paperThumb`,`videoThumb`,`contentThumb` FROM `TodayListItemView` WHERE `activityId` IN (");
    final int _inputSize = _collectionActivity.size();
    // Placeholder count equals the key count, and each is bound in the loop below.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _collectionActivity.size(); i++) {
      final long _item = _collectionActivity.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A result without activityId leaves every list as it was.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "activityId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
      final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
      final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeyword");
      final int _cursorIndexOfPaper = CursorUtil.getColumnIndexOrThrow(_cursor, "paper");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfPaperThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "paperThumb");
      final int _cursorIndexOfVideoThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "videoThumb");
      final int _cursorIndexOfContentThumb = CursorUtil.getColumnIndexOrThrow(_cursor, "contentThumb");
      while (_cursor.moveToNext()) {
        // A NULL activityId cannot be matched, so that row is skipped.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys sent in this query can match, yet the null check keeps any unmatched row out
        // of the lists.
        final ArrayList<TodayListItemView> _tmpRelation = _collectionActivity.get(_tmpKey);
        if (_tmpRelation != null) {
          final TodayListItemView _item_1;
          _item_1 = new TodayListItemView();
          _item_1.activityId = _cursor.getInt(_cursorIndexOfActivityId);
          _item_1.title = _cursor.getString(_cursorIndexOfTitle);
          _item_1.category = _cursor.getString(_cursorIndexOfCategory);
          _item_1.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
          _item_1.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
          _item_1.courseId = _cursor.getString(_cursorIndexOfCourseId);
          _item_1.searchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
          _item_1.paper = _cursor.getInt(_cursorIndexOfPaper);
          _item_1.video = _cursor.getInt(_cursorIndexOfVideo);
          _item_1.paperThumb = _cursor.getString(_cursorIndexOfPaperThumb);
          _item_1.videoThumb = _cursor.getString(_cursorIndexOfVideoThumb);
          _item_1.contentThumb = _cursor.getString(_cursorIndexOfContentThumb);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
