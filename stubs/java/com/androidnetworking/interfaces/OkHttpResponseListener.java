/*
 * Stand-in for Fast Android Networking's OkHttpResponseListener (not served by Maven Central).
 * Both methods are called on the main thread; the response body is left open for the listener.
 */
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import okhttp3.Response;

public interface OkHttpResponseListener {

    void onResponse(Response response);

    void onError(ANError anError);
}
