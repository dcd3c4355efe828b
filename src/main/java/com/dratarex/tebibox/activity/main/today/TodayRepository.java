/*
 * Keeps one day's class schedule in sync between local Room tables and a home-schooling web API,
 * and answers the queries and filter lookups that browse downloadable activities. Reads either
 * return DAO results directly on the caller's thread or return LiveData. Writes are queued on
 * TebiboxDatabase.databaseWriteExecutor, and their outcome is reported through a
 * TodayViewModel.Callback that runs on that executor's thread. loadAndSavePlan fetches a date's
 * plan, replaces that date's schedule rows with the server classes plus fixed default rows, and
 * stores the date's seq row. getScheduleSeq reads that row back, and sendSchedule chooses PUT over
 * POST when it is given a positive seq. In AGE2_MODE, every API path has its homeSchoolings
 * segment swapped for infant-home-school.
 */
package com.dratarex.tebibox.activity.main.today;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.androidnetworking.error.ANError;
import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.viewmodel.BaseRepository;
import com.dratarex.tebibox.config.AppAgent;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.TodaySchedule2;
import com.dratarex.tebibox.model.db.item.box.TodaySchedule3;
import com.dratarex.tebibox.model.db.item.box.TodayScheduleSeq;
import com.dratarex.tebibox.model.db.view.TodayListItemView;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.model.response.home2.HomeSchoolingsRes;
import com.dratarex.tebibox.model.response.home2.HomeSchoolingsRes23;
import com.dratarex.tebibox.model.response.home2.item.SchoolClass;
import com.dratarex.tebibox.model.response.home2.item.SchoolClass23;
import com.dratarex.tebibox.model.ui.CalendarItem;
import com.dratarex.tebibox.model.ui.TodayClass;
import com.dratarex.tebibox.model.ui.TodaySchedule;
import com.dratarex.tebibox.model.ui.UIDownloadItem;
import com.dratarex.tebibox.network.ApiHelper;
import com.dratarex.tebibox.network.ApiLoadListener2;
import com.dratarex.tebibox.network.ApiRequestHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class TodayRepository extends BaseRepository {
    /**
     * Log tag passed to every ELog call made with a String tag in this class.
     */
    static String TAG = "TodayRepository";

    protected TodayRepository(App app) {
        super(app);
    }

    @Deprecated
    public void sendSchedule(List<TodaySchedule2> schoolingContentses, String typeCode, String eduDate, SchoolClass schoolClass, ApiLoadListener2 listener) {

        // The body is built from the old TodaySchedule2 rows. The overload below builds it from
        // TodaySchedule rows instead.
        JSONObject requestBody = new ApiRequestHelper().getHomeSchoolings(schoolingContentses, typeCode, eduDate);
        // An update needs a known server record: a null schoolClass or a seq of 0 or less falls
        // back to creating a new record.
        boolean isUpdate = schoolClass != null && schoolClass.getSeq() > 0;
        // An update addresses the record by id, so seq 12 gives
        // "svc2/tebibox/bbs/homeSchoolings/12". A create posts to the collection path with no id.
        String url = isUpdate ? String.format(Locale.KOREA, "svc2/tebibox/bbs/homeSchoolings/%d", schoolClass.getSeq()) : "svc2/tebibox/bbs/homeSchoolings";
        // The replacement runs after the id is formatted in, so seq 12 in AGE2_MODE gives
        // "svc2/tebibox/bbs/infant-home-school/12".
        url = AppAgent.AGE2_MODE?url.replace("homeSchoolings", "infant-home-school"):url;

        ELog.e(TAG, "request1 : " + requestBody.toString());
        ELog.e(TAG, "request2 : " + isUpdate);
        // PUT replaces the existing record and POST creates one. Both parse the reply as
        // HomeSchoolingsRes and hand it to listener.
        if (isUpdate)
            ApiHelper.executePutApi(app, url, HomeSchoolingsRes.class, requestBody, listener);
        else
            ApiHelper.executePostApi(app, url, HomeSchoolingsRes.class, requestBody, listener);
    }

    /**
     * Each argument is an SQL fragment pasted verbatim after "where 1=1". Each must therefore be
     * empty or begin with a connector such as " and ...". Passing null appends the text "null" to
     * the query. The query runs synchronously on the caller's thread.
     */
    public List<UIDownloadItem> getContentsList(String activityIdQuery, String bindingTypeQuery, String categoryQuery, String sortTypeQuery) {
        StringBuilder sql = new StringBuilder();
        sql.append("select s.activityId id, s.title title, thumbnail, categoryCode, categoryId, contentType type, a.paper paperId, b.video videoId, ");
        // Rows whose category is '누리과정' are shown under App's current UI category, and every other
        // category passes through unchanged.
        sql.append("case when category = '누리과정' then '" + App.getInstance().getUICategory() + "' else category end category, ");
        // mainContentsId prefers the 'C' content id and falls back to the video id when an
        // activity has no 'C' mapping. Because of the group by, min(priority) yields one
        // contentsId per activity.
        sql.append("case when c.content is null then b.video else c.content end mainContentsId, min(priority) contentsId, downloadPath, s.activityId ");
        sql.append("from SearchItemView2 s ");
        // Each of the three left joins pulls one content kind per activity: 'P' as paperId, 'V' or
        // 'R' as videoId, and 'C' as the main content. An activity without that kind keeps its row
        // with a null column.
        sql.append("left outer join (select a.activityId id, c.id paper from ActivityMapInfo a, ContentsInfo c where a.contentsId = c.id and contentType = 'P') a on s.activityId = a.id ");
        sql.append("left outer join (select a.activityId id, c.id video from ActivityMapInfo a, ContentsInfo c where a.contentsId = c.id and contentType in ('V', 'R')) b on s.activityId = b.id ");
        sql.append("left outer join (select a.activityId id, c.id content from ActivityMapInfo a, ContentsInfo c where a.contentsId = c.id and contentType = 'C') c on s.activityId = c.id ");
        sql.append("where 1=1 ").append(activityIdQuery).append(bindingTypeQuery).append(categoryQuery).append(sortTypeQuery);
        // An activity mapped to several contents of one kind would repeat its row across the
        // joins. Grouping by activityId and title collapses those rows back to one per activity,
        // and the results are sorted by title.
        sql.append(" group by s.activityId, s.title order by title ");

        ELog.e(TAG, "getContentsList Query : " + sql);
        final SimpleSQLiteQuery query = new SimpleSQLiteQuery(sql.toString());
        return db.activityInfoDao().getUIDownloadItem(query);
    }

    public void deleteSchedule(List<TodaySchedule2> schedules) {
        // Only queued here, so the method returns before the rows are gone, and no callback
        // reports completion.
        TebiboxDatabase.databaseWriteExecutor.execute(() -> db.todayScheduleDao().delete2(schedules));
    }

    public void existSchedule(String date, TodayViewModel.Callback onFinishListener) {
        // The count query runs off the caller's thread. onFinishListener therefore receives true
        // when at least one row exists for date, and it is called on the executor thread, not the
        // thread that called existSchedule.
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            boolean result = (db.todayScheduleDao23().existSchedule(date) > 0);
            onFinishListener.callback(result);
        });
    }

    /**
     * Builds five fixed time slots stamped with eduDate. A new list is returned on every call, so
     * callers may append to it or merge it, as loadAndSavePlan does.
     */
    List<TodaySchedule3> getDefaultData(String eduDate) {
        List<TodaySchedule3> defaultList = new ArrayList<>();
        defaultList.add(new TodaySchedule3("08:30", "09:00", 0, "등원", eduDate));
        defaultList.add(new TodaySchedule3("10:00", "10:30", 2, "정리 및 간식", eduDate));
        defaultList.add(new TodaySchedule3("11:00", "12:00", 3, "실외놀이", eduDate));
        defaultList.add(new TodaySchedule3("12:00", "13:00", 4, "점심식사", eduDate));
        defaultList.add(new TodaySchedule3("14:00", "14:30", 7, "평가 및 하원", eduDate));
        return defaultList;
    }


    void insertData(List<TodaySchedule3> data, String eduDate, TodayViewModel.Callback onFinishListener) {
        // Delete and insert run in one queued task, in that order, so the date ends up holding
        // exactly the given rows rather than old rows plus new ones. The callback always reports
        // true once the insert returns.
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            db.todayScheduleDao23().deleteSchedule(eduDate);
            db.todayScheduleDao23().insert(data);
            onFinishListener.callback(true);
        });
    }

    public void loadAndSavePlan(Context context, String eduDate, TodayViewModel.Callback onFinishListener) {
        // The date goes into the path as-is, for example ".../homeSchoolings/<eduDate>".
        String url = String.format(Locale.KOREA, "svc2/tebibox/bbs/homeSchoolings/%s", eduDate);
        url = AppAgent.AGE2_MODE?url.replace("homeSchoolings", "infant-home-school"):url;
        ApiHelper.executeGetApi(context, url, HomeSchoolingsRes23.class, new ApiLoadListener2() {
            @Override
            public void onFinish(BaseApiInfo result) {
                ELog.e(context, "TodayUtil result1 : " + result.getResultDesc());
                HomeSchoolingsRes23 response = (HomeSchoolingsRes23) result;
                // Any result code other than "S" counts as failure: the listener gets false and
                // the local schedule for eduDate is left untouched.
                if (!response.getResult().equals("S")) {
                    onFinishListener.callback(false);
                    return;
                }

                List<TodaySchedule3> homeSchoolClassList = response.getHomeSchoolClassList(eduDate);
                // Every server row is re-stamped with the requested eduDate, so the delete and
                // insert keyed on that date cover them as well.
                homeSchoolClassList.forEach(todaySchedule3 -> todaySchedule3.date = eduDate);
                // The five default slots are appended after the server classes, so the stored day
                // always contains them in addition to whatever the server returned.
                homeSchoolClassList.addAll(getDefaultData(eduDate));

                // This task only queues further work. insertData queues its own delete-and-insert
                // task and sends the true callback from it, so that callback is not tied to the
                // completion of the seq-row task that insertScheduleSeq queues next.
                TebiboxDatabase.databaseWriteExecutor.execute(() -> {
                    db.todayScheduleDao23().deleteSchedule(eduDate);
                    insertData(homeSchoolClassList, eduDate, onFinishListener);
                    insertScheduleSeq(response.getDefaultClass());
                });
            }

            @Override
            public void onError(ANError anError) {
                // Network or HTTP failures are logged with code, body and detail, then reported as
                // false. No local rows are changed.
                ELog.e(context, "result1 : " + anError.getErrorCode() + "," + anError.getErrorBody() + "," + anError.getErrorDetail());
                anError.printStackTrace();
                onFinishListener.callback(false);
            }
        });
    }

    /**
     * Synchronous DAO read for one date, run on the caller's thread.
     */
    public List<TodayClass> getTodayClass(String eduDate) {
        return db.todayScheduleDao23().getTodayClass(eduDate);
    }

    /**
     * Synchronous DAO read with no date argument, so any narrowing to a day or range happens
     * inside the DAO query.
     */
    public List<TodayListItemView> getTodayItemList() {
        return db.todayScheduleDao23().getTodayItemList();
    }

    /**
     * Maps a checked filter id to a space-separated list of category codes, each padded with a
     * space at both ends. A parent filter returns the union of its children's codes, for example
     * the attention filter returns all ten FOC_ codes. Returns null both for the "all" filter and
     * for any id not listed. The chain is a series of if/else comparisons, so each id must match
     * exactly one branch.
     */
    public String getCourseId(int checkId) {
        if (checkId == R.id.cb_download_filter_all)
            return null;

        /** 주목 **/
        else if (checkId == R.id.cb_download_filter_attention) {
            return " FOC_WH FOC_HA FOC_TW FOC_WP FOC_WI FOC_BO FOC_PI FOC_EG FOC_HG FOC_TI ";
        } else if (checkId == R.id.cb_download_filter_riddle) {
            return " FOC_WH ";
        } else if (checkId == R.id.cb_download_filter_hand) {
            return " FOC_HA ";
        } else if (checkId == R.id.cb_download_filter_questions) {
            return " FOC_TW ";
        } else if (checkId == R.id.cb_download_filter_hidden) {
            return " FOC_WP ";
        } else if (checkId == R.id.cb_download_filter_what) {
            return " FOC_WI ";
        } else if (checkId == R.id.cb_download_filter_box) {
            return " FOC_BO ";
        } else if (checkId == R.id.cb_download_filter_different) {
            return " FOC_PI ";
        } else if (checkId == R.id.cb_download_filter_shout) {
            return " FOC_EG ";
        } else if (checkId == R.id.cb_download_filter_hunmin) {
            return " FOC_HG ";
        } else if (checkId == R.id.cb_download_filter_time) {
            return " FOC_TI ";
        }
        /** 누리과정 **/
        else if (checkId == R.id.cb_download_filter_nuri) {
            return " NURI NRP_NURI NURI_LIFE NURI_SAF NURI_IS NURI_KS ";
        } else if (checkId == R.id.cb_download_filter_nuri_edu) {
            return " NURI NRP_NURI ";
        } else if (checkId == R.id.cb_download_filter_habit) {
            return " NURI_LIFE ";
        } else if (checkId == R.id.cb_download_filter_safe) {
            return " NURI_SAF ";
        } else if (checkId == R.id.cb_download_filter_personality) {
            return " NURI_IS ";
        } else if (checkId == R.id.cb_download_filter_korea_story) {
            return " NURI_KS ";
        } else if (checkId == R.id.cb_download_filter_nuri_2) {
            return " NURI NRP_NURI NURI_LIFE NURI_SAF NRP_CAR PB_STO PB_SON EPB_GYM ";
        } else if (checkId == R.id.cb_download_filter_nuri_2_edu) {
            return " NURI ";
        } else if (checkId == R.id.cb_download_filter_nuri_tales_2) {
            return " PB_STO ";
        } else if (checkId == R.id.cb_download_filter_care) {
            return " NRP_CAR ";
        }
        /** 테비 이야기 **/
        else if (checkId == R.id.cb_download_filter_tales) {
            return " TALES STO_NUR EDU_RD MEB_CRE MEB_EDU MEB_EHE MEB_HEA MEB_LIV MEB_MAN MEB_MOU MEB_SEX MEB_SIC ";
        } else if (checkId == R.id.cb_download_filter_tebi_tales) {
            return " TALES ";
        } else if (checkId == R.id.cb_download_filter_nuri_tales) {
            return " STO_NUR ";
        } else if (checkId == R.id.cb_download_filter_read) {
            return " EDU_RD ";
        } else if (checkId == R.id.cb_download_filter_video) {
            return " MEB_CRE MEB_EDU MEB_EHE MEB_HEA MEB_LIV MEB_MAN MEB_MOU MEB_SEX MEB_SIC ";
        } else if (checkId == R.id.cb_download_filter_media_2age) {
            return " MEB_PBS MEB_PB ";
        } else if (checkId == R.id.cb_download_filter_media_library) {
            return " MEB_PBS ";
        } else if (checkId == R.id.cb_download_filter_media_movie) {
            return " MEB_PB ";
        }
        /** 테비 미디어 **/
        else if (checkId == R.id.cb_download_filter_media) {
            return " MEB_NUR MEB_HG MEB_MT MEB_ENSON MEB_ENSOU MEB_ENWOR MEB_STO MEB_HIE MEB_CHI MEB_HIS MEB_EPB MEB_SPC MEB_SMT ";
        } else if (checkId == R.id.cb_download_filter_media_nuri) {
            return " MEB_NUR ";
        } else if (checkId == R.id.cb_download_filter_media_hangul) {
            return " MEB_HG ";
        } else if (checkId == R.id.cb_download_filter_media_math) {
            return " MEB_MT ";
        } else if (checkId == R.id.cb_download_filter_media_alphabet) {
            return " MEB_ENSON ";
        } else if (checkId == R.id.cb_download_filter_media_sound) {
            return " MEB_ENSOU ";
        } else if (checkId == R.id.cb_download_filter_media_word) {
            return " MEB_ENWOR ";
        } else if (checkId == R.id.cb_download_filter_media_story) {
            return " MEB_STO ";
        } else if (checkId == R.id.cb_download_filter_media_hanja) {
            return " MEB_HIE ";
        } else if (checkId == R.id.cb_download_filter_media_chinese) {
            return " MEB_CHI ";
        } else if (checkId == R.id.cb_download_filter_media_history) {
            return " MEB_HIS ";
        } else if (checkId == R.id.cb_download_filter_media_play) {
            return " MEB_EPB ";
        } else if (checkId == R.id.cb_download_filter_media_special) {
            return " MEB_SPC ";
        } else if (checkId == R.id.cb_download_filter_media_smart) {
            return " MEB_SMT ";
        }

        /** 테비 교육박스 **/
        else if (checkId == R.id.cb_download_filter_edubox) {
            return " EDU_HG EDU_MT EDU_HJ EDU_CH EDU_KH EDU_EN ";
        } else if (checkId == R.id.cb_download_filter_hangul) {
            return " EDU_HG ";
        } else if (checkId == R.id.cb_download_filter_math) {
            return " EDU_MT ";
        } else if (checkId == R.id.cb_download_filter_english) {
            return " EDU_EN ";
        } else if (checkId == R.id.cb_download_filter_hanja) {
            return " EDU_HJ ";
        } else if (checkId == R.id.cb_download_filter_chinese) {
            return " EDU_CH ";
        } else if (checkId == R.id.cb_download_filter_history) {
            return " EDU_KH ";
        }

        /** 테비 놀이박스 **/
        else if (checkId == R.id.cb_download_filter_play_box) {
            return " PLAY_CP PLAY_NP PLAY_JOB PLAY_CO PLAY_CR PLAY_SC ";
        } else if (checkId == R.id.cb_download_filter_classroom) {
            return " PLAY_CP ";
        } else if (checkId == R.id.cb_download_filter_originality) {
            return " PLAY_CR ";
        } else if (checkId == R.id.cb_download_filter_science) {
            return " PLAY_SC ";
        } else if (checkId == R.id.cb_download_filter_cook) {
            return " PLAY_CO ";
        } else if (checkId == R.id.cb_download_filter_job) {
            return " PLAY_JOB ";
        } else if (checkId == R.id.cb_download_filter_nuri_play) {
            return " PLAY_NP ";
        }

        /** 테비 예체능박스 **/
        else if (checkId == R.id.cb_download_filter_art) {
            return " ART_DR ART_CT ART_OGM ART_MUS ART_PLY ART_NA ART_MU ART_PLA ART_YG ART_GYM ";
        } else if (checkId == R.id.cb_download_filter_drawing) {
            return " ART_DR ";
        } else if (checkId == R.id.cb_download_filter_paper) {
            return " ART_CT ";
        } else if (checkId == R.id.cb_download_filter_museum) {
            return " ART_MU ";
        } else if (checkId == R.id.cb_download_filter_classic) {
            return " ART_MUS ";
        } else if (checkId == R.id.cb_download_filter_instrument) {
            return " ART_PLY ";
        } else if (checkId == R.id.cb_download_filter_nuri_draw) {
            return " ART_NA ";
        } else if (checkId == R.id.cb_download_filter_origami) {
            return " ART_OGM ";
        } else if (checkId == R.id.cb_download_filter_body) {
            return " ART_PLA ";
        } else if (checkId == R.id.cb_download_filter_yoga) {
            return " ART_YG ";
        } else if (checkId == R.id.cb_download_filter_gym) {
            return " ART_GYM ";
        }

        /** 테비 스페셜박스 **/
        else if (checkId == R.id.cb_download_filter_specialbox) {
            return " SPC_SPE PB_SON CHS_SON SPC_LAN SPC_DG SPC_EC SPC_EL SPC_MC SPC_SEX PRJ_FC PRJ_MK PRJ_MN PRJ_PB PRJ_PG PRJ_RB PRJ_SH PRJ_SL PRJ_SN PRJ_SP PRJ_WT PRJ_HG ";
        } else if (checkId == R.id.cb_download_filter_special) {
            return " SPC_SPE ";
        } else if (checkId == R.id.cb_download_filter_song) {
            // The only branch whose result depends on runtime state: when App reports isAge2, it
            // returns " PB_SON ", otherwise " CHS_SON ".
            return App.getInstance().isAge2() ? " PB_SON " : " CHS_SON ";
        } else if (checkId == R.id.cb_download_filter_poem) {
            return " SPC_LAN ";
        } else if (checkId == R.id.cb_download_filter_digital) {
            return " SPC_DG ";
        } else if (checkId == R.id.cb_download_filter_environment) {
            return " SPC_EC ";
        } else if (checkId == R.id.cb_download_filter_elemental) {
            return " SPC_EL ";
        } else if (checkId == R.id.cb_download_filter_child) {
            return " SPC_MC ";
        } else if (checkId == R.id.cb_download_filter_sex_edu) {
            return " SPC_SEX ";
        } else if (checkId == R.id.cb_download_filter_project) {
            return " PRJ_FC PRJ_MK PRJ_MN PRJ_PB PRJ_PG PRJ_RB PRJ_SH PRJ_SL PRJ_SN PRJ_SP PRJ_WT PRJ_HG ";
        }

        /** 테비 스마트박스 **/
        else if (checkId == R.id.cb_download_filter_smart) {
            return " SPC_AR SPC_TC SMT_AI SMT_CD ";
        } else if (checkId == R.id.cb_download_filter_ar_land) {
            return " SPC_AR ";
        } else if (checkId == R.id.cb_download_filter_touch) {
            return " SPC_TC ";
        } else if (checkId == R.id.cb_download_filter_ai) {
            return " SMT_AI ";
        } else if (checkId == R.id.cb_download_filter_coding) {
            return " SMT_CD ";
        }
        // Any unmatched id gives the same null result as the "all" filter.
        return null;
    }

    /**
     * Synchronous DAO read of the day's schedule, returned as TodaySchedule rows, which is the
     * type the overload below sends.
     */
    public List<TodaySchedule> getTodaySchedule(String eduDate) {
        return db.todayScheduleDao23().getTodaySchedule(eduDate);
    }

    public void sendSchedule(List<TodaySchedule> schoolingContentses, String eduDate,int scheduleSeq, ApiLoadListener2 listener) {
        // Builds the request body from TodaySchedule rows and the date only. Unlike the deprecated
        // overload, it takes no type code.
        JSONObject requestBody = new ApiRequestHelper().getHomeSchoolings(schoolingContentses, eduDate);
        // A seq of 0 or less means the server has no record for this day yet, so the plan is
        // POSTed. A positive seq, for example 7, is PUT to ".../homeSchoolings/7".
        boolean isUpdate = scheduleSeq > 0;
        String url = isUpdate ? String.format(Locale.KOREA, "svc2/tebibox/bbs/homeSchoolings/%d", scheduleSeq) : "svc2/tebibox/bbs/homeSchoolings";
        // The same AGE2_MODE path swap as the deprecated overload, applied after the seq is
        // formatted in.
        url = AppAgent.AGE2_MODE?url.replace("homeSchoolings", "infant-home-school"):url;
        ELog.e(TAG, "request1-1 : " + requestBody.toString());
        ELog.e(TAG, "request2-2 : " + isUpdate);
        // The reply is parsed as HomeSchoolingsRes23 in both branches and delivered to listener.
        if (isUpdate)
            ApiHelper.executePutApi(app, url, HomeSchoolingsRes23.class, requestBody, listener);
        else
            ApiHelper.executePostApi(app, url, HomeSchoolingsRes23.class, requestBody, listener);
    }

    /**
     * Keeps at most one seq row per date by deleting the date's row before inserting, in one transaction, so a
     * reload on another executor thread never finds the date without its row. schoolClass must be non-null,
     * since its date is read inside the queued task.
     */
    public void insertScheduleSeq(SchoolClass23 schoolClass) {
        TebiboxDatabase.databaseWriteExecutor.execute(() -> db.runInTransaction(()->{
            db.todayScheduleDao23().deleteScheduleSeq(schoolClass.getEduDate());
            // The row is built from the whole schoolClass, so the stored seq and date come from
            // the server's default class.
            TodayScheduleSeq todayScheduleSeq = new TodayScheduleSeq(schoolClass);
            db.todayScheduleDao23().insertScheduleSeq(todayScheduleSeq);
        }));
    }

    /**
     * Synchronous read of the seq row that insertScheduleSeq stored for date.
     */
    public TodayScheduleSeq getScheduleSeq(String date) {
        return db.todayScheduleDao23().getScheduleSeq(date);
    }

    /**
     * Room-backed LiveData: observers receive the calendar list when they subscribe and again
     * after changes to the tables the query reads, so callers must observe it rather than read it
     * once.
     */
    public LiveData<List<CalendarItem>> getCalendarList() {
        return db.todayScheduleDao23().getCalendarList();
    }
}
