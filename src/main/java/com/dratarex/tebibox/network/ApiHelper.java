/*
 * Sends JSON requests with the POST, PUT, GET and DELETE methods to paths under a common prefix,
 * using Fast Android Networking on an OkHttp client. Each response is parsed with fastjson into
 * the requested class and handed to an ApiLoadListener2. onFinish gets the object only when it is
 * a DefaultApiInfo and gets null otherwise, while network failures go to onError. The prefix
 * passes through server(), so one system property can send every call to another host. Every call
 * builds a new client with 60-second timeouts and the platform's default trust store.
 */
package com.dratarex.tebibox.network;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.response.DefaultApiInfo;
import com.dratarex.tebibox.model.response.home2.NoticeRes;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

public class ApiHelper {

    /**
     * Delegates with isJWT set to true, so the stored JWT goes in the Authorization header.
     */
    public static <T> void executePostApi(Context context, String api, Class<T> zClass, JSONObject jsonObject, ApiLoadListener2 callback) {
        executePostApi(context, api, true, zClass, jsonObject, callback);
    }

    public static <T> void executePostApi(Context context, String api, boolean isJWT, Class<T> zClass, JSONObject jsonObject, ApiLoadListener2 callback) {
        // Calls to the usage-report path skip the request and response logs. Their errors are
        // still logged, because onError does not check writeLog.
        boolean writeLog = !api.contains("svc2/report/usage/tebibox");
        if (writeLog) ELog.e("executePostApi", "api : " + getApiPrefix() + api);
        if (writeLog)   ELog.e("executePostApi", "req : " + jsonObject.toString());
        ANRequest.PostRequestBuilder postRequestBuilder = AndroidNetworking.post(getApiPrefix() + api)
                .addJSONObjectBody(jsonObject)
                .setOkHttpClient(getUnsafeOkHttpClient().build());
        if (isJWT) {
            // The token is read when the request is built, so a token stored later applies only to
            // later requests.
            postRequestBuilder.addHeaders("Authorization", ESharedPreferences.getJWTToken());
        }
        ANRequest request = postRequestBuilder.build();
        request.getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                if (writeLog) ELog.e(context, "executePostApi response : " + response.toString());
                // If zClass is not a DefaultApiInfo type, the parse still runs but the callback
                // below receives null even on success.
                T t = JSON.parseObject(response.toString(), zClass);
                if (writeLog)  ELog.e(context, api + " end");
                if (t instanceof DefaultApiInfo) {
                    callback.onFinish((DefaultApiInfo) t);
                } else {
                    callback.onFinish(null);
                }
            }

            @Override
            public void onError(ANError anError) {
                ELog.e(context, "error : " + anError.getErrorDetail());
                callback.onError(anError);
            }
        });
    }


    /**
     * Unlike POST, PUT always sends the Authorization header and always logs.
     */
    public static <T> void executePutApi(Context context, String api, Class<T> zClass, JSONObject jsonObject, ApiLoadListener2 callback) {
        ELog.e("executePutApi", "api : " + getApiPrefix() + api);
        ANRequest request = AndroidNetworking.put(getApiPrefix() + api)
                .addJSONObjectBody(jsonObject)
                .addHeaders("Authorization", ESharedPreferences.getJWTToken())
                .setOkHttpClient(getUnsafeOkHttpClient().build())
                .build();
        request.getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                ELog.e(context, "executePutApi response : " + response.toString());
                T t = JSON.parseObject(response.toString(), zClass);
                ELog.e(context, api + " end");
                if (t instanceof DefaultApiInfo) {
                    callback.onFinish((DefaultApiInfo) t);
                } else {
                    callback.onFinish(null);
                }
            }

            @Override
            public void onError(ANError anError) {
                ELog.e(context, "error : " + anError.getErrorDetail());
                callback.onError(anError);
            }
        });
    }

    /**
     * GET sends no body. The same parse-and-dispatch rules apply, plus one extra case for notices.
     */
    public static <T> void executeGetApi(Context context, String api, Class<T> zClass, ApiLoadListener2 callback) {
        ELog.e("executeGetApi", "api : " + getApiPrefix() + api);
        ANRequest request = AndroidNetworking.get(getApiPrefix() + api)
                .addHeaders("Authorization", ESharedPreferences.getJWTToken())
                .setOkHttpClient(getUnsafeOkHttpClient().build())
                .build();
        request.getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                ELog.e(context, "executeGetApi response : " + response.toString());
                T t = JSON.parseObject(response.toString(), zClass);
                ELog.e(context, api + " end");
                // NoticeRes is checked before the general DefaultApiInfo case, so the raw response
                // string is saved to shared preferences before the parsed object is handed on.
                if (t instanceof NoticeRes) {
                    ESharedPreferences.setAppNotice(response.toString());
                    callback.onFinish((DefaultApiInfo) t);
                } else if (t instanceof DefaultApiInfo) {
                    callback.onFinish((DefaultApiInfo) t);
                } else {
                    callback.onFinish(null);
                }
            }

            @Override
            public void onError(ANError anError) {
                ELog.e(context, "error : " + anError.getErrorDetail());
                callback.onError(anError);
            }
        });
    }


    /**
     * Same flow as GET, with no notice caching.
     */
    public static <T> void executeDeleteApi(Context context, String api, Class<T> zClass, ApiLoadListener2 callback) {
        ELog.e("executeDeleteApi", "api : " + getApiPrefix() + api);
        ANRequest request = AndroidNetworking.delete(getApiPrefix() + api)
                .addHeaders("Authorization", ESharedPreferences.getJWTToken())
                .setOkHttpClient(getUnsafeOkHttpClient().build())
                .build();
        request.getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                ELog.e(context, "executeDeleteApi response : " + response.toString());
                T t = JSON.parseObject(response.toString(), zClass);
                ELog.e(context, api + " end");
                if (t instanceof DefaultApiInfo) {
                    callback.onFinish((DefaultApiInfo) t);
                } else {
                    callback.onFinish(null);
                }
            }

            @Override
            public void onError(ANError anError) {
                ELog.e(context, "error : " + anError.getErrorDetail());
                callback.onError(anError);
            }
        });
    }

    /**
     * Despite its name, this builder trusts exactly what the platform trusts: the factory is
     * initialised from the system default store, and its first trust manager is paired with the
     * socket factory.
     */
    public static OkHttpClient.Builder getUnsafeOkHttpClient() {
        try {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory
                    .getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trust anchors.
            trustManagerFactory.init((KeyStore) null);
            final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new java.security.SecureRandom());
            // Create an ssl socket factory with the platform's default trust manager
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Connect, read and write each get their own 60-second limit.
            builder.connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS);
            // OkHttp takes the socket factory together with its X509TrustManager, so the first
            // manager from the same factory is cast and passed along with it.
            builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
            return builder;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static OkHttpClient.Builder getSafeOkHttpClient(Context context) {
        return new OkHttpClient.Builder().sslSocketFactory(getPinnedCertSslSocketFactory(context))
                .hostnameVerifier((hostname, session) -> true);
    }

    /**
     * Builds a socket factory that trusts only the single certificate in the raw resource. It
     * returns null when that certificate cannot be parsed or when any later step throws, so
     * callers must expect null.
     */
    public static SSLSocketFactory getPinnedCertSslSocketFactory(Context context ) {
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");

            // get the file from res/raw
            InputStream in = context.getResources().openRawResource(R.raw.localhost);
            // ca stays null if parsing fails, because the CertificateException is only printed.
            Certificate ca = null;

            try {
                // generate a certificate
                ca = cf.generateCertificate(in);
                System.out.println("ca=" + ((X509Certificate) ca).getSubjectDN());
            } catch (CertificateException e) {
                e.printStackTrace();
            } finally {
                // The stream is closed whether or not parsing succeeded.
                in.close();
            }

            // create a KeyStore containing our trusted CAs
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // Loading with null creates an empty keystore, which must happen before an entry can
            // be set.
            keyStore.load(null, null);

            // no certificate could be read
            if (ca == null)
                return null;

            keyStore.setCertificateEntry("ca", ca);

            // create a TrustManager that trusts the CAs
            TrustManagerFactory tmf = TrustManagerFactory
                    .getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // The resulting trust managers accept only chains that lead to that one stored
            // certificate.
            tmf.init(keyStore);

            // create an SSLContext that uses the TrustManager
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, tmf.getTrustManagers(), null);

            return  sslContext.getSocketFactory();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * server() is evaluated on every call, so a property change takes effect for later requests.
     */
    static String getApiPrefix() { return server("https://api.service.example/"); }

    /**
     * The server setting: when the system property "tebibox.server" is set (e.g. "http://127.0.0.1:8080/",
     * the stand-in server in stubs/server), every server URL the app names goes to that address with its
     * path kept; unset, the URL stays as given.
     */
    public static String server(String url) {
        // The empty default stands for unset and leaves the URL untouched.
        String server = System.getProperty("tebibox.server", "");
        // A value without a trailing slash gets one appended before use. The regex replaces only
        // the scheme and host up to the first slash after them, so the path is kept. A URL with no
        // slash after its host does not match and is returned unchanged. quoteReplacement keeps
        // any $ or backslash in the value literal.
        return server.isEmpty() ? url : url.replaceFirst("^https?://[^/]+/", java.util.regex.Matcher.quoteReplacement(server.endsWith("/") ? server : server + "/"));
    }
}
