package com.dratarex.tebibox.db;
import com.dratarex.tebibox.model.db.dao.box.ActivityMapInfoDao;
import com.dratarex.tebibox.model.db.dao.box.ActivityMapInfoDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.ChildrenStoryDao;
import com.dratarex.tebibox.model.db.dao.box.ChildrenStoryDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.ContentsInfoDao;
import com.dratarex.tebibox.model.db.dao.box.ContentsInfoDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.DownloadItemDao;
import com.dratarex.tebibox.model.db.dao.box.DownloadItemDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.FavoriteDao;
import com.dratarex.tebibox.model.db.dao.box.FavoriteDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.LessonCountDao;
import com.dratarex.tebibox.model.db.dao.box.LessonCountDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.LifePlanDao;
import com.dratarex.tebibox.model.db.dao.box.LifePlanDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.LogDao;
import com.dratarex.tebibox.model.db.dao.box.LogDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.MP3Dao;
import com.dratarex.tebibox.model.db.dao.box.MP3Dao_Impl;
import com.dratarex.tebibox.model.db.dao.box.NurinoliDao;
import com.dratarex.tebibox.model.db.dao.box.NurinoliDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.ObserveDao;
import com.dratarex.tebibox.model.db.dao.box.ObserveDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.PlanCategory2Dao;
import com.dratarex.tebibox.model.db.dao.box.PlanCategory2Dao_Impl;
import com.dratarex.tebibox.model.db.dao.box.PlanCategoryDao;
import com.dratarex.tebibox.model.db.dao.box.PlanCategoryDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.PlayPlanDao;
import com.dratarex.tebibox.model.db.dao.box.PlayPlanDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.ProjectInfoDao2;
import com.dratarex.tebibox.model.db.dao.box.ProjectInfoDao2_Impl;
import com.dratarex.tebibox.model.db.dao.box.SearchDao;
import com.dratarex.tebibox.model.db.dao.box.SearchDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.SpecialEduInfoDao;
import com.dratarex.tebibox.model.db.dao.box.SpecialEduInfoDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.TodayScheduleDao;
import com.dratarex.tebibox.model.db.dao.box.TodayScheduleDao23;
import com.dratarex.tebibox.model.db.dao.box.TodayScheduleDao23_Impl;
import com.dratarex.tebibox.model.db.dao.box.TodayScheduleDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.TouchNPlayDao;
import com.dratarex.tebibox.model.db.dao.box.TouchNPlayDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.WeekPlan2ageDao;
import com.dratarex.tebibox.model.db.dao.box.WeekPlan2ageDao_Impl;
import com.dratarex.tebibox.model.db.dao.box.WeekPlanDao;
import com.dratarex.tebibox.model.db.dao.box.WeekPlanDao_Impl;

/**
 * Database implementation holding cached DAO instances, each created lazily
 * with double-checked locking.
 */
public final class TebiboxDatabase_Impl extends TebiboxDatabase {
  /**
   * Every cache field is volatile so that the unlocked null check in its getter cannot see a
   * reference to a DAO whose constructor writes are not yet visible. Removing volatile from any
   * field breaks that guarantee for that getter alone.
   */
  private volatile ActivityMapInfoDao _activityMapInfoDao;

  private volatile ContentsInfoDao _contentsInfoDao;

  private volatile SpecialEduInfoDao _specialEduInfoDao;

  private volatile ProjectInfoDao2 _projectInfoDao2;

  private volatile WeekPlanDao _weekPlanDao;

  private volatile WeekPlan2ageDao _weekPlan2ageDao;

  private volatile DownloadItemDao _downloadItemDao;

  private volatile LessonCountDao _lessonCountDao;

  private volatile SearchDao _searchDao;

  private volatile FavoriteDao _favoriteDao;

  private volatile TodayScheduleDao _todayScheduleDao;

  /**
   * This field is cached separately from the one above it. Each of the two schedule DAOs is
   * created once, independently of the other.
   */
  private volatile TodayScheduleDao23 _todayScheduleDao23;

  private volatile PlanCategoryDao _planCategoryDao;

  private volatile PlanCategory2Dao _planCategory2Dao;

  private volatile LifePlanDao _lifePlanDao;

  private volatile MP3Dao _mP3Dao;

  private volatile PlayPlanDao _playPlanDao;

  private volatile LogDao _logDao;

  private volatile ObserveDao _observeDao;

  private volatile ChildrenStoryDao _childrenStoryDao;

  private volatile TouchNPlayDao _touchNPlayDao;

  private volatile NurinoliDao _nurinoliDao;

  /**
   * Every getter below follows the same pattern: a volatile field, an unlocked check, a locked
   * re-check, and then construction. A new DAO getter must copy all four parts, or callers can
   * observe a partly built instance or receive duplicate instances.
   */
  @Override
  public ActivityMapInfoDao activityMapInfoDao() {
    // This is the fast path. After the first call it returns the cached instance without locking,
    // which is why the field must stay volatile.
    if (_activityMapInfoDao != null) {
      return _activityMapInfoDao;
    } else {
      // All getters lock on the database object itself, so the first creation of one DAO waits on
      // the first creation of any other, and on any other code holding this object's monitor. Once
      // a field is set, its getter never takes the lock again.
      synchronized(this) {
        // This second check is needed because two threads can both pass the unlocked check while
        // the field is still null. Without it, the thread that enters second would build another
        // instance and overwrite the first. Callers would then hold different DAO objects for the
        // same database.
        if(_activityMapInfoDao == null) {
          // The DAO is bound to this database instance. Nothing shown ever resets the field to
          // null, so at most one instance exists per database object, and it lives as long as that
          // object.
          _activityMapInfoDao = new ActivityMapInfoDao_Impl(this);
        }
        // The return reads the field while the lock is still held, so it always sees the value set
        // either here or by whichever thread won the race.
        return _activityMapInfoDao;
      }
    }
  }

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
   * The method name differs from the field and type names. Overriding code and callers must use
   * weekPlan2Dao.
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
   * The method name differs from the field and type names. Overriding code and callers must use
   * tnpDao.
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
