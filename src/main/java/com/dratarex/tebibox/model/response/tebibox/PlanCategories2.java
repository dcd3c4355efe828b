/*
 * Applies a download of PlanCategory2 rows. insertData writes a version row from the inherited
 * version, API_VERSION_DB_NAME and latestUpdateTime, bulk-inserts planCategoryList through
 * planCategory2Dao, and then calls the listener with null. Nothing is deleted first, so any
 * existing rows are handled only by what the DAO inserts do.
 */
package com.dratarex.tebibox.model.response.tebibox;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.ApiVersionInfo;
import com.dratarex.tebibox.model.db.item.box.PlanCategory2;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.network.ApiLoadListener;

import java.util.List;

public class PlanCategories2 extends BaseApiInfo {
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

    public List<PlanCategory2> getPlanCategoryList() {
        return planCategoryList;
    }

    public void setPlanCategoryList(List<PlanCategory2> planCategoryList) {
        this.planCategoryList = planCategoryList;
    }

    int planCategoryCount;

    List<PlanCategory2> planCategoryList;

    /**
     * Returns planCategoryCount as set; it is not computed from planCategoryList and need not
     * equal its size.
     */
    @Override
    public int getUpdateCount() {
        return planCategoryCount;
    }
    @Override
    public void insertData(ApiLoadListener listener) {
        TebiboxDatabase tebiDb = App.getInstance().getTebiDb();

        // The version row goes in before the categories, and planCategoryList must be non-null for
        // the insert and the size log.
        tebiDb.apiVersionInfoDao().insert(getApiInfo());
        ELog.e("PlanCategories", "PlanCategories insert step 1");

        tebiDb.planCategory2Dao().insertAll(planCategoryList);

        ELog.e("PlanCategories", "PlanCategories insert step 2 : " + planCategoryList.size());

        ELog.e("PlanCategories", "activityInfos insert end");
        listener.onFinish(null);
    }
    ApiVersionInfo getApiInfo(){
        return new ApiVersionInfo(version, API_VERSION_DB_NAME, latestUpdateTime);
    }
}
