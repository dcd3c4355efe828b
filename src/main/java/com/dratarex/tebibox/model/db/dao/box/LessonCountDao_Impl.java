/*
 * Reads and writes LessonCount rows through Room. The constructor builds a replacing insert
 * adapter and a shared delete-all statement, and insert and delete reuse them, each inside its own
 * transaction. Lookups by contentsId come in two forms. findById is a blocking read that returns
 * the newest matching row or null. findById2 runs the same query but wraps it in LiveData, which
 * re-runs whenever the lessoncount table changes. getAll also observes the whole table. Every read
 * copies the id, contentsId, count and lastLesson columns onto a new LessonCount through its
 * setters.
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

import com.dratarex.tebibox.model.db.item.box.LessonCount;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Lessons are looked up by contentsId; insert replaces, so a record read and counted up is written
 * back over its own row.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LessonCountDao_Impl implements LessonCountDao {
  // Database that every statement and transaction here runs against. The adapters built in the
  // constructor share it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LessonCount> __insertionAdapterOfLessonCount;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public LessonCountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLessonCount = new EntityInsertionAdapter<LessonCount>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a LessonCount that was never saved gets a key
        // assigned by SQLite. A nonzero id, such as one returned by findById, collides with the
        // existing row, and OR REPLACE writes over that row.
        return "INSERT OR REPLACE INTO `LessonCount` (`id`,`contentsId`,`count`,`lastLesson`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonCount value) {
        // Binding positions must match the column list above: 1 is id, 2 is contentsId, 3 is count
        // and 4 is lastLesson.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getContentsId());
        stmt.bindLong(3, value.getCount());
        stmt.bindLong(4, value.getLastLesson());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so this empties the whole table.
        return "DELETE FROM lessoncount";
      }
    };
  }

  @Override
  public LiveData<List<LessonCount>> getAll() {
    final String _sql = "SELECT * FROM lessoncount";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Room runs the callable when the LiveData becomes active and again each time a write
    // invalidates lessoncount, so observers get a fresh full list after every insert or delete.
    // The false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lessoncount"}, false, new Callable<List<LessonCount>>() {
      @Override
      public List<LessonCount> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run. A missing column throws here rather than
          // letting the loop read the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfLastLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLesson");
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<LessonCount> _result = new ArrayList<LessonCount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LessonCount _item;
            _item = new LessonCount();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpContentsId;
            _tmpContentsId = _cursor.getInt(_cursorIndexOfContentsId);
            _item.setContentsId(_tmpContentsId);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _item.setCount(_tmpCount);
            final long _tmpLastLesson;
            // lastLesson is the only column read as a long; the other three are read as int.
            _tmpLastLesson = _cursor.getLong(_cursorIndexOfLastLesson);
            _item.setLastLesson(_tmpLastLesson);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The callable re-runs the query many times, so the query object must outlive each call.
        // It goes back to Room's pool only when the callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public LessonCount findById(final int id) {
    // When several rows share a contentsId, ORDER BY id DESC LIMIT 1 picks the one with the
    // highest id. For example, rows with ids 3 and 8 for contentsId 5 return the row with id 8.
    final String _sql = "SELECT * FROM lessoncount WHERE contentsId = ? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex ++;
    // Room checks that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfLastLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLesson");
      final LessonCount _result;
      if(_cursor.moveToFirst()) {
        _result = new LessonCount();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpContentsId;
        _tmpContentsId = _cursor.getInt(_cursorIndexOfContentsId);
        _result.setContentsId(_tmpContentsId);
        final int _tmpCount;
        _tmpCount = _cursor.getInt(_cursorIndexOfCount);
        _result.setCount(_tmpCount);
        final long _tmpLastLesson;
        _tmpLastLesson = _cursor.getLong(_cursorIndexOfLastLesson);
        _result.setLastLesson(_tmpLastLesson);
      } else {
        // When no row has this contentsId the result is null, so callers must check for it before
        // using the record.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData queries, this one-shot query returns its statement to the pool as soon
      // as the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public LiveData<LessonCount> findById2(final int id) {
    final String _sql = "SELECT * FROM lessoncount WHERE contentsId = ? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex ++;
    // Same query as findById, but observable. It emits null while no row matches, and it re-emits
    // after any change to lessoncount, even a change to a different contentsId.
    return __db.getInvalidationTracker().createLiveData(new String[]{"lessoncount"}, false, new Callable<LessonCount>() {
      @Override
      public LessonCount call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfLastLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLesson");
          final LessonCount _result;
          if(_cursor.moveToFirst()) {
            _result = new LessonCount();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final int _tmpContentsId;
            _tmpContentsId = _cursor.getInt(_cursorIndexOfContentsId);
            _result.setContentsId(_tmpContentsId);
            final int _tmpCount;
            _tmpCount = _cursor.getInt(_cursorIndexOfCount);
            _result.setCount(_tmpCount);
            final long _tmpLastLesson;
            _tmpLastLesson = _cursor.getLong(_cursorIndexOfLastLesson);
            _result.setLastLesson(_tmpLastLesson);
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
  public void insert(final LessonCount lessonCount) {
    __db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLessonCount.insert(lessonCount);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed here and returned in the finally block, so the next delete
    // call can reuse it even after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }
}
