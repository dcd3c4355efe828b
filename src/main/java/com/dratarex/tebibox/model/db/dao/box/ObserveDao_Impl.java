/*
 * Stores observation records (ObserveItem) and their attached media rows (ObserveContents, linked
 * to an item by itemId) through Room. Writes use replacing insert adapters, an id-based delete
 * adapter, a shared delete-by-itemId statement, and IN-list deletes built on each call. Each write
 * runs in its own transaction. Most reads are LiveData queries that re-run whenever observeitem or
 * observecontents change. They return one item by id, an item's contents in id order, a dated list
 * showing each item's first attachment, and the distinct years, child names and days used to
 * filter that list. lastItem is the only blocking read.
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

import com.dratarex.tebibox.model.db.item.box2.ObserveContents;
import com.dratarex.tebibox.model.db.item.box2.ObserveItem;
import com.dratarex.tebibox.model.db.item.box2.ObserveListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * dateTime is stored as yyyyMMddHHmm, so a date prefix (yyyy, yyyyMM, yyyyMMdd) selects by LIKE and
 * the year and day lists are substrings of it. An empty child name selects every child.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ObserveDao_Impl implements ObserveDao {
  private final RoomDatabase __db;

  // Used by insert(ObserveItem). On a key conflict it replaces the existing row.
  private final EntityInsertionAdapter<ObserveItem> __insertionAdapterOfObserveItem;

  private final EntityInsertionAdapter<ObserveContents> __insertionAdapterOfObserveContents;

  // Deletes by primary key only. Used by delete(ObserveItem).
  private final EntityDeletionOrUpdateAdapter<ObserveItem> __deletionAdapterOfObserveItem;

  // Reusable statement for deleteContents(int). Callers borrow it with acquire and must hand it
  // back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteContents;

  public ObserveDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObserveItem = new EntityInsertionAdapter<ObserveItem>(__db) {
      @Override
      public String createQuery() {
        // nullif maps an id of 0 to NULL, so a new item gets its key from SQLite. A nonzero id
        // overwrites the row that already has that id. The contents adapter below uses the same
        // rule.
        return "INSERT OR REPLACE INTO `ObserveItem` (`id`,`type`,`title`,`dateTime`,`childName`,`contents1`,`contents2`,`contents3`,`contents4`,`directory`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObserveItem value) {
        // Parameters follow the column list: id, type, then the eight text columns. Each text
        // column is bound as NULL when its getter returns null, because bindString does not accept
        // null.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDateTime());
        }
        if (value.getChildName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getChildName());
        }
        if (value.getContents1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContents1());
        }
        if (value.getContents2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContents2());
        }
        if (value.getContents3() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContents3());
        }
        if (value.getContents4() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContents4());
        }
        if (value.getDirectory() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDirectory());
        }
      }
    };
    this.__insertionAdapterOfObserveContents = new EntityInsertionAdapter<ObserveContents>(__db) {
      @Override
      public String createQuery() {
        // itemId ties each contents row to the ObserveItem it belongs to. getObserveContents and
        // both deleteContents methods select rows by this column.
        return "INSERT OR REPLACE INTO `ObserveContents` (`id`,`itemId`,`type`,`path`,`thumbnail`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObserveContents value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getItemId());
        stmt.bindLong(3, value.getType());
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThumbnail());
        }
      }
    };
    this.__deletionAdapterOfObserveItem = new EntityDeletionOrUpdateAdapter<ObserveItem>(__db) {
      @Override
      public String createQuery() {
        // Only the id of the passed item matters; all other fields are ignored.
        return "DELETE FROM `ObserveItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObserveItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteContents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every contents row belonging to one item.
        return "DELETE FROM observecontents WHERE itemId = ?";
      }
    };
  }

  @Override
  public void insert(final ObserveItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfObserveItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ObserveItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the id-based delete. An item whose id matches no row changes nothing.
      __deletionAdapterOfObserveItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ObserveContents> contentsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every row in the list is inserted inside one transaction. If one insert fails, none of the
      // rows is kept.
      __insertionAdapterOfObserveContents.insert(contentsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Integer> ids) {
    __db.assertNotSuspendingTransaction();
    // Builds one placeholder per id. For example, ids [4, 7, 9] give DELETE FROM observeitem WHERE
    // id IN (?,?,?) with 4, 7 and 9 bound at positions 1 to 3. An empty list gives IN (), which
    // SQLite accepts and which deletes nothing.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM observeitem WHERE id IN (");
    final int _inputSize = ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled on each call because the number of placeholders changes with the
    // list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ids) {
      // A null element is bound as NULL, which matches no id.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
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

  @Override
  public LiveData<ObserveItem> getObserveItem(final int syncId) {
    // syncId is matched against the item's own id column.
    final String _sql = "SELECT * FROM observeitem WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncId);
    _argIndex ++;
    // Re-queried whenever observeitem changes, and emits null while no row has this id. Only
    // observeitem is watched, so changes to its contents do not trigger a new value.
    return __db.getInvalidationTracker().createLiveData(new String[]{"observeitem"}, false, new Callable<ObserveItem>() {
      @Override
      public ObserveItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "childName");
          final int _cursorIndexOfContents1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contents1");
          final int _cursorIndexOfContents2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contents2");
          final int _cursorIndexOfContents3 = CursorUtil.getColumnIndexOrThrow(_cursor, "contents3");
          final int _cursorIndexOfContents4 = CursorUtil.getColumnIndexOrThrow(_cursor, "contents4");
          final int _cursorIndexOfDirectory = CursorUtil.getColumnIndexOrThrow(_cursor, "directory");
          final ObserveItem _result;
          if(_cursor.moveToFirst()) {
            _result = new ObserveItem();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpDateTime;
            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            _result.setDateTime(_tmpDateTime);
            final String _tmpChildName;
            _tmpChildName = _cursor.getString(_cursorIndexOfChildName);
            _result.setChildName(_tmpChildName);
            final String _tmpContents1;
            _tmpContents1 = _cursor.getString(_cursorIndexOfContents1);
            _result.setContents1(_tmpContents1);
            final String _tmpContents2;
            _tmpContents2 = _cursor.getString(_cursorIndexOfContents2);
            _result.setContents2(_tmpContents2);
            final String _tmpContents3;
            _tmpContents3 = _cursor.getString(_cursorIndexOfContents3);
            _result.setContents3(_tmpContents3);
            final String _tmpContents4;
            _tmpContents4 = _cursor.getString(_cursorIndexOfContents4);
            _result.setContents4(_tmpContents4);
            final String _tmpDirectory;
            _tmpDirectory = _cursor.getString(_cursorIndexOfDirectory);
            _result.setDirectory(_tmpDirectory);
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
  public ObserveItem lastItem() {
    // Rows are ordered by highest id first, so this returns the item with the largest key, or null
    // on an empty table.
    final String _sql = "SELECT * FROM observeitem ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
      final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "childName");
      final int _cursorIndexOfContents1 = CursorUtil.getColumnIndexOrThrow(_cursor, "contents1");
      final int _cursorIndexOfContents2 = CursorUtil.getColumnIndexOrThrow(_cursor, "contents2");
      final int _cursorIndexOfContents3 = CursorUtil.getColumnIndexOrThrow(_cursor, "contents3");
      final int _cursorIndexOfContents4 = CursorUtil.getColumnIndexOrThrow(_cursor, "contents4");
      final int _cursorIndexOfDirectory = CursorUtil.getColumnIndexOrThrow(_cursor, "directory");
      final ObserveItem _result;
      if(_cursor.moveToFirst()) {
        _result = new ObserveItem();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpDateTime;
        _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
        _result.setDateTime(_tmpDateTime);
        final String _tmpChildName;
        _tmpChildName = _cursor.getString(_cursorIndexOfChildName);
        _result.setChildName(_tmpChildName);
        final String _tmpContents1;
        _tmpContents1 = _cursor.getString(_cursorIndexOfContents1);
        _result.setContents1(_tmpContents1);
        final String _tmpContents2;
        _tmpContents2 = _cursor.getString(_cursorIndexOfContents2);
        _result.setContents2(_tmpContents2);
        final String _tmpContents3;
        _tmpContents3 = _cursor.getString(_cursorIndexOfContents3);
        _result.setContents3(_tmpContents3);
        final String _tmpContents4;
        _tmpContents4 = _cursor.getString(_cursorIndexOfContents4);
        _result.setContents4(_tmpContents4);
        final String _tmpDirectory;
        _tmpDirectory = _cursor.getString(_cursorIndexOfDirectory);
        _result.setDirectory(_tmpDirectory);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // As a one-shot read, it returns its statement to the pool as soon as the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ObserveContents>> getObserveContents(final int syncId) {
    // Ordered by id, so the first element is the same contents row that getObserveList shows as
    // the item's thumbnail.
    final String _sql = "SELECT * FROM observecontents WHERE itemId = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncId);
    _argIndex ++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"observecontents"}, false, new Callable<List<ObserveContents>>() {
      @Override
      public List<ObserveContents> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final List<ObserveContents> _result = new ArrayList<ObserveContents>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ObserveContents _item;
            _item = new ObserveContents();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpItemId;
            _tmpItemId = _cursor.getInt(_cursorIndexOfItemId);
            _item.setItemId(_tmpItemId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            _item.setPath(_tmpPath);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item.setThumbnail(_tmpThumbnail);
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
  public LiveData<List<ObserveListItem>> getObserveList(final String startDate, final String endDate) {
    // Each item is joined to at most one contents row, the one with the smallest id for that item,
    // so no item repeats. An item with no contents still appears, with contentsType 0 from ifnull
    // and a NULL thumbnail. ifnull(c.thumbnail, c.path) falls back to the stored path when no
    // thumbnail was saved. Rows come newest dateTime first, and equal dateTimes are ordered by
    // higher id first.
    final String _sql = "SELECT a.id, a.type, a.title, a.dateTime, a.childName, ifnull(c.type, 0) contentsType, ifnull(c.thumbnail, c.path) thumbnail FROM observeitem a LEFT OUTER JOIN observecontents c ON c.id = (SELECT min(id) FROM observecontents WHERE itemId = a.id) WHERE a.dateTime LIKE ? || '%' AND (? = '' OR a.childName = ?) ORDER BY a.dateTime DESC, a.id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // startDate fills the LIKE prefix, so 202403 matches every dateTime in that month. endDate is
    // bound to both child-name placeholders, so '' keeps every child and any other value keeps
    // only rows with that childName. A null for either argument makes its comparison NULL, and the
    // query returns no rows.
    if (startDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, startDate);
    }
    _argIndex ++;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex ++;
    if (endDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, endDate);
    }
    _argIndex ++;
    // Both tables are watched because contentsType and thumbnail come from observecontents.
    return __db.getInvalidationTracker().createLiveData(new String[]{"observeitem","observecontents"}, false, new Callable<List<ObserveListItem>>() {
      @Override
      public List<ObserveListItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTime");
          final int _cursorIndexOfChildName = CursorUtil.getColumnIndexOrThrow(_cursor, "childName");
          final int _cursorIndexOfContentsType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsType");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final List<ObserveListItem> _result = new ArrayList<ObserveListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ObserveListItem _item;
            _item = new ObserveListItem();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            _item.setType(_tmpType);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpDateTime;
            _tmpDateTime = _cursor.getString(_cursorIndexOfDateTime);
            _item.setDateTime(_tmpDateTime);
            final String _tmpChildName;
            _tmpChildName = _cursor.getString(_cursorIndexOfChildName);
            _item.setChildName(_tmpChildName);
            final int _tmpContentsType;
            // contentsType and thumbnail are read from the aliased columns of the joined query,
            // not from ObserveContents fields.
            _tmpContentsType = _cursor.getInt(_cursorIndexOfContentsType);
            _item.setContentsType(_tmpContentsType);
            final String _tmpThumbnail;
            _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item.setThumbnail(_tmpThumbnail);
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
  public void deleteContents(final int syncId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared statement. It is released in the finally block even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContents.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, syncId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteContents.release(_stmt);
    }
  }

  @Override
  public void deleteContents(final List<Integer> syncList) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Uses the same placeholder expansion as delete(List), with one ? per element. Here the values
    // are matched against itemId, so all contents of each listed item are removed. An empty list
    // deletes nothing.
    _stringBuilder.append("DELETE FROM observecontents WHERE itemId IN (");
    final int _inputSize = syncList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : syncList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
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

  @Override
  public LiveData<List<String>> getYearList() {
    // With dateTime stored as yyyyMMddHHmm, characters 1 to 4 are the year, so 202403151030 gives
    // 2024. DISTINCT with ORDER BY 1 DESC lists each year once, newest first. A row whose dateTime
    // is NULL adds a null entry.
    final String _sql = "SELECT DISTINCT substr(dateTime, 1, 4) FROM observeitem ORDER BY 1 DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[]{"observeitem"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // No items yields an empty list.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public LiveData<List<String>> getChildList(final String date) {
    // Keeps rows whose dateTime starts with the given prefix and drops NULL names. It returns each
    // name once, in ascending order. A null date makes the LIKE comparison NULL, so the list comes
    // back empty.
    final String _sql = "SELECT DISTINCT childName FROM observeitem WHERE dateTime LIKE ? || '%' AND childName IS NOT NULL ORDER BY childName";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex ++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"observeitem"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public LiveData<List<String>> getDateList(final String date) {
    // Characters 7 and 8 are the day, so 202403151030 gives 15. With a yyyyMM prefix such as
    // 202403, this lists each day of that month that has an item. The days sort as text, which
    // matches numeric order for two-digit days.
    final String _sql = "SELECT DISTINCT substr(dateTime, 7, 2) FROM observeitem WHERE dateTime LIKE ? || '%' ORDER BY 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex ++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"observeitem"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
