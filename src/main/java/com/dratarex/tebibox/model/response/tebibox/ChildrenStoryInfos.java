/*
 * Holds a monthly story response and replaces the stored stories for each month it carries.
 * insertData walks the months; for each month with an item list it deletes that month's stored
 * info and items, calls setChildMonth on it and gathers its items. It then inserts every month,
 * all gathered items and a fresh version record. toString and insertData both need
 * monthlyStoryList to be non-null, and the listener fires after the writes on the calling thread.
 */
package com.dratarex.tebibox.model.response.tebibox;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.ApiVersionInfo;
import com.dratarex.tebibox.model.db.item.box.ChildrenStoryInfo;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.network.ApiLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChildrenStoryInfos extends BaseApiInfo {
    public static final String API_VERSION_DB_NAME = "ChildrenStoryInfos";
    String latestUpdateTime;
    int updatedCount;
    List<ChildrenStoryInfo> monthlyStoryList;

    public List<ChildrenStoryInfo> getMonthlyStoryList() {
        return monthlyStoryList;
    }

    public void setMonthlyStoryList(List<ChildrenStoryInfo> monthlyStoryList) {
        this.monthlyStoryList = monthlyStoryList;
    }

    public String getLatestUpdateTime() {
        return latestUpdateTime;
    }

    public void setLatestUpdateTime(String latestUpdateTime) {
        this.latestUpdateTime = latestUpdateTime;
    }

    public int getUpdatedCount() {
        return updatedCount;
    }

    public void setUpdatedCount(int updatedCount) {
        this.updatedCount = updatedCount;
    }

    @Override
    public String toString() {
        return String.format(Locale.KOREA, "ChildrenStoryInfos : requestDay=%s, count=%d, infoCount=%d",
                latestUpdateTime,
                updatedCount,
                monthlyStoryList.size());
    }

    @Override
    public void insertData(ApiLoadListener callback) {
        TebiboxDatabase db = App.getInstance().getTebiDb();
        ELog.e(API_VERSION_DB_NAME, "ChildrenStoryInfos insert step 1 : " + latestUpdateTime);
        List storyItemList = new ArrayList<>();
        for (ChildrenStoryInfo  c : monthlyStoryList){
            // Months with a null item list are skipped here, so their stored rows are not deleted.
            // They are still inserted below, because the whole list is passed to insertAll.
            if(c.getStoryItemList() == null)
                continue;

            db.childrenStoryDao().deleteStoryInfo(c.getMonth());
            db.childrenStoryDao().deleteStoryItems(c.getMonth());
            // Runs after the old rows for this month are deleted and before its items are
            // gathered.
            c.setChildMonth();
            storyItemList.addAll(c.getStoryItemList());
        }

        db.childrenStoryDao().insertAll(monthlyStoryList);
        ELog.e(API_VERSION_DB_NAME, "ChildrenStoryInfos insert step 2 : " + monthlyStoryList.size());
        db.childrenStoryDao().insertAllItems(storyItemList);
        ELog.e(API_VERSION_DB_NAME, "ChildrenStoryInfos insert step 3 : " + storyItemList.size());
        // The stored version row for this name is deleted first, and the new one is written after
        // it.
        db.apiVersionInfoDao().delete(API_VERSION_DB_NAME);
        db.apiVersionInfoDao().insert(getApiInfo());
        // Reads the version row back only to log its update time.
        ELog.e(API_VERSION_DB_NAME, "ChildrenStoryInfos insert end : " + db.apiVersionInfoDao().findByName(API_VERSION_DB_NAME).getUpdateTime());

        callback.onFinish(null);
    }

    ApiVersionInfo getApiInfo(){
        return new ApiVersionInfo(version, API_VERSION_DB_NAME, latestUpdateTime);
    }

    @Override
    public int getUpdateCount() {
        // Returns the count sent by the server rather than the size of the list.
        return updatedCount;
    }
}
