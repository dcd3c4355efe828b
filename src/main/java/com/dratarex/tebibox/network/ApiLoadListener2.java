/*
 * Callback pair used by ApiHelper: onFinish gets the parsed response or null, and onError gets the
 * network error.
 */
package com.dratarex.tebibox.network;

import com.androidnetworking.error.ANError;
import com.dratarex.tebibox.model.response.BaseApiInfo;

public interface ApiLoadListener2 {
    void onFinish(BaseApiInfo response);
    void onError(ANError anError);
}
