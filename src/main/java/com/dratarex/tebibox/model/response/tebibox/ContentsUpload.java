/*
 * Carries the upload count from a response and reports it as the update count. insertData writes
 * nothing to the database and does not call the listener.
 */
package com.dratarex.tebibox.model.response.tebibox;

import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.network.ApiLoadListener;

public class ContentsUpload extends BaseApiInfo {
    int uploadContentsCount;

    public int getUploadContentsCount() {
        return uploadContentsCount;
    }

    public void setUploadContentsCount(int uploadContentsCount) {
        this.uploadContentsCount = uploadContentsCount;
    }

    @Override
    public int getUpdateCount() {
        return uploadContentsCount;
    }

    @Override
    public void insertData(ApiLoadListener callback) {

    }
}
