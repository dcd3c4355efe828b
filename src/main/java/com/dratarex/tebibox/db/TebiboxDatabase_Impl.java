/*
 * Builds, checks and exposes the app's SQLite schema through Room. createOpenHelper wires a
 * RoomOpenHelper delegate that creates 54 tables and 17 views at schema version 84, drops them on
 * a destructive migration, and compares the on-disk schema with the expected one after migrations;
 * it also forwards lifecycle events to any callbacks registered on the builder.
 * createInvalidationTracker maps each view to the base tables it reads, so observers of a view are
 * notified when those tables change. clearAllTables empties every table in one transaction, then
 * checkpoints and vacuums the file. Each DAO accessor creates its implementation on first use,
 * caches it in a volatile field and passes this database to it.
 */
package com.dratarex.tebibox.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dratarex.tebibox.model.db.dao.box.ActivityInfoDao;
import com.dratarex.tebibox.model.db.dao.box.ActivityMapInfoDao;
import com.dratarex.tebibox.model.db.dao.box.ApiVersionInfoDao;
import com.dratarex.tebibox.model.db.dao.box.ChildrenStoryDao;
import com.dratarex.tebibox.model.db.dao.box.ContentsInfoDao;
import com.dratarex.tebibox.model.db.dao.box.DownloadItemDao;
import com.dratarex.tebibox.model.db.dao.box.FavoriteDao;
import com.dratarex.tebibox.model.db.dao.box.LessonCountDao;
import com.dratarex.tebibox.model.db.dao.box.LifePlanDao;
import com.dratarex.tebibox.model.db.dao.box.LogDao;
import com.dratarex.tebibox.model.db.dao.box.MP3Dao;
import com.dratarex.tebibox.model.db.dao.box.NurinoliDao;
import com.dratarex.tebibox.model.db.dao.box.ObserveDao;
import com.dratarex.tebibox.model.db.dao.box.PlanCategory2Dao;
import com.dratarex.tebibox.model.db.dao.box.PlanCategoryDao;
import com.dratarex.tebibox.model.db.dao.box.PlayPlanDao;
import com.dratarex.tebibox.model.db.dao.box.ProjectInfoDao2;
import com.dratarex.tebibox.model.db.dao.box.SearchDao;
import com.dratarex.tebibox.model.db.dao.box.SpecialEduInfoDao;
import com.dratarex.tebibox.model.db.dao.box.TodayScheduleDao;
import com.dratarex.tebibox.model.db.dao.box.TodayScheduleDao23;
import com.dratarex.tebibox.model.db.dao.box.TouchNPlayDao;
import com.dratarex.tebibox.model.db.dao.box.WeekPlan2ageDao;
import com.dratarex.tebibox.model.db.dao.box.WeekPlanDao;

import java.util.HashMap;
import java.util.HashSet;
import androidx.room.InvalidationTracker;
import com.dratarex.tebibox.model.db.dao.box.ActivityInfoDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.ApiVersionInfoDao_Impl;
import java.util.Set;
import com.dratarex.tebibox.model.db.dao.box.ActivityMapInfoDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.ChildrenStoryDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.ContentsInfoDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.DownloadItemDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.FavoriteDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.LessonCountDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.LifePlanDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.LogDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.MP3Dao_Impl;
import com.dratarex.tebibox.model.db.dao.box.NurinoliDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.ObserveDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.PlanCategory2Dao_Impl;
import com.dratarex.tebibox.model.db.dao.box.PlanCategoryDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.PlayPlanDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.ProjectInfoDao2_Impl;
import com.dratarex.tebibox.model.db.dao.box.SearchDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.SpecialEduInfoDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.TodayScheduleDao23_Impl;
import com.dratarex.tebibox.model.db.dao.box.TodayScheduleDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.TouchNPlayDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.WeekPlan2ageDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.WeekPlanDao_Impl;

/**
 * Supplies the pieces RoomDatabase asks for while it initialises: the open helper and the
 * invalidation tracker. It also implements clearAllTables and one accessor per DAO. Every accessor
 * below locks on this same instance, so a first call for one DAO can briefly wait behind a first
 * call for a different one; later calls take no lock.
 */
@SuppressWarnings("unchecked")
public final class TebiboxDatabase_Impl extends TebiboxDatabase {
  /**
   * Null until apiVersionInfoDao() first runs. volatile means a thread that sees it non-null
   * outside the lock also sees the fully constructed ApiVersionInfoDao_Impl.
   */
  private volatile ApiVersionInfoDao _apiVersionInfoDao;

  /**
   * Filled once by activityInfoDao() and then returned on every later call without locking.
   */
  private volatile ActivityInfoDao _activityInfoDao;

  /**
   * Set on the first activityMapInfoDao() call; the same instance is returned from then on.
   */
  private volatile ActivityMapInfoDao _activityMapInfoDao;

  /**
   * Lazily filled by contentsInfoDao(); stays null if that accessor is never called.
   */
  private volatile ContentsInfoDao _contentsInfoDao;

  /**
   * Holds the single DownloadItemDao_Impl built by downloadItemDao().
   */
  private volatile DownloadItemDao _downloadItemDao;

  /**
   * Cache for planCategoryDao(), written only inside the synchronized block.
   */
  private volatile PlanCategoryDao _planCategoryDao;

  /**
   * Cache for weekPlanDao(); read once outside the lock and again inside it.
   */
  private volatile WeekPlanDao _weekPlanDao;

  /**
   * Filled by specialEduInfoDao() on its first call.
   */
  private volatile SpecialEduInfoDao _specialEduInfoDao;

  /**
   * Cache behind favoriteDao(), created at most once per database instance.
   */
  private volatile FavoriteDao _favoriteDao;

  /**
   * Cache behind lessonCountDao().
   */
  private volatile LessonCountDao _lessonCountDao;

  /**
   * Cache behind projectInfoDao2(); the type name ends in 2, and the accessor name keeps that
   * suffix.
   */
  private volatile ProjectInfoDao2 _projectInfoDao2;

  /**
   * Cache behind todayScheduleDao(); it is separate from _todayScheduleDao23, which has its own
   * accessor.
   */
  private volatile TodayScheduleDao _todayScheduleDao;

  /**
   * Cache behind childrenStoryDao().
   */
  private volatile ChildrenStoryDao _childrenStoryDao;

  /**
   * Cache behind searchDao().
   */
  private volatile SearchDao _searchDao;

  /**
   * Cache behind mp3Dao(). The field keeps the capitalised _mP3Dao spelling, while the accessor is
   * lower-case.
   */
  private volatile MP3Dao _mP3Dao;

  /**
   * Cache behind playPlanDao().
   */
  private volatile PlayPlanDao _playPlanDao;

  /**
   * Cache behind logDao().
   */
  private volatile LogDao _logDao;

  /**
   * Cache behind observeDao().
   */
  private volatile ObserveDao _observeDao;

  /**
   * Cache behind todayScheduleDao23().
   */
  private volatile TodayScheduleDao23 _todayScheduleDao23;

  /**
   * Cache behind lifePlanDao().
   */
  private volatile LifePlanDao _lifePlanDao;

  /**
   * Filled by weekPlan2Dao(). That accessor's name differs from this field and its type, but it
   * returns this WeekPlan2ageDao instance.
   */
  private volatile WeekPlan2ageDao _weekPlan2ageDao;

  /**
   * Cache behind planCategory2Dao().
   */
  private volatile PlanCategory2Dao _planCategory2Dao;

  /**
   * Filled by tnpDao(), which returns the TouchNPlayDao_Impl stored here.
   */
  private volatile TouchNPlayDao _touchNPlayDao;

  /**
   * Cache behind nurinoliDao(); it is the last of the 24 lazily built DAOs.
   */
  private volatile NurinoliDao _nurinoliDao;

  /**
   * RoomDatabase calls this once during initialisation, passing the builder's configuration, and
   * keeps the returned helper. No SQL runs here. The delegate methods below run later, when the
   * helper first opens the file, and only on the connection that helper hands out.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives the delegate. On a new file it calls createAllTables, then onCreate.
    // When the stored version differs from 84, it runs the builder's migrations, or dropAllTables
    // plus createAllTables if destructive fallback applies, and then calls onValidateSchema. On
    // every open it compares the hash row in room_master_table with the first string passed after
    // this delegate, and a second string it also accepts. So the first string must stay equal to
    // the value inserted at the end of createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(84) {
      // Runs on a brand-new database, and again after dropAllTables during a destructive
      // migration. Tables use IF NOT EXISTS but the views do not, so rerunning this on a file that
      // still had the views would fail at the first CREATE VIEW. dropAllTables removes them first.
      // Every statement here has a twin in onValidateSchema that must change with it.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The id is AUTOINCREMENT, so SQLite hands out ids above the largest ever used, tracked in
        // sqlite_sequence. A deleted id is never reused, even after clearAllTables. No view reads
        // this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ApiVersionInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `version` INTEGER NOT NULL, `name` TEXT, `updateTime` TEXT)");
        // The table most other tables point at. Its id has no AUTOINCREMENT, so rows keep the id
        // given on insert, and inserting an existing id collides on the primary key. The INTEGER
        // NOT NULL flag columns are copied by name into PlanActivityItemView and WeekPlanView23.
        // Renaming one means editing those views here, their copies in onValidateSchema, and the
        // matching TableInfo entries.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityInfo` (`id` INTEGER NOT NULL, `version` TEXT, `updateTime` TEXT, `title` TEXT, `activityType` TEXT, `target` TEXT, `contentScope` TEXT, `nuri` TEXT, `originality` TEXT, `reference` TEXT, `materials` TEXT, `supplement` TEXT, `element` TEXT, `disabled` INTEGER NOT NULL, `home` INTEGER NOT NULL, `body` TEXT, `externalAppDownLoadUrl` TEXT, `eduFileDownloadUrl` TEXT, `data` INTEGER NOT NULL, `fiveYearsOldMultiFlag` INTEGER NOT NULL, `fourYearsOldMultiFlag` INTEGER NOT NULL, `threeYearsOldMultiFlag` INTEGER NOT NULL, `twoYearsOldMultiFlag` INTEGER NOT NULL, `blendMultiFlag` INTEGER NOT NULL, `portfolioProvideFlag` INTEGER NOT NULL, `threeAgePortfolioFlag` INTEGER NOT NULL, `fourAgePortfolioFlag` INTEGER NOT NULL, `fiveAgePortfolioFlag` INTEGER NOT NULL, `materialsFlag` INTEGER NOT NULL, `activitySheetFlag` INTEGER NOT NULL, `elementFlag` INTEGER NOT NULL, `imageFlag` INTEGER NOT NULL, `audioFlag` INTEGER NOT NULL, `videoFlag` INTEGER NOT NULL, `searchKeyword` TEXT, `eduYear` TEXT, PRIMARY KEY(`id`))");
        // Link rows from activityId (ActivityInfo.id) to contentsId (ContentsInfo.id). Nothing
        // makes the pair unique, so a pair stored twice doubles the matching rows in every view
        // that joins through here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityMapInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityId` INTEGER NOT NULL, `contentsId` INTEGER NOT NULL)");
        // contentType is a one-letter TEXT code that the views branch on: 'C', 'D', 'V', 'M', 'P',
        // 'F', 'I' and 'R' appear in them. A row with null contentType falls to priority 99 in
        // TodayItemView. id is supplied on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContentsInfo` (`id` INTEGER NOT NULL, `version` TEXT, `updateTime` TEXT, `contentTitle` TEXT, `contentSubject` TEXT, `contentType` TEXT, `contentFileName` TEXT, `downloadUrl` TEXT, `thumbImgUrl` TEXT, `contentPageCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // TodayItemView joins this table on contentsId. Two DownloadItem rows for the same content
        // therefore give that content two rows in the view, and in the views built on it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentsId` INTEGER NOT NULL, `url` TEXT, `category` TEXT, `title` TEXT, `downloadPath` TEXT, `completeTime` TEXT, `downloadQueueId` INTEGER NOT NULL, `completeStatus` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `contentsType` TEXT, `sortTime` TEXT)");
        // `order` is backquoted because ORDER is an SQL keyword, and WeekPlanView23 quotes it as
        // p.`order` too. parentId groups categories, and the week-plan views report parentid 1 as
        // 99.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlanCategory` (`id` INTEGER NOT NULL, `categoryName` TEXT, `updateTime` TEXT, `order` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Places an activity on one EduDay under one PlanCategory. The week-plan views join it on
        // eduDayId and planCategoryId, and TodayItemView and TodayListItemView list each distinct
        // activityId found here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EduDayActivity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eduDayId` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `planCategoryId` INTEGER NOT NULL)");
        // weekDay chooses the pivot column an entry lands in: 1 to 5 map to m, t, w, h and f in
        // the week-plan views. eduWeekId groups days into one week.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EduDay` (`id` INTEGER NOT NULL, `updateTime` TEXT, `weekDay` INTEGER NOT NULL, `holidayYn` TEXT, `holidayName` TEXT, `eduWeekId` INTEGER NOT NULL, `theme` TEXT, PRIMARY KEY(`id`))");
        // None of the views read this table. Its column list is identical to WeekPlanInfo2, and
        // each is created and validated on its own.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeekPlanInfo` (`id` INTEGER NOT NULL, `updateTime` TEXT, `weekNo` TEXT, `theme` TEXT, `subject` TEXT, `eduAge` INTEGER NOT NULL, `startDay` TEXT, `endDay` TEXT, `target` TEXT, PRIMARY KEY(`id`))");
        // The index columns and categoryId are declared TEXT. When views compare categoryId with
        // the INTEGER SpecialEduInfo.id, SQLite applies numeric affinity to the TEXT side, so '12'
        // matches 12. Sorting on these columns still compares text unless the view casts them.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpecialActivity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityId` INTEGER NOT NULL, `levelIndex` TEXT, `unitIndex` TEXT, `pageIndex` TEXT, `contentIndex` TEXT, `categoryId` TEXT)");
        // categoryCode, title and courseId supply the category columns of TodayItemView,
        // SpecialActivityView and TodayListItemView. SpecialActivityView ignores rows whose
        // categoryCode is 'SAL', 'MEB' or 'BOO'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpecialEduInfo` (`id` INTEGER NOT NULL, `version` INTEGER NOT NULL, `updateTime` TEXT, `title` TEXT, `categoryCode` TEXT, `eduAge` INTEGER NOT NULL, `thumbImgUrl` TEXT, `levelCount` INTEGER NOT NULL, `levelName` TEXT, `unitCount` INTEGER NOT NULL, `unitName` TEXT, `unitPageCount` INTEGER NOT NULL, `pageContentCount` INTEGER NOT NULL, `eduGuideUrl` TEXT, `courseId` TEXT, PRIMARY KEY(`id`))");
        // Rows get AUTOINCREMENT ids. No view reads this table, so changes here invalidate only
        // queries that name FavoriteInfo itself.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentId` INTEGER NOT NULL, `contentType` TEXT, `regTime` TEXT, `sendServer` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL)");
        // Three NOT NULL integers keyed by an AUTOINCREMENT id. `count` is backquoted along with
        // every other name in these statements, so its clash with the SQL function name is
        // harmless.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LessonCount` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contentsId` INTEGER NOT NULL, `count` INTEGER NOT NULL, `lastLesson` INTEGER NOT NULL)");
        // TodayListItemView gives each project activity a courseId from the prefix of this table's
        // title. Editing a title can therefore change that code. id is supplied on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProjectInfo` (`id` INTEGER NOT NULL, `updateTime` TEXT, `season` TEXT, `levelName` TEXT, `title` TEXT, `order` INTEGER NOT NULL, `dataOrder` INTEGER NOT NULL, `subject` TEXT, `term` TEXT, `reason` TEXT, `target` TEXT, `concept` TEXT, `home` TEXT, `request` TEXT, `material` TEXT, `human` TEXT, `tour` TEXT, `reference` TEXT, `tale` TEXT, `data` TEXT, `picture` TEXT, `subjectNetworkFileUrl` TEXT, `thumbImgUrl` TEXT, `guideFileUrl` TEXT, PRIMARY KEY(`id`))");
        // Ties a project (projectId) to an activity (activityId). ProjectAreaItemView lists rows
        // in this table's id order, and TodayItemView tags every activity found here with 'PRJ'.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProjectArea` (`id` INTEGER NOT NULL, `projectId` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, `typeName` TEXT, `activityId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Supplied ids, with level, order, projectId and activityId all NOT NULL. No view reads
        // it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProjectClass` (`id` INTEGER NOT NULL, `level` INTEGER NOT NULL, `title` TEXT, `subTitle` TEXT, `method` TEXT, `target` TEXT, `data` TEXT, `order` INTEGER NOT NULL, `projectId` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Supplied ids, keyed to a project by projectId. No view reads it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProjectLevel` (`id` INTEGER NOT NULL, `level` INTEGER NOT NULL, `title` TEXT, `tip` TEXT, `projectId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Supplied ids, with question and answer text per projectId. No view reads it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ProjectQna` (`id` INTEGER NOT NULL, `question` TEXT, `answer` TEXT, `projectId` INTEGER NOT NULL, `imgUrl` TEXT, PRIMARY KEY(`id`))");
        // All five columns are NOT NULL integers, and id is supplied rather than autoincremented.
        // No view reads it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TodaySchedule` (`id` INTEGER NOT NULL, `freeActivityId` INTEGER NOT NULL, `teamActivityId` INTEGER NOT NULL, `outsideActivityId` INTEGER NOT NULL, `day` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Only an AUTOINCREMENT id and a nullable url. No view reads it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ThumbnailDownload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT)");
        // searchDate and type are NOT NULL integers, so inserts must always give both.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SearchSuggestion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT, `searchDate` INTEGER NOT NULL, `type` INTEGER NOT NULL)");
        // mp3Id, isPlay and playList are all NOT NULL integers. The table name is MP3Info, and
        // that exact spelling is what validation reads back.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MP3Info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mp3Id` INTEGER NOT NULL, `isPlay` INTEGER NOT NULL, `playList` INTEGER NOT NULL)");
        // AUTOINCREMENT id plus categoryId, `order`, name and categoryKey. No view reads it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CategoryFavoriteInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `order` INTEGER NOT NULL, `name` TEXT, `categoryKey` TEXT)");
        // `start`, `end` and `date` are backquoted like every name here; END is an SQL keyword.
        // thumbnail is an INTEGER NOT NULL column in this table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TodaySchedule2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `start` TEXT, `end` TEXT, `day` INTEGER NOT NULL, `daySeq` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `thumbnail` INTEGER NOT NULL, `title` TEXT, `date` TEXT)");
        // Two nullable TEXT columns under an AUTOINCREMENT id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NoteTempItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `writeTime` TEXT)");
        // date is INTEGER NOT NULL here, unlike the TEXT date in TodaySchedule2 and
        // TodaySchedule3.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ActivityRecentInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `activityId` INTEGER NOT NULL, `date` INTEGER NOT NULL)");
        // gamePlanSeq is NOT NULL; planDate, title and sharedFlag are nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlayPlan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gamePlanSeq` INTEGER NOT NULL, `planDate` TEXT, `title` TEXT, `sharedFlag` TEXT)");
        // Items point at a PlayPlan through playId by value only. There is no foreign key, so
        // deleting a plan leaves its items in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlayPlanItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `title` TEXT)");
        // Four nullable TEXT columns under an AUTOINCREMENT id. No view reads it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FileDeleteLogItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `method` TEXT, `activity` TEXT, `dateTime` TEXT)");
        // log and logType are nullable TEXT. No view reads it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LogInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `log` TEXT, `logType` TEXT)");
        // Only id and type are NOT NULL. The other eight columns accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ObserveItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `title` TEXT, `dateTime` TEXT, `childName` TEXT, `contents1` TEXT, `contents2` TEXT, `contents3` TEXT, `contents4` TEXT, `directory` TEXT)");
        // itemId refers to an ObserveItem by value only, with no foreign key. Removing an item
        // does not remove its contents rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ObserveContents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `path` TEXT, `thumbnail` TEXT)");
        // Eleven columns. The four integer columns after id (activityGuideSeq, contentSeq,
        // activitySeq, thumbnailId) are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TodaySchedule3` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `classStartTime` TEXT, `classEndTime` TEXT, `activityGuideSeq` INTEGER NOT NULL, `contentSeq` INTEGER NOT NULL, `activitySeq` INTEGER NOT NULL, `title` TEXT, `eduCategory` TEXT, `activityTitle` TEXT, `date` TEXT, `thumbnailId` INTEGER NOT NULL)");
        // seq is NOT NULL and eduDate is nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TodayScheduleSeq` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seq` INTEGER NOT NULL, `eduDate` TEXT)");
        // Supplied id with a NOT NULL `order`. No view reads it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LifePlanCategory` (`id` INTEGER NOT NULL, `updateTime` TEXT, `categoryCode` TEXT, `categoryName` TEXT, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT id. lifeSubject and lifeSubjectCode are nullable, `order` is not.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LifePlanInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lifeSubject` TEXT, `lifeSubjectCode` TEXT, `order` INTEGER NOT NULL)");
        // seq, `order` and parentOrder are NOT NULL integers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LifePlanSubtitle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seq` INTEGER NOT NULL, `subject` TEXT, `order` INTEGER NOT NULL, `parentOrder` INTEGER NOT NULL)");
        // subtitleSeq, categorySeq and activitySeq are NOT NULL integers that reference other rows
        // by value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LifePlanActivity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subtitleSeq` INTEGER NOT NULL, `categorySeq` INTEGER NOT NULL, `activitySeq` INTEGER NOT NULL, `subGroupName` TEXT)");
        // levelIndex is INTEGER here, while SpecialActivity.levelIndex is TEXT. Joins on
        // s.levelIndex = l.levelIndex rely on SQLite applying numeric affinity to the TEXT side.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SpecialLevel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `levelIndex` INTEGER NOT NULL, `levelName` TEXT, `parentId` INTEGER NOT NULL)");
        // Same columns as WeekPlanInfo; no view reads either table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WeekPlanInfo2` (`id` INTEGER NOT NULL, `updateTime` TEXT, `weekNo` TEXT, `theme` TEXT, `subject` TEXT, `eduAge` INTEGER NOT NULL, `startDay` TEXT, `endDay` TEXT, `target` TEXT, PRIMARY KEY(`id`))");
        // Same shape as EduDay. WeekPlanSubjectView2 and WeekPlanView2Age read this table instead
        // of EduDay.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EduDay2` (`id` INTEGER NOT NULL, `updateTime` TEXT, `weekDay` INTEGER NOT NULL, `holidayYn` TEXT, `holidayName` TEXT, `eduWeekId` INTEGER NOT NULL, `theme` TEXT, PRIMARY KEY(`id`))");
        // Same shape as EduDayActivity. Its distinct activityIds form a separate 'NRP' source in
        // TodayItemView and TodayListItemView.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EduDayActivity2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eduDayId` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `planCategoryId` INTEGER NOT NULL)");
        // Same shape as PlanCategory. It is read only by WeekPlanView2Age.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PlanCategory2` (`id` INTEGER NOT NULL, `categoryName` TEXT, `updateTime` TEXT, `order` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // month is NOT NULL, alongside nullable label and introduction.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChildrenStoryInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `month` INTEGER NOT NULL, `label` TEXT, `introduction` TEXT)");
        // month is NOT NULL. So in TodayItemView's left join, h.month is not null exactly when a
        // ChildrenStoryItem row matched the activity.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChildrenStoryItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `writerName` TEXT, `plot` TEXT, `ageValue` INTEGER NOT NULL, `ageName` TEXT, `thumbnail` TEXT, `locked` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `month` INTEGER NOT NULL)");
        // The table has only an AUTOINCREMENT id column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AA` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Supplied id with a NOT NULL menuOrder.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TouchPlayMenu` (`id` INTEGER NOT NULL, `menuName` TEXT, `menuDescription` TEXT, `menuOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // PlayItemView sorts on contentOrder, and parentId is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TouchPlayItem` (`id` INTEGER NOT NULL, `contentName` TEXT, `contentThumbUrl` TEXT, `contentDescription` TEXT, `parentId` INTEGER NOT NULL, `contentOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Composite primary key: the same (touchPlayId, activityId) pair cannot be stored twice.
        // onValidateSchema expects key positions 1 and 2 in that order.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TouchPlayActivity` (`touchPlayId` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, PRIMARY KEY(`touchPlayId`, `activityId`))");
        // PlayItemView joins this table on TouchPlayItem.id. An item with no row here shows a null
        // favorite.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TouchPlayFavorite` (`id` INTEGER NOT NULL, `favorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // No view reads this table. PortfolioView filters TodayItemView and does not touch it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PortfolioSample` (`id` INTEGER NOT NULL, `portfolioCategory` TEXT, `portfolioCourse` TEXT, `portfolioActivityId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Only an AUTOINCREMENT id and a nullable title.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT)");
        // NurinoliData joins this table through contentsActivityId and contentsId, not through
        // activityId. id is supplied on insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NurinoliSample` (`id` INTEGER NOT NULL, `age` TEXT, `subject` TEXT, `contentsId` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `contentsActivityId` INTEGER NOT NULL, `contents` TEXT, PRIMARY KEY(`id`))");
        // `order` is backquoted, and the four integer columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TalesInfo24` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityId` INTEGER NOT NULL, `contentsId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `order` INTEGER NOT NULL)");
        // The inner query reduces EduDayActivity to one row per activity and week, keeping the
        // smallest eduDayId. An activity on several days of a week therefore appears once:
        // activity 5 on EduDay rows 10 and 12, both in week 3, gives one row with eduWeekId 3. The
        // inner join to activityinfo then drops entries with no ActivityInfo row and copies the
        // title and flags.
        _db.execSQL("CREATE VIEW `PlanActivityItemView` AS select a.id, a.title, a.blendMultiFlag, a.fiveYearsOldMultiFlag, a.fourYearsOldMultiFlag, a.threeYearsOldMultiFlag, a.portfolioProvideFlag, a.threeAgePortfolioFlag, a.fourAgePortfolioFlag, a.fiveAgePortfolioFlag, a.materialsFlag, a.activitySheetFlag, a.disabled, a.elementFlag, a.data, a.home, e.eduweekid eduWeekId, a.imageFlag, a.audioFlag, a.videoFlag from (select min(edudayid) edudayid, activityid, d.eduWeekId from edudayactivity e, eduday d where d.id = e.edudayid group by activityid, d.eduWeekId) e, activityinfo a  where e.activityid = a.id");
        // Pairs each ProjectArea row with its activity's title; ProjectArea has no title column,
        // so title comes from ActivityInfo. Rows are listed in ProjectArea id order. Areas whose
        // activityId has no ActivityInfo row are left out.
        _db.execSQL("CREATE VIEW `ProjectAreaItemView` AS select projectid projectId, typeid typeId, activityid activityId, title from projectarea p, activityinfo a where p.activityid = a.id order by p.id");
        // Pivots the week. The inner query puts activityId into one of m, t, w, h or f by weekDay
        // 1 to 5, and null into the rest; grouping with max() keeps the non-null value in each
        // column. For example, activity 7 in category 4 on weekDay 1 and 3 of week 2 gives one row
        // with m = 7, w = 7 and t, h, f null. A weekDay outside 1 to 5 yields a row with all five
        // columns null.
        _db.execSQL("CREATE VIEW `WeekPlanView` AS select case when parentid = 1 then 99 else parentid end  parentId, categoryname categoryName, planCategoryId, activityId, eduweekid eduWeekId, max(m) m, max(t) t, max(w) w, max(h) h, max(f) f from ( select p.parentid, p.categoryname, planCategoryId, activityId, eduweekid, case when weekday = 1 then activityId end m, case when weekday = 2 then activityId end t, case when weekday = 3 then activityId end w, case when weekday = 4 then activityId end h, case when weekday = 5 then activityId end f from edudayactivity a, eduday d, plancategory p where a.edudayid = d.id and a.plancategoryid = p.id ) group by parentId, categoryName, planCategoryId, activityId, eduWeekId order by parentId, plancategoryid");
        // The same pivot over EduDay alone, giving one row per eduWeekId with each weekday's
        // theme. If two EduDay rows of one week share a weekDay, max() keeps the theme that sorts
        // last as text.
        _db.execSQL("CREATE VIEW `WeekPlanSubjectView` AS select eduweekid eduWeekId, max(m) m, max(t) t, max(w) w, max(h) h, max(f) f from ( select eduweekid, case when weekday = 1 then theme end m, case when weekday = 2 then theme end t, case when weekday = 3 then theme end w, case when weekday = 4 then theme end h, case when weekday = 5 then theme end f from eduday) group by eduWeekId");
        // Unions five sources, each tagged with a category label and code. First, all of
        // ActivityInfo, labelled by matching special-edu data, then activityType 'P', then a
        // ChildrenStoryItem match, then a default, in that order. Then ProjectArea activities
        // ('PRJ'), TouchPlayActivity activities ('SMT'), and the distinct activityIds of
        // EduDayActivity and EduDayActivity2 (both 'NRP'). UNION removes only identical rows, so
        // one activity can appear once per source. Left joins then add each mapped content and its
        // downloads. Rows sort by output columns 1, 4, 13, 14: activityId, categoryCode, eduYear,
        // priority.
        _db.execSQL("CREATE VIEW `TodayItemView` AS select a.*, case when c.contentType = 'C' then 1 \t\twhen c.contentType = 'D' then 2 \t\twhen c.contentType = 'V' then 3 \t\twhen c.contentType = 'M' then 5 \t\twhen c.contentType = 'P' then 6 \t\twhen c.contentType = 'F' then 7 \t\twhen c.contentType = 'I' then 8 else 99 end priority, \tc.contentType, c.id contentsId, c.thumbImgUrl thumbnail, c.updateTime, c.contentPageCount, d.downloadPath, d.completeTime, c.contentTitle, c.contentSubject from ( \tselect a.id activityId, a.title, \t\tcase when i.title is not null then i.title \t\t\twhen a.activityType = 'P' then '\ud504\ub85c\uc81d\ud2b8' \t\t\twhen h.month is not null then '\ud14c\ube44\ub3d9\ud654' else '\ub204\ub9ac\uacfc\uc815' end category, \t\tcase when i.categorycode is not null then i.categorycode \t\t\twhen a.activityType = 'P' then 'PRJ' \t\t\twhen h.month is not null then 'TLS' else 'NRP' end categoryCode, \t\ti.id categoryId, i.courseId, a.searchKeyword, i.levelIndex, i.unitIndex, i.pageIndex, i.contentIndex, i.levelName, a.eduYear \tfrom activityinfo a \tleft outer join ChildrenStoryItem h on a.id = h.activityId \tleft outer join (select e.id, e.title, e.categorycode, e.courseId, s.levelIndex, s.unitIndex, s.pageIndex, s.contentIndex, s.activityid, l.levelName \t\t\t\t\tfrom SpecialEduInfo e, SpecialActivity s, SpecialLevel l \t\t\t\t\twhere e.id = s.categoryid and e.id = l.parentId and s.levelIndex = l.levelIndex) i on a.id = i.activityid \tunion \tselect a.id activityId, a.title, '\ud504\ub85c\uc81d\ud2b8' category, 'PRJ' categoryCode, -1 categoryId, 'PRJ' courseId, a.searchKeyword, 0 levelIndex, 0 unitIndex, 0 pageIndex, 0 contentIndex, '' levelName, a.eduYear \tfrom activityinfo a, ProjectArea p \twhere a.id = p.activityId \tunion \tselect a.id activityId, a.title, '\ud130\uce58\uc564\ud50c\ub808\uc774' category, 'SMT' categoryCode, -1 categoryId, 'SPC_TC' courseId, a.searchKeyword, 0 levelIndex, 0 unitIndex, 0 pageIndex, 0 contentIndex, '' levelName, a.eduYear \tfrom activityinfo a, TouchPlayActivity t \twhere a.id = t.activityId \tUNION \tselect a.id activityId, a.title, '\ub204\ub9ac\uacfc\uc815' category, 'NRP' categoryCode, null categoryId, null courseId, a.searchKeyword, null, null, null, null, null, a.eduYear \tfrom activityinfo a, (select activityId from EduDayActivity group by activityId) b \twhere a.id = b.activityId \tUNION \tselect a.id activityId, a.title, '\ud45c\uc900\ubcf4\uc721\uacfc\uc815' category, 'NRP' categoryCode, null categoryId, null courseId, a.searchKeyword, null, null, null, null, null, a.eduYear \tfrom activityinfo a, (select activityId from EduDayActivity2 group by activityId) b \twhere a.id = b.activityId) a left outer join activitymapinfo m on a.activityId = m.activityId left outer join contentsinfo c on m.contentsid = c.id left outer join DownloadItem d on d.contentsid = c.id order by 1, 4, 13, 14");
        // Inner join from ActivityMapInfo to ContentsInfo: one row per mapping whose content
        // exists, with that content's type and thumbnail.
        _db.execSQL("CREATE VIEW `ContentsMapView` AS select m.activityId, c.id contentsId, c.contentType, c.thumbImgUrl from activitymapinfo m, contentsinfo c where m.contentsid = c.id");
        // Keeps only weekDay 1 entries. m is activityId there and null otherwise, and the outer
        // filter drops the nulls. There is no grouping, so an activity listed under two categories
        // that day gives two rows.
        _db.execSQL("CREATE VIEW `WeekPlanView2` AS select case when parentid = 1 then 99 else parentid end  parentId, categoryname categoryName, planCategoryId, activityId, eduweekid eduWeekId, m from ( select p.parentid, p.categoryname, planCategoryId, activityId, eduweekid, case when weekday = 1 then activityId end m from edudayactivity a, eduday d, plancategory p where a.edudayid = d.id and a.plancategoryid = p.id ) where m is not null order by parentId, plancategoryid");
        // Lists every activity with each mapped content except type 'R'; rows with no content
        // survive through the is-null test. Labels come from SpecialEduInfo unless its code is
        // 'SAL', 'MEB' or 'BOO', in which case the fallback applies. 'I' ranks 7 here. unitIndex
        // is cast to INTEGER, so unit '10' sorts after '9'. levelIndex and contentIndex stay TEXT
        // and sort '10' before '9'.
        _db.execSQL("CREATE VIEW `SpecialActivityView` AS select a.id activityId, a.title, c.contentType, c.id contentsId, c.thumbImgUrl thumbnail, a.updateTime, case when i.title is not null then i.title when a.activityType = 'P' then '\ud504\ub85c\uc81d\ud2b8' else '\ub204\ub9ac\uacfc\uc815' end category,  case when i.categorycode is not null then i.categorycode when a.activityType = 'P' then 'PRJ' else 'NRP' end categoryCode, i.id categoryId, i.courseId, a.searchKeyword, i.levelIndex, i.unitIndex, i.pageIndex, i.contentIndex, case when c.contentType = 'C' then 1 when c.contentType = 'D'  then 2 when c.contentType = 'V'  then 3      when c.contentType = 'M' then 5 when c.contentType = 'P' then 6 when c.contentType = 'I' then 7 else 99 end priority  from activityinfo a  left outer join activitymapinfo m on a.id = m.activityId  left outer join contentsinfo c on m.contentsid = c.id  left outer join (select e.id, e.title, e.categorycode, e.courseId, s.levelIndex, s.unitIndex, s.pageIndex, s.contentIndex, s.activityid from SpecialEduInfo e, SpecialActivity s where e.id = s.categoryid and e.categorycode <> 'SAL' and e.categorycode <> 'MEB' and e.categorycode <> 'BOO' ) i on a.id = i.activityid where (c.contentType <> 'R' or c.contentType is null) order by courseId, levelIndex, cast(unitIndex as INTEGER), contentIndex, priority");
        // One row per activity and source, with paper ('P'), video ('V' or 'R') and 'C' contents
        // joined side by side as columns. Each of these joins can match several contents, so rows
        // multiply: two 'P' contents and one 'V' give two rows. A project activity's courseId
        // comes from the first title prefix it matches, or null. The two 'NRP' branches group by
        // title with max(id), and SQLite takes searchKeyword from that max row. Example: a title
        // shared by ids 3 and 9 gives one row, with id 9.
        _db.execSQL("CREATE VIEW `TodayListItemView` AS SELECT activityId, title, category, categoryCode, categoryId, courseId, searchKeyword, paper, video, paperThumb, videoThumb, contentThumb  from (  select a.id activityId, a.title, '\ud14c\ube44\ub3d9\ud654' category, 'TLS' categoryCode,  null categoryId, 'TALES' courseId, a.searchKeyword  from activityinfo a, ChildrenStoryItem h on a.id = h.activityId  union  select a.id activityId, a.title, e.title category, e.categorycode categoryCode,  e.id categoryId, e.courseId, a.searchKeyword  from activityinfo a, SpecialEduInfo e, SpecialActivity s, SpecialLevel l   where e.id = s.categoryid and e.id = l.parentId and s.levelIndex = l.levelIndex  and a.id = s.activityid  union  select a.id activityId, a.title, '\ud130\uce58\uc564\ud50c\ub808\uc774' category, 'SMT' categoryCode,  275 categoryId, 'SPC_TC' courseId, a.searchKeyword  from activityinfo a, TouchPlayActivity t   where a.id = t.activityId  union  select a.id activityId, a.title, '\ud504\ub85c\uc81d\ud2b8' category, 'PRJ' categoryCode, -1 categoryId,  case when i.title like '\ub180\uc774\ud130%' then 'PRJ_PG'  when i.title like '\uc2dc\uc7a5%' then 'PRJ_MK'   when i.title like '\uacf5\uc5f0\uc7a5%' then 'PRJ_SH'  when i.title like '\ubb3c%' then 'PRJ_WT'  when i.title like '\ud759%' then 'PRJ_SL'  when i.title like '\ub2ec%' then 'PRJ_MN'  when i.title like '\uc18c\ub9ac%' then 'PRJ_SN'  when i.title like '\uadf8\ub9bc\ucc45%' then 'PRJ_PB'  when i.title like '\uc5bc\uad74%' then 'PRJ_FC'  when i.title like '\uc6b4\ub3d9%' then 'PRJ_SP'  when i.title like '\ub85c\ubd07%' then 'PRJ_RB'  when i.title like '\ud55c\uae00%' then 'PRJ_HG'  else null end courseId, a.searchKeyword  from activityinfo a, ProjectArea p, ProjectInfo i  where a.id = p.activityId and p.projectId = i.id  UNION  select max(a.id) activityId, a.title, '\ub204\ub9ac\uacfc\uc815' category, 'NRP' categoryCode,  null categoryId, 'NURI' courseId, a.searchKeyword  from activityinfo a, (select activityId from EduDayActivity group by activityId) b  where a.id = b.activityId  group by a.title  UNION  select max(a.id) activityId, a.title, '\ud45c\uc900\ubcf4\uc721\uacfc\uc815' category, 'NRP' categoryCode,  null categoryId, 'NURI' courseId, a.searchKeyword  from activityinfo a, (select activityId from EduDayActivity2 group by activityId) b  where a.id = b.activityId  group by a.title) s  left outer join (select a.activityId id, c.thumbImgUrl paperThumb, c.id paper from ActivityMapInfo a, ContentsInfo c where a.contentsId = c.id and contentType = 'P') a on s.activityId = a.id  left outer join (select a.activityId id, c.thumbImgUrl videoThumb, c.id video from ActivityMapInfo a, ContentsInfo c where a.contentsId = c.id and contentType in ('V', 'R')) b on s.activityId = b.id  left outer join (select a.activityId id, c.thumbImgUrl contentThumb, c.id content from ActivityMapInfo a, ContentsInfo c where a.contentsId = c.id and contentType = 'C') c on s.activityId = c.id");
        // The same theme pivot as WeekPlanSubjectView, but read from EduDay2.
        _db.execSQL("CREATE VIEW `WeekPlanSubjectView2` AS select eduweekid eduWeekId, max(m) m, max(t) t, max(w) w, max(h) h, max(f) f from ( select eduweekid, case when weekday = 1 then theme end m, case when weekday = 2 then theme end t, case when weekday = 3 then theme end w, case when weekday = 4 then theme end h, case when weekday = 5 then theme end f from eduday2) group by eduWeekId");
        // The same weekDay 1 listing as WeekPlanView2, but built from EduDayActivity2, EduDay2 and
        // PlanCategory2.
        _db.execSQL("CREATE VIEW `WeekPlanView2Age` AS select case when parentid = 1 then 99 else parentid end  parentId, categoryname categoryName, planCategoryId, activityId, eduweekid eduWeekId, m from ( select p.parentid, p.categoryname, planCategoryId, activityId, eduweekid, case when weekday = 1 then activityId end m from edudayactivity2 a, eduday2 d, plancategory2 p where a.edudayid = d.id and a.plancategoryid = p.id ) where m is not null order by parentId, plancategoryid");
        // A weekDay 1 listing with the activity's flags attached. Categories whose parentid is 22
        // or 31 are dropped before parentid 1 is rewritten to 99. "order by 1" sorts on that
        // rewritten column, so parent-1 rows follow every parent below 99; ties break on `order`,
        // category id, then title. The unqualified weekDay and activityId are unambiguous: only
        // EduDay has weekDay, and only EduDayActivity has activityId.
        _db.execSQL("CREATE VIEW `WeekPlanView23` AS select case when p.parentid = 1 then 99 else p.parentid end parentId, p.categoryname categoryName, planCategoryId, activityId, eduweekid eduWeekId, activityId m, a.title, a.blendMultiFlag, a.fiveYearsOldMultiFlag, a.fourYearsOldMultiFlag, a.threeYearsOldMultiFlag, a.portfolioProvideFlag, a.threeAgePortfolioFlag, a.fourAgePortfolioFlag, a.fiveAgePortfolioFlag, a.materialsFlag, a.activitySheetFlag, a.disabled, a.elementFlag, a.data, a.home, a.imageFlag, a.audioFlag, a.videoFlag from edudayactivity e, eduday d, plancategory p, activityinfo a where e.edudayid = d.id and e.plancategoryid = p.id and a.id = e.activityid and (p.parentid != 22 and p.parentId != 31) and weekDay = 1 order by 1, p.`order`, plancategoryid, a.title");
        // Returns ActivityInfo.nuri under the name contents, with courseId from SpecialEduInfo and
        // levelIndex from SpecialActivity. An activity linked to several special-edu entries
        // appears once per link.
        _db.execSQL("CREATE VIEW `SimpleSpecialActivityView` AS select a.id id, a.title title, a.nuri contents, courseId, levelIndex from SpecialEduInfo e, SpecialActivity s, ActivityInfo a where e.id = s.categoryid and s.activityId = a.id");
        // The left join keeps every TouchPlayItem. favorite is null, not 0, for items with no
        // TouchPlayFavorite row of the same id. Rows come out in contentOrder.
        _db.execSQL("CREATE VIEW `PlayItemView` AS select a.id id, a.contentName contentName, a.contentThumbUrl contentThumbUrl, a.contentDescription contentDescription, a.parentId parentId, b.favorite favorite, a.contentOrder from TouchPlayItem a LEFT OUTER JOIN TouchPlayFavorite b on a.id = b.id order by a.contentOrder");
        // Every TodayItemView row except those for type 'R' content. Rows with no content have a
        // null contentType and are kept only because of the explicit is-null test; a bare <> 'R'
        // comparison yields null for them and would drop them.
        _db.execSQL("CREATE VIEW `SearchItemView2` AS select * from TodayItemView where (contentType is null or contentType <> 'R')");
        // Only TodayItemView rows whose contentType is 'F'. Activities without content fall out,
        // because null = 'F' is not true.
        _db.execSQL("CREATE VIEW `PortfolioView` AS select * from TodayItemView where (contentType = 'F')");
        // Joins each NurinoliSample to SearchItemView2 on both contentsActivityId and contentsId,
        // and renames the sample id to nuriId. A sample with no matching row is dropped. A sample
        // matching several view rows repeats, for example one row per category source or per
        // DownloadItem. This view is created after SearchItemView2, which itself follows
        // TodayItemView.
        _db.execSQL("CREATE VIEW `NurinoliData` AS select a.id nuriId, a.age, a.subject, a.contents, a.activityId, b.title, b.contentType, b.thumbnail, b.updateTime, b.category, b.categoryCode, b.searchKeyword, b.priority, b.courseId, b.contentsId, b.categoryId, b.levelIndex, b.unitIndex, b.pageIndex, b.contentIndex, b.downloadPath, b.completeTime, b.levelName, b.eduYear, b.contentPageCount, b.contentTitle, b.contentSubject from NurinoliSample a, SearchItemView2 b where a.contentsActivityId = b.activityId and a.contentsId = b.contentsId");
        // Room's own bookkeeping table. dropAllTables never drops it, so it survives destructive
        // migrations and clearAllTables alike.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, id 42, holding the identity hash, and rerunning
        // after a destructive migration overwrites that row. RoomOpenHelper reads it on every open
        // and fails if it differs from the hash passed to its constructor.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4b9e06b790fb8ae217c68c443dd5f599')");
      }

      // Room calls this during a destructive migration, before createAllTables rebuilds
      // everything. All 54 tables go first, then the 17 views, and all data is lost. IF EXISTS
      // lets it run on a file that lacks some of them.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ApiVersionInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `ActivityInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `ActivityMapInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `ContentsInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `DownloadItem`");
        _db.execSQL("DROP TABLE IF EXISTS `PlanCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `EduDayActivity`");
        _db.execSQL("DROP TABLE IF EXISTS `EduDay`");
        _db.execSQL("DROP TABLE IF EXISTS `WeekPlanInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `SpecialActivity`");
        _db.execSQL("DROP TABLE IF EXISTS `SpecialEduInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `FavoriteInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `LessonCount`");
        _db.execSQL("DROP TABLE IF EXISTS `ProjectInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `ProjectArea`");
        _db.execSQL("DROP TABLE IF EXISTS `ProjectClass`");
        _db.execSQL("DROP TABLE IF EXISTS `ProjectLevel`");
        _db.execSQL("DROP TABLE IF EXISTS `ProjectQna`");
        _db.execSQL("DROP TABLE IF EXISTS `TodaySchedule`");
        _db.execSQL("DROP TABLE IF EXISTS `ThumbnailDownload`");
        _db.execSQL("DROP TABLE IF EXISTS `SearchSuggestion`");
        _db.execSQL("DROP TABLE IF EXISTS `MP3Info`");
        _db.execSQL("DROP TABLE IF EXISTS `CategoryFavoriteInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `TodaySchedule2`");
        _db.execSQL("DROP TABLE IF EXISTS `NoteTempItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ActivityRecentInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `PlayPlan`");
        _db.execSQL("DROP TABLE IF EXISTS `PlayPlanItem`");
        _db.execSQL("DROP TABLE IF EXISTS `FileDeleteLogItem`");
        _db.execSQL("DROP TABLE IF EXISTS `LogInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `ObserveItem`");
        _db.execSQL("DROP TABLE IF EXISTS `ObserveContents`");
        _db.execSQL("DROP TABLE IF EXISTS `TodaySchedule3`");
        _db.execSQL("DROP TABLE IF EXISTS `TodayScheduleSeq`");
        _db.execSQL("DROP TABLE IF EXISTS `LifePlanCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `LifePlanInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `LifePlanSubtitle`");
        _db.execSQL("DROP TABLE IF EXISTS `LifePlanActivity`");
        _db.execSQL("DROP TABLE IF EXISTS `SpecialLevel`");
        _db.execSQL("DROP TABLE IF EXISTS `WeekPlanInfo2`");
        _db.execSQL("DROP TABLE IF EXISTS `EduDay2`");
        _db.execSQL("DROP TABLE IF EXISTS `EduDayActivity2`");
        _db.execSQL("DROP TABLE IF EXISTS `PlanCategory2`");
        _db.execSQL("DROP TABLE IF EXISTS `ChildrenStoryInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `ChildrenStoryItem`");
        _db.execSQL("DROP TABLE IF EXISTS `AA`");
        _db.execSQL("DROP TABLE IF EXISTS `TouchPlayMenu`");
        _db.execSQL("DROP TABLE IF EXISTS `TouchPlayItem`");
        _db.execSQL("DROP TABLE IF EXISTS `TouchPlayActivity`");
        _db.execSQL("DROP TABLE IF EXISTS `TouchPlayFavorite`");
        _db.execSQL("DROP TABLE IF EXISTS `PortfolioSample`");
        _db.execSQL("DROP TABLE IF EXISTS `FavoriteCategory`");
        _db.execSQL("DROP TABLE IF EXISTS `NurinoliSample`");
        _db.execSQL("DROP TABLE IF EXISTS `TalesInfo24`");
        // The views are dropped after their base tables. SQLite lets a view outlive the tables it
        // names, so this order raises no error. Removing the views is what lets createAllTables'
        // plain CREATE VIEW statements succeed afterwards.
        _db.execSQL("DROP VIEW IF EXISTS `PlanActivityItemView`");
        _db.execSQL("DROP VIEW IF EXISTS `ProjectAreaItemView`");
        _db.execSQL("DROP VIEW IF EXISTS `WeekPlanView`");
        _db.execSQL("DROP VIEW IF EXISTS `WeekPlanSubjectView`");
        _db.execSQL("DROP VIEW IF EXISTS `TodayItemView`");
        _db.execSQL("DROP VIEW IF EXISTS `ContentsMapView`");
        _db.execSQL("DROP VIEW IF EXISTS `WeekPlanView2`");
        _db.execSQL("DROP VIEW IF EXISTS `SpecialActivityView`");
        _db.execSQL("DROP VIEW IF EXISTS `TodayListItemView`");
        _db.execSQL("DROP VIEW IF EXISTS `WeekPlanSubjectView2`");
        _db.execSQL("DROP VIEW IF EXISTS `WeekPlanView2Age`");
        _db.execSQL("DROP VIEW IF EXISTS `WeekPlanView23`");
        _db.execSQL("DROP VIEW IF EXISTS `SimpleSpecialActivityView`");
        _db.execSQL("DROP VIEW IF EXISTS `PlayItemView`");
        _db.execSQL("DROP VIEW IF EXISTS `SearchItemView2`");
        _db.execSQL("DROP VIEW IF EXISTS `PortfolioView`");
        _db.execSQL("DROP VIEW IF EXISTS `NurinoliData`");
        // mCallbacks stays null when the builder registered no callbacks, which is why this guard
        // exists. Each callback's onDestructiveMigration runs only after everything is dropped, on
        // the same connection.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // RoomOpenHelper calls this right after createAllTables on a new file, so callbacks always
      // see the complete schema, including the room_master_table row.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Null means no callbacks were registered. Otherwise each runs in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after any create or migration work has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the connection in RoomDatabase. Later transactions and the invalidation tracker
        // go through it, so it is set before either is used below.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration. DBUtil.dropFtsSyncTriggers removes Room's FTS content-sync
      // triggers, so migrations can alter tables. This schema declares no FTS tables of its own;
      // the shadow-table map in createInvalidationTracker is empty.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Called after migrations. It builds the expected TableInfo or ViewInfo for each table and
      // view in turn, reads the live one, and returns a failed result at the first mismatch, so
      // later mismatches stay hidden until that one is fixed. Room then refuses to open, using
      // this message, which names the entity class and prints both the expected and found
      // descriptions.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // TableInfo.Column takes: name, declared type, notNull, position in the primary key (0 =
        // not in it, 1 = first key column), default value, and origin. Here id is the only key
        // column, at position 1. The map capacity of 4 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsApiVersionInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsApiVersionInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiVersionInfo.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiVersionInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsApiVersionInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysApiVersionInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesApiVersionInfo = new HashSet<TableInfo.Index>(0);
        // The empty foreign-key and index sets state that the expected table has neither. Every
        // table below is checked the same way.
        final TableInfo _infoApiVersionInfo = new TableInfo("ApiVersionInfo", _columnsApiVersionInfo, _foreignKeysApiVersionInfo, _indicesApiVersionInfo);
        final TableInfo _existingApiVersionInfo = TableInfo.read(_db, "ApiVersionInfo");
        // equals compares names, columns and foreign keys, but not column order. Reordering
        // columns in CREATE TABLE alone passes; a changed type, nullability or key position fails.
        if (! _infoApiVersionInfo.equals(_existingApiVersionInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "ApiVersionInfo(com.dratarex.tebibox.model.db.item.box.ApiVersionInfo).\n"
                  + " Expected:\n" + _infoApiVersionInfo + "\n"
                  + " Found:\n" + _existingApiVersionInfo);
        }
        // ActivityInfo's 36 columns, with capacity 36. Example: if the file's home column lacked
        // NOT NULL, the live notNull would read false against true here, and the open would fail
        // with this entry's message.
        final HashMap<String, TableInfo.Column> _columnsActivityInfo = new HashMap<String, TableInfo.Column>(36);
        _columnsActivityInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("activityType", new TableInfo.Column("activityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("contentScope", new TableInfo.Column("contentScope", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("nuri", new TableInfo.Column("nuri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("originality", new TableInfo.Column("originality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("reference", new TableInfo.Column("reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("materials", new TableInfo.Column("materials", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("supplement", new TableInfo.Column("supplement", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("element", new TableInfo.Column("element", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("disabled", new TableInfo.Column("disabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("home", new TableInfo.Column("home", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("externalAppDownLoadUrl", new TableInfo.Column("externalAppDownLoadUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("eduFileDownloadUrl", new TableInfo.Column("eduFileDownloadUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("data", new TableInfo.Column("data", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("fiveYearsOldMultiFlag", new TableInfo.Column("fiveYearsOldMultiFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("fourYearsOldMultiFlag", new TableInfo.Column("fourYearsOldMultiFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("threeYearsOldMultiFlag", new TableInfo.Column("threeYearsOldMultiFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("twoYearsOldMultiFlag", new TableInfo.Column("twoYearsOldMultiFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("blendMultiFlag", new TableInfo.Column("blendMultiFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("portfolioProvideFlag", new TableInfo.Column("portfolioProvideFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("threeAgePortfolioFlag", new TableInfo.Column("threeAgePortfolioFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("fourAgePortfolioFlag", new TableInfo.Column("fourAgePortfolioFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("fiveAgePortfolioFlag", new TableInfo.Column("fiveAgePortfolioFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("materialsFlag", new TableInfo.Column("materialsFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("activitySheetFlag", new TableInfo.Column("activitySheetFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("elementFlag", new TableInfo.Column("elementFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("imageFlag", new TableInfo.Column("imageFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("audioFlag", new TableInfo.Column("audioFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("videoFlag", new TableInfo.Column("videoFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("searchKeyword", new TableInfo.Column("searchKeyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityInfo.put("eduYear", new TableInfo.Column("eduYear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivityInfo = new TableInfo("ActivityInfo", _columnsActivityInfo, _foreignKeysActivityInfo, _indicesActivityInfo);
        final TableInfo _existingActivityInfo = TableInfo.read(_db, "ActivityInfo");
        // The text before ".\n" names the entity class only for the message; validation itself
        // uses the table name.
        if (! _infoActivityInfo.equals(_existingActivityInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "ActivityInfo(com.dratarex.tebibox.model.db.item.box.ActivityInfo).\n"
                  + " Expected:\n" + _infoActivityInfo + "\n"
                  + " Found:\n" + _existingActivityInfo);
        }
        // activityId and contentsId must both read back as NOT NULL INTEGER, matching the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsActivityMapInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsActivityMapInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityMapInfo.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityMapInfo.put("contentsId", new TableInfo.Column("contentsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityMapInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityMapInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivityMapInfo = new TableInfo("ActivityMapInfo", _columnsActivityMapInfo, _foreignKeysActivityMapInfo, _indicesActivityMapInfo);
        final TableInfo _existingActivityMapInfo = TableInfo.read(_db, "ActivityMapInfo");
        if (! _infoActivityMapInfo.equals(_existingActivityMapInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "ActivityMapInfo(com.dratarex.tebibox.model.db.item.box.ActivityMapInfo).\n"
                  + " Expected:\n" + _infoActivityMapInfo + "\n"
                  + " Found:\n" + _existingActivityMapInfo);
        }
        // Apart from id, contentPageCount is the only NOT NULL column expected. The other eight
        // TEXT columns must stay nullable.
        final HashMap<String, TableInfo.Column> _columnsContentsInfo = new HashMap<String, TableInfo.Column>(10);
        _columnsContentsInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentsInfo.put("version", new TableInfo.Column("version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentsInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentsInfo.put("contentTitle", new TableInfo.Column("contentTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentsInfo.put("contentSubject", new TableInfo.Column("contentSubject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentsInfo.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentsInfo.put("contentFileName", new TableInfo.Column("contentFileName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentsInfo.put("downloadUrl", new TableInfo.Column("downloadUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentsInfo.put("thumbImgUrl", new TableInfo.Column("thumbImgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContentsInfo.put("contentPageCount", new TableInfo.Column("contentPageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContentsInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContentsInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContentsInfo = new TableInfo("ContentsInfo", _columnsContentsInfo, _foreignKeysContentsInfo, _indicesContentsInfo);
        final TableInfo _existingContentsInfo = TableInfo.read(_db, "ContentsInfo");
        if (! _infoContentsInfo.equals(_existingContentsInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "ContentsInfo(com.dratarex.tebibox.model.db.item.box.ContentsInfo).\n"
                  + " Expected:\n" + _infoContentsInfo + "\n"
                  + " Found:\n" + _existingContentsInfo);
        }
        // Twelve columns. Four integers besides id are NOT NULL: contentsId, downloadQueueId,
        // completeStatus and activityId.
        final HashMap<String, TableInfo.Column> _columnsDownloadItem = new HashMap<String, TableInfo.Column>(12);
        _columnsDownloadItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItem.put("contentsId", new TableInfo.Column("contentsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItem.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItem.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItem.put("downloadPath", new TableInfo.Column("downloadPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItem.put("completeTime", new TableInfo.Column("completeTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItem.put("downloadQueueId", new TableInfo.Column("downloadQueueId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItem.put("completeStatus", new TableInfo.Column("completeStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItem.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItem.put("contentsType", new TableInfo.Column("contentsType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDownloadItem.put("sortTime", new TableInfo.Column("sortTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDownloadItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDownloadItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDownloadItem = new TableInfo("DownloadItem", _columnsDownloadItem, _foreignKeysDownloadItem, _indicesDownloadItem);
        final TableInfo _existingDownloadItem = TableInfo.read(_db, "DownloadItem");
        if (! _infoDownloadItem.equals(_existingDownloadItem)) {
          return new RoomOpenHelper.ValidationResult(false, "DownloadItem(com.dratarex.tebibox.model.db.item.box.DownloadItem).\n"
                  + " Expected:\n" + _infoDownloadItem + "\n"
                  + " Found:\n" + _existingDownloadItem);
        }
        // The map key is the bare name order. Backticks belong only in SQL text, not in TableInfo
        // names.
        final HashMap<String, TableInfo.Column> _columnsPlanCategory = new HashMap<String, TableInfo.Column>(5);
        _columnsPlanCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanCategory.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanCategory.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanCategory.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanCategory = new TableInfo("PlanCategory", _columnsPlanCategory, _foreignKeysPlanCategory, _indicesPlanCategory);
        final TableInfo _existingPlanCategory = TableInfo.read(_db, "PlanCategory");
        if (! _infoPlanCategory.equals(_existingPlanCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "PlanCategory(com.dratarex.tebibox.model.db.item.box.PlanCategory).\n"
                  + " Expected:\n" + _infoPlanCategory + "\n"
                  + " Found:\n" + _existingPlanCategory);
        }
        // Same shape as EduDayActivity2 at its own check further down. Each is validated under its
        // own table name, so changing one does not affect the other.
        final HashMap<String, TableInfo.Column> _columnsEduDayActivity = new HashMap<String, TableInfo.Column>(4);
        _columnsEduDayActivity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEduDayActivity.put("eduDayId", new TableInfo.Column("eduDayId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEduDayActivity.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEduDayActivity.put("planCategoryId", new TableInfo.Column("planCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEduDayActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEduDayActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEduDayActivity = new TableInfo("EduDayActivity", _columnsEduDayActivity, _foreignKeysEduDayActivity, _indicesEduDayActivity);
        final TableInfo _existingEduDayActivity = TableInfo.read(_db, "EduDayActivity");
        if (! _infoEduDayActivity.equals(_existingEduDayActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "EduDayActivity(com.dratarex.tebibox.model.db.item.box.EduDayActivity).\n"
                  + " Expected:\n" + _infoEduDayActivity + "\n"
                  + " Found:\n" + _existingEduDayActivity);
        }
        // weekDay and eduWeekId must be NOT NULL integers. The week-plan views compare weekDay
        // against the numbers 1 to 5.
        final HashMap<String, TableInfo.Column> _columnsEduDay = new HashMap<String, TableInfo.Column>(7);
        _columnsEduDay.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEduDay.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEduDay.put("weekDay", new TableInfo.Column("weekDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEduDay.put("holidayYn", new TableInfo.Column("holidayYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEduDay.put("holidayName", new TableInfo.Column("holidayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEduDay.put("eduWeekId", new TableInfo.Column("eduWeekId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEduDay.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEduDay = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEduDay = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEduDay = new TableInfo("EduDay", _columnsEduDay, _foreignKeysEduDay, _indicesEduDay);
        final TableInfo _existingEduDay = TableInfo.read(_db, "EduDay");
        if (! _infoEduDay.equals(_existingEduDay)) {
          return new RoomOpenHelper.ValidationResult(false, "EduDay(com.dratarex.tebibox.model.db.item.box.EduDay).\n"
                  + " Expected:\n" + _infoEduDay + "\n"
                  + " Found:\n" + _existingEduDay);
        }
        // Mirrors the WeekPlanInfo2 check further down, column for column.
        final HashMap<String, TableInfo.Column> _columnsWeekPlanInfo = new HashMap<String, TableInfo.Column>(9);
        _columnsWeekPlanInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekPlanInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekPlanInfo.put("weekNo", new TableInfo.Column("weekNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekPlanInfo.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekPlanInfo.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekPlanInfo.put("eduAge", new TableInfo.Column("eduAge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekPlanInfo.put("startDay", new TableInfo.Column("startDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekPlanInfo.put("endDay", new TableInfo.Column("endDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekPlanInfo.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeekPlanInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeekPlanInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeekPlanInfo = new TableInfo("WeekPlanInfo", _columnsWeekPlanInfo, _foreignKeysWeekPlanInfo, _indicesWeekPlanInfo);
        final TableInfo _existingWeekPlanInfo = TableInfo.read(_db, "WeekPlanInfo");
        if (! _infoWeekPlanInfo.equals(_existingWeekPlanInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "WeekPlanInfo(com.dratarex.tebibox.model.db.item.box.WeekPlanInfo).\n"
                  + " Expected:\n" + _infoWeekPlanInfo + "\n"
                  + " Found:\n" + _existingWeekPlanInfo);
        }
        // The four index columns and categoryId are expected as nullable TEXT. Declaring them
        // INTEGER would fail here, and would also change how SpecialActivityView sorts levelIndex
        // and contentIndex.
        final HashMap<String, TableInfo.Column> _columnsSpecialActivity = new HashMap<String, TableInfo.Column>(7);
        _columnsSpecialActivity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialActivity.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialActivity.put("levelIndex", new TableInfo.Column("levelIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialActivity.put("unitIndex", new TableInfo.Column("unitIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialActivity.put("pageIndex", new TableInfo.Column("pageIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialActivity.put("contentIndex", new TableInfo.Column("contentIndex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialActivity.put("categoryId", new TableInfo.Column("categoryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecialActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecialActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecialActivity = new TableInfo("SpecialActivity", _columnsSpecialActivity, _foreignKeysSpecialActivity, _indicesSpecialActivity);
        final TableInfo _existingSpecialActivity = TableInfo.read(_db, "SpecialActivity");
        if (! _infoSpecialActivity.equals(_existingSpecialActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "SpecialActivity(com.dratarex.tebibox.model.db.item.box.SpecialActivity).\n"
                  + " Expected:\n" + _infoSpecialActivity + "\n"
                  + " Found:\n" + _existingSpecialActivity);
        }
        // Fifteen columns. version is expected as INTEGER NOT NULL here, while
        // ActivityInfo.version and ContentsInfo.version are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsSpecialEduInfo = new HashMap<String, TableInfo.Column>(15);
        _columnsSpecialEduInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialEduInfo.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialEduInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialEduInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialEduInfo.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialEduInfo.put("eduAge", new TableInfo.Column("eduAge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialEduInfo.put("thumbImgUrl", new TableInfo.Column("thumbImgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialEduInfo.put("levelCount", new TableInfo.Column("levelCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialEduInfo.put("levelName", new TableInfo.Column("levelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialEduInfo.put("unitCount", new TableInfo.Column("unitCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialEduInfo.put("unitName", new TableInfo.Column("unitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialEduInfo.put("unitPageCount", new TableInfo.Column("unitPageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialEduInfo.put("pageContentCount", new TableInfo.Column("pageContentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialEduInfo.put("eduGuideUrl", new TableInfo.Column("eduGuideUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialEduInfo.put("courseId", new TableInfo.Column("courseId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecialEduInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecialEduInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecialEduInfo = new TableInfo("SpecialEduInfo", _columnsSpecialEduInfo, _foreignKeysSpecialEduInfo, _indicesSpecialEduInfo);
        final TableInfo _existingSpecialEduInfo = TableInfo.read(_db, "SpecialEduInfo");
        if (! _infoSpecialEduInfo.equals(_existingSpecialEduInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "SpecialEduInfo(com.dratarex.tebibox.model.db.item.box.SpecialEduInfo).\n"
                  + " Expected:\n" + _infoSpecialEduInfo + "\n"
                  + " Found:\n" + _existingSpecialEduInfo);
        }
        // The map is keyed by exact column name, so contentId here must not be confused with the
        // contentsId used by other tables.
        final HashMap<String, TableInfo.Column> _columnsFavoriteInfo = new HashMap<String, TableInfo.Column>(6);
        _columnsFavoriteInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteInfo.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteInfo.put("contentType", new TableInfo.Column("contentType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteInfo.put("regTime", new TableInfo.Column("regTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteInfo.put("sendServer", new TableInfo.Column("sendServer", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteInfo.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteInfo = new TableInfo("FavoriteInfo", _columnsFavoriteInfo, _foreignKeysFavoriteInfo, _indicesFavoriteInfo);
        final TableInfo _existingFavoriteInfo = TableInfo.read(_db, "FavoriteInfo");
        if (! _infoFavoriteInfo.equals(_existingFavoriteInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "FavoriteInfo(com.dratarex.tebibox.model.db.item.box.FavoriteInfo).\n"
                  + " Expected:\n" + _infoFavoriteInfo + "\n"
                  + " Found:\n" + _existingFavoriteInfo);
        }
        // Three NOT NULL integers besides id. The column named count needs no quoting in this map.
        final HashMap<String, TableInfo.Column> _columnsLessonCount = new HashMap<String, TableInfo.Column>(4);
        _columnsLessonCount.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonCount.put("contentsId", new TableInfo.Column("contentsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonCount.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonCount.put("lastLesson", new TableInfo.Column("lastLesson", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonCount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonCount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonCount = new TableInfo("LessonCount", _columnsLessonCount, _foreignKeysLessonCount, _indicesLessonCount);
        final TableInfo _existingLessonCount = TableInfo.read(_db, "LessonCount");
        if (! _infoLessonCount.equals(_existingLessonCount)) {
          return new RoomOpenHelper.ValidationResult(false, "LessonCount(com.dratarex.tebibox.model.db.item.box.LessonCount).\n"
                  + " Expected:\n" + _infoLessonCount + "\n"
                  + " Found:\n" + _existingLessonCount);
        }
        // Twenty-four columns. home is TEXT here but INTEGER in ActivityInfo. Each table is
        // validated on its own, so the same name with different types does not conflict.
        final HashMap<String, TableInfo.Column> _columnsProjectInfo = new HashMap<String, TableInfo.Column>(24);
        _columnsProjectInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfo.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfo.put("season", new TableInfo.Column("season", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfo.put("levelName", new TableInfo.Column("levelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfo.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfo.put("dataOrder", new TableInfo.Column("dataOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfo.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfo.put("term", new TableInfo.Column("term", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfo.put("reason", new TableInfo.Column("reason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfo.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfo.put("concept", new TableInfo.Column("concept", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfo.put("home", new TableInfo.Column("home", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfo.put("request", new TableInfo.Column("request", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfo.put("material", new TableInfo.Column("material", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfo.put("human", new TableInfo.Column("human", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfo.put("tour", new TableInfo.Column("tour", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfo.put("reference", new TableInfo.Column("reference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfo.put("tale", new TableInfo.Column("tale", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfo.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfo.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfo.put("subjectNetworkFileUrl", new TableInfo.Column("subjectNetworkFileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfo.put("thumbImgUrl", new TableInfo.Column("thumbImgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectInfo.put("guideFileUrl", new TableInfo.Column("guideFileUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectInfo = new TableInfo("ProjectInfo", _columnsProjectInfo, _foreignKeysProjectInfo, _indicesProjectInfo);
        final TableInfo _existingProjectInfo = TableInfo.read(_db, "ProjectInfo");
        if (! _infoProjectInfo.equals(_existingProjectInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "ProjectInfo(com.dratarex.tebibox.model.db.item.box.ProjectInfo).\n"
                  + " Expected:\n" + _infoProjectInfo + "\n"
                  + " Found:\n" + _existingProjectInfo);
        }
        // TableInfo does not record AUTOINCREMENT. A key declared with or without it reads back
        // the same, so this check does not tell them apart.
        final HashMap<String, TableInfo.Column> _columnsProjectArea = new HashMap<String, TableInfo.Column>(5);
        _columnsProjectArea.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectArea.put("projectId", new TableInfo.Column("projectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectArea.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectArea.put("typeName", new TableInfo.Column("typeName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectArea.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectArea = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectArea = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectArea = new TableInfo("ProjectArea", _columnsProjectArea, _foreignKeysProjectArea, _indicesProjectArea);
        final TableInfo _existingProjectArea = TableInfo.read(_db, "ProjectArea");
        if (! _infoProjectArea.equals(_existingProjectArea)) {
          return new RoomOpenHelper.ValidationResult(false, "ProjectArea(com.dratarex.tebibox.model.db.item.box.ProjectArea).\n"
                  + " Expected:\n" + _infoProjectArea + "\n"
                  + " Found:\n" + _existingProjectArea);
        }
        // Ten columns. level, order, projectId and activityId are the NOT NULL integers besides
        // id.
        final HashMap<String, TableInfo.Column> _columnsProjectClass = new HashMap<String, TableInfo.Column>(10);
        _columnsProjectClass.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectClass.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectClass.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectClass.put("subTitle", new TableInfo.Column("subTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectClass.put("method", new TableInfo.Column("method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectClass.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectClass.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectClass.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectClass.put("projectId", new TableInfo.Column("projectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectClass.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectClass = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectClass = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectClass = new TableInfo("ProjectClass", _columnsProjectClass, _foreignKeysProjectClass, _indicesProjectClass);
        final TableInfo _existingProjectClass = TableInfo.read(_db, "ProjectClass");
        if (! _infoProjectClass.equals(_existingProjectClass)) {
          return new RoomOpenHelper.ValidationResult(false, "ProjectClass(com.dratarex.tebibox.model.db.item.box.ProjectClass).\n"
                  + " Expected:\n" + _infoProjectClass + "\n"
                  + " Found:\n" + _existingProjectClass);
        }
        // level and projectId are the NOT NULL integers. title and tip stay nullable.
        final HashMap<String, TableInfo.Column> _columnsProjectLevel = new HashMap<String, TableInfo.Column>(5);
        _columnsProjectLevel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectLevel.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectLevel.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectLevel.put("tip", new TableInfo.Column("tip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectLevel.put("projectId", new TableInfo.Column("projectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectLevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectLevel = new TableInfo("ProjectLevel", _columnsProjectLevel, _foreignKeysProjectLevel, _indicesProjectLevel);
        final TableInfo _existingProjectLevel = TableInfo.read(_db, "ProjectLevel");
        if (! _infoProjectLevel.equals(_existingProjectLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "ProjectLevel(com.dratarex.tebibox.model.db.item.box.ProjectLevel).\n"
                  + " Expected:\n" + _infoProjectLevel + "\n"
                  + " Found:\n" + _existingProjectLevel);
        }
        // Only id and projectId are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsProjectQna = new HashMap<String, TableInfo.Column>(5);
        _columnsProjectQna.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectQna.put("question", new TableInfo.Column("question", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectQna.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectQna.put("projectId", new TableInfo.Column("projectId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProjectQna.put("imgUrl", new TableInfo.Column("imgUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProjectQna = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProjectQna = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProjectQna = new TableInfo("ProjectQna", _columnsProjectQna, _foreignKeysProjectQna, _indicesProjectQna);
        final TableInfo _existingProjectQna = TableInfo.read(_db, "ProjectQna");
        if (! _infoProjectQna.equals(_existingProjectQna)) {
          return new RoomOpenHelper.ValidationResult(false, "ProjectQna(com.dratarex.tebibox.model.db.item.box.ProjectQna).\n"
                  + " Expected:\n" + _infoProjectQna + "\n"
                  + " Found:\n" + _existingProjectQna);
        }
        // All five columns are expected NOT NULL, including the three activity id columns.
        final HashMap<String, TableInfo.Column> _columnsTodaySchedule = new HashMap<String, TableInfo.Column>(5);
        _columnsTodaySchedule.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodaySchedule.put("freeActivityId", new TableInfo.Column("freeActivityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodaySchedule.put("teamActivityId", new TableInfo.Column("teamActivityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodaySchedule.put("outsideActivityId", new TableInfo.Column("outsideActivityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodaySchedule.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTodaySchedule = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTodaySchedule = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTodaySchedule = new TableInfo("TodaySchedule", _columnsTodaySchedule, _foreignKeysTodaySchedule, _indicesTodaySchedule);
        final TableInfo _existingTodaySchedule = TableInfo.read(_db, "TodaySchedule");
        if (! _infoTodaySchedule.equals(_existingTodaySchedule)) {
          return new RoomOpenHelper.ValidationResult(false, "TodaySchedule(com.dratarex.tebibox.model.db.item.box.TodaySchedule).\n"
                  + " Expected:\n" + _infoTodaySchedule + "\n"
                  + " Found:\n" + _existingTodaySchedule);
        }
        // Two columns: the key and a nullable url.
        final HashMap<String, TableInfo.Column> _columnsThumbnailDownload = new HashMap<String, TableInfo.Column>(2);
        _columnsThumbnailDownload.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThumbnailDownload.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysThumbnailDownload = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThumbnailDownload = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThumbnailDownload = new TableInfo("ThumbnailDownload", _columnsThumbnailDownload, _foreignKeysThumbnailDownload, _indicesThumbnailDownload);
        final TableInfo _existingThumbnailDownload = TableInfo.read(_db, "ThumbnailDownload");
        if (! _infoThumbnailDownload.equals(_existingThumbnailDownload)) {
          return new RoomOpenHelper.ValidationResult(false, "ThumbnailDownload(com.dratarex.tebibox.model.db.item.box.ThumbnailDownload).\n"
                  + " Expected:\n" + _infoThumbnailDownload + "\n"
                  + " Found:\n" + _existingThumbnailDownload);
        }
        // searchDate and type must be NOT NULL INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsSearchSuggestion = new HashMap<String, TableInfo.Column>(4);
        _columnsSearchSuggestion.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSuggestion.put("keyword", new TableInfo.Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSuggestion.put("searchDate", new TableInfo.Column("searchDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchSuggestion.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSearchSuggestion = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSearchSuggestion = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSearchSuggestion = new TableInfo("SearchSuggestion", _columnsSearchSuggestion, _foreignKeysSearchSuggestion, _indicesSearchSuggestion);
        final TableInfo _existingSearchSuggestion = TableInfo.read(_db, "SearchSuggestion");
        if (! _infoSearchSuggestion.equals(_existingSearchSuggestion)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchSuggestion(com.dratarex.tebibox.model.db.item.box.SearchSuggestion).\n"
                  + " Expected:\n" + _infoSearchSuggestion + "\n"
                  + " Found:\n" + _existingSearchSuggestion);
        }
        // The local names use Mp3, but the string passed to TableInfo and read() is the real table
        // name MP3Info, and that is what is compared.
        final HashMap<String, TableInfo.Column> _columnsMp3Info = new HashMap<String, TableInfo.Column>(4);
        _columnsMp3Info.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMp3Info.put("mp3Id", new TableInfo.Column("mp3Id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMp3Info.put("isPlay", new TableInfo.Column("isPlay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMp3Info.put("playList", new TableInfo.Column("playList", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMp3Info = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMp3Info = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMp3Info = new TableInfo("MP3Info", _columnsMp3Info, _foreignKeysMp3Info, _indicesMp3Info);
        final TableInfo _existingMp3Info = TableInfo.read(_db, "MP3Info");
        if (! _infoMp3Info.equals(_existingMp3Info)) {
          return new RoomOpenHelper.ValidationResult(false, "MP3Info(com.dratarex.tebibox.model.db.item.box.MP3Info).\n"
                  + " Expected:\n" + _infoMp3Info + "\n"
                  + " Found:\n" + _existingMp3Info);
        }
        // Five columns. name and categoryKey are nullable TEXT.
        final HashMap<String, TableInfo.Column> _columnsCategoryFavoriteInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsCategoryFavoriteInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryFavoriteInfo.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryFavoriteInfo.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryFavoriteInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCategoryFavoriteInfo.put("categoryKey", new TableInfo.Column("categoryKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCategoryFavoriteInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCategoryFavoriteInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCategoryFavoriteInfo = new TableInfo("CategoryFavoriteInfo", _columnsCategoryFavoriteInfo, _foreignKeysCategoryFavoriteInfo, _indicesCategoryFavoriteInfo);
        final TableInfo _existingCategoryFavoriteInfo = TableInfo.read(_db, "CategoryFavoriteInfo");
        if (! _infoCategoryFavoriteInfo.equals(_existingCategoryFavoriteInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "CategoryFavoriteInfo(com.dratarex.tebibox.model.db.item.box.CategoryFavoriteInfo).\n"
                  + " Expected:\n" + _infoCategoryFavoriteInfo + "\n"
                  + " Found:\n" + _existingCategoryFavoriteInfo);
        }
        // thumbnail is expected as INTEGER NOT NULL here, while ObserveContents and
        // ChildrenStoryItem declare their thumbnail as TEXT.
        final HashMap<String, TableInfo.Column> _columnsTodaySchedule2 = new HashMap<String, TableInfo.Column>(9);
        _columnsTodaySchedule2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodaySchedule2.put("start", new TableInfo.Column("start", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodaySchedule2.put("end", new TableInfo.Column("end", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodaySchedule2.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodaySchedule2.put("daySeq", new TableInfo.Column("daySeq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodaySchedule2.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodaySchedule2.put("thumbnail", new TableInfo.Column("thumbnail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodaySchedule2.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodaySchedule2.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTodaySchedule2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTodaySchedule2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTodaySchedule2 = new TableInfo("TodaySchedule2", _columnsTodaySchedule2, _foreignKeysTodaySchedule2, _indicesTodaySchedule2);
        final TableInfo _existingTodaySchedule2 = TableInfo.read(_db, "TodaySchedule2");
        if (! _infoTodaySchedule2.equals(_existingTodaySchedule2)) {
          return new RoomOpenHelper.ValidationResult(false, "TodaySchedule2(com.dratarex.tebibox.model.db.item.box.TodaySchedule2).\n"
                  + " Expected:\n" + _infoTodaySchedule2 + "\n"
                  + " Found:\n" + _existingTodaySchedule2);
        }
        // The entity class in this message sits in a different package from most others; the path
        // affects only the text shown on failure.
        final HashMap<String, TableInfo.Column> _columnsNoteTempItem = new HashMap<String, TableInfo.Column>(3);
        _columnsNoteTempItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteTempItem.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNoteTempItem.put("writeTime", new TableInfo.Column("writeTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoteTempItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoteTempItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoteTempItem = new TableInfo("NoteTempItem", _columnsNoteTempItem, _foreignKeysNoteTempItem, _indicesNoteTempItem);
        final TableInfo _existingNoteTempItem = TableInfo.read(_db, "NoteTempItem");
        if (! _infoNoteTempItem.equals(_existingNoteTempItem)) {
          return new RoomOpenHelper.ValidationResult(false, "NoteTempItem(com.dratarex.tebibox.model.db.item.home2.NoteTempItem).\n"
                  + " Expected:\n" + _infoNoteTempItem + "\n"
                  + " Found:\n" + _existingNoteTempItem);
        }
        // date must be INTEGER NOT NULL in this table.
        final HashMap<String, TableInfo.Column> _columnsActivityRecentInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsActivityRecentInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityRecentInfo.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityRecentInfo.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsActivityRecentInfo.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysActivityRecentInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesActivityRecentInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoActivityRecentInfo = new TableInfo("ActivityRecentInfo", _columnsActivityRecentInfo, _foreignKeysActivityRecentInfo, _indicesActivityRecentInfo);
        final TableInfo _existingActivityRecentInfo = TableInfo.read(_db, "ActivityRecentInfo");
        if (! _infoActivityRecentInfo.equals(_existingActivityRecentInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "ActivityRecentInfo(com.dratarex.tebibox.model.db.item.box.ActivityRecentInfo).\n"
                  + " Expected:\n" + _infoActivityRecentInfo + "\n"
                  + " Found:\n" + _existingActivityRecentInfo);
        }
        // gamePlanSeq is the only NOT NULL column besides id.
        final HashMap<String, TableInfo.Column> _columnsPlayPlan = new HashMap<String, TableInfo.Column>(5);
        _columnsPlayPlan.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayPlan.put("gamePlanSeq", new TableInfo.Column("gamePlanSeq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayPlan.put("planDate", new TableInfo.Column("planDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayPlan.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayPlan.put("sharedFlag", new TableInfo.Column("sharedFlag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayPlan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayPlan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayPlan = new TableInfo("PlayPlan", _columnsPlayPlan, _foreignKeysPlayPlan, _indicesPlayPlan);
        final TableInfo _existingPlayPlan = TableInfo.read(_db, "PlayPlan");
        if (! _infoPlayPlan.equals(_existingPlayPlan)) {
          return new RoomOpenHelper.ValidationResult(false, "PlayPlan(com.dratarex.tebibox.model.db.item.box2.PlayPlan).\n"
                  + " Expected:\n" + _infoPlayPlan + "\n"
                  + " Found:\n" + _existingPlayPlan);
        }
        // playId, categoryId and activityId are NOT NULL integers. title is nullable.
        final HashMap<String, TableInfo.Column> _columnsPlayPlanItem = new HashMap<String, TableInfo.Column>(5);
        _columnsPlayPlanItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayPlanItem.put("playId", new TableInfo.Column("playId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayPlanItem.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayPlanItem.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayPlanItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayPlanItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayPlanItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayPlanItem = new TableInfo("PlayPlanItem", _columnsPlayPlanItem, _foreignKeysPlayPlanItem, _indicesPlayPlanItem);
        final TableInfo _existingPlayPlanItem = TableInfo.read(_db, "PlayPlanItem");
        if (! _infoPlayPlanItem.equals(_existingPlayPlanItem)) {
          return new RoomOpenHelper.ValidationResult(false, "PlayPlanItem(com.dratarex.tebibox.model.db.item.box2.PlayPlanItem).\n"
                  + " Expected:\n" + _infoPlayPlanItem + "\n"
                  + " Found:\n" + _existingPlayPlanItem);
        }
        // Four nullable TEXT columns besides the key.
        final HashMap<String, TableInfo.Column> _columnsFileDeleteLogItem = new HashMap<String, TableInfo.Column>(5);
        _columnsFileDeleteLogItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDeleteLogItem.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDeleteLogItem.put("method", new TableInfo.Column("method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDeleteLogItem.put("activity", new TableInfo.Column("activity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFileDeleteLogItem.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFileDeleteLogItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFileDeleteLogItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFileDeleteLogItem = new TableInfo("FileDeleteLogItem", _columnsFileDeleteLogItem, _foreignKeysFileDeleteLogItem, _indicesFileDeleteLogItem);
        final TableInfo _existingFileDeleteLogItem = TableInfo.read(_db, "FileDeleteLogItem");
        if (! _infoFileDeleteLogItem.equals(_existingFileDeleteLogItem)) {
          return new RoomOpenHelper.ValidationResult(false, "FileDeleteLogItem(com.dratarex.tebibox.model.db.item.box2.FileDeleteLogItem).\n"
                  + " Expected:\n" + _infoFileDeleteLogItem + "\n"
                  + " Found:\n" + _existingFileDeleteLogItem);
        }
        // Three columns: the key and two nullable TEXT columns.
        final HashMap<String, TableInfo.Column> _columnsLogInfo = new HashMap<String, TableInfo.Column>(3);
        _columnsLogInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogInfo.put("log", new TableInfo.Column("log", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLogInfo.put("logType", new TableInfo.Column("logType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLogInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogInfo = new TableInfo("LogInfo", _columnsLogInfo, _foreignKeysLogInfo, _indicesLogInfo);
        final TableInfo _existingLogInfo = TableInfo.read(_db, "LogInfo");
        if (! _infoLogInfo.equals(_existingLogInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "LogInfo(com.dratarex.tebibox.model.db.item.box.LogInfo).\n"
                  + " Expected:\n" + _infoLogInfo + "\n"
                  + " Found:\n" + _existingLogInfo);
        }
        // Ten columns, of which only id and type are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsObserveItem = new HashMap<String, TableInfo.Column>(10);
        _columnsObserveItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObserveItem.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObserveItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObserveItem.put("dateTime", new TableInfo.Column("dateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObserveItem.put("childName", new TableInfo.Column("childName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObserveItem.put("contents1", new TableInfo.Column("contents1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObserveItem.put("contents2", new TableInfo.Column("contents2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObserveItem.put("contents3", new TableInfo.Column("contents3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObserveItem.put("contents4", new TableInfo.Column("contents4", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObserveItem.put("directory", new TableInfo.Column("directory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObserveItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObserveItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObserveItem = new TableInfo("ObserveItem", _columnsObserveItem, _foreignKeysObserveItem, _indicesObserveItem);
        final TableInfo _existingObserveItem = TableInfo.read(_db, "ObserveItem");
        if (! _infoObserveItem.equals(_existingObserveItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ObserveItem(com.dratarex.tebibox.model.db.item.box2.ObserveItem).\n"
                  + " Expected:\n" + _infoObserveItem + "\n"
                  + " Found:\n" + _existingObserveItem);
        }
        // No foreign key is expected for itemId. Adding one to the table would make the live
        // foreign-key set non-empty and fail this check.
        final HashMap<String, TableInfo.Column> _columnsObserveContents = new HashMap<String, TableInfo.Column>(5);
        _columnsObserveContents.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObserveContents.put("itemId", new TableInfo.Column("itemId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObserveContents.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObserveContents.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsObserveContents.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObserveContents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObserveContents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObserveContents = new TableInfo("ObserveContents", _columnsObserveContents, _foreignKeysObserveContents, _indicesObserveContents);
        final TableInfo _existingObserveContents = TableInfo.read(_db, "ObserveContents");
        if (! _infoObserveContents.equals(_existingObserveContents)) {
          return new RoomOpenHelper.ValidationResult(false, "ObserveContents(com.dratarex.tebibox.model.db.item.box2.ObserveContents).\n"
                  + " Expected:\n" + _infoObserveContents + "\n"
                  + " Found:\n" + _existingObserveContents);
        }
        // Eleven columns. Four integers besides id are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsTodaySchedule3 = new HashMap<String, TableInfo.Column>(11);
        _columnsTodaySchedule3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodaySchedule3.put("classStartTime", new TableInfo.Column("classStartTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodaySchedule3.put("classEndTime", new TableInfo.Column("classEndTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodaySchedule3.put("activityGuideSeq", new TableInfo.Column("activityGuideSeq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodaySchedule3.put("contentSeq", new TableInfo.Column("contentSeq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodaySchedule3.put("activitySeq", new TableInfo.Column("activitySeq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodaySchedule3.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodaySchedule3.put("eduCategory", new TableInfo.Column("eduCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodaySchedule3.put("activityTitle", new TableInfo.Column("activityTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodaySchedule3.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodaySchedule3.put("thumbnailId", new TableInfo.Column("thumbnailId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTodaySchedule3 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTodaySchedule3 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTodaySchedule3 = new TableInfo("TodaySchedule3", _columnsTodaySchedule3, _foreignKeysTodaySchedule3, _indicesTodaySchedule3);
        final TableInfo _existingTodaySchedule3 = TableInfo.read(_db, "TodaySchedule3");
        if (! _infoTodaySchedule3.equals(_existingTodaySchedule3)) {
          return new RoomOpenHelper.ValidationResult(false, "TodaySchedule3(com.dratarex.tebibox.model.db.item.box.TodaySchedule3).\n"
                  + " Expected:\n" + _infoTodaySchedule3 + "\n"
                  + " Found:\n" + _existingTodaySchedule3);
        }
        // seq is NOT NULL and eduDate is nullable.
        final HashMap<String, TableInfo.Column> _columnsTodayScheduleSeq = new HashMap<String, TableInfo.Column>(3);
        _columnsTodayScheduleSeq.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodayScheduleSeq.put("seq", new TableInfo.Column("seq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTodayScheduleSeq.put("eduDate", new TableInfo.Column("eduDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTodayScheduleSeq = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTodayScheduleSeq = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTodayScheduleSeq = new TableInfo("TodayScheduleSeq", _columnsTodayScheduleSeq, _foreignKeysTodayScheduleSeq, _indicesTodayScheduleSeq);
        final TableInfo _existingTodayScheduleSeq = TableInfo.read(_db, "TodayScheduleSeq");
        if (! _infoTodayScheduleSeq.equals(_existingTodayScheduleSeq)) {
          return new RoomOpenHelper.ValidationResult(false, "TodayScheduleSeq(com.dratarex.tebibox.model.db.item.box.TodayScheduleSeq).\n"
                  + " Expected:\n" + _infoTodayScheduleSeq + "\n"
                  + " Found:\n" + _existingTodayScheduleSeq);
        }
        // id is a plain supplied key; order is NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsLifePlanCategory = new HashMap<String, TableInfo.Column>(5);
        _columnsLifePlanCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifePlanCategory.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifePlanCategory.put("categoryCode", new TableInfo.Column("categoryCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifePlanCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifePlanCategory.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLifePlanCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLifePlanCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLifePlanCategory = new TableInfo("LifePlanCategory", _columnsLifePlanCategory, _foreignKeysLifePlanCategory, _indicesLifePlanCategory);
        final TableInfo _existingLifePlanCategory = TableInfo.read(_db, "LifePlanCategory");
        if (! _infoLifePlanCategory.equals(_existingLifePlanCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "LifePlanCategory(com.dratarex.tebibox.model.db.item.box.LifePlanCategory).\n"
                  + " Expected:\n" + _infoLifePlanCategory + "\n"
                  + " Found:\n" + _existingLifePlanCategory);
        }
        // lifeSubject and lifeSubjectCode are nullable. order is not.
        final HashMap<String, TableInfo.Column> _columnsLifePlanInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsLifePlanInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifePlanInfo.put("lifeSubject", new TableInfo.Column("lifeSubject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifePlanInfo.put("lifeSubjectCode", new TableInfo.Column("lifeSubjectCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifePlanInfo.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLifePlanInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLifePlanInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLifePlanInfo = new TableInfo("LifePlanInfo", _columnsLifePlanInfo, _foreignKeysLifePlanInfo, _indicesLifePlanInfo);
        final TableInfo _existingLifePlanInfo = TableInfo.read(_db, "LifePlanInfo");
        if (! _infoLifePlanInfo.equals(_existingLifePlanInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "LifePlanInfo(com.dratarex.tebibox.model.db.item.box.LifePlanInfo).\n"
                  + " Expected:\n" + _infoLifePlanInfo + "\n"
                  + " Found:\n" + _existingLifePlanInfo);
        }
        // seq, order and parentOrder are all NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsLifePlanSubtitle = new HashMap<String, TableInfo.Column>(5);
        _columnsLifePlanSubtitle.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifePlanSubtitle.put("seq", new TableInfo.Column("seq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifePlanSubtitle.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifePlanSubtitle.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifePlanSubtitle.put("parentOrder", new TableInfo.Column("parentOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLifePlanSubtitle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLifePlanSubtitle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLifePlanSubtitle = new TableInfo("LifePlanSubtitle", _columnsLifePlanSubtitle, _foreignKeysLifePlanSubtitle, _indicesLifePlanSubtitle);
        final TableInfo _existingLifePlanSubtitle = TableInfo.read(_db, "LifePlanSubtitle");
        if (! _infoLifePlanSubtitle.equals(_existingLifePlanSubtitle)) {
          return new RoomOpenHelper.ValidationResult(false, "LifePlanSubtitle(com.dratarex.tebibox.model.db.item.box.LifePlanSubtitle).\n"
                  + " Expected:\n" + _infoLifePlanSubtitle + "\n"
                  + " Found:\n" + _existingLifePlanSubtitle);
        }
        // Three NOT NULL sequence columns plus a nullable subGroupName.
        final HashMap<String, TableInfo.Column> _columnsLifePlanActivity = new HashMap<String, TableInfo.Column>(5);
        _columnsLifePlanActivity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifePlanActivity.put("subtitleSeq", new TableInfo.Column("subtitleSeq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifePlanActivity.put("categorySeq", new TableInfo.Column("categorySeq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifePlanActivity.put("activitySeq", new TableInfo.Column("activitySeq", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLifePlanActivity.put("subGroupName", new TableInfo.Column("subGroupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLifePlanActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLifePlanActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLifePlanActivity = new TableInfo("LifePlanActivity", _columnsLifePlanActivity, _foreignKeysLifePlanActivity, _indicesLifePlanActivity);
        final TableInfo _existingLifePlanActivity = TableInfo.read(_db, "LifePlanActivity");
        if (! _infoLifePlanActivity.equals(_existingLifePlanActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "LifePlanActivity(com.dratarex.tebibox.model.db.item.box.LifePlanActivity).\n"
                  + " Expected:\n" + _infoLifePlanActivity + "\n"
                  + " Found:\n" + _existingLifePlanActivity);
        }
        // levelIndex must read back as INTEGER here. SpecialActivity's check above expects TEXT
        // for its own levelIndex.
        final HashMap<String, TableInfo.Column> _columnsSpecialLevel = new HashMap<String, TableInfo.Column>(4);
        _columnsSpecialLevel.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialLevel.put("levelIndex", new TableInfo.Column("levelIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialLevel.put("levelName", new TableInfo.Column("levelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSpecialLevel.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSpecialLevel = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSpecialLevel = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSpecialLevel = new TableInfo("SpecialLevel", _columnsSpecialLevel, _foreignKeysSpecialLevel, _indicesSpecialLevel);
        final TableInfo _existingSpecialLevel = TableInfo.read(_db, "SpecialLevel");
        if (! _infoSpecialLevel.equals(_existingSpecialLevel)) {
          return new RoomOpenHelper.ValidationResult(false, "SpecialLevel(com.dratarex.tebibox.model.db.item.box.SpecialLevel).\n"
                  + " Expected:\n" + _infoSpecialLevel + "\n"
                  + " Found:\n" + _existingSpecialLevel);
        }
        // Mirrors the WeekPlanInfo check, but under the name WeekPlanInfo2.
        final HashMap<String, TableInfo.Column> _columnsWeekPlanInfo2 = new HashMap<String, TableInfo.Column>(9);
        _columnsWeekPlanInfo2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekPlanInfo2.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekPlanInfo2.put("weekNo", new TableInfo.Column("weekNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekPlanInfo2.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekPlanInfo2.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekPlanInfo2.put("eduAge", new TableInfo.Column("eduAge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekPlanInfo2.put("startDay", new TableInfo.Column("startDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekPlanInfo2.put("endDay", new TableInfo.Column("endDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWeekPlanInfo2.put("target", new TableInfo.Column("target", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWeekPlanInfo2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWeekPlanInfo2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWeekPlanInfo2 = new TableInfo("WeekPlanInfo2", _columnsWeekPlanInfo2, _foreignKeysWeekPlanInfo2, _indicesWeekPlanInfo2);
        final TableInfo _existingWeekPlanInfo2 = TableInfo.read(_db, "WeekPlanInfo2");
        if (! _infoWeekPlanInfo2.equals(_existingWeekPlanInfo2)) {
          return new RoomOpenHelper.ValidationResult(false, "WeekPlanInfo2(com.dratarex.tebibox.model.db.item.box.WeekPlanInfo2).\n"
                  + " Expected:\n" + _infoWeekPlanInfo2 + "\n"
                  + " Found:\n" + _existingWeekPlanInfo2);
        }
        // Mirrors the EduDay check, so weekDay keeps the same NOT NULL integer type that
        // WeekPlanSubjectView2 pivots on.
        final HashMap<String, TableInfo.Column> _columnsEduDay2 = new HashMap<String, TableInfo.Column>(7);
        _columnsEduDay2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEduDay2.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEduDay2.put("weekDay", new TableInfo.Column("weekDay", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEduDay2.put("holidayYn", new TableInfo.Column("holidayYn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEduDay2.put("holidayName", new TableInfo.Column("holidayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEduDay2.put("eduWeekId", new TableInfo.Column("eduWeekId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEduDay2.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEduDay2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEduDay2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEduDay2 = new TableInfo("EduDay2", _columnsEduDay2, _foreignKeysEduDay2, _indicesEduDay2);
        final TableInfo _existingEduDay2 = TableInfo.read(_db, "EduDay2");
        if (! _infoEduDay2.equals(_existingEduDay2)) {
          return new RoomOpenHelper.ValidationResult(false, "EduDay2(com.dratarex.tebibox.model.db.item.box.EduDay2).\n"
                  + " Expected:\n" + _infoEduDay2 + "\n"
                  + " Found:\n" + _existingEduDay2);
        }
        // Mirrors the EduDayActivity check, under its own table name.
        final HashMap<String, TableInfo.Column> _columnsEduDayActivity2 = new HashMap<String, TableInfo.Column>(4);
        _columnsEduDayActivity2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEduDayActivity2.put("eduDayId", new TableInfo.Column("eduDayId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEduDayActivity2.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEduDayActivity2.put("planCategoryId", new TableInfo.Column("planCategoryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEduDayActivity2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEduDayActivity2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEduDayActivity2 = new TableInfo("EduDayActivity2", _columnsEduDayActivity2, _foreignKeysEduDayActivity2, _indicesEduDayActivity2);
        final TableInfo _existingEduDayActivity2 = TableInfo.read(_db, "EduDayActivity2");
        if (! _infoEduDayActivity2.equals(_existingEduDayActivity2)) {
          return new RoomOpenHelper.ValidationResult(false, "EduDayActivity2(com.dratarex.tebibox.model.db.item.box.EduDayActivity2).\n"
                  + " Expected:\n" + _infoEduDayActivity2 + "\n"
                  + " Found:\n" + _existingEduDayActivity2);
        }
        // Mirrors the PlanCategory check. WeekPlanView2Age reads categoryname and parentid from
        // this table.
        final HashMap<String, TableInfo.Column> _columnsPlanCategory2 = new HashMap<String, TableInfo.Column>(5);
        _columnsPlanCategory2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanCategory2.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanCategory2.put("updateTime", new TableInfo.Column("updateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanCategory2.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlanCategory2.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlanCategory2 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlanCategory2 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlanCategory2 = new TableInfo("PlanCategory2", _columnsPlanCategory2, _foreignKeysPlanCategory2, _indicesPlanCategory2);
        final TableInfo _existingPlanCategory2 = TableInfo.read(_db, "PlanCategory2");
        if (! _infoPlanCategory2.equals(_existingPlanCategory2)) {
          return new RoomOpenHelper.ValidationResult(false, "PlanCategory2(com.dratarex.tebibox.model.db.item.box.PlanCategory2).\n"
                  + " Expected:\n" + _infoPlanCategory2 + "\n"
                  + " Found:\n" + _existingPlanCategory2);
        }
        // month is NOT NULL. label and introduction are nullable.
        final HashMap<String, TableInfo.Column> _columnsChildrenStoryInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsChildrenStoryInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildrenStoryInfo.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildrenStoryInfo.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildrenStoryInfo.put("introduction", new TableInfo.Column("introduction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildrenStoryInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildrenStoryInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildrenStoryInfo = new TableInfo("ChildrenStoryInfo", _columnsChildrenStoryInfo, _foreignKeysChildrenStoryInfo, _indicesChildrenStoryInfo);
        final TableInfo _existingChildrenStoryInfo = TableInfo.read(_db, "ChildrenStoryInfo");
        if (! _infoChildrenStoryInfo.equals(_existingChildrenStoryInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "ChildrenStoryInfo(com.dratarex.tebibox.model.db.item.box.ChildrenStoryInfo).\n"
                  + " Expected:\n" + _infoChildrenStoryInfo + "\n"
                  + " Found:\n" + _existingChildrenStoryInfo);
        }
        // Eleven columns. month must stay NOT NULL, or TodayItemView's h.month test would no
        // longer signal whether a story row matched.
        final HashMap<String, TableInfo.Column> _columnsChildrenStoryItem = new HashMap<String, TableInfo.Column>(11);
        _columnsChildrenStoryItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildrenStoryItem.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildrenStoryItem.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildrenStoryItem.put("writerName", new TableInfo.Column("writerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildrenStoryItem.put("plot", new TableInfo.Column("plot", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildrenStoryItem.put("ageValue", new TableInfo.Column("ageValue", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildrenStoryItem.put("ageName", new TableInfo.Column("ageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildrenStoryItem.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildrenStoryItem.put("locked", new TableInfo.Column("locked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildrenStoryItem.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChildrenStoryItem.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChildrenStoryItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChildrenStoryItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChildrenStoryItem = new TableInfo("ChildrenStoryItem", _columnsChildrenStoryItem, _foreignKeysChildrenStoryItem, _indicesChildrenStoryItem);
        final TableInfo _existingChildrenStoryItem = TableInfo.read(_db, "ChildrenStoryItem");
        if (! _infoChildrenStoryItem.equals(_existingChildrenStoryItem)) {
          return new RoomOpenHelper.ValidationResult(false, "ChildrenStoryItem(com.dratarex.tebibox.model.db.item.box.ChildrenStoryItem).\n"
                  + " Expected:\n" + _infoChildrenStoryItem + "\n"
                  + " Found:\n" + _existingChildrenStoryItem);
        }
        // A single-column map: only the id key is expected.
        final HashMap<String, TableInfo.Column> _columnsAa = new HashMap<String, TableInfo.Column>(1);
        _columnsAa.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAa = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAa = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAa = new TableInfo("AA", _columnsAa, _foreignKeysAa, _indicesAa);
        final TableInfo _existingAa = TableInfo.read(_db, "AA");
        if (! _infoAa.equals(_existingAa)) {
          return new RoomOpenHelper.ValidationResult(false, "AA(com.dratarex.tebibox.model.db.item.box23.AA).\n"
                  + " Expected:\n" + _infoAa + "\n"
                  + " Found:\n" + _existingAa);
        }
        // menuOrder is NOT NULL. Name and description are nullable.
        final HashMap<String, TableInfo.Column> _columnsTouchPlayMenu = new HashMap<String, TableInfo.Column>(4);
        _columnsTouchPlayMenu.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTouchPlayMenu.put("menuName", new TableInfo.Column("menuName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTouchPlayMenu.put("menuDescription", new TableInfo.Column("menuDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTouchPlayMenu.put("menuOrder", new TableInfo.Column("menuOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTouchPlayMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTouchPlayMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTouchPlayMenu = new TableInfo("TouchPlayMenu", _columnsTouchPlayMenu, _foreignKeysTouchPlayMenu, _indicesTouchPlayMenu);
        final TableInfo _existingTouchPlayMenu = TableInfo.read(_db, "TouchPlayMenu");
        if (! _infoTouchPlayMenu.equals(_existingTouchPlayMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "TouchPlayMenu(com.dratarex.tebibox.model.db.item.box23.TouchPlayMenu).\n"
                  + " Expected:\n" + _infoTouchPlayMenu + "\n"
                  + " Found:\n" + _existingTouchPlayMenu);
        }
        // parentId and contentOrder are the NOT NULL integers besides id.
        final HashMap<String, TableInfo.Column> _columnsTouchPlayItem = new HashMap<String, TableInfo.Column>(6);
        _columnsTouchPlayItem.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTouchPlayItem.put("contentName", new TableInfo.Column("contentName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTouchPlayItem.put("contentThumbUrl", new TableInfo.Column("contentThumbUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTouchPlayItem.put("contentDescription", new TableInfo.Column("contentDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTouchPlayItem.put("parentId", new TableInfo.Column("parentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTouchPlayItem.put("contentOrder", new TableInfo.Column("contentOrder", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTouchPlayItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTouchPlayItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTouchPlayItem = new TableInfo("TouchPlayItem", _columnsTouchPlayItem, _foreignKeysTouchPlayItem, _indicesTouchPlayItem);
        final TableInfo _existingTouchPlayItem = TableInfo.read(_db, "TouchPlayItem");
        if (! _infoTouchPlayItem.equals(_existingTouchPlayItem)) {
          return new RoomOpenHelper.ValidationResult(false, "TouchPlayItem(com.dratarex.tebibox.model.db.item.box23.TouchPlayItem).\n"
                  + " Expected:\n" + _infoTouchPlayItem + "\n"
                  + " Found:\n" + _existingTouchPlayItem);
        }
        // Both columns form the key, touchPlayId at position 1 and activityId at position 2.
        // Swapping them in the PRIMARY KEY clause would fail this check.
        final HashMap<String, TableInfo.Column> _columnsTouchPlayActivity = new HashMap<String, TableInfo.Column>(2);
        _columnsTouchPlayActivity.put("touchPlayId", new TableInfo.Column("touchPlayId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTouchPlayActivity.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTouchPlayActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTouchPlayActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTouchPlayActivity = new TableInfo("TouchPlayActivity", _columnsTouchPlayActivity, _foreignKeysTouchPlayActivity, _indicesTouchPlayActivity);
        final TableInfo _existingTouchPlayActivity = TableInfo.read(_db, "TouchPlayActivity");
        if (! _infoTouchPlayActivity.equals(_existingTouchPlayActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "TouchPlayActivity(com.dratarex.tebibox.model.db.item.box23.TouchPlayActivity).\n"
                  + " Expected:\n" + _infoTouchPlayActivity + "\n"
                  + " Found:\n" + _existingTouchPlayActivity);
        }
        // Two NOT NULL integer columns, id and favorite.
        final HashMap<String, TableInfo.Column> _columnsTouchPlayFavorite = new HashMap<String, TableInfo.Column>(2);
        _columnsTouchPlayFavorite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTouchPlayFavorite.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTouchPlayFavorite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTouchPlayFavorite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTouchPlayFavorite = new TableInfo("TouchPlayFavorite", _columnsTouchPlayFavorite, _foreignKeysTouchPlayFavorite, _indicesTouchPlayFavorite);
        final TableInfo _existingTouchPlayFavorite = TableInfo.read(_db, "TouchPlayFavorite");
        if (! _infoTouchPlayFavorite.equals(_existingTouchPlayFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "TouchPlayFavorite(com.dratarex.tebibox.model.db.item.box23.TouchPlayFavorite).\n"
                  + " Expected:\n" + _infoTouchPlayFavorite + "\n"
                  + " Found:\n" + _existingTouchPlayFavorite);
        }
        // The entity class named in this message lives outside the model packages; the path is
        // only used as message text.
        final HashMap<String, TableInfo.Column> _columnsPortfolioSample = new HashMap<String, TableInfo.Column>(4);
        _columnsPortfolioSample.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioSample.put("portfolioCategory", new TableInfo.Column("portfolioCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioSample.put("portfolioCourse", new TableInfo.Column("portfolioCourse", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPortfolioSample.put("portfolioActivityId", new TableInfo.Column("portfolioActivityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPortfolioSample = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPortfolioSample = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPortfolioSample = new TableInfo("PortfolioSample", _columnsPortfolioSample, _foreignKeysPortfolioSample, _indicesPortfolioSample);
        final TableInfo _existingPortfolioSample = TableInfo.read(_db, "PortfolioSample");
        if (! _infoPortfolioSample.equals(_existingPortfolioSample)) {
          return new RoomOpenHelper.ValidationResult(false, "PortfolioSample(com.dratarex.tebibox.activity.main.portfolio.PortfolioSample).\n"
                  + " Expected:\n" + _infoPortfolioSample + "\n"
                  + " Found:\n" + _existingPortfolioSample);
        }
        // Two columns: the key and a nullable title.
        final HashMap<String, TableInfo.Column> _columnsFavoriteCategory = new HashMap<String, TableInfo.Column>(2);
        _columnsFavoriteCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteCategory.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteCategory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteCategory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteCategory = new TableInfo("FavoriteCategory", _columnsFavoriteCategory, _foreignKeysFavoriteCategory, _indicesFavoriteCategory);
        final TableInfo _existingFavoriteCategory = TableInfo.read(_db, "FavoriteCategory");
        if (! _infoFavoriteCategory.equals(_existingFavoriteCategory)) {
          return new RoomOpenHelper.ValidationResult(false, "FavoriteCategory(com.dratarex.tebibox.model.db.item.box.FavoriteCategory).\n"
                  + " Expected:\n" + _infoFavoriteCategory + "\n"
                  + " Found:\n" + _existingFavoriteCategory);
        }
        // contentsId, activityId and contentsActivityId are NOT NULL. NurinoliData joins on the
        // first and last of these.
        final HashMap<String, TableInfo.Column> _columnsNurinoliSample = new HashMap<String, TableInfo.Column>(7);
        _columnsNurinoliSample.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNurinoliSample.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNurinoliSample.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNurinoliSample.put("contentsId", new TableInfo.Column("contentsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNurinoliSample.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNurinoliSample.put("contentsActivityId", new TableInfo.Column("contentsActivityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNurinoliSample.put("contents", new TableInfo.Column("contents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNurinoliSample = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNurinoliSample = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNurinoliSample = new TableInfo("NurinoliSample", _columnsNurinoliSample, _foreignKeysNurinoliSample, _indicesNurinoliSample);
        final TableInfo _existingNurinoliSample = TableInfo.read(_db, "NurinoliSample");
        if (! _infoNurinoliSample.equals(_existingNurinoliSample)) {
          return new RoomOpenHelper.ValidationResult(false, "NurinoliSample(com.dratarex.tebibox.activity.main.program2.nuri.NurinoliSample).\n"
                  + " Expected:\n" + _infoNurinoliSample + "\n"
                  + " Found:\n" + _existingNurinoliSample);
        }
        // Five columns, all NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsTalesInfo24 = new HashMap<String, TableInfo.Column>(5);
        _columnsTalesInfo24.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTalesInfo24.put("activityId", new TableInfo.Column("activityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTalesInfo24.put("contentsId", new TableInfo.Column("contentsId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTalesInfo24.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTalesInfo24.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTalesInfo24 = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTalesInfo24 = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTalesInfo24 = new TableInfo("TalesInfo24", _columnsTalesInfo24, _foreignKeysTalesInfo24, _indicesTalesInfo24);
        final TableInfo _existingTalesInfo24 = TableInfo.read(_db, "TalesInfo24");
        if (! _infoTalesInfo24.equals(_existingTalesInfo24)) {
          return new RoomOpenHelper.ValidationResult(false, "TalesInfo24(com.dratarex.tebibox.activity.main.tales.TalesInfo24).\n"
                  + " Expected:\n" + _infoTalesInfo24 + "\n"
                  + " Found:\n" + _existingTalesInfo24);
        }
        // ViewInfo equality compares the view name and the SQL stored in sqlite_master. This
        // literal must match the statement in createAllTables character for character, and a
        // change in spacing alone fails the check.
        final ViewInfo _infoPlanActivityItemView = new ViewInfo("PlanActivityItemView", "CREATE VIEW `PlanActivityItemView` AS select a.id, a.title, a.blendMultiFlag, a.fiveYearsOldMultiFlag, a.fourYearsOldMultiFlag, a.threeYearsOldMultiFlag, a.portfolioProvideFlag, a.threeAgePortfolioFlag, a.fourAgePortfolioFlag, a.fiveAgePortfolioFlag, a.materialsFlag, a.activitySheetFlag, a.disabled, a.elementFlag, a.data, a.home, e.eduweekid eduWeekId, a.imageFlag, a.audioFlag, a.videoFlag from (select min(edudayid) edudayid, activityid, d.eduWeekId from edudayactivity e, eduday d where d.id = e.edudayid group by activityid, d.eduWeekId) e, activityinfo a  where e.activityid = a.id");
        final ViewInfo _existingPlanActivityItemView = ViewInfo.read(_db, "PlanActivityItemView");
        if (! _infoPlanActivityItemView.equals(_existingPlanActivityItemView)) {
          return new RoomOpenHelper.ValidationResult(false, "PlanActivityItemView(com.dratarex.tebibox.model.db.view.PlanActivityItemView).\n"
                  + " Expected:\n" + _infoPlanActivityItemView + "\n"
                  + " Found:\n" + _existingPlanActivityItemView);
        }
        // ProjectAreaItemView's text must stay identical to its CREATE VIEW above, including the
        // lower-case table and column names.
        final ViewInfo _infoProjectAreaItemView = new ViewInfo("ProjectAreaItemView", "CREATE VIEW `ProjectAreaItemView` AS select projectid projectId, typeid typeId, activityid activityId, title from projectarea p, activityinfo a where p.activityid = a.id order by p.id");
        final ViewInfo _existingProjectAreaItemView = ViewInfo.read(_db, "ProjectAreaItemView");
        if (! _infoProjectAreaItemView.equals(_existingProjectAreaItemView)) {
          return new RoomOpenHelper.ValidationResult(false, "ProjectAreaItemView(com.dratarex.tebibox.model.db.view.ProjectAreaItemView).\n"
                  + " Expected:\n" + _infoProjectAreaItemView + "\n"
                  + " Found:\n" + _existingProjectAreaItemView);
        }
        // Even the double space before parentId is part of the compared text.
        final ViewInfo _infoWeekPlanView = new ViewInfo("WeekPlanView", "CREATE VIEW `WeekPlanView` AS select case when parentid = 1 then 99 else parentid end  parentId, categoryname categoryName, planCategoryId, activityId, eduweekid eduWeekId, max(m) m, max(t) t, max(w) w, max(h) h, max(f) f from ( select p.parentid, p.categoryname, planCategoryId, activityId, eduweekid, case when weekday = 1 then activityId end m, case when weekday = 2 then activityId end t, case when weekday = 3 then activityId end w, case when weekday = 4 then activityId end h, case when weekday = 5 then activityId end f from edudayactivity a, eduday d, plancategory p where a.edudayid = d.id and a.plancategoryid = p.id ) group by parentId, categoryName, planCategoryId, activityId, eduWeekId order by parentId, plancategoryid");
        final ViewInfo _existingWeekPlanView = ViewInfo.read(_db, "WeekPlanView");
        if (! _infoWeekPlanView.equals(_existingWeekPlanView)) {
          return new RoomOpenHelper.ValidationResult(false, "WeekPlanView(com.dratarex.tebibox.model.db.view.WeekPlanView).\n"
                  + " Expected:\n" + _infoWeekPlanView + "\n"
                  + " Found:\n" + _existingWeekPlanView);
        }
        // This check covers only the SQL text. A logic change counts only if both copies are
        // edited identically.
        final ViewInfo _infoWeekPlanSubjectView = new ViewInfo("WeekPlanSubjectView", "CREATE VIEW `WeekPlanSubjectView` AS select eduweekid eduWeekId, max(m) m, max(t) t, max(w) w, max(h) h, max(f) f from ( select eduweekid, case when weekday = 1 then theme end m, case when weekday = 2 then theme end t, case when weekday = 3 then theme end w, case when weekday = 4 then theme end h, case when weekday = 5 then theme end f from eduday) group by eduWeekId");
        final ViewInfo _existingWeekPlanSubjectView = ViewInfo.read(_db, "WeekPlanSubjectView");
        if (! _infoWeekPlanSubjectView.equals(_existingWeekPlanSubjectView)) {
          return new RoomOpenHelper.ValidationResult(false, "WeekPlanSubjectView(com.dratarex.tebibox.model.db.view.WeekPlanSubjectView).\n"
                  + " Expected:\n" + _infoWeekPlanSubjectView + "\n"
                  + " Found:\n" + _existingWeekPlanSubjectView);
        }
        // Content types rank C=1, D=2, V=3, M=5, P=6, F=7, I=8, and anything else, including no
        // content, ranks 99. An activity with no mapped content keeps one row with null content
        // columns. The embedded \t characters are part of the compared text. Example of UNION
        // keeping both: a type 'P' activity with a ProjectArea row gives a first-branch row
        // (categoryId null) and a project-branch row (categoryId -1).
        final ViewInfo _infoTodayItemView = new ViewInfo("TodayItemView", "CREATE VIEW `TodayItemView` AS select a.*, case when c.contentType = 'C' then 1 \t\twhen c.contentType = 'D' then 2 \t\twhen c.contentType = 'V' then 3 \t\twhen c.contentType = 'M' then 5 \t\twhen c.contentType = 'P' then 6 \t\twhen c.contentType = 'F' then 7 \t\twhen c.contentType = 'I' then 8 else 99 end priority, \tc.contentType, c.id contentsId, c.thumbImgUrl thumbnail, c.updateTime, c.contentPageCount, d.downloadPath, d.completeTime, c.contentTitle, c.contentSubject from ( \tselect a.id activityId, a.title, \t\tcase when i.title is not null then i.title \t\t\twhen a.activityType = 'P' then '\ud504\ub85c\uc81d\ud2b8' \t\t\twhen h.month is not null then '\ud14c\ube44\ub3d9\ud654' else '\ub204\ub9ac\uacfc\uc815' end category, \t\tcase when i.categorycode is not null then i.categorycode \t\t\twhen a.activityType = 'P' then 'PRJ' \t\t\twhen h.month is not null then 'TLS' else 'NRP' end categoryCode, \t\ti.id categoryId, i.courseId, a.searchKeyword, i.levelIndex, i.unitIndex, i.pageIndex, i.contentIndex, i.levelName, a.eduYear \tfrom activityinfo a \tleft outer join ChildrenStoryItem h on a.id = h.activityId \tleft outer join (select e.id, e.title, e.categorycode, e.courseId, s.levelIndex, s.unitIndex, s.pageIndex, s.contentIndex, s.activityid, l.levelName \t\t\t\t\tfrom SpecialEduInfo e, SpecialActivity s, SpecialLevel l \t\t\t\t\twhere e.id = s.categoryid and e.id = l.parentId and s.levelIndex = l.levelIndex) i on a.id = i.activityid \tunion \tselect a.id activityId, a.title, '\ud504\ub85c\uc81d\ud2b8' category, 'PRJ' categoryCode, -1 categoryId, 'PRJ' courseId, a.searchKeyword, 0 levelIndex, 0 unitIndex, 0 pageIndex, 0 contentIndex, '' levelName, a.eduYear \tfrom activityinfo a, ProjectArea p \twhere a.id = p.activityId \tunion \tselect a.id activityId, a.title, '\ud130\uce58\uc564\ud50c\ub808\uc774' category, 'SMT' categoryCode, -1 categoryId, 'SPC_TC' courseId, a.searchKeyword, 0 levelIndex, 0 unitIndex, 0 pageIndex, 0 contentIndex, '' levelName, a.eduYear \tfrom activityinfo a, TouchPlayActivity t \twhere a.id = t.activityId \tUNION \tselect a.id activityId, a.title, '\ub204\ub9ac\uacfc\uc815' category, 'NRP' categoryCode, null categoryId, null courseId, a.searchKeyword, null, null, null, null, null, a.eduYear \tfrom activityinfo a, (select activityId from EduDayActivity group by activityId) b \twhere a.id = b.activityId \tUNION \tselect a.id activityId, a.title, '\ud45c\uc900\ubcf4\uc721\uacfc\uc815' category, 'NRP' categoryCode, null categoryId, null courseId, a.searchKeyword, null, null, null, null, null, a.eduYear \tfrom activityinfo a, (select activityId from EduDayActivity2 group by activityId) b \twhere a.id = b.activityId) a left outer join activitymapinfo m on a.activityId = m.activityId left outer join contentsinfo c on m.contentsid = c.id left outer join DownloadItem d on d.contentsid = c.id order by 1, 4, 13, 14");
        final ViewInfo _existingTodayItemView = ViewInfo.read(_db, "TodayItemView");
        if (! _infoTodayItemView.equals(_existingTodayItemView)) {
          return new RoomOpenHelper.ValidationResult(false, "TodayItemView(com.dratarex.tebibox.model.db.view.TodayItemView).\n"
                  + " Expected:\n" + _infoTodayItemView + "\n"
                  + " Found:\n" + _existingTodayItemView);
        }
        // ContentsMapView's stored SQL must equal this literal.
        final ViewInfo _infoContentsMapView = new ViewInfo("ContentsMapView", "CREATE VIEW `ContentsMapView` AS select m.activityId, c.id contentsId, c.contentType, c.thumbImgUrl from activitymapinfo m, contentsinfo c where m.contentsid = c.id");
        final ViewInfo _existingContentsMapView = ViewInfo.read(_db, "ContentsMapView");
        if (! _infoContentsMapView.equals(_existingContentsMapView)) {
          return new RoomOpenHelper.ValidationResult(false, "ContentsMapView(com.dratarex.tebibox.model.db.view.ContentsMapView).\n"
                  + " Expected:\n" + _infoContentsMapView + "\n"
                  + " Found:\n" + _existingContentsMapView);
        }
        // WeekPlanView2's stored SQL must equal this literal; the trailing order by clause is
        // included.
        final ViewInfo _infoWeekPlanView2 = new ViewInfo("WeekPlanView2", "CREATE VIEW `WeekPlanView2` AS select case when parentid = 1 then 99 else parentid end  parentId, categoryname categoryName, planCategoryId, activityId, eduweekid eduWeekId, m from ( select p.parentid, p.categoryname, planCategoryId, activityId, eduweekid, case when weekday = 1 then activityId end m from edudayactivity a, eduday d, plancategory p where a.edudayid = d.id and a.plancategoryid = p.id ) where m is not null order by parentId, plancategoryid");
        final ViewInfo _existingWeekPlanView2 = ViewInfo.read(_db, "WeekPlanView2");
        if (! _infoWeekPlanView2.equals(_existingWeekPlanView2)) {
          return new RoomOpenHelper.ValidationResult(false, "WeekPlanView2(com.dratarex.tebibox.model.db.view.WeekPlanView2).\n"
                  + " Expected:\n" + _infoWeekPlanView2 + "\n"
                  + " Found:\n" + _existingWeekPlanView2);
        }
        // The irregular spaces inside the CASE text belong to the compared SQL and must be kept in
        // both places.
        final ViewInfo _infoSpecialActivityView = new ViewInfo("SpecialActivityView", "CREATE VIEW `SpecialActivityView` AS select a.id activityId, a.title, c.contentType, c.id contentsId, c.thumbImgUrl thumbnail, a.updateTime, case when i.title is not null then i.title when a.activityType = 'P' then '\ud504\ub85c\uc81d\ud2b8' else '\ub204\ub9ac\uacfc\uc815' end category,  case when i.categorycode is not null then i.categorycode when a.activityType = 'P' then 'PRJ' else 'NRP' end categoryCode, i.id categoryId, i.courseId, a.searchKeyword, i.levelIndex, i.unitIndex, i.pageIndex, i.contentIndex, case when c.contentType = 'C' then 1 when c.contentType = 'D'  then 2 when c.contentType = 'V'  then 3      when c.contentType = 'M' then 5 when c.contentType = 'P' then 6 when c.contentType = 'I' then 7 else 99 end priority  from activityinfo a  left outer join activitymapinfo m on a.id = m.activityId  left outer join contentsinfo c on m.contentsid = c.id  left outer join (select e.id, e.title, e.categorycode, e.courseId, s.levelIndex, s.unitIndex, s.pageIndex, s.contentIndex, s.activityid from SpecialEduInfo e, SpecialActivity s where e.id = s.categoryid and e.categorycode <> 'SAL' and e.categorycode <> 'MEB' and e.categorycode <> 'BOO' ) i on a.id = i.activityid where (c.contentType <> 'R' or c.contentType is null) order by courseId, levelIndex, cast(unitIndex as INTEGER), contentIndex, priority");
        final ViewInfo _existingSpecialActivityView = ViewInfo.read(_db, "SpecialActivityView");
        if (! _infoSpecialActivityView.equals(_existingSpecialActivityView)) {
          return new RoomOpenHelper.ValidationResult(false, "SpecialActivityView(com.dratarex.tebibox.model.db.view.SpecialActivityView).\n"
                  + " Expected:\n" + _infoSpecialActivityView + "\n"
                  + " Found:\n" + _existingSpecialActivityView);
        }
        // The numbers and LIKE prefixes are compared as text along with the rest, so editing one
        // mapping means editing both copies.
        final ViewInfo _infoTodayListItemView = new ViewInfo("TodayListItemView", "CREATE VIEW `TodayListItemView` AS SELECT activityId, title, category, categoryCode, categoryId, courseId, searchKeyword, paper, video, paperThumb, videoThumb, contentThumb  from (  select a.id activityId, a.title, '\ud14c\ube44\ub3d9\ud654' category, 'TLS' categoryCode,  null categoryId, 'TALES' courseId, a.searchKeyword  from activityinfo a, ChildrenStoryItem h on a.id = h.activityId  union  select a.id activityId, a.title, e.title category, e.categorycode categoryCode,  e.id categoryId, e.courseId, a.searchKeyword  from activityinfo a, SpecialEduInfo e, SpecialActivity s, SpecialLevel l   where e.id = s.categoryid and e.id = l.parentId and s.levelIndex = l.levelIndex  and a.id = s.activityid  union  select a.id activityId, a.title, '\ud130\uce58\uc564\ud50c\ub808\uc774' category, 'SMT' categoryCode,  275 categoryId, 'SPC_TC' courseId, a.searchKeyword  from activityinfo a, TouchPlayActivity t   where a.id = t.activityId  union  select a.id activityId, a.title, '\ud504\ub85c\uc81d\ud2b8' category, 'PRJ' categoryCode, -1 categoryId,  case when i.title like '\ub180\uc774\ud130%' then 'PRJ_PG'  when i.title like '\uc2dc\uc7a5%' then 'PRJ_MK'   when i.title like '\uacf5\uc5f0\uc7a5%' then 'PRJ_SH'  when i.title like '\ubb3c%' then 'PRJ_WT'  when i.title like '\ud759%' then 'PRJ_SL'  when i.title like '\ub2ec%' then 'PRJ_MN'  when i.title like '\uc18c\ub9ac%' then 'PRJ_SN'  when i.title like '\uadf8\ub9bc\ucc45%' then 'PRJ_PB'  when i.title like '\uc5bc\uad74%' then 'PRJ_FC'  when i.title like '\uc6b4\ub3d9%' then 'PRJ_SP'  when i.title like '\ub85c\ubd07%' then 'PRJ_RB'  when i.title like '\ud55c\uae00%' then 'PRJ_HG'  else null end courseId, a.searchKeyword  from activityinfo a, ProjectArea p, ProjectInfo i  where a.id = p.activityId and p.projectId = i.id  UNION  select max(a.id) activityId, a.title, '\ub204\ub9ac\uacfc\uc815' category, 'NRP' categoryCode,  null categoryId, 'NURI' courseId, a.searchKeyword  from activityinfo a, (select activityId from EduDayActivity group by activityId) b  where a.id = b.activityId  group by a.title  UNION  select max(a.id) activityId, a.title, '\ud45c\uc900\ubcf4\uc721\uacfc\uc815' category, 'NRP' categoryCode,  null categoryId, 'NURI' courseId, a.searchKeyword  from activityinfo a, (select activityId from EduDayActivity2 group by activityId) b  where a.id = b.activityId  group by a.title) s  left outer join (select a.activityId id, c.thumbImgUrl paperThumb, c.id paper from ActivityMapInfo a, ContentsInfo c where a.contentsId = c.id and contentType = 'P') a on s.activityId = a.id  left outer join (select a.activityId id, c.thumbImgUrl videoThumb, c.id video from ActivityMapInfo a, ContentsInfo c where a.contentsId = c.id and contentType in ('V', 'R')) b on s.activityId = b.id  left outer join (select a.activityId id, c.thumbImgUrl contentThumb, c.id content from ActivityMapInfo a, ContentsInfo c where a.contentsId = c.id and contentType = 'C') c on s.activityId = c.id");
        final ViewInfo _existingTodayListItemView = ViewInfo.read(_db, "TodayListItemView");
        if (! _infoTodayListItemView.equals(_existingTodayListItemView)) {
          return new RoomOpenHelper.ValidationResult(false, "TodayListItemView(com.dratarex.tebibox.model.db.view.TodayListItemView).\n"
                  + " Expected:\n" + _infoTodayListItemView + "\n"
                  + " Found:\n" + _existingTodayListItemView);
        }
        // Differs from WeekPlanSubjectView's SQL only in the table name, eduday2.
        final ViewInfo _infoWeekPlanSubjectView2 = new ViewInfo("WeekPlanSubjectView2", "CREATE VIEW `WeekPlanSubjectView2` AS select eduweekid eduWeekId, max(m) m, max(t) t, max(w) w, max(h) h, max(f) f from ( select eduweekid, case when weekday = 1 then theme end m, case when weekday = 2 then theme end t, case when weekday = 3 then theme end w, case when weekday = 4 then theme end h, case when weekday = 5 then theme end f from eduday2) group by eduWeekId");
        final ViewInfo _existingWeekPlanSubjectView2 = ViewInfo.read(_db, "WeekPlanSubjectView2");
        if (! _infoWeekPlanSubjectView2.equals(_existingWeekPlanSubjectView2)) {
          return new RoomOpenHelper.ValidationResult(false, "WeekPlanSubjectView2(com.dratarex.tebibox.model.db.view.WeekPlanSubjectView2).\n"
                  + " Expected:\n" + _infoWeekPlanSubjectView2 + "\n"
                  + " Found:\n" + _existingWeekPlanSubjectView2);
        }
        // Differs from WeekPlanView2's SQL only in the three table names ending in 2.
        final ViewInfo _infoWeekPlanView2Age = new ViewInfo("WeekPlanView2Age", "CREATE VIEW `WeekPlanView2Age` AS select case when parentid = 1 then 99 else parentid end  parentId, categoryname categoryName, planCategoryId, activityId, eduweekid eduWeekId, m from ( select p.parentid, p.categoryname, planCategoryId, activityId, eduweekid, case when weekday = 1 then activityId end m from edudayactivity2 a, eduday2 d, plancategory2 p where a.edudayid = d.id and a.plancategoryid = p.id ) where m is not null order by parentId, plancategoryid");
        final ViewInfo _existingWeekPlanView2Age = ViewInfo.read(_db, "WeekPlanView2Age");
        if (! _infoWeekPlanView2Age.equals(_existingWeekPlanView2Age)) {
          return new RoomOpenHelper.ValidationResult(false, "WeekPlanView2Age(com.dratarex.tebibox.model.db.view.WeekPlanView2Age).\n"
                  + " Expected:\n" + _infoWeekPlanView2Age + "\n"
                  + " Found:\n" + _existingWeekPlanView2Age);
        }
        // The backquoted `order` inside the literal must match the stored view text as well.
        final ViewInfo _infoWeekPlanView23 = new ViewInfo("WeekPlanView23", "CREATE VIEW `WeekPlanView23` AS select case when p.parentid = 1 then 99 else p.parentid end parentId, p.categoryname categoryName, planCategoryId, activityId, eduweekid eduWeekId, activityId m, a.title, a.blendMultiFlag, a.fiveYearsOldMultiFlag, a.fourYearsOldMultiFlag, a.threeYearsOldMultiFlag, a.portfolioProvideFlag, a.threeAgePortfolioFlag, a.fourAgePortfolioFlag, a.fiveAgePortfolioFlag, a.materialsFlag, a.activitySheetFlag, a.disabled, a.elementFlag, a.data, a.home, a.imageFlag, a.audioFlag, a.videoFlag from edudayactivity e, eduday d, plancategory p, activityinfo a where e.edudayid = d.id and e.plancategoryid = p.id and a.id = e.activityid and (p.parentid != 22 and p.parentId != 31) and weekDay = 1 order by 1, p.`order`, plancategoryid, a.title");
        final ViewInfo _existingWeekPlanView23 = ViewInfo.read(_db, "WeekPlanView23");
        if (! _infoWeekPlanView23.equals(_existingWeekPlanView23)) {
          return new RoomOpenHelper.ValidationResult(false, "WeekPlanView23(com.dratarex.tebibox.model.db.view.WeekPlanView23).\n"
                  + " Expected:\n" + _infoWeekPlanView23 + "\n"
                  + " Found:\n" + _existingWeekPlanView23);
        }
        // SimpleSpecialActivityView's text must match its CREATE VIEW exactly.
        final ViewInfo _infoSimpleSpecialActivityView = new ViewInfo("SimpleSpecialActivityView", "CREATE VIEW `SimpleSpecialActivityView` AS select a.id id, a.title title, a.nuri contents, courseId, levelIndex from SpecialEduInfo e, SpecialActivity s, ActivityInfo a where e.id = s.categoryid and s.activityId = a.id");
        final ViewInfo _existingSimpleSpecialActivityView = ViewInfo.read(_db, "SimpleSpecialActivityView");
        if (! _infoSimpleSpecialActivityView.equals(_existingSimpleSpecialActivityView)) {
          return new RoomOpenHelper.ValidationResult(false, "SimpleSpecialActivityView(com.dratarex.tebibox.model.db.view.SimpleSpecialActivityView).\n"
                  + " Expected:\n" + _infoSimpleSpecialActivityView + "\n"
                  + " Found:\n" + _existingSimpleSpecialActivityView);
        }
        // The capitalised LEFT OUTER JOIN in this literal must match the stored view text exactly.
        final ViewInfo _infoPlayItemView = new ViewInfo("PlayItemView", "CREATE VIEW `PlayItemView` AS select a.id id, a.contentName contentName, a.contentThumbUrl contentThumbUrl, a.contentDescription contentDescription, a.parentId parentId, b.favorite favorite, a.contentOrder from TouchPlayItem a LEFT OUTER JOIN TouchPlayFavorite b on a.id = b.id order by a.contentOrder");
        final ViewInfo _existingPlayItemView = ViewInfo.read(_db, "PlayItemView");
        if (! _infoPlayItemView.equals(_existingPlayItemView)) {
          return new RoomOpenHelper.ValidationResult(false, "PlayItemView(com.dratarex.tebibox.model.db.item.box23.PlayItemView).\n"
                  + " Expected:\n" + _infoPlayItemView + "\n"
                  + " Found:\n" + _existingPlayItemView);
        }
        // This view's SQL only names TodayItemView. Editing TodayItemView passes this check, but
        // still changes the rows this view returns.
        final ViewInfo _infoSearchItemView2 = new ViewInfo("SearchItemView2", "CREATE VIEW `SearchItemView2` AS select * from TodayItemView where (contentType is null or contentType <> 'R')");
        final ViewInfo _existingSearchItemView2 = ViewInfo.read(_db, "SearchItemView2");
        if (! _infoSearchItemView2.equals(_existingSearchItemView2)) {
          return new RoomOpenHelper.ValidationResult(false, "SearchItemView2(com.dratarex.tebibox.model.db.view.SearchItemView2).\n"
                  + " Expected:\n" + _infoSearchItemView2 + "\n"
                  + " Found:\n" + _existingSearchItemView2);
        }
        // Like SearchItemView2, the stored text depends only on its own statement, not on
        // TodayItemView's.
        final ViewInfo _infoPortfolioView = new ViewInfo("PortfolioView", "CREATE VIEW `PortfolioView` AS select * from TodayItemView where (contentType = 'F')");
        final ViewInfo _existingPortfolioView = ViewInfo.read(_db, "PortfolioView");
        if (! _infoPortfolioView.equals(_existingPortfolioView)) {
          return new RoomOpenHelper.ValidationResult(false, "PortfolioView(com.dratarex.tebibox.model.db.view.PortfolioView).\n"
                  + " Expected:\n" + _infoPortfolioView + "\n"
                  + " Found:\n" + _existingPortfolioView);
        }
        // The last check. The NurinoliData column list here must match the CREATE VIEW text
        // exactly.
        final ViewInfo _infoNurinoliData = new ViewInfo("NurinoliData", "CREATE VIEW `NurinoliData` AS select a.id nuriId, a.age, a.subject, a.contents, a.activityId, b.title, b.contentType, b.thumbnail, b.updateTime, b.category, b.categoryCode, b.searchKeyword, b.priority, b.courseId, b.contentsId, b.categoryId, b.levelIndex, b.unitIndex, b.pageIndex, b.contentIndex, b.downloadPath, b.completeTime, b.levelName, b.eduYear, b.contentPageCount, b.contentTitle, b.contentSubject from NurinoliSample a, SearchItemView2 b where a.contentsActivityId = b.activityId and a.contentsId = b.contentsId");
        final ViewInfo _existingNurinoliData = ViewInfo.read(_db, "NurinoliData");
        if (! _infoNurinoliData.equals(_existingNurinoliData)) {
          return new RoomOpenHelper.ValidationResult(false, "NurinoliData(com.dratarex.tebibox.activity.main.program2.nuri.NurinoliData).\n"
                  + " Expected:\n" + _infoNurinoliData + "\n"
                  + " Found:\n" + _existingNurinoliData);
        }
        // Reached only when every table and view above matched. A null message means success.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Empty: this schema has no FTS sync triggers to recreate after migrations.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "4b9e06b790fb8ae217c68c443dd5f599", "a04f1a8640a8f84927ab9f374d240a1c");
    // Bundles the context, file name and the RoomOpenHelper callback. A null configuration.name
    // gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder, which by default uses the framework SQLite helper.
    // Changing it swaps the SQLite implementation without touching this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells Room's InvalidationTracker which base tables each view reads. When an observed query
   * reads a view, the tracker watches those tables, and a write to any of them re-runs the query.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table here has FTS shadow tables to map.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Seventeen entries, one per view in createAllTables. The keys are lower-case view names.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(17);
    // PlanActivityItemView reads exactly these three tables. They are lower-case here because its
    // SQL spells them that way.
    HashSet<String> _tables1 = new HashSet<String>(3);
    _tables1.add("edudayactivity");
    _tables1.add("eduday");
    _tables1.add("activityinfo");
    _viewTables.put("planactivityitemview", _tables1);
    // ProjectAreaItemView reads ProjectArea and ActivityInfo.
    HashSet<String> _tables2 = new HashSet<String>(2);
    _tables2.add("projectarea");
    _tables2.add("activityinfo");
    _viewTables.put("projectareaitemview", _tables2);
    // WeekPlanView reads EduDayActivity, EduDay and PlanCategory, but not ActivityInfo, so title
    // edits do not invalidate it.
    HashSet<String> _tables3 = new HashSet<String>(3);
    _tables3.add("edudayactivity");
    _tables3.add("eduday");
    _tables3.add("plancategory");
    _viewTables.put("weekplanview", _tables3);
    // WeekPlanSubjectView reads only EduDay.
    HashSet<String> _tables4 = new HashSet<String>(1);
    _tables4.add("eduday");
    _viewTables.put("weekplansubjectview", _tables4);
    // All twelve tables TodayItemView reads. A DownloadItem insert therefore invalidates
    // todayitemview, searchitemview2, portfolioview and nurinolidata, because each of their sets
    // below contains it.
    HashSet<String> _tables5 = new HashSet<String>(12);
    _tables5.add("activityinfo");
    _tables5.add("ChildrenStoryItem");
    _tables5.add("SpecialEduInfo");
    _tables5.add("SpecialActivity");
    _tables5.add("SpecialLevel");
    _tables5.add("ProjectArea");
    _tables5.add("TouchPlayActivity");
    _tables5.add("EduDayActivity");
    _tables5.add("EduDayActivity2");
    _tables5.add("activitymapinfo");
    _tables5.add("contentsinfo");
    _tables5.add("DownloadItem");
    _viewTables.put("todayitemview", _tables5);
    // ContentsMapView depends on the mapping table and ContentsInfo only.
    HashSet<String> _tables6 = new HashSet<String>(2);
    _tables6.add("activitymapinfo");
    _tables6.add("contentsinfo");
    _viewTables.put("contentsmapview", _tables6);
    // Same three tables as weekplanview, since WeekPlanView2 filters the same join.
    HashSet<String> _tables7 = new HashSet<String>(3);
    _tables7.add("edudayactivity");
    _tables7.add("eduday");
    _tables7.add("plancategory");
    _viewTables.put("weekplanview2", _tables7);
    // SpecialActivityView reads five tables. SpecialLevel is absent because that view never joins
    // it.
    HashSet<String> _tables8 = new HashSet<String>(5);
    _tables8.add("activityinfo");
    _tables8.add("activitymapinfo");
    _tables8.add("contentsinfo");
    _tables8.add("SpecialEduInfo");
    _tables8.add("SpecialActivity");
    _viewTables.put("specialactivityview", _tables8);
    // TodayListItemView adds ProjectInfo, for the title-prefix courseId, and leaves out
    // DownloadItem, which its SQL never joins.
    HashSet<String> _tables9 = new HashSet<String>(12);
    _tables9.add("activityinfo");
    _tables9.add("ChildrenStoryItem");
    _tables9.add("SpecialEduInfo");
    _tables9.add("SpecialActivity");
    _tables9.add("SpecialLevel");
    _tables9.add("TouchPlayActivity");
    _tables9.add("ProjectArea");
    _tables9.add("ProjectInfo");
    _tables9.add("EduDayActivity");
    _tables9.add("EduDayActivity2");
    _tables9.add("ActivityMapInfo");
    _tables9.add("ContentsInfo");
    _viewTables.put("todaylistitemview", _tables9);
    // WeekPlanSubjectView2 reads only EduDay2.
    HashSet<String> _tables10 = new HashSet<String>(1);
    _tables10.add("eduday2");
    _viewTables.put("weekplansubjectview2", _tables10);
    // WeekPlanView2Age reads the three tables ending in 2.
    HashSet<String> _tables11 = new HashSet<String>(3);
    _tables11.add("edudayactivity2");
    _tables11.add("eduday2");
    _tables11.add("plancategory2");
    _viewTables.put("weekplanview2age", _tables11);
    // WeekPlanView23 adds activityinfo to the usual three, since it copies activity flags and
    // sorts by title.
    HashSet<String> _tables12 = new HashSet<String>(4);
    _tables12.add("edudayactivity");
    _tables12.add("eduday");
    _tables12.add("plancategory");
    _tables12.add("activityinfo");
    _viewTables.put("weekplanview23", _tables12);
    // SimpleSpecialActivityView joins exactly these three tables.
    HashSet<String> _tables13 = new HashSet<String>(3);
    _tables13.add("SpecialEduInfo");
    _tables13.add("SpecialActivity");
    _tables13.add("ActivityInfo");
    _viewTables.put("simplespecialactivityview", _tables13);
    // PlayItemView is invalidated by changes to either TouchPlayItem or TouchPlayFavorite.
    HashSet<String> _tables14 = new HashSet<String>(2);
    _tables14.add("TouchPlayItem");
    _tables14.add("TouchPlayFavorite");
    _viewTables.put("playitemview", _tables14);
    // Lists TodayItemView's base tables rather than the view's name, since the tracker watches
    // tables. If TodayItemView's joins change, this set, portfolioview's and nurinolidata's must
    // change with it.
    HashSet<String> _tables15 = new HashSet<String>(12);
    _tables15.add("activityinfo");
    _tables15.add("ChildrenStoryItem");
    _tables15.add("SpecialEduInfo");
    _tables15.add("SpecialActivity");
    _tables15.add("SpecialLevel");
    _tables15.add("ProjectArea");
    _tables15.add("TouchPlayActivity");
    _tables15.add("EduDayActivity");
    _tables15.add("EduDayActivity2");
    _tables15.add("activitymapinfo");
    _tables15.add("contentsinfo");
    _tables15.add("DownloadItem");
    _viewTables.put("searchitemview2", _tables15);
    // Identical to searchitemview2's set, because PortfolioView also only filters TodayItemView.
    HashSet<String> _tables16 = new HashSet<String>(12);
    _tables16.add("activityinfo");
    _tables16.add("ChildrenStoryItem");
    _tables16.add("SpecialEduInfo");
    _tables16.add("SpecialActivity");
    _tables16.add("SpecialLevel");
    _tables16.add("ProjectArea");
    _tables16.add("TouchPlayActivity");
    _tables16.add("EduDayActivity");
    _tables16.add("EduDayActivity2");
    _tables16.add("activitymapinfo");
    _tables16.add("contentsinfo");
    _tables16.add("DownloadItem");
    _viewTables.put("portfolioview", _tables16);
    // NurinoliSample plus the twelve tables behind SearchItemView2, thirteen in all.
    HashSet<String> _tables17 = new HashSet<String>(13);
    _tables17.add("NurinoliSample");
    _tables17.add("activityinfo");
    _tables17.add("ChildrenStoryItem");
    _tables17.add("SpecialEduInfo");
    _tables17.add("SpecialActivity");
    _tables17.add("SpecialLevel");
    _tables17.add("ProjectArea");
    _tables17.add("TouchPlayActivity");
    _tables17.add("EduDayActivity");
    _tables17.add("EduDayActivity2");
    _tables17.add("activitymapinfo");
    _tables17.add("contentsinfo");
    _tables17.add("DownloadItem");
    _viewTables.put("nurinolidata", _tables17);
    // The 54 table names, in creation order. The tracker gives each table an id from its position
    // in this list. Observers can only name tables listed here or views mapped above, so a new
    // table must be added in both places.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ApiVersionInfo","ActivityInfo","ActivityMapInfo","ContentsInfo","DownloadItem","PlanCategory","EduDayActivity","EduDay","WeekPlanInfo","SpecialActivity","SpecialEduInfo","FavoriteInfo","LessonCount","ProjectInfo","ProjectArea","ProjectClass","ProjectLevel","ProjectQna","TodaySchedule","ThumbnailDownload","SearchSuggestion","MP3Info","CategoryFavoriteInfo","TodaySchedule2","NoteTempItem","ActivityRecentInfo","PlayPlan","PlayPlanItem","FileDeleteLogItem","LogInfo","ObserveItem","ObserveContents","TodaySchedule3","TodayScheduleSeq","LifePlanCategory","LifePlanInfo","LifePlanSubtitle","LifePlanActivity","SpecialLevel","WeekPlanInfo2","EduDay2","EduDayActivity2","PlanCategory2","ChildrenStoryInfo","ChildrenStoryItem","AA","TouchPlayMenu","TouchPlayItem","TouchPlayActivity","TouchPlayFavorite","PortfolioSample","FavoriteCategory","NurinoliSample","TalesInfo24");
  }

  /**
   * Deletes every row from the 54 tables but keeps the schema and room_master_table, so the next
   * open still finds a matching identity hash. Views hold no rows of their own and need no
   * deleting.
   */
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    // Getting the writable database opens the file if needed, which can run the create or
    // migration delegate above first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Uses RoomDatabase's beginTransaction rather than the connection's, so the invalidation
      // tracker's triggers are synced first. All the DELETE statements then commit or roll back
      // together.
      super.beginTransaction();
      // A plain DELETE leaves sqlite_sequence alone, so AUTOINCREMENT tables continue after their
      // old maximum. For example, if ObserveItem ids had reached 7, the first insert after
      // clearing gets 8. Tables with supplied ids simply accept any id again.
      _db.execSQL("DELETE FROM `ApiVersionInfo`");
      _db.execSQL("DELETE FROM `ActivityInfo`");
      _db.execSQL("DELETE FROM `ActivityMapInfo`");
      _db.execSQL("DELETE FROM `ContentsInfo`");
      _db.execSQL("DELETE FROM `DownloadItem`");
      _db.execSQL("DELETE FROM `PlanCategory`");
      _db.execSQL("DELETE FROM `EduDayActivity`");
      _db.execSQL("DELETE FROM `EduDay`");
      _db.execSQL("DELETE FROM `WeekPlanInfo`");
      _db.execSQL("DELETE FROM `SpecialActivity`");
      _db.execSQL("DELETE FROM `SpecialEduInfo`");
      _db.execSQL("DELETE FROM `FavoriteInfo`");
      _db.execSQL("DELETE FROM `LessonCount`");
      _db.execSQL("DELETE FROM `ProjectInfo`");
      _db.execSQL("DELETE FROM `ProjectArea`");
      _db.execSQL("DELETE FROM `ProjectClass`");
      _db.execSQL("DELETE FROM `ProjectLevel`");
      _db.execSQL("DELETE FROM `ProjectQna`");
      _db.execSQL("DELETE FROM `TodaySchedule`");
      _db.execSQL("DELETE FROM `ThumbnailDownload`");
      _db.execSQL("DELETE FROM `SearchSuggestion`");
      _db.execSQL("DELETE FROM `MP3Info`");
      _db.execSQL("DELETE FROM `CategoryFavoriteInfo`");
      _db.execSQL("DELETE FROM `TodaySchedule2`");
      _db.execSQL("DELETE FROM `NoteTempItem`");
      _db.execSQL("DELETE FROM `ActivityRecentInfo`");
      _db.execSQL("DELETE FROM `PlayPlan`");
      _db.execSQL("DELETE FROM `PlayPlanItem`");
      _db.execSQL("DELETE FROM `FileDeleteLogItem`");
      _db.execSQL("DELETE FROM `LogInfo`");
      _db.execSQL("DELETE FROM `ObserveItem`");
      _db.execSQL("DELETE FROM `ObserveContents`");
      _db.execSQL("DELETE FROM `TodaySchedule3`");
      _db.execSQL("DELETE FROM `TodayScheduleSeq`");
      _db.execSQL("DELETE FROM `LifePlanCategory`");
      _db.execSQL("DELETE FROM `LifePlanInfo`");
      _db.execSQL("DELETE FROM `LifePlanSubtitle`");
      _db.execSQL("DELETE FROM `LifePlanActivity`");
      _db.execSQL("DELETE FROM `SpecialLevel`");
      _db.execSQL("DELETE FROM `WeekPlanInfo2`");
      _db.execSQL("DELETE FROM `EduDay2`");
      _db.execSQL("DELETE FROM `EduDayActivity2`");
      _db.execSQL("DELETE FROM `PlanCategory2`");
      _db.execSQL("DELETE FROM `ChildrenStoryInfo`");
      _db.execSQL("DELETE FROM `ChildrenStoryItem`");
      _db.execSQL("DELETE FROM `AA`");
      _db.execSQL("DELETE FROM `TouchPlayMenu`");
      _db.execSQL("DELETE FROM `TouchPlayItem`");
      _db.execSQL("DELETE FROM `TouchPlayActivity`");
      _db.execSQL("DELETE FROM `TouchPlayFavorite`");
      _db.execSQL("DELETE FROM `PortfolioSample`");
      _db.execSQL("DELETE FROM `FavoriteCategory`");
      _db.execSQL("DELETE FROM `NurinoliSample`");
      _db.execSQL("DELETE FROM `TalesInfo24`");
      // Only marks success; the commit happens in endTransaction. If any DELETE throws, this line
      // is skipped and endTransaction rolls everything back before the exception propagates.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded. Through RoomDatabase it also lets the
      // invalidation tracker notify observers once no transaction remains open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction. If a caller's outer transaction is still open,
      // inTransaction() stays true after the nested endTransaction, so the vacuum is skipped.
      if (!_db.inTransaction()) {
        // Rebuilds the database file, giving the pages freed by the deletes back to the file
        // system.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation. The unlocked read returns quickly once the DAO exists. Inside
   * the lock the null test repeats, because another thread may have created the DAO between the
   * first check and taking the lock. The volatile field makes that thread's write visible here.
   */
  @Override
  public ApiVersionInfoDao apiVersionInfoDao() {
    if (_apiVersionInfoDao != null) {
      return _apiVersionInfoDao;
    } else {
      synchronized(this) {
        if(_apiVersionInfoDao == null) {
          _apiVersionInfoDao = new ApiVersionInfoDao_Impl(this);
        }
        return _apiVersionInfoDao;
      }
    }
  }

  /**
   * Same pattern. Repeated calls return one ActivityInfoDao_Impl built with this database.
   */
  @Override
  public ActivityInfoDao activityInfoDao() {
    if (_activityInfoDao != null) {
      return _activityInfoDao;
    } else {
      synchronized(this) {
        if(_activityInfoDao == null) {
          _activityInfoDao = new ActivityInfoDao_Impl(this);
        }
        return _activityInfoDao;
      }
    }
  }

  /**
   * The first caller builds ActivityMapInfoDao_Impl under the shared lock; all later callers read
   * the cached field.
   */
  @Override
  public ActivityMapInfoDao activityMapInfoDao() {
    if (_activityMapInfoDao != null) {
      return _activityMapInfoDao;
    } else {
      synchronized(this) {
        if(_activityMapInfoDao == null) {
          _activityMapInfoDao = new ActivityMapInfoDao_Impl(this);
        }
        return _activityMapInfoDao;
      }
    }
  }

  /**
   * Same lazy pattern for ContentsInfoDao; only the first call takes the lock.
   */
  @Override
  public ContentsInfoDao contentsInfoDao() {
    if (_contentsInfoDao != null) {
      return _contentsInfoDao;
    } else {
      synchronized(this) {
        if(_contentsInfoDao == null) {
          _contentsInfoDao = new ContentsInfoDao_Impl(this);
        }
        return _contentsInfoDao;
      }
    }
  }

  /**
   * Lazy SpecialEduInfoDao. If two threads race on the first call, the second finds the field set
   * inside the lock and returns it.
   */
  @Override
  public SpecialEduInfoDao specialEduInfoDao() {
    if (_specialEduInfoDao != null) {
      return _specialEduInfoDao;
    } else {
      synchronized(this) {
        if(_specialEduInfoDao == null) {
          _specialEduInfoDao = new SpecialEduInfoDao_Impl(this);
        }
        return _specialEduInfoDao;
      }
    }
  }

  /**
   * Lazy ProjectInfoDao2, cached in _projectInfoDao2.
   */
  @Override
  public ProjectInfoDao2 projectInfoDao2() {
    if (_projectInfoDao2 != null) {
      return _projectInfoDao2;
    } else {
      synchronized(this) {
        if(_projectInfoDao2 == null) {
          _projectInfoDao2 = new ProjectInfoDao2_Impl(this);
        }
        return _projectInfoDao2;
      }
    }
  }

  /**
   * Lazy WeekPlanDao. It is a separate instance from the one weekPlan2Dao() returns.
   */
  @Override
  public WeekPlanDao weekPlanDao() {
    if (_weekPlanDao != null) {
      return _weekPlanDao;
    } else {
      synchronized(this) {
        if(_weekPlanDao == null) {
          _weekPlanDao = new WeekPlanDao_Impl(this);
        }
        return _weekPlanDao;
      }
    }
  }

  /**
   * Despite its name, this accessor fills and returns _weekPlan2ageDao, a WeekPlan2ageDao_Impl.
   */
  @Override
  public WeekPlan2ageDao weekPlan2Dao() {
    if (_weekPlan2ageDao != null) {
      return _weekPlan2ageDao;
    } else {
      synchronized(this) {
        if(_weekPlan2ageDao == null) {
          _weekPlan2ageDao = new WeekPlan2ageDao_Impl(this);
        }
        return _weekPlan2ageDao;
      }
    }
  }

  /**
   * Lazy DownloadItemDao, built once per database instance.
   */
  @Override
  public DownloadItemDao downloadItemDao() {
    if (_downloadItemDao != null) {
      return _downloadItemDao;
    } else {
      synchronized(this) {
        if(_downloadItemDao == null) {
          _downloadItemDao = new DownloadItemDao_Impl(this);
        }
        return _downloadItemDao;
      }
    }
  }

  /**
   * Lazy LessonCountDao; later calls skip synchronisation entirely.
   */
  @Override
  public LessonCountDao lessonCountDao() {
    if (_lessonCountDao != null) {
      return _lessonCountDao;
    } else {
      synchronized(this) {
        if(_lessonCountDao == null) {
          _lessonCountDao = new LessonCountDao_Impl(this);
        }
        return _lessonCountDao;
      }
    }
  }

  /**
   * Lazy SearchDao. It locks on this database, the same monitor every other accessor uses.
   */
  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }

  /**
   * Lazy FavoriteDao; construction happens at most once.
   */
  @Override
  public FavoriteDao favoriteDao() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  /**
   * Lazy TodayScheduleDao, separate from the TodayScheduleDao23 accessor below.
   */
  @Override
  public TodayScheduleDao todayScheduleDao() {
    if (_todayScheduleDao != null) {
      return _todayScheduleDao;
    } else {
      synchronized(this) {
        if(_todayScheduleDao == null) {
          _todayScheduleDao = new TodayScheduleDao_Impl(this);
        }
        return _todayScheduleDao;
      }
    }
  }

  /**
   * Lazy TodayScheduleDao23, cached in its own field.
   */
  @Override
  public TodayScheduleDao23 todayScheduleDao23() {
    if (_todayScheduleDao23 != null) {
      return _todayScheduleDao23;
    } else {
      synchronized(this) {
        if(_todayScheduleDao23 == null) {
          _todayScheduleDao23 = new TodayScheduleDao23_Impl(this);
        }
        return _todayScheduleDao23;
      }
    }
  }

  /**
   * Lazy PlanCategoryDao. It is distinct from planCategory2Dao(), which has its own field.
   */
  @Override
  public PlanCategoryDao planCategoryDao() {
    if (_planCategoryDao != null) {
      return _planCategoryDao;
    } else {
      synchronized(this) {
        if(_planCategoryDao == null) {
          _planCategoryDao = new PlanCategoryDao_Impl(this);
        }
        return _planCategoryDao;
      }
    }
  }

  /**
   * Lazy PlanCategory2Dao, built with this database like every other DAO here.
   */
  @Override
  public PlanCategory2Dao planCategory2Dao() {
    if (_planCategory2Dao != null) {
      return _planCategory2Dao;
    } else {
      synchronized(this) {
        if(_planCategory2Dao == null) {
          _planCategory2Dao = new PlanCategory2Dao_Impl(this);
        }
        return _planCategory2Dao;
      }
    }
  }

  /**
   * Lazy LifePlanDao; only the first call enters the synchronized block.
   */
  @Override
  public LifePlanDao lifePlanDao() {
    if (_lifePlanDao != null) {
      return _lifePlanDao;
    } else {
      synchronized(this) {
        if(_lifePlanDao == null) {
          _lifePlanDao = new LifePlanDao_Impl(this);
        }
        return _lifePlanDao;
      }
    }
  }

  /**
   * Lazy MP3Dao, stored in the field spelled _mP3Dao.
   */
  @Override
  public MP3Dao mp3Dao() {
    if (_mP3Dao != null) {
      return _mP3Dao;
    } else {
      synchronized(this) {
        if(_mP3Dao == null) {
          _mP3Dao = new MP3Dao_Impl(this);
        }
        return _mP3Dao;
      }
    }
  }

  /**
   * Lazy PlayPlanDao, cached after the first call.
   */
  @Override
  public PlayPlanDao playPlanDao() {
    if (_playPlanDao != null) {
      return _playPlanDao;
    } else {
      synchronized(this) {
        if(_playPlanDao == null) {
          _playPlanDao = new PlayPlanDao_Impl(this);
        }
        return _playPlanDao;
      }
    }
  }

  /**
   * Lazy LogDao; the cached instance is shared by all callers.
   */
  @Override
  public LogDao logDao() {
    if (_logDao != null) {
      return _logDao;
    } else {
      synchronized(this) {
        if(_logDao == null) {
          _logDao = new LogDao_Impl(this);
        }
        return _logDao;
      }
    }
  }

  /**
   * Lazy ObserveDao under the same shared lock.
   */
  @Override
  public ObserveDao observeDao() {
    if (_observeDao != null) {
      return _observeDao;
    } else {
      synchronized(this) {
        if(_observeDao == null) {
          _observeDao = new ObserveDao_Impl(this);
        }
        return _observeDao;
      }
    }
  }

  /**
   * Lazy ChildrenStoryDao; repeated calls return the same object.
   */
  @Override
  public ChildrenStoryDao childrenStoryDao() {
    if (_childrenStoryDao != null) {
      return _childrenStoryDao;
    } else {
      synchronized(this) {
        if(_childrenStoryDao == null) {
          _childrenStoryDao = new ChildrenStoryDao_Impl(this);
        }
        return _childrenStoryDao;
      }
    }
  }

  /**
   * The short accessor name returns the TouchNPlayDao_Impl cached in _touchNPlayDao.
   */
  @Override
  public TouchNPlayDao tnpDao() {
    if (_touchNPlayDao != null) {
      return _touchNPlayDao;
    } else {
      synchronized(this) {
        if(_touchNPlayDao == null) {
          _touchNPlayDao = new TouchNPlayDao_Impl(this);
        }
        return _touchNPlayDao;
      }
    }
  }

  /**
   * Lazy NurinoliDao, the last accessor. It follows the same check, lock and recheck order as the
   * rest.
   */
  @Override
  public NurinoliDao nurinoliDao() {
    if (_nurinoliDao != null) {
      return _nurinoliDao;
    } else {
      synchronized(this) {
        if(_nurinoliDao == null) {
          _nurinoliDao = new NurinoliDao_Impl(this);
        }
        return _nurinoliDao;
      }
    }
  }
}
