/*
 * Holds an activity update response and writes it into the local database through insertData. The
 * write first gathers every activity id and all non-null content maps. It then deletes the stored
 * map rows for those ids, but only when the map table is not empty. Next it inserts the maps, the
 * activities and finally a version record built from version and latestActivityUpdateTime. The
 * listener is called after the last write, on the same thread, and activityInfos must be non-null
 * for the loop to run.
 */
package com.dratarex.tebibox.model.response.tebibox;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.ActivityInfo;
import com.dratarex.tebibox.model.db.item.box.ApiVersionInfo;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.network.ApiLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ActivityInfos extends BaseApiInfo {
    /**
     * Name under which the version record for this response is stored.
     */
    public static final String API_VERSION_DB_NAME = "ActivityInfos";
    String latestActivityUpdateTime;
    int updatedActivityCount;
    List<ActivityInfo> activityInfos;

    public String getLatestActivityUpdateTime() {
        return latestActivityUpdateTime;
    }

    public void setLatestActivityUpdateTime(String latestActivityUpdateTime) {
        this.latestActivityUpdateTime = latestActivityUpdateTime;
    }

    public int getUpdatedActivityCount() {
        return updatedActivityCount;
    }

    public void setUpdatedActivityCount(int updatedActivityCount) {
        this.updatedActivityCount = updatedActivityCount;
    }

    public List<ActivityInfo> getActivityInfos() {
        return activityInfos;
    }

    public void setActivityInfos(List<ActivityInfo> activityInfos) {
        this.activityInfos = activityInfos;
    }

    @Override
    public String toString() {
        return String.format(Locale.KOREA, "ActivityInfos : updateTime=%s, count=%d, infoCount=%d",
                latestActivityUpdateTime,
                updatedActivityCount,
                (activityInfos != null) ? activityInfos.size() : 0);
    }

    @Override
    public void insertData(ApiLoadListener callback) {
        TebiboxDatabase tebiboxDatabase = App.getInstance().getTebiDb();
        List maps = new ArrayList<>();
        List<Integer> idsList = new ArrayList<>();
        for (ActivityInfo info : activityInfos){
            idsList.add(info.getId());
            if(info.getContentsMap()==null)
                continue;
            maps.addAll(info.getContentsMap());
        }
        ELog.e(API_VERSION_DB_NAME, "activityInfos insert step 1 : " + idsList.size());
        // Old map rows for the incoming ids are removed before the new ones are inserted; the
        // delete step is skipped entirely when the map table holds no rows.
        if(tebiboxDatabase.activityMapInfoDao().getContents().size() > 0){
            if(idsList.size() > 100){
                // Ids are deleted in chunks of 100. For 250 ids, count is 2, giving the ranges
                // 0–100, 100–200 and a last range of 200–250. With exactly 200 ids the last range
                // is empty, and 100 ids or fewer go in a single call.
                int count = idsList.size() / 100;
                ELog.e(API_VERSION_DB_NAME, "activityInfos insert step 1-1 : " + idsList.size() + "," + count);
                for(int i=0; i<count+1; i++){
                    if(i < count)
                        tebiboxDatabase.activityMapInfoDao().delete(idsList.subList(i*100, (i+1)*100));
                    else
                        tebiboxDatabase.activityMapInfoDao().delete(idsList.subList(i*100, idsList.size()));
                }
            }
            else{
                tebiboxDatabase.activityMapInfoDao().delete(idsList);
            }
        }

        tebiboxDatabase.activityMapInfoDao().insertAll(maps);
        ELog.e(API_VERSION_DB_NAME, "activityInfos insert step 2 : " + maps.size());
        tebiboxDatabase.activityInfoDao().insertAll(activityInfos);
        ELog.e(API_VERSION_DB_NAME, "activityInfos insert step 3 : " + activityInfos.size());
        // The version record is written last, after the data it describes.
        tebiboxDatabase.apiVersionInfoDao().insert(getApiInfo());
        ELog.e(API_VERSION_DB_NAME, "activityInfos insert step 4");

        callback.onFinish(null);
    }

    @Override
    public int getUpdateCount() {
        // Reports the count sent by the server, not the size of the list.
        return updatedActivityCount;
    }

    ApiVersionInfo getApiInfo(){
        return new ApiVersionInfo(version, API_VERSION_DB_NAME, latestActivityUpdateTime);
    }
}
