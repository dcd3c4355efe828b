/*
 * Holds the list of home contents from a response and reports the list's size as the update count.
 * insertData stores nothing and only signals completion to the listener with a null argument.
 */
package com.dratarex.tebibox.model.response.home;

import com.dratarex.tebibox.model.db.item.home.HomeContents;
import com.dratarex.tebibox.model.response.DefaultApiInfo;
import com.dratarex.tebibox.network.ApiLoadListener;

import java.util.List;

public class HomeContentsInfos extends DefaultApiInfo {
    List<HomeContents> tebiContentShareList;

    public List<HomeContents> getTebiContentShareList() {
        return tebiContentShareList;
    }

    public void setTebiContentShareList(List<HomeContents> tebiContentShareList) {
        this.tebiContentShareList = tebiContentShareList;
    }

    @Override
    public void insertData(ApiLoadListener listener) {
        listener.onFinish(null);
    }

    /**
     * A list that was never set counts as zero, so a response that lacks the field yields 0
     * instead of failing.
     */
    @Override
    public int getUpdateCount() {
        return tebiContentShareList == null ? 0 : tebiContentShareList.size();
    }
}
