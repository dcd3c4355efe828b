/*
 * Data access for the DownloadItem table over one RoomDatabase. Each write opens and commits its
 * own transaction, so a failing statement rolls back only that call. Blocking reads run on the
 * caller's thread, while LiveData reads re-run whenever the invalidation tracker sees a change to
 * the tables they name. Every DownloadItem result goes through one private cursor converter that
 * reads columns by name. Rows are keyed by id; several may share a contentsId, and the single-row
 * lookups take the highest id.
 */
package com.dratarex.tebibox.model.db.dao.box;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.view.FavoriteItemView;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * completeStatus: 0 queued, 1 finished, 2 to be downloaded again; a row is downloaded only once it
 * has its downloadPath (download-all rows are written with 1 and no path). downloadQueueId is the download
 * manager's id while a row is being downloaded, otherwise -1. The getDownloaded*ContentsList and
 * getDownloadAll* queries list every content of a selection with its download row when there is
 * one (id 0 when there is none), so that writing them back with insertAll queues the missing ones.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DownloadItemDao_Impl implements DownloadItemDao {
  // Shared by every method: it supplies transactions, compiled statements and the invalidation
  // tracker behind the LiveData queries.
  private final RoomDatabase __db;

  // Writes whole entities with INSERT OR REPLACE; insert and insertAll both use it.
  private final EntityInsertionAdapter<DownloadItem> __insertionAdapterOfDownloadItem;

  // Deletes an entity by its id alone; every other column of the passed item is ignored.
  private final EntityDeletionOrUpdateAdapter<DownloadItem> __deletionAdapterOfDownloadItem;

  // Rewrites every column of the row whose id matches the item's id.
  private final EntityDeletionOrUpdateAdapter<DownloadItem> __updateAdapterOfDownloadItem;

  public DownloadItemDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDownloadItem = new EntityInsertionAdapter<DownloadItem>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) binds id 0 as NULL, so a new row takes a fresh key from the table. A
        // nonzero id collides with the existing row, and OR REPLACE overwrites it. Example:
        // writing back a listing row with id 0 adds a row, while one with id 12 replaces row 12.
        return "INSERT OR REPLACE INTO `DownloadItem` (`id`,`contentsId`,`url`,`category`,`title`,`downloadPath`,`completeTime`,`downloadQueueId`,`completeStatus`,`activityId`,`contentsType`,`sortTime`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are numbered from 1 in the column order of the query above. Each nullable
      // string is bound as NULL explicitly because bindString does not take null.
      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadItem value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getContentsId());
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getDownloadPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDownloadPath());
        }
        if (value.getCompleteTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompleteTime());
        }
        stmt.bindLong(8, value.getDownloadQueueId());
        stmt.bindLong(9, value.getCompleteStatus());
        stmt.bindLong(10, value.getActivityId());
        if (value.getContentsType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContentsType());
        }
        // sortTime is read as a field, not through a getter, here, in the update adapter and in
        // the converter.
        if (value.sortTime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.sortTime);
        }
      }
    };
    this.__deletionAdapterOfDownloadItem = new EntityDeletionOrUpdateAdapter<DownloadItem>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `DownloadItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadItem value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfDownloadItem = new EntityDeletionOrUpdateAdapter<DownloadItem>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint failure throw and abandon the statement. The
        // surrounding transaction then ends without being marked successful, so nothing is kept.
        return "UPDATE OR ABORT `DownloadItem` SET `id` = ?,`contentsId` = ?,`url` = ?,`category` = ?,`title` = ?,`downloadPath` = ?,`completeTime` = ?,`downloadQueueId` = ?,`completeStatus` = ?,`activityId` = ?,`contentsType` = ?,`sortTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DownloadItem value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getContentsId());
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getDownloadPath() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDownloadPath());
        }
        if (value.getCompleteTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCompleteTime());
        }
        stmt.bindLong(8, value.getDownloadQueueId());
        stmt.bindLong(9, value.getCompleteStatus());
        stmt.bindLong(10, value.getActivityId());
        if (value.getContentsType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getContentsType());
        }
        if (value.sortTime == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.sortTime);
        }
        // The 13th placeholder is the WHERE key; the SET clause writes the same id back unchanged.
        stmt.bindLong(13, value.getId());
      }
    };
  }


  // Returns rows whose completeTime compares below the type argument. Both sides are text, so the
  // order is lexicographic: with type "B", a completeTime of "A9" qualifies but "B0" does not. A
  // null argument makes the comparison NULL, so no row is returned. Rows with a null completeTime
  // never qualify.
  @Override
  public List<DownloadItem> getAll(final String type) {
    final String _sql = "SELECT * FROM downloaditem WHERE completeTime < ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex ++;
    // Room's check that this blocking read is not issued from inside a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized to the row count so the list does not grow while filling; an empty result gives an
      // empty list, never null.
      final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadItem _item;
        _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released on every path, including a failed
      // conversion; the statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  // Emits the whole table and re-queries after any change to downloaditem; an empty table gives an
  // empty list.
  @Override
  public LiveData<List<DownloadItem>> getAll() {
    final String _sql = "SELECT * FROM downloaditem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // false keeps the Callable outside a transaction; the table names decide which writes trigger
    // a re-run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"downloaditem"}, false, new Callable<List<DownloadItem>>() {
      @Override
      public List<DownloadItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadItem _item;
            _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because every re-run of the LiveData reuses the same
          // statement.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement goes back only when the Callable itself is garbage-collected, since
        // the LiveData may re-query at any time until then.
        _statement.release();
      }
    });
  }

  // Emits the lowest-id row still waiting, or null when there is none. Example: rows 3 (status 1
  // with a path), 5 (status 0) and 6 (status 1, no path) give row 5. Once row 5 has status 1 and a
  // path, they give row 6.
  @Override
  public LiveData<DownloadItem> getFirst() {
    final String _sql = "SELECT * FROM downloaditem WHERE (completeStatus <> 1 OR downloadPath IS NULL) ORDER BY id LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[]{"downloaditem"}, false, new Callable<DownloadItem>() {
      @Override
      public DownloadItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final DownloadItem _result;
          // Only the first row is read; with no row, the observer receives null rather than an
          // exception.
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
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

  // Emits the newest row for the content, by highest id, or null if it has none; older duplicates
  // are ignored.
  @Override
  public LiveData<DownloadItem> getDownloadItem(final int contentsId) {
    final String _sql = "SELECT * FROM downloaditem WHERE contentsId = ? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentsId);
    _argIndex ++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"downloaditem"}, false, new Callable<DownloadItem>() {
      @Override
      public DownloadItem call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final DownloadItem _result;
          if(_cursor.moveToFirst()) {
            _result = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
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

  // Same waiting filter as getFirst, limited to rows with a url. sortTime is cast to integer and
  // sorted highest first: values "100", "30" and NULL come out as 100, 30, then the NULL row,
  // because NULL sorts below every number. Text without a leading number casts to 0. Ties fall
  // back to ascending id.
  @Override
  public LiveData<List<DownloadItem>> getAllDownloadableItem2() {
    final String _sql = "SELECT * FROM downloaditem WHERE (completeStatus <> 1 OR downloadPath IS NULL) AND url IS NOT NULL ORDER BY CAST(sortTime AS INTEGER) DESC, id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[]{"downloaditem"}, false, new Callable<List<DownloadItem>>() {
      @Override
      public List<DownloadItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadItem _item;
            _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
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

  // Blocking counterpart of getAllDownloadableItem2, ordered by id alone, oldest first. Unlike
  // getFirst, it leaves out rows with no url, so the two can disagree on what is waiting.
  @Override
  public List<DownloadItem> getAllDownloadableItem() {
    final String _sql = "SELECT * FROM downloaditem WHERE (completeStatus <> 1 OR downloadPath IS NULL) AND url IS NOT NULL ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadItem _item;
        _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns download rows whose content ActivityMapInfo maps to an activity that ProjectArea lists
  // for the project. A content mapped to several such activities still yields each of its rows
  // once, since IN only tests membership.
  @Override
  public LiveData<List<DownloadItem>> getProjectDownloadContents(final int projectId) {
    final String _sql = "SELECT d.* FROM downloaditem d WHERE d.contentsId IN (SELECT m.contentsId FROM ActivityMapInfo m, ProjectArea p WHERE m.activityId = p.activityId AND p.projectId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    _argIndex ++;
    // All three tables are watched, so adding an activity to the project also re-runs the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"downloaditem","ActivityMapInfo","ProjectArea"}, false, new Callable<List<DownloadItem>>() {
      @Override
      public List<DownloadItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadItem _item;
            _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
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

  // Builds one placeholder per list element: [4, 7] gives "IN (?,?)" bound to 4 then 7. An empty
  // list gives "IN ()", which matches nothing. A null element is bound as NULL, which IN never
  // matches.
  @Override
  public LiveData<List<DownloadItem>> getProjectDownloadContents(final List<Integer> projectId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT d.* FROM downloaditem d WHERE d.contentsId IN (SELECT m.contentsId FROM ActivityMapInfo m, ProjectArea p WHERE m.activityId = p.activityId AND p.projectId IN (");
    final int _inputSize = projectId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    // The argument count must equal the number of placeholders just appended.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    // Elements bind in iteration order, so placeholder k receives the k-th element.
    for (Integer _item : projectId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"downloaditem","ActivityMapInfo","ProjectArea"}, false, new Callable<List<DownloadItem>>() {
      @Override
      public List<DownloadItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DownloadItem _item;
            _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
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

  // Lists each content that has a downloadUrl, has a contentType other than 'R', and belongs to
  // one of the project's activities. The LEFT OUTER JOIN keeps contents with no download row, and
  // ifnull then fills id, downloadQueueId and completeStatus. GROUP BY c.id keeps one row per
  // content when it appears under several activities or has several download rows; the remaining
  // columns come from one row of that group. Output is ordered by activityId, then content id.
  @Override
  public List<DownloadItem> getDownloadedProjectContentsList(final int projectId) {
    final String _sql = "SELECT ifnull(d.id, 0) id, c.id contentsId, c.downloadUrl url, s.category category, s.title title, d.downloadPath downloadPath, d.completeTime completeTime, ifnull(d.downloadQueueId, -1) downloadQueueId, ifnull(d.completeStatus, 0) completeStatus, s.activityId activityId, c.contentType contentsType, d.sortTime sortTime FROM SearchItemView2 s, ContentsInfo c LEFT OUTER JOIN DownloadItem d ON d.contentsId = c.id WHERE s.contentsId = c.id AND c.downloadUrl IS NOT NULL AND c.contentType <> 'R' AND s.activityId IN (SELECT activityId FROM ProjectArea WHERE projectId = ?) GROUP BY c.id ORDER BY s.activityId, c.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadItem _item;
        _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same listing, limited to the given content ids instead of a project. Ids absent from
  // ContentsInfo or SearchItemView2 produce no row.
  @Override
  public List<DownloadItem> getDownloadPortfolioContentsList(final List<Integer> contentsIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Placeholders go inside the c.id IN list, and the suffix appended afterwards closes it and
    // adds GROUP BY and ORDER BY.
    _stringBuilder.append("SELECT ifnull(d.id, 0) id, c.id contentsId, c.downloadUrl url, s.category category, s.title title, d.downloadPath downloadPath, d.completeTime completeTime, ifnull(d.downloadQueueId, -1) downloadQueueId, ifnull(d.completeStatus, 0) completeStatus, s.activityId activityId, c.contentType contentsType, d.sortTime sortTime FROM SearchItemView2 s, ContentsInfo c LEFT OUTER JOIN DownloadItem d ON d.contentsId = c.id WHERE s.contentsId = c.id AND c.downloadUrl IS NOT NULL AND c.contentType <> 'R' AND c.id IN (");
    final int _inputSize = contentsIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY c.id ORDER BY s.activityId, c.id");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    for (Integer _item : contentsIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadItem _item;
        _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same listing, for contents whose search entry has the given categoryId.
  @Override
  public List<DownloadItem> getDownloadedProgramContentsList(final int programId) {
    final String _sql = "SELECT ifnull(d.id, 0) id, c.id contentsId, c.downloadUrl url, s.category category, s.title title, d.downloadPath downloadPath, d.completeTime completeTime, ifnull(d.downloadQueueId, -1) downloadQueueId, ifnull(d.completeStatus, 0) completeStatus, s.activityId activityId, c.contentType contentsType, d.sortTime sortTime FROM SearchItemView2 s, ContentsInfo c LEFT OUTER JOIN DownloadItem d ON d.contentsId = c.id WHERE s.contentsId = c.id AND c.downloadUrl IS NOT NULL AND c.contentType <> 'R' AND s.categoryId = ? GROUP BY c.id ORDER BY s.activityId, c.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadItem _item;
        _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs exactly the same SQL and binding as getDownloadedProgramContentsList(int), so both return
  // the same rows.
  @Override
  public List<DownloadItem> getDownloadedProgramContentsListForMedia(final int programId) {
    final String _sql = "SELECT ifnull(d.id, 0) id, c.id contentsId, c.downloadUrl url, s.category category, s.title title, d.downloadPath downloadPath, d.completeTime completeTime, ifnull(d.downloadQueueId, -1) downloadQueueId, ifnull(d.completeStatus, 0) completeStatus, s.activityId activityId, c.contentType contentsType, d.sortTime sortTime FROM SearchItemView2 s, ContentsInfo c LEFT OUTER JOIN DownloadItem d ON d.contentsId = c.id WHERE s.contentsId = c.id AND c.downloadUrl IS NOT NULL AND c.contentType <> 'R' AND s.categoryId = ? GROUP BY c.id ORDER BY s.activityId, c.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadItem _item;
        _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists by courseId instead of categoryId. A null programCode matches nothing, since = NULL is
  // never true.
  @Override
  public List<DownloadItem> getDownloadedProgramContentsList(final String programCode) {
    final String _sql = "SELECT ifnull(d.id, 0) id, c.id contentsId, c.downloadUrl url, s.category category, s.title title, d.downloadPath downloadPath, d.completeTime completeTime, ifnull(d.downloadQueueId, -1) downloadQueueId, ifnull(d.completeStatus, 0) completeStatus, s.activityId activityId, c.contentType contentsType, d.sortTime sortTime FROM SearchItemView2 s, ContentsInfo c LEFT OUTER JOIN DownloadItem d ON d.contentsId = c.id WHERE s.contentsId = c.id AND c.downloadUrl IS NOT NULL AND c.contentType <> 'R' AND s.courseId = ? GROUP BY c.id ORDER BY s.activityId, c.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (programCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programCode);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadItem _item;
        _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches either categoryCode or courseId, so the same string is bound to placeholders 1 and 2.
  // Example: "TLS" picks up contents whose category code is "TLS" as well as any whose course id
  // is "TLS".
  @Override
  public List<DownloadItem> getDownloadedProgramContentsListForMedia(final String programCode) {
    final String _sql = "SELECT ifnull(d.id, 0) id, c.id contentsId, c.downloadUrl url, s.category category, s.title title, d.downloadPath downloadPath, d.completeTime completeTime, ifnull(d.downloadQueueId, -1) downloadQueueId, ifnull(d.completeStatus, 0) completeStatus, s.activityId activityId, c.contentType contentsType, d.sortTime sortTime FROM SearchItemView2 s, ContentsInfo c LEFT OUTER JOIN DownloadItem d ON d.contentsId = c.id WHERE s.contentsId = c.id AND c.downloadUrl IS NOT NULL AND c.contentType <> 'R' AND (s.categoryCode = ? OR s.courseId = ?) GROUP BY c.id ORDER BY s.activityId, c.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (programCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programCode);
    }
    _argIndex ++;
    if (programCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, programCode);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadItem _item;
        _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Adds a level filter. levelIndex is cast to integer before the comparison, so a stored "02"
  // matches id 2, and a non-numeric value matches only 0.
  @Override
  public List<DownloadItem> getDownloadedProgramContentsList(final int programId, final int id) {
    final String _sql = "SELECT ifnull(d.id, 0) id, c.id contentsId, c.downloadUrl url, s.category category, s.title title, d.downloadPath downloadPath, d.completeTime completeTime, ifnull(d.downloadQueueId, -1) downloadQueueId, ifnull(d.completeStatus, 0) completeStatus, s.activityId activityId, c.contentType contentsType, d.sortTime sortTime FROM SearchItemView2 s, ContentsInfo c LEFT OUTER JOIN DownloadItem d ON d.contentsId = c.id WHERE s.contentsId = c.id AND c.downloadUrl IS NOT NULL AND c.contentType <> 'R' AND s.categoryId = ? AND CAST(s.levelIndex AS INTEGER) = ? GROUP BY c.id ORDER BY s.activityId, c.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, programId);
    _argIndex ++;
    _statement.bindLong(_argIndex, id);
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadItem _item;
        _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the ids of contents in the week plan's activities (eduWeekId = tabIdx in
  // WeekPlanView2Age) that have a downloadUrl and are not type 'R'. It leaves out any content that
  // has a row both at status 1 and holding a path. A row at status 1 with no path, or at status 0
  // or 2, leaves the content in the result. GROUP BY removes repeats for contents mapped to
  // several activities.
  @Override
  public List<Integer> noDownloadContentsIdList(final int tabIdx) {
    final String _sql = "SELECT c.id FROM ContentsInfo c, ActivityMapInfo m WHERE c.id = m.contentsId AND m.activityId IN (SELECT activityId FROM WeekPlanView2Age WHERE eduWeekId = ?) AND c.downloadUrl IS NOT NULL AND c.contentType <> 'R' AND c.id NOT IN (SELECT contentsId FROM DownloadItem WHERE completeStatus = 1 AND downloadPath IS NOT NULL) GROUP BY c.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, tabIdx);
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // Column 0 is c.id; a NULL value is kept as a null element rather than skipped.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same rule as noDownloadContentsIdList, with the activities taken from the LifePlanActivity
  // rows whose subtitleSeq equals planId.
  @Override
  public List<Integer> noDownloadLifePLanContentsIdList(final int planId) {
    final String _sql = "SELECT c.id FROM ContentsInfo c, ActivityMapInfo m WHERE c.id = m.contentsId AND m.activityId IN (SELECT activitySeq FROM LifePlanActivity WHERE subtitleSeq = ?) AND c.downloadUrl IS NOT NULL AND c.contentType <> 'R' AND c.id NOT IN (SELECT contentsId FROM DownloadItem WHERE completeStatus = 1 AND downloadPath IS NOT NULL) GROUP BY c.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, planId);
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same rule again, with the activity ids given directly; an empty list builds "IN ()" and
  // returns an empty list.
  @Override
  public List<Integer> noDownloadTodayContentsIdList(final List<Integer> list) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT c.id FROM ContentsInfo c, ActivityMapInfo m WHERE c.id = m.contentsId AND m.activityId IN (");
    final int _inputSize = list.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND c.downloadUrl IS NOT NULL AND c.contentType <> 'R' AND c.id NOT IN (SELECT contentsId FROM DownloadItem WHERE completeStatus = 1 AND downloadPath IS NOT NULL) GROUP BY c.id");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    for (Integer _item : list) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Removes rows at status 1 that are tied to an activity (activityId above 0) and whose content
  // is gone from contentsinfo. Rows with activityId 0, which insertItem(int) writes when no search
  // entry matches, are kept. getInvalidDataList selects the downloadPath of exactly these rows, so
  // those paths can only be read before this runs.
  @Override
  public void deleteInvalidData() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM downloaditem WHERE completeStatus = 1 AND activityId > 0 AND contentsId NOT IN (SELECT id FROM contentsinfo)";
    // The statement is compiled before the transaction starts and only executed inside it.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Only a statement that returns normally reaches setTransactionSuccessful. On an exception,
    // endTransaction rolls the change back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes rows that are not at status 1 and have no url. getAllDownloadableItem and
  // getAllDownloadableItem2 require a url, so neither would ever return such a row.
  @Override
  public void deleteTrashDownload() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM downloaditem WHERE completeStatus <> 1 AND url IS NULL";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Commits the single insert alone; with OR REPLACE, an existing id is overwritten rather than
  // failing.
  @Override
  public void insert(final DownloadItem downloadItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDownloadItem.insert(downloadItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All items go in one transaction. If any insert throws, endTransaction runs without the success
  // mark and none of them are kept. An empty list commits nothing.
  @Override
  public void insertAll(final List<DownloadItem> itemList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDownloadItem.insert(itemList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every row of the content, duplicates included.
  @Override
  public void deleteForContentsId(final int contentsId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM downloaditem WHERE contentsId = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, contentsId);
    _argIndex ++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // List form of deleteForContentsId; an empty list builds "IN ()" and deletes nothing.
  @Override
  public void deleteForContentsId(final List<Integer> contentsId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM downloaditem WHERE contentsId IN (");
    final int _inputSize = contentsId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : contentsId) {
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

  // Blocking form of getDownloadItem: returns the newest row by id for the content, or null.
  @Override
  public DownloadItem findByContentsId(final int id) {
    final String _sql = "SELECT * FROM downloaditem WHERE contentsId = ? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DownloadItem _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row of the listed contents, duplicates included, in no guaranteed order; an
  // empty list returns nothing.
  @Override
  public List<DownloadItem> loadAllByContentIds(final List<Integer> contentsIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM downloaditem WHERE contentsId IN (");
    final int _inputSize = contentsIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    for (Integer _item : contentsIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadItem _item;
        _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns downloads that have a path, as their search entries. The join matches both contentsId
  // and activityId, so a row whose activity differs from the entry's is left out. GROUP BY d.id
  // gives at most one entry per download row, sorted by completeTime as text, highest first.
  @Override
  public LiveData<List<SearchItemView2>> getDownloadedList() {
    final String _sql = "SELECT s.* FROM DownloadItem d, SearchItemView2 s WHERE d.contentsId = s.contentsId AND d.activityId = s.activityId AND d.downloadPath IS NOT NULL GROUP BY d.id ORDER BY d.completeTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    // Re-runs when DownloadItem or SearchItemView2 changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DownloadItem","SearchItemView2"}, false, new Callable<List<SearchItemView2>>() {
      @Override
      public List<SearchItemView2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the DownloadItem converter, these lookups throw when a column is missing, so
          // every name listed must exist in SearchItemView2.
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

  // Returns search entries of contentType 'P' in the project's activities. Each one carries
  // favorite, set to the matching FavoriteInfo row's contentType, or null when the content has no
  // favorite row. GROUP BY a.contentsId keeps one entry per content, even when it appears under
  // several activities or has several favorite rows.
  @Override
  public LiveData<List<FavoriteItemView>> getPapers(final int id) {
    final String _sql = "SELECT a.*, c.contentType favorite FROM SearchItemView2 a LEFT OUTER JOIN FavoriteInfo c ON a.contentsId = c.contentId WHERE a.activityId IN (SELECT activityId FROM ProjectArea WHERE projectId = ?) AND a.contentType = 'P' GROUP BY a.contentsId ORDER BY a.activityId, a.contentsId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex ++;
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchItemView2","FavoriteInfo","ProjectArea"}, false, new Callable<List<FavoriteItemView>>() {
      @Override
      public List<FavoriteItemView> call() throws Exception {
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
          // favorite is the alias the query gives c.contentType; without that alias, this lookup
          // would throw.
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final List<FavoriteItemView> _result = new ArrayList<FavoriteItemView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FavoriteItemView _item;
            _item = new FavoriteItemView();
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
            _item.favorite = _cursor.getString(_cursorIndexOfFavorite);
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

  // Lists every content whose search entry has categoryCode 'TLS'; takes no argument.
  @Override
  public List<DownloadItem> getDownloadedTalesContentsList() {
    final String _sql = "SELECT ifnull(d.id, 0) id, c.id contentsId, c.downloadUrl url, s.category category, s.title title, d.downloadPath downloadPath, d.completeTime completeTime, ifnull(d.downloadQueueId, -1) downloadQueueId, ifnull(d.completeStatus, 0) completeStatus, s.activityId activityId, c.contentType contentsType, d.sortTime sortTime FROM SearchItemView2 s, ContentsInfo c LEFT OUTER JOIN DownloadItem d ON d.contentsId = c.id WHERE s.contentsId = c.id AND c.downloadUrl IS NOT NULL AND c.contentType <> 'R' AND s.categoryCode = 'TLS' GROUP BY c.id ORDER BY s.activityId, c.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadItem _item;
        _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the activities that LifePlanActivity records under subtitleSeq planId, comparing its
  // activitySeq column with activityId.
  @Override
  public List<DownloadItem> getDownloadedLifePlanContentsList(final int planId) {
    final String _sql = "SELECT ifnull(d.id, 0) id, c.id contentsId, c.downloadUrl url, s.category category, s.title title, d.downloadPath downloadPath, d.completeTime completeTime, ifnull(d.downloadQueueId, -1) downloadQueueId, ifnull(d.completeStatus, 0) completeStatus, s.activityId activityId, c.contentType contentsType, d.sortTime sortTime FROM SearchItemView2 s, ContentsInfo c LEFT OUTER JOIN DownloadItem d ON d.contentsId = c.id WHERE s.contentsId = c.id AND c.downloadUrl IS NOT NULL AND c.contentType <> 'R' AND s.activityId IN (SELECT activitySeq FROM LifePlanActivity WHERE subtitleSeq = ?) GROUP BY c.id ORDER BY s.activityId, c.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, planId);
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadItem _item;
        _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists the week plan planId, but only when its WeekPlanInfo row has eduAge equal to subject. A
  // non-matching subject returns nothing rather than ignoring the filter.
  @Override
  public List<DownloadItem> getDownloadedPlanContentsList(final int planId, final String subject) {
    final String _sql = "SELECT ifnull(d.id, 0) id, c.id contentsId, c.downloadUrl url, s.category category, s.title title, d.downloadPath downloadPath, d.completeTime completeTime, ifnull(d.downloadQueueId, -1) downloadQueueId, ifnull(d.completeStatus, 0) completeStatus, s.activityId activityId, c.contentType contentsType, d.sortTime sortTime FROM SearchItemView2 s, ContentsInfo c LEFT OUTER JOIN DownloadItem d ON d.contentsId = c.id WHERE s.contentsId = c.id AND c.downloadUrl IS NOT NULL AND c.contentType <> 'R' AND s.activityId IN (SELECT a.activityId FROM WeekPlanView2 a, WeekPlanInfo b WHERE a.eduWeekId = ? AND b.id = a.eduWeekId AND b.eduAge = ?) GROUP BY c.id ORDER BY s.activityId, c.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, planId);
    _argIndex ++;
    if (subject == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, subject);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadItem _item;
        _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same as getDownloadedPlanContentsList, but over WeekPlanView2Age and WeekPlanInfo2, with
  // regionId compared to eduAge.
  @Override
  public List<DownloadItem> getDownloadedPlanContentsList2Age(final int planId, final String regionId) {
    final String _sql = "SELECT ifnull(d.id, 0) id, c.id contentsId, c.downloadUrl url, s.category category, s.title title, d.downloadPath downloadPath, d.completeTime completeTime, ifnull(d.downloadQueueId, -1) downloadQueueId, ifnull(d.completeStatus, 0) completeStatus, s.activityId activityId, c.contentType contentsType, d.sortTime sortTime FROM SearchItemView2 s, ContentsInfo c LEFT OUTER JOIN DownloadItem d ON d.contentsId = c.id WHERE s.contentsId = c.id AND c.downloadUrl IS NOT NULL AND c.contentType <> 'R' AND s.activityId IN (SELECT a.activityId FROM WeekPlanView2Age a, WeekPlanInfo2 b WHERE a.eduWeekId = ? AND b.id = a.eduWeekId AND b.eduAge = ?) GROUP BY c.id ORDER BY s.activityId, c.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, planId);
    _argIndex ++;
    if (regionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, regionId);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadItem _item;
        _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // planType is a prefix: weekNo LIKE planType || '%' matches planType "A3" against weekNo "A301"
  // and "A3". LIKE ignores ASCII case, and '%' or '_' inside planType act as wildcards. A null
  // planType makes the pattern NULL and matches nothing. month is compared to eduAge, and the
  // result covers every week whose number has the prefix.
  @Override
  public List<DownloadItem> getDownloadedPlanMonthContentsList(final String planType, final String month) {
    final String _sql = "SELECT ifnull(d.id, 0) id, c.id contentsId, c.downloadUrl url, s.category category, s.title title, d.downloadPath downloadPath, d.completeTime completeTime, ifnull(d.downloadQueueId, -1) downloadQueueId, ifnull(d.completeStatus, 0) completeStatus, s.activityId activityId, c.contentType contentsType, d.sortTime sortTime FROM SearchItemView2 s, ContentsInfo c LEFT OUTER JOIN DownloadItem d ON d.contentsId = c.id WHERE s.contentsId = c.id AND c.downloadUrl IS NOT NULL AND c.contentType <> 'R' AND s.activityId IN (SELECT a.activityId FROM WeekPlanView2 a, WeekPlanInfo b WHERE b.weekNo LIKE ? || '%' AND b.eduAge = ? AND a.eduWeekId = b.id) GROUP BY c.id ORDER BY s.activityId, c.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (planType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, planType);
    }
    _argIndex ++;
    if (month == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, month);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadItem _item;
        _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Arguments bind by position: plantTypeData is the weekNo prefix, startDate is compared with
  // eduAge, and endDate with SpecialEduInfo.courseId. The activity set combines those weeks'
  // activities with the SpecialActivity rows of each SpecialEduInfo entry that has categoryCode
  // 'CHA' and that courseId. UNION also drops repeated activity ids.
  @Override
  public List<DownloadItem> getDownloadAllNuriPlan(final String plantTypeData, final String startDate, final String endDate) {
    final String _sql = "SELECT ifnull(d.id, 0) id, c.id contentsId, c.downloadUrl url, s.category category, s.title title, d.downloadPath downloadPath, d.completeTime completeTime, ifnull(d.downloadQueueId, -1) downloadQueueId, ifnull(d.completeStatus, 0) completeStatus, s.activityId activityId, c.contentType contentsType, d.sortTime sortTime FROM SearchItemView2 s, ContentsInfo c LEFT OUTER JOIN DownloadItem d ON d.contentsId = c.id WHERE s.contentsId = c.id AND c.downloadUrl IS NOT NULL AND c.contentType <> 'R' AND s.activityId IN (SELECT a.activityId FROM WeekPlanView2 a, WeekPlanInfo b WHERE b.weekNo LIKE ? || '%' AND b.eduAge = ? AND a.eduWeekId = b.id UNION SELECT b.activityId FROM SpecialEduInfo a, SpecialActivity b WHERE a.categoryCode = 'CHA' AND a.courseId = ? AND a.id = b.categoryId) GROUP BY c.id ORDER BY s.activityId, c.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (plantTypeData == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, plantTypeData);
    }
    _argIndex ++;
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadItem _item;
        _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists one categoryCode; getDownloadedTalesContentsList is this query with 'TLS' fixed.
  @Override
  public List<DownloadItem> getDownloadAllForCategory(final String type) {
    final String _sql = "SELECT ifnull(d.id, 0) id, c.id contentsId, c.downloadUrl url, s.category category, s.title title, d.downloadPath downloadPath, d.completeTime completeTime, ifnull(d.downloadQueueId, -1) downloadQueueId, ifnull(d.completeStatus, 0) completeStatus, s.activityId activityId, c.contentType contentsType, d.sortTime sortTime FROM SearchItemView2 s, ContentsInfo c LEFT OUTER JOIN DownloadItem d ON d.contentsId = c.id WHERE s.contentsId = c.id AND c.downloadUrl IS NOT NULL AND c.contentType <> 'R' AND s.categoryCode = ? GROUP BY c.id ORDER BY s.activityId, c.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadItem _item;
        _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists four groups at once: categoryCode 'BOO', categoryCode 'TLS' only where the entry has a
  // contentType, and courseId 'STO_NUR' or 'EDU_RD'. A content in more than one group still
  // appears once, because of GROUP BY.
  @Override
  public List<DownloadItem> getDownloadAllTebiLibrary() {
    final String _sql = "SELECT ifnull(d.id, 0) id, c.id contentsId, c.downloadUrl url, s.category category, s.title title, d.downloadPath downloadPath, d.completeTime completeTime, ifnull(d.downloadQueueId, -1) downloadQueueId, ifnull(d.completeStatus, 0) completeStatus, s.activityId activityId, c.contentType contentsType, d.sortTime sortTime FROM SearchItemView2 s, ContentsInfo c LEFT OUTER JOIN DownloadItem d ON d.contentsId = c.id WHERE s.contentsId = c.id AND c.downloadUrl IS NOT NULL AND c.contentType <> 'R' AND (s.categoryCode = 'BOO' OR (s.categoryCode = 'TLS' AND s.contentType IS NOT NULL) OR s.courseId = 'STO_NUR' OR s.courseId = 'EDU_RD') GROUP BY c.id ORDER BY s.activityId, c.id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadItem _item;
        _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists any of the given course ids, one string per placeholder; an empty list returns nothing.
  @Override
  public List<DownloadItem> getDownloadAllForCourseId(final List<String> courseId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ifnull(d.id, 0) id, c.id contentsId, c.downloadUrl url, s.category category, s.title title, d.downloadPath downloadPath, d.completeTime completeTime, ifnull(d.downloadQueueId, -1) downloadQueueId, ifnull(d.completeStatus, 0) completeStatus, s.activityId activityId, c.contentType contentsType, d.sortTime sortTime FROM SearchItemView2 s, ContentsInfo c LEFT OUTER JOIN DownloadItem d ON d.contentsId = c.id WHERE s.contentsId = c.id AND c.downloadUrl IS NOT NULL AND c.contentType <> 'R' AND s.courseId IN (");
    final int _inputSize = courseId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY c.id ORDER BY s.activityId, c.id");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize);
    int _argIndex = 1;
    for (String _item : courseId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadItem _item;
        _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Rewrites the row with the item's id. If no row has that id, nothing changes and no error is
  // raised.
  @Override
  public void update(final DownloadItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDownloadItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the rows carrying that queue id. Idle rows hold -1, so passing -1 deletes every row
  // that is not being downloaded.
  @Override
  public void deleteByQueueId(final long queueId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM downloaditem WHERE downloadQueueId = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, queueId);
    _argIndex ++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes by row id, not contentsId; an empty list deletes nothing.
  @Override
  public void delete(final List<Integer> id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM downloaditem WHERE id IN (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : id) {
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

  // The first placeholder is sortTime and takes the String argument named contentsId; queueId
  // selects the rows. Every row with that queue id gets the value, so after initQueueId only -1
  // matches anything.
  @Override
  public void updateSortTime(final long queueId, final String contentsId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE downloaditem SET sortTime = ? WHERE downloadQueueId = ?";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (contentsId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, contentsId);
    }
    _argIndex ++;
    _stmt.bindLong(_argIndex, queueId);
    _argIndex ++;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets every row to -1, so afterwards deleteByQueueId and updateSortTime reach rows only through
  // -1.
  @Override
  public void initQueueId() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "UPDATE downloaditem SET downloadQueueId = -1";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table in one statement; files named by downloadPath are not touched here.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final String _sql = "DELETE FROM downloaditem";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row with the item's id; its other fields are ignored.
  @Override
  public void delete(final DownloadItem item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDownloadItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Queues the given contents again: sets status 2 and queue id -1, and refreshes url from
  // contentsinfo. The ifnull keeps the old url when the content row is gone or its downloadUrl is
  // null. downloadPath is left in place, yet status 2 still satisfies the waiting filter of
  // getFirst and the downloadable queries.
  @Override
  public void downloadUpdatedContents(final List<Integer> id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The subquery is correlated on downloaditem.contentsId, so each matched row takes its own
    // content's url.
    _stringBuilder.append("UPDATE downloaditem SET completeStatus = 2, downloadQueueId = -1, url = ifnull((SELECT downloadUrl FROM contentsinfo b WHERE b.id = downloaditem.contentsId), url) WHERE contentsId IN (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : id) {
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

  // Returns every row except the highest-id one per content. Example: contentsId 5 with rows 3 and
  // 8 returns row 3; row 8 is the one the single-row lookups pick. Passing the result to
  // deleteList leaves one row per content.
  @Override
  public List<DownloadItem> getDuplicateItems() {
    final String _sql = "SELECT * FROM downloaditem WHERE id NOT IN (SELECT max(id) FROM downloaditem GROUP BY contentsId)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<DownloadItem> _result = new ArrayList<DownloadItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DownloadItem _item;
        _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same status change as downloadUpdatedContents, but by row id, and the url is left as it is.
  @Override
  public void updateContents(final List<Integer> id) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE downloaditem SET completeStatus = 2, downloadQueueId = -1 WHERE id IN (");
    final int _inputSize = id.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : id) {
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

  // Matches its argument against contentsId and returns the newest row, using the same SQL as
  // findByContentsId.
  @Override
  public DownloadItem findById(final int contentsId) {
    final String _sql = "SELECT * FROM downloaditem WHERE contentsId = ? ORDER BY id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contentsId);
    _argIndex ++;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DownloadItem _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // handleMultiple deletes each item by id within one transaction; if any delete throws, all rows
  // are kept.
  @Override
  public void deleteList(final List<DownloadItem> remove) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDownloadItem.handleMultiple(remove);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the downloadPath of the rows deleteInvalidData would remove; a null path comes through
  // as a null element. It watches contentsinfo too, so removing a content re-emits the list.
  @Override
  public LiveData<List<String>> getInvalidDataList() {
    final String _sql = "SELECT downloadPath FROM downloaditem WHERE completeStatus = 1 AND activityId > 0 AND contentsId NOT IN (SELECT id FROM contentsinfo)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[]{"downloaditem","contentsinfo"}, false, new Callable<List<String>>() {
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

  // Adds a row with status 0 and queue id -1, copied from ContentsInfo, taking category, title and
  // activityId from a search entry when one exists. Without an entry, the LEFT JOIN still yields
  // the content: title falls back to contentTitle and activityId to 0. GROUP BY c.id writes one
  // row even when several entries match. A contentsId missing from ContentsInfo inserts nothing.
  // Existing rows for the content are not checked, so a second call adds a duplicate.
  @Override
  public void insertItem(final int contentsId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "INSERT INTO DownloadItem (contentsId,url,category,title,downloadQueueId,completeStatus,activityId,contentsType) SELECT c.id, c.downloadUrl, s.category, ifnull(s.title, c.contentTitle), -1, 0, ifnull(s.activityId, 0), c.contentType FROM ContentsInfo c LEFT OUTER JOIN SearchItemView2 s ON s.contentsId = c.id WHERE c.id = ? GROUP BY c.id";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, contentsId);
    _argIndex ++;
    __db.beginTransaction();
    try {
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // activityId is bound twice, as the stored value and in the join, so the row carries the given
  // activityId even when no search entry matches. In that case title falls back to contentTitle
  // and category is null.
  @Override
  public void insertItem(final int activityId, final int contentsId) {
    __db.assertNotSuspendingTransaction();
    final String _sql = "INSERT INTO DownloadItem (contentsId,url,category,title,downloadQueueId,completeStatus,activityId,contentsType) SELECT c.id, c.downloadUrl, s.category, ifnull(s.title, c.contentTitle), -1, 0, ?, c.contentType FROM ContentsInfo c LEFT OUTER JOIN SearchItemView2 s ON s.contentsId = c.id AND s.activityId = ? WHERE c.id = ? GROUP BY c.id";
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, activityId);
    _argIndex ++;
    _stmt.bindLong(_argIndex, activityId);
    _argIndex ++;
    _stmt.bindLong(_argIndex, contentsId);
    _argIndex ++;
    __db.beginTransaction();
    try {
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // One INSERT ... SELECT adds a row for each listed content that exists, and executeInsert runs
  // once for all of them. Unknown ids are skipped, and an empty list inserts nothing.
  @Override
  public void insertItem(final List<Integer> contentsId) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("INSERT INTO DownloadItem (contentsId,url,category,title,downloadQueueId,completeStatus,activityId,contentsType) SELECT c.id, c.downloadUrl, s.category, ifnull(s.title, c.contentTitle), -1, 0, ifnull(s.activityId, 0), c.contentType FROM ContentsInfo c LEFT OUTER JOIN SearchItemView2 s ON s.contentsId = c.id WHERE c.id IN (");
    final int _inputSize = contentsId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") GROUP BY c.id");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : contentsId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Reads by column name with getColumnIndex, which returns -1 for an absent column. Absent
  // constructor values default to 0 or null, and absent setter values keep whatever the
  // constructor set. Every query here that uses the converter supplies all twelve names, either
  // through SELECT * or by aliasing its columns.
  private DownloadItem __entityCursorConverter_comDratarexTebiboxModelDbItemBoxDownloadItem(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfContentsId = cursor.getColumnIndex("contentsId");
    final int _cursorIndexOfUrl = cursor.getColumnIndex("url");
    final int _cursorIndexOfCategory = cursor.getColumnIndex("category");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfDownloadPath = cursor.getColumnIndex("downloadPath");
    final int _cursorIndexOfCompleteTime = cursor.getColumnIndex("completeTime");
    final int _cursorIndexOfDownloadQueueId = cursor.getColumnIndex("downloadQueueId");
    final int _cursorIndexOfCompleteStatus = cursor.getColumnIndex("completeStatus");
    final int _cursorIndexOfActivityId = cursor.getColumnIndex("activityId");
    final int _cursorIndexOfContentsType = cursor.getColumnIndex("contentsType");
    final int _cursorIndexOfSortTime = cursor.getColumnIndex("sortTime");
    final int _tmpContentsId;
    // Example: when contentsId is absent, the entity is built with contentsId 0 instead of
    // failing.
    if (_cursorIndexOfContentsId == -1) {
      _tmpContentsId = 0;
    } else {
      _tmpContentsId = cursor.getInt(_cursorIndexOfContentsId);
    }
    final String _tmpUrl;
    if (_cursorIndexOfUrl == -1) {
      _tmpUrl = null;
    } else {
      _tmpUrl = cursor.getString(_cursorIndexOfUrl);
    }
    final String _tmpCategory;
    if (_cursorIndexOfCategory == -1) {
      _tmpCategory = null;
    } else {
      _tmpCategory = cursor.getString(_cursorIndexOfCategory);
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle == -1) {
      _tmpTitle = null;
    } else {
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
    }
    final int _tmpActivityId;
    if (_cursorIndexOfActivityId == -1) {
      _tmpActivityId = 0;
    } else {
      _tmpActivityId = cursor.getInt(_cursorIndexOfActivityId);
    }
    final String _tmpContentsType;
    if (_cursorIndexOfContentsType == -1) {
      _tmpContentsType = null;
    } else {
      _tmpContentsType = cursor.getString(_cursorIndexOfContentsType);
    }
    // The constructor order is contentsId, url, category, activityId, title, contentsType, so
    // activityId comes before title, unlike the table's column order.
    final DownloadItem _entity = new DownloadItem(_tmpContentsId,_tmpUrl,_tmpCategory,_tmpActivityId,_tmpTitle,_tmpContentsType);
    // id, downloadPath, completeTime, downloadQueueId, completeStatus and sortTime are applied
    // after construction, because the constructor takes only the other six.
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfDownloadPath != -1) {
      final String _tmpDownloadPath;
      _tmpDownloadPath = cursor.getString(_cursorIndexOfDownloadPath);
      _entity.setDownloadPath(_tmpDownloadPath);
    }
    if (_cursorIndexOfCompleteTime != -1) {
      final String _tmpCompleteTime;
      _tmpCompleteTime = cursor.getString(_cursorIndexOfCompleteTime);
      _entity.setCompleteTime(_tmpCompleteTime);
    }
    if (_cursorIndexOfDownloadQueueId != -1) {
      final long _tmpDownloadQueueId;
      _tmpDownloadQueueId = cursor.getLong(_cursorIndexOfDownloadQueueId);
      _entity.setDownloadQueueId(_tmpDownloadQueueId);
    }
    if (_cursorIndexOfCompleteStatus != -1) {
      final int _tmpCompleteStatus;
      _tmpCompleteStatus = cursor.getInt(_cursorIndexOfCompleteStatus);
      _entity.setCompleteStatus(_tmpCompleteStatus);
    }
    if (_cursorIndexOfSortTime != -1) {
      final String _tmpSortTime;
      _tmpSortTime = cursor.getString(_cursorIndexOfSortTime);
      _entity.sortTime = _tmpSortTime;
    }
    return _entity;
  }
}
