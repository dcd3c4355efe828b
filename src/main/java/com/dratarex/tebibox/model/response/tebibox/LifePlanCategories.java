/*
 * Holds a life-plan category response and stores it in the local database. insertData writes the
 * version record, built from version and latestUpdateTime, then inserts every category, then calls
 * the listener on the same thread. No stored categories are deleted first. planCategoryList must
 * be non-null, because its size is logged after the insert.
 */
package com.dratarex.tebibox.model.response.tebibox;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.ApiVersionInfo;
import com.dratarex.tebibox.model.db.item.box.LifePlanCategory;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.network.ApiLoadListener;

import java.util.List;

public class LifePlanCategories extends BaseApiInfo {
    public static final String API_VERSION_DB_NAME = "LifePlanCategories";
    String latestUpdateTime;
    int planCategoryCount;
    List<LifePlanCategory> planCategoryList;

    public String getLatestUpdateTime() {
        return latestUpdateTime;
    }

    public void setLatestUpdateTime(String latestUpdateTime) {
        this.latestUpdateTime = latestUpdateTime;
    }

    public int getPlanCategoryCount() {
        return planCategoryCount;
    }

    public void setPlanCategoryCount(int planCategoryCount) {
        this.planCategoryCount = planCategoryCount;
    }

    public List<LifePlanCategory> getPlanCategoryList() {
        return planCategoryList;
    }

    public void setPlanCategoryList(List<LifePlanCategory> planCategoryList) {
        this.planCategoryList = planCategoryList;
    }

    @Override
    public void insertData(ApiLoadListener callback) {
        TebiboxDatabase db = App.getInstance().getTebiDb();
        // The version record goes in before the categories it describes.
        db.apiVersionInfoDao().insert(getApiInfo());
        ELog.e(API_VERSION_DB_NAME, "LifePlanCategories insert step 1");

        db.lifePlanDao().insertAll(planCategoryList);
        ELog.e(API_VERSION_DB_NAME, "LifePlanCategories insert step 2 : " + planCategoryList.size());

        callback.onFinish(null);
    }

    /**
     * Keys the version record by API_VERSION_DB_NAME, the same name other responses use to find
     * their own record.
     */
    ApiVersionInfo getApiInfo(){
        return new ApiVersionInfo(version, API_VERSION_DB_NAME, latestUpdateTime);
    }

    @Override
    public int getUpdateCount() {
        // Returns the count sent by the server, which is read separately from the size of
        // planCategoryList.
        return planCategoryCount;
    }
}
