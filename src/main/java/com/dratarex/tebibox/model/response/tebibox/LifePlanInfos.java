/*
 * Applies a downloaded life-plan update to the local database: each plan holds subtitles and each
 * subtitle holds activities, and insertData flattens the three levels into separate lists. For
 * each plan that has subtitles, it first deletes the stored rows for that plan's subject code. It
 * then writes plans, subtitles and activities in that order and replaces the version row named
 * API_VERSION_DB_NAME. The listener is notified only after all of these writes have run.
 */
package com.dratarex.tebibox.model.response.tebibox;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.ApiVersionInfo;
import com.dratarex.tebibox.model.db.item.box.LifePlanInfo;
import com.dratarex.tebibox.model.db.item.box.LifePlanSubtitle;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.network.ApiLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LifePlanInfos extends BaseApiInfo {

    /**
     * Key of this response's row in the API version table; insertData deletes that row by this
     * name and then reinserts it.
     */
    public static final String API_VERSION_DB_NAME = "LifePlanInfos";

    public String getRequestDay() {
        return requestDay;
    }

    public void setRequestDay(String requestDay) {
        this.requestDay = requestDay;
    }

    String requestDay;

    /**
     * Returned by getUpdateCount as set; it is not derived from playPlanList.size() and need not
     * match it.
     */
    int playPlanCount;

    public int getPlayPlanCount() {
        return playPlanCount;
    }

    public void setPlayPlanCount(int playPlanCount) {
        this.playPlanCount = playPlanCount;
    }

    public List<LifePlanInfo> getPlayPlanList() {
        return playPlanList;
    }

    public void setPlayPlanList(List<LifePlanInfo> playPlanList) {
        this.playPlanList = playPlanList;
    }

    List<LifePlanInfo> playPlanList;

    String latestUpdateTime;

    public String getLatestUpdateTime() {
        return latestUpdateTime;
    }

    public void setLatestUpdateTime(String latestUpdateTime) {
        this.latestUpdateTime = latestUpdateTime;
    }

    @Override
    public String toString() {
        // Needs playPlanList to be non-null, since its size is printed.
        return String.format(Locale.KOREA, "LifePlanInfos : requestDay=%s, count=%d, infoCount=%d", requestDay, playPlanCount, playPlanList.size());
    }

    @Override
    public int getUpdateCount() {
        return playPlanCount;
    }
    @Override
    public void insertData(ApiLoadListener listener) {
        TebiboxDatabase tebiDb = App.getInstance().getTebiDb();
        ELog.e("LifePlanInfos", "LifePlan insert step 1 : " + latestUpdateTime);

        List<LifePlanSubtitle> lifePlanSubtitleList = new ArrayList<>();
        List lifePlanActivityList = new ArrayList<>();

        // Plans with a null subtitle list skip the deletes and flattening but are still written by
        // insertAllLifePlans, because the whole playPlanList is passed there. Example: with two
        // plans, one lacking subtitles, one round of deletes runs and two plan rows are inserted.
        for(LifePlanInfo info : playPlanList){
            if(info.getPlayPlanSubtitleList() == null) continue;

            // Deletes go from the deepest level up (activities, then subtitles, then the plan), so
            // this plan's stored rows are replaced rather than added to.
            tebiDb.lifePlanDao().deleteLifePlanActivities(info.getLifeSubjectCode());
            tebiDb.lifePlanDao().deleteLifePlanSubtitle(info.getLifeSubjectCode());
            tebiDb.lifePlanDao().deleteLifePlanInfo(info.getLifeSubjectCode());

            // addAll keeps the same subtitle objects, so any change setParentOrder makes to them
            // after this line still reaches insertAllLifeSubtitles.
            lifePlanSubtitleList.addAll(info.getPlayPlanSubtitleList());
            info.setParentOrder();

            for(LifePlanSubtitle subtitle : info.getPlayPlanSubtitleList()){
                // Subtitles without an activity list are still inserted with the other subtitles;
                // they only add no activities and are not passed to setSeq.
                if(subtitle.getPlayPlanActivityList() == null) continue;
                subtitle.setSeq();
                lifePlanActivityList.addAll(subtitle.getPlayPlanActivityList());
            }

        }

        tebiDb.lifePlanDao().insertAllLifePlans(playPlanList);
        ELog.e("LifePlanInfos", "LifePlan insert step 2 : " + playPlanList.size());

        tebiDb.lifePlanDao().insertAllLifeSubtitles(lifePlanSubtitleList);
        ELog.e("LifePlanInfos", "LifePlan insert step 3 : " + lifePlanSubtitleList.size());

        tebiDb.lifePlanDao().insertAllLifePlanActivities(lifePlanActivityList);
        ELog.e("LifePlanInfos", "LifePlan insert step 4 : " + lifePlanActivityList.size());

        // The version row is replaced only after all content is written, and through getApiInfo it
        // carries requestDay rather than latestUpdateTime.
        tebiDb.apiVersionInfoDao().delete(LifePlanInfos.API_VERSION_DB_NAME);
        tebiDb.apiVersionInfoDao().insert(getApiInfo());

        ELog.e("LifePlanInfos", "LifePlan insert end : " + tebiDb.apiVersionInfoDao().findByName(LifePlanInfos.API_VERSION_DB_NAME).getUpdateTime());
        listener.onFinish(null);
    }

    ApiVersionInfo getApiInfo(){
        return new ApiVersionInfo(version, API_VERSION_DB_NAME, requestDay);
    }
}
