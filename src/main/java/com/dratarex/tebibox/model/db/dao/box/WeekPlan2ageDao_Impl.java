/*
 * Reads and writes the age-specific week plan tables (plans, school days and day activities)
 * through Room. The constructor builds three insertion adapters once, and each one binds entity
 * getters to an INSERT OR REPLACE statement. Each insert method writes its whole batch inside its
 * own transaction. Most readers return LiveData, whose callable runs the query again whenever
 * Room's invalidation tracker reports a change in the tables it lists; the maximum update time is
 * instead read at once on the calling thread. The two delete methods build an IN clause with one
 * placeholder per id, and every method works on the single RoomDatabase passed to the constructor.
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

import com.dratarex.tebibox.model.db.item.box.EduDay2;
import com.dratarex.tebibox.model.db.item.box.EduDayActivity2;
import com.dratarex.tebibox.model.db.item.box.WeekPlanInfo2;
import com.dratarex.tebibox.model.db.view.WeekPlanSubjectView2;
import com.dratarex.tebibox.model.ui.Plan2Item;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeekPlan2ageDao_Impl implements WeekPlan2ageDao {
  // Owns the connections, transactions and invalidation tracker that every adapter, query and
  // delete in this class runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<WeekPlanInfo2> __insertionAdapterOfWeekPlanInfo2;

  private final EntityInsertionAdapter<EduDay2> __insertionAdapterOfEduDay2;

  private final EntityInsertionAdapter<EduDayActivity2> __insertionAdapterOfEduDayActivity2;

  public WeekPlan2ageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Values are bound by position 1 to 9 in the same order as the column list in createQuery, so
    // changing the order in one place and not the other writes values into the wrong columns. Each
    // nullable string goes through bindNull, while id and eduAge are bound as numbers with no null
    // check.
    this.__insertionAdapterOfWeekPlanInfo2 = new EntityInsertionAdapter<WeekPlanInfo2>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row whose key already exists is deleted and the new one is written,
        // so importing the same plan again updates it instead of failing.
        return "INSERT OR REPLACE INTO `WeekPlanInfo2` (`id`,`updateTime`,`weekNo`,`theme`,`subject`,`eduAge`,`startDay`,`endDay`,`target`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WeekPlanInfo2 value) {
        stmt.bindLong(1, value.getId());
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
    this.__insertionAdapterOfEduDay2 = new EntityInsertionAdapter<EduDay2>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 to 7 follow this column list, and the bind method below must keep the same
        // order.
        return "INSERT OR REPLACE INTO `EduDay2` (`id`,`updateTime`,`weekDay`,`holidayYn`,`holidayName`,`eduWeekId`,`theme`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EduDay2 value) {
        stmt.bindLong(1, value.getId());
        if (value.getUpdateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUpdateTime());
        }
        // The weekDay column is filled from getWeekDayId, so the column name and the property name
        // differ here.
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
        stmt.bindLong(6, value.getEduWeekId());
        if (value.getTheme() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTheme());
        }
      }
    };
    this.__insertionAdapterOfEduDayActivity2 = new EntityInsertionAdapter<EduDayActivity2>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL. Entities still at id 0 are therefore not all
        // written under id 0, where OR REPLACE would make each one overwrite the one before.
        return "INSERT OR REPLACE INTO `EduDayActivity2` (`id`,`eduDayId`,`activityId`,`planCategoryId`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EduDayActivity2 value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getEduDayId());
        stmt.bindLong(3, value.getActivityId());
        stmt.bindLong(4, value.getPlanCategoryId());
      }
    };
  }

  @Override
  public void insertAllWeekPlans(List<WeekPlanInfo2> weekPlans) {
    // Room check that this blocking call is not made while a suspending transaction is open on
    // this database.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in as one transaction. If any row throws, endTransaction runs without
    // setTransactionSuccessful and every row of the batch is rolled back; an empty list commits
    // nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWeekPlanInfo2.insert(weekPlans);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllEduDays(List<EduDay2> eduDays) {
    // Same transaction scheme as insertAllWeekPlans: the rows of the list are committed together
    // or not at all.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEduDay2.insert(eduDays);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllEduDayActivities(List<EduDayActivity2> edudayactivities) {
    // Same all-or-nothing batch, using the adapter whose id of 0 is stored as NULL.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEduDayActivity2.insert(edudayactivities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<WeekPlanInfo2> findPlan2(String weekNo, String eduAge) {
    final String _sql = "SELECT * FROM weekplaninfo2 where weekno = ? and eduage = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument is bound as NULL. In SQL "= NULL" is never true, so the query then matches
    // no row and the LiveData emits null.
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
    // The callable runs each time the LiveData becomes active and again whenever weekplaninfo2
    // changes. The false argument means the callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"weekplaninfo2"}, false, new Callable<WeekPlanInfo2>() {
      @Override
      public WeekPlanInfo2 call() throws Exception {
        // The same bound _statement is queried on every run, which is why it is released only in
        // finalize below.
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
          final WeekPlanInfo2 _result;
          // Only the first matching row is mapped, and any further rows with the same weekNo and
          // eduAge are ignored. When nothing matches the result is null.
          if(_cursor.moveToFirst()) {
            _result = new WeekPlanInfo2();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpUpdateTime;
            // getString gives null for a NULL column, so missing text reaches the entity as null;
            // getInt on a NULL eduAge gives 0.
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
          _cursor.close();
        }
      }

      // The statement goes back to Room's pool only when the callable itself is collected.
      // Releasing it inside call would break later runs, since each run reuses the same bound
      // statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<WeekPlanSubjectView2> getWeekPlanSubject2(int eduWeekId) {
    // Reads the view weekplansubjectview2, and that same name is what the LiveData observes for
    // changes.
    final String _sql = "SELECT * FROM weekplansubjectview2 where eduWeekId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eduWeekId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"weekplansubjectview2"}, false, new Callable<WeekPlanSubjectView2>() {
      @Override
      public WeekPlanSubjectView2 call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfEduWeekId = CursorUtil.getColumnIndexOrThrow(_cursor, "eduWeekId");
          // Each of the five single-letter columns is copied unchanged as a string into the field
          // of the same name.
          final int _cursorIndexOfM = CursorUtil.getColumnIndexOrThrow(_cursor, "m");
          final int _cursorIndexOfT = CursorUtil.getColumnIndexOrThrow(_cursor, "t");
          final int _cursorIndexOfW = CursorUtil.getColumnIndexOrThrow(_cursor, "w");
          final int _cursorIndexOfH = CursorUtil.getColumnIndexOrThrow(_cursor, "h");
          final int _cursorIndexOfF = CursorUtil.getColumnIndexOrThrow(_cursor, "f");
          final WeekPlanSubjectView2 _result;
          // One row per eduWeekId is expected. Only the first row is used, and null is emitted
          // when the week has no row.
          if(_cursor.moveToFirst()) {
            _result = new WeekPlanSubjectView2();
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

  @Override
  public LiveData<List<Plan2Item>> getWeekPlan2Age(int eduWeekId) {
    // Joins each WeekPlanView2Age row a to its category b by planCategoryId and to its activity c
    // by activityId. It keeps only categories whose parentId is 0 or 1 and sorts by the category's
    // `order` column, which is quoted because ORDER is an SQL keyword. Both id and activityId come
    // from c.id, and activityIcon is the constant 1.
    final String _sql = "select c.id id, a.categoryName category, c.title activity, c.id activityId, c.imageFlag image, twoYearsOldMultiFlag age2, c.activitySheetFlag paper, 1 activityIcon, c.data data, c.audioFlag audio, c.videoFlag video, c.home from WeekPlanView2Age a, PlanCategory2 b, ActivityInfo c where eduWeekId = ? and a.planCategoryId = b.id and a.activityId = c.id and b.parentId in (0, 1) order by b.`order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eduWeekId);
    // All three sources of the join are observed, so a change in any of them runs the query again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"WeekPlanView2Age","PlanCategory2","ActivityInfo"}, false, new Callable<List<Plan2Item>>() {
      @Override
      public List<Plan2Item> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfActivity = CursorUtil.getColumnIndexOrThrow(_cursor, "activity");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfAge2 = CursorUtil.getColumnIndexOrThrow(_cursor, "age2");
          final int _cursorIndexOfPaper = CursorUtil.getColumnIndexOrThrow(_cursor, "paper");
          final int _cursorIndexOfActivityIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "activityIcon");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfAudio = CursorUtil.getColumnIndexOrThrow(_cursor, "audio");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
          final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
          // Sized from the cursor's row count. When no row matches, an empty list is emitted,
          // never null.
          final List<Plan2Item> _result = new ArrayList<Plan2Item>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Plan2Item _item;
            _item = new Plan2Item();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpCategory;
            _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            _item.setCategory(_tmpCategory);
            final String _tmpActivity;
            _tmpActivity = _cursor.getString(_cursorIndexOfActivity);
            _item.setActivity(_tmpActivity);
            _item.setActivityId(_cursor.getInt(_cursorIndexOfActivityId));
            final boolean _tmpImage;
            // Flags are read as integers, so any nonzero value becomes true and 0 or NULL becomes
            // false; for example an imageFlag of 2 gives image true.
            _tmpImage = _cursor.getInt(_cursorIndexOfImage) != 0;
            _item.setImage(_tmpImage);
            final boolean _tmpAge2;
            _tmpAge2 = _cursor.getInt(_cursorIndexOfAge2) != 0;
            _item.setAge2(_tmpAge2);
            final boolean _tmpPaper;
            _tmpPaper = _cursor.getInt(_cursorIndexOfPaper) != 0;
            _item.setPaper(_tmpPaper);
            final boolean _tmpActivityIcon;
            // activityIcon is the literal 1 in the select list, so this is true for every row.
            _tmpActivityIcon = _cursor.getInt(_cursorIndexOfActivityIcon) != 0;
            _item.setActivityIcon(_tmpActivityIcon);
            final boolean _tmpData;
            // data is converted the same way as the flags, so the item only learns whether its
            // integer value is nonzero.
            _tmpData = _cursor.getInt(_cursorIndexOfData) != 0;
            _item.setData(_tmpData);
            final boolean _tmpAudio;
            _tmpAudio = _cursor.getInt(_cursorIndexOfAudio) != 0;
            _item.setAudio(_tmpAudio);
            final boolean _tmpVideo;
            _tmpVideo = _cursor.getInt(_cursorIndexOfVideo) != 0;
            _item.setVideo(_tmpVideo);
            final boolean _tmpHome;
            _tmpHome = _cursor.getInt(_cursorIndexOfHome) != 0;
            _item.setHome(_tmpHome);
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
  public LiveData<List<WeekPlanInfo2>> getAllPlan(String eduAge) {
    // Returns every plan for one eduAge. The SQL has no ORDER BY, so the list comes in whatever
    // order SQLite returns the rows.
    final String _sql = "SELECT * FROM weekplaninfo2 where eduage = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (eduAge == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eduAge);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"weekplaninfo2"}, false, new Callable<List<WeekPlanInfo2>>() {
      @Override
      public List<WeekPlanInfo2> call() throws Exception {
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
          // An empty list is emitted when no plan has this eduAge.
          final List<WeekPlanInfo2> _result = new ArrayList<WeekPlanInfo2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WeekPlanInfo2 _item;
            _item = new WeekPlanInfo2();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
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

  @Override
  public String getMaxUpdateTime() {
    // Unlike the LiveData readers, this runs at once on the calling thread. updateTime is text, so
    // max() compares strings, and the newest value only comes out on top if the stored format
    // sorts as text in time order.
    final String _sql = "select max(updatetime) update_time from weekplaninfo2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // max() over an empty table still returns one row holding NULL, so the result is null both
      // then and when every updateTime is NULL.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released straight away, since no LiveData keeps it for later runs.
      _statement.release();
    }
  }

  @Override
  public void deleteEduDays(List<Integer> eduWeekIds) {
    __db.assertNotSuspendingTransaction();
    // The number of placeholders comes from the list size; for example three ids give "delete from
    // eduday2 where eduWeekId in (?,?,?)". The ids are then bound in list order starting at index
    // 1. Because the SQL text changes with the size, the statement is compiled again on each call.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from eduday2 where eduWeekId in (");
    final int _inputSize = eduWeekIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : eduWeekIds) {
      // A null id binds NULL, which IN never matches, so that element deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Binding happens before the transaction begins, and only the delete itself runs inside it.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEduDayActivities(List<Integer> eduDayIds) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Same scheme as deleteEduDays, but keyed on eduDayId in edudayactivity2: one placeholder per
    // list element, bound in list order.
    _stringBuilder.append("delete from edudayactivity2 where eduDayId in (");
    final int _inputSize = eduDayIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : eduDayIds) {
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
}
