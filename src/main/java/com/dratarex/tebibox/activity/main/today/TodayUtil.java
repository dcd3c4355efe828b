/*
 * Fetches one day's home-school schedule from the server and merges it with a base schedule into
 * one list for an IToday caller. loadData builds the request path from the caller's date. On an
 * "S" result it moves to the database write executor, where getDefaultList picks either the stored
 * rows for that date or a fixed built-in day. The home-school classes are appended, the merged
 * list is sorted by start time, and loadEnd receives it. Any other result or a network error goes
 * to loadFail instead.
 */
package com.dratarex.tebibox.activity.main.today;

import android.content.Context;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.androidnetworking.error.ANError;
import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.config.AppAgent;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.TodaySchedule2;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.model.response.home2.HomeSchoolingsRes;
import com.dratarex.tebibox.model.response.home2.item.SchoolClass;
import com.dratarex.tebibox.model.response.home2.item.SchoolClassList;
import com.dratarex.tebibox.network.ApiHelper;
import com.dratarex.tebibox.network.ApiLoadListener2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TodayUtil {

    public static void loadData(IToday today) {
        String url = String.format(Locale.KOREA, "svc2/tebibox/bbs/homeSchoolings/%s", today.getDate());
        if (AppAgent.AGE2_MODE) {
            // In this mode the same path is used with the segment swapped, so
            // ".../homeSchoolings/DATE" becomes ".../infant-home-school/DATE".
            url = url.replace("homeSchoolings", "infant-home-school");
        }

        ApiHelper.executeGetApi(today.getContext(), url, HomeSchoolingsRes.class, new ApiLoadListener2() {
            @Override
            public void onFinish(BaseApiInfo apiInfo) {
                ELog.e(today.getContext(), "TodayUtil result : " + apiInfo.getResultDesc());
                HomeSchoolingsRes res = (HomeSchoolingsRes) apiInfo;
                if (!res.getResult().equals("S")) {
                    today.loadFail();
                    return;
                }
                SchoolClass schoolClass = res.getDefaultClass();

                // The rest runs on the database executor because getDefaultList may query the
                // database. As a result, loadEnd is called from that executor's thread, and the
                // caller must switch threads before touching views.
                TebiboxDatabase.databaseWriteExecutor.execute(() -> {
                    // 홈스쿨 정보 추가
                    List<SchoolClassList> homeSchoolClassList = res.getHomeSchoolClassList(today.getDate());
                    List<TodaySchedule2> list = getDefaultList(schoolClass, today.getDate());

                    if (homeSchoolClassList != null && homeSchoolClassList.size() > 0) {
                        ELog.e(today.getContext(), "TodayUtil loadData : " + homeSchoolClassList.size() + "," + list.size());

                        // Ids count from 1 in server order and daySeq is the zero-based copy, so
                        // the third class gets id 3 and daySeq 2. Both are assigned before sorting
                        // and need not follow time order.
                        int index = 1;
                        for (SchoolClassList item : homeSchoolClassList) {
                            TodaySchedule2 item2 = new TodaySchedule2();
                            item2.setId(index++);
                            item2.setStart(item.getClassStartTime());
                            item2.setEnd(item.getClassEndTime());
                            item2.setDaySeq(item2.getId() - 1);
                            item2.setActivityId(item.getActivitySeq());
                            item2.setTitle(item.getEduCategory());
                            list.add(item2);
                        }
                    }
                    // Merges the base and home-school entries by comparing start times as text,
                    // which matches clock order for zero-padded "HH:mm" values.
                    list.sort((schedule, t1) -> schedule.getStart().compareToIgnoreCase(t1.getStart()));
                    today.loadEnd(schoolClass, list);
                });
            }

            @Override
            public void onError(ANError anError) {
                ELog.e(today.getContext(), "result1 : " + anError.getErrorCode() + "," + anError.getErrorBody() + "," + anError.getErrorDetail());
                anError.printStackTrace();

                today.loadFail();
            }
        });
    }

    static List<TodaySchedule2> getDefaultList(SchoolClass schoolClass, String date) {
        List<TodaySchedule2> list = new ArrayList<>();

        // A class with a positive seq means the stored rows for the date are used and the built-in
        // day below is skipped. A null class, or a seq of 0 or less, falls through to the built-in
        // day.
        if (schoolClass != null && schoolClass.getSeq() > 0) {
            return getDBDefaultList(date);
        }

        // Built-in day used when no stored class applies; the entries are already in start-time
        // order.
        list.add(new TodaySchedule2("08:30", "09:00", 1, 0, -1, 0, "등원", date));
        list.add(new TodaySchedule2("10:00", "10:30", 1, 1, -1, 2, "정리 및 간식", date));
        list.add(new TodaySchedule2("11:00", "12:00", 1, 2, -1, 3, "실외놀이", date));
        list.add(new TodaySchedule2("12:00", "13:00", 1, 3, -1, 4, "점심식사", date));
        list.add(new TodaySchedule2("14:00", "14:30", 1, 4, -1, 7, "평가 및 하원", date));

        return list;
    }

    static List<TodaySchedule2> getDBDefaultList(String date) {
        StringBuilder query = new StringBuilder();
        query.append("select * from TodaySchedule2 ")
                .append("where date = ?");

        ELog.e("TodayUtil", "getDBDefaultList Query : " + query);
        // date is bound as an argument rather than concatenated into the SQL
        SimpleSQLiteQuery simpleSQLiteQuery = new SimpleSQLiteQuery(query.toString(), new Object[]{date});
        // The DAO query runs on the calling thread, which is why loadData reaches this method only
        // from the database executor.
        return App.getInstance().getTebiDb().activityInfoDao().getTodayScheduleList(simpleSQLiteQuery);
    }

    /**
     * Owner of a loadData call. It supplies the context and the date string, which is used in both
     * the URL and the stored-row query. On failure it receives loadFail; on success, loadEnd with
     * the class and the merged list.
     */
    public interface IToday {
        Context getContext();

        String getDate();

        void loadFail();

        void loadEnd(SchoolClass schoolClass, List<TodaySchedule2> list);
    }

}
