/*
 * A deprecated holder for a special-education response: an update time, an update count and a list
 * of SpecialEduInfo rows. insertData only obtains the database handle and calls the listener with
 * null, so this class writes nothing to the database.
 */
package com.dratarex.tebibox.model.response.tebibox;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.model.db.item.box.ApiVersionInfo;
import com.dratarex.tebibox.model.db.item.box.SpecialEduInfo;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.network.ApiLoadListener;

import java.util.List;
import java.util.Locale;

@Deprecated
public class SpecialEduInfos extends BaseApiInfo {

    public static final String API_VERSION_DB_NAME = "SpecialEduInfos";

    String latestSpecialUpdateTime;

    int updatedSpecialCount;

    List<SpecialEduInfo> specialEduInfos;

    public String getLatestSpecialUpdateTime() {
        return latestSpecialUpdateTime;
    }

    public void setLatestSpecialUpdateTime(String latestSpecialUpdateTime) {
        this.latestSpecialUpdateTime = latestSpecialUpdateTime;
    }

    public int getUpdatedSpecialCount() {
        return updatedSpecialCount;
    }

    public void setUpdatedSpecialCount(int updatedSpecialCount) {
        this.updatedSpecialCount = updatedSpecialCount;
    }

    public List<SpecialEduInfo> getSpecialEduInfos() {
        return specialEduInfos;
    }

    public void setSpecialEduInfos(List<SpecialEduInfo> specialEduInfos) {
        this.specialEduInfos = specialEduInfos;
    }

    /**
     * Completes at once with a null result; no info rows and no version row are stored.
     */
    @Override
    public void insertData(ApiLoadListener listener) {
        App.getInstance().getTebiDb();

        listener.onFinish(null);
    }
    ApiVersionInfo getApiInfo(){
        return new ApiVersionInfo(version, API_VERSION_DB_NAME, latestSpecialUpdateTime);
    }

    /**
     * Returns updatedSpecialCount as set, not the size of specialEduInfos.
     */
    @Override
    public int getUpdateCount() {
        return updatedSpecialCount;
    }
    @Override
    public String toString() {
        // Needs specialEduInfos to be non-null, since its size is printed.
        return String.format(Locale.KOREA, "SpecialEduInfos : updateTime=%s, count=%d, infoCount=%d", latestSpecialUpdateTime, updatedSpecialCount, specialEduInfos.size());
    }
}
