/*
 * Maps rows of the activityinfo table and several related views to Java objects and back, through
 * a RoomDatabase handed to the constructor. Writes go through one insertion adapter that upserts a
 * whole list inside a single transaction. Reads either run at once on the calling thread and close
 * their cursor before returning, or sit inside a LiveData that reruns the query whenever the
 * tables it watches change. Fixed queries take a pooled RoomSQLiteQuery, bind arguments by 1-based
 * position and release it afterwards, while list queries expand an IN clause with one placeholder
 * per element. Three methods instead run a caller-built SupportSQLiteQuery and map whichever
 * expected columns it returns.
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
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratarex.tebibox.activity.main.tales.TempTalesInfo;
import com.dratarex.tebibox.model.db.item.box.ActivityInfo;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.TodaySchedule2;
import com.dratarex.tebibox.model.db.view.FavoriteItemView;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.ui.UIDownloadItem;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The database reference and the insertion adapter are the only state, both set once in the
 * constructor and shared by every method. An instance therefore carries nothing from one call to
 * the next, and each synchronous method opens and closes its own cursor within the call.
 */
@SuppressWarnings("unchecked")
public final class ActivityInfoDao_Impl implements ActivityInfoDao {
  /**
   * Every query and the insertion adapter run against this database, which also supplies the
   * invalidation tracker behind the three LiveData methods.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by insertAll. It turns each ActivityInfo into one
   * execution of the INSERT statement below, filling the placeholders through bind.
   */
  private final EntityInsertionAdapter<ActivityInfo> __insertionAdapterOfActivityInfo;

  /**
   * Only stores the database and builds the adapter; no SQL runs here, so constructing the object
   * touches no table.
   */
  public ActivityInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfActivityInfo = new EntityInsertionAdapter<ActivityInfo>(__db) {
      // Supplies the SQL the adapter compiles. insertAll's batch binds and executes that one
      // compiled statement once for each element instead of rebuilding it per row.
      @Override
      public String createQuery() {
        // OR REPLACE turns the write into an upsert: when a new row would break a uniqueness
        // constraint, SQLite deletes the clashing row and inserts the new one, so writing the same
        // list twice still leaves one copy of each row. The 36 column names and 36 placeholders
        // must stay in the same order as the index numbers used in bind. A new column needs a name
        // here, one more ?, and a bind call at the next index.
        return "INSERT OR REPLACE INTO `ActivityInfo` (`id`,`version`,`updateTime`,`title`,`activityType`,`target`,`contentScope`,`nuri`,`originality`,`reference`,`materials`,`supplement`,`element`,`disabled`,`home`,`body`,`externalAppDownLoadUrl`,`eduFileDownloadUrl`,`data`,`fiveYearsOldMultiFlag`,`fourYearsOldMultiFlag`,`threeYearsOldMultiFlag`,`twoYearsOldMultiFlag`,`blendMultiFlag`,`portfolioProvideFlag`,`threeAgePortfolioFlag`,`fourAgePortfolioFlag`,`fiveAgePortfolioFlag`,`materialsFlag`,`activitySheetFlag`,`elementFlag`,`imageFlag`,`audioFlag`,`videoFlag`,`searchKeyword`,`eduYear`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActivityInfo value) {
        // id is bound as a number with no null branch, so every row written carries a numeric id.
        stmt.bindLong(1, value.getId());
        if (value.getVersion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getVersion());
        }
        if (value.getUpdateTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUpdateTime());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getActivityType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getActivityType());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTarget());
        }
        if (value.getContentScope() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContentScope());
        }
        if (value.getNuri() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNuri());
        }
        if (value.getOriginality() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOriginality());
        }
        if (value.getReference() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReference());
        }
        if (value.getMaterials() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMaterials());
        }
        if (value.getSupplement() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSupplement());
        }
        if (value.getElement() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getElement());
        }
        // SQLite has no boolean type, so each flag is stored as 1 for true and 0 for false. The
        // readers compare with != 0, so any nonzero integer stored by other code also reads back
        // as true.
        final int _tmp;
        _tmp = value.isDisabled() ? 1 : 0;
        stmt.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isHome() ? 1 : 0;
        stmt.bindLong(15, _tmp_1);
        // The text columns body and the two URLs take positions 16 to 18, between the home flag at
        // 15 and data at 19. Positions follow the column list, not the value type, so text and
        // integer bindings interleave.
        if (value.getBody() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getBody());
        }
        if (value.getExternalAppDownLoadUrl() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExternalAppDownLoadUrl());
        }
        if (value.getEduFileDownloadUrl() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getEduFileDownloadUrl());
        }
        // data is bound at 19. The fifteen flags after it fill the contiguous run 20 through 34 in
        // the same order as their names in the INSERT.
        final int _tmp_2;
        _tmp_2 = value.isData() ? 1 : 0;
        stmt.bindLong(19, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isFiveYearsOldMultiFlag() ? 1 : 0;
        stmt.bindLong(20, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isFourYearsOldMultiFlag() ? 1 : 0;
        stmt.bindLong(21, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.isThreeYearsOldMultiFlag() ? 1 : 0;
        stmt.bindLong(22, _tmp_5);
        final int _tmp_6;
        _tmp_6 = value.isTwoYearsOldMultiFlag() ? 1 : 0;
        stmt.bindLong(23, _tmp_6);
        final int _tmp_7;
        _tmp_7 = value.isBlendMultiFlag() ? 1 : 0;
        stmt.bindLong(24, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.isPortfolioProvideFlag() ? 1 : 0;
        stmt.bindLong(25, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isThreeAgePortfolioFlag() ? 1 : 0;
        stmt.bindLong(26, _tmp_9);
        final int _tmp_10;
        _tmp_10 = value.isFourAgePortfolioFlag() ? 1 : 0;
        stmt.bindLong(27, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.isFiveAgePortfolioFlag() ? 1 : 0;
        stmt.bindLong(28, _tmp_11);
        final int _tmp_12;
        _tmp_12 = value.isMaterialsFlag() ? 1 : 0;
        stmt.bindLong(29, _tmp_12);
        final int _tmp_13;
        _tmp_13 = value.isActivitySheetFlag() ? 1 : 0;
        stmt.bindLong(30, _tmp_13);
        final int _tmp_14;
        _tmp_14 = value.isElementFlag() ? 1 : 0;
        stmt.bindLong(31, _tmp_14);
        final int _tmp_15;
        _tmp_15 = value.isImageFlag() ? 1 : 0;
        stmt.bindLong(32, _tmp_15);
        final int _tmp_16;
        _tmp_16 = value.isAudioFlag() ? 1 : 0;
        stmt.bindLong(33, _tmp_16);
        final int _tmp_17;
        _tmp_17 = value.isVideoFlag() ? 1 : 0;
        stmt.bindLong(34, _tmp_17);
        // The last two text values close the list at positions 35 and 36, the count the INSERT's
        // 36 placeholders expect.
        if (value.getSearchKeyword() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getSearchKeyword());
        }
        if (value.getEduYear() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getEduYear());
        }
      }
    };
  }

  /**
   * Writes the whole list as one transaction: the adapter executes the INSERT once per element,
   * and the transaction is marked successful only after the last one. If any insert throws,
   * setTransactionSuccessful is skipped and endTransaction in the finally block rolls back, so no
   * part of the list is kept. An empty list commits an empty transaction. Because every row goes
   * through INSERT OR REPLACE, two elements that clash on a unique column leave only the later
   * one.
   */
  @Override
  public void insertAll(List<ActivityInfo> ActivityList) {
    // Refuses to run while a Room suspending transaction is in progress on the database. The same
    // check opens each of the synchronous methods below.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and executes the adapter's statement for each element in list order, all inside the
      // transaction opened above.
      __insertionAdapterOfActivityInfo.insert(ActivityList);
      // Reached only when every element was written. Without this call, endTransaction discards
      // every insert made from this list.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads every activityinfo row into a new list, in whatever order SQLite returns, since the
   * query has no ORDER BY. An empty table yields an empty list, never null. The column-by-column
   * copy below is repeated in loadAllByIds, findById and get, so a column added to the entity must
   * be read in all four.
   */
  @Override
  public List<ActivityInfo> getAll() {
    final String _sql = "SELECT * FROM activityinfo";
    // Takes a statement with zero argument slots from Room's shared pool. It must be returned with
    // release, which the finally block does after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as it is rather than a copy, and null means the query cannot be
    // cancelled. The cursor stays open until finally, so every row has to be read inside the try.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, rather than per row.
      // getColumnIndexOrThrow throws if the result lacks one of the 36 names, so a table missing a
      // column fails here before any object is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfContentScope = CursorUtil.getColumnIndexOrThrow(_cursor, "contentScope");
      final int _cursorIndexOfNuri = CursorUtil.getColumnIndexOrThrow(_cursor, "nuri");
      final int _cursorIndexOfOriginality = CursorUtil.getColumnIndexOrThrow(_cursor, "originality");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "materials");
      final int _cursorIndexOfSupplement = CursorUtil.getColumnIndexOrThrow(_cursor, "supplement");
      final int _cursorIndexOfElement = CursorUtil.getColumnIndexOrThrow(_cursor, "element");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfExternalAppDownLoadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "externalAppDownLoadUrl");
      final int _cursorIndexOfEduFileDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eduFileDownloadUrl");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfFiveYearsOldMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fiveYearsOldMultiFlag");
      final int _cursorIndexOfFourYearsOldMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fourYearsOldMultiFlag");
      final int _cursorIndexOfThreeYearsOldMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "threeYearsOldMultiFlag");
      final int _cursorIndexOfTwoYearsOldMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "twoYearsOldMultiFlag");
      final int _cursorIndexOfBlendMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "blendMultiFlag");
      final int _cursorIndexOfPortfolioProvideFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioProvideFlag");
      final int _cursorIndexOfThreeAgePortfolioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "threeAgePortfolioFlag");
      final int _cursorIndexOfFourAgePortfolioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fourAgePortfolioFlag");
      final int _cursorIndexOfFiveAgePortfolioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fiveAgePortfolioFlag");
      final int _cursorIndexOfMaterialsFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "materialsFlag");
      final int _cursorIndexOfActivitySheetFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "activitySheetFlag");
      final int _cursorIndexOfElementFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "elementFlag");
      final int _cursorIndexOfImageFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFlag");
      final int _cursorIndexOfAudioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "audioFlag");
      final int _cursorIndexOfVideoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFlag");
      final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeyword");
      final int _cursorIndexOfEduYear = CursorUtil.getColumnIndexOrThrow(_cursor, "eduYear");
      // Sized to the cursor's row count, so adding the rows never has to grow the list.
      final List<ActivityInfo> _result = new ArrayList<ActivityInfo>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row once and exits at once
      // on an empty result.
      while(_cursor.moveToNext()) {
        final ActivityInfo _item;
        _item = new ActivityInfo();
        final int _tmpId;
        // id is written with bindLong but read back with getInt, so it comes back in int range.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpVersion;
        // getString returns null for SQL NULL, mirroring the bindNull branch in bind, so null
        // fields survive a write and read unchanged.
        _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        _item.setVersion(_tmpVersion);
        final String _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item.setUpdateTime(_tmpUpdateTime);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item.setTitle(_tmpTitle);
        final String _tmpActivityType;
        _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
        _item.setActivityType(_tmpActivityType);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        _item.setTarget(_tmpTarget);
        final String _tmpContentScope;
        _tmpContentScope = _cursor.getString(_cursorIndexOfContentScope);
        _item.setContentScope(_tmpContentScope);
        final String _tmpNuri;
        _tmpNuri = _cursor.getString(_cursorIndexOfNuri);
        _item.setNuri(_tmpNuri);
        final String _tmpOriginality;
        _tmpOriginality = _cursor.getString(_cursorIndexOfOriginality);
        _item.setOriginality(_tmpOriginality);
        final String _tmpReference;
        _tmpReference = _cursor.getString(_cursorIndexOfReference);
        _item.setReference(_tmpReference);
        final String _tmpMaterials;
        _tmpMaterials = _cursor.getString(_cursorIndexOfMaterials);
        _item.setMaterials(_tmpMaterials);
        final String _tmpSupplement;
        _tmpSupplement = _cursor.getString(_cursorIndexOfSupplement);
        _item.setSupplement(_tmpSupplement);
        final String _tmpElement;
        _tmpElement = _cursor.getString(_cursorIndexOfElement);
        _item.setElement(_tmpElement);
        final boolean _tmpDisabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDisabled);
        // Reverses the 1/0 encoding from bind; any nonzero integer becomes true.
        _tmpDisabled = _tmp != 0;
        _item.setDisabled(_tmpDisabled);
        final boolean _tmpHome;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHome);
        _tmpHome = _tmp_1 != 0;
        _item.setHome(_tmpHome);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item.setBody(_tmpBody);
        final String _tmpExternalAppDownLoadUrl;
        _tmpExternalAppDownLoadUrl = _cursor.getString(_cursorIndexOfExternalAppDownLoadUrl);
        _item.setExternalAppDownLoadUrl(_tmpExternalAppDownLoadUrl);
        final String _tmpEduFileDownloadUrl;
        _tmpEduFileDownloadUrl = _cursor.getString(_cursorIndexOfEduFileDownloadUrl);
        _item.setEduFileDownloadUrl(_tmpEduFileDownloadUrl);
        final boolean _tmpData;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfData);
        _tmpData = _tmp_2 != 0;
        _item.setData(_tmpData);
        final boolean _tmpFiveYearsOldMultiFlag;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfFiveYearsOldMultiFlag);
        _tmpFiveYearsOldMultiFlag = _tmp_3 != 0;
        _item.setFiveYearsOldMultiFlag(_tmpFiveYearsOldMultiFlag);
        final boolean _tmpFourYearsOldMultiFlag;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFourYearsOldMultiFlag);
        _tmpFourYearsOldMultiFlag = _tmp_4 != 0;
        _item.setFourYearsOldMultiFlag(_tmpFourYearsOldMultiFlag);
        final boolean _tmpThreeYearsOldMultiFlag;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfThreeYearsOldMultiFlag);
        _tmpThreeYearsOldMultiFlag = _tmp_5 != 0;
        _item.setThreeYearsOldMultiFlag(_tmpThreeYearsOldMultiFlag);
        final boolean _tmpTwoYearsOldMultiFlag;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfTwoYearsOldMultiFlag);
        _tmpTwoYearsOldMultiFlag = _tmp_6 != 0;
        _item.setTwoYearsOldMultiFlag(_tmpTwoYearsOldMultiFlag);
        final boolean _tmpBlendMultiFlag;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfBlendMultiFlag);
        _tmpBlendMultiFlag = _tmp_7 != 0;
        _item.setBlendMultiFlag(_tmpBlendMultiFlag);
        final boolean _tmpPortfolioProvideFlag;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfPortfolioProvideFlag);
        _tmpPortfolioProvideFlag = _tmp_8 != 0;
        _item.setPortfolioProvideFlag(_tmpPortfolioProvideFlag);
        final boolean _tmpThreeAgePortfolioFlag;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfThreeAgePortfolioFlag);
        _tmpThreeAgePortfolioFlag = _tmp_9 != 0;
        _item.setThreeAgePortfolioFlag(_tmpThreeAgePortfolioFlag);
        final boolean _tmpFourAgePortfolioFlag;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfFourAgePortfolioFlag);
        _tmpFourAgePortfolioFlag = _tmp_10 != 0;
        _item.setFourAgePortfolioFlag(_tmpFourAgePortfolioFlag);
        final boolean _tmpFiveAgePortfolioFlag;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfFiveAgePortfolioFlag);
        _tmpFiveAgePortfolioFlag = _tmp_11 != 0;
        _item.setFiveAgePortfolioFlag(_tmpFiveAgePortfolioFlag);
        final boolean _tmpMaterialsFlag;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfMaterialsFlag);
        _tmpMaterialsFlag = _tmp_12 != 0;
        _item.setMaterialsFlag(_tmpMaterialsFlag);
        final boolean _tmpActivitySheetFlag;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfActivitySheetFlag);
        _tmpActivitySheetFlag = _tmp_13 != 0;
        _item.setActivitySheetFlag(_tmpActivitySheetFlag);
        final boolean _tmpElementFlag;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfElementFlag);
        _tmpElementFlag = _tmp_14 != 0;
        _item.setElementFlag(_tmpElementFlag);
        final boolean _tmpImageFlag;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfImageFlag);
        _tmpImageFlag = _tmp_15 != 0;
        _item.setImageFlag(_tmpImageFlag);
        final boolean _tmpAudioFlag;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfAudioFlag);
        _tmpAudioFlag = _tmp_16 != 0;
        _item.setAudioFlag(_tmpAudioFlag);
        final boolean _tmpVideoFlag;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfVideoFlag);
        _tmpVideoFlag = _tmp_17 != 0;
        _item.setVideoFlag(_tmpVideoFlag);
        final String _tmpSearchKeyword;
        _tmpSearchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
        _item.setSearchKeyword(_tmpSearchKeyword);
        final String _tmpEduYear;
        _tmpEduYear = _cursor.getString(_cursorIndexOfEduYear);
        _item.setEduYear(_tmpEduYear);
        _result.add(_item);
      }
      // The caller owns the list; nothing here keeps a reference to it after the return.
      return _result;
    } finally {
      // The cursor is closed before the statement goes back to the pool, on a normal return and on
      // a mapping error alike.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the contents of one activity from searchitemview2, each tagged with a favorite value
   * taken from FavoriteInfo. The left outer join keeps contents with no FavoriteInfo row, and rows
   * whose contentType is 'R' are dropped. group by contentsid leaves one row per content, so
   * several favorite rows for the same content collapse into one result.
   */
  @Override
  public LiveData<List<FavoriteItemView>> getActivityContents(final int activityId) {
    // The ORDER BY rewrites two type codes before sorting them as text: 'P' sorts as 'E1', 'A' as
    // 'E2', and every other code as itself. With contents of types 'V', 'A', 'E' and 'P' the keys
    // are 'V', 'E2', 'E' and 'E1', so the order is E, P, A, V; 'E' comes before 'E1' because it is
    // a prefix of it. Columns that are neither grouped nor aggregated take their values from one
    // row of each group, chosen by SQLite.
    final String _sql = "select a.*, c.contentType favorite  from searchitemview2 a left outer join FavoriteInfo c on a.contentsId = c.contentId where a.activityId = ? and a.contentType <> 'R' group by contentsid order by (case when a.contentType = 'P' then 'E1' when a.contentType = 'A' then 'E2' else a.contentType end)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The activity id is bound once here, and that bound statement is reused by every rerun of the
    // query below.
    _statement.bindLong(_argIndex, activityId);
    // The LiveData reruns call whenever the tracker reports a change to searchitemview2 or
    // FavoriteInfo while it has observers, so adding or removing a favorite refreshes the list
    // without another call to this method. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"searchitemview2","FavoriteInfo"}, false, new Callable<List<FavoriteItemView>>() {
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
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          // Unlike the ActivityInfo readers, this view's values are written straight into public
          // fields rather than through setters.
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
            // favorite is the c.contentType alias from the SELECT: null for a content with no
            // FavoriteInfo row, otherwise that row's contentType.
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

  @Override
  public List<ActivityInfo> loadAllByIds(final int[] actIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM activityinfo WHERE id IN (");
    final int _inputSize = actIds.length;
    // appendPlaceholders writes one comma-separated ? per element, so the placeholder count always
    // equals the number of ids bound below. An empty array gives 'IN ()', which SQLite treats as
    // an empty set, so the method returns an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The pool is asked for a statement with exactly as many argument slots as there are ids.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding starts at position 1 and advances once per element in array order, matching the
    // placeholder order.
    for (int _item : actIds) {
      _statement.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    __db.assertNotSuspendingTransaction();
    // Runs on the calling thread; the query and the mapping loop both finish before the method
    // returns.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfContentScope = CursorUtil.getColumnIndexOrThrow(_cursor, "contentScope");
      final int _cursorIndexOfNuri = CursorUtil.getColumnIndexOrThrow(_cursor, "nuri");
      final int _cursorIndexOfOriginality = CursorUtil.getColumnIndexOrThrow(_cursor, "originality");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "materials");
      final int _cursorIndexOfSupplement = CursorUtil.getColumnIndexOrThrow(_cursor, "supplement");
      final int _cursorIndexOfElement = CursorUtil.getColumnIndexOrThrow(_cursor, "element");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfExternalAppDownLoadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "externalAppDownLoadUrl");
      final int _cursorIndexOfEduFileDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eduFileDownloadUrl");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfFiveYearsOldMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fiveYearsOldMultiFlag");
      final int _cursorIndexOfFourYearsOldMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fourYearsOldMultiFlag");
      final int _cursorIndexOfThreeYearsOldMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "threeYearsOldMultiFlag");
      final int _cursorIndexOfTwoYearsOldMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "twoYearsOldMultiFlag");
      final int _cursorIndexOfBlendMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "blendMultiFlag");
      final int _cursorIndexOfPortfolioProvideFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioProvideFlag");
      final int _cursorIndexOfThreeAgePortfolioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "threeAgePortfolioFlag");
      final int _cursorIndexOfFourAgePortfolioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fourAgePortfolioFlag");
      final int _cursorIndexOfFiveAgePortfolioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fiveAgePortfolioFlag");
      final int _cursorIndexOfMaterialsFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "materialsFlag");
      final int _cursorIndexOfActivitySheetFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "activitySheetFlag");
      final int _cursorIndexOfElementFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "elementFlag");
      final int _cursorIndexOfImageFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFlag");
      final int _cursorIndexOfAudioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "audioFlag");
      final int _cursorIndexOfVideoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFlag");
      final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeyword");
      final int _cursorIndexOfEduYear = CursorUtil.getColumnIndexOrThrow(_cursor, "eduYear");
      final List<ActivityInfo> _result = new ArrayList<ActivityInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ActivityInfo _item_1;
        _item_1 = new ActivityInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpVersion;
        _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        _item_1.setVersion(_tmpVersion);
        final String _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _item_1.setUpdateTime(_tmpUpdateTime);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item_1.setTitle(_tmpTitle);
        final String _tmpActivityType;
        _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
        _item_1.setActivityType(_tmpActivityType);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        _item_1.setTarget(_tmpTarget);
        final String _tmpContentScope;
        _tmpContentScope = _cursor.getString(_cursorIndexOfContentScope);
        _item_1.setContentScope(_tmpContentScope);
        final String _tmpNuri;
        _tmpNuri = _cursor.getString(_cursorIndexOfNuri);
        _item_1.setNuri(_tmpNuri);
        final String _tmpOriginality;
        _tmpOriginality = _cursor.getString(_cursorIndexOfOriginality);
        _item_1.setOriginality(_tmpOriginality);
        final String _tmpReference;
        _tmpReference = _cursor.getString(_cursorIndexOfReference);
        _item_1.setReference(_tmpReference);
        final String _tmpMaterials;
        _tmpMaterials = _cursor.getString(_cursorIndexOfMaterials);
        _item_1.setMaterials(_tmpMaterials);
        final String _tmpSupplement;
        _tmpSupplement = _cursor.getString(_cursorIndexOfSupplement);
        _item_1.setSupplement(_tmpSupplement);
        final String _tmpElement;
        _tmpElement = _cursor.getString(_cursorIndexOfElement);
        _item_1.setElement(_tmpElement);
        final boolean _tmpDisabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDisabled);
        _tmpDisabled = _tmp != 0;
        _item_1.setDisabled(_tmpDisabled);
        final boolean _tmpHome;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHome);
        _tmpHome = _tmp_1 != 0;
        _item_1.setHome(_tmpHome);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _item_1.setBody(_tmpBody);
        final String _tmpExternalAppDownLoadUrl;
        _tmpExternalAppDownLoadUrl = _cursor.getString(_cursorIndexOfExternalAppDownLoadUrl);
        _item_1.setExternalAppDownLoadUrl(_tmpExternalAppDownLoadUrl);
        final String _tmpEduFileDownloadUrl;
        _tmpEduFileDownloadUrl = _cursor.getString(_cursorIndexOfEduFileDownloadUrl);
        _item_1.setEduFileDownloadUrl(_tmpEduFileDownloadUrl);
        final boolean _tmpData;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfData);
        _tmpData = _tmp_2 != 0;
        _item_1.setData(_tmpData);
        final boolean _tmpFiveYearsOldMultiFlag;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfFiveYearsOldMultiFlag);
        _tmpFiveYearsOldMultiFlag = _tmp_3 != 0;
        _item_1.setFiveYearsOldMultiFlag(_tmpFiveYearsOldMultiFlag);
        final boolean _tmpFourYearsOldMultiFlag;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFourYearsOldMultiFlag);
        _tmpFourYearsOldMultiFlag = _tmp_4 != 0;
        _item_1.setFourYearsOldMultiFlag(_tmpFourYearsOldMultiFlag);
        final boolean _tmpThreeYearsOldMultiFlag;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfThreeYearsOldMultiFlag);
        _tmpThreeYearsOldMultiFlag = _tmp_5 != 0;
        _item_1.setThreeYearsOldMultiFlag(_tmpThreeYearsOldMultiFlag);
        final boolean _tmpTwoYearsOldMultiFlag;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfTwoYearsOldMultiFlag);
        _tmpTwoYearsOldMultiFlag = _tmp_6 != 0;
        _item_1.setTwoYearsOldMultiFlag(_tmpTwoYearsOldMultiFlag);
        final boolean _tmpBlendMultiFlag;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfBlendMultiFlag);
        _tmpBlendMultiFlag = _tmp_7 != 0;
        _item_1.setBlendMultiFlag(_tmpBlendMultiFlag);
        final boolean _tmpPortfolioProvideFlag;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfPortfolioProvideFlag);
        _tmpPortfolioProvideFlag = _tmp_8 != 0;
        _item_1.setPortfolioProvideFlag(_tmpPortfolioProvideFlag);
        final boolean _tmpThreeAgePortfolioFlag;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfThreeAgePortfolioFlag);
        _tmpThreeAgePortfolioFlag = _tmp_9 != 0;
        _item_1.setThreeAgePortfolioFlag(_tmpThreeAgePortfolioFlag);
        final boolean _tmpFourAgePortfolioFlag;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfFourAgePortfolioFlag);
        _tmpFourAgePortfolioFlag = _tmp_10 != 0;
        _item_1.setFourAgePortfolioFlag(_tmpFourAgePortfolioFlag);
        final boolean _tmpFiveAgePortfolioFlag;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfFiveAgePortfolioFlag);
        _tmpFiveAgePortfolioFlag = _tmp_11 != 0;
        _item_1.setFiveAgePortfolioFlag(_tmpFiveAgePortfolioFlag);
        final boolean _tmpMaterialsFlag;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfMaterialsFlag);
        _tmpMaterialsFlag = _tmp_12 != 0;
        _item_1.setMaterialsFlag(_tmpMaterialsFlag);
        final boolean _tmpActivitySheetFlag;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfActivitySheetFlag);
        _tmpActivitySheetFlag = _tmp_13 != 0;
        _item_1.setActivitySheetFlag(_tmpActivitySheetFlag);
        final boolean _tmpElementFlag;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfElementFlag);
        _tmpElementFlag = _tmp_14 != 0;
        _item_1.setElementFlag(_tmpElementFlag);
        final boolean _tmpImageFlag;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfImageFlag);
        _tmpImageFlag = _tmp_15 != 0;
        _item_1.setImageFlag(_tmpImageFlag);
        final boolean _tmpAudioFlag;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfAudioFlag);
        _tmpAudioFlag = _tmp_16 != 0;
        _item_1.setAudioFlag(_tmpAudioFlag);
        final boolean _tmpVideoFlag;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfVideoFlag);
        _tmpVideoFlag = _tmp_17 != 0;
        _item_1.setVideoFlag(_tmpVideoFlag);
        final String _tmpSearchKeyword;
        _tmpSearchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
        _item_1.setSearchKeyword(_tmpSearchKeyword);
        final String _tmpEduYear;
        _tmpEduYear = _cursor.getString(_cursorIndexOfEduYear);
        _item_1.setEduYear(_tmpEduYear);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ActivityInfo findById(final int actId) {
    final String _sql = "SELECT * FROM activityinfo WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, actId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
      final int _cursorIndexOfContentScope = CursorUtil.getColumnIndexOrThrow(_cursor, "contentScope");
      final int _cursorIndexOfNuri = CursorUtil.getColumnIndexOrThrow(_cursor, "nuri");
      final int _cursorIndexOfOriginality = CursorUtil.getColumnIndexOrThrow(_cursor, "originality");
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
      final int _cursorIndexOfMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "materials");
      final int _cursorIndexOfSupplement = CursorUtil.getColumnIndexOrThrow(_cursor, "supplement");
      final int _cursorIndexOfElement = CursorUtil.getColumnIndexOrThrow(_cursor, "element");
      final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
      final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfExternalAppDownLoadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "externalAppDownLoadUrl");
      final int _cursorIndexOfEduFileDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eduFileDownloadUrl");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfFiveYearsOldMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fiveYearsOldMultiFlag");
      final int _cursorIndexOfFourYearsOldMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fourYearsOldMultiFlag");
      final int _cursorIndexOfThreeYearsOldMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "threeYearsOldMultiFlag");
      final int _cursorIndexOfTwoYearsOldMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "twoYearsOldMultiFlag");
      final int _cursorIndexOfBlendMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "blendMultiFlag");
      final int _cursorIndexOfPortfolioProvideFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioProvideFlag");
      final int _cursorIndexOfThreeAgePortfolioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "threeAgePortfolioFlag");
      final int _cursorIndexOfFourAgePortfolioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fourAgePortfolioFlag");
      final int _cursorIndexOfFiveAgePortfolioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fiveAgePortfolioFlag");
      final int _cursorIndexOfMaterialsFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "materialsFlag");
      final int _cursorIndexOfActivitySheetFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "activitySheetFlag");
      final int _cursorIndexOfElementFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "elementFlag");
      final int _cursorIndexOfImageFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFlag");
      final int _cursorIndexOfAudioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "audioFlag");
      final int _cursorIndexOfVideoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFlag");
      final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeyword");
      final int _cursorIndexOfEduYear = CursorUtil.getColumnIndexOrThrow(_cursor, "eduYear");
      final ActivityInfo _result;
      // moveToFirst is false only on an empty result, and that is the only path to the null
      // return.
      if(_cursor.moveToFirst()) {
        _result = new ActivityInfo();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpVersion;
        _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
        _result.setVersion(_tmpVersion);
        final String _tmpUpdateTime;
        _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
        _result.setUpdateTime(_tmpUpdateTime);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final String _tmpActivityType;
        _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
        _result.setActivityType(_tmpActivityType);
        final String _tmpTarget;
        _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        _result.setTarget(_tmpTarget);
        final String _tmpContentScope;
        _tmpContentScope = _cursor.getString(_cursorIndexOfContentScope);
        _result.setContentScope(_tmpContentScope);
        final String _tmpNuri;
        _tmpNuri = _cursor.getString(_cursorIndexOfNuri);
        _result.setNuri(_tmpNuri);
        final String _tmpOriginality;
        _tmpOriginality = _cursor.getString(_cursorIndexOfOriginality);
        _result.setOriginality(_tmpOriginality);
        final String _tmpReference;
        _tmpReference = _cursor.getString(_cursorIndexOfReference);
        _result.setReference(_tmpReference);
        final String _tmpMaterials;
        _tmpMaterials = _cursor.getString(_cursorIndexOfMaterials);
        _result.setMaterials(_tmpMaterials);
        final String _tmpSupplement;
        _tmpSupplement = _cursor.getString(_cursorIndexOfSupplement);
        _result.setSupplement(_tmpSupplement);
        final String _tmpElement;
        _tmpElement = _cursor.getString(_cursorIndexOfElement);
        _result.setElement(_tmpElement);
        final boolean _tmpDisabled;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDisabled);
        _tmpDisabled = _tmp != 0;
        _result.setDisabled(_tmpDisabled);
        final boolean _tmpHome;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHome);
        _tmpHome = _tmp_1 != 0;
        _result.setHome(_tmpHome);
        final String _tmpBody;
        _tmpBody = _cursor.getString(_cursorIndexOfBody);
        _result.setBody(_tmpBody);
        final String _tmpExternalAppDownLoadUrl;
        _tmpExternalAppDownLoadUrl = _cursor.getString(_cursorIndexOfExternalAppDownLoadUrl);
        _result.setExternalAppDownLoadUrl(_tmpExternalAppDownLoadUrl);
        final String _tmpEduFileDownloadUrl;
        _tmpEduFileDownloadUrl = _cursor.getString(_cursorIndexOfEduFileDownloadUrl);
        _result.setEduFileDownloadUrl(_tmpEduFileDownloadUrl);
        final boolean _tmpData;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfData);
        _tmpData = _tmp_2 != 0;
        _result.setData(_tmpData);
        final boolean _tmpFiveYearsOldMultiFlag;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfFiveYearsOldMultiFlag);
        _tmpFiveYearsOldMultiFlag = _tmp_3 != 0;
        _result.setFiveYearsOldMultiFlag(_tmpFiveYearsOldMultiFlag);
        final boolean _tmpFourYearsOldMultiFlag;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFourYearsOldMultiFlag);
        _tmpFourYearsOldMultiFlag = _tmp_4 != 0;
        _result.setFourYearsOldMultiFlag(_tmpFourYearsOldMultiFlag);
        final boolean _tmpThreeYearsOldMultiFlag;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfThreeYearsOldMultiFlag);
        _tmpThreeYearsOldMultiFlag = _tmp_5 != 0;
        _result.setThreeYearsOldMultiFlag(_tmpThreeYearsOldMultiFlag);
        final boolean _tmpTwoYearsOldMultiFlag;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfTwoYearsOldMultiFlag);
        _tmpTwoYearsOldMultiFlag = _tmp_6 != 0;
        _result.setTwoYearsOldMultiFlag(_tmpTwoYearsOldMultiFlag);
        final boolean _tmpBlendMultiFlag;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfBlendMultiFlag);
        _tmpBlendMultiFlag = _tmp_7 != 0;
        _result.setBlendMultiFlag(_tmpBlendMultiFlag);
        final boolean _tmpPortfolioProvideFlag;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfPortfolioProvideFlag);
        _tmpPortfolioProvideFlag = _tmp_8 != 0;
        _result.setPortfolioProvideFlag(_tmpPortfolioProvideFlag);
        final boolean _tmpThreeAgePortfolioFlag;
        final int _tmp_9;
        _tmp_9 = _cursor.getInt(_cursorIndexOfThreeAgePortfolioFlag);
        _tmpThreeAgePortfolioFlag = _tmp_9 != 0;
        _result.setThreeAgePortfolioFlag(_tmpThreeAgePortfolioFlag);
        final boolean _tmpFourAgePortfolioFlag;
        final int _tmp_10;
        _tmp_10 = _cursor.getInt(_cursorIndexOfFourAgePortfolioFlag);
        _tmpFourAgePortfolioFlag = _tmp_10 != 0;
        _result.setFourAgePortfolioFlag(_tmpFourAgePortfolioFlag);
        final boolean _tmpFiveAgePortfolioFlag;
        final int _tmp_11;
        _tmp_11 = _cursor.getInt(_cursorIndexOfFiveAgePortfolioFlag);
        _tmpFiveAgePortfolioFlag = _tmp_11 != 0;
        _result.setFiveAgePortfolioFlag(_tmpFiveAgePortfolioFlag);
        final boolean _tmpMaterialsFlag;
        final int _tmp_12;
        _tmp_12 = _cursor.getInt(_cursorIndexOfMaterialsFlag);
        _tmpMaterialsFlag = _tmp_12 != 0;
        _result.setMaterialsFlag(_tmpMaterialsFlag);
        final boolean _tmpActivitySheetFlag;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfActivitySheetFlag);
        _tmpActivitySheetFlag = _tmp_13 != 0;
        _result.setActivitySheetFlag(_tmpActivitySheetFlag);
        final boolean _tmpElementFlag;
        final int _tmp_14;
        _tmp_14 = _cursor.getInt(_cursorIndexOfElementFlag);
        _tmpElementFlag = _tmp_14 != 0;
        _result.setElementFlag(_tmpElementFlag);
        final boolean _tmpImageFlag;
        final int _tmp_15;
        _tmp_15 = _cursor.getInt(_cursorIndexOfImageFlag);
        _tmpImageFlag = _tmp_15 != 0;
        _result.setImageFlag(_tmpImageFlag);
        final boolean _tmpAudioFlag;
        final int _tmp_16;
        _tmp_16 = _cursor.getInt(_cursorIndexOfAudioFlag);
        _tmpAudioFlag = _tmp_16 != 0;
        _result.setAudioFlag(_tmpAudioFlag);
        final boolean _tmpVideoFlag;
        final int _tmp_17;
        _tmp_17 = _cursor.getInt(_cursorIndexOfVideoFlag);
        _tmpVideoFlag = _tmp_17 != 0;
        _result.setVideoFlag(_tmpVideoFlag);
        final String _tmpSearchKeyword;
        _tmpSearchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
        _result.setSearchKeyword(_tmpSearchKeyword);
        final String _tmpEduYear;
        _tmpEduYear = _cursor.getString(_cursorIndexOfEduYear);
        _result.setEduYear(_tmpEduYear);
      } else {
        _result = null;
      }
      // Either a new object filled from the row or null; the object keeps no tie to the cursor
      // closed below.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<ActivityInfo> get(final int actId) {
    final String _sql = "SELECT * FROM activityinfo WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, actId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"activityinfo"}, false, new Callable<ActivityInfo>() {
      @Override
      public ActivityInfo call() throws Exception {
        // A new cursor is opened on each rerun and closed after it, while the statement stays
        // bound to actId.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfActivityType = CursorUtil.getColumnIndexOrThrow(_cursor, "activityType");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfContentScope = CursorUtil.getColumnIndexOrThrow(_cursor, "contentScope");
          final int _cursorIndexOfNuri = CursorUtil.getColumnIndexOrThrow(_cursor, "nuri");
          final int _cursorIndexOfOriginality = CursorUtil.getColumnIndexOrThrow(_cursor, "originality");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfMaterials = CursorUtil.getColumnIndexOrThrow(_cursor, "materials");
          final int _cursorIndexOfSupplement = CursorUtil.getColumnIndexOrThrow(_cursor, "supplement");
          final int _cursorIndexOfElement = CursorUtil.getColumnIndexOrThrow(_cursor, "element");
          final int _cursorIndexOfDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "disabled");
          final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfExternalAppDownLoadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "externalAppDownLoadUrl");
          final int _cursorIndexOfEduFileDownloadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eduFileDownloadUrl");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfFiveYearsOldMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fiveYearsOldMultiFlag");
          final int _cursorIndexOfFourYearsOldMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fourYearsOldMultiFlag");
          final int _cursorIndexOfThreeYearsOldMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "threeYearsOldMultiFlag");
          final int _cursorIndexOfTwoYearsOldMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "twoYearsOldMultiFlag");
          final int _cursorIndexOfBlendMultiFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "blendMultiFlag");
          final int _cursorIndexOfPortfolioProvideFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "portfolioProvideFlag");
          final int _cursorIndexOfThreeAgePortfolioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "threeAgePortfolioFlag");
          final int _cursorIndexOfFourAgePortfolioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fourAgePortfolioFlag");
          final int _cursorIndexOfFiveAgePortfolioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "fiveAgePortfolioFlag");
          final int _cursorIndexOfMaterialsFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "materialsFlag");
          final int _cursorIndexOfActivitySheetFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "activitySheetFlag");
          final int _cursorIndexOfElementFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "elementFlag");
          final int _cursorIndexOfImageFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFlag");
          final int _cursorIndexOfAudioFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "audioFlag");
          final int _cursorIndexOfVideoFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFlag");
          final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeyword");
          final int _cursorIndexOfEduYear = CursorUtil.getColumnIndexOrThrow(_cursor, "eduYear");
          final ActivityInfo _result;
          if(_cursor.moveToFirst()) {
            _result = new ActivityInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpVersion;
            _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            _result.setVersion(_tmpVersion);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final String _tmpActivityType;
            _tmpActivityType = _cursor.getString(_cursorIndexOfActivityType);
            _result.setActivityType(_tmpActivityType);
            final String _tmpTarget;
            _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            _result.setTarget(_tmpTarget);
            final String _tmpContentScope;
            _tmpContentScope = _cursor.getString(_cursorIndexOfContentScope);
            _result.setContentScope(_tmpContentScope);
            final String _tmpNuri;
            _tmpNuri = _cursor.getString(_cursorIndexOfNuri);
            _result.setNuri(_tmpNuri);
            final String _tmpOriginality;
            _tmpOriginality = _cursor.getString(_cursorIndexOfOriginality);
            _result.setOriginality(_tmpOriginality);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            _result.setReference(_tmpReference);
            final String _tmpMaterials;
            _tmpMaterials = _cursor.getString(_cursorIndexOfMaterials);
            _result.setMaterials(_tmpMaterials);
            final String _tmpSupplement;
            _tmpSupplement = _cursor.getString(_cursorIndexOfSupplement);
            _result.setSupplement(_tmpSupplement);
            final String _tmpElement;
            _tmpElement = _cursor.getString(_cursorIndexOfElement);
            _result.setElement(_tmpElement);
            final boolean _tmpDisabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDisabled);
            _tmpDisabled = _tmp != 0;
            _result.setDisabled(_tmpDisabled);
            final boolean _tmpHome;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHome);
            _tmpHome = _tmp_1 != 0;
            _result.setHome(_tmpHome);
            final String _tmpBody;
            _tmpBody = _cursor.getString(_cursorIndexOfBody);
            _result.setBody(_tmpBody);
            final String _tmpExternalAppDownLoadUrl;
            _tmpExternalAppDownLoadUrl = _cursor.getString(_cursorIndexOfExternalAppDownLoadUrl);
            _result.setExternalAppDownLoadUrl(_tmpExternalAppDownLoadUrl);
            final String _tmpEduFileDownloadUrl;
            _tmpEduFileDownloadUrl = _cursor.getString(_cursorIndexOfEduFileDownloadUrl);
            _result.setEduFileDownloadUrl(_tmpEduFileDownloadUrl);
            final boolean _tmpData;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfData);
            _tmpData = _tmp_2 != 0;
            _result.setData(_tmpData);
            final boolean _tmpFiveYearsOldMultiFlag;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfFiveYearsOldMultiFlag);
            _tmpFiveYearsOldMultiFlag = _tmp_3 != 0;
            _result.setFiveYearsOldMultiFlag(_tmpFiveYearsOldMultiFlag);
            final boolean _tmpFourYearsOldMultiFlag;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFourYearsOldMultiFlag);
            _tmpFourYearsOldMultiFlag = _tmp_4 != 0;
            _result.setFourYearsOldMultiFlag(_tmpFourYearsOldMultiFlag);
            final boolean _tmpThreeYearsOldMultiFlag;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfThreeYearsOldMultiFlag);
            _tmpThreeYearsOldMultiFlag = _tmp_5 != 0;
            _result.setThreeYearsOldMultiFlag(_tmpThreeYearsOldMultiFlag);
            final boolean _tmpTwoYearsOldMultiFlag;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfTwoYearsOldMultiFlag);
            _tmpTwoYearsOldMultiFlag = _tmp_6 != 0;
            _result.setTwoYearsOldMultiFlag(_tmpTwoYearsOldMultiFlag);
            final boolean _tmpBlendMultiFlag;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfBlendMultiFlag);
            _tmpBlendMultiFlag = _tmp_7 != 0;
            _result.setBlendMultiFlag(_tmpBlendMultiFlag);
            final boolean _tmpPortfolioProvideFlag;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfPortfolioProvideFlag);
            _tmpPortfolioProvideFlag = _tmp_8 != 0;
            _result.setPortfolioProvideFlag(_tmpPortfolioProvideFlag);
            final boolean _tmpThreeAgePortfolioFlag;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfThreeAgePortfolioFlag);
            _tmpThreeAgePortfolioFlag = _tmp_9 != 0;
            _result.setThreeAgePortfolioFlag(_tmpThreeAgePortfolioFlag);
            final boolean _tmpFourAgePortfolioFlag;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfFourAgePortfolioFlag);
            _tmpFourAgePortfolioFlag = _tmp_10 != 0;
            _result.setFourAgePortfolioFlag(_tmpFourAgePortfolioFlag);
            final boolean _tmpFiveAgePortfolioFlag;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfFiveAgePortfolioFlag);
            _tmpFiveAgePortfolioFlag = _tmp_11 != 0;
            _result.setFiveAgePortfolioFlag(_tmpFiveAgePortfolioFlag);
            final boolean _tmpMaterialsFlag;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfMaterialsFlag);
            _tmpMaterialsFlag = _tmp_12 != 0;
            _result.setMaterialsFlag(_tmpMaterialsFlag);
            final boolean _tmpActivitySheetFlag;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfActivitySheetFlag);
            _tmpActivitySheetFlag = _tmp_13 != 0;
            _result.setActivitySheetFlag(_tmpActivitySheetFlag);
            final boolean _tmpElementFlag;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfElementFlag);
            _tmpElementFlag = _tmp_14 != 0;
            _result.setElementFlag(_tmpElementFlag);
            final boolean _tmpImageFlag;
            final int _tmp_15;
            _tmp_15 = _cursor.getInt(_cursorIndexOfImageFlag);
            _tmpImageFlag = _tmp_15 != 0;
            _result.setImageFlag(_tmpImageFlag);
            final boolean _tmpAudioFlag;
            final int _tmp_16;
            _tmp_16 = _cursor.getInt(_cursorIndexOfAudioFlag);
            _tmpAudioFlag = _tmp_16 != 0;
            _result.setAudioFlag(_tmpAudioFlag);
            final boolean _tmpVideoFlag;
            final int _tmp_17;
            _tmp_17 = _cursor.getInt(_cursorIndexOfVideoFlag);
            _tmpVideoFlag = _tmp_17 != 0;
            _result.setVideoFlag(_tmpVideoFlag);
            final String _tmpSearchKeyword;
            _tmpSearchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
            _result.setSearchKeyword(_tmpSearchKeyword);
            final String _tmpEduYear;
            _tmpEduYear = _cursor.getString(_cursorIndexOfEduYear);
            _result.setEduYear(_tmpEduYear);
          } else {
            // Delivering null here lets observers see that the row is absent, including after it
            // has been deleted while observed.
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
  public String getMaxUpdateTime() {
    final String _sql = "select max(updatetime) update_time from activityinfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        // Read by position 0, because the only result column is the alias update_time.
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
  public List<TempTalesInfo> getTalesInfo(final List<Integer> activityIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select activityId, min(priority) priority from searchitemview2 where activityId in (");
    // The list's size fixes both the placeholder count and the pool's slot count, so the list must
    // not change between here and the end of the binding loop.
    final int _inputSize = activityIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") group by activityId");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Integer _item : activityIds) {
      // A null element is bound as SQL NULL. NULL never equals anything under IN, so it matches no
      // row, but it still fills its slot and keeps the ids after it aligned with their positions.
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
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final List<TempTalesInfo> _result = new ArrayList<TempTalesInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TempTalesInfo _item_1;
        _item_1 = new TempTalesInfo();
        // Values go straight from the cursor to the setters; priority is the min(priority) alias
        // from the SELECT.
        _item_1.setActivityId(_cursor.getInt(_cursorIndexOfActivityId));
        _item_1.setPriority(_cursor.getInt(_cursorIndexOfPriority));
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<SearchItemView2>> getTnpActivity(final int touchPlayId) {
    final String _sql = "SELECT activityId, title, contentType, contentsId, thumbnail, updateTime, category, categoryCode, categoryId, courseId, searchKeyword, levelIndex, unitIndex, pageIndex, contentIndex, min(priority) priority, downloadPath, completeTime, levelName, eduYear, contentPageCount FROM SearchItemView2 where activityId IN (select activityId from TouchPlayActivity where touchPlayId = ?) group by activityId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, touchPlayId);
    // Watches both SearchItemView2 and TouchPlayActivity, so adding or removing a
    // TouchPlayActivity row reruns the query, as do changes to the view's data.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SearchItemView2","TouchPlayActivity"}, false, new Callable<List<SearchItemView2>>() {
      @Override
      public List<SearchItemView2> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
          final int _cursorIndexOfContentsId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentsId");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryCode");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfCourseId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseId");
          final int _cursorIndexOfSearchKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "searchKeyword");
          final int _cursorIndexOfLevelIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "levelIndex");
          final int _cursorIndexOfUnitIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "unitIndex");
          final int _cursorIndexOfPageIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "pageIndex");
          final int _cursorIndexOfContentIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "contentIndex");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPath");
          final int _cursorIndexOfCompleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "completeTime");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfEduYear = CursorUtil.getColumnIndexOrThrow(_cursor, "eduYear");
          final int _cursorIndexOfContentPageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "contentPageCount");
          // Each selected column matches one of the names looked up above, so
          // getColumnIndexOrThrow succeeds as long as the SELECT list keeps them all.
          final List<SearchItemView2> _result = new ArrayList<SearchItemView2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SearchItemView2 _item;
            _item = new SearchItemView2();
            _item.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
            _item.contentType = _cursor.getString(_cursorIndexOfContentType);
            _item.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
            _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            _item.updateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.category = _cursor.getString(_cursorIndexOfCategory);
            _item.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
            _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            _item.courseId = _cursor.getString(_cursorIndexOfCourseId);
            _item.searchKeyword = _cursor.getString(_cursorIndexOfSearchKeyword);
            _item.levelIndex = _cursor.getInt(_cursorIndexOfLevelIndex);
            _item.unitIndex = _cursor.getInt(_cursorIndexOfUnitIndex);
            _item.pageIndex = _cursor.getInt(_cursorIndexOfPageIndex);
            _item.contentIndex = _cursor.getInt(_cursorIndexOfContentIndex);
            // priority is the group's minimum, and the other fields of this item come from the
            // same row as that minimum.
            _item.priority = _cursor.getInt(_cursorIndexOfPriority);
            _item.downloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
            _item.completeTime = _cursor.getString(_cursorIndexOfCompleteTime);
            _item.levelName = _cursor.getString(_cursorIndexOfLevelName);
            _item.eduYear = _cursor.getString(_cursorIndexOfEduYear);
            _item.contentPageCount = _cursor.getInt(_cursorIndexOfContentPageCount);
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
  public List<UIDownloadItem> getUIDownloadItem(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // The caller's query runs as given, so any bind arguments must already be inside it.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfContentsId = CursorUtil.getColumnIndex(_cursor, "contentsId");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(_cursor, "category");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfDownloadPath = CursorUtil.getColumnIndex(_cursor, "downloadPath");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndex(_cursor, "thumbnail");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndex(_cursor, "categoryId");
      final int _cursorIndexOfCategoryCode = CursorUtil.getColumnIndex(_cursor, "categoryCode");
      final int _cursorIndexOfVideoId = CursorUtil.getColumnIndex(_cursor, "videoId");
      final int _cursorIndexOfPaperId = CursorUtil.getColumnIndex(_cursor, "paperId");
      final int _cursorIndexOfMainContentsId = CursorUtil.getColumnIndex(_cursor, "mainContentsId");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndex(_cursor, "activityId");
      final List<UIDownloadItem> _result = new ArrayList<UIDownloadItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UIDownloadItem _item;
        _item = new UIDownloadItem();
        // A query that selects only id, title and type fills those three fields and skips the
        // other ten assignments on every row.
        if (_cursorIndexOfId != -1) {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursorIndexOfContentsId != -1) {
          _item.contentsId = _cursor.getInt(_cursorIndexOfContentsId);
        }
        if (_cursorIndexOfCategory != -1) {
          _item.category = _cursor.getString(_cursorIndexOfCategory);
        }
        if (_cursorIndexOfTitle != -1) {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursorIndexOfDownloadPath != -1) {
          _item.downloadPath = _cursor.getString(_cursorIndexOfDownloadPath);
        }
        if (_cursorIndexOfThumbnail != -1) {
          _item.thumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        if (_cursorIndexOfType != -1) {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        if (_cursorIndexOfCategoryId != -1) {
          _item.categoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        if (_cursorIndexOfCategoryCode != -1) {
          _item.categoryCode = _cursor.getString(_cursorIndexOfCategoryCode);
        }
        if (_cursorIndexOfVideoId != -1) {
          _item.videoId = _cursor.getInt(_cursorIndexOfVideoId);
        }
        if (_cursorIndexOfPaperId != -1) {
          _item.paperId = _cursor.getInt(_cursorIndexOfPaperId);
        }
        if (_cursorIndexOfMainContentsId != -1) {
          _item.mainContentsId = _cursor.getInt(_cursorIndexOfMainContentsId);
        }
        if (_cursorIndexOfActivityId != -1) {
          _item.activityId = _cursor.getInt(_cursorIndexOfActivityId);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<TodaySchedule2> getTodayScheduleList(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<TodaySchedule2> _result = new ArrayList<TodaySchedule2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TodaySchedule2 _item;
        // The converter receives the cursor already positioned on the current row and reads only
        // that row.
        _item = __entityCursorConverter_comDratarexTebiboxModelDbItemBoxTodaySchedule2(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<DownloadItem> getDownloadItem(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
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

  /**
   * Builds one TodaySchedule2 from the cursor's current row. Column indices are looked up by name
   * on every call, so once per row, because nothing is carried between calls. Every column is
   * optional: a -1 index skips its setter and leaves that field at the object's own default.
   */
  private TodaySchedule2 __entityCursorConverter_comDratarexTebiboxModelDbItemBoxTodaySchedule2(
      Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfStart = cursor.getColumnIndex("start");
    final int _cursorIndexOfEnd = cursor.getColumnIndex("end");
    final int _cursorIndexOfDay = cursor.getColumnIndex("day");
    final int _cursorIndexOfDaySeq = cursor.getColumnIndex("daySeq");
    final int _cursorIndexOfActivityId = cursor.getColumnIndex("activityId");
    final int _cursorIndexOfThumbnail = cursor.getColumnIndex("thumbnail");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final TodaySchedule2 _entity = new TodaySchedule2();
    if (_cursorIndexOfId != -1) {
      final int _tmpId;
      _tmpId = cursor.getInt(_cursorIndexOfId);
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfStart != -1) {
      final String _tmpStart;
      _tmpStart = cursor.getString(_cursorIndexOfStart);
      _entity.setStart(_tmpStart);
    }
    if (_cursorIndexOfEnd != -1) {
      final String _tmpEnd;
      _tmpEnd = cursor.getString(_cursorIndexOfEnd);
      _entity.setEnd(_tmpEnd);
    }
    if (_cursorIndexOfDay != -1) {
      final int _tmpDay;
      _tmpDay = cursor.getInt(_cursorIndexOfDay);
      _entity.setDay(_tmpDay);
    }
    if (_cursorIndexOfDaySeq != -1) {
      final int _tmpDaySeq;
      _tmpDaySeq = cursor.getInt(_cursorIndexOfDaySeq);
      _entity.setDaySeq(_tmpDaySeq);
    }
    if (_cursorIndexOfActivityId != -1) {
      final int _tmpActivityId;
      _tmpActivityId = cursor.getInt(_cursorIndexOfActivityId);
      _entity.setActivityId(_tmpActivityId);
    }
    if (_cursorIndexOfThumbnail != -1) {
      // thumbnail is read with getInt here, while the SearchItemView2 and FavoriteItemView readers
      // take their thumbnail columns as text.
      final int _tmpThumbnail;
      _tmpThumbnail = cursor.getInt(_cursorIndexOfThumbnail);
      _entity.setThumbnail(_tmpThumbnail);
    }
    if (_cursorIndexOfTitle != -1) {
      final String _tmpTitle;
      _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      _entity.setTitle(_tmpTitle);
    }
    if (_cursorIndexOfDate != -1) {
      final String _tmpDate;
      _tmpDate = cursor.getString(_cursorIndexOfDate);
      _entity.setDate(_tmpDate);
    }
    return _entity;
  }

  /**
   * Builds one DownloadItem from the current row in two stages. First, six values are gathered
   * because the constructor requires them; a missing column gives 0 for the numeric ones and null
   * for the text ones. Then the remaining columns are applied through setters, or for sortTime a
   * direct field write, only when the column is present.
   */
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
    // With no contentsId column the constructor still needs a value, so it receives 0.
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
    // The argument order is contentsId, url, category, activityId, title, contentsType, which
    // differs from the reading order above: title is read before activityId but passed after it.
    // url, category, title and contentsType are all Strings, so swapping any two of them would
    // still compile.
    final DownloadItem _entity = new DownloadItem(_tmpContentsId,_tmpUrl,_tmpCategory,_tmpActivityId,_tmpTitle,_tmpContentsType);
    // id is applied after construction, so an absent id column leaves whatever value the
    // constructor gave it.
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
      // downloadQueueId is the only value read as a long, so it keeps the full 64-bit range.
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
      // sortTime is written to the field directly rather than through a setter.
      _entity.sortTime = _tmpSortTime;
    }
    return _entity;
  }
}
