/*
 * Stand-in for Fast Android Networking's com.androidnetworking.AndroidNetworking (the library is not
 * served by Maven Central). Written from this app's calls only: initialize and the four request
 * builders. Requests run on OkHttp 3.12; see ANRequest.
 */
package com.androidnetworking;

import android.content.Context;

import com.androidnetworking.common.ANRequest;

import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private static OkHttpClient defaultClient;

    private AndroidNetworking() {
    }

    /** Prepares the client used by requests that do not bring their own. */
    public static synchronized void initialize(Context context) {
        if (defaultClient == null) {
            // The context is ignored here and the client has no cache, whereas the library's
            // initialize sets up its client with a disk cache in the app's cache directory.
            defaultClient = new OkHttpClient();
        }
    }

    /** The shared client, made on first use when initialize was not called. */
    public static synchronized OkHttpClient getDefaultClient() {
        if (defaultClient == null) {
            defaultClient = new OkHttpClient();
        }
        return defaultClient;
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }

    public static ANRequest.PutRequestBuilder put(String url) {
        return new ANRequest.PutRequestBuilder(url);
    }

    public static ANRequest.DeleteRequestBuilder delete(String url) {
        return new ANRequest.DeleteRequestBuilder(url);
    }
}
