/*
 * Implements MP3Dao on a Room database. It writes MP3Info rows (insert, delete by id, delete by
 * mp3Id) and reads them back, either as MP3Info objects or joined with content and download tables
 * into Mp3Contents rows. Writes run inside a transaction that commits only if the statement
 * finishes without throwing, while reads go straight through DBUtil.query. The insert adapter and
 * both delete statements are built once in the constructor and reused across calls. Every public
 * method first asserts it is not inside a suspending transaction.
 */
package com.dratarex.tebibox.model.db.dao.box;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratarex.tebibox.model.db.item.box.MP3Info;
import com.dratarex.tebibox.model.ui.Mp3Contents;

import java.util.ArrayList;
import java.util.List;

public final class MP3Dao_Impl implements MP3Dao {
  /**
   * Database that every statement and query here runs on; its begin, success and end calls bracket
   * each write.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement for one MP3Info at a time.
   */
  private final EntityInsertionAdapter<MP3Info> __insertionAdapterOfMP3Info;

  /**
   * Shared statement reused across delete calls; each acquire must be matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByMp3Id;

  public MP3Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMP3Info = new EntityInsertionAdapter<MP3Info>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so an unsaved item with id 0 gets a fresh rowid
        // when id is the integer primary key. A nonzero id such as 5 instead replaces any row it
        // conflicts with.
        return "INSERT OR REPLACE INTO `MP3Info` (`id`,`mp3Id`,`isPlay`,`playList`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MP3Info value) {
        // Bind indexes 1 to 4 must follow the column order in createQuery: id, mp3Id, isPlay,
        // playList.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getMp3Id());
        final int _tmp;
        // The boolean is stored as 1 or 0; the read methods turn it back with != 0.
        _tmp = value.isPlay() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.getPlayList());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from mp3info where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByMp3Id = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from mp3info where mp3Id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final MP3Info mp3Info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMP3Info.insert(mp3Info);
      // Only reaching this marks the transaction for commit; if insert throws, endTransaction
      // rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final int id) {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction starts and released in finally, so the shared statement goes
    // back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The affected-row count is ignored, so deleting an id that is not present changes nothing
      // and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteByMp3Id(final int mp3Id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByMp3Id.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, mp3Id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByMp3Id.release(_stmt);
    }
  }

  @Override
  public List<MP3Info> getAll() {
    final String _sql = "SELECT * FROM mp3info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop; a missing column throws here rather than
      // per row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMp3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3Id");
      final int _cursorIndexOfIsPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlay");
      final int _cursorIndexOfPlayList = CursorUtil.getColumnIndexOrThrow(_cursor, "playList");
      // Presized from the row count so the list does not grow while the cursor is read.
      final List<MP3Info> _result = new ArrayList<MP3Info>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MP3Info _item;
        final int _tmpMp3Id;
        _tmpMp3Id = _cursor.getInt(_cursorIndexOfMp3Id);
        final int _tmpPlayList;
        _tmpPlayList = _cursor.getInt(_cursorIndexOfPlayList);
        // The constructor takes only mp3Id and playList; id and isPlay are filled in afterwards
        // through setters.
        _item = new MP3Info(_tmpMp3Id,_tmpPlayList);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsPlay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPlay);
        _tmpIsPlay = _tmp != 0;
        _item.setPlay(_tmpIsPlay);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MP3Info last() {
    // Descending id with limit 1 returns the row with the highest id.
    final String _sql = "SELECT * FROM mp3info order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMp3Id = CursorUtil.getColumnIndexOrThrow(_cursor, "mp3Id");
      final int _cursorIndexOfIsPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "isPlay");
      final int _cursorIndexOfPlayList = CursorUtil.getColumnIndexOrThrow(_cursor, "playList");
      final MP3Info _result;
      // moveToFirst is false on an empty table, which makes the method return null.
      if(_cursor.moveToFirst()) {
        final MP3Info _item;
        final int _tmpMp3Id;
        _tmpMp3Id = _cursor.getInt(_cursorIndexOfMp3Id);
        final int _tmpPlayList;
        _tmpPlayList = _cursor.getInt(_cursorIndexOfPlayList);
        _item = new MP3Info(_tmpMp3Id,_tmpPlayList);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final boolean _tmpIsPlay;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPlay);
        _tmpIsPlay = _tmp != 0;
        _item.setPlay(_tmpIsPlay);
        _result = _item;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Mp3Contents> getAllList() {
    // Inner-joins contentsinfo to SearchItemView2 on the content id, keeping 'M' items in the
    // 'PLAYER' category that have a download URL. It then left-joins one download path per
    // content: the smallest one from DownloadItem. Path is null when no download exists. The
    // constants type 1, playOrder -1 and playList -1 fill the fields for items not taken from a
    // playlist. Rows are sorted by title.
    final String _sql = "select c.id id, d.downloadpath path, c.contenttitle name, 1 type, c.downloadurl asset, -1 playOrder, -1 playList, s.levelName category from contentsinfo c, SearchItemView2 s left outer join (select contentsid, min(downloadpath) downloadpath from DownloadItem group by contentsid) d on c.id = d.contentsid where c.contenttype = 'M' and s.categoryCode = 'PLAYER' and c.downloadurl is not null and c.id = s.contentsId order by c.contenttitle";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "asset");
      final int _cursorIndexOfPlayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "playOrder");
      final int _cursorIndexOfPlayList = CursorUtil.getColumnIndexOrThrow(_cursor, "playList");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final List<Mp3Contents> _result = new ArrayList<Mp3Contents>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Mp3Contents _item;
        _item = new Mp3Contents();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpPath;
        // getString gives null for a content with no DownloadItem row, because of the left join.
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item.setPath(_tmpPath);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpAsset;
        _tmpAsset = _cursor.getString(_cursorIndexOfAsset);
        _item.setAsset(_tmpAsset);
        final int _tmpPlayOrder;
        _tmpPlayOrder = _cursor.getInt(_cursorIndexOfPlayOrder);
        _item.setPlayOrder(_tmpPlayOrder);
        final int _tmpPlayList;
        _tmpPlayList = _cursor.getInt(_cursorIndexOfPlayList);
        _item.setPlayList(_tmpPlayList);
        final String _tmpCategory;
        // Category carries the levelName from SearchItemView2.
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Mp3Contents> getPlayList(final int[] playList) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Unlike getAllList, this joins downloaditem directly with no grouping. A content with two
    // download rows therefore appears twice, and one with none is left out. playOrder is the
    // MP3Info row id, and the final order by m.id keeps rows in that order.
    _stringBuilder.append("select c.id id, d.downloadpath path, c.contenttitle name, 1 type, c.downloadurl asset, m.id playOrder, m.playList playList, null category from contentsinfo c, mp3info m, downloaditem d where c.contenttype = 'M' and c.id = m.mp3id and c.id = d.contentsid and m.playList in (");
    final int _inputSize = playList.length;
    // Adds one placeholder per array element; for example {2, 5} yields "in (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by m.id ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds values in array order starting at index 1; for {2, 5}, 2 goes to index 1 and 5 to
    // index 2.
    for (int _item : playList) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfAsset = CursorUtil.getColumnIndexOrThrow(_cursor, "asset");
      final int _cursorIndexOfPlayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "playOrder");
      final int _cursorIndexOfPlayList = CursorUtil.getColumnIndexOrThrow(_cursor, "playList");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final List<Mp3Contents> _result = new ArrayList<Mp3Contents>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Mp3Contents _item_1;
        _item_1 = new Mp3Contents();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpPath;
        _tmpPath = _cursor.getString(_cursorIndexOfPath);
        _item_1.setPath(_tmpPath);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item_1.setName(_tmpName);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item_1.setType(_tmpType);
        final String _tmpAsset;
        _tmpAsset = _cursor.getString(_cursorIndexOfAsset);
        _item_1.setAsset(_tmpAsset);
        final int _tmpPlayOrder;
        _tmpPlayOrder = _cursor.getInt(_cursorIndexOfPlayOrder);
        _item_1.setPlayOrder(_tmpPlayOrder);
        final int _tmpPlayList;
        _tmpPlayList = _cursor.getInt(_cursorIndexOfPlayList);
        _item_1.setPlayList(_tmpPlayList);
        final String _tmpCategory;
        // The query selects a literal null for category, so this is always null here.
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item_1.setCategory(_tmpCategory);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
