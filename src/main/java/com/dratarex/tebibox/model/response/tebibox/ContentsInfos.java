/*
 * Holds a contents update response and stores it in the local database. insertData writes the
 * version record, built from version and latestContentUpdateTime, then the content rows, and then
 * calls the listener on the same thread. No old rows are deleted here.
 */
package com.dratarex.tebibox.model.response.tebibox;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.model.db.item.box.ApiVersionInfo;
import com.dratarex.tebibox.model.db.item.box.ContentsInfo;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.network.ApiLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ContentsInfos extends BaseApiInfo {
    public static final String API_VERSION_DB_NAME = "ContentsInfos";
    String latestContentUpdateTime;
    int updatedContentCount;
    /**
     * Starts as an empty list, so when the response omits this field, insertData passes an empty
     * list to insertAll instead of null.
     */
    List<ContentsInfo> contentInfos = new ArrayList<>();

    public String getLatestContentUpdateTime() {
        return latestContentUpdateTime;
    }

    public void setLatestContentUpdateTime(String latestContentUpdateTime) {
        this.latestContentUpdateTime = latestContentUpdateTime;
    }

    public int getUpdatedContentCount() {
        return updatedContentCount;
    }

    public void setUpdatedContentCount(int updatedContentCount) {
        this.updatedContentCount = updatedContentCount;
    }

    public List<ContentsInfo> getContentInfos() {
        return contentInfos;
    }

    public void setContentInfos(List<ContentsInfo> contentInfos) {
        this.contentInfos = contentInfos;
    }

    @Override
    public String toString() {
        return String.format(Locale.KOREA, "ContentsInfos : updateTime=%s, count=%d, infoCount=%d",
                latestContentUpdateTime,
                updatedContentCount,
                (contentInfos != null) ? contentInfos.size() : 0);
    }

    @Override
    public void insertData(ApiLoadListener callback) {
        // The version record is written before the content rows.
        App.getInstance().getTebiDb().apiVersionInfoDao().insert(getApiInfo());
        App.getInstance().getTebiDb().contentsInfoDao().insertAll(contentInfos);
        ELog.e("ContentsInfo", "contentInfos insert end");
        callback.onFinish(null);
    }

    @Override
    public int getUpdateCount() {
        // Returns the count sent by the server, not the size of contentInfos.
        return updatedContentCount;
    }

    ApiVersionInfo getApiInfo(){
        return new ApiVersionInfo(version, API_VERSION_DB_NAME, latestContentUpdateTime);
    }
}
