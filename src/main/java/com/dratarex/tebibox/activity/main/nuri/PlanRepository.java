/*
 * Reads weekly plan data for the nuri screens and queues downloads of a plan's contents. The get
 * methods return LiveData straight from Room DAOs, and most of them filter by the age stored in
 * ESharedPreferences; getPlanList takes the age as a parameter instead. Both downloadAll23
 * overloads build the same raw SQL, which picks contents that have no DownloadItem row yet, run it
 * on the database query executor, insert the rows found and report through CallBack whether there
 * were any. getContentsList runs a query the caller passes in, on the calling thread, and turns
 * each cursor row into a UIContentsItem.
 */
package com.dratarex.tebibox.activity.main.nuri;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseRepository;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.WeekPlanInfo;
import com.dratarex.tebibox.model.db.item.box.WeekPlanInfo2;
import com.dratarex.tebibox.model.db.view.WeekPlanSubjectView;
import com.dratarex.tebibox.model.db.view.WeekPlanSubjectView2;
import com.dratarex.tebibox.model.db.view.WeekPlanView23;
import com.dratarex.tebibox.model.ui.Plan2Item;
import com.dratarex.tebibox.model.ui.UIContentsItem;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PlanRepository extends BaseRepository {
    static final String TAG = "PlanRepository";

    protected PlanRepository(App application) {
        super(application);
    }

    public LiveData<List<Plan2Item>> getPlanList(int eduAge) {
        return db.weekPlan2Dao().getWeekPlan2Age(eduAge);
    }

    /**
     * Called on the query executor thread, not the main thread; hasContent is true only when the
     * query found at least one row to insert.
     */
    public interface CallBack {
        void downloadCallback(boolean hasContent);
    }

    public void downloadAll23(int planId, CallBack callBack) {
        StringBuilder query = new StringBuilder();
        query.append("select c.id contentsId, c.downloadUrl url, ");
        // App.isAge2 chooses which of two fixed category labels is written into every selected
        // row.
        query.append("'").append(App.getInstance().isAge2() ? "표준보육과정" : "누리과정").append("' category, ");
        // Every inserted row gets downloadQueueId -1, completeStatus 1 and the current time,
        // formatted as a string, as completeTime.
        query.append("max(a.title) title, -1 downloadQueueId, 1 completeStatus, ");
        query.append("a.id activityId, c.contentType contentsType, d.downloadPath, '");
        query.append(StringUtil.dateToStringDate(new Date())).append("' completeTime ");
        query.append("from ContentsInfo c, ActivityMapInfo m, ActivityInfo a left outer join DownloadItem d on c.id = d.contentsid ");
        // planId is matched as an eduWeekId, and only activities under parent ids 2, 3 and 99 of
        // that week count.
        query.append("where c.id = m.contentsId and m.activityId in (select activityId from WeekPlanView2 w where eduWeekId = " + planId + " and parentId in (2, 3, 99)) ");
        // The left join with d.id is null keeps only contents that have no DownloadItem row yet,
        // and contentType 'R' is left out. Grouping by content id lists each content once even
        // when several activities map to it, and max(a.title) picks one title for it.
        query.append("and m.activityId = a.id and c.contenttype != 'R' and d.id is null group by c.id, c.downloadUrl, c.contentType, c.thumbimgurl order by a.id, c.id");
        ELog.e(TAG, "downloadAll23 Query : " + query);
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query.toString());
        // The insert is posted as a separate task, and the callback fires right after posting it,
        // without waiting for the insert to run.
        db.getQueryExecutor().execute(() -> {
            List<DownloadItem> list = db.activityInfoDao().getDownloadItem(sqLiteQuery);
            db.getQueryExecutor().execute(() -> {
                db.downloadItemDao().insertAll(list);
            });
            callBack.downloadCallback(list != null && !list.isEmpty());
        });
    }

    public void downloadAll23(String weekNo, CallBack callBack) {
        StringBuilder query = new StringBuilder();
        query.append("select c.id contentsId, c.downloadUrl url, ");
        query.append("'").append(App.getInstance().isAge2() ? "표준보육과정" : "누리과정").append("' category, ");
        query.append("max(a.title) title, -1 downloadQueueId, 1 completeStatus, ");
        query.append("a.id activityId, c.contentType contentsType, d.downloadPath, '");
        query.append(StringUtil.dateToStringDate(new Date())).append("' completeTime ");
        query.append("from ContentsInfo c, ActivityMapInfo m, ActivityInfo a left outer join DownloadItem d on c.id = d.contentsid ");
        // Same selection as the int overload, but weeks are found by a weekno prefix within the
        // stored age, so one call can cover several WeekPlanInfo rows.
        query.append("where c.id = m.contentsId and m.activityId in (select activityId from WeekPlanView2 a, WeekPlanInfo b where b.weekno like ? and b.eduAge = " + ESharedPreferences.getAge() + " and a.eduWeekId = b.id and a.parentId in (2, 3, 99)) ");
        query.append("and m.activityId = a.id and c.contenttype != 'R' and d.id is null group by c.id, c.downloadUrl, c.contentType, c.thumbimgurl order by a.id, c.id");
        ELog.e(TAG, "downloadAll23 Query : " + query);
        // week number is bound as a prefix match argument
        SimpleSQLiteQuery sqLiteQuery = new SimpleSQLiteQuery(query.toString(), new Object[]{weekNo + "%"});
        db.getQueryExecutor().execute(() -> {
            List<DownloadItem> list = db.activityInfoDao().getDownloadItem(sqLiteQuery);
            db.getQueryExecutor().execute(() -> {
                db.downloadItemDao().insertAll(list);
            });
            callBack.downloadCallback(list != null && !list.isEmpty());
        });
    }

    /**
     * Expects columns in a fixed order: 0 content id, 1 url, 2 type, 3 thumbnail, 4 title, then 5
     * to 14 the DownloadItem fields from id to activityId. Returns an empty list when the query
     * yields no rows, and the cursor is closed on both paths.
     */
    List<UIContentsItem> getContentsList(String query) {
        List<UIContentsItem> uxList = new ArrayList<>();
        Cursor cursor = App.getInstance().getTebiDb().getOpenHelper().getReadableDatabase().query(query, null);
        ELog.e(TAG, "Query : " + query);

        if (!cursor.moveToFirst()) {
            cursor.close();
            return uxList;
        }

        List<Integer> pushedId = new ArrayList<>();

        do {
            UIContentsItem dto = new UIContentsItem();
            dto.contentsId = cursor.getInt(0);
            // In a do-while, continue still runs moveToNext, so a repeated content id skips to the
            // next row and the first occurrence wins. For example, rows with ids 7, 7 and 9 yield
            // two items.
            if (pushedId.contains(dto.contentsId)) continue;

            dto.url = cursor.getString(1);
            dto.type = cursor.getString(2);
            dto.thumbnail = cursor.getString(3);
            dto.title = cursor.getString(4);

            // A positive id in column 5 marks a joined download row; 0, which is also what getInt
            // returns for SQL NULL, leaves downloadItem null.
            if (cursor.getInt(5) > 0) {
                dto.downloadItem = new DownloadItem();
                dto.downloadItem.setId(cursor.getInt(5));
                dto.downloadItem.setContentsId(cursor.getInt(6));
                dto.downloadItem.setUrl(cursor.getString(7));
                dto.downloadItem.setCategory(cursor.getString(8));
                dto.downloadItem.setTitle(cursor.getString(9));
                dto.downloadItem.setDownloadPath(cursor.getString(10));
                dto.downloadItem.setCompleteTime(cursor.getString(11));
                dto.downloadItem.setDownloadQueueId(cursor.getInt(12));
                dto.downloadItem.setCompleteStatus(cursor.getInt(13));
                dto.downloadItem.setActivityId(cursor.getInt(14));
            }
            uxList.add(dto);
            pushedId.add(dto.contentsId);
        } while (cursor.moveToNext());

        cursor.close();
        return uxList;
    }


    public LiveData<WeekPlanInfo> getWeekPlan(String targetDate) {
        return db.weekPlanDao().findPlan2(targetDate, ESharedPreferences.getAge());
    }

    public LiveData<List<WeekPlanInfo>> getWeekPlans(String startDate) {
        return db.weekPlanDao().findPlans(startDate, ESharedPreferences.getAge());
    }

    public LiveData<WeekPlanInfo2> getWeekPlan2(String weekNo) {
        return db.weekPlan2Dao().findPlan2(weekNo, ESharedPreferences.getAge());
    }

    public LiveData<WeekPlanSubjectView2> getWeekPlanSubjectView(int id) {
        return db.weekPlan2Dao().getWeekPlanSubject2(id);
    }

    public LiveData<List<WeekPlanView23>> getWeekPlanView(int eduWeekId) {
        return db.weekPlanDao().getWeekPlanView(eduWeekId);
    }

    /**
     * Returns the views for several weeks combined into one list.
     */
    public LiveData<List<WeekPlanView23>> getWeekPlanView(int[] eduWeekIds) {
        return db.weekPlanDao().getWeekPlanView(eduWeekIds);
    }


    public LiveData<WeekPlanSubjectView> getPlanTitles(int eduWeekId) {
        return db.weekPlanDao().getWeekPlanTitle(eduWeekId);
    }

}
