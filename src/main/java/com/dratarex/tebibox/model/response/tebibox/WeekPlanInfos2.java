/*
 * Maps a second week-plan API response and copies it into its own set of tables. insertData writes
 * the weeks, then replaces their days and the days' activity relations. It collects ids while
 * walking each week and each day, deletes the stored rows for those ids and inserts the new rows.
 * Only after all plan tables are written does it swap the version record and call the listener.
 * eduWeekList must be non-null for insertData and toString.
 */
package com.dratarex.tebibox.model.response.tebibox;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.ApiVersionInfo;
import com.dratarex.tebibox.model.db.item.box.EduDay2;
import com.dratarex.tebibox.model.db.item.box.WeekPlanInfo2;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.network.ApiLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WeekPlanInfos2 extends BaseApiInfo {
    /**
     * Key of this response's version record and the log tag; it differs from the first week-plan
     * class, so the two keep separate records.
     */
    public static final String API_VERSION_DB_NAME = "WeekPlanInfos2";

    String requestDay;
    /**
     * Value the response reports, returned unchanged by getUpdateCount.
     */
    int eduWeekCount;
    List<WeekPlanInfo2> eduWeekList;
    String latestUpdateTime;

    public String getRequestDay() {
        return requestDay;
    }
    public void setRequestDay(String requestDay) {
        this.requestDay = requestDay;
    }
    public int getEduWeekCount() {
        return eduWeekCount;
    }
    public void setEduWeekCount(int eduWeekCount) {
        this.eduWeekCount = eduWeekCount;
    }
    public List<WeekPlanInfo2> getEduWeekList() {
        return eduWeekList;
    }
    public void setEduWeekList(List<WeekPlanInfo2> eduWeekList) {
        this.eduWeekList = eduWeekList;
    }
    public String getLatestUpdateTime() {
        return latestUpdateTime;
    }
    public void setLatestUpdateTime(String latestUpdateTime) {
        this.latestUpdateTime = latestUpdateTime;
    }

    @Override
    public String toString() {
        return String.format(Locale.KOREA, "WeekPlanInfos : requestDay=%s, count=%d, infoCount=%d",
                requestDay, eduWeekCount, eduWeekList.size());
    }

    @Override
    public void insertData(final ApiLoadListener listener) {
        final TebiboxDatabase db = App.getInstance().getTebiDb();

        ELog.e(API_VERSION_DB_NAME, "WeekPlan insert step 1");

        // Weeks are written first; the day and relation steps below take their ids from these same
        // objects.
        db.weekPlan2Dao().insertAllWeekPlans(eduWeekList);
        ELog.e(API_VERSION_DB_NAME, "WeekPlan insert step 2 : " + eduWeekList.size());

        List<Integer> idList = new ArrayList<>();
        List<Integer> dayIdList = new ArrayList<>();
        List<EduDay2> dayList = new ArrayList<>();
        List dayActivityRelationList = new ArrayList<>();
        for (WeekPlanInfo2 info : eduWeekList) {
            // Weeks without a day list add no id, so their stored days stay untouched.
            if (info.getEduDayList() == null) {
                continue;
            }
            info.setWeekNo();
            idList.add(info.getId());
            // A day is added here even when its relation list is null; only its relation cleanup
            // is skipped below.
            dayList.addAll(info.getEduDayList());
            for (EduDay2 day : info.getEduDayList()) {
                if (day.getEduDayActivityRelationList() == null) {
                    continue;
                }
                dayIdList.add(day.getId());
                dayActivityRelationList.addAll(day.getEduDayActivityRelationList());
            }
        }

        db.weekPlan2Dao().deleteEduDays(idList);
        db.weekPlan2Dao().insertAllEduDays(dayList);
        ELog.e(API_VERSION_DB_NAME, "WeekPlan insert step 3 : " + dayList.size());

        // Chunks of at most 100 ids. With 130 ids, loop is 1, so two calls run: 0-100 and 100-130.
        if (dayIdList.size() > 100) {
            int offset = 0;
            int loop = dayIdList.size() / 100;
            ELog.e(API_VERSION_DB_NAME, "WeekPlan insert step 4-1 : " + dayIdList.size() + "," + loop);
            for (int i = 0; i < loop + 1; i++) {
                if (i < loop) {
                    db.weekPlan2Dao().deleteEduDayActivities(dayIdList.subList(offset, offset + 100));
                } else {
                    db.weekPlan2Dao().deleteEduDayActivities(dayIdList.subList(offset, dayIdList.size()));
                }
                offset += 100;
            }
        } else {
            db.weekPlan2Dao().deleteEduDayActivities(dayIdList);
        }
        db.weekPlan2Dao().insertAllEduDayActivities(dayActivityRelationList);

        ELog.e(API_VERSION_DB_NAME, "WeekPlan insert step 4 : " + dayActivityRelationList.size());

        // The old record under this name is deleted and the new one inserted only after the plan
        // tables are written. If an earlier step throws, the previous version record stays in
        // place.
        db.apiVersionInfoDao().delete(API_VERSION_DB_NAME);
        db.apiVersionInfoDao().insert(getApiInfo());

        ELog.e(API_VERSION_DB_NAME, "WeekPlan insert end : "+ latestUpdateTime);

        // Called only after every step above succeeds; it receives null.
        listener.onFinish(null);
    }

    ApiVersionInfo getApiInfo() {
        return new ApiVersionInfo(version, API_VERSION_DB_NAME, latestUpdateTime);
    }

    @Override
    public int getUpdateCount() {
        return eduWeekCount;
    }
}
