/*
 * Carries an upload count and a list of uploaded media items from a response. The update count
 * comes from the count field, not from the list's size. insertData stores nothing and only signals
 * completion with null.
 */
package com.dratarex.tebibox.model.response.home;

import com.dratarex.tebibox.model.db.item.home.HomeMediaContents;
import com.dratarex.tebibox.model.response.DefaultApiInfo;
import com.dratarex.tebibox.network.ApiLoadListener;

import java.util.List;

public class HomeMediaContentsInfos extends DefaultApiInfo {

    /**
     * This is the value getUpdateCount returns. It is set separately from uploadContentList, so
     * nothing keeps it equal to that list's size.
     */
    int uploadContentCount;
    List<HomeMediaContents> uploadContentList;

    public int getUploadContentCount() {
        return uploadContentCount;
    }

    public void setUploadContentCount(int uploadContentCount) {
        this.uploadContentCount = uploadContentCount;
    }

    public List<HomeMediaContents> getUploadContentList() {
        return uploadContentList;
    }

    public void setUploadContentList(List<HomeMediaContents> uploadContentList) {
        this.uploadContentList = uploadContentList;
    }

    /**
     * Calling onFinish at once with null gives the listener a completion signal that carries no
     * data.
     */
    @Override
    public void insertData(ApiLoadListener listener) {
        listener.onFinish(null);
    }

    @Override
    public int getUpdateCount() {
        return uploadContentCount;
    }
}
