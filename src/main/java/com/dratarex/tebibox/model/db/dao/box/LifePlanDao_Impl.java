/*
 * Stores and reads a life-plan hierarchy in Room: categories, plan infos keyed by lifeSubjectCode,
 * subtitles under each info, and activities under each subtitle. Rows link by value, not by
 * foreign key: an info's order equals a subtitle's parentOrder, and a subtitle's seq equals an
 * activity's subtitleSeq. The three delete methods all locate their rows through the info row for
 * a code, so for one code call deleteLifePlanActivities, then deleteLifePlanSubtitle, then
 * deleteLifePlanInfo; any other order leaves rows behind. Each write runs in its own transaction,
 * and the two LiveData queries re-run whenever a table they read changes.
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

import com.dratarex.tebibox.model.db.item.box.LifePlanActivity;
import com.dratarex.tebibox.model.db.item.box.LifePlanCategory;
import com.dratarex.tebibox.model.db.item.box.LifePlanInfo;
import com.dratarex.tebibox.model.db.item.box.LifePlanSubtitle;
import com.dratarex.tebibox.model.ui.LifeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class LifePlanDao_Impl implements LifePlanDao {
  /**
   * Shared by every adapter, statement and query here; each method asserts it is not inside a
   * suspending transaction before using it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LifePlanCategory> __insertionAdapterOfLifePlanCategory;

  private final EntityInsertionAdapter<LifePlanInfo> __insertionAdapterOfLifePlanInfo;

  private final EntityInsertionAdapter<LifePlanSubtitle> __insertionAdapterOfLifePlanSubtitle;

  private final EntityInsertionAdapter<LifePlanActivity> __insertionAdapterOfLifePlanActivity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLifePlanInfo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLifePlanSubtitle;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLifePlanActivities;

  public LifePlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLifePlanCategory = new EntityInsertionAdapter<LifePlanCategory>(__db) {
      @Override
      public String createQuery() {
        // The id is bound directly, with no nullif as in the other three adapters, so a category
        // with id 0 is written with id 0. A row that clashes with an existing key is replaced
        // rather than rejected.
        return "INSERT OR REPLACE INTO `LifePlanCategory` (`id`,`updateTime`,`categoryCode`,`categoryName`,`order`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LifePlanCategory value) {
        // Bind positions must follow the column order in createQuery: 1 id, 2 updateTime, 3
        // categoryCode, 4 categoryName, 5 order.
        stmt.bindLong(1, value.getId());
        if (value.getUpdateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUpdateTime());
        }
        if (value.getCategoryCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategoryCode());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategoryName());
        }
        stmt.bindLong(5, value.getOrder());
      }
    };
    this.__insertionAdapterOfLifePlanInfo = new EntityInsertionAdapter<LifePlanInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL in place of an id of 0, so an object that still has id 0 is
        // inserted as a new row with a database-chosen key when the key column autogenerates. A
        // nonzero id replaces the row that has that id.
        return "INSERT OR REPLACE INTO `LifePlanInfo` (`id`,`lifeSubject`,`lifeSubjectCode`,`order`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LifePlanInfo value) {
        stmt.bindLong(1, value.getId());
        if (value.getLifeSubject() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLifeSubject());
        }
        if (value.getLifeSubjectCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLifeSubjectCode());
        }
        // This order value is what subtitles store as parentOrder, and what the subtitle and
        // activity deletes match against.
        stmt.bindLong(4, value.getOrder());
      }
    };
    this.__insertionAdapterOfLifePlanSubtitle = new EntityInsertionAdapter<LifePlanSubtitle>(__db) {
      @Override
      public String createQuery() {
        // parentOrder ties a subtitle to the LifePlanInfo whose order has the same value;
        // getLifeSubject and both subtitle-related deletes join on it.
        return "INSERT OR REPLACE INTO `LifePlanSubtitle` (`id`,`seq`,`subject`,`order`,`parentOrder`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LifePlanSubtitle value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSeq());
        if (value.getSubject() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubject());
        }
        stmt.bindLong(4, value.getOrder());
        stmt.bindLong(5, value.getParentOrder());
      }
    };
    this.__insertionAdapterOfLifePlanActivity = new EntityInsertionAdapter<LifePlanActivity>(__db) {
      @Override
      public String createQuery() {
        // subtitleSeq matches a subtitle's seq, categorySeq matches a LifePlanCategory id, and
        // activitySeq matches an ActivityInfo id, as the joins in getActivityList assume.
        return "INSERT OR REPLACE INTO `LifePlanActivity` (`id`,`subtitleSeq`,`categorySeq`,`activitySeq`,`subGroupName`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LifePlanActivity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getSubtitleSeq());
        stmt.bindLong(3, value.getCategorySeq());
        stmt.bindLong(4, value.getActivitySeq());
        if (value.getSubGroupName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubGroupName());
        }
      }
    };
    // The delete statement is compiled once and reused; each call acquires it, binds the code and
    // releases it afterwards.
    this.__preparedStmtOfDeleteLifePlanInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from LifePlanInfo where lifeSubjectCode = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLifePlanSubtitle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The scalar subquery yields NULL when no info has the code, and parentOrder = NULL is
        // never true, so nothing is deleted. If several infos share the code, SQLite uses only the
        // first row the subquery returns.
        final String _query = "delete from LifePlanSubtitle where parentOrder = (select `order` from LifePlanInfo where lifeSubjectCode = ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLifePlanActivities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Walks code to info order to subtitle seqs, so it finds nothing once the matching
        // subtitles or info row are gone.
        final String _query = "delete from LifePlanActivity where subtitleSeq in (select seq from LifePlanSubtitle where parentOrder = (select `order` from LifePlanInfo where lifeSubjectCode = ?))";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<LifePlanCategory> category) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLifePlanCategory.insert(category);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllLifePlans(List<LifePlanInfo> info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLifePlanInfo.insert(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllLifeSubtitles(List<LifePlanSubtitle> subtitle) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLifePlanSubtitle.insert(subtitle);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllLifePlanActivities(List<LifePlanActivity> activity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLifePlanActivity.insert(activity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLifePlanInfo(final String code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLifePlanInfo.acquire();
    int _argIndex = 1;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    // The argument is bound before the transaction opens. The statement is released only after
    // endTransaction, in finally, so it returns for reuse even when the delete throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLifePlanInfo.release(_stmt);
    }
  }

  @Override
  public void deleteLifePlanSubtitle(final String code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLifePlanSubtitle.acquire();
    int _argIndex = 1;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLifePlanSubtitle.release(_stmt);
    }
  }

  @Override
  public void deleteLifePlanActivities(final String code) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLifePlanActivities.acquire();
    int _argIndex = 1;
    if (code == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, code);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLifePlanActivities.release(_stmt);
    }
  }

  @Override
  public List<LifePlanCategory> getAll() {
    final String _sql = "SELECT * FROM lifeplancategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final List<LifePlanCategory> _result = new ArrayList<LifePlanCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LifePlanCategory _item;
        _item = new LifePlanCategory();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final String _tmpCategoryCode;
        _tmpCategoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        _item.setCategoryCode(_tmpCategoryCode);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so a mapping error does not
      // leak either.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getMaxCategoryUpdateTime() {
    final String _sql = "SELECT max(updateTime) FROM lifeplancategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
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
  public LiveData<List<LifePlanSubtitle>> getLifeSubject(final String code) {
    final String _sql = "select b.* from LifePlanInfo a, LifePlanSubtitle b where a.lifeSubjectCode = ? and a.`order` = b.parentOrder order by b.`order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    // These table names decide which writes trigger a re-query; a table joined in the SQL but left
    // off this list would not refresh the result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LifePlanInfo","LifePlanSubtitle"}, false, new Callable<List<LifePlanSubtitle>>() {
      @Override
      public List<LifePlanSubtitle> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSeq = CursorUtil.getColumnIndexOrThrow(_cursor, "seq");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfParentOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "parentOrder");
          final List<LifePlanSubtitle> _result = new ArrayList<LifePlanSubtitle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LifePlanSubtitle _item;
            _item = new LifePlanSubtitle();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpSeq;
            _tmpSeq = _cursor.getInt(_cursorIndexOfSeq);
            _item.setSeq(_tmpSeq);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            _item.setSubject(_tmpSubject);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final int _tmpParentOrder;
            _tmpParentOrder = _cursor.getInt(_cursorIndexOfParentOrder);
            _item.setParentOrder(_tmpParentOrder);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound for the next re-run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the Callable is finalized, since every re-run needs
        // it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<LifeActivity>> getActivityList(final int subtitleSeq) {
    // Sort rule: by categorySeq; then, only for categorySeq 1 or 2, by the matched PlanCategory
    // id; then by subGroupName and title. Example: two rows with categorySeq 1 whose groups match
    // PlanCategory ids 5 and 3 list the id 3 group first, whatever their names. With categorySeq
    // 3, the CASE gives NULL for both rows, so they sort by subGroupName.
    final String _sql = "select c.id, c.subtitleSeq subjectId, c.categorySeq areaId, d.categoryName area, c.subtitleSeq categoryId, c.subGroupName category, c.activitySeq activityId, e.title from LifePlanActivity c, LifePlanCategory d, ActivityInfo e left outer join PlanCategory f on c.subGroupName = f.categoryName and parentId = 2 where c.categorySeq = d.id and c.activitySeq = e.id and c.subtitleSeq = ? order by c.categorySeq, case when c.categorySeq <= 2 then f.id else null end, c.subGroupName, e.title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, subtitleSeq);
    return __db.getInvalidationTracker().createLiveData(new String[]{"LifePlanActivity","LifePlanCategory","ActivityInfo","PlanCategory"}, false, new Callable<List<LifeActivity>>() {
      @Override
      public List<LifeActivity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<LifeActivity> _result = new ArrayList<LifeActivity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LifeActivity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpSubjectId;
            _tmpSubjectId = _cursor.getInt(_cursorIndexOfSubjectId);
            final int _tmpAreaId;
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
            final String _tmpArea;
            _tmpArea = _cursor.getString(_cursorIndexOfArea);
            final int _tmpCategoryId;
            _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            // LifeActivity is built through its constructor, in the order of the selected aliases,
            // rather than through setters.
            _item = new LifeActivity(_tmpId,_tmpSubjectId,_tmpAreaId,_tmpArea,_tmpCategoryId,_tmpCategory,_tmpActivityId,_tmpTitle);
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
