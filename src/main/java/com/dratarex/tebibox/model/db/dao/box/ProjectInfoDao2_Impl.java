/*
 * Stores and reads project content in a Room SQLite database: project records, their levels,
 * classes, areas and question‑answer entries. The constructor builds five insertion adapters, and
 * each one holds a single INSERT OR REPLACE statement. Each insertAll method runs one adapter's
 * batch insert inside a transaction, so a list is written completely or not at all. Seven reads
 * return LiveData from the database's invalidation tracker, which runs the query when the LiveData
 * is observed and again when the named table changes, copying each cursor row into a new model
 * object. getProjectAreaList and getMaxUpdateTime instead query at once on the calling thread and
 * release their statement before returning.
 */
package com.dratarex.tebibox.model.db.dao.box;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dratarex.tebibox.model.db.item.box.ProjectArea;
import com.dratarex.tebibox.model.db.item.box.ProjectClass;
import com.dratarex.tebibox.model.db.item.box.ProjectInfo;
import com.dratarex.tebibox.model.db.item.box.ProjectLevel;
import com.dratarex.tebibox.model.db.item.box.ProjectQna;
import com.dratarex.tebibox.model.db.item.box.SimpleProjectInfo;
import com.dratarex.tebibox.model.db.view.ProjectAreaItemView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ProjectInfoDao2 over one RoomDatabase; every method reaches SQLite only through __db,
 * and the adapters built once in the constructor are reused by every insert call.
 */
@SuppressWarnings("unchecked")
public final class ProjectInfoDao2_Impl implements ProjectInfoDao2 {
  /**
   * Shared by every method for transactions, cursor queries and the invalidation tracker that
   * drives the LiveData results; all adapters are bound to this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes ProjectInfo rows with a 24‑column INSERT OR REPLACE; used only by insertAllProjectInfo.
   */
  private final EntityInsertionAdapter<ProjectInfo> __insertionAdapterOfProjectInfo;

  private final EntityInsertionAdapter<ProjectLevel> __insertionAdapterOfProjectLevel;

  /**
   * Writes ProjectClass rows; used only by insertAllProjectClass, despite the numeric suffix on
   * the field name.
   */
  private final EntityInsertionAdapter<ProjectClass> __insertionAdapterOfProjectClass_1;

  private final EntityInsertionAdapter<ProjectArea> __insertionAdapterOfProjectArea;

  private final EntityInsertionAdapter<ProjectQna> __insertionAdapterOfProjectQna;

  /**
   * Builds all five adapters eagerly, so each SQL string is fixed here and every later batch
   * insert only binds values into it.
   */
  public ProjectInfoDao2_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProjectInfo = new EntityInsertionAdapter<ProjectInfo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that when a new row conflicts with an existing row on the primary key
        // or a unique constraint, SQLite deletes the old row and inserts the new one instead of
        // failing. The order of the 24 columns here fixes the placeholder numbers that bind()
        // uses, so a column added here must also get its own bind call at the matching position.
        return "INSERT OR REPLACE INTO `ProjectInfo` (`id`,`updateTime`,`season`,`levelName`,`title`,`order`,`dataOrder`,`subject`,`term`,`reason`,`target`,`concept`,`home`,`request`,`material`,`human`,`tour`,`reference`,`tale`,`data`,`picture`,`subjectNetworkFileUrl`,`thumbImgUrl`,`guideFileUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectInfo value) {
        // Placeholder indices are 1‑based and follow the column list above: id is 1, updateTime is
        // 2, and so on up to guideFileUrl at 24.
        stmt.bindLong(1, value.getId());
        // Each text field is checked for null first because bindString does not accept null; a
        // null field is stored as SQL NULL, and the read methods later return it as a null String.
        if (value.getUpdateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUpdateTime());
        }
        if (value.getSeason() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSeason());
        }
        if (value.getLevelName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLevelName());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        // order and dataOrder are bound with bindLong and no null check, unlike the text fields;
        // getAll and getAllByMain later filter and sort on these two columns.
        stmt.bindLong(6, value.getOrder());
        stmt.bindLong(7, value.getDataOrder());
        if (value.getSubject() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSubject());
        }
        if (value.getTerm() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTerm());
        }
        if (value.getReason() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReason());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTarget());
        }
        if (value.getConcept() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getConcept());
        }
        if (value.getHome() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHome());
        }
        if (value.getRequest() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRequest());
        }
        if (value.getMaterial() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getMaterial());
        }
        if (value.getHuman() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getHuman());
        }
        if (value.getTour() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getTour());
        }
        if (value.getReference() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getReference());
        }
        if (value.getTale() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTale());
        }
        if (value.getData() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getData());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPicture());
        }
        if (value.getSubjectNetworkFileUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSubjectNetworkFileUrl());
        }
        if (value.getThumbImgUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getThumbImgUrl());
        }
        if (value.getGuideFileUrl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getGuideFileUrl());
        }
      }
    };
    this.__insertionAdapterOfProjectLevel = new EntityInsertionAdapter<ProjectLevel>(__db) {
      @Override
      public String createQuery() {
        // Five columns; projectId links each level to a ProjectInfo id, and getProjectLevelList
        // selects by that column.
        return "INSERT OR REPLACE INTO `ProjectLevel` (`id`,`level`,`title`,`tip`,`projectId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectLevel value) {
        // id, level and projectId are numeric and bound directly; only title (3) and tip (4) may
        // become NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getLevel());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getTip() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTip());
        }
        stmt.bindLong(5, value.getProjectId());
      }
    };
    this.__insertionAdapterOfProjectClass_1 = new EntityInsertionAdapter<ProjectClass>(__db) {
      @Override
      public String createQuery() {
        // The ten placeholders follow this column list, so order is 8, projectId is 9 and
        // activityId is 10 in bind() below.
        return "INSERT OR REPLACE INTO `ProjectClass` (`id`,`level`,`title`,`subTitle`,`method`,`target`,`data`,`order`,`projectId`,`activityId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectClass value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getLevel());
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubTitle());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMethod());
        }
        if (value.getTarget() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTarget());
        }
        if (value.getData() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getData());
        }
        // The three trailing numeric columns are bound without null checks; getProjectClassList
        // reads them back with getInt.
        stmt.bindLong(8, value.getOrder());
        stmt.bindLong(9, value.getProjectId());
        stmt.bindLong(10, value.getActivityId());
      }
    };
    this.__insertionAdapterOfProjectArea = new EntityInsertionAdapter<ProjectArea>(__db) {
      @Override
      public String createQuery() {
        // projectId and activityId tie an area row to a project and an activity;
        // getProjectAreaList reads these rows back by projectId.
        return "INSERT OR REPLACE INTO `ProjectArea` (`id`,`projectId`,`typeId`,`typeName`,`activityId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectArea value) {
        // typeName is the only text column here and the only one that can be stored as NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getProjectId());
        stmt.bindLong(3, value.getTypeId());
        if (value.getTypeName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTypeName());
        }
        stmt.bindLong(5, value.getActivityId());
      }
    };
    this.__insertionAdapterOfProjectQna = new EntityInsertionAdapter<ProjectQna>(__db) {
      @Override
      public String createQuery() {
        // imgUrl is the last column, after projectId, so its placeholder is 5 even though it is
        // text like question and answer.
        return "INSERT OR REPLACE INTO `ProjectQna` (`id`,`question`,`answer`,`projectId`,`imgUrl`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProjectQna value) {
        // question (2), answer (3) and imgUrl (5) are nullable text; projectId (4) is bound as a
        // number.
        stmt.bindLong(1, value.getId());
        if (value.getQuestion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQuestion());
        }
        if (value.getAnswer() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAnswer());
        }
        stmt.bindLong(4, value.getProjectId());
        if (value.getImgUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImgUrl());
        }
      }
    };
  }

  @Override
  public void insertAllProjectInfo(final List<ProjectInfo> arrayItem) {
    // Room throws if this blocking call runs inside a coroutine‑suspending transaction, which
    // could otherwise lock up the connection.
    __db.assertNotSuspendingTransaction();
    // A single transaction wraps the whole list. If one row fails, none of the list is kept, and
    // the list's changes reach observers as one change instead of row by row.
    __db.beginTransaction();
    try {
      // The adapter compiles its statement once and rebinds it for each element. An empty list
      // inserts nothing, and the transaction commits with no change.
      __insertionAdapterOfProjectInfo.insert(arrayItem);
      // Marking success is the last step inside try; if insert throws before this line,
      // endTransaction rolls the batch back and the exception reaches the caller.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction never stays open; it commits only
      // when setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllProjectLevel(final List<ProjectLevel> arrayItem) {
    __db.assertNotSuspendingTransaction();
    // Same transaction pattern as insertAllProjectInfo: all levels in the list are replaced
    // together or none are.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProjectLevel.insert(arrayItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllProjectClass(final List<ProjectClass> arrayItem) {
    __db.assertNotSuspendingTransaction();
    // Same all‑or‑nothing batch as the other inserts, here for ProjectClass rows through the
    // adapter built with the ten‑column statement.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProjectClass_1.insert(arrayItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllProjectArea(final List<ProjectArea> arrayItem) {
    __db.assertNotSuspendingTransaction();
    // ProjectArea rows are written in one transaction; getProjectAreaList reads them back
    // synchronously by projectId.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProjectArea.insert(arrayItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAllProjectQna(final List<ProjectQna> arrayItem) {
    __db.assertNotSuspendingTransaction();
    // The question‑answer batch uses the same transaction pattern; getProjectQnaList observers are
    // notified after the commit.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProjectQna.insert(arrayItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<ProjectInfo>> getAll() {
    // Only rows whose dataOrder is greater than 12 are returned, in rising dataOrder: a row with
    // dataOrder 13 is included and one with 12 is left out. Rows with equal dataOrder come back in
    // no defined order.
    final String _sql = "SELECT * FROM projectinfo where dataOrder > 12 order by dataOrder";
    // No bind arguments; the acquired statement is kept for the life of the LiveData and reused
    // each time the query runs again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array tells the invalidation tracker which table to watch: any committed
    // write to projectinfo, including the inserts above, runs call() again and pushes a fresh
    // list. The false flag means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"projectinfo"}, false, new Callable<List<ProjectInfo>>() {
      @Override
      public List<ProjectInfo> call() throws Exception {
        // Runs the stored statement with no cancellation signal; the false argument asks for a
        // plain cursor rather than a copied one.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column index is looked up once per query rather than once per row; a missing
          // column throws IllegalArgumentException instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDataOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dataOrder");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfConcept = CursorUtil.getColumnIndexOrThrow(_cursor, "concept");
          final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
          final int _cursorIndexOfRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "request");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfHuman = CursorUtil.getColumnIndexOrThrow(_cursor, "human");
          final int _cursorIndexOfTour = CursorUtil.getColumnIndexOrThrow(_cursor, "tour");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfTale = CursorUtil.getColumnIndexOrThrow(_cursor, "tale");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfSubjectNetworkFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectNetworkFileUrl");
          final int _cursorIndexOfThumbImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImgUrl");
          final int _cursorIndexOfGuideFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "guideFileUrl");
          // The cursor's row count sizes the list up front; with no matching rows the LiveData
          // gets an empty list, never null.
          final List<ProjectInfo> _result = new ArrayList<ProjectInfo>(_cursor.getCount());
          // One new ProjectInfo per row, filled by setters in column order, so a row's values are
          // never shared between objects.
          while(_cursor.moveToNext()) {
            final ProjectInfo _item;
            _item = new ProjectInfo();
            final int _tmpId;
            // getInt returns 0 for a NULL numeric column, while the getString calls below return
            // null for NULL text.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _item.setUpdateTime(_tmpUpdateTime);
            final String _tmpSeason;
            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            _item.setSeason(_tmpSeason);
            final String _tmpLevelName;
            _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            _item.setLevelName(_tmpLevelName);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final int _tmpDataOrder;
            _tmpDataOrder = _cursor.getInt(_cursorIndexOfDataOrder);
            _item.setDataOrder(_tmpDataOrder);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            _item.setSubject(_tmpSubject);
            final String _tmpTerm;
            _tmpTerm = _cursor.getString(_cursorIndexOfTerm);
            _item.setTerm(_tmpTerm);
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfReason);
            _item.setReason(_tmpReason);
            final String _tmpTarget;
            _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            _item.setTarget(_tmpTarget);
            final String _tmpConcept;
            _tmpConcept = _cursor.getString(_cursorIndexOfConcept);
            _item.setConcept(_tmpConcept);
            final String _tmpHome;
            _tmpHome = _cursor.getString(_cursorIndexOfHome);
            _item.setHome(_tmpHome);
            final String _tmpRequest;
            _tmpRequest = _cursor.getString(_cursorIndexOfRequest);
            _item.setRequest(_tmpRequest);
            final String _tmpMaterial;
            _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
            _item.setMaterial(_tmpMaterial);
            final String _tmpHuman;
            _tmpHuman = _cursor.getString(_cursorIndexOfHuman);
            _item.setHuman(_tmpHuman);
            final String _tmpTour;
            _tmpTour = _cursor.getString(_cursorIndexOfTour);
            _item.setTour(_tmpTour);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            _item.setReference(_tmpReference);
            final String _tmpTale;
            _tmpTale = _cursor.getString(_cursorIndexOfTale);
            _item.setTale(_tmpTale);
            final String _tmpData;
            _tmpData = _cursor.getString(_cursorIndexOfData);
            _item.setData(_tmpData);
            final String _tmpPicture;
            _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            _item.setPicture(_tmpPicture);
            final String _tmpSubjectNetworkFileUrl;
            _tmpSubjectNetworkFileUrl = _cursor.getString(_cursorIndexOfSubjectNetworkFileUrl);
            _item.setSubjectNetworkFileUrl(_tmpSubjectNetworkFileUrl);
            final String _tmpThumbImgUrl;
            _tmpThumbImgUrl = _cursor.getString(_cursorIndexOfThumbImgUrl);
            _item.setThumbImgUrl(_tmpThumbImgUrl);
            final String _tmpGuideFileUrl;
            _tmpGuideFileUrl = _cursor.getString(_cursorIndexOfGuideFileUrl);
            _item.setGuideFileUrl(_tmpGuideFileUrl);
            _result.add(_item);
          }
          // A new list is returned on every run, so observers receive a new list object each time
          // the table changes.
          return _result;
        } finally {
          // The cursor is closed in finally even if a column lookup or a setter throws, so no
          // cursor is left open between runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement has to outlive each call() because the LiveData may run it many times; it
        // is returned to Room's pool only when this Callable is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<SimpleProjectInfo>> getAllByMain() {
    // Reads only six columns into the lighter SimpleProjectInfo. This query filters and sorts on
    // `order`, not dataOrder as getAll does: a row with order 13 and dataOrder 5 appears here but
    // not in getAll. order must be backquoted because it is an SQL keyword.
    final String _sql = "SELECT id, season, levelName, title, dataOrder, `order` FROM projectinfo where `order` > 12 order by `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Also watches projectinfo, so the list refreshes after any insertAllProjectInfo call.
    return __db.getInvalidationTracker().createLiveData(new String[]{"projectinfo"}, false, new Callable<List<SimpleProjectInfo>>() {
      @Override
      public List<SimpleProjectInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDataOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dataOrder");
          // The cursor names the column order even though the SQL wrote it with backquotes; the
          // backquotes only quote the keyword and are not part of the name.
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          // Each row becomes a new SimpleProjectInfo; the columns not selected, such as subject or
          // guideFileUrl, are never read.
          final List<SimpleProjectInfo> _result = new ArrayList<SimpleProjectInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SimpleProjectInfo _item;
            _item = new SimpleProjectInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpSeason;
            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            _item.setSeason(_tmpSeason);
            final String _tmpLevelName;
            _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            _item.setLevelName(_tmpLevelName);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final int _tmpDataOrder;
            _tmpDataOrder = _cursor.getInt(_cursorIndexOfDataOrder);
            _item.setDataOrder(_tmpDataOrder);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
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
  public LiveData<ProjectInfo> findById(final int id) {
    // At most one row is expected for an id; only the first row of the cursor is read.
    final String _sql = "SELECT * FROM projectinfo WHERE id = ?";
    // The 1 reserves one bind slot; the id is bound once here and stays bound for every time the
    // query runs again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watches projectinfo, so a later insert that replaces this id pushes the updated record to
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"projectinfo"}, false, new Callable<ProjectInfo>() {
      @Override
      public ProjectInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "updateTime");
          final int _cursorIndexOfSeason = CursorUtil.getColumnIndexOrThrow(_cursor, "season");
          final int _cursorIndexOfLevelName = CursorUtil.getColumnIndexOrThrow(_cursor, "levelName");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDataOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "dataOrder");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfTerm = CursorUtil.getColumnIndexOrThrow(_cursor, "term");
          final int _cursorIndexOfReason = CursorUtil.getColumnIndexOrThrow(_cursor, "reason");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfConcept = CursorUtil.getColumnIndexOrThrow(_cursor, "concept");
          final int _cursorIndexOfHome = CursorUtil.getColumnIndexOrThrow(_cursor, "home");
          final int _cursorIndexOfRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "request");
          final int _cursorIndexOfMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "material");
          final int _cursorIndexOfHuman = CursorUtil.getColumnIndexOrThrow(_cursor, "human");
          final int _cursorIndexOfTour = CursorUtil.getColumnIndexOrThrow(_cursor, "tour");
          final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
          final int _cursorIndexOfTale = CursorUtil.getColumnIndexOrThrow(_cursor, "tale");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfSubjectNetworkFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectNetworkFileUrl");
          final int _cursorIndexOfThumbImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbImgUrl");
          final int _cursorIndexOfGuideFileUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "guideFileUrl");
          final ProjectInfo _result;
          // moveToFirst returns false when no row has this id, which leads to the null branch
          // below.
          if(_cursor.moveToFirst()) {
            _result = new ProjectInfo();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpUpdateTime;
            _tmpUpdateTime = _cursor.getString(_cursorIndexOfUpdateTime);
            _result.setUpdateTime(_tmpUpdateTime);
            final String _tmpSeason;
            _tmpSeason = _cursor.getString(_cursorIndexOfSeason);
            _result.setSeason(_tmpSeason);
            final String _tmpLevelName;
            _tmpLevelName = _cursor.getString(_cursorIndexOfLevelName);
            _result.setLevelName(_tmpLevelName);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _result.setTitle(_tmpTitle);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _result.setOrder(_tmpOrder);
            final int _tmpDataOrder;
            _tmpDataOrder = _cursor.getInt(_cursorIndexOfDataOrder);
            _result.setDataOrder(_tmpDataOrder);
            final String _tmpSubject;
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            _result.setSubject(_tmpSubject);
            final String _tmpTerm;
            _tmpTerm = _cursor.getString(_cursorIndexOfTerm);
            _result.setTerm(_tmpTerm);
            final String _tmpReason;
            _tmpReason = _cursor.getString(_cursorIndexOfReason);
            _result.setReason(_tmpReason);
            final String _tmpTarget;
            _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            _result.setTarget(_tmpTarget);
            final String _tmpConcept;
            _tmpConcept = _cursor.getString(_cursorIndexOfConcept);
            _result.setConcept(_tmpConcept);
            final String _tmpHome;
            _tmpHome = _cursor.getString(_cursorIndexOfHome);
            _result.setHome(_tmpHome);
            final String _tmpRequest;
            _tmpRequest = _cursor.getString(_cursorIndexOfRequest);
            _result.setRequest(_tmpRequest);
            final String _tmpMaterial;
            _tmpMaterial = _cursor.getString(_cursorIndexOfMaterial);
            _result.setMaterial(_tmpMaterial);
            final String _tmpHuman;
            _tmpHuman = _cursor.getString(_cursorIndexOfHuman);
            _result.setHuman(_tmpHuman);
            final String _tmpTour;
            _tmpTour = _cursor.getString(_cursorIndexOfTour);
            _result.setTour(_tmpTour);
            final String _tmpReference;
            _tmpReference = _cursor.getString(_cursorIndexOfReference);
            _result.setReference(_tmpReference);
            final String _tmpTale;
            _tmpTale = _cursor.getString(_cursorIndexOfTale);
            _result.setTale(_tmpTale);
            final String _tmpData;
            _tmpData = _cursor.getString(_cursorIndexOfData);
            _result.setData(_tmpData);
            final String _tmpPicture;
            _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            _result.setPicture(_tmpPicture);
            final String _tmpSubjectNetworkFileUrl;
            _tmpSubjectNetworkFileUrl = _cursor.getString(_cursorIndexOfSubjectNetworkFileUrl);
            _result.setSubjectNetworkFileUrl(_tmpSubjectNetworkFileUrl);
            final String _tmpThumbImgUrl;
            _tmpThumbImgUrl = _cursor.getString(_cursorIndexOfThumbImgUrl);
            _result.setThumbImgUrl(_tmpThumbImgUrl);
            final String _tmpGuideFileUrl;
            _tmpGuideFileUrl = _cursor.getString(_cursorIndexOfGuideFileUrl);
            _result.setGuideFileUrl(_tmpGuideFileUrl);
          } else {
            // With no matching row, the LiveData emits null rather than an empty ProjectInfo, so
            // observers must handle null, for example while the record has not been inserted yet.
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
  public LiveData<List<ProjectLevel>> getProjectLevelList(final int projectId) {
    // Levels for one project, sorted by level from lowest to highest; a project with no levels
    // yields an empty list.
    final String _sql = "SELECT * FROM projectlevel WHERE projectId = ? order by level";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    // Watches projectlevel, so insertAllProjectLevel refreshes this list for every project id
    // being observed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"projectlevel"}, false, new Callable<List<ProjectLevel>>() {
      @Override
      public List<ProjectLevel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final List<ProjectLevel> _result = new ArrayList<ProjectLevel>(_cursor.getCount());
          // The column indices were resolved once above, so each row costs only the getInt and
          // getString calls.
          while(_cursor.moveToNext()) {
            final ProjectLevel _item;
            _item = new ProjectLevel();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpTip;
            _tmpTip = _cursor.getString(_cursorIndexOfTip);
            _item.setTip(_tmpTip);
            final int _tmpProjectId;
            _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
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
  public LiveData<List<ProjectClass>> getProjectClassList(final int projectId) {
    // SQLite matches column names without regard to case, so projectid here finds the projectId
    // column. There is no ORDER BY, so the classes come back in whatever order SQLite returns
    // them.
    final String _sql = "SELECT * FROM projectclass WHERE projectid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    // Refreshes after any write to projectclass, not only writes for this projectId.
    return __db.getInvalidationTracker().createLiveData(new String[]{"projectclass"}, false, new Callable<List<ProjectClass>>() {
      @Override
      public List<ProjectClass> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "target");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          // Every row becomes a new ProjectClass with all ten columns copied; a NULL activityId or
          // order is read as 0 by getInt.
          final List<ProjectClass> _result = new ArrayList<ProjectClass>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProjectClass _item;
            _item = new ProjectClass();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpLevel;
            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
            _item.setLevel(_tmpLevel);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            _item.setTitle(_tmpTitle);
            final String _tmpSubTitle;
            _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            _item.setSubTitle(_tmpSubTitle);
            final String _tmpMethod;
            _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
            _item.setMethod(_tmpMethod);
            final String _tmpTarget;
            _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
            _item.setTarget(_tmpTarget);
            final String _tmpData;
            _tmpData = _cursor.getString(_cursorIndexOfData);
            _item.setData(_tmpData);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final int _tmpProjectId;
            _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            final int _tmpActivityId;
            _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.setActivityId(_tmpActivityId);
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
  public List<ProjectArea> getProjectAreaList(final int projectId) {
    // The only list read that returns a plain List: the query runs at once on the calling thread,
    // and nothing re‑runs it when the table changes.
    final String _sql = "SELECT * FROM projectarea WHERE projectid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    // Same guard as the inserts: Room refuses a blocking query from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // Runs right away, unlike the LiveData reads, which defer their query to the invalidation
    // tracker.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "typeName");
      final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
      // No matching rows yields an empty list, not null.
      final List<ProjectArea> _result = new ArrayList<ProjectArea>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProjectArea _item;
        _item = new ProjectArea();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpProjectId;
        _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
        _item.setProjectId(_tmpProjectId);
        final int _tmpTypeId;
        _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
        _item.setTypeId(_tmpTypeId);
        final String _tmpTypeName;
        _tmpTypeName = _cursor.getString(_cursorIndexOfTypeName);
        _item.setTypeName(_tmpTypeName);
        final int _tmpActivityId;
        _tmpActivityId = _cursor.getInt(_cursorIndexOfActivityId);
        _item.setActivityId(_tmpActivityId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is used once, so it goes back to the pool here together with the cursor
      // close, instead of waiting for a finalize hook.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ProjectQna>> getProjectQnaList(final int projectId) {
    // Question‑answer entries for one project, with no ORDER BY, observed as LiveData.
    final String _sql = "SELECT * FROM projectqna WHERE projectid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    // Refreshes after any insertAllProjectQna commit; the projectId bound above stays bound for
    // every run.
    return __db.getInvalidationTracker().createLiveData(new String[]{"projectqna"}, false, new Callable<List<ProjectQna>>() {
      @Override
      public List<ProjectQna> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
          final int _cursorIndexOfAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "answer");
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfImgUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imgUrl");
          final List<ProjectQna> _result = new ArrayList<ProjectQna>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProjectQna _item;
            _item = new ProjectQna();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpQuestion;
            _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
            _item.setQuestion(_tmpQuestion);
            final String _tmpAnswer;
            _tmpAnswer = _cursor.getString(_cursorIndexOfAnswer);
            _item.setAnswer(_tmpAnswer);
            final int _tmpProjectId;
            _tmpProjectId = _cursor.getInt(_cursorIndexOfProjectId);
            _item.setProjectId(_tmpProjectId);
            final String _tmpImgUrl;
            _tmpImgUrl = _cursor.getString(_cursorIndexOfImgUrl);
            _item.setImgUrl(_tmpImgUrl);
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
  public LiveData<List<ProjectAreaItemView>> getAreaItemList(final int projectId) {
    // activitySort ranks each row by the leading character of title: 1 for ▶, 2 for ▣, 3 for ◎,
    // and 4 for anything else. For example, a title starting with ◎ gets 3 and one starting with a
    // letter gets 4. ORDER BY 2, 5, 3 sorts by result column positions, not names. Because
    // activitySort is appended after all the view's columns, changing the view's column count or
    // order shifts what these numbers sort by.
    final String _sql = "SELECT *, case when substr(title, 0, 2) = '▶' then 1 when substr(title, 0, 2) = '▣' then 2 when substr(title, 0, 2) = '◎' then 3 else 4 end activitySort FROM ProjectAreaItemView WHERE projectId = ? order by 2, 5, 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, projectId);
    // Watches the view name ProjectAreaItemView instead of a table; the area list is re‑read after
    // an invalidation under that name.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ProjectAreaItemView"}, false, new Callable<List<ProjectAreaItemView>>() {
      @Override
      public List<ProjectAreaItemView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only these four columns are read into the object; activitySort is used for ordering
          // only and is not copied.
          final int _cursorIndexOfProjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "projectId");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfActivityId = CursorUtil.getColumnIndexOrThrow(_cursor, "activityId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final List<ProjectAreaItemView> _result = new ArrayList<ProjectAreaItemView>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ProjectAreaItemView _item;
            _item = new ProjectAreaItemView();
            // These values are written straight into the view object's fields, not through setters
            // as in the entity reads.
            _item.projectId = _cursor.getInt(_cursorIndexOfProjectId);
            _item.typeId = _cursor.getInt(_cursorIndexOfTypeId);
            _item.activityId = _cursor.getInt(_cursorIndexOfActivityId);
            _item.title = _cursor.getString(_cursorIndexOfTitle);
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
    // An aggregate with no GROUP BY always yields exactly one row. On an empty projectinfo table
    // that row holds NULL. The update_time alias has no effect here, because the value is read by
    // column index 0.
    final String _sql = "select max(updatetime) update_time from projectinfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs synchronously on the caller's thread, like getProjectAreaList, and refuses to run
    // inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      // Because of the single aggregate row, this branch is the one that runs; an empty table
      // returns null through getString, not through the else branch.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is released with the cursor, since it is not kept for re‑running.
      _statement.release();
    }
  }
}
