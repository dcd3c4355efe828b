/*
 * Builds and hands out a single Room database over the file tebi.db, exposes the DAOs Room
 * implements for it, and can wipe the listed tables in one step. getDatabase creates the instance
 * on first use and registers the whole chain of Migration objects, from 1→2 through 83→84. When
 * Room opens an older file, it runs them in order, each moving the schema exactly one version
 * forward. Most steps add columns or tables; many drop and recreate views, and several later views
 * select from earlier ones (SearchItemView2 and PortfolioView read TodayItemView, NurinoliData
 * reads SearchItemView2). deleteAllTables refuses the main thread, and the public four-thread
 * executor is provided for work of that kind.
 */
package com.dratarex.tebibox.db;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dratarex.enplib.ELog;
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

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Abstract Room database. Room generates the concrete subclass, so the DAO getters below have no
 * body here. Code reaches an instance through getDatabase, which passes this class to Room's
 * builder.
 */
public abstract class TebiboxDatabase extends RoomDatabase {
    /**
     * Size of databaseWriteExecutor. Raising it lets more queued database tasks start at once, but
     * SQLite still allows one writer at a time, so extra writer threads would mostly wait on its
     * lock.
     */
    private static final int NUMBER_OF_THREADS = 4;
    /**
     * Shared pool for background database work, created when the class is loaded and not shut down
     * anywhere in this class. Every caller shares these four threads, so a long task here delays
     * those queued behind it. Work that must stay off the main thread, such as deleteAllTables,
     * can be submitted here.
     */
    public static final ExecutorService databaseWriteExecutor = Executors.newFixedThreadPool(NUMBER_OF_THREADS);

    /**
     * DAO accessors. Room implements each one in its generated subclass and returns a DAO bound to
     * this database instance, so callers reach them as getDatabase(context).someDao().
     */
    public abstract ApiVersionInfoDao apiVersionInfoDao();
    public abstract ActivityInfoDao activityInfoDao();
    public abstract ActivityMapInfoDao activityMapInfoDao();
    public abstract ContentsInfoDao contentsInfoDao();
    public abstract DownloadItemDao downloadItemDao();
    public abstract WeekPlanDao weekPlanDao();
    public abstract PlanCategoryDao planCategoryDao();
    public abstract FavoriteDao favoriteDao();
    public abstract LessonCountDao lessonCountDao();
    public abstract SearchDao searchDao();
    public abstract TodayScheduleDao todayScheduleDao();
    public abstract MP3Dao mp3Dao();
    public abstract LifePlanDao lifePlanDao();
    public abstract WeekPlan2ageDao weekPlan2Dao();
    public abstract PlanCategory2Dao planCategory2Dao();
    public abstract TodayScheduleDao23 todayScheduleDao23();
    public abstract ChildrenStoryDao childrenStoryDao();
    public abstract PlayPlanDao playPlanDao();
    public abstract LogDao logDao();
    public abstract ObserveDao observeDao();
    public abstract ProjectInfoDao2 projectInfoDao2();
    public abstract SpecialEduInfoDao specialEduInfoDao();
    public abstract TouchNPlayDao tnpDao();
    public abstract NurinoliDao nurinoliDao();

    /**
     * Holds the singleton. It is volatile so that a thread seeing it non-null in the unlocked
     * check of getDatabase also sees the fully built database. The field has package visibility,
     * so other classes in this package can read or assign it directly.
     */
    static volatile TebiboxDatabase INSTANCE;

    /**
     * Returns the one database, building it on the first call. Only the context passed on that
     * first call reaches Room; contexts passed later are ignored because INSTANCE is already set.
     */
    public static TebiboxDatabase getDatabase(final Context context){
        // Fast path: once the instance exists, callers return without taking the lock.
        if(INSTANCE == null){
            // The class-level lock keeps concurrent first callers from each building their own
            // database.
            synchronized (TebiboxDatabase.class) {
                // Second check inside the lock. A thread that waited here while another thread
                // finished the build must not create a second instance over the same file.
                if (INSTANCE == null) {
                    // Opens tebi.db with every migration from 1→2 up to 83→84. Room walks this
                    // chain from the version stored in the file to the version it was compiled
                    // for. No destructive fallback is configured, so a missing step makes opening
                    // an older file throw. A new schema version therefore needs its MIGRATION
                    // constant defined below and added to this list. build() does not open the
                    // file; the first database access does.
                    INSTANCE = Room.databaseBuilder(context,
                            TebiboxDatabase.class, "tebi.db")
                            .addMigrations(MIGRATION_1_2,MIGRATION_2_3,MIGRATION_3_4,MIGRATION_4_5,MIGRATION_5_6,
                                    MIGRATION_6_7,MIGRATION_7_8,MIGRATION_8_9,MIGRATION_9_10,MIGRATION_10_11,
                                    MIGRATION_11_12,MIGRATION_12_13,MIGRATION_13_14,MIGRATION_14_15,MIGRATION_15_16,
                                    MIGRATION_16_17,MIGRATION_17_18,MIGRATION_18_19,MIGRATION_19_20,MIGRATION_20_21,
                                    MIGRATION_21_22,MIGRATION_22_23,MIGRATION_23_24,MIGRATION_24_25,MIGRATION_25_26,
                                    MIGRATION_26_27,MIGRATION_27_28,MIGRATION_28_29,MIGRATION_29_30,MIGRATION_30_31,
                                    MIGRATION_31_32,MIGRATION_32_33,MIGRATION_33_34,MIGRATION_34_35,MIGRATION_35_36,
                                    MIGRATION_36_37,MIGRATION_37_38,MIGRATION_38_39,MIGRATION_39_40,MIGRATION_40_41,
                                    MIGRATION_41_42,MIGRATION_42_43,MIGRATION_43_44,MIGRATION_44_45,MIGRATION_45_46,
                                    MIGRATION_46_47,MIGRATION_47_48,MIGRATION_48_49,MIGRATION_49_50,MIGRATION_50_51,
                                    MIGRATION_51_52,MIGRATION_52_53,MIGRATION_53_54,MIGRATION_54_55,MIGRATION_55_56,
                                    MIGRATION_56_57,MIGRATION_57_58,MIGRATION_58_59,MIGRATION_59_60,MIGRATION_60_61,
                                    MIGRATION_61_62,MIGRATION_62_63,MIGRATION_63_64,MIGRATION_64_65, MIGRATION_65_66,
                                    MIGRATION_66_67,MIGRATION_67_68,MIGRATION_68_69,MIGRATION_69_70,MIGRATION_70_71,
                                    MIGRATION_71_72, MIGRATION_72_73, MIGRATION_73_74, MIGRATION_74_75, MIGRATION_75_76,
                                    MIGRATION_76_77, MIGRATION_77_78, MIGRATION_78_79, MIGRATION_79_80, MIGRATION_80_81,
                                    MIGRATION_81_82, MIGRATION_82_83, MIGRATION_83_84)
                            .build();
                }

            }
        }
        // Every caller in the process gets this same instance.
        return INSTANCE;
    }

    /**
     * Empties the tables named below inside one transaction, then checkpoints the write-ahead log
     * and compacts the file. Tables not named keep their rows; DownloadItem, PortfolioSample,
     * FavoriteCategory, NurinoliSample and TalesInfo24, for example, are not in the list. Views
     * need no statement because they hold no rows of their own.
     */
    public void deleteAllTables() {
        // Room's guard: it throws IllegalStateException when called on the main thread, because
        // the builder in getDatabase does not allow main-thread queries.
        assertNotMainThread();
        // The DELETEs run on this raw writable handle instead of through the DAOs. The same handle
        // is used below for the checkpoint and the VACUUM.
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        // The DELETEs commit together. If one throws, for instance because a listed table does not
        // exist in the current schema, runInTransaction rolls all of them back and rethrows. The
        // exception then leaves this method before the checkpoint and VACUUM run.
        runInTransaction(() -> {
            // A DELETE with no WHERE removes every row but does not reset the AUTOINCREMENT
            // counters kept in sqlite_sequence. New rows in tables such as SearchSuggestion or
            // LogInfo keep numbering after the old highest id.
            _db.execSQL("DELETE FROM `ApiVersionInfo`");
            _db.execSQL("DELETE FROM `ActivityInfo`");
            _db.execSQL("DELETE FROM `ActivityMapInfo`");
            _db.execSQL("DELETE FROM `ActivityRecentInfo`");
            _db.execSQL("DELETE FROM `CategoryFavoriteInfo`");
            _db.execSQL("DELETE FROM `ChildrenStoryInfo`");
            _db.execSQL("DELETE FROM `ChildrenStoryItem`");
            _db.execSQL("DELETE FROM `ContentsInfo`");
            _db.execSQL("DELETE FROM `EduDay`");
            _db.execSQL("DELETE FROM `EduDay2`");
            _db.execSQL("DELETE FROM `EduDayActivity`");
            _db.execSQL("DELETE FROM `EduDayActivity2`");
            _db.execSQL("DELETE FROM `FavoriteInfo`");
            _db.execSQL("DELETE FROM `FileDeleteLogItem`");
            _db.execSQL("DELETE FROM `LessonCount`");
            _db.execSQL("DELETE FROM `LifePlanActivity`");
            _db.execSQL("DELETE FROM `LifePlanCategory`");
            _db.execSQL("DELETE FROM `LifePlanInfo`");
            _db.execSQL("DELETE FROM `LifePlanSubtitle`");
            _db.execSQL("DELETE FROM `LogInfo`");
            _db.execSQL("DELETE FROM `MP3Info`");
            _db.execSQL("DELETE FROM `NoteTempItem`");
            _db.execSQL("DELETE FROM `ObserveItem`");
            _db.execSQL("DELETE FROM `ObserveContents`");
            _db.execSQL("DELETE FROM `PlanCategory`");
            _db.execSQL("DELETE FROM `PlanCategory2`");
            _db.execSQL("DELETE FROM `PlayPlan`");
            _db.execSQL("DELETE FROM `PlayPlanItem`");
            _db.execSQL("DELETE FROM `ProjectArea`");
            _db.execSQL("DELETE FROM `ProjectClass`");
            _db.execSQL("DELETE FROM `ProjectInfo`");
            _db.execSQL("DELETE FROM `ProjectLevel`");
            _db.execSQL("DELETE FROM `ProjectQna`");
            _db.execSQL("DELETE FROM `SearchSuggestion`");
            _db.execSQL("DELETE FROM `SpecialActivity`");
            _db.execSQL("DELETE FROM `SpecialEduInfo`");
            _db.execSQL("DELETE FROM `SpecialLevel`");
            _db.execSQL("DELETE FROM `ThumbnailDownload`");
            _db.execSQL("DELETE FROM `TodaySchedule`");
            _db.execSQL("DELETE FROM `TodaySchedule2`");
            _db.execSQL("DELETE FROM `TodaySchedule3`");
            _db.execSQL("DELETE FROM `TodayScheduleSeq`");
            _db.execSQL("DELETE FROM `TouchPlayActivity`");
            _db.execSQL("DELETE FROM `TouchPlayFavorite`");
            _db.execSQL("DELETE FROM `TouchPlayItem`");
            _db.execSQL("DELETE FROM `TouchPlayMenu`");
            _db.execSQL("DELETE FROM `WeekPlanInfo`");
            _db.execSQL("DELETE FROM `WeekPlanInfo2`");
        });

        Cursor cursor = _db.query("PRAGMA wal_checkpoint(FULL)");
        cursor.close();
        // SQLite refuses VACUUM inside a transaction, so this is skipped when the call is nested
        // in a caller's open transaction. Otherwise VACUUM rebuilds the file and gives back the
        // pages freed by the deletes.
        if (!_db.inTransaction())
            _db.execSQL("VACUUM");

        ELog.e("DB", "DELETE FINISH!");
    }


    /**
     * Version 2 adds the view ActivityContentsView. It is dropped first because SQLite has no
     * CREATE OR REPLACE VIEW, and a CREATE VIEW over an existing name fails.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP VIEW IF EXISTS `ActivityContentsView`");
            // Gives one row per activity–content pair linked through ActivityMapInfo. activityinfo
            // and contentsinfo are cross-joined, and the WHERE test c.id = m.contentsid keeps only
            // pairs whose map row matched, which also drops rows where the outer join found no map
            // row. isFavorite is the FavoriteInfo id, or 0 through ifnull when no favorite exists.
            // status and lessonCount are always 0. downloadPath is null for content with no
            // DownloadItem row.
            database.execSQL("CREATE VIEW `ActivityContentsView` AS select a.id activityId, c.id contentsId, c.downloadurl url, c.contentType type, c.thumbimgurl thumbnail, d.downloadPath downloadPath, 0 status, ifnull(f.id, 0) isFavorite, 0 lessonCount, a.title title from activityinfo a, contentsinfo c  left outer join activitymapinfo m on a.id = m.activityid left outer join favoriteinfo f on c.id = f.contentid left outer join downloaditem d on c.id = d.contentsId where c.id = m.contentsid");
        }
    };

    /**
     * Adds eight integer flag and data columns to activityinfo. When ALTER TABLE adds a NOT NULL
     * column, SQLite requires a non-null DEFAULT, so every existing activity starts at 0 in each
     * column.
     */
    public static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            // SQLite's ALTER TABLE adds one column per statement, hence one execSQL per column. If
            // a later statement fails, the upgrade transaction that Android's open helper wraps
            // around the migration rolls back the earlier ones as well.
            db.execSQL("alter table activityinfo add column data INTEGER NOT NULL default 0;");
            db.execSQL("alter table activityinfo add column fiveYearsOldMultiFlag INTEGER NOT NULL default 0;");
            db.execSQL("alter table activityinfo add column fourYearsOldMultiFlag INTEGER NOT NULL default 0;");
            db.execSQL("alter table activityinfo add column threeYearsOldMultiFlag INTEGER NOT NULL default 0;");
            db.execSQL("alter table activityinfo add column portfolioProvideFlag INTEGER NOT NULL default 0;");
            db.execSQL("alter table activityinfo add column materialsFlag INTEGER NOT NULL default 0;");
            db.execSQL("alter table activityinfo add column activitySheetFlag INTEGER NOT NULL default 0;");
            db.execSQL("alter table activityinfo add column elementFlag INTEGER NOT NULL default 0;");
        }
    };
    /**
     * No schema change. Room needs an unbroken chain of steps, and this empty step is what lets a
     * version-3 file reach version 4.
     */
    public static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    /**
     * Adds blendMultiFlag to activityinfo; existing activities get 0, and later views read it
     * through a.blendMultiFlag.
     */
    public static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase db) {
            db.execSQL("alter table activityinfo add column blendMultiFlag INTEGER NOT NULL default 0;");
        }
    };

    /**
     * Empty step from 5 to 6, present so the version chain has no gap.
     */
    public static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    /**
     * Creates VideoContentsInfo keyed by id without AUTOINCREMENT. IF NOT EXISTS makes the step
     * harmless if the table is already there. MIGRATION_58_59 drops this table again.
     */
    public static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `VideoContentsInfo` (`id` INTEGER NOT NULL, `version` TEXT, `updateTime` TEXT, `contentTitle` TEXT, `contentType` TEXT, `contentFileName` TEXT, `downloadUrl` TEXT, `thumbImgUrl` TEXT, PRIMARY KEY(`id`))");
        }
    };

    /**
     * Replaces ThumbnailDownload and SearchSuggestion with fresh definitions, so rows in the old
     * tables are lost. The DROPs must come first: with the old tables still present, CREATE TABLE
     * IF NOT EXISTS would silently keep the old layout.
     */
    public static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE IF EXISTS `ThumbnailDownload`");
            database.execSQL("DROP TABLE IF EXISTS `SearchSuggestion`");

            database.execSQL("CREATE TABLE IF NOT EXISTS `ThumbnailDownload` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT)");
            // SearchSuggestion starts with three columns (id, keyword, searchDate);
            // MIGRATION_15_16 relies on that count.
            database.execSQL("CREATE TABLE IF NOT EXISTS `SearchSuggestion` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT, `searchDate` INTEGER NOT NULL)");
        }
    };

    /**
     * Adds FavoriteInfo.sendServer, but only while the table still has its four-column layout.
     */
    public static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // select * is used only so the cursor reports the table's column count, which works
            // even when the table has no rows. For example, a four-column FavoriteInfo gets
            // sendServer and becomes five columns. A table already at five is left alone, so the
            // ALTER, which would fail on a duplicate column name, is not attempted.
            Cursor cursor = database.query("select * from FavoriteInfo");
            int count = cursor.getColumnCount();
            if (count == 4) {
                // add the column only while the table still has its old layout
                database.execSQL("alter table FavoriteInfo add column sendServer INTEGER NOT NULL default 0;");
            }
            // The probe cursor is released after the check, whether or not the column was added.
            cursor.close();
        }
    };

    /**
     * Creates MP3Info. mp3Id and isPlay are NOT NULL integers without defaults, so every insert
     * must supply them. MIGRATION_65_66 later adds playList.
     */
    public static final Migration MIGRATION_9_10 = new Migration(9, 10) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `MP3Info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `mp3Id` INTEGER NOT NULL, `isPlay` INTEGER NOT NULL)");
        }
    };

    /**
     * Adds one portfolio flag per age group to activityinfo. Each defaults to 0, so existing
     * activities read as unflagged.
     */
    public static final Migration MIGRATION_10_11 = new Migration(10, 11) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("alter table activityinfo add column threeAgePortfolioFlag INTEGER NOT NULL default 0;");
            database.execSQL("alter table activityinfo add column fourAgePortfolioFlag INTEGER NOT NULL default 0;");
            database.execSQL("alter table activityinfo add column fiveAgePortfolioFlag INTEGER NOT NULL default 0;");
        }
    };

    /**
     * Recreates ActivityContentsView with the same joins as in MIGRATION_1_2, plus
     * DownloadItem.completeTime and ContentsInfo.updateTime at the end of the column list.
     * completeTime is null whenever the outer join finds no download.
     */
    public static final Migration MIGRATION_11_12 = new Migration(11, 12) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP VIEW IF EXISTS `ActivityContentsView`");
            database.execSQL("CREATE VIEW `ActivityContentsView` AS select a.id activityId, c.id contentsId, c.downloadurl url, c.contentType type, c.thumbimgurl thumbnail, d.downloadPath downloadPath, 0 status, ifnull(f.id, 0) isFavorite, 0 lessonCount, a.title title, d.completeTime, c.updateTime from activityinfo a, contentsinfo c left outer join activitymapinfo m on a.id = m.activityid left outer join favoriteinfo f on c.id = f.contentid left outer join downloaditem d on c.id = d.contentsId where c.id = m.contentsid");
        }
    };

    /**
     * Creates CategoryFavoriteInfo with four columns. `order` is backquoted because ORDER is an
     * SQL keyword. MIGRATION_14_15 checks for exactly these four columns before adding
     * categoryKey.
     */
    public static final Migration MIGRATION_12_13 = new Migration(12, 13) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `CategoryFavoriteInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `categoryId` INTEGER NOT NULL, `order` INTEGER NOT NULL, `name` TEXT)");
        }
    };

    /**
     * Creates TodaySchedule2 keyed by an id without AUTOINCREMENT. start and end are TEXT, and
     * MIGRATION_25_26 later adds the `date` column.
     */
    public static final Migration MIGRATION_13_14 = new Migration(13, 14) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `TodaySchedule2` (`id` INTEGER NOT NULL, `start` TEXT, `end` TEXT, `day` INTEGER NOT NULL, `daySeq` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `thumbnail` INTEGER NOT NULL, `title` TEXT, PRIMARY KEY(`id`))");
        }
    };

    /**
     * Same guard as MIGRATION_8_9. CategoryFavoriteInfo at four columns (id, categoryId, order,
     * name, as created in MIGRATION_12_13) gets a nullable categoryKey, and existing rows hold
     * NULL in it. Any other count skips the ALTER.
     */
    public static final Migration MIGRATION_14_15 = new Migration(14, 15) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Cursor cursor = database.query("select * from CategoryFavoriteInfo");
            int count = cursor.getColumnCount();
            if (count == 4) {
                // add the column only while the table still has its old layout
                database.execSQL("alter table CategoryFavoriteInfo add column `categoryKey` TEXT;");
            }
            cursor.close();
        }
    };

    /**
     * Adds SearchSuggestion.type, default 0, only while the table still has the three columns from
     * MIGRATION_7_8. With type added the table has four columns, so running the check again would
     * skip the ALTER.
     */
    public static final Migration MIGRATION_15_16 = new Migration(15, 16) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Cursor cursor = database.query("select * from SearchSuggestion");
            int count = cursor.getColumnCount();
            if (count == 3) {
                // add the column only while the table still has its old layout
                database.execSQL("alter table SearchSuggestion add column `type` INTEGER DEFAULT 0 not null;");
            }
            cursor.close();
        }
    };

    /**
     * Empty step from 16 to 17, kept so Room can pass through this version.
     */
    public static final Migration MIGRATION_16_17 = new Migration(16, 17) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    /**
     * Creates NoteTempItem with an autoincrement id. content and writeTime are nullable TEXT, so
     * writeTime is stored as text, not as an epoch number.
     */
    public static final Migration MIGRATION_17_18 = new Migration(17, 18) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `NoteTempItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT, `writeTime` TEXT)");
        }
    };

    /**
     * Adds DownloadItem.activityId, default 0, only when the table still has nine columns. At ten
     * columns the ALTER is skipped, so an already upgraded table is not touched.
     */
    public static final Migration MIGRATION_18_19 = new Migration(18, 19) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            Cursor cursor = database.query("select * from DownloadItem");
            int count = cursor.getColumnCount();
            if (count == 9) {
                // add the column only while the table still has its old layout
                database.execSQL("alter table DownloadItem add column `activityId` INTEGER DEFAULT 0 not null;");
            }
            cursor.close();
        }
    };

    /**
     * Empty step from 19 to 20.
     */
    public static final Migration MIGRATION_19_20 = new Migration(19, 20) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    /**
     * Creates ActivityRecentInfo. Here `date` is a NOT NULL INTEGER, unlike the TEXT date columns
     * in the schedule tables, so inserts must supply a number.
     */
    public static final Migration MIGRATION_20_21 = new Migration(20, 21) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `ActivityRecentInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `activityId` INTEGER NOT NULL, `date` INTEGER NOT NULL)");
        }
    };

    /**
     * CREATE VIEW here has neither IF NOT EXISTS nor a preceding DROP, so the view name must be
     * free at version 21. Each row pairs a map entry with its content and, through the outer join,
     * the DownloadItem path, which is null when the content has not been downloaded.
     */
    public static final Migration MIGRATION_21_22 = new Migration(21, 22) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE VIEW `ContentsDownloadMapView` AS select m.activityid, contentType, thumbimgurl, m.contentsid, d.downloadpath from activitymapinfo m, contentsinfo c left outer join downloaditem d on c.id = d.contentsid where m.contentsid = c.id");
        }
    };

    /**
     * Creates PlayPlan and PlayPlanItem. PlayPlanItem.playId is not declared as a foreign key, so
     * SQLite does not remove items when their PlayPlan row is deleted; deleteAllTables clears both
     * tables explicitly.
     */
    public static final Migration MIGRATION_22_23 = new Migration(22, 23) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `PlayPlan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gamePlanSeq` INTEGER NOT NULL, `planDate` TEXT, `title` TEXT, `sharedFlag` TEXT)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PlayPlanItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `playId` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `title` TEXT)");
        }
    };

    /**
     * Adds image, audio and video flags (default 0) to activityinfo, then rebuilds
     * PlanActivityItemView. The view reads the three new columns, so the ALTERs must run before
     * the CREATE VIEW.
     */
    public static final Migration MIGRATION_23_24 = new Migration(23, 24) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("alter table activityinfo add column imageFlag INTEGER NOT NULL default 0;");
            database.execSQL("alter table activityinfo add column audioFlag INTEGER NOT NULL default 0;");
            database.execSQL("alter table activityinfo add column videoFlag INTEGER NOT NULL default 0;");

            database.execSQL("DROP VIEW IF EXISTS `PlanActivityItemView`");
            // The inner query groups EduDayActivity by activity and week and keeps the smallest
            // eduDayId, so an activity planned on several days of one week gives a single row for
            // that week. For example, activity 5 on eduDay 11 and 12 of week 3 yields one row, not
            // two. The outer WHERE works as an inner join, so activities never placed in a week
            // are absent.
            database.execSQL("CREATE VIEW `PlanActivityItemView` AS select a.id, a.title, a.blendMultiFlag, a.fiveYearsOldMultiFlag, a.fourYearsOldMultiFlag, a.threeYearsOldMultiFlag, a.portfolioProvideFlag, a.threeAgePortfolioFlag, a.fourAgePortfolioFlag, a.fiveAgePortfolioFlag, a.materialsFlag, a.activitySheetFlag, a.disabled, a.elementFlag, a.data, a.home, e.eduweekid eduWeekId, a.imageFlag, a.audioFlag, a.videoFlag from (select min(edudayid) edudayid, activityid, d.eduWeekId from edudayactivity e, eduday d where d.id = e.edudayid group by activityid, d.eduWeekId) e, activityinfo a  where e.activityid = a.id");
        }
    };

    /**
     * Adds the nullable searchKeyword column. With no default, existing activities hold NULL,
     * which the search views pass through unchanged.
     */
    public static final Migration MIGRATION_24_25 = new Migration(24, 25) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("alter table activityinfo add column searchKeyword TEXT;");
        }
    };

    /**
     * Adds a nullable `date` TEXT column to TodaySchedule2. Rows written before this step have
     * NULL there.
     */
    public static final Migration MIGRATION_25_26 = new Migration(25, 26) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("alter table TodaySchedule2 add column `date` TEXT;");
        }
    };

    /**
     * Empty step from 26 to 27.
     */
    public static final Migration MIGRATION_26_27 = new Migration(26, 27) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    /**
     * Empty step from 27 to 28.
     */
    public static final Migration MIGRATION_27_28 = new Migration(27, 28) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    /**
     * Creates FileDeleteLogItem. All its data columns are nullable TEXT, including dateTime, so
     * rows sort by id rather than by a typed timestamp.
     */
    public static final Migration MIGRATION_28_29 = new Migration(28, 29) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `FileDeleteLogItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT, `method` TEXT, `activity` TEXT, `dateTime` TEXT)");
        }
    };

    /**
     * Creates LogInfo with an autoincrement id and one TEXT log column. MIGRATION_56_57 later adds
     * logType.
     */
    public static final Migration MIGRATION_29_30 = new Migration(29, 30) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `LogInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `log` TEXT)");
        }
    };

    /**
     * Creates ObserveItem and ObserveContents. ObserveContents.itemId refers to an ObserveItem id
     * by value only; there is no foreign key, so rows are not removed together.
     */
    public static final Migration MIGRATION_30_31 = new Migration(30, 31) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `ObserveItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `title` TEXT, `dateTime` TEXT, `childName` TEXT, `contents1` TEXT, `contents2` TEXT, `contents3` TEXT, `contents4` TEXT)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ObserveContents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `path` TEXT, `thumbnail` TEXT)");
        }
    };

    /**
     * Empty step from 31 to 32.
     */
    public static final Migration MIGRATION_31_32 = new Migration(31, 32) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    public static final Migration MIGRATION_32_33 = new Migration(32, 33) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Starts from EduDayActivity joined to its EduDay and PlanCategory rows. m is the
            // activityId when weekday is 1 and NULL otherwise, and the outer WHERE keeps non-null
            // m, so only weekday-1 entries remain. parentid 1 is rewritten to 99, so under ORDER
            // BY parentId that group sorts last: parents 1, 5 and 12 come out as 5, 12, 99.
            database.execSQL("CREATE VIEW `WeekPlanView2` AS select case when parentid = 1 then 99 else parentid end  parentId, categoryname categoryName, planCategoryId, activityId, eduweekid eduWeekId, m from ( select p.parentid, p.categoryname, planCategoryId, activityId, eduweekid, case when weekday = 1 then activityId end m from edudayactivity a, eduday d, plancategory p where a.edudayid = d.id and a.plancategoryid = p.id ) where m is not null order by parentId, plancategoryid");
        }
    };

    /**
     * Empty step from 33 to 34.
     */
    public static final Migration MIGRATION_33_34 = new Migration(33, 34) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    /**
     * Adds a nullable `directory` column to ObserveItem; older observation rows hold NULL.
     */
    public static final Migration MIGRATION_34_35 = new Migration(34, 35) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("alter table ObserveItem add column `directory` TEXT;");
        }
    };

    /**
     * Empty step from 35 to 36.
     */
    public static final Migration MIGRATION_35_36 = new Migration(35, 36) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    /**
     * Adds a nullable contentsType column to DownloadItem, so existing downloads hold NULL there.
     */
    public static final Migration MIGRATION_36_37 = new Migration(36, 37) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("alter table DownloadItem add column `contentsType` TEXT;");
        }
    };

    /**
     * Empty step from 37 to 38.
     */
    public static final Migration MIGRATION_37_38 = new Migration(37, 38) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    /**
     * Empty step from 38 to 39.
     */
    public static final Migration MIGRATION_38_39 = new Migration(38, 39) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

        }
    };

    /**
     * Empty step from 39 to 40.
     */
    public static final Migration MIGRATION_39_40 = new Migration(39, 40) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    /**
     * Empty step from 40 to 41.
     */
    public static final Migration MIGRATION_40_41 = new Migration(40, 41) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    /**
     * Rebuilds SearchItemView. The drop comes first since SQLite cannot replace a view in place.
     */
    public static final Migration MIGRATION_41_42 = new Migration(41, 42) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP VIEW IF EXISTS `SearchItemView`");
            // category is the SpecialEduInfo title when the activity has a special mapping whose
            // code is not SAL, else one fixed label when activityType is 'P', else another.
            // categorycode follows the same first two steps, then gives 'SAL' when the activity
            // never appears in EduDayActivity and 'NRP' when it does. For example, type 'A' with
            // no mapping and one EduDayActivity row gives 'NRP'. Only activities with a non-empty
            // body are listed, and DISTINCT collapses rows repeated by the joins.
            database.execSQL("CREATE VIEW `SearchItemView` AS select distinct a.id activityId, a.title, a.activityType, a.fiveYearsOldMultiFlag, a.fourYearsOldMultiFlag, a.threeYearsOldMultiFlag, a.portfolioProvideFlag, a.materialsFlag, a.activitySheetFlag, a.disabled, a.elementFlag, a.data, a.home, c.contentType, c.thumbImgUrl, case when i.title is not null then i.title when a.activityType = 'P' then '프로젝트' else '누리과정' end category, case when i.categorycode is not null then i.categorycode when a.activityType = 'P' then 'PRJ' when d.activityId is null THEN 'SAL' else 'NRP' end categorycode, a.searchKeyword from activityinfo a left outer join activitymapinfo m on a.id = m.activityId left outer join contentsinfo c on m.contentsid = c.id left outer join (select e.id, e.title, e.categorycode, e.courseId, s.levelIndex, s.unitIndex, s.pageIndex, s.contentIndex, s.activityid from SpecialEduInfo e, SpecialActivity s where e.id = s.categoryid and e.categorycode <> 'SAL') i on a.id = i.activityid left outer join (select distinct activityid from EduDayActivity) d on a.id = d.activityid where (a.body is not null and a.body <> '')");
        }
    };

    /**
     * Rebuilds SpecialActivityView, listing each activity with its contents, category data and a
     * content-type priority.
     */
    public static final Migration MIGRATION_42_43 = new Migration(42, 43) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP VIEW IF EXISTS `SpecialActivityView`");
            // priority ranks content types C=1, D=2, V=3, M=5, P=6, I=7 and anything else 99, the
            // last sort key. Codes SAL, MEB and BOO are excluded from the special join. The WHERE
            // keeps null contentType explicitly because NULL <> 'R' is not true in SQL. Casting
            // unitIndex to INTEGER makes unit 10 sort after unit 9 instead of before unit 2.
            database.execSQL("CREATE VIEW `SpecialActivityView` AS select a.id activityId, a.title, c.contentType, c.id contentsId, c.thumbImgUrl thumbnail, a.updateTime, case when i.title is not null then i.title when a.activityType = 'P' then '프로젝트' else '누리과정' end category," +
                    "  case when i.categorycode is not null then i.categorycode when a.activityType = 'P' then 'PRJ' else 'NRP' end categoryCode, i.id categoryId, i.courseId, a.searchKeyword, i.levelIndex, i.unitIndex, i.pageIndex, i.contentIndex, case when c.contentType = 'C' then 1 when c.contentType = 'D'" +
                    "  then 2 when c.contentType = 'V'  then 3      when c.contentType = 'M' then 5 when c.contentType = 'P' then 6 when c.contentType = 'I' then 7 else 99 end priority" +
                    "  from activityinfo a" +
                    "  left outer join activitymapinfo m on a.id = m.activityId" +
                    "  left outer join contentsinfo c on m.contentsid = c.id" +
                    "  left outer join (select e.id, e.title, e.categorycode, e.courseId, s.levelIndex, s.unitIndex, s.pageIndex, s.contentIndex, s.activityid from SpecialEduInfo e, SpecialActivity s where e.id = s.categoryid and e.categorycode <> 'SAL' and e.categorycode <> 'MEB' and e.categorycode <> 'BOO' ) i on a.id = i.activityid" +
                    " where (c.contentType <> 'R' or c.contentType is null)" +
                    " order by courseId, levelIndex, cast(unitIndex as INTEGER), contentIndex, priority");
        }
    };

    /**
     * Rebuilds SpecialContentsView. Each row joins a SpecialActivity entry to its activity and
     * category, with content, lesson count, download and favorite data where present.
     */
    public static final Migration MIGRATION_43_44 = new Migration(43, 44) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP VIEW IF EXISTS `SpecialContentsView`");
            // deploy is a.body != '', so 1 for a non-empty body, 0 for an empty one and NULL when
            // body is NULL. favorite carries FavoriteInfo.contentType and is NULL when the content
            // has no favorite row. The three comma-joined tables are tied together only by the
            // WHERE on activityid and categoryid.
            database.execSQL("CREATE VIEW `SpecialContentsView` AS select s.categoryid categoryId, s.levelindex level, s.unitindex unit, s.pageindex page, s.contentindex actOrder, a.id activityId, a.title, c.id contentsId, c.downloadurl url, c.contentType type, c.thumbImgUrl thumbnail, l.count, f.contentType as favorite, downloadPath, d.completeTime, c.updateTime, i.courseId, i.title categoryTitle, a.body != '' deploy, a.contentScope message from specialactivity s, activityinfo a, specialeduinfo i left outer join activitymapinfo m on a.id = m.activityid left outer join contentsinfo c on m.contentsid = c.id left outer join lessoncount l on l.contentsid = c.id left outer join downloaditem d on c.id = d.contentsid left outer join favoriteinfo f on c.id = f.contentid where s.activityid = a.id and s.categoryid = i.id");
        }
    };

    /**
     * Empty step from 44 to 45.
     */
    public static final Migration MIGRATION_44_45 = new Migration(44, 45) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    /**
     * Adds ProjectInfo.dataOrder, NOT NULL with default 0, so existing projects all start with the
     * same order value until it is rewritten.
     */
    public static final Migration MIGRATION_45_46 = new Migration(45, 46) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("alter table ProjectInfo add column dataOrder INTEGER NOT NULL default 0;");
        }
    };

    /**
     * Rebuilds ContentsMapView and ActivityContentMapView. ActivityContentMapView selects from
     * ContentsMapView and ContentsDownloadMapView, so both old views are dropped before the new
     * definitions are created.
     */
    public static final Migration MIGRATION_46_47 = new Migration(46, 47) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP VIEW IF EXISTS `ContentsMapView`");
            database.execSQL("DROP VIEW IF EXISTS `ActivityContentMapView`");
            // One row per activity–content link, carrying only the content's id, type and
            // thumbnail.
            database.execSQL("CREATE VIEW `ContentsMapView` AS select m.activityId, c.id contentsId, c.contentType, c.thumbImgUrl from activitymapinfo m, contentsinfo c where m.contentsid = c.id");
            // paper is the activity's 'P' content. video groups V and R contents per activity and
            // takes min(contentType); SQLite fills bare columns from the min row, so an R content
            // wins over V. content maps V and R to 'E', takes the smallest code per activity, and
            // joins back on the real type. For example, types C, P and V give C, while P and V
            // alone give V, since 'E' sorts before 'P'.
            database.execSQL("CREATE VIEW `ActivityContentMapView` AS select a.id, a.title, p.contentsId paper, v.contentsId video, c.contentsId content , c.contentType, c.downloadPath, c.thumbImgUrl from activityinfo a left outer join ContentsMapView p on a.id = p.activityId and p.contentType = 'P' left outer join (select activityid, contentsId, min(contentType) contentType from ContentsMapView where contentType in ('V', 'R') group by activityid) v on a.id = v.activityId left outer join (select c1.*  from ContentsDownloadMapView c1,  (select activityid, contentType, downloadPath, min (arrangeType) arrangeType from  (select activityid, contentsId, contentType, downloadPath, case when contentType in ('V','R')  then 'E' else contentType end arrangeType from ContentsDownloadMapView) group by activityid) z where c1.activityid = z.activityId and c1.contentType = z.contentType) c on a.id = c.activityId");
        }
    };

    /**
     * Empty step from 47 to 48.
     */
    public static final Migration MIGRATION_47_48 = new Migration(47, 48) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    /**
     * Creates the four LifePlan tables. LifePlanCategory is keyed by a supplied id, while the
     * other three use autoincrement ids. Links such as LifePlanActivity.subtitleSeq and
     * categorySeq are plain integers without foreign keys.
     */
    public static final Migration MIGRATION_48_49 = new Migration(48, 49) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.execSQL("CREATE TABLE IF NOT EXISTS `LifePlanCategory` (`id` INTEGER NOT NULL, `updateTime` TEXT, `categoryCode` TEXT, `categoryName` TEXT, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `LifePlanInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lifeSubject` TEXT, `lifeSubjectCode` TEXT, `order` INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `LifePlanSubtitle` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seq` INTEGER NOT NULL, `subject` TEXT, `order` INTEGER NOT NULL, `parentOrder` INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `LifePlanActivity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `subtitleSeq` INTEGER NOT NULL, `categorySeq` INTEGER NOT NULL, `activitySeq` INTEGER NOT NULL, `subGroupName` TEXT)");
        }
    };


    /**
     * Creates SpecialLevel. Later views join it with e.id = l.parentId and s.levelIndex =
     * l.levelIndex to fetch levelName, so a special activity whose level has no row here drops out
     * of those inner joins.
     */
    public static final Migration MIGRATION_49_50 = new Migration(49, 50) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `SpecialLevel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `levelIndex` INTEGER NOT NULL, `levelName` TEXT, `parentId` INTEGER NOT NULL)");
        }
    };

    /**
     * Empty step from 50 to 51.
     */
    public static final Migration MIGRATION_50_51 = new Migration(50, 51) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    /**
     * Adds twoYearsOldMultiFlag to activityinfo, default 0, next to the three-, four- and
     * five-year flags added in MIGRATION_2_3.
     */
    public static final Migration MIGRATION_51_52 = new Migration(51, 52) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("alter table activityinfo add column twoYearsOldMultiFlag INTEGER NOT NULL default 0;");
        }
    };

    /**
     * Creates WeekPlanInfo2, EduDay2, EduDayActivity2 and PlanCategory2. WeekPlanSubjectView2,
     * WeekPlanView2Age and the EduDayActivity2 branches of later union views read these tables.
     */
    public static final Migration MIGRATION_52_53 = new Migration(52, 53) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `WeekPlanInfo2` (`id` INTEGER NOT NULL, `updateTime` TEXT, `weekNo` TEXT, `theme` TEXT, `subject` TEXT, `eduAge` INTEGER NOT NULL, `startDay` TEXT, `endDay` TEXT, `target` TEXT, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `EduDay2` (`id` INTEGER NOT NULL, `updateTime` TEXT, `weekDay` INTEGER NOT NULL, `holidayYn` TEXT, `holidayName` TEXT, `eduWeekId` INTEGER NOT NULL, `theme` TEXT, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `EduDayActivity2` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eduDayId` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `planCategoryId` INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `PlanCategory2` (`id` INTEGER NOT NULL, `categoryName` TEXT, `updateTime` TEXT, `order` INTEGER NOT NULL, `parentId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        }
    };

    public static final Migration MIGRATION_53_54 = new Migration(53, 54) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Turns the weekday rows of EduDay2 into one row per week. Each CASE keeps the theme
            // only for its weekday (1 = m through 5 = f), and max() per column picks the single
            // non-null value. For example, week 7 with theme X on weekday 3 gets w = X, and days
            // without a row stay NULL.
            database.execSQL("CREATE VIEW `WeekPlanSubjectView2` AS select eduweekid eduWeekId, max(m) m, max(t) t, max(w) w, max(h) h, max(f) f from (" +
                    " select eduweekid," +
                    " case when weekday = 1 then theme end m," +
                    " case when weekday = 2 then theme end t," +
                    " case when weekday = 3 then theme end w," +
                    " case when weekday = 4 then theme end h," +
                    " case when weekday = 5 then theme end f" +
                    " from eduday2) group by eduWeekId");

            // Same logic as WeekPlanView2 but over EduDayActivity2, EduDay2 and PlanCategory2:
            // only weekday-1 rows are kept, and parentid 1 becomes 99 so it sorts last.
            database.execSQL("CREATE VIEW `WeekPlanView2Age` AS select case when parentid = 1 then 99 else parentid end  parentId, categoryname categoryName, planCategoryId, activityId, eduweekid eduWeekId, m from ( select p.parentid, p.categoryname, planCategoryId, activityId, eduweekid, case when weekday = 1 then activityId end m from edudayactivity2 a, eduday2 d, plancategory2 p where a.edudayid = d.id and a.plancategoryid = p.id ) where m is not null order by parentId, plancategoryid");
        }
    };

    /**
     * Creates ChildrenStoryInfo and ChildrenStoryItem. month is NOT NULL, so the later views' test
     * h.month is not null is true exactly when an activity has a ChildrenStoryItem row.
     */
    public static final Migration MIGRATION_54_55 = new Migration(54, 55) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `ChildrenStoryInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `month` INTEGER NOT NULL, `label` TEXT, `introduction` TEXT)");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ChildrenStoryItem` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `order` INTEGER NOT NULL, `title` TEXT, `writerName` TEXT, `plot` TEXT, `ageValue` INTEGER NOT NULL, `ageName` TEXT, `thumbnail` TEXT, `locked` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `month` INTEGER NOT NULL)");
        }
    };

    /**
     * Empty step from 55 to 56.
     */
    public static final Migration MIGRATION_55_56 = new Migration(55, 56) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
        }
    };

    /**
     * Adds a nullable logType column to LogInfo; rows logged earlier keep NULL.
     */
    public static final Migration MIGRATION_56_57 = new Migration(56, 57) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("alter table LogInfo add column `logType` TEXT;");
        }
    };

    /**
     * Recreates ContentsDownloadMapView. Only the letter case of the column references differs
     * from MIGRATION_21_22. Room validates views by comparing the stored CREATE VIEW text, so even
     * a case change needs a drop and recreate.
     */
    public static final Migration MIGRATION_57_58 = new Migration(57, 58) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP VIEW IF EXISTS `ContentsDownloadMapView`");
            database.execSQL("CREATE VIEW `ContentsDownloadMapView` AS select m.activityId, contentType, thumbImgUrl, m.contentsId, d.downloadPath from activitymapinfo m, contentsinfo c left outer join downloaditem d on c.id = d.contentsid where m.contentsid = c.id");
        }
    };

    /**
     * Removes seven views and the VideoContentsInfo table. IF EXISTS lets each DROP succeed
     * whether or not that object exists in this file. None of these view names is created again by
     * a later step.
     */
    public static final Migration MIGRATION_58_59 = new Migration(58, 59) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP VIEW IF EXISTS `ActivityContentsView`");
            database.execSQL("DROP VIEW IF EXISTS `ActivityContentMapView`");
            database.execSQL("DROP VIEW IF EXISTS `ContentsDownloadMapView`");
            database.execSQL("DROP VIEW IF EXISTS `SearchItemView`");
            database.execSQL("DROP VIEW IF EXISTS `ProjectAreaTypeView`");
            database.execSQL("DROP VIEW IF EXISTS `SpecialContentsView`");
            database.execSQL("DROP VIEW IF EXISTS `TodayActivityView`");

            database.execSQL("DROP TABLE IF EXISTS `VideoContentsInfo`");
        }
    };
 
    public static final Migration MIGRATION_59_60 = new Migration(59, 60) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.execSQL("DROP VIEW IF EXISTS `SearchItemView2`");
            // Combines four selects with UNION. The first covers every activity with its category
            // from a special mapping, a type-'P' label or a story label. The others add project,
            // EduDayActivity and EduDayActivity2 activities with fixed labels and codes. UNION
            // removes only rows identical in every column, so an activity matched by several
            // branches can appear once per branch. R contents are excluded, with null contentType
            // kept, and F now ranks 7 and I 8.
            database.execSQL("CREATE VIEW `SearchItemView2` AS select a.id activityId, a.title, c.contentType, c.id contentsId, c.thumbImgUrl thumbnail, c.updateTime," +
                    " case when i.title is not null then i.title when a.activityType = 'P' then '프로젝트' when h.month is not null then '테비동화' else '누리과정' end category," +
                    " case when i.categorycode is not null then i.categorycode when a.activityType = 'P' then 'PRJ' when h.month is not null then 'TLS' else 'NRP' end categoryCode," +
                    " i.id categoryId, i.courseId, a.searchKeyword, i.levelIndex, i.unitIndex, i.pageIndex, i.contentIndex," +
                    " case when c.contentType = 'C' then 1 when c.contentType = 'D'" +
                    "  then 2 when c.contentType = 'V'  then 3      when c.contentType = 'M' then 5 when c.contentType = 'P' then 6 when c.contentType = 'F' then 7 when c.contentType = 'I' then 8 else 99 end priority, d.downloadPath, d.completeTime, i.levelName" +
                    " from activityinfo a " +
                    " left outer join ChildrenStoryItem h on a.id = h.activityId " +
                    " left outer join activitymapinfo m on a.id = m.activityId " +
                    " left outer join contentsinfo c on m.contentsid = c.id " +
                    " left outer join DownloadItem d on d.contentsid = c.id " +
                    " left outer join (select e.id, e.title, e.categorycode, e.courseId, s.levelIndex, s.unitIndex, s.pageIndex, s.contentIndex, s.activityid, l.levelName from SpecialEduInfo e, SpecialActivity s, SpecialLevel l where e.id = s.categoryid and e.id = l.parentId and s.levelIndex = l.levelIndex) i on a.id = i.activityid" +
                    " where (c.contentType is null or c.contentType <> 'R')" +
                    " union" +
                    " select a.id activityId, a.title, c.contentType, c.id contentsId, c.thumbImgUrl thumbnail, c.updateTime, '프로젝트' category, 'PRJ' categoryCode, -1 categoryId, 'PRJ' courseId, a.searchKeyword," +
                    " 0 levelIndex, 0 unitIndex, 0 pageIndex, 0 contentIndex," +
                    " case when c.contentType = 'C' then 1 when c.contentType = 'D'" +
                    "  then 2 when c.contentType = 'V'  then 3 when c.contentType = 'M' then 5 when c.contentType = 'P' then 6 when c.contentType = 'F' then 7 when c.contentType = 'I' then 8 else 99 end priority, d.downloadPath, d.completeTime, '' levelName" +
                    " from activityinfo a, ProjectArea p" +
                    " left outer join activitymapinfo m on a.id = m.activityId" +
                    " left outer join contentsinfo c on m.contentsid = c.id" +
                    " left outer join DownloadItem d on d.contentsid = c.id" +
                    " where (c.contentType is null or c.contentType <> 'R') and a.id = p.activityId" +
                    " UNION" +
                    " select a.id activityId, a.title, c.contentType, c.id contentsId, c.thumbImgUrl thumbnail, c.updateTime, '누리과정' category, 'NRP' categoryCode, null categoryId, null courseId, a.searchKeyword, null, null, null, null," +
                    " case when c.contentType = 'C' then 1 when c.contentType = 'D'" +
                    "  then 2 when c.contentType = 'V'  then 3      when c.contentType = 'M' then 5 when c.contentType = 'P' then 6 when c.contentType = 'F' then 7 when c.contentType = 'I' then 8 else 99 end priority, d.downloadPath, d.completeTime, null" +
                    " from activityinfo a, (select activityId from EduDayActivity group by activityId) b" +
                    " left outer join activitymapinfo m on a.id = m.activityId " +
                    " left outer join contentsinfo c on m.contentsid = c.id " +
                    " left outer join DownloadItem d on d.contentsid = c.id " +
                    " where (c.contentType is null or c.contentType <> 'R') and a.id = b.activityId" +
                    " UNION" +
                    " select a.id activityId, a.title, c.contentType, c.id contentsId, c.thumbImgUrl thumbnail, c.updateTime, '표준보육과정' category, 'NRP' categoryCode, null categoryId, null courseId, a.searchKeyword, null, null, null, null," +
                    " case when c.contentType = 'C' then 1 when c.contentType = 'D'" +
                    "  then 2 when c.contentType = 'V'  then 3      when c.contentType = 'M' then 5 when c.contentType = 'P' then 6 when c.contentType = 'F' then 7 when c.contentType = 'I' then 8 else 99 end priority, d.downloadPath, d.completeTime, null" +
                    " from activityinfo a, (select activityId from EduDayActivity2 group by activityId) b" +
                    " left outer join activitymapinfo m on a.id = m.activityId " +
                    " left outer join contentsinfo c on m.contentsid = c.id " +
                    " left outer join DownloadItem d on d.contentsid = c.id " +
                    " where (c.contentType is null or c.contentType <> 'R') and a.id = b.activityId");

        }
    };

    /**
     * Creates table AA, holding only an autoincrement id, and the view WeekPlanView23.
     */
    public static final Migration MIGRATION_60_61 = new Migration(60, 61) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `AA` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            
            // Lists weekday-1 activities from EduDayActivity with their activity flags, leaving
            // out categories whose parent is 22 or 31. ORDER BY 1 sorts by the computed parentId,
            // in which 1 became 99. Ties are broken by the category's `order`, then
            // planCategoryId, then title. For example, parent 1 comes after parent 30.
            database.execSQL("CREATE VIEW `WeekPlanView23` AS select case when p.parentid = 1 then 99 else p.parentid end parentId, p.categoryname categoryName, planCategoryId, activityId, eduweekid eduWeekId, activityId m, a.title, a.blendMultiFlag, a.fiveYearsOldMultiFlag, a.fourYearsOldMultiFlag, a.threeYearsOldMultiFlag, a.portfolioProvideFlag, a.threeAgePortfolioFlag, a.fourAgePortfolioFlag, a.fiveAgePortfolioFlag, a.materialsFlag, a.activitySheetFlag, a.disabled, a.elementFlag, a.data, a.home, a.imageFlag, a.audioFlag, a.videoFlag from edudayactivity e, eduday d, plancategory p, activityinfo a where e.edudayid = d.id and e.plancategoryid = p.id and a.id = e.activityid and (p.parentid != 22 and p.parentId != 31) and weekDay = 1 order by 1, p.`order`, plancategoryid, a.title");
        }
    };

    /**
     * Adds SimpleSpecialActivityView, an inner join of SpecialEduInfo, SpecialActivity and
     * ActivityInfo. Only activities attached to a special category appear, and the view exposes
     * a.nuri under the name contents.
     */
    public static final Migration MIGRATION_61_62 = new Migration(61, 62) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE VIEW `SimpleSpecialActivityView` AS select a.id id, a.title title, a.nuri contents, courseId, levelIndex" +
                    " from SpecialEduInfo e, SpecialActivity s, ActivityInfo a where e.id = s.categoryid and s.activityId = a.id");
        }
    };

    /**
     * Creates TodaySchedule3 with an autoincrement id. The class times and `date` are TEXT, and
     * thumbnailId is a NOT NULL integer.
     */
    public static final Migration MIGRATION_62_63 = new Migration(62, 63) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `TodaySchedule3` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `classStartTime` TEXT, `classEndTime` TEXT, `activityGuideSeq` INTEGER NOT NULL, `contentSeq` INTEGER NOT NULL, `activitySeq` INTEGER NOT NULL, `title` TEXT, `eduCategory` TEXT, `activityTitle` TEXT, `date` TEXT, `thumbnailId` INTEGER NOT NULL)");
        }
    };

    public static final Migration MIGRATION_63_64 = new Migration(63, 64) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // Defines TodayItemView with the same four-branch union as SearchItemView2 of version
            // 60, except that no branch filters out contentType 'R'. Every row lists the activity
            // with each linked content, its priority and its download state. Later migrations
            // redefine this view several times.
            database.execSQL("CREATE VIEW `TodayItemView` AS select a.id activityId, a.title, c.contentType, c.id contentsId, c.thumbImgUrl thumbnail, c.updateTime," +
                    " case when i.title is not null then i.title when a.activityType = 'P' then '프로젝트' when h.month is not null then '테비동화' else '누리과정' end category," +
                    " case when i.categorycode is not null then i.categorycode when a.activityType = 'P' then 'PRJ' when h.month is not null then 'TLS' else 'NRP' end categoryCode," +
                    " i.id categoryId, i.courseId, a.searchKeyword, i.levelIndex, i.unitIndex, i.pageIndex, i.contentIndex," +
                    " case when c.contentType = 'C' then 1 when c.contentType = 'D'" +
                    "  then 2 when c.contentType = 'V'  then 3      when c.contentType = 'M' then 5 when c.contentType = 'P' then 6 when c.contentType = 'F' then 7 when c.contentType = 'I' then 8 else 99 end priority, d.downloadPath, d.completeTime, i.levelName" +
                    " from activityinfo a " +
                    " left outer join ChildrenStoryItem h on a.id = h.activityId " +
                    " left outer join activitymapinfo m on a.id = m.activityId " +
                    " left outer join contentsinfo c on m.contentsid = c.id " +
                    " left outer join DownloadItem d on d.contentsid = c.id " +
                    " left outer join (select e.id, e.title, e.categorycode, e.courseId, s.levelIndex, s.unitIndex, s.pageIndex, s.contentIndex, s.activityid, l.levelName from SpecialEduInfo e, SpecialActivity s, SpecialLevel l where e.id = s.categoryid and e.id = l.parentId and s.levelIndex = l.levelIndex) i on a.id = i.activityid" +
                    " union" +
                    " select a.id activityId, a.title, c.contentType, c.id contentsId, c.thumbImgUrl thumbnail, c.updateTime, '프로젝트' category, 'PRJ' categoryCode, -1 categoryId, 'PRJ' courseId, a.searchKeyword," +
                    " 0 levelIndex, 0 unitIndex, 0 pageIndex, 0 contentIndex," +
                    " case when c.contentType = 'C' then 1 when c.contentType = 'D'" +
                    "  then 2 when c.contentType = 'V'  then 3 when c.contentType = 'M' then 5 when c.contentType = 'P' then 6 when c.contentType = 'F' then 7 when c.contentType = 'I' then 8 else 99 end priority, d.downloadPath, d.completeTime, '' levelName" +
                    " from activityinfo a, ProjectArea p" +
                    " left outer join activitymapinfo m on a.id = m.activityId" +
                    " left outer join contentsinfo c on m.contentsid = c.id" +
                    " left outer join DownloadItem d on d.contentsid = c.id" +
                    " where a.id = p.activityId" +
                    " UNION" +
                    " select a.id activityId, a.title, c.contentType, c.id contentsId, c.thumbImgUrl thumbnail, c.updateTime, '누리과정' category, 'NRP' categoryCode, null categoryId, null courseId, a.searchKeyword, null, null, null, null," +
                    " case when c.contentType = 'C' then 1 when c.contentType = 'D'" +
                    "  then 2 when c.contentType = 'V'  then 3      when c.contentType = 'M' then 5 when c.contentType = 'P' then 6 when c.contentType = 'F' then 7 when c.contentType = 'I' then 8 else 99 end priority, d.downloadPath, d.completeTime, null" +
                    " from activityinfo a, (select activityId from EduDayActivity group by activityId) b" +
                    " left outer join activitymapinfo m on a.id = m.activityId " +
                    " left outer join contentsinfo c on m.contentsid = c.id " +
                    " left outer join DownloadItem d on d.contentsid = c.id " +
                    " where a.id = b.activityId" +
                    " UNION" +
                    " select a.id activityId, a.title, c.contentType, c.id contentsId, c.thumbImgUrl thumbnail, c.updateTime, '표준보육과정' category, 'NRP' categoryCode, null categoryId, null courseId, a.searchKeyword, null, null, null, null," +
                    " case when c.contentType = 'C' then 1 when c.contentType = 'D'" +
                    "  then 2 when c.contentType = 'V'  then 3      when c.contentType = 'M' then 5 when c.contentType = 'P' then 6 when c.contentType = 'F' then 7 when c.contentType = 'I' then 8 else 99 end priority, d.downloadPath, d.completeTime, null" +
                    " from activityinfo a, (select activityId from EduDayActivity2 group by activityId) b" +
                    " left outer join activitymapinfo m on a.id = m.activityId " +
                    " left outer join contentsinfo c on m.contentsid = c.id " +
                    " left outer join DownloadItem d on d.contentsid = c.id " +
                    " where a.id = b.activityId");

            // SearchItemView2 is redefined as TodayItemView minus R contents. The search view
            // keeps its R exclusion, and both views now share one definition.
            database.execSQL("DROP VIEW IF EXISTS `SearchItemView2`");
            database.execSQL("CREATE VIEW `SearchItemView2` AS select * from TodayItemView where (contentType is null or contentType <> 'R')");
        }
    };

    /**
     * Empty step from 64 to 65.
     */
    public static final Migration MIGRATION_64_65 = new Migration(64, 65) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

        }
    };

    /**
     * Adds MP3Info.playList, NOT NULL with default 0, so existing tracks all start with the value
     * 0.
     */
    public static final Migration MIGRATION_65_66 = new Migration(65, 66) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("alter table MP3Info add column `playList` INTEGER NOT NULL default 0;");
        }
    };

    /**
     * Creates TodayListItemView, the list form with one row per activity and category, carrying
     * paper, video and content thumbnails.
     */
    public static final Migration MIGRATION_66_67 = new Migration(66, 67) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP VIEW IF EXISTS `TodayListItemView`");
            // A project's courseId is chosen by testing its ProjectInfo title against a list of
            // LIKE prefixes. The first matching WHEN wins, and a title matching none gets NULL.
            // The two curriculum branches group by title and keep max(a.id), so activities 10 and
            // 42 sharing a title collapse to 42. The three outer joins attach P, V or R, and C
            // contents; an activity with two contents of one kind yields two rows.
            database.execSQL("CREATE VIEW `TodayListItemView` AS SELECT activityId, title, category, categoryCode, categoryId, courseId, searchKeyword, paper, video, paperThumb, videoThumb, contentThumb " +
                    " from ( " +
                    " select a.id activityId, a.title, '테비동화' category, 'TLS' categoryCode, " +
                    " null categoryId, 'TALES' courseId, a.searchKeyword " +
                    " from activityinfo a, ChildrenStoryItem h on a.id = h.activityId " +
                    " union " +
                    " select a.id activityId, a.title, e.title category, e.categorycode categoryCode, " +
                    " e.id categoryId, e.courseId, a.searchKeyword " +
                    " from activityinfo a, SpecialEduInfo e, SpecialActivity s, SpecialLevel l " +
                    "  where e.id = s.categoryid and e.id = l.parentId and s.levelIndex = l.levelIndex " +
                    " and a.id = s.activityid " +
                    " union " +
                    " select a.id activityId, a.title, '프로젝트' category, 'PRJ' categoryCode, -1 categoryId, " +
                    " case when i.title like '놀이터%' then 'PRJ_PG' " +
                    " when i.title like '시장%' then 'PRJ_MK'  " +
                    " when i.title like '공연장%' then 'PRJ_SH' " +
                    " when i.title like '물%' then 'PRJ_WT' " +
                    " when i.title like '흙%' then 'PRJ_SL' " +
                    " when i.title like '달%' then 'PRJ_MN' " +
                    " when i.title like '소리%' then 'PRJ_SN' " +
                    " when i.title like '그림책%' then 'PRJ_PB' " +
                    " when i.title like '얼굴%' then 'PRJ_FC' " +
                    " when i.title like '운동%' then 'PRJ_SP' " +
                    " when i.title like '로봇%' then 'PRJ_RB' " +
                    " when i.title like '한글%' then 'PRJ_HG' " +
                    " else null end courseId, a.searchKeyword " +
                    " from activityinfo a, ProjectArea p, ProjectInfo i " +
                    " where a.id = p.activityId and p.projectId = i.id " +
                    " UNION " +
                    " select max(a.id) activityId, a.title, '누리과정' category, 'NRP' categoryCode, " +
                    " null categoryId, 'NURI' courseId, a.searchKeyword " +
                    " from activityinfo a, (select activityId from EduDayActivity group by activityId) b " +
                    " where a.id = b.activityId " +
                    " group by a.title " +
                    " UNION " +
                    " select max(a.id) activityId, a.title, '표준보육과정' category, 'NRP' categoryCode, " +
                    " null categoryId, 'NURI' courseId, a.searchKeyword " +
                    " from activityinfo a, (select activityId from EduDayActivity2 group by activityId) b " +
                    " where a.id = b.activityId " +
                    " group by a.title) s " +
                    " left outer join (select a.activityId id, c.thumbImgUrl paperThumb, c.id paper from ActivityMapInfo a, ContentsInfo c where a.contentsId = c.id and contentType = 'P') a on s.activityId = a.id " +
                    " left outer join (select a.activityId id, c.thumbImgUrl videoThumb, c.id video from ActivityMapInfo a, ContentsInfo c where a.contentsId = c.id and contentType in ('V', 'R')) b on s.activityId = b.id " +
                    " left outer join (select a.activityId id, c.thumbImgUrl contentThumb, c.id content from ActivityMapInfo a, ContentsInfo c where a.contentsId = c.id and contentType = 'C') c on s.activityId = c.id");
        }
    };


    /**
     * Creates TodayScheduleSeq, pairing a NOT NULL seq number with an eduDate stored as TEXT.
     */
    public static final Migration MIGRATION_67_68 = new Migration(67, 68) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `TodayScheduleSeq` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `seq` INTEGER NOT NULL, `eduDate` TEXT)");
        }
    };

    /**
     * Drops and recreates ContentsInfo with the new contentSubject column. Every stored row is
     * discarded, so the table is empty after this step.
     */
    public static final Migration MIGRATION_68_69 = new Migration(68, 69) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP TABLE IF EXISTS ContentsInfo");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ContentsInfo` (`id` INTEGER NOT NULL, `version` TEXT, `updateTime` TEXT, " +
                    "`contentTitle` TEXT, `contentSubject` TEXT, `contentType` TEXT, `contentFileName` TEXT, `downloadUrl` TEXT, `thumbImgUrl` TEXT, PRIMARY KEY(`id`))");
        }
    };

    /**
     * Creates the touch-and-play tables and PlayItemView. TouchPlayActivity has the composite key
     * (touchPlayId, activityId), so the same pair cannot be stored twice.
     */
    public static final Migration MIGRATION_69_70 = new Migration(69, 70) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `TouchPlayMenu` (`id` INTEGER NOT NULL, " +
                    "`menuName` TEXT, `menuDescription` TEXT, `menuOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `TouchPlayItem` (`id` INTEGER NOT NULL, " +
                    "`contentName` TEXT, `contentThumbUrl` TEXT, `contentDescription` TEXT, `parentId` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `TouchPlayActivity` (`touchPlayId` INTEGER NOT NULL, " +
                    "`activityId` INTEGER NOT NULL, PRIMARY KEY(`touchPlayId`, `activityId`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `TouchPlayFavorite` (`id` INTEGER NOT NULL, " +
                    "`favorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");

            // Lists every TouchPlayItem with its TouchPlayFavorite flag. The outer join leaves
            // favorite NULL for items that have no favorite row.
            database.execSQL("CREATE VIEW `PlayItemView` AS " +
                    "select a.id id, a.contentName contentName, a.contentThumbUrl contentThumbUrl, a.contentDescription contentDescription, a.parentId parentId, b.favorite favorite " +
                    "from TouchPlayItem a LEFT OUTER JOIN TouchPlayFavorite b on a.id = b.id");
        }
    };

    /**
     * Adds ActivityInfo.eduYear, then rebuilds TodayItemView and SearchItemView2 so they expose
     * it. The ALTER comes first because the new view reads a.eduYear.
     */
    public static final Migration MIGRATION_70_71 = new Migration(70, 71) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("alter table ActivityInfo add column `eduYear` TEXT;");

            database.execSQL("DROP VIEW IF EXISTS TodayItemView");
            // TodayItemView 로직 변경해서 내용 수정
            database.execSQL("CREATE VIEW `TodayItemView` AS select a.id activityId, a.title, c.contentType, c.id contentsId, c.thumbImgUrl thumbnail, c.updateTime," +
                    " case when i.title is not null then i.title when a.activityType = 'P' then '프로젝트' when h.month is not null then '테비동화' else '누리과정' end category," +
                    " case when i.categorycode is not null then i.categorycode when a.activityType = 'P' then 'PRJ' when h.month is not null then 'TLS' else 'NRP' end categoryCode," +
                    " i.id categoryId, i.courseId, a.searchKeyword, i.levelIndex, i.unitIndex, i.pageIndex, i.contentIndex," +
                    " case when c.contentType = 'C' then 1 when c.contentType = 'D'" +
                    "  then 2 when c.contentType = 'V'  then 3      when c.contentType = 'M' then 5 when c.contentType = 'P' then 6 when c.contentType = 'F' then 7 when c.contentType = 'I' then 8 else 99 end priority, d.downloadPath, d.completeTime, i.levelName, a.eduYear" +
                    " from activityinfo a " +
                    " left outer join ChildrenStoryItem h on a.id = h.activityId " +
                    " left outer join activitymapinfo m on a.id = m.activityId " +
                    " left outer join contentsinfo c on m.contentsid = c.id " +
                    " left outer join DownloadItem d on d.contentsid = c.id " +
                    " left outer join (select e.id, e.title, e.categorycode, e.courseId, s.levelIndex, s.unitIndex, s.pageIndex, s.contentIndex, s.activityid, l.levelName from SpecialEduInfo e, SpecialActivity s, SpecialLevel l where e.id = s.categoryid and e.id = l.parentId and s.levelIndex = l.levelIndex) i on a.id = i.activityid" +
                    " union" +
                    " select a.id activityId, a.title, c.contentType, c.id contentsId, c.thumbImgUrl thumbnail, c.updateTime, '프로젝트' category, 'PRJ' categoryCode, -1 categoryId, 'PRJ' courseId, a.searchKeyword," +
                    " 0 levelIndex, 0 unitIndex, 0 pageIndex, 0 contentIndex," +
                    " case when c.contentType = 'C' then 1 when c.contentType = 'D'" +
                    "  then 2 when c.contentType = 'V'  then 3 when c.contentType = 'M' then 5 when c.contentType = 'P' then 6 when c.contentType = 'F' then 7 when c.contentType = 'I' then 8 else 99 end priority, d.downloadPath, d.completeTime, '' levelName, a.eduYear" +
                    " from activityinfo a, ProjectArea p" +
                    " left outer join activitymapinfo m on a.id = m.activityId" +
                    " left outer join contentsinfo c on m.contentsid = c.id" +
                    " left outer join DownloadItem d on d.contentsid = c.id" +
                    " where a.id = p.activityId" +
                    " UNION" +
                    " select a.id activityId, a.title, c.contentType, c.id contentsId, c.thumbImgUrl thumbnail, c.updateTime, '누리과정' category, 'NRP' categoryCode, null categoryId, null courseId, a.searchKeyword, null, null, null, null," +
                    " case when c.contentType = 'C' then 1 when c.contentType = 'D'" +
                    "  then 2 when c.contentType = 'V'  then 3      when c.contentType = 'M' then 5 when c.contentType = 'P' then 6 when c.contentType = 'F' then 7 when c.contentType = 'I' then 8 else 99 end priority, d.downloadPath, d.completeTime, null, a.eduYear" +
                    " from activityinfo a, (select activityId from EduDayActivity group by activityId) b" +
                    " left outer join activitymapinfo m on a.id = m.activityId " +
                    " left outer join contentsinfo c on m.contentsid = c.id " +
                    " left outer join DownloadItem d on d.contentsid = c.id " +
                    " where a.id = b.activityId" +
                    " UNION" +
                    " select a.id activityId, a.title, c.contentType, c.id contentsId, c.thumbImgUrl thumbnail, c.updateTime, '표준보육과정' category, 'NRP' categoryCode, null categoryId, null courseId, a.searchKeyword, null, null, null, null," +
                    " case when c.contentType = 'C' then 1 when c.contentType = 'D'" +
                    "  then 2 when c.contentType = 'V'  then 3      when c.contentType = 'M' then 5 when c.contentType = 'P' then 6 when c.contentType = 'F' then 7 when c.contentType = 'I' then 8 else 99 end priority, d.downloadPath, d.completeTime, null, a.eduYear" +
                    " from activityinfo a, (select activityId from EduDayActivity2 group by activityId) b" +
                    " left outer join activitymapinfo m on a.id = m.activityId " +
                    " left outer join contentsinfo c on m.contentsid = c.id " +
                    " left outer join DownloadItem d on d.contentsid = c.id " +
                    " where a.id = b.activityId");

            // SearchItemView2 is rebuilt after the new TodayItemView, with unchanged text. Room
            // compares stored view SQL when it validates the schema.
            database.execSQL("DROP VIEW IF EXISTS `SearchItemView2`");
            database.execSQL("CREATE VIEW `SearchItemView2` AS select * from TodayItemView where (contentType is null or contentType <> 'R')");
        }
    };

    /**
     * Adds TouchPlayItem.contentOrder, default 0, then recreates PlayItemView so it selects and
     * sorts by that column.
     */
    public static final Migration MIGRATION_71_72 = new Migration(71, 72) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("alter table TouchPlayItem add column `contentOrder` INTEGER NOT NULL default 0;");

            database.execSQL("DROP VIEW IF EXISTS PlayItemView");

            // contentOrder 추가
            database.execSQL("CREATE VIEW `PlayItemView` AS select a.id id, " +
                    "a.contentName contentName, a.contentThumbUrl contentThumbUrl, a.contentDescription contentDescription, " +
                    "a.parentId parentId, b.favorite favorite, a.contentOrder " +
                    "from TouchPlayItem a LEFT OUTER JOIN TouchPlayFavorite b on a.id = b.id " +
                    "order by a.contentOrder");
        }
    };

    /**
     * Adds ContentsInfo.contentPageCount, NOT NULL with default 0.
     */
    public static final Migration MIGRATION_72_73 = new Migration(72, 73) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("alter table ContentsInfo add column `contentPageCount` INTEGER NOT NULL default 0;");
        }
    };

    /**
     * Rebuilds TodayItemView to append c.contentPageCount to each branch, then rebuilds
     * SearchItemView2 on top of it.
     */
    public static final Migration MIGRATION_73_74 = new Migration(73, 74) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP VIEW IF EXISTS TodayItemView");
            // TodayItemView 로직 변경해서 내용에 contentPageCount 항목 추가
            database.execSQL("CREATE VIEW `TodayItemView` AS select a.id activityId, a.title, c.contentType, c.id contentsId, c.thumbImgUrl thumbnail, c.updateTime," +
                    " case when i.title is not null then i.title when a.activityType = 'P' then '프로젝트' when h.month is not null then '테비동화' else '누리과정' end category," +
                    " case when i.categorycode is not null then i.categorycode when a.activityType = 'P' then 'PRJ' when h.month is not null then 'TLS' else 'NRP' end categoryCode," +
                    " i.id categoryId, i.courseId, a.searchKeyword, i.levelIndex, i.unitIndex, i.pageIndex, i.contentIndex," +
                    " case when c.contentType = 'C' then 1 when c.contentType = 'D'" +
                    "  then 2 when c.contentType = 'V'  then 3      when c.contentType = 'M' then 5 when c.contentType = 'P' then 6 when c.contentType = 'F' then 7 when c.contentType = 'I' then 8 else 99 end priority, d.downloadPath, d.completeTime, i.levelName, a.eduYear, c.contentPageCount" +
                    " from activityinfo a " +
                    " left outer join ChildrenStoryItem h on a.id = h.activityId " +
                    " left outer join activitymapinfo m on a.id = m.activityId " +
                    " left outer join contentsinfo c on m.contentsid = c.id " +
                    " left outer join DownloadItem d on d.contentsid = c.id " +
                    " left outer join (select e.id, e.title, e.categorycode, e.courseId, s.levelIndex, s.unitIndex, s.pageIndex, s.contentIndex, s.activityid, l.levelName from SpecialEduInfo e, SpecialActivity s, SpecialLevel l where e.id = s.categoryid and e.id = l.parentId and s.levelIndex = l.levelIndex) i on a.id = i.activityid" +
                    " union" +
                    " select a.id activityId, a.title, c.contentType, c.id contentsId, c.thumbImgUrl thumbnail, c.updateTime, '프로젝트' category, 'PRJ' categoryCode, -1 categoryId, 'PRJ' courseId, a.searchKeyword," +
                    " 0 levelIndex, 0 unitIndex, 0 pageIndex, 0 contentIndex," +
                    " case when c.contentType = 'C' then 1 when c.contentType = 'D'" +
                    "  then 2 when c.contentType = 'V'  then 3 when c.contentType = 'M' then 5 when c.contentType = 'P' then 6 when c.contentType = 'F' then 7 when c.contentType = 'I' then 8 else 99 end priority, d.downloadPath, d.completeTime, '' levelName, a.eduYear, c.contentPageCount" +
                    " from activityinfo a, ProjectArea p" +
                    " left outer join activitymapinfo m on a.id = m.activityId" +
                    " left outer join contentsinfo c on m.contentsid = c.id" +
                    " left outer join DownloadItem d on d.contentsid = c.id" +
                    " where a.id = p.activityId" +
                    " UNION" +
                    " select a.id activityId, a.title, c.contentType, c.id contentsId, c.thumbImgUrl thumbnail, c.updateTime, '누리과정' category, 'NRP' categoryCode, null categoryId, null courseId, a.searchKeyword, null, null, null, null," +
                    " case when c.contentType = 'C' then 1 when c.contentType = 'D'" +
                    "  then 2 when c.contentType = 'V'  then 3      when c.contentType = 'M' then 5 when c.contentType = 'P' then 6 when c.contentType = 'F' then 7 when c.contentType = 'I' then 8 else 99 end priority, d.downloadPath, d.completeTime, null, a.eduYear, c.contentPageCount" +
                    " from activityinfo a, (select activityId from EduDayActivity group by activityId) b" +
                    " left outer join activitymapinfo m on a.id = m.activityId " +
                    " left outer join contentsinfo c on m.contentsid = c.id " +
                    " left outer join DownloadItem d on d.contentsid = c.id " +
                    " where a.id = b.activityId" +
                    " UNION" +
                    " select a.id activityId, a.title, c.contentType, c.id contentsId, c.thumbImgUrl thumbnail, c.updateTime, '표준보육과정' category, 'NRP' categoryCode, null categoryId, null courseId, a.searchKeyword, null, null, null, null," +
                    " case when c.contentType = 'C' then 1 when c.contentType = 'D'" +
                    "  then 2 when c.contentType = 'V'  then 3      when c.contentType = 'M' then 5 when c.contentType = 'P' then 6 when c.contentType = 'F' then 7 when c.contentType = 'I' then 8 else 99 end priority, d.downloadPath, d.completeTime, null, a.eduYear, c.contentPageCount" +
                    " from activityinfo a, (select activityId from EduDayActivity2 group by activityId) b" +
                    " left outer join activitymapinfo m on a.id = m.activityId " +
                    " left outer join contentsinfo c on m.contentsid = c.id " +
                    " left outer join DownloadItem d on d.contentsid = c.id " +
                    " where a.id = b.activityId");

            // SearchItemView2 is recreated after TodayItemView, with the same filter as before.
            database.execSQL("DROP VIEW IF EXISTS `SearchItemView2`");
            database.execSQL("CREATE VIEW `SearchItemView2` AS select * from TodayItemView where (contentType is null or contentType <> 'R')");
        }
    };

    /**
     * Restructures TodayItemView. The category union now yields one row per activity and category
     * without content columns. The content, map and download joins are applied once, outside the
     * union, instead of in every branch.
     */
    public static final Migration MIGRATION_74_75 = new Migration(74, 75) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {

            database.execSQL("DROP VIEW IF EXISTS TodayItemView");
            // TodayItemView 로직 변경해서 내용 수정
            database.execSQL("CREATE VIEW `TodayItemView` AS select a.*, " +
                    "case when c.contentType = 'C' then 1 " +
                    "\t\twhen c.contentType = 'D' then 2 " +
                    "\t\twhen c.contentType = 'V' then 3 " +
                    "\t\twhen c.contentType = 'M' then 5 " +
                    "\t\twhen c.contentType = 'P' then 6 " +
                    "\t\twhen c.contentType = 'F' then 7 " +
                    "\t\twhen c.contentType = 'I' then 8 else 99 end priority, " +
                    "\tc.contentType, c.id contentsId, c.thumbImgUrl thumbnail, c.updateTime, c.contentPageCount, d.downloadPath, d.completeTime " +
                    "from ( " +
                    "\tselect a.id activityId, a.title, " +
                    "\t\tcase when i.title is not null then i.title " +
                    "\t\t\twhen a.activityType = 'P' then '프로젝트' " +
                    "\t\t\twhen h.month is not null then '테비동화' else '누리과정' end category, " +
                    "\t\tcase when i.categorycode is not null then i.categorycode " +
                    "\t\t\twhen a.activityType = 'P' then 'PRJ' " +
                    "\t\t\twhen h.month is not null then 'TLS' else 'NRP' end categoryCode, " +
                    "\t\ti.id categoryId, i.courseId, a.searchKeyword, i.levelIndex, i.unitIndex, i.pageIndex, i.contentIndex, i.levelName, a.eduYear " +
                    "\tfrom activityinfo a " +
                    "\tleft outer join ChildrenStoryItem h on a.id = h.activityId " +
                    "\tleft outer join (select e.id, e.title, e.categorycode, e.courseId, s.levelIndex, s.unitIndex, s.pageIndex, s.contentIndex, s.activityid, l.levelName " +
                    "\t\t\t\t\tfrom SpecialEduInfo e, SpecialActivity s, SpecialLevel l " +
                    "\t\t\t\t\twhere e.id = s.categoryid and e.id = l.parentId and s.levelIndex = l.levelIndex) i on a.id = i.activityid " +
                    "\tunion " +
                    "\tselect a.id activityId, a.title, '프로젝트' category, 'PRJ' categoryCode, -1 categoryId, 'PRJ' courseId, a.searchKeyword, 0 levelIndex, 0 unitIndex, 0 pageIndex, 0 contentIndex, '' levelName, a.eduYear " +
                    "\tfrom activityinfo a, ProjectArea p " +
                    "\twhere a.id = p.activityId " +
                    "\tUNION " +
                    "\tselect a.id activityId, a.title, '누리과정' category, 'NRP' categoryCode, null categoryId, null courseId, a.searchKeyword, null, null, null, null, null, a.eduYear " +
                    "\tfrom activityinfo a, (select activityId from EduDayActivity group by activityId) b " +
                    "\twhere a.id = b.activityId " +
                    "\tUNION " +
                    "\tselect a.id activityId, a.title, '표준보육과정' category, 'NRP' categoryCode, null categoryId, null courseId, a.searchKeyword, null, null, null, null, null, a.eduYear " +
                    "\tfrom activityinfo a, (select activityId from EduDayActivity2 group by activityId) b " +
                    "\twhere a.id = b.activityId) a " +
                    "left outer join activitymapinfo m on a.activityId = m.activityId " +
                    "left outer join contentsinfo c on m.contentsid = c.id " +
                    "left outer join DownloadItem d on d.contentsid = c.id");

            // The search view is again TodayItemView without R contents. select * picks up the new
            // column order.
            database.execSQL("DROP VIEW IF EXISTS `SearchItemView2`");
            database.execSQL("CREATE VIEW `SearchItemView2` AS select * from TodayItemView where (contentType is null or contentType <> 'R')");


        }
    };

    /**
     * Same TodayItemView as version 75, plus a final ORDER BY.
     */
    public static final Migration MIGRATION_75_76 = new Migration(75, 76) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP VIEW IF EXISTS TodayItemView");
            // ORDER BY 1, 4, 13, 14 refers to select-list positions. Counting a.* gives 1 =
            // activityId, 4 = categoryCode and 13 = eduYear, and 14 is priority. Rows therefore
            // sort by activity, then category code, then year, then content-type rank. Adding or
            // reordering columns ahead of position 14 would silently change this sort.
            database.execSQL("CREATE VIEW `TodayItemView` AS select a.*, " +
                    "case when c.contentType = 'C' then 1 " +
                    "\t\twhen c.contentType = 'D' then 2 " +
                    "\t\twhen c.contentType = 'V' then 3 " +
                    "\t\twhen c.contentType = 'M' then 5 " +
                    "\t\twhen c.contentType = 'P' then 6 " +
                    "\t\twhen c.contentType = 'F' then 7 " +
                    "\t\twhen c.contentType = 'I' then 8 else 99 end priority, " +
                    "\tc.contentType, c.id contentsId, c.thumbImgUrl thumbnail, c.updateTime, c.contentPageCount, d.downloadPath, d.completeTime " +
                    "from ( " +
                    "\tselect a.id activityId, a.title, " +
                    "\t\tcase when i.title is not null then i.title " +
                    "\t\t\twhen a.activityType = 'P' then '프로젝트' " +
                    "\t\t\twhen h.month is not null then '테비동화' else '누리과정' end category, " +
                    "\t\tcase when i.categorycode is not null then i.categorycode " +
                    "\t\t\twhen a.activityType = 'P' then 'PRJ' " +
                    "\t\t\twhen h.month is not null then 'TLS' else 'NRP' end categoryCode, " +
                    "\t\ti.id categoryId, i.courseId, a.searchKeyword, i.levelIndex, i.unitIndex, i.pageIndex, i.contentIndex, i.levelName, a.eduYear " +
                    "\tfrom activityinfo a " +
                    "\tleft outer join ChildrenStoryItem h on a.id = h.activityId " +
                    "\tleft outer join (select e.id, e.title, e.categorycode, e.courseId, s.levelIndex, s.unitIndex, s.pageIndex, s.contentIndex, s.activityid, l.levelName " +
                    "\t\t\t\t\tfrom SpecialEduInfo e, SpecialActivity s, SpecialLevel l " +
                    "\t\t\t\t\twhere e.id = s.categoryid and e.id = l.parentId and s.levelIndex = l.levelIndex) i on a.id = i.activityid " +
                    "\tunion " +
                    "\tselect a.id activityId, a.title, '프로젝트' category, 'PRJ' categoryCode, -1 categoryId, 'PRJ' courseId, a.searchKeyword, 0 levelIndex, 0 unitIndex, 0 pageIndex, 0 contentIndex, '' levelName, a.eduYear " +
                    "\tfrom activityinfo a, ProjectArea p " +
                    "\twhere a.id = p.activityId " +
                    "\tUNION " +
                    "\tselect a.id activityId, a.title, '누리과정' category, 'NRP' categoryCode, null categoryId, null courseId, a.searchKeyword, null, null, null, null, null, a.eduYear " +
                    "\tfrom activityinfo a, (select activityId from EduDayActivity group by activityId) b " +
                    "\twhere a.id = b.activityId " +
                    "\tUNION " +
                    "\tselect a.id activityId, a.title, '표준보육과정' category, 'NRP' categoryCode, null categoryId, null courseId, a.searchKeyword, null, null, null, null, null, a.eduYear " +
                    "\tfrom activityinfo a, (select activityId from EduDayActivity2 group by activityId) b " +
                    "\twhere a.id = b.activityId) a " +
                    "left outer join activitymapinfo m on a.activityId = m.activityId " +
                    "left outer join contentsinfo c on m.contentsid = c.id " +
                    "left outer join DownloadItem d on d.contentsid = c.id " +
                    "order by 1, 4, 13, 14");

            // Recreated after TodayItemView, as in the previous steps.
            database.execSQL("DROP VIEW IF EXISTS `SearchItemView2`");
            database.execSQL("CREATE VIEW `SearchItemView2` AS select * from TodayItemView where (contentType is null or contentType <> 'R')");
        }
    };

    /**
     * Same TodayItemView as version 76, with c.contentTitle and c.contentSubject appended after
     * completeTime.
     */
    public static final Migration MIGRATION_76_77 = new Migration(76, 77) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("DROP VIEW IF EXISTS TodayItemView");
            // The two new columns come last, at positions 21 and 22, so the ordinal ORDER BY 1, 4,
            // 13, 14 still points at the same columns.
            database.execSQL("CREATE VIEW `TodayItemView` AS select a.*, " +
                    "case when c.contentType = 'C' then 1 " +
                    "\t\twhen c.contentType = 'D' then 2 " +
                    "\t\twhen c.contentType = 'V' then 3 " +
                    "\t\twhen c.contentType = 'M' then 5 " +
                    "\t\twhen c.contentType = 'P' then 6 " +
                    "\t\twhen c.contentType = 'F' then 7 " +
                    "\t\twhen c.contentType = 'I' then 8 else 99 end priority, " +
                    "\tc.contentType, c.id contentsId, c.thumbImgUrl thumbnail, c.updateTime, c.contentPageCount, d.downloadPath, d.completeTime, c.contentTitle, c.contentSubject " +
                    "from ( " +
                    "\tselect a.id activityId, a.title, " +
                    "\t\tcase when i.title is not null then i.title " +
                    "\t\t\twhen a.activityType = 'P' then '프로젝트' " +
                    "\t\t\twhen h.month is not null then '테비동화' else '누리과정' end category, " +
                    "\t\tcase when i.categorycode is not null then i.categorycode " +
                    "\t\t\twhen a.activityType = 'P' then 'PRJ' " +
                    "\t\t\twhen h.month is not null then 'TLS' else 'NRP' end categoryCode, " +
                    "\t\ti.id categoryId, i.courseId, a.searchKeyword, i.levelIndex, i.unitIndex, i.pageIndex, i.contentIndex, i.levelName, a.eduYear " +
                    "\tfrom activityinfo a " +
                    "\tleft outer join ChildrenStoryItem h on a.id = h.activityId " +
                    "\tleft outer join (select e.id, e.title, e.categorycode, e.courseId, s.levelIndex, s.unitIndex, s.pageIndex, s.contentIndex, s.activityid, l.levelName " +
                    "\t\t\t\t\tfrom SpecialEduInfo e, SpecialActivity s, SpecialLevel l " +
                    "\t\t\t\t\twhere e.id = s.categoryid and e.id = l.parentId and s.levelIndex = l.levelIndex) i on a.id = i.activityid " +
                    "\tunion " +
                    "\tselect a.id activityId, a.title, '프로젝트' category, 'PRJ' categoryCode, -1 categoryId, 'PRJ' courseId, a.searchKeyword, 0 levelIndex, 0 unitIndex, 0 pageIndex, 0 contentIndex, '' levelName, a.eduYear " +
                    "\tfrom activityinfo a, ProjectArea p " +
                    "\twhere a.id = p.activityId " +
                    "\tUNION " +
                    "\tselect a.id activityId, a.title, '누리과정' category, 'NRP' categoryCode, null categoryId, null courseId, a.searchKeyword, null, null, null, null, null, a.eduYear " +
                    "\tfrom activityinfo a, (select activityId from EduDayActivity group by activityId) b " +
                    "\twhere a.id = b.activityId " +
                    "\tUNION " +
                    "\tselect a.id activityId, a.title, '표준보육과정' category, 'NRP' categoryCode, null categoryId, null courseId, a.searchKeyword, null, null, null, null, null, a.eduYear " +
                    "\tfrom activityinfo a, (select activityId from EduDayActivity2 group by activityId) b " +
                    "\twhere a.id = b.activityId) a " +
                    "left outer join activitymapinfo m on a.activityId = m.activityId " +
                    "left outer join contentsinfo c on m.contentsid = c.id " +
                    "left outer join DownloadItem d on d.contentsid = c.id " +
                    "order by 1, 4, 13, 14");

            // Rebuilt over the new TodayItemView, so search rows also carry contentTitle and
            // contentSubject.
            database.execSQL("DROP VIEW IF EXISTS `SearchItemView2`");
            database.execSQL("CREATE VIEW `SearchItemView2` AS select * from TodayItemView where (contentType is null or contentType <> 'R')");
        }
    };

    /**
     * Adds a nullable sortTime TEXT column to DownloadItem; existing downloads hold NULL.
     */
    public static final Migration MIGRATION_77_78 = new Migration(77, 78) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("alter table DownloadItem add column `sortTime` TEXT;");
        }
    };

    /**
     * Creates PortfolioSample, keyed by a supplied id, and PortfolioView.
     */
    public static final Migration MIGRATION_78_79 = new Migration(78, 79) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `PortfolioSample` (`id` INTEGER NOT NULL, `portfolioCategory` TEXT, `portfolioCourse` TEXT, `portfolioActivityId` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // PortfolioView is TodayItemView restricted to contentType 'F', so it inherits that
            // view's columns and ordering.
            database.execSQL("CREATE VIEW `PortfolioView` AS " +
                    "select * from TodayItemView where (contentType = 'F')");

        }
    };

    /**
     * Creates FavoriteCategory and adds FavoriteInfo.categoryId with default 1, so every existing
     * favorite is assigned category 1.
     */
    public static final Migration MIGRATION_79_80 = new Migration(79, 80) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteCategory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT)");
            database.execSQL("alter table FavoriteInfo add column `categoryId` INTEGER NOT NULL default 1");
        }
    };

    /**
     * Creates NurinoliSample and the view NurinoliData.
     */
    public static final Migration MIGRATION_80_81 = new Migration(80, 81) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `NurinoliSample` (`id` INTEGER NOT NULL, `age` TEXT, `subject` TEXT, `contentsId` INTEGER NOT NULL, `activityId` INTEGER NOT NULL, `contents` TEXT, PRIMARY KEY(`id`))");

            // Joins each sample to the SearchItemView2 row with the same activityId and
            // contentsId. Samples with no matching search row drop out. b.* brings a second
            // activityId column next to the sample's own columns.
            database.execSQL("CREATE VIEW `NurinoliData` AS " +
                    "select a.id nuriId, a.age, a.subject, a.contents, b.* from NurinoliSample a, SearchItemView2 b " +
                    "where a.activityId = b.activityId and a.contentsId = b.contentsId");
        }
    };

    /**
     * Creates TalesInfo24 with an autoincrement id. activityId, contentsId, type and `order` are
     * all NOT NULL integers without defaults, so inserts must supply each of them.
     */
    public static final Migration MIGRATION_81_82 = new Migration(81, 82) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS `TalesInfo24` " +
                    "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `activityId` INTEGER NOT NULL, " +
                    "`contentsId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `order` INTEGER NOT NULL)");

        }
    };

    /**
     * Adds NurinoliSample.contentsActivityId, default 1 for existing rows, and redefines
     * NurinoliData to match search rows on it instead of on activityId.
     */
    public static final Migration MIGRATION_82_83 = new Migration(82, 83) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            database.execSQL("alter table NurinoliSample add column `contentsActivityId` INTEGER NOT NULL default 1");
            database.execSQL("DROP VIEW IF EXISTS NurinoliData");
            // Lists the SearchItemView2 columns explicitly and leaves out b.activityId, so the
            // view's only activityId is the sample's own. A sample joins through
            // contentsActivityId and contentsId. For example, a row with contentsActivityId 7 and
            // contentsId 30 pairs with the search row for activity 7 and content 30.
            database.execSQL("CREATE VIEW `NurinoliData` AS " +
                    "select a.id nuriId, a.age, a.subject, a.contents, a.activityId, " +
                    "b.title, b.contentType, b.thumbnail, b.updateTime, b.category, b.categoryCode, b.searchKeyword, b.priority, b.courseId, b.contentsId, " +
                    "b.categoryId, b.levelIndex, b.unitIndex, b.pageIndex, b.contentIndex, " +
                    "b.downloadPath, b.completeTime, b.levelName, b.eduYear, b.contentPageCount, b.contentTitle, b.contentSubject " +
                    "from NurinoliSample a, SearchItemView2 b " +
                    "where a.contentsActivityId = b.activityId and a.contentsId = b.contentsId");
        }
    };

    public static final Migration MIGRATION_83_84 = new Migration(83, 84) {
        @Override
        public void migrate(@NonNull SupportSQLiteDatabase database) {
            // TodayItemView is rebuilt to add a fifth category branch for activities listed in
            // TouchPlayActivity.
            database.execSQL("DROP VIEW IF EXISTS TodayItemView");
            // TodayItemView 로직 변경해서 내용 수정
            database.execSQL("CREATE VIEW `TodayItemView` AS select a.*, " +
                    "case when c.contentType = 'C' then 1 " +
                    "\t\twhen c.contentType = 'D' then 2 " +
                    "\t\twhen c.contentType = 'V' then 3 " +
                    "\t\twhen c.contentType = 'M' then 5 " +
                    "\t\twhen c.contentType = 'P' then 6 " +
                    "\t\twhen c.contentType = 'F' then 7 " +
                    "\t\twhen c.contentType = 'I' then 8 else 99 end priority, " +
                    "\tc.contentType, c.id contentsId, c.thumbImgUrl thumbnail, c.updateTime, c.contentPageCount, d.downloadPath, d.completeTime, c.contentTitle, c.contentSubject " +
                    "from ( " +
                    "\tselect a.id activityId, a.title, " +
                    "\t\tcase when i.title is not null then i.title " +
                    "\t\t\twhen a.activityType = 'P' then '프로젝트' " +
                    "\t\t\twhen h.month is not null then '테비동화' else '누리과정' end category, " +
                    "\t\tcase when i.categorycode is not null then i.categorycode " +
                    "\t\t\twhen a.activityType = 'P' then 'PRJ' " +
                    "\t\t\twhen h.month is not null then 'TLS' else 'NRP' end categoryCode, " +
                    "\t\ti.id categoryId, i.courseId, a.searchKeyword, i.levelIndex, i.unitIndex, i.pageIndex, i.contentIndex, i.levelName, a.eduYear " +
                    "\tfrom activityinfo a " +
                    "\tleft outer join ChildrenStoryItem h on a.id = h.activityId " +
                    "\tleft outer join (select e.id, e.title, e.categorycode, e.courseId, s.levelIndex, s.unitIndex, s.pageIndex, s.contentIndex, s.activityid, l.levelName " +
                    "\t\t\t\t\tfrom SpecialEduInfo e, SpecialActivity s, SpecialLevel l " +
                    "\t\t\t\t\twhere e.id = s.categoryid and e.id = l.parentId and s.levelIndex = l.levelIndex) i on a.id = i.activityid " +
                    "\tunion " +
                    "\tselect a.id activityId, a.title, '프로젝트' category, 'PRJ' categoryCode, -1 categoryId, 'PRJ' courseId, a.searchKeyword, 0 levelIndex, 0 unitIndex, 0 pageIndex, 0 contentIndex, '' levelName, a.eduYear " +
                    "\tfrom activityinfo a, ProjectArea p " +
                    "\twhere a.id = p.activityId " +
                    "\tunion " +
                    "\tselect a.id activityId, a.title, '터치앤플레이' category, 'SMT' categoryCode, -1 categoryId, 'SPC_TC' courseId, a.searchKeyword, 0 levelIndex, 0 unitIndex, 0 pageIndex, 0 contentIndex, '' levelName, a.eduYear " +
                    "\tfrom activityinfo a, TouchPlayActivity t " +
                    "\twhere a.id = t.activityId " +
                    "\tUNION " +
                    "\tselect a.id activityId, a.title, '누리과정' category, 'NRP' categoryCode, null categoryId, null courseId, a.searchKeyword, null, null, null, null, null, a.eduYear " +
                    "\tfrom activityinfo a, (select activityId from EduDayActivity group by activityId) b " +
                    "\twhere a.id = b.activityId " +
                    "\tUNION " +
                    "\tselect a.id activityId, a.title, '표준보육과정' category, 'NRP' categoryCode, null categoryId, null courseId, a.searchKeyword, null, null, null, null, null, a.eduYear " +
                    "\tfrom activityinfo a, (select activityId from EduDayActivity2 group by activityId) b " +
                    "\twhere a.id = b.activityId) a " +
                    "left outer join activitymapinfo m on a.activityId = m.activityId " +
                    "left outer join contentsinfo c on m.contentsid = c.id " +
                    "left outer join DownloadItem d on d.contentsid = c.id " +
                    "order by 1, 4, 13, 14");

            // TodayListItemView is rebuilt so touch-play activities appear in the list view as
            // well.
            database.execSQL("DROP VIEW IF EXISTS TodayListItemView");
            // Adds the touch-play branch with categoryCode 'SMT' and courseId 'SPC_TC'. Here
            // categoryId is the fixed value 275, whereas TodayItemView uses -1 for the same
            // activities. The other branches, the title-prefix courseId mapping and the three
            // thumbnail joins are unchanged from MIGRATION_66_67.
            database.execSQL("CREATE VIEW `TodayListItemView` AS SELECT activityId, title, category, categoryCode, categoryId, courseId, searchKeyword, paper, video, paperThumb, videoThumb, contentThumb " +
                    " from ( " +
                    " select a.id activityId, a.title, '테비동화' category, 'TLS' categoryCode, " +
                    " null categoryId, 'TALES' courseId, a.searchKeyword " +
                    " from activityinfo a, ChildrenStoryItem h on a.id = h.activityId " +
                    " union " +
                    " select a.id activityId, a.title, e.title category, e.categorycode categoryCode, " +
                    " e.id categoryId, e.courseId, a.searchKeyword " +
                    " from activityinfo a, SpecialEduInfo e, SpecialActivity s, SpecialLevel l " +
                    "  where e.id = s.categoryid and e.id = l.parentId and s.levelIndex = l.levelIndex " +
                    " and a.id = s.activityid " +
                    " union " +
                    " select a.id activityId, a.title, '터치앤플레이' category, 'SMT' categoryCode, " +
                    " 275 categoryId, 'SPC_TC' courseId, a.searchKeyword " +
                    " from activityinfo a, TouchPlayActivity t " +
                    "  where a.id = t.activityId " +
                    " union " +
                    " select a.id activityId, a.title, '프로젝트' category, 'PRJ' categoryCode, -1 categoryId, " +
                    " case when i.title like '놀이터%' then 'PRJ_PG' " +
                    " when i.title like '시장%' then 'PRJ_MK'  " +
                    " when i.title like '공연장%' then 'PRJ_SH' " +
                    " when i.title like '물%' then 'PRJ_WT' " +
                    " when i.title like '흙%' then 'PRJ_SL' " +
                    " when i.title like '달%' then 'PRJ_MN' " +
                    " when i.title like '소리%' then 'PRJ_SN' " +
                    " when i.title like '그림책%' then 'PRJ_PB' " +
                    " when i.title like '얼굴%' then 'PRJ_FC' " +
                    " when i.title like '운동%' then 'PRJ_SP' " +
                    " when i.title like '로봇%' then 'PRJ_RB' " +
                    " when i.title like '한글%' then 'PRJ_HG' " +
                    " else null end courseId, a.searchKeyword " +
                    " from activityinfo a, ProjectArea p, ProjectInfo i " +
                    " where a.id = p.activityId and p.projectId = i.id " +
                    " UNION " +
                    " select max(a.id) activityId, a.title, '누리과정' category, 'NRP' categoryCode, " +
                    " null categoryId, 'NURI' courseId, a.searchKeyword " +
                    " from activityinfo a, (select activityId from EduDayActivity group by activityId) b " +
                    " where a.id = b.activityId " +
                    " group by a.title " +
                    " UNION " +
                    " select max(a.id) activityId, a.title, '표준보육과정' category, 'NRP' categoryCode, " +
                    " null categoryId, 'NURI' courseId, a.searchKeyword " +
                    " from activityinfo a, (select activityId from EduDayActivity2 group by activityId) b " +
                    " where a.id = b.activityId " +
                    " group by a.title) s " +
                    " left outer join (select a.activityId id, c.thumbImgUrl paperThumb, c.id paper from ActivityMapInfo a, ContentsInfo c where a.contentsId = c.id and contentType = 'P') a on s.activityId = a.id " +
                    " left outer join (select a.activityId id, c.thumbImgUrl videoThumb, c.id video from ActivityMapInfo a, ContentsInfo c where a.contentsId = c.id and contentType in ('V', 'R')) b on s.activityId = b.id " +
                    " left outer join (select a.activityId id, c.thumbImgUrl contentThumb, c.id content from ActivityMapInfo a, ContentsInfo c where a.contentsId = c.id and contentType = 'C') c on s.activityId = c.id");
        }
    };


}
