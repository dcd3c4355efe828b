/*
 * Stand-in for Fast Android Networking's com.androidnetworking.common.ANRequest and its
 * Get/Post/Put/DeleteRequestBuilder (not served by Maven Central). Written from this app's calls:
 * headers, a JSON object body, an own OkHttpClient (the last one set wins), and two ways to take
 * the answer. The request runs asynchronously on OkHttp; the listener is called on the main
 * thread. A URL that cannot be requested, a non-2xx status, a failed connection or a body that
 * is not a JSON object goes to onError.
 */
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ANRequest {

    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");

    private final String method;
    private final String url;
    private final Map<String, String> headers;
    private final JSONObject body;
    private final OkHttpClient client;

    ANRequest(Builder<?> builder) {
        this.method = builder.method;
        this.url = builder.url;
        this.headers = new LinkedHashMap<>(builder.headers);
        this.body = builder.body;
        this.client = builder.client != null ? builder.client : AndroidNetworking.getDefaultClient();
    }

    /** Parses a 2xx body as a JSON object and hands it to the listener. */
    public void getAsJSONObject(JSONObjectRequestListener listener) {
        enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text;
                try (ResponseBody responseBody = response.body()) {
                    text = responseBody != null ? responseBody.string() : "";
                } catch (IOException e) {
                    fail(e);
                    return;
                }
                if (!response.isSuccessful()) {
                    // In this stub the detail reads "HTTP" with the status and reason, while the
                    // library's ANError for a server error carries the fixed detail
                    // responseFromServerError.
                    ANError error = new ANError(response.code(), text,
                            "HTTP " + response.code() + " " + response.message(), null);
                    onMain(() -> listener.onError(error));
                    return;
                }
                JSONObject json;
                try {
                    json = new JSONObject(text);
                } catch (JSONException e) {
                    // Here the status and body are kept and the JSON failure is described, whereas
                    // the library reports an unparsable body with the detail parseError.
                    ANError error = new ANError(response.code(), text, "body is not a JSON object: " + e.getMessage(), e);
                    onMain(() -> listener.onError(error));
                    return;
                }
                onMain(() -> listener.onResponse(json));
            }

            private void fail(IOException e) {
                // This stub's detail names the IOException, whereas the library gives a request
                // that got no response the fixed detail connectionError.
                ANError error = new ANError(0, null, "no response: " + e, e);
                onMain(() -> listener.onError(error));
            }
        });
    }

    /** Hands a 2xx response to the listener with its body still open; the listener reads and closes it. */
    public void getAsOkHttpResponse(OkHttpResponseListener listener) {
        enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ANError error = new ANError(0, null, "no response: " + e, e);
                onMain(() -> listener.onError(error));
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    onMain(() -> listener.onResponse(response));
                    return;
                }
                String text = null;
                try (ResponseBody responseBody = response.body()) {
                    if (responseBody != null) text = responseBody.string();
                } catch (IOException ignored) {
                    // the status alone describes the failure
                }
                ANError error = new ANError(response.code(), text,
                        "HTTP " + response.code() + " " + response.message(), null);
                onMain(() -> listener.onError(error));
            }
        });
    }

    private void enqueue(Callback callback) {
        Request.Builder request;
        try {
            request = new Request.Builder().url(url);
        } catch (IllegalArgumentException e) {
            // a URL that cannot be requested ends, as every failure does, in the listener's onError
            callback.onFailure(null, new IOException("bad request: " + url, e));
            return;
        }
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.addHeader(header.getKey(), header.getValue());
        }
        RequestBody requestBody = null;
        if (body != null || "POST".equals(method) || "PUT".equals(method)) {
            requestBody = RequestBody.create(JSON_TYPE, body != null ? body.toString() : "");
        }
        request.method(method, requestBody);
        client.newCall(request.build()).enqueue(callback);
    }

    private static void onMain(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** What the four builders share; each method returns the builder it was called on. */
    public abstract static class Builder<T extends Builder<T>> {
        final String method;
        final String url;
        final Map<String, String> headers = new LinkedHashMap<>();
        JSONObject body;
        OkHttpClient client;

        Builder(String method, String url) {
            this.method = method;
            this.url = url;
        }

        @SuppressWarnings("unchecked")
        T self() {
            return (T) this;
        }

        /** A header without a value cannot be sent and is left out. */
        public T addHeaders(String name, String value) {
            if (value != null) headers.put(name, value);
            return self();
        }

        public T setOkHttpClient(OkHttpClient okHttpClient) {
            this.client = okHttpClient;
            return self();
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }

    public static class GetRequestBuilder extends Builder<GetRequestBuilder> {
        public GetRequestBuilder(String url) {
            super("GET", url);
        }
    }

    public static class PostRequestBuilder extends Builder<PostRequestBuilder> {
        public PostRequestBuilder(String url) {
            super("POST", url);
        }

        public PostRequestBuilder addJSONObjectBody(JSONObject jsonObject) {
            this.body = jsonObject;
            return this;
        }
    }

    public static class PutRequestBuilder extends Builder<PutRequestBuilder> {
        public PutRequestBuilder(String url) {
            super("PUT", url);
        }

        public PutRequestBuilder addJSONObjectBody(JSONObject jsonObject) {
            this.body = jsonObject;
            return this;
        }
    }

    public static class DeleteRequestBuilder extends Builder<DeleteRequestBuilder> {
        public DeleteRequestBuilder(String url) {
            super("DELETE", url);
        }
    }
}
