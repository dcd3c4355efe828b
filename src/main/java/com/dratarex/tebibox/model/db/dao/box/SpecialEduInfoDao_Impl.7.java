package com.dratarex.tebibox.model.db.dao.box;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import com.dratarex.tebibox.model.db.item.box.SpecialActivity;
import com.dratarex.tebibox.model.db.item.box.SpecialEduInfo;

import java.util.ArrayList;
import java.util.List;

// Implements the SpecialEduInfoDao queries: lookups for education info by category, age and
// course, and the query for all special activities.
public final class SpecialEduInfoDao_Impl implements SpecialEduInfoDao {
  /**
   * The database all queries in this class run against; each method takes a pooled statement,
   * queries through it, then releases it.
   */
  private final RoomDatabase __db;

  /**
   * Returns the rows of one category and one eduAge, leaving out courses whose courseId is SALES.
   */
  @Override
  public List<SpecialEduInfo> getEduInfosForHome(String categoryCode, String eduAge) {
    // In SQL a comparison with NULL is never true, so a null categoryCode or eduAge matches no row
    // and the method returns an empty list. Rows whose courseId is NULL are dropped too, because
    // NULL != 'SALES' is not true either.
    final String _sql = "SELECT * FROM specialeduinfo where categorycode = ? and courseId != 'SALES' and eduAge = ?";
    // Two placeholders, bound by 1-based index below; the count must equal the number of ? marks
    // in _sql, or binding the second argument fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL rather than rejected, which by the rule above leads to
    // an empty result.
    if (categoryCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryCode);
    }
    _argIndex = 2;
    if (eduAge == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eduAge);
    }
    // Room's guard that throws if this blocking query is called from a thread running a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal. The open cursor must be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once, before the loop. Each lookup throws if the result has
      // no column of that name, so a renamed column fails here instead of filling the wrong field.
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
      // Sized to the row count so the list does not grow while it is filled.
      final List<SpecialEduInfo> _result = new ArrayList<SpecialEduInfo>(_cursor.getCount());
      // moveToNext starts before the first row, so an empty result skips the loop and the method
      // returns an empty list, never null.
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
      // Closing the cursor and releasing the statement happen even when mapping throws. Release
      // returns the statement to Room's shared pool, where another query may reuse it, so it must
      // not be touched afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row of one category with no courseId or eduAge filter, so SALES rows are
   * included here, unlike getEduInfosForHome. A null categoryCode matches no row and gives an
   * empty list.
   */
  @Override
  public List<SpecialEduInfo> getEduSalesInfos(String categoryCode) {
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
   * Loads the rows whose id appears in the array. Result order follows the database, not the
   * array, and a row appears once even if its id is repeated in the array.
   */
  @Override
  public List<SpecialEduInfo> loadAllByIds(int[] ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM specialeduinfo WHERE id IN (");
    // The length is read before a statement is taken from the pool, so a null array throws here
    // without holding a pooled statement.
    final int _inputSize = ids.length;
    // One placeholder per element: ids {3, 7, 9} gives "SELECT * FROM specialeduinfo WHERE id IN
    // (?,?,?)". An empty array gives "IN ()", which SQLite accepts and which matches nothing. A
    // very long array can exceed SQLite's limit on bound parameters and fail when the statement is
    // prepared.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // No fixed arguments come before the list, so the total equals the array length.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Bind indexes are 1-based, so element k goes to index k+1: for {3, 7, 9}, 3 is bound at 1, 7
    // at 2 and 9 at 3.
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
   * Returns the row with this id, or null when there is none.
   */
  @Override
  public SpecialEduInfo findById(int id) {
    final String _sql = "SELECT * FROM specialeduinfo WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to long for binding, so every int value is passed unchanged.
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
      // Only the first row is mapped; any further matching rows are ignored.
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
   * This overload looks up by courseId, not by id. A null courseId matches no row and returns
   * null. If several rows share the courseId, only the first one the database returns is mapped,
   * and without ORDER BY that choice is not fixed.
   */
  @Override
  public SpecialEduInfo findById(String courseId) {
    final String _sql = "SELECT * FROM specialeduinfo WHERE courseId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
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
      // moveToFirst is false only on an empty result, which is the one path to a null return.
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
   * Returns every row of specialactivity, unfiltered and in database order; an empty table gives
   * an empty list.
   */
  @Override
  public List<SpecialActivity> getAllActivities() {
    final String _sql = "SELECT * FROM specialactivity";
    // Zero arguments, so nothing is bound before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The mapping crosses names here: the table's id column fills the entity's idx field, and
      // the activityId column fills its id field. Keep these pairs matched when changing either
      // the table or SpecialActivity.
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

}
