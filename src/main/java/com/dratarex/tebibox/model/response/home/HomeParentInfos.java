/*
 * Carries a count of joined classes and the list of those classes from a response. The update
 * count is taken from the count field alone, and insertData only signals completion with null.
 */
package com.dratarex.tebibox.model.response.home;

import com.dratarex.tebibox.model.db.item.home.HomeParent;
import com.dratarex.tebibox.model.response.DefaultApiInfo;
import com.dratarex.tebibox.network.ApiLoadListener;

import java.util.List;

public class HomeParentInfos extends DefaultApiInfo {
    /**
     * getUpdateCount returns this value. It is set on its own, so it may differ from
     * joinClassList's size.
     */
    int joinClassCount;
    List<HomeParent> joinClassList;

    public int getJoinClassCount() {
        return joinClassCount;
    }

    public void setJoinClassCount(int joinClassCount) {
        this.joinClassCount = joinClassCount;
    }

    public List<HomeParent> getJoinClassList() {
        return joinClassList;
    }

    public void setJoinClassList(List<HomeParent> joinClassList) {
        this.joinClassList = joinClassList;
    }

    @Override
    public void insertData(ApiLoadListener listener) {
        listener.onFinish(null);
    }

    /**
     * Unlike HomeContentsInfos, this does not look at the list, so a null list still reports
     * whatever count was set.
     */
    @Override
    public int getUpdateCount() {
        return joinClassCount;
    }
}
