package com.dratarex.tebibox.db;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dratarex.tebibox.model.db.dao.box.ActivityInfoDao;
import com.dratarex.tebibox.model.db.dao.box.ActivityInfoDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.ApiVersionInfoDao;
import com.dratarex.tebibox.model.db.dao.box.ApiVersionInfoDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class TebiboxDatabase_Impl extends TebiboxDatabase {
  /**
   * volatile lets the unlocked null check in apiVersionInfoDao see a fully built instance
   * published by another thread.
   */
  private volatile ApiVersionInfoDao _apiVersionInfoDao;

  private volatile ActivityInfoDao _activityInfoDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table here has a shadow table to map back to its content table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Maps each view to the tables it reads. A write to any listed table also invalidates
    // observers of that view, so a view missing a table would serve stale results.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(17);
    HashSet<String> _tables1 = new HashSet<String>(3);
    _tables1.add("edudayactivity");
    _tables1.add("eduday");
    _tables1.add("activityinfo");
    _viewTables.put("planactivityitemview", _tables1);
    HashSet<String> _tables2 = new HashSet<String>(2);
    _tables2.add("projectarea");
    _tables2.add("activityinfo");
    _viewTables.put("projectareaitemview", _tables2);
    HashSet<String> _tables3 = new HashSet<String>(3);
    _tables3.add("edudayactivity");
    _tables3.add("eduday");
    _tables3.add("plancategory");
    _viewTables.put("weekplanview", _tables3);
    HashSet<String> _tables4 = new HashSet<String>(1);
    _tables4.add("eduday");
    _viewTables.put("weekplansubjectview", _tables4);
    // todayitemview, searchitemview2 and portfolioview read the same twelve tables, and
    // nurinolidata adds NurinoliSample to them. A change in any one of those tables refreshes all
    // four views.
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
    HashSet<String> _tables6 = new HashSet<String>(2);
    _tables6.add("activitymapinfo");
    _tables6.add("contentsinfo");
    _viewTables.put("contentsmapview", _tables6);
    HashSet<String> _tables7 = new HashSet<String>(3);
    _tables7.add("edudayactivity");
    _tables7.add("eduday");
    _tables7.add("plancategory");
    _viewTables.put("weekplanview2", _tables7);
    HashSet<String> _tables8 = new HashSet<String>(5);
    _tables8.add("activityinfo");
    _tables8.add("activitymapinfo");
    _tables8.add("contentsinfo");
    _tables8.add("SpecialEduInfo");
    _tables8.add("SpecialActivity");
    _viewTables.put("specialactivityview", _tables8);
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
    // Case differs from other entries, such as activitymapinfo. The tracker compares names without
    // regard to case, so both spellings refer to one table.
    _tables9.add("ActivityMapInfo");
    _tables9.add("ContentsInfo");
    _viewTables.put("todaylistitemview", _tables9);
    HashSet<String> _tables10 = new HashSet<String>(1);
    _tables10.add("eduday2");
    _viewTables.put("weekplansubjectview2", _tables10);
    HashSet<String> _tables11 = new HashSet<String>(3);
    _tables11.add("edudayactivity2");
    _tables11.add("eduday2");
    _tables11.add("plancategory2");
    _viewTables.put("weekplanview2age", _tables11);
    HashSet<String> _tables12 = new HashSet<String>(4);
    _tables12.add("edudayactivity");
    _tables12.add("eduday");
    _tables12.add("plancategory");
    _tables12.add("activityinfo");
    _viewTables.put("weekplanview23", _tables12);
    HashSet<String> _tables13 = new HashSet<String>(3);
    _tables13.add("SpecialEduInfo");
    _tables13.add("SpecialActivity");
    _tables13.add("ActivityInfo");
    _viewTables.put("simplespecialactivityview", _tables13);
    HashSet<String> _tables14 = new HashSet<String>(2);
    _tables14.add("TouchPlayItem");
    _tables14.add("TouchPlayFavorite");
    _viewTables.put("playitemview", _tables14);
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
    // Every table that observers can watch. A new entity must be added here and to clearAllTables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ApiVersionInfo","ActivityInfo","ActivityMapInfo","ContentsInfo","DownloadItem","PlanCategory","EduDayActivity","EduDay","WeekPlanInfo","SpecialActivity","SpecialEduInfo","FavoriteInfo","LessonCount","ProjectInfo","ProjectArea","ProjectClass","ProjectLevel","ProjectQna","TodaySchedule","ThumbnailDownload","SearchSuggestion","MP3Info","CategoryFavoriteInfo","TodaySchedule2","NoteTempItem","ActivityRecentInfo","PlayPlan","PlayPlanItem","FileDeleteLogItem","LogInfo","ObserveItem","ObserveContents","TodaySchedule3","TodayScheduleSeq","LifePlanCategory","LifePlanInfo","LifePlanSubtitle","LifePlanActivity","SpecialLevel","WeekPlanInfo2","EduDay2","EduDayActivity2","PlanCategory2","ChildrenStoryInfo","ChildrenStoryItem","AA","TouchPlayMenu","TouchPlayItem","TouchPlayActivity","TouchPlayFavorite","PortfolioSample","FavoriteCategory","NurinoliSample","TalesInfo24");
  }

  /**
   * Empties every entity table but keeps the schema. This list must name the same tables as the
   * tracker below, or a table's rows would survive a clear.
   */
  @Override
  public void clearAllTables() {
    // Clearing dozens of tables and vacuuming is blocking work, so calls from the main thread are
    // rejected before the database is opened.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so a failure partway leaves every table untouched
      // rather than half cleared.
      super.beginTransaction();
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
      // Only reached when every DELETE succeeded. Without this mark, endTransaction rolls the
      // whole batch back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in the finally block even when a delete threw. A FULL checkpoint copies the
      // write-ahead log back into the main file first, so the VACUUM that follows can shrink that
      // file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. endTransaction only closes this method's own
      // level, so if the caller already held an outer transaction the rebuild is skipped and only
      // the deletes and the checkpoint take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ApiVersionInfoDao apiVersionInfoDao() {
    if (_apiVersionInfoDao != null) {
      return _apiVersionInfoDao;
    } else {
      // Double-checked locking: the second null check inside the lock stops two racing threads
      // from each creating a DAO, so each database holds one instance.
      synchronized(this) {
        if(_apiVersionInfoDao == null) {
          _apiVersionInfoDao = new ApiVersionInfoDao_Impl(this);
        }
        return _apiVersionInfoDao;
      }
    }
  }

  /**
   * Same lazy, once-only creation as apiVersionInfoDao, guarded by the same lock on this.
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

}
