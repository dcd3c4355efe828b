/*
 * Stores and reads weekly teaching plans, their days, day activities, plan categories and a day
 * schedule in a Room-managed SQLite database. Each insert method wraps one insertion adapter,
 * built in the constructor, in its own transaction. Each plain read method acquires a pooled
 * query, binds its arguments, maps cursor columns by name into model objects, then closes the
 * cursor and releases the query. The LiveData reads bind once and hand a Callable to Room's
 * invalidation tracker, which reruns it whenever a watched table changes. The two delete methods
 * build an IN list with one placeholder per id.
 */
package com.dratarex.tebibox.model.db.dao.box;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratarex.tebibox.model.db.item.box.EduDay;
import com.dratarex.tebibox.model.db.item.box.EduDayActivity;
import com.dratarex.tebibox.model.db.item.box.PlanCategory;
import com.dratarex.tebibox.model.db.item.box.TodaySchedule;
import com.dratarex.tebibox.model.db.item.box.WeekPlanInfo;
import com.dratarex.tebibox.model.db.view.WeekPlanSubjectView;
import com.dratarex.tebibox.model.db.view.WeekPlanView;
import com.dratarex.tebibox.model.db.view.WeekPlanView2;
import com.dratarex.tebibox.model.db.view.WeekPlanView23;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method except the LiveData ones runs its SQL on the calling thread and returns only after
 * the cursor is closed or the transaction has ended. The only state shared between calls is the
 * database handle and the five adapters.
 */
public final class WeekPlanDao_Impl implements WeekPlanDao {
  /**
   * The database handle that every query, transaction and LiveData in this class goes through. It
   * is passed to each adapter so their statements compile against the same connection pool.
   */
  private final RoomDatabase __db;

  /**
   * Reused by every insertTodaySchedule call. The adapter compiles its INSERT once and binds each
   * new entity into it.
   */
  private final EntityInsertionAdapter<TodaySchedule> __insertionAdapterOfTodaySchedule;

  /**
   * Reused by insertAllWeekPlans. One compiled statement is bound and executed once per list
   * element.
   */
  private final EntityInsertionAdapter<WeekPlanInfo> __insertionAdapterOfWeekPlanInfo;

  /**
   * Reused by insertAllEduDays. Binding order in its bind method must match the column list in its
   * query.
   */
  private final EntityInsertionAdapter<EduDay> __insertionAdapterOfEduDay;

  /**
   * Reused by insertAllEduDayActivities. It is the only adapter whose id placeholder is wrapped in
   * nullif, so id 0 gets a new row id.
   */
  private final EntityInsertionAdapter<EduDayActivity> __insertionAdapterOfEduDayActivity;

  /**
   * Reused by insertAllCategories. Its column list quotes `order` with backticks because ORDER is
   * an SQL keyword.
   */
  private final EntityInsertionAdapter<PlanCategory> __insertionAdapterOfPlanCategory;

  /**
   * All five adapters are created here and hold a reference to the database, so this class must be
   * built with a database whose schema already has the five tables named in their queries.
   */
  public WeekPlanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTodaySchedule = new EntityInsertionAdapter<TodaySchedule>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert whose id already exists delete the old row and write the new
        // one instead of failing, so saving the same schedule twice keeps one row with the latest
        // values.
        return "INSERT OR REPLACE INTO `TodaySchedule` (`id`,`freeActivityId`,`teamActivityId`,`outsideActivityId`,`day`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TodaySchedule value) {
        // All five values are bound with bindLong and none is null-checked, because the getters
        // return primitive ints. Positions 1 to 5 follow the column order of the query above.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getFreeActivityId());
        stmt.bindLong(3, value.getTeamActivityId());
        stmt.bindLong(4, value.getOutsideActivityId());
        stmt.bindLong(5, value.getDay());
      }
    };
    this.__insertionAdapterOfWeekPlanInfo = new EntityInsertionAdapter<WeekPlanInfo>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders, filled in bind below in the same order as the column list. A repeated
        // id replaces the stored plan rather than raising a constraint error.
        return "INSERT OR REPLACE INTO `WeekPlanInfo` (`id`,`updateTime`,`weekNo`,`theme`,`subject`,`eduAge`,`startDay`,`endDay`,`target`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeekPlanInfo value) {
        stmt.bindLong(1, value.getId());
        // Each String field is checked because SupportSQLiteStatement.bindString does not accept
        // null. A null field is written as SQL NULL, and reading it back with getString gives null
        // again.
        if (value.getUpdateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUpdateTime());
        }
        if (value.getWeekNo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getWeekNo());
        }
        if (value.getTheme() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTheme());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubject());
        }
        // eduAge is an int here and is bound as a number, while findPlan, findPlan2, findPlans and
        // getAllPlan take eduAge as a String and bind it as text.
        stmt.bindLong(6, value.getEduAge());
        if (value.getStartDay() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartDay());
        }
        if (value.getEndDay() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEndDay());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTarget());
        }
      }
    };
    this.__insertionAdapterOfEduDay = new EntityInsertionAdapter<EduDay>(__db) {
      @Override
      public String createQuery() {
        // The column named weekDay is filled from getWeekDayId in bind below, so the stored column
        // and the getter carry different names.
        return "INSERT OR REPLACE INTO `EduDay` (`id`,`updateTime`,`weekDay`,`holidayYn`,`holidayName`,`eduWeekId`,`theme`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EduDay value) {
        stmt.bindLong(1, value.getId());
        if (value.getUpdateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUpdateTime());
        }
        // Primitive, so no null branch. Position 3 must stay in step with `weekDay` in the column
        // list.
        stmt.bindLong(3, value.getWeekDayId());
        if (value.getHolidayYn() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHolidayYn());
        }
        if (value.getHolidayName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHolidayName());
        }
        // eduWeekId is primitive and always bound. deleteEduDays removes EduDay rows by this
        // column.
        stmt.bindLong(6, value.getEduWeekId());
        if (value.getTheme() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTheme());
        }
      }
    };
    this.__insertionAdapterOfEduDayActivity = new EntityInsertionAdapter<EduDayActivity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, and SQLite then gives an INTEGER PRIMARY KEY
        // column a fresh row id. An activity with id 0 is always added as a new row, while one
        // with id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `EduDayActivity` (`id`,`eduDayId`,`activityId`,`planCategoryId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EduDayActivity value) {
        // The id is bound as given. The 0-to-NULL mapping happens in SQL, not here.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEduDayId());
        stmt.bindLong(3, value.getActivityId());
        stmt.bindLong(4, value.getPlanCategoryId());
      }
    };
    this.__insertionAdapterOfPlanCategory = new EntityInsertionAdapter<PlanCategory>(__db) {
      @Override
      public String createQuery() {
        // `order` is backquoted in the column list because ORDER is reserved in SQL. getWeekPlan
        // and getWeekPlan2 also quote it when sorting by c.`order`.
        return "INSERT OR REPLACE INTO `PlanCategory` (`id`,`categoryName`,`updateTime`,`order`,`parentId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlanCategory value) {
        stmt.bindLong(1, value.getId());
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdateTime());
        }
        // order and parentId are primitive ints, so a category always stores a number in both, 0
        // when unset.
        stmt.bindLong(4, value.getOrder());
        stmt.bindLong(5, value.getParentId());
      }
    };
  }

  /**
   * The assert is Room's check that this blocking call is not made inside a suspending
   * transaction. If insert throws, setTransactionSuccessful is skipped and endTransaction in
   * finally rolls back, so no partial row stays.
   */
  @Override
  public void insertTodaySchedule(TodaySchedule todaySchedule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTodaySchedule.insert(todaySchedule);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list is written in one transaction. If any element fails, every row from this call
   * is rolled back. An empty list commits an empty transaction and changes nothing.
   */
  @Override
  public void insertAllWeekPlans(List<WeekPlanInfo> weekPlans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeekPlanInfo.insert(weekPlans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same all-or-nothing rule as insertAllWeekPlans. Each day with an id already stored replaces
   * the old row through OR REPLACE.
   */
  @Override
  public void insertAllEduDays(List<EduDay> eduDays) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEduDay.insert(eduDays);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One transaction covers the list. Elements with id 0 each get a new row, so inserting the same
   * list twice with zero ids doubles the rows.
   */
  @Override
  public void insertAllEduDayActivities(List<EduDayActivity> eduDayActivities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEduDayActivity.insert(eduDayActivities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Categories are written in list order inside one transaction. A repeated id in the same list
   * leaves the values of its last occurrence.
   */
  @Override
  public void insertAllCategories(List<PlanCategory> categories) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlanCategory.insert(categories);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns every category row with no ORDER BY, so order is whatever SQLite yields. An empty
   * table gives an empty list, never null. The list is presized from the cursor's row count.
   */
  @Override
  public List<PlanCategory> getAllCategories() {
    final String _sql = "SELECT * FROM PlanCategory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws if the cursor lacks the column, so a schema that no longer
      // has one of these names fails here rather than silently reading a wrong column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final List<PlanCategory> _result = new ArrayList<PlanCategory>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PlanCategory _item;
        _item = new PlanCategory();
        final int _tmpId;
        // getInt returns 0 for a NULL column, so the int fields of a PlanCategory can never come
        // back null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCategoryName;
        // getString returns null for a NULL column, which matches the bindNull path used when the
        // category was inserted.
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final String _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final int _tmpOrder;
        _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        _item.setOrder(_tmpOrder);
        final int _tmpParentId;
        _tmpParentId = _cursor.getInt(_cursorIndexOfParentId);
        _item.setParentId(_tmpParentId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Only the first matching row is mapped. Any further rows with the same weekNo and eduAge are
   * ignored. The result is null when nothing matches.
   */
  @Override
  public WeekPlanInfo findPlan(String weekNo, String eduAge) {
    final String _sql = "SELECT * FROM weekplaninfo where weekno = ? and eduage = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null weekNo binds SQL NULL, and `weekno = NULL` is never true, so a null argument always
    // ends with a null result.
    if (weekNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, weekNo);
    }
    _argIndex = 2;
    if (eduAge == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eduAge);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfWeekNo = CursorUtil.getColumnIndexOrThrow(_cursor, "weekNo");
      final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfEduAge = CursorUtil.getColumnIndexOrThrow(_cursor, "eduAge");
      final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
      final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final WeekPlanInfo _result;
      // moveToFirst is false on an empty cursor, which is the only path that returns null.
      if(_cursor.moveToFirst()) {
        _result = new WeekPlanInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final String _tmpWeekNo;
        _tmpWeekNo = _cursor.getString(_cursorIndexOfWeekNo);
        _result.setWeekNo(_tmpWeekNo);
        final String _tmpTheme;
        _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
        _result.setTheme(_tmpTheme);
        final String _tmpSubject;
        _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        _result.setSubject(_tmpSubject);
        final int _tmpEduAge;
        // eduAge is read back as an int even though it was matched as a String argument.
        _tmpEduAge = _cursor.getInt(_cursorIndexOfEduAge);
        _result.setEduAge(_tmpEduAge);
        final String _tmpStartDay;
        _tmpStartDay = _cursor.getString(_cursorIndexOfStartDay);
        _result.setStartDay(_tmpStartDay);
        final String _tmpEndDay;
        _tmpEndDay = _cursor.getString(_cursorIndexOfEndDay);
        _result.setEndDay(_tmpEndDay);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        _result.setTarget(_tmpTarget);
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
   * Same query as findPlan, but the result is delivered through LiveData. The statement is bound
   * once here and reused each time the query reruns. It reruns when the weekplaninfo table is
   * invalidated by a write through this database.
   */
  @Override
  public LiveData<WeekPlanInfo> findPlan2(String weekNo, String eduAge) {
    final String _sql = "SELECT * FROM weekplaninfo where weekno = ? and eduage = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (weekNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, weekNo);
    }
    _argIndex = 2;
    if (eduAge == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eduAge);
    }
    // The false flag means the query does not run inside a transaction. Room runs the Callable on
    // its own executor while the LiveData is active, and again after each invalidation.
    return __db.getInvalidationTracker().createLiveData(new String[]{"weekplaninfo"}, false, new Callable<WeekPlanInfo>() {
      @Override
      public WeekPlanInfo call() throws Exception {
        // No assertNotSuspendingTransaction here, because this runs on Room's background executor
        // rather than the caller's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfWeekNo = CursorUtil.getColumnIndexOrThrow(_cursor, "weekNo");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfEduAge = CursorUtil.getColumnIndexOrThrow(_cursor, "eduAge");
          final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
          final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final WeekPlanInfo _result;
          // When no row matches, the LiveData emits null rather than leaving its last value.
          if(_cursor.moveToFirst()) {
            _result = new WeekPlanInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
            final String _tmpWeekNo;
            _tmpWeekNo = _cursor.getString(_cursorIndexOfWeekNo);
            _result.setWeekNo(_tmpWeekNo);
            final String _tmpTheme;
            _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            _result.setTheme(_tmpTheme);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            _result.setSubject(_tmpSubject);
            final int _tmpEduAge;
            _tmpEduAge = _cursor.getInt(_cursorIndexOfEduAge);
            _result.setEduAge(_tmpEduAge);
            final String _tmpStartDay;
            _tmpStartDay = _cursor.getString(_cursorIndexOfStartDay);
            _result.setStartDay(_tmpStartDay);
            final String _tmpEndDay;
            _tmpEndDay = _cursor.getString(_cursorIndexOfEndDay);
            _result.setEndDay(_tmpEndDay);
            final String _tmpTarget;
            _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            _result.setTarget(_tmpTarget);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement must survive so the next rerun can use
          // the same bound query.
          _cursor.close();
        }
      }

      // The pooled statement is released only when the Callable is garbage collected. That ties
      // the lifetime of the query to the LiveData that holds it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every plan whose weekNo starts with the given text for the given eduAge, sorted by
   * weekNo.
   */
  @Override
  public LiveData<List<WeekPlanInfo>> findPlans(String weekNo, String eduAge) {
    // `? || '%'` makes the argument a LIKE prefix, so "12" matches "12", "120" and "12b". Any % or
    // _ inside weekNo also acts as a wildcard. A null weekNo makes the pattern NULL and no row
    // matches.
    final String _sql = "SELECT * FROM weekplaninfo where weekno like ? || '%' and eduage = ? order by weekNo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (weekNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, weekNo);
    }
    _argIndex = 2;
    if (eduAge == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eduAge);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"weekplaninfo"}, false, new Callable<List<WeekPlanInfo>>() {
      @Override
      public List<WeekPlanInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfWeekNo = CursorUtil.getColumnIndexOrThrow(_cursor, "weekNo");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfEduAge = CursorUtil.getColumnIndexOrThrow(_cursor, "eduAge");
          final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
          final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          // Each rerun builds a new list sized to the cursor, so observers receive a fresh list.
          // An empty match emits an empty list, not null.
          final List<WeekPlanInfo> _result = new ArrayList<WeekPlanInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WeekPlanInfo _item;
            _item = new WeekPlanInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpWeekNo;
            _tmpWeekNo = _cursor.getString(_cursorIndexOfWeekNo);
            _item.setWeekNo(_tmpWeekNo);
            final String _tmpTheme;
            _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            _item.setTheme(_tmpTheme);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            _item.setSubject(_tmpSubject);
            final int _tmpEduAge;
            _tmpEduAge = _cursor.getInt(_cursorIndexOfEduAge);
            _item.setEduAge(_tmpEduAge);
            final String _tmpStartDay;
            _tmpStartDay = _cursor.getString(_cursorIndexOfStartDay);
            _item.setStartDay(_tmpStartDay);
            final String _tmpEndDay;
            _tmpEndDay = _cursor.getString(_cursorIndexOfEndDay);
            _item.setEndDay(_tmpEndDay);
            final String _tmpTarget;
            _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            _item.setTarget(_tmpTarget);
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

  /**
   * Returns all plans for one eduAge with no ORDER BY, so observers should not rely on row order.
   */
  @Override
  public LiveData<List<WeekPlanInfo>> getAllPlan(String eduAge) {
    // A null eduAge binds NULL and `eduage = NULL` is never true, so the LiveData then always
    // emits an empty list.
    final String _sql = "SELECT * FROM weekplaninfo where eduage = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eduAge == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eduAge);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"weekplaninfo"}, false, new Callable<List<WeekPlanInfo>>() {
      @Override
      public List<WeekPlanInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfWeekNo = CursorUtil.getColumnIndexOrThrow(_cursor, "weekNo");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfEduAge = CursorUtil.getColumnIndexOrThrow(_cursor, "eduAge");
          final int _cursorIndexOfStartDay = CursorUtil.getColumnIndexOrThrow(_cursor, "startDay");
          final int _cursorIndexOfEndDay = CursorUtil.getColumnIndexOrThrow(_cursor, "endDay");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final List<WeekPlanInfo> _result = new ArrayList<WeekPlanInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WeekPlanInfo _item;
            _item = new WeekPlanInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpWeekNo;
            _tmpWeekNo = _cursor.getString(_cursorIndexOfWeekNo);
            _item.setWeekNo(_tmpWeekNo);
            final String _tmpTheme;
            _tmpTheme = _cursor.getString(_cursorIndexOfTheme);
            _item.setTheme(_tmpTheme);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            _item.setSubject(_tmpSubject);
            final int _tmpEduAge;
            _tmpEduAge = _cursor.getInt(_cursorIndexOfEduAge);
            _item.setEduAge(_tmpEduAge);
            final String _tmpStartDay;
            _tmpStartDay = _cursor.getString(_cursorIndexOfStartDay);
            _item.setStartDay(_tmpStartDay);
            final String _tmpEndDay;
            _tmpEndDay = _cursor.getString(_cursorIndexOfEndDay);
            _item.setEndDay(_tmpEndDay);
            final String _tmpTarget;
            _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            _item.setTarget(_tmpTarget);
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

  /**
   * Reads one week's plan rows from weekplanview, leaving out rows whose parentId is 22 or 31.
   * Only w.* is returned. activityinfo and PlanCategory are joined only to filter and sort, so a
   * view row with no matching activity or category is dropped.
   */
  @Override
  public List<WeekPlanView> getWeekPlan(int eduWeekId) {
    // Rows sort by parentId, then the category's stored order, then planCategoryId, then activity
    // title. For two rows with the same parentId, the one whose category has the smaller `order`
    // comes first whatever its id.
    final String _sql = "SELECT w.* FROM weekplanview w, activityinfo a, PlanCategory c where w.eduWeekId = ? and (w.parentid != 22 and w.parentId != 31) and a.id = w.activityid and w.plancategoryid = c.id order by parentid, c.`order`, plancategoryid, a.title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eduWeekId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfPlanCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "planCategoryId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfEduWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "eduWeekId");
      final int _cursorIndexOfM = CursorUtil.getColumnIndexOrThrow(_cursor, "m");
      final int _cursorIndexOfT = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
      final int _cursorIndexOfW = CursorUtil.getColumnIndexOrThrow(_cursor, "w");
      final int _cursorIndexOfH = CursorUtil.getColumnIndexOrThrow(_cursor, "h");
      final int _cursorIndexOfF = CursorUtil.getColumnIndexOrThrow(_cursor, "f");
      // A week id with no rows, or only rows under parentId 22 or 31, gives an empty list.
      final List<WeekPlanView> _result = new ArrayList<WeekPlanView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeekPlanView _item;
        _item = new WeekPlanView();
        // Fields are assigned directly rather than through setters, and each int column reads as 0
        // when it is NULL.
        _item.parentId = _cursor.getInt(_cursorIndexOfParentId);
        _item.categoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.planCategoryId = _cursor.getInt(_cursorIndexOfPlanCategoryId);
        _item.activityId = _cursor.getInt(_cursorIndexOfActivityId);
        _item.eduWeekId = _cursor.getInt(_cursorIndexOfEduWeekId);
        _item.m = _cursor.getInt(_cursorIndexOfM);
        _item.t = _cursor.getInt(_cursorIndexOfT);
        _item.w = _cursor.getInt(_cursorIndexOfW);
        _item.h = _cursor.getInt(_cursorIndexOfH);
        _item.f = _cursor.getInt(_cursorIndexOfF);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter, joins and sort as getWeekPlan, but reads weekplanview2 and maps only its m column
   * besides the identifying columns.
   */
  @Override
  public List<WeekPlanView2> getWeekPlan2(int eduWeekId) {
    final String _sql = "SELECT w.* FROM weekplanview2 w, activityinfo a, PlanCategory c where w.eduWeekId = ? and (w.parentid != 22 and w.parentId != 31) and a.id = w.activityid and w.plancategoryid = c.id order by parentid, c.`order`, plancategoryid, a.title";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eduWeekId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfPlanCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "planCategoryId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfEduWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "eduWeekId");
      // Only m is looked up, so weekplanview2 needs the six columns named here. Any others it has
      // are ignored.
      final int _cursorIndexOfM = CursorUtil.getColumnIndexOrThrow(_cursor, "m");
      final List<WeekPlanView2> _result = new ArrayList<WeekPlanView2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeekPlanView2 _item;
        _item = new WeekPlanView2();
        _item.parentId = _cursor.getInt(_cursorIndexOfParentId);
        _item.categoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.planCategoryId = _cursor.getInt(_cursorIndexOfPlanCategoryId);
        _item.activityId = _cursor.getInt(_cursorIndexOfActivityId);
        _item.eduWeekId = _cursor.getInt(_cursorIndexOfEduWeekId);
        _item.m = _cursor.getInt(_cursorIndexOfM);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Observes every WeekPlanView23 row for one week id without sorting. The LiveData reruns when
   * Room reports the name WeekPlanView23 as invalidated.
   */
  @Override
  public LiveData<List<WeekPlanView23>> getWeekPlanView(int eduWeekId) {
    final String _sql = "SELECT * FROM WeekPlanView23 where eduWeekId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eduWeekId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"WeekPlanView23"}, false, new Callable<List<WeekPlanView23>>() {
      @Override
      public List<WeekPlanView23> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfPlanCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "planCategoryId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfEduWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "eduWeekId");
          final int _cursorIndexOfM = CursorUtil.getColumnIndexOrThrow(_cursor, "m");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          // The flag columns are read with getInt, so a NULL flag becomes 0 in the mapped object.
          final int _cursorIndexOfBlendMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "blendMultiFlag");
          final int _cursorIndexOfFiveYearsOldMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fiveYearsOldMultiFlag");
          final int _cursorIndexOfFourYearsOldMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fourYearsOldMultiFlag");
          final int _cursorIndexOfThreeYearsOldMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "threeYearsOldMultiFlag");
          final int _cursorIndexOfPortfolioProvideFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioProvideFlag");
          final int _cursorIndexOfThreeAgePortfolioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "threeAgePortfolioFlag");
          final int _cursorIndexOfFourAgePortfolioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fourAgePortfolioFlag");
          final int _cursorIndexOfFiveAgePortfolioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fiveAgePortfolioFlag");
          final int _cursorIndexOfMaterialsFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "materialsFlag");
          final int _cursorIndexOfActivitySheetFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "activitySheetFlag");
          final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
          final int _cursorIndexOfElementFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "elementFlag");
          // data and home are also read as ints here, in the same way as the flags.
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
          final int _cursorIndexOfImageFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFlag");
          final int _cursorIndexOfAudioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "audioFlag");
          final int _cursorIndexOfVideoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFlag");
          final List<WeekPlanView23> _result = new ArrayList<WeekPlanView23>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WeekPlanView23 _item;
            _item = new WeekPlanView23();
            _item.parentId = _cursor.getInt(_cursorIndexOfParentId);
            _item.categoryName = _cursor.getString(_cursorIndexOfCategoryName);
            _item.planCategoryId = _cursor.getInt(_cursorIndexOfPlanCategoryId);
            _item.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.eduWeekId = _cursor.getInt(_cursorIndexOfEduWeekId);
            _item.m = _cursor.getInt(_cursorIndexOfM);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.blendMultiFlag = _cursor.getInt(_cursorIndexOfBlendMultiFlag);
            _item.fiveYearsOldMultiFlag = _cursor.getInt(_cursorIndexOfFiveYearsOldMultiFlag);
            _item.fourYearsOldMultiFlag = _cursor.getInt(_cursorIndexOfFourYearsOldMultiFlag);
            _item.threeYearsOldMultiFlag = _cursor.getInt(_cursorIndexOfThreeYearsOldMultiFlag);
            _item.portfolioProvideFlag = _cursor.getInt(_cursorIndexOfPortfolioProvideFlag);
            _item.threeAgePortfolioFlag = _cursor.getInt(_cursorIndexOfThreeAgePortfolioFlag);
            _item.fourAgePortfolioFlag = _cursor.getInt(_cursorIndexOfFourAgePortfolioFlag);
            _item.fiveAgePortfolioFlag = _cursor.getInt(_cursorIndexOfFiveAgePortfolioFlag);
            _item.materialsFlag = _cursor.getInt(_cursorIndexOfMaterialsFlag);
            _item.activitySheetFlag = _cursor.getInt(_cursorIndexOfActivitySheetFlag);
            _item.disabled = _cursor.getInt(_cursorIndexOfDisabled);
            _item.elementFlag = _cursor.getInt(_cursorIndexOfElementFlag);
            _item.data = _cursor.getInt(_cursorIndexOfData);
            _item.home = _cursor.getInt(_cursorIndexOfHome);
            _item.imageFlag = _cursor.getInt(_cursorIndexOfImageFlag);
            _item.audioFlag = _cursor.getInt(_cursorIndexOfAudioFlag);
            _item.videoFlag = _cursor.getInt(_cursorIndexOfVideoFlag);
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

  /**
   * Array version of getWeekPlanView that covers several weeks at once and sorts by parentId,
   * planCategoryId and eduWeekId, so rows of one category from different weeks sit next to each
   * other.
   */
  @Override
  public LiveData<List<WeekPlanView23>> getWeekPlanView(int[] eduWeekId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM WeekPlanView23 where eduWeekId in (");
    // A null array throws NullPointerException here, before any SQL is built.
    final int _inputSize = eduWeekId.length;
    // One "?" is written per element. For {4, 5} the SQL ends "in (?,?)", and the loop below binds
    // 4 at index 1 and 5 at index 2. An array longer than SQLite's host-parameter limit makes the
    // query fail to compile.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by parentId, planCategoryId, eduWeekId");
    final String _sql = _stringBuilder.toString();
    // The array is the only source of arguments, so the argument count equals its length.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Placeholders are 1-based in SQLite, which is why _argIndex starts at 1 and rises once per
    // element.
    for (int _item: eduWeekId) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"WeekPlanView23"}, false, new Callable<List<WeekPlanView23>>() {
      @Override
      public List<WeekPlanView23> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final int _cursorIndexOfPlanCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "planCategoryId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfEduWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "eduWeekId");
          final int _cursorIndexOfM = CursorUtil.getColumnIndexOrThrow(_cursor, "m");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBlendMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "blendMultiFlag");
          final int _cursorIndexOfFiveYearsOldMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fiveYearsOldMultiFlag");
          final int _cursorIndexOfFourYearsOldMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fourYearsOldMultiFlag");
          final int _cursorIndexOfThreeYearsOldMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "threeYearsOldMultiFlag");
          final int _cursorIndexOfPortfolioProvideFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioProvideFlag");
          final int _cursorIndexOfThreeAgePortfolioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "threeAgePortfolioFlag");
          final int _cursorIndexOfFourAgePortfolioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fourAgePortfolioFlag");
          final int _cursorIndexOfFiveAgePortfolioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fiveAgePortfolioFlag");
          final int _cursorIndexOfMaterialsFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "materialsFlag");
          final int _cursorIndexOfActivitySheetFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "activitySheetFlag");
          final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
          final int _cursorIndexOfElementFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "elementFlag");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
          final int _cursorIndexOfImageFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFlag");
          final int _cursorIndexOfAudioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "audioFlag");
          final int _cursorIndexOfVideoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFlag");
          final List<WeekPlanView23> _result = new ArrayList<WeekPlanView23>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // Named _item_1 because _item is already the loop variable of the binding loop above.
            final WeekPlanView23 _item_1;
            _item_1 = new WeekPlanView23();
            _item_1.parentId = _cursor.getInt(_cursorIndexOfParentId);
            _item_1.categoryName = _cursor.getString(_cursorIndexOfCategoryName);
            _item_1.planCategoryId = _cursor.getInt(_cursorIndexOfPlanCategoryId);
            _item_1.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item_1.eduWeekId = _cursor.getInt(_cursorIndexOfEduWeekId);
            _item_1.m = _cursor.getInt(_cursorIndexOfM);
            _item_1.title = _cursor.getString(_cursorIndexOfTitle);
            _item_1.blendMultiFlag = _cursor.getInt(_cursorIndexOfBlendMultiFlag);
            _item_1.fiveYearsOldMultiFlag = _cursor.getInt(_cursorIndexOfFiveYearsOldMultiFlag);
            _item_1.fourYearsOldMultiFlag = _cursor.getInt(_cursorIndexOfFourYearsOldMultiFlag);
            _item_1.threeYearsOldMultiFlag = _cursor.getInt(_cursorIndexOfThreeYearsOldMultiFlag);
            _item_1.portfolioProvideFlag = _cursor.getInt(_cursorIndexOfPortfolioProvideFlag);
            _item_1.threeAgePortfolioFlag = _cursor.getInt(_cursorIndexOfThreeAgePortfolioFlag);
            _item_1.fourAgePortfolioFlag = _cursor.getInt(_cursorIndexOfFourAgePortfolioFlag);
            _item_1.fiveAgePortfolioFlag = _cursor.getInt(_cursorIndexOfFiveAgePortfolioFlag);
            _item_1.materialsFlag = _cursor.getInt(_cursorIndexOfMaterialsFlag);
            _item_1.activitySheetFlag = _cursor.getInt(_cursorIndexOfActivitySheetFlag);
            _item_1.disabled = _cursor.getInt(_cursorIndexOfDisabled);
            _item_1.elementFlag = _cursor.getInt(_cursorIndexOfElementFlag);
            _item_1.data = _cursor.getInt(_cursorIndexOfData);
            _item_1.home = _cursor.getInt(_cursorIndexOfHome);
            _item_1.imageFlag = _cursor.getInt(_cursorIndexOfImageFlag);
            _item_1.audioFlag = _cursor.getInt(_cursorIndexOfAudioFlag);
            _item_1.videoFlag = _cursor.getInt(_cursorIndexOfVideoFlag);
            _result.add(_item_1);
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

  /**
   * Collapses the week's rows under parentId 22 into one row per plan category. Each of m, t, w, h
   * and f becomes the largest value in its group. For two rows with m 0 and 1 and t 1 and 0, the
   * category comes back with m 1 and t 1.
   */
  @Override
  public List<WeekPlanView> getTodayDefaultWeekPlan(int eduWeekId) {
    // categoryName and activityId are not aggregated. With several max() calls in one SELECT,
    // SQLite takes them from some row of the group, so they need not belong to the row that
    // supplied any one maximum.
    final String _sql = "SELECT parentId, categoryName, plancategoryid, activityId, eduWeekId, max(m) m, max(t) t, max(w) w, max(h) h, max(f) f FROM weekplanview where eduWeekId = ? and parentid = 22 group by plancategoryid order by planCategoryId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eduWeekId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfPlanCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "planCategoryId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfEduWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "eduWeekId");
      final int _cursorIndexOfM = CursorUtil.getColumnIndexOrThrow(_cursor, "m");
      final int _cursorIndexOfT = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
      final int _cursorIndexOfW = CursorUtil.getColumnIndexOrThrow(_cursor, "w");
      final int _cursorIndexOfH = CursorUtil.getColumnIndexOrThrow(_cursor, "h");
      final int _cursorIndexOfF = CursorUtil.getColumnIndexOrThrow(_cursor, "f");
      final List<WeekPlanView> _result = new ArrayList<WeekPlanView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeekPlanView _item;
        _item = new WeekPlanView();
        _item.parentId = _cursor.getInt(_cursorIndexOfParentId);
        _item.categoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.planCategoryId = _cursor.getInt(_cursorIndexOfPlanCategoryId);
        _item.activityId = _cursor.getInt(_cursorIndexOfActivityId);
        _item.eduWeekId = _cursor.getInt(_cursorIndexOfEduWeekId);
        _item.m = _cursor.getInt(_cursorIndexOfM);
        _item.t = _cursor.getInt(_cursorIndexOfT);
        _item.w = _cursor.getInt(_cursorIndexOfW);
        _item.h = _cursor.getInt(_cursorIndexOfH);
        _item.f = _cursor.getInt(_cursorIndexOfF);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same grouping as the one-argument version, narrowed to one plan category, so at most one row
   * can come back. That row is mapped, or null is returned when the category has no parentId 22
   * rows that week.
   */
  @Override
  public WeekPlanView getTodayDefaultWeekPlan(int eduWeekId, int planCategoryId) {
    final String _sql = "SELECT parentId, categoryName, plancategoryid, activityId, eduWeekId, max(m) m, max(t) t, max(w) w, max(h) h, max(f) f FROM weekplanview where eduWeekId = ? and planCategoryId = ? and parentid = 22 group by plancategoryid order by planCategoryId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eduWeekId);
    _argIndex = 2;
    // Both arguments are ints and are bound as longs, so neither needs a null check.
    _statement.bindLong(_argIndex, planCategoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfPlanCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "planCategoryId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfEduWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "eduWeekId");
      final int _cursorIndexOfM = CursorUtil.getColumnIndexOrThrow(_cursor, "m");
      final int _cursorIndexOfT = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
      final int _cursorIndexOfW = CursorUtil.getColumnIndexOrThrow(_cursor, "w");
      final int _cursorIndexOfH = CursorUtil.getColumnIndexOrThrow(_cursor, "h");
      final int _cursorIndexOfF = CursorUtil.getColumnIndexOrThrow(_cursor, "f");
      final WeekPlanView _result;
      // moveToFirst is false when the category has no rows under parentId 22 that week, which is
      // the only case that returns null.
      if(_cursor.moveToFirst()) {
        _result = new WeekPlanView();
        _result.parentId = _cursor.getInt(_cursorIndexOfParentId);
        _result.categoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _result.planCategoryId = _cursor.getInt(_cursorIndexOfPlanCategoryId);
        _result.activityId = _cursor.getInt(_cursorIndexOfActivityId);
        _result.eduWeekId = _cursor.getInt(_cursorIndexOfEduWeekId);
        _result.m = _cursor.getInt(_cursorIndexOfM);
        _result.t = _cursor.getInt(_cursorIndexOfT);
        _result.w = _cursor.getInt(_cursorIndexOfW);
        _result.h = _cursor.getInt(_cursorIndexOfH);
        _result.f = _cursor.getInt(_cursorIndexOfF);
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
   * Same per-category maxima as getTodayDefaultWeekPlan, but the outer SELECT fills parentId with
   * 22, categoryName with an empty string, and activityId and eduWeekId with 0. The result carries
   * only the category ids and the five maxima.
   */
  @Override
  public List<WeekPlanView> getSimpleTodayDefaultWeekPlan(int eduWeekId) {
    // The grouping and ORDER BY sit in the subquery, and the outer SELECT only adds the constant
    // columns, so rows come out one per planCategoryId.
    final String _sql = "select 22 parentId, '' categoryName, planCategoryId, 0 activityId, 0 eduWeekId, m, t, w, h, f from(SELECT planCategoryId, max(m) m, max(t) t, max(w) w, max(h) h, max(f) f FROM weekplanview where eduWeekId = ? and parentid = 22 group by planCategoryId order by planCategoryId)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eduWeekId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
      final int _cursorIndexOfPlanCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "planCategoryId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfEduWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "eduWeekId");
      final int _cursorIndexOfM = CursorUtil.getColumnIndexOrThrow(_cursor, "m");
      final int _cursorIndexOfT = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
      final int _cursorIndexOfW = CursorUtil.getColumnIndexOrThrow(_cursor, "w");
      final int _cursorIndexOfH = CursorUtil.getColumnIndexOrThrow(_cursor, "h");
      final int _cursorIndexOfF = CursorUtil.getColumnIndexOrThrow(_cursor, "f");
      final List<WeekPlanView> _result = new ArrayList<WeekPlanView>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final WeekPlanView _item;
        _item = new WeekPlanView();
        _item.parentId = _cursor.getInt(_cursorIndexOfParentId);
        _item.categoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.planCategoryId = _cursor.getInt(_cursorIndexOfPlanCategoryId);
        _item.activityId = _cursor.getInt(_cursorIndexOfActivityId);
        // eduWeekId is read as 0 from the constant column, not as the week id passed in.
        _item.eduWeekId = _cursor.getInt(_cursorIndexOfEduWeekId);
        _item.m = _cursor.getInt(_cursorIndexOfM);
        _item.t = _cursor.getInt(_cursorIndexOfT);
        _item.w = _cursor.getInt(_cursorIndexOfW);
        _item.h = _cursor.getInt(_cursorIndexOfH);
        _item.f = _cursor.getInt(_cursorIndexOfF);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the weekplansubjectview row for one week, or null if there is none. Unlike
   * WeekPlanView, its m to f columns are read as Strings.
   */
  @Override
  public WeekPlanSubjectView getWeekPlanSubject(int eduWeekId) {
    final String _sql = "SELECT * FROM weekplansubjectview where eduWeekId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eduWeekId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEduWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "eduWeekId");
      final int _cursorIndexOfM = CursorUtil.getColumnIndexOrThrow(_cursor, "m");
      final int _cursorIndexOfT = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
      final int _cursorIndexOfW = CursorUtil.getColumnIndexOrThrow(_cursor, "w");
      final int _cursorIndexOfH = CursorUtil.getColumnIndexOrThrow(_cursor, "h");
      final int _cursorIndexOfF = CursorUtil.getColumnIndexOrThrow(_cursor, "f");
      final WeekPlanSubjectView _result;
      if(_cursor.moveToFirst()) {
        _result = new WeekPlanSubjectView();
        _result.eduWeekId = _cursor.getInt(_cursorIndexOfEduWeekId);
        // getString keeps a NULL column as null, so any of these five fields may be null for a
        // week with no value in that column.
        _result.m = _cursor.getString(_cursorIndexOfM);
        _result.t = _cursor.getString(_cursorIndexOfT);
        _result.w = _cursor.getString(_cursorIndexOfW);
        _result.h = _cursor.getString(_cursorIndexOfH);
        _result.f = _cursor.getString(_cursorIndexOfF);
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
   * LiveData version of getWeekPlanSubject. It emits null whenever the week has no row, and reruns
   * when weekplansubjectview is reported invalidated.
   */
  @Override
  public LiveData<WeekPlanSubjectView> getWeekPlanTitle(int eduWeekId) {
    final String _sql = "SELECT * FROM weekplansubjectview where eduWeekId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eduWeekId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"weekplansubjectview"}, false, new Callable<WeekPlanSubjectView>() {
      @Override
      public WeekPlanSubjectView call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEduWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "eduWeekId");
          final int _cursorIndexOfM = CursorUtil.getColumnIndexOrThrow(_cursor, "m");
          final int _cursorIndexOfT = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
          final int _cursorIndexOfW = CursorUtil.getColumnIndexOrThrow(_cursor, "w");
          final int _cursorIndexOfH = CursorUtil.getColumnIndexOrThrow(_cursor, "h");
          final int _cursorIndexOfF = CursorUtil.getColumnIndexOrThrow(_cursor, "f");
          final WeekPlanSubjectView _result;
          if(_cursor.moveToFirst()) {
            _result = new WeekPlanSubjectView();
            _result.eduWeekId = _cursor.getInt(_cursorIndexOfEduWeekId);
            _result.m = _cursor.getString(_cursorIndexOfM);
            _result.t = _cursor.getString(_cursorIndexOfT);
            _result.w = _cursor.getString(_cursorIndexOfW);
            _result.h = _cursor.getString(_cursorIndexOfH);
            _result.f = _cursor.getString(_cursorIndexOfF);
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

  /**
   * Looks up one TodaySchedule by primary key. It returns null when the id is absent, and every
   * int field reads 0 where the column is NULL.
   */
  @Override
  public TodaySchedule getTodaySchedule(int id) {
    final String _sql = "SELECT * FROM todayschedule where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFreeActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "freeActivityId");
      final int _cursorIndexOfTeamActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamActivityId");
      final int _cursorIndexOfOutsideActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "outsideActivityId");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "day");
      final TodaySchedule _result;
      if(_cursor.moveToFirst()) {
        _result = new TodaySchedule();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final int _tmpFreeActivityId;
        _tmpFreeActivityId = _cursor.getInt(_cursorIndexOfFreeActivityId);
        _result.setFreeActivityId(_tmpFreeActivityId);
        final int _tmpTeamActivityId;
        _tmpTeamActivityId = _cursor.getInt(_cursorIndexOfTeamActivityId);
        _result.setTeamActivityId(_tmpTeamActivityId);
        final int _tmpOutsideActivityId;
        _tmpOutsideActivityId = _cursor.getInt(_cursorIndexOfOutsideActivityId);
        _result.setOutsideActivityId(_tmpOutsideActivityId);
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        _result.setDay(_tmpDay);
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
   * Returns the greatest updatetime stored in weekplaninfo. An aggregate without GROUP BY always
   * yields one row, so an empty table returns null through getString on a NULL value rather than
   * through the else branch.
   */
  @Override
  public String getMaxUpdateTime() {
    // updatetime is a String column, so max compares text, not dates. "9" sorts above "10", and
    // the result is only the latest time when all values share one fixed-width format.
    final String _sql = "select max(updatetime) update_time from weekplaninfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // The column is read by position 0 because the query has only one column. Its alias
        // update_time is never looked up.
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

  /**
   * Deletes every eduday row whose eduWeekId is in the list, in one transaction. This statement
   * touches only eduday.
   */
  @Override
  public void deleteEduDays(List<Integer> weeks) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from eduday where eduWeekId in (");
    // A null list throws here. An empty list builds "in ()", which SQLite accepts and which
    // deletes nothing.
    final int _inputSize = weeks.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : weeks) {
      // A null element binds NULL, which never equals any eduWeekId, so it removes no rows while
      // still taking a placeholder slot.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // The statement is compiled and bound before the transaction starts, so a binding error leaves
    // no transaction open. The delete count from executeUpdateDelete is discarded.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every edudayactivity row whose eduDayId is in the list. It follows the same
   * placeholder and transaction steps as deleteEduDays, keyed by day id instead of week id.
   */
  @Override
  public void deleteEduDayActivities(List<Integer> eduDayIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from edudayactivity where eduDayId in (");
    final int _inputSize = eduDayIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Integer elements are unboxed into bindLong. A null element is bound as NULL and matches no
    // row.
    for (Integer _item : eduDayIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      // If the delete throws, endTransaction runs without the success mark, so no rows from this
      // call are removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
