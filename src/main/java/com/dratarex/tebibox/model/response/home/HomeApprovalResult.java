/*
 * A response type that reports zero updates and whose insertData ignores its listener, so no
 * completion callback is ever made.
 */
package com.dratarex.tebibox.model.response.home;

import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.network.ApiLoadListener;

public class HomeApprovalResult extends BaseApiInfo {

    @Override
    public int getUpdateCount() {
        return 0;
    }

    @Override
    public void insertData(ApiLoadListener listener) {

    }

}
