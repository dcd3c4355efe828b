/*
 * Callback contract that receives a parsed BaseApiInfo response when a request finishes.
 */
package com.dratarex.tebibox.network;

import com.dratarex.tebibox.model.response.BaseApiInfo;

public interface ApiLoadListener {
    void onFinish(BaseApiInfo response);
}
