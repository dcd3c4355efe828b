/*
 * Maps a week-plan API response and copies it into the local database. insertData writes the
 * version record first, then the weeks. It then walks each week's days and each day's activity
 * relations, deletes the stored rows for the ids it collected and inserts the new rows, and
 * finally calls the listener. eduWeekList must be non-null before toString or insertData runs,
 * because both read it directly.
 */
package com.dratarex.tebibox.model.response.tebibox;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.ApiVersionInfo;
import com.dratarex.tebibox.model.db.item.box.EduDay;
import com.dratarex.tebibox.model.db.item.box.WeekPlanInfo;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.network.ApiLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WeekPlanInfos extends BaseApiInfo {
    /**
     * Name under which this response's version record is stored; it is also the log tag.
     */
    public static final String API_VERSION_DB_NAME = "WeekPlanInfos";

    String requestDay;
    /**
     * Count reported by the response and returned by getUpdateCount; nothing checks it against
     * eduWeekList's size.
     */
    int eduWeekCount;
    List<WeekPlanInfo> eduWeekList;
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
    public List<WeekPlanInfo> getEduWeekList() {
        return eduWeekList;
    }
    public void setEduWeekList(List<WeekPlanInfo> eduWeekList) {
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
        // The version record is written before any plan data, so it is stored even if a later
        // database call throws.
        db.apiVersionInfoDao().insert(getApiInfo());

        ELog.e(API_VERSION_DB_NAME, "WeekPlan insert step 1");

        db.weekPlanDao().insertAllWeekPlans(eduWeekList);
        ELog.e(API_VERSION_DB_NAME, "WeekPlan insert step 2 : " + eduWeekList.size());

        List<Integer> idList = new ArrayList<>();
        List<Integer> dayIdList = new ArrayList<>();
        List<EduDay> dayList = new ArrayList<>();
        List dayActivityRelationList = new ArrayList<>();
        for (WeekPlanInfo info : eduWeekList) {
            // A week with no day list is skipped entirely: its id is not collected, so its stored
            // days are neither deleted nor replaced.
            if (info.getEduDayList() == null) {
                continue;
            }
            // Runs on week objects that insertAllWeekPlans has already written, and only for weeks
            // that have a day list.
            info.setWeekNo();
            idList.add(info.getId());
            // Days are collected before their relation lists are checked. A day with a null
            // relation list is still inserted, but its id stays out of dayIdList, so its stored
            // activity relations are kept.
            dayList.addAll(info.getEduDayList());
            for (EduDay day : info.getEduDayList()) {
                if (day.getEduDayActivityRelationList() == null) {
                    continue;
                }
                dayIdList.add(day.getId());
                dayActivityRelationList.addAll(day.getEduDayActivityRelationList());
            }
        }

        db.weekPlanDao().deleteEduDays(idList);
        db.weekPlanDao().insertAllEduDays(dayList);
        ELog.e(API_VERSION_DB_NAME, "WeekPlan insert step 3 : " + dayList.size());

        // Deletes run in chunks of at most 100 ids. For 250 ids, loop is 2 and the calls cover
        // 0-100, 100-200 and 200-250. When the size is an exact multiple of 100, the last call
        // gets an empty sublist.
        if (dayIdList.size() > 100) {
            int offset = 0;
            int loop = dayIdList.size() / 100;
            ELog.e(API_VERSION_DB_NAME, "WeekPlan insert step 4-1 : " + dayIdList.size() + "," + loop);
            for (int i = 0; i < loop + 1; i++) {
                if (i < loop) {
                    db.weekPlanDao().deleteEduDayActivities(dayIdList.subList(offset, offset + 100));
                } else {
                    db.weekPlanDao().deleteEduDayActivities(dayIdList.subList(offset, dayIdList.size()));
                }
                offset += 100;
            }
        } else {
            db.weekPlanDao().deleteEduDayActivities(dayIdList);
        }
        db.weekPlanDao().insertAllEduDayActivities(dayActivityRelationList);

        ELog.e(API_VERSION_DB_NAME, "WeekPlan insert step 4 : " + dayActivityRelationList.size());
        ELog.e(API_VERSION_DB_NAME, "WeekPlan insert end");

        // Reached only when every database call above returns without throwing; the listener
        // receives null.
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
