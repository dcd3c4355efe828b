/*
 * Applies a plan-category download. insertData writes a version row built from the inherited
 * version, API_VERSION_DB_NAME and latestUpdateTime, then bulk-inserts every category in
 * planCategoryList and calls the listener with null. No rows are deleted beforehand, so handling
 * of existing rows is left to the DAO inserts.
 */
package com.dratarex.tebibox.model.response.tebibox;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.ApiVersionInfo;
import com.dratarex.tebibox.model.db.item.box.PlanCategory;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.network.ApiLoadListener;

import java.util.List;

public class PlanCategories extends BaseApiInfo {
    public static final String API_VERSION_DB_NAME = "PlanCategories";

    String latestUpdateTime;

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

    public List<PlanCategory> getPlanCategoryList() {
        return planCategoryList;
    }

    public void setPlanCategoryList(List<PlanCategory> planCategoryList) {
        this.planCategoryList = planCategoryList;
    }

    int planCategoryCount;

    List<PlanCategory> planCategoryList;

    /**
     * Returns planCategoryCount as set, which is independent of planCategoryList.size().
     */
    @Override
    public int getUpdateCount() {
        return planCategoryCount;
    }
    @Override
    public void insertData(ApiLoadListener listener) {
        TebiboxDatabase tebiDb = App.getInstance().getTebiDb();

        // The version row is written before any category row, and planCategoryList must be
        // non-null for the insert and log that follow.
        tebiDb.apiVersionInfoDao().insert(getApiInfo());
        ELog.e("PlanCategories", "PlanCategories insert step 1");

        tebiDb.planCategoryDao().insertAll(planCategoryList);
        ELog.e("PlanCategories", "PlanCategories insert step 2 : " + planCategoryList.size());

        ELog.e("PlanCategories", "activityInfos insert end");
        listener.onFinish(null);
    }
    ApiVersionInfo getApiInfo(){
        return new ApiVersionInfo(version, API_VERSION_DB_NAME, latestUpdateTime);
    }
}
