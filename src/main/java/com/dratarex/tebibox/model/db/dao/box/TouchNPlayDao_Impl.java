/*
 * Stores and reads touch-and-play data in a Room database: menus, the items under each menu,
 * item-to-activity links and per-item favorite flags. Each write runs in its own transaction,
 * which commits only if its statement finishes, so a batch that throws leaves none of its rows
 * behind. The three deletes take a menu id. The activity delete finds its rows through
 * TouchPlayItem.parentId, so it must run before deleteItem removes those items. Each read returns
 * LiveData that re-runs its query whenever the invalidation tracker reports a change to the
 * observed table.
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

import com.dratarex.tebibox.model.db.item.box23.PlayItemView;
import com.dratarex.tebibox.model.db.item.box23.TouchPlayActivity;
import com.dratarex.tebibox.model.db.item.box23.TouchPlayFavorite;
import com.dratarex.tebibox.model.db.item.box23.TouchPlayItem;
import com.dratarex.tebibox.model.db.item.box23.TouchPlayMenu;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TouchNPlayDao_Impl implements TouchNPlayDao {
  /**
   * Database handle used by every method for transactions, compiled statements and the
   * invalidation tracker behind the LiveData reads.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TouchPlayMenu> __insertionAdapterOfTouchPlayMenu;

  private final EntityInsertionAdapter<TouchPlayItem> __insertionAdapterOfTouchPlayItem;

  private final EntityInsertionAdapter<TouchPlayActivity> __insertionAdapterOfTouchPlayActivity;

  private final EntityInsertionAdapter<TouchPlayFavorite> __insertionAdapterOfTouchPlayFavorite;

  /**
   * Each shared delete statement is compiled once and reused. Every use is bracketed by acquire
   * and release so that concurrent callers do not bind into the same object at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMenu;

  private final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteActivity;

  public TouchNPlayDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTouchPlayMenu = new EntityInsertionAdapter<TouchPlayMenu>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row whose key clashes instead of failing, so calling
        // insertMenu again with menus already stored updates them in place.
        return "INSERT OR REPLACE INTO `TouchPlayMenu` (`id`,`menuName`,`menuDescription`,`menuOrder`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TouchPlayMenu value) {
        // Placeholder indexes start at 1 and must follow the column order of the query above;
        // inserting a column means renumbering every later bind.
        stmt.bindLong(1, value.id);
        // A null Java string is stored as SQL NULL rather than passed to bindString.
        if (value.menuName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.menuName);
        }
        if (value.menuDescription == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.menuDescription);
        }
        stmt.bindLong(4, value.menuOrder);
      }
    };
    this.__insertionAdapterOfTouchPlayItem = new EntityInsertionAdapter<TouchPlayItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TouchPlayItem` (`id`,`contentName`,`contentThumbUrl`,`contentDescription`,`parentId`,`contentOrder`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TouchPlayItem value) {
        stmt.bindLong(1, value.id);
        if (value.contentName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.contentName);
        }
        if (value.contentThumbUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.contentThumbUrl);
        }
        if (value.contentDescription == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.contentDescription);
        }
        // parentId ties the item to a menu id; deleteItem, deleteActivity and getItems all filter
        // on it.
        stmt.bindLong(5, value.parentId);
        stmt.bindLong(6, value.contentOrder);
      }
    };
    this.__insertionAdapterOfTouchPlayActivity = new EntityInsertionAdapter<TouchPlayActivity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TouchPlayActivity` (`touchPlayId`,`activityId`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TouchPlayActivity value) {
        stmt.bindLong(1, value.touchPlayId);
        stmt.bindLong(2, value.activityId);
      }
    };
    this.__insertionAdapterOfTouchPlayFavorite = new EntityInsertionAdapter<TouchPlayFavorite>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TouchPlayFavorite` (`id`,`favorite`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TouchPlayFavorite value) {
        stmt.bindLong(1, value.id);
        final int _tmp;
        // SQLite has no boolean column type, so the flag is stored as 1 or 0 and read back as true
        // for any nonzero value.
        _tmp = value.favorite ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    this.__preparedStmtOfDeleteMenu = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from TouchPlayMenu where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from TouchPlayItem where parentId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteActivity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The subquery resolves the menu id to its item ids through TouchPlayItem. Once deleteItem
        // has removed those items it matches nothing, so the activity links would stay behind.
        final String _query = "delete from TouchPlayActivity where touchPlayId in (select id from TouchPlayItem where parentId = ?)";
        return _query;
      }
    };
  }

  @Override
  public void insertMenu(List<TouchPlayMenu> list) {
    // Throws if called from inside a suspending transaction, where this blocking transaction could
    // not safely nest.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction. If any row throws, setTransactionSuccessful
      // is skipped and endTransaction rolls back every row of the list. An empty list commits with
      // no change.
      __insertionAdapterOfTouchPlayMenu.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertItem(List<TouchPlayItem> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTouchPlayItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertActivity(List<TouchPlayActivity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTouchPlayActivity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertFavorite(TouchPlayFavorite item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Replaces any stored favorite flag with the same id, so toggling an item is a single insert
      // with the new value.
      __insertionAdapterOfTouchPlayFavorite.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMenu(int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is taken from the shared slot and bound before the transaction starts. It is
    // released only in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMenu.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the shared statement is returned
      // even when the delete throws.
      __preparedStmtOfDeleteMenu.release(_stmt);
    }
  }

  /**
   * Removes every item whose parentId equals menuId. Call deleteActivity with the same id first,
   * or that method's subquery will find no items.
   */
  @Override
  public void deleteItem(int menuId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, menuId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteItem.release(_stmt);
    }
  }

  /**
   * Deletes the activity links of all items under the given menu, for example every
   * TouchPlayActivity row whose touchPlayId is an item with parentId 3 when menuId is 3.
   */
  @Override
  public void deleteActivity(int menuId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteActivity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, menuId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteActivity.release(_stmt);
    }
  }

  @Override
  public LiveData<List<TouchPlayMenu>> getAllMenu() {
    final String _sql = "SELECT * FROM TouchPlayMenu order by menuOrder";
    // The second argument is the number of bind slots, zero here. The query object lives as long
    // as the LiveData and is released in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again each time the tracker marks TouchPlayMenu as changed. The false flag
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TouchPlayMenu"}, false, new Callable<List<TouchPlayMenu>>() {
      @Override
      public List<TouchPlayMenu> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run. A missing column throws instead of
          // silently reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMenuName = CursorUtil.getColumnIndexOrThrow(_cursor, "menuName");
          final int _cursorIndexOfMenuDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "menuDescription");
          final int _cursorIndexOfMenuOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "menuOrder");
          // The list is presized to the row count so it does not grow while the rows are copied.
          final List<TouchPlayMenu> _result = new ArrayList<TouchPlayMenu>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TouchPlayMenu _item;
            _item = new TouchPlayMenu();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.menuName = _cursor.getString(_cursorIndexOfMenuName);
            _item.menuDescription = _cursor.getString(_cursorIndexOfMenuDescription);
            _item.menuOrder = _cursor.getInt(_cursorIndexOfMenuOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query can only be returned once nothing can re-run it, which is when this
      // callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<PlayItemView>> getAllItems() {
    final String _sql = "SELECT * FROM PlayItemView order by contentOrder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes PlayItemView, the same source getItems reads, so both lists refresh on the same
    // change notifications.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PlayItemView"}, false, new Callable<List<PlayItemView>>() {
      @Override
      public List<PlayItemView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentName");
          final int _cursorIndexOfContentThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentThumbUrl");
          final int _cursorIndexOfContentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "contentDescription");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfContentOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "contentOrder");
          final List<PlayItemView> _result = new ArrayList<PlayItemView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlayItemView _item;
            _item = new PlayItemView();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.contentName = _cursor.getString(_cursorIndexOfContentName);
            _item.contentThumbUrl = _cursor.getString(_cursorIndexOfContentThumbUrl);
            _item.contentDescription = _cursor.getString(_cursorIndexOfContentDescription);
            _item.parentId = _cursor.getInt(_cursorIndexOfParentId);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            // Reverses the 1/0 encoding used when favorites are written: 0 gives false, any other
            // value gives true.
            _item.favorite = _tmp != 0;
            _item.contentOrder = _cursor.getInt(_cursorIndexOfContentOrder);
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
  public LiveData<List<PlayItemView>> getItems(final int menuId) {
    final String _sql = "SELECT * FROM PlayItemView where parentId = ? order by contentOrder";
    // One bind slot is reserved for the parentId filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // menuId is bound once, when the LiveData is created, and every re-run reuses it. To follow
    // another menu, call getItems again rather than rebinding.
    _statement.bindLong(_argIndex, menuId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"PlayItemView"}, false, new Callable<List<PlayItemView>>() {
      @Override
      public List<PlayItemView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContentName = CursorUtil.getColumnIndexOrThrow(_cursor, "contentName");
          final int _cursorIndexOfContentThumbUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentThumbUrl");
          final int _cursorIndexOfContentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "contentDescription");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final int _cursorIndexOfContentOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "contentOrder");
          final List<PlayItemView> _result = new ArrayList<PlayItemView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final PlayItemView _item;
            _item = new PlayItemView();
            _item.id = _cursor.getInt(_cursorIndexOfId);
            _item.contentName = _cursor.getString(_cursorIndexOfContentName);
            _item.contentThumbUrl = _cursor.getString(_cursorIndexOfContentThumbUrl);
            _item.contentDescription = _cursor.getString(_cursorIndexOfContentDescription);
            _item.parentId = _cursor.getInt(_cursorIndexOfParentId);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            _item.favorite = _tmp != 0;
            _item.contentOrder = _cursor.getInt(_cursorIndexOfContentOrder);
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
