/*
 * Stores and reads monthly story data in a Room database: per-month info rows, the story items
 * that belong to each month, and a table of tale entries linked to content ids. Writes go through
 * insertion adapters and shared delete statements built once in the constructor, and each write
 * runs in its own transaction on the database passed in. Plain reads run at once on the calling
 * thread. The LiveData reads register their tables with the invalidation tracker and run their
 * query again whenever one of those tables changes. Three queries share one month ordering that
 * puts months 1 and 2 after month 12.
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

import com.dratarex.tebibox.activity.main.tales.TalesInfo24;
import com.dratarex.tebibox.model.db.item.box.ChildrenStoryInfo;
import com.dratarex.tebibox.model.db.item.box.ChildrenStoryItem;
import com.dratarex.tebibox.model.db.item.box.ChildrenStoryItemTemp;
import com.dratarex.tebibox.model.db.view.TalesItemView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ChildrenStoryDao on one RoomDatabase instance, so every statement and transaction
 * below runs against that same database.
 */
@SuppressWarnings("unchecked")
public final class ChildrenStoryDao_Impl implements ChildrenStoryDao {
  private final RoomDatabase __db;

  /**
   * Each insertion adapter compiles its INSERT once and binds it again for each entity, so
   * inserting a list reuses one statement for all its rows.
   */
  private final EntityInsertionAdapter<ChildrenStoryInfo> __insertionAdapterOfChildrenStoryInfo;

  private final EntityInsertionAdapter<ChildrenStoryItem> __insertionAdapterOfChildrenStoryItem;

  private final EntityInsertionAdapter<TalesInfo24> __insertionAdapterOfTalesInfo24;

  /**
   * Shared delete statements are lent out by acquire and must be handed back with release; each
   * delete method does this in its finally block, so a failed delete still returns the statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteStoryInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStoryItems;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllSample;

  public ChildrenStoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChildrenStoryInfo = new EntityInsertionAdapter<ChildrenStoryInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, which lets SQLite assign the key when id is the
        // integer primary key. OR REPLACE deletes any existing row whose key conflicts before
        // inserting, so inserting an info with an existing nonzero id overwrites that row instead
        // of failing.
        return "INSERT OR REPLACE INTO `ChildrenStoryInfo` (`id`,`month`,`label`,`introduction`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildrenStoryInfo value) {
        // Bind indexes must follow the placeholder order in createQuery: 1 id, 2 month, 3 label, 4
        // introduction. Null strings get bindNull because bindString does not accept null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMonth());
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIntroduction());
        }
      }
    };
    this.__insertionAdapterOfChildrenStoryItem = new EntityInsertionAdapter<ChildrenStoryItem>(__db) {
      @Override
      public String createQuery() {
        // order is quoted with backticks because ORDER is an SQL keyword; every query here that
        // sorts or aliases this column quotes it the same way.
        return "INSERT OR REPLACE INTO `ChildrenStoryItem` (`id`,`order`,`title`,`writerName`,`plot`,`ageValue`,`ageName`,`thumbnail`,`locked`,`activityId`,`month`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChildrenStoryItem value) {
        // Eleven placeholders are bound in the column order of the INSERT above, so adding a
        // column means adding it in both places at the same position.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrder());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getWriterName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getWriterName());
        }
        if (value.getPlot() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlot());
        }
        stmt.bindLong(6, value.getAgeValue());
        if (value.getAgeName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAgeName());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getThumbnail());
        }
        // SQLite has no boolean type, so locked is stored as 1 or 0; the reads below treat any
        // nonzero value as locked.
        final int _tmp;
        _tmp = value.isLocked() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        stmt.bindLong(10, value.getActivityId());
        // month is the column that deleteStoryItems filters on and that the joined item queries
        // match against ChildrenStoryInfo.
        stmt.bindLong(11, value.getMonth());
      }
    };
    this.__insertionAdapterOfTalesInfo24 = new EntityInsertionAdapter<TalesInfo24>(__db) {
      @Override
      public String createQuery() {
        // Same replace-on-conflict and zero-id rules as the other adapters, for the tale entry
        // table.
        return "INSERT OR REPLACE INTO `TalesInfo24` (`id`,`activityId`,`contentsId`,`type`,`order`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TalesInfo24 value) {
        // TalesInfo24 exposes public fields, so they are read directly rather than through
        // getters.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.activityId);
        stmt.bindLong(3, value.contentsId);
        stmt.bindLong(4, value.type);
        stmt.bindLong(5, value.order);
      }
    };
    this.__preparedStmtOfDeleteStoryInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound to the month by deleteStoryInfo each time the statement
        // is acquired.
        final String _query = "delete from ChildrenStoryInfo where month = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStoryItems = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ChildrenStoryItem where month = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllSample = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Takes no argument and has no WHERE clause, so it clears every row of TalesInfo24.
        final String _query = "delete from TalesInfo24";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<ChildrenStoryInfo> storyInfos) {
    // Room throws here if the call is made inside a suspending transaction, since this blocking
    // write would not join that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any row fails, the exception skips setTransactionSuccessful and endTransaction rolls
      // back the rows already written, so the list is stored whole or not at all.
      __insertionAdapterOfChildrenStoryInfo.insert(storyInfos);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran first; it sits in finally so a
      // transaction is never left open.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllItems(final List<ChildrenStoryItem> childrenStoryItems) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All items in the list are written in one transaction, with the same all-or-nothing rule as
      // insertAll.
      __insertionAdapterOfChildrenStoryItem.insert(childrenStoryItems);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllSample(final List<TalesInfo24> talesInfo24s) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same all-or-nothing transaction for the tale entries; an empty list opens and commits a
      // transaction that changes nothing.
      __insertionAdapterOfTalesInfo24.insert(talesInfo24s);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteStoryInfo(final int month) {
    __db.assertNotSuspendingTransaction();
    // The acquired statement is reused between calls, so the month must be bound again on every
    // call before it runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStoryInfo.acquire();
    int _argIndex = 1;
    // Deleting a month's info row also hides that month's items from getStoryItems and
    // getTempStoryItems, because those queries join on month, even while the item rows remain in
    // their own table.
    _stmt.bindLong(_argIndex, month);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction so the statement returns to the shared slot whether the
      // delete committed or rolled back.
      __preparedStmtOfDeleteStoryInfo.release(_stmt);
    }
  }

  @Override
  public void deleteStoryItems(final int month) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStoryItems.acquire();
    int _argIndex = 1;
    // Only ChildrenStoryItem rows with this month are removed; the month's info row stays unless
    // deleteStoryInfo is also called.
    _stmt.bindLong(_argIndex, month);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStoryItems.release(_stmt);
    }
  }

  @Override
  public void deleteAllSample() {
    __db.assertNotSuspendingTransaction();
    // No placeholder to bind: the statement always deletes the whole table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllSample.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllSample.release(_stmt);
    }
  }

  @Override
  public List<ChildrenStoryInfo> getAll() {
    // SQLite table names are case-insensitive, so the lowercase name reads ChildrenStoryInfo. With
    // no ORDER BY, rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM childrenstoryinfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, unlike the LiveData reads below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column makes the lookup
      // throw instead of reading the wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      // Row count is used only to size the list; an empty table gives an empty list, never null.
      final List<ChildrenStoryInfo> _result = new ArrayList<ChildrenStoryInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChildrenStoryInfo _item;
        _item = new ChildrenStoryInfo();
        final int _tmpId;
        // Cursor.getInt reads a NULL column as 0, so an info with no stored month comes back as
        // month 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpMonth;
        _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
        _item.setMonth(_tmpMonth);
        final String _tmpLabel;
        // getString returns null for a NULL column, so label and introduction may be null in the
        // results.
        _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        _item.setLabel(_tmpLabel);
        final String _tmpIntroduction;
        _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
        _item.setIntroduction(_tmpIntroduction);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released in finally, so both are freed even when
      // a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ChildrenStoryInfo>> getStoryInfos() {
    // The CASE gives months 1 and 2 the sort keys 13 and 14, so they sort after December. For
    // example, months 1, 3, 12 and 2 get keys 13, 3, 12 and 14 and come out as 3, 12, 1, 2.
    final String _sql = "select * from ChildrenStoryInfo order by case when month == 1 then 13 WHEN month == 2 then 14 else month end";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData runs the callable off the calling thread once it is observed, and again each
    // time the tracker reports a change to ChildrenStoryInfo. The false flag means the query is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChildrenStoryInfo"}, false, new Callable<List<ChildrenStoryInfo>>() {
      @Override
      public List<ChildrenStoryInfo> call() throws Exception {
        // Each run opens a fresh cursor on the same query object; the cursor is closed after every
        // run, but the query is kept for the next one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final List<ChildrenStoryInfo> _result = new ArrayList<ChildrenStoryInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChildrenStoryInfo _item;
            _item = new ChildrenStoryInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            _item.setMonth(_tmpMonth);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            _item.setLabel(_tmpLabel);
            final String _tmpIntroduction;
            _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            _item.setIntroduction(_tmpIntroduction);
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
  public LiveData<List<ChildrenStoryItem>> getStoryItems() {
    // The join keeps only items whose month has an info row, and an item appears once for each
    // info row sharing its month. Rows are sorted by the same month order as getStoryInfos, then
    // by each item's order within the month.
    final String _sql = "select b.* from ChildrenStoryInfo a, ChildrenStoryItem b where a.month = b.month order by case when a.month == 1 then 13 WHEN a.month == 2 then 14 else a.month end, b.`order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both joined tables are observed, so adding or deleting a month's info reruns this query as
    // well as changes to the items.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChildrenStoryInfo","ChildrenStoryItem"}, false, new Callable<List<ChildrenStoryItem>>() {
      @Override
      public List<ChildrenStoryItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only columns of b are selected, so these names resolve to the item table's columns
          // without clashing with the info table.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfWriterName = CursorUtil.getColumnIndexOrThrow(_cursor, "writerName");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfAgeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ageValue");
          final int _cursorIndexOfAgeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ageName");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final List<ChildrenStoryItem> _result = new ArrayList<ChildrenStoryItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChildrenStoryItem _item;
            _item = new ChildrenStoryItem();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpWriterName;
            _tmpWriterName = _cursor.getString(_cursorIndexOfWriterName);
            _item.setWriterName(_tmpWriterName);
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            _item.setPlot(_tmpPlot);
            final int _tmpAgeValue;
            _tmpAgeValue = _cursor.getInt(_cursorIndexOfAgeValue);
            _item.setAgeValue(_tmpAgeValue);
            final String _tmpAgeName;
            _tmpAgeName = _cursor.getString(_cursorIndexOfAgeName);
            _item.setAgeName(_tmpAgeName);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item.setThumbnail(_tmpThumbnail);
            final boolean _tmpLocked;
            final int _tmp;
            // Any nonzero stored value reads back as locked, matching the 1 or 0 written by the
            // insert adapter.
            _tmp = _cursor.getInt(_cursorIndexOfLocked);
            _tmpLocked = _tmp != 0;
            _item.setLocked(_tmpLocked);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.setActivityId(_tmpActivityId);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            _item.setMonth(_tmpMonth);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released here rather than after each run, because the query is shared by every rerun of
        // this LiveData.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ChildrenStoryItemTemp>> getTempStoryItems() {
    // Builds one flat row per item that carries its month's label and introduction alongside a
    // subset of item fields. id, order, plot and ageValue are not selected, so
    // ChildrenStoryItemTemp receives none of them.
    final String _sql = "select a.month, a.label, a.introduction, b.title, b.writerName, b.ageName, b.thumbnail, b.locked, b.activityId from ChildrenStoryInfo a, ChildrenStoryItem b where a.month = b.month order by case when a.month == 1 then 13 WHEN a.month == 2 then 14 else a.month end, b.`order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both joined tables are observed, as in getStoryItems, so a change to either table reruns the
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChildrenStoryInfo","ChildrenStoryItem"}, false, new Callable<List<ChildrenStoryItemTemp>>() {
      @Override
      public List<ChildrenStoryItemTemp> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Month comes from the info table alias a, but the join makes it equal to the item's
          // month.
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfWriterName = CursorUtil.getColumnIndexOrThrow(_cursor, "writerName");
          final int _cursorIndexOfAgeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ageName");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final List<ChildrenStoryItemTemp> _result = new ArrayList<ChildrenStoryItemTemp>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChildrenStoryItemTemp _item;
            _item = new ChildrenStoryItemTemp();
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            _item.setMonth(_tmpMonth);
            final String _tmpLabel;
            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            _item.setLabel(_tmpLabel);
            final String _tmpIntroduction;
            _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
            _item.setIntroduction(_tmpIntroduction);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpWriterName;
            _tmpWriterName = _cursor.getString(_cursorIndexOfWriterName);
            _item.setWriterName(_tmpWriterName);
            final String _tmpAgeName;
            _tmpAgeName = _cursor.getString(_cursorIndexOfAgeName);
            _item.setAgeName(_tmpAgeName);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item.setThumbnail(_tmpThumbnail);
            final boolean _tmpLocked;
            final int _tmp;
            // Same nonzero-means-locked rule as the other item reads.
            _tmp = _cursor.getInt(_cursorIndexOfLocked);
            _tmpLocked = _tmp != 0;
            _item.setLocked(_tmpLocked);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.setActivityId(_tmpActivityId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released when the callable is collected, since every rerun reuses this query object.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ChildrenStoryItem> get(final int activityId) {
    // No ORDER BY and no LIMIT: if several items share the activity id, the code below keeps only
    // the first row the cursor returns.
    final String _sql = "SELECT * FROM ChildrenStoryItem where activityId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once when the LiveData is built, so observing a different activity needs a
    // new call to get.
    _statement.bindLong(_argIndex, activityId);
    // Only ChildrenStoryItem is observed; changes to the info table do not rerun this lookup.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ChildrenStoryItem"}, false, new Callable<ChildrenStoryItem>() {
      @Override
      public ChildrenStoryItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfWriterName = CursorUtil.getColumnIndexOrThrow(_cursor, "writerName");
          final int _cursorIndexOfPlot = CursorUtil.getColumnIndexOrThrow(_cursor, "plot");
          final int _cursorIndexOfAgeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ageValue");
          final int _cursorIndexOfAgeName = CursorUtil.getColumnIndexOrThrow(_cursor, "ageName");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfLocked = CursorUtil.getColumnIndexOrThrow(_cursor, "locked");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "month");
          final ChildrenStoryItem _result;
          // moveToFirst reads at most one row; when no item has this activity id the LiveData
          // emits null rather than an empty object.
          if(_cursor.moveToFirst()) {
            _result = new ChildrenStoryItem();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _result.setOrder(_tmpOrder);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpWriterName;
            _tmpWriterName = _cursor.getString(_cursorIndexOfWriterName);
            _result.setWriterName(_tmpWriterName);
            final String _tmpPlot;
            _tmpPlot = _cursor.getString(_cursorIndexOfPlot);
            _result.setPlot(_tmpPlot);
            final int _tmpAgeValue;
            _tmpAgeValue = _cursor.getInt(_cursorIndexOfAgeValue);
            _result.setAgeValue(_tmpAgeValue);
            final String _tmpAgeName;
            _tmpAgeName = _cursor.getString(_cursorIndexOfAgeName);
            _result.setAgeName(_tmpAgeName);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _result.setThumbnail(_tmpThumbnail);
            final boolean _tmpLocked;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfLocked);
            _tmpLocked = _tmp != 0;
            _result.setLocked(_tmpLocked);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            _result.setActivityId(_tmpActivityId);
            final int _tmpMonth;
            _tmpMonth = _cursor.getInt(_cursorIndexOfMonth);
            _result.setMonth(_tmpMonth);
          } else {
            // Observers must handle null, both when the activity id is absent and after its item
            // is deleted.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released with the callable, as in the other LiveData reads.
        _statement.release();
      }
    });
  }

  @Override
  public TalesInfo24 getSample() {
    // The content id is fixed in the SQL, so the query takes no arguments; LIMIT 1 returns at most
    // one row even if several match.
    final String _sql = "SELECT * FROM TalesInfo24 where contentsId = 123837 limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Blocking read on the calling thread, with the same check against suspending transactions as
    // the writes.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final TalesInfo24 _result;
      // Returns null when no row has that content id.
      if(_cursor.moveToFirst()) {
        _result = new TalesInfo24();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        _result.activityId = _cursor.getInt(_cursorIndexOfActivityId);
        _result.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
        _result.type = _cursor.getInt(_cursorIndexOfType);
        _result.order = _cursor.getInt(_cursorIndexOfOrder);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after the cursor closes, because this query is used for one call only.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<TalesItemView>> getTalesSampleList(final int activityId) {
    // Joins the search view to the tale entries for one activity, then left-joins FavoriteInfo so
    // items with no favorite row are still kept. GROUP BY collapses duplicates to one row per
    // content id. For example, two favorite rows for one content give two joined rows but one
    // result, and for columns outside the group SQLite picks the values. Results are sorted by
    // tale type, then tale order.
    final String _sql = "select a.*, c.contentType favorite, b.type talesType, b.`order` talesOrder from searchitemview2 a, TalesInfo24 b left outer join FavoriteInfo c on a.contentsId = c.contentId where b.activityId = ? and a.contentsId = b.contentsId group by a.contentsid order by b.type, b.`order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once at creation, so a different activity needs a new call.
    _statement.bindLong(_argIndex, activityId);
    // Observes the view name together with both tables, so a change to any of them reruns the
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"searchitemview2","TalesInfo24","FavoriteInfo"}, false, new Callable<List<TalesItemView>>() {
      @Override
      public List<TalesItemView> call() throws Exception {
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
          // favorite is the aliased c.contentType, and talesType and talesOrder are aliases of b's
          // columns; each lookup must use the alias, not the column's own name.
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfTalesType = CursorUtil.getColumnIndexOrThrow(_cursor, "talesType");
          final int _cursorIndexOfTalesOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "talesOrder");
          final List<TalesItemView> _result = new ArrayList<TalesItemView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TalesItemView _item;
            _item = new TalesItemView();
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
            // eduYear and several other fields are read as strings, so the values keep whatever
            // text the view stores.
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
            // favorite is null when the content has no FavoriteInfo row, because the left join
            // then supplies NULL.
            _item.favorite = _cursor.getString(_cursorIndexOfFavorite);
            _item.talesType = _cursor.getInt(_cursorIndexOfTalesType);
            // talesType and talesOrder come from the TalesInfo24 row kept for this content id;
            // they are the same values the results are sorted by.
            _item.talesOrder = _cursor.getInt(_cursorIndexOfTalesOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object, with its bound activity id, is released only when the callable is
        // collected.
        _statement.release();
      }
    });
  }
}
