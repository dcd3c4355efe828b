/*
 * Gives response types a base that reports an update count of zero and does nothing when asked to
 * insert data.
 */
package com.dratarex.tebibox.model.response;

import com.dratarex.tebibox.network.ApiLoadListener;

public class DefaultApiInfo extends BaseApiInfo {
    @Override
    public int getUpdateCount() {
        return 0;
    }

    @Override
    public void insertData(ApiLoadListener listener) {

    }
}
