package com.dratarex.tebibox.model.db.dao.box;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratarex.tebibox.activity.main.portfolio.PortfolioData;
import com.dratarex.tebibox.activity.main.portfolio.PortfolioSample;
import com.dratarex.tebibox.model.db.view.PortfolioView;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed implementation of SpecialEduInfoDao. Each method builds its SQL, binds arguments in
 * placeholder order starting at index 1, and maps cursor columns by name.
 */
public final class SpecialEduInfoDao_Impl implements SpecialEduInfoDao {
  private final RoomDatabase __db;

  @Override
  public LiveData<SearchItemView2> getSpecialCalendar() {
    // The activityId value is fixed in the SQL and takes no argument.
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
          // Only the first matching row is mapped. When there is none, the LiveData emits null.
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
        // The statement is released here, not after the query, because the LiveData re-runs this
        // callable on every change to SearchItemView2.
        _statement.release();
      }
    });
  }

  /**
   * Runs on the calling thread and returns null when no PortfolioSample has this id.
   */
  @Override
  public PortfolioSample getPortfolio(int id) {
    final String _sql = "select * from PortfolioSample where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Throws if called from within a suspending transaction, because this blocking query would run
    // outside that transaction.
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
      // A one-shot query, so the statement goes back to the pool as soon as the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<PortfolioData>> loadPortfolio2() {
    final String _sql = "SELECT * FROM PortfolioSample ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs this query whenever either table changes, because the result depends on
    // PortfolioSample and on the related PortfolioView rows.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PortfolioView","PortfolioSample"}, true, new Callable<List<PortfolioData>>() {
      @Override
      public List<PortfolioData> call() throws Exception {
        // The sample rows and the related PortfolioView rows are read inside one transaction, so
        // both queries see the same database state.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPortfolioCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioCategory");
            final int _cursorIndexOfPortfolioCourse = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioCourse");
            final int _cursorIndexOfPortfolioActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioActivityId");
            // Keyed by portfolioActivityId. Every key starts as null and is filled by the
            // relationship fetch. Samples that share an activityId share one PortfolioView
            // instance, and keys with no matching view row stay null.
            final LongSparseArray<PortfolioView> _collectionData = new LongSparseArray<PortfolioView>();
            while(_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfPortfolioActivityId)) {
                final long _key = _cursor.getLong(_cursorIndexOfPortfolioActivityId);
                _collectionData.put(_key, null);
              }
            }
            // Rewinds to just before the first row, because the key-collecting pass left the
            // cursor at the end. Without this, the second loop would add nothing to the result.
            _cursor.moveToPosition(-1);
            __fetchRelationshipPortfolioViewAscomDratarexTebiboxModelDbViewPortfolioView(_collectionData);
            final List<PortfolioData> _result = new ArrayList<PortfolioData>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PortfolioSample _tmpPortfolio;
              // A PortfolioSample is built unless all four of its columns are null. A row with any
              // non-null column always yields an object.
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
              // A null portfolioActivityId gives null data even when the sample itself is built.
              if (!_cursor.isNull(_cursorIndexOfPortfolioActivityId)) {
                final long _key = _cursor.getLong(_cursorIndexOfPortfolioActivityId);
                _tmpData = _collectionData.get(_key);
              } else {
                _tmpData = null;
              }
              final PortfolioData _item = new PortfolioData();
              _item.portfolio = _tmpPortfolio;
              _item.data = _tmpData;
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the callable is collected, not after each call,
        // because the same statement is re-run on every invalidation.
        _statement.release();
      }
    });
  }

  /**
   * Deletes every specialactivity row whose categoryId is in the list. A null element is bound as
   * SQL NULL, which matches no row in an IN test. A null list throws at size().
   */
  @Override
  public void deleteActivityByCategoryIds(List<Integer> ID) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from specialactivity where categoryId in (");
    final int _inputSize = ID.size();
    // One placeholder per list element. Three ids give "in (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : ID) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The delete runs in its own transaction, which joins any transaction the caller already has
    // open.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes speciallevel rows by parentId, following the same binding and transaction rules as
   * deleteActivityByCategoryIds.
   */
  @Override
  public void deleteLevelByCategoryIds(List<Integer> ID) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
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
   * Fills the values of the given map in place with PortfolioView rows whose activityId matches a
   * key. The caller must read the map only after this returns.
   */
  private void __fetchRelationshipPortfolioViewAscomDratarexTebiboxModelDbViewPortfolioView(final LongSparseArray<PortfolioView> _map) {
    // No keys means no related rows to load, and an empty IN list would be built without this
    // check.
    if (_map.isEmpty()) {
      return;
    }
    // A single IN list may hold no more than RoomDatabase.MAX_BIND_PARAMETER_CNT placeholders, so
    // larger key sets are split into chunks that recurse one level and are merged back. With 2,000
    // keys and a cap of 999, three queries run with 999, 999 and 2 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<PortfolioView> _tmpInnerMap = new LongSparseArray<PortfolioView>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipPortfolioViewAscomDratarexTebiboxModelDbViewPortfolioView(_tmpInnerMap);
          // Copies the filled-in chunk back over the same keys in the caller's map, so keys with
          // no matching row keep their null value.
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<PortfolioView>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. It is skipped when the key count is an exact multiple of the
      // cap, because that chunk was already sent inside the loop.
      if(_tmpIndex > 0) {
        __fetchRelationshipPortfolioViewAscomDratarexTebiboxModelDbViewPortfolioView(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `activityId`,`title`,`contentType`,`thumbnail`,`updateTime`,`category`,`categoryCode`,`searchKeyword`,`priority`,`courseId`,`contentsId`,`categoryId`,`levelIndex`,`unitIndex`,`pageIndex`,`contentIndex`,`downloadPath`,`completeTime`,`levelName`,`eduYear`,`contentPageCount`,`contentTitle`,`contentSubject` FROM `PortfolioView` WHERE `activityId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows keyAt order, which lines up with the placeholders appended above.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "activityId");
      // If the result has no activityId column, the method returns with every value still null.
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
        // A row with a null activityId cannot match any requested key.
        if (_cursor.isNull(_itemKeyIndex)) {
          continue;
        }
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only keys requested by this call are stored. Keys from other chunks are not in this map.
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
          // If PortfolioView has several rows with the same activityId, the last row read
          // overwrites the earlier ones for that key.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
