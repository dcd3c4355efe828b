/*
 * Sends the login request for LoginViewModel. It builds a JSON body from the credentials and push
 * token saved in ESharedPreferences, the device serial and the current GPS position. It logs a
 * copy without the password, then posts the body asynchronously, so the server reply reaches the
 * caller's listener.
 */
package com.dratarex.tebibox.activity.splash;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.main.service.GpsTracker;
import com.dratarex.tebibox.activity.viewmodel.BaseRepository;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.network.ApiHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginRepository extends BaseRepository {
    private static final String TAG = "LoginRepository";

    protected LoginRepository(App app) {
        super(app);
    }

    public void login(JSONObjectRequestListener listener) {
        GpsTracker gpsTracker = new GpsTracker(app);
        JSONObject request = new JSONObject();
        try {
            request.put("version", "1.0");
            request.put("username", ESharedPreferences.getId());
            request.put("password", ESharedPreferences.getPw());
            request.put("deviceId", StringUtil.getSerial(app));
            request.put("osName", "ARD");
            // The push token is sent only when one is stored; an empty token leaves the key out of
            // the body.
            if (!ESharedPreferences.getPushToken().equalsIgnoreCase(""))
                request.put("pushToken", ESharedPreferences.getPushToken());

            // x carries the longitude and y the latitude, as GpsTracker reports them at request
            // time.
            request.put("x", gpsTracker.getLongitude());
            request.put("y", gpsTracker.getLatitude());
            request.put("autoLoginDay", 30);
        } catch (JSONException e) {
            // If any put fails, the error is only printed and the request still goes out with the
            // keys added so far.
            e.printStackTrace();
        }
        // The logged copy leaves out the password
        JSONObject loggedRequest = new JSONObject();
        try {
            // Copying through toString gives a separate object, so removing the password changes
            // only the logged copy, not the body that is sent.
            loggedRequest = new JSONObject(request.toString());
            loggedRequest.remove("password");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ELog.e("Login1", "body : " + loggedRequest.toString());
        String url = Constants.getApiUrlPrefix() + "svc2/tebibox/login";
        ELog.e("Login2", "api : " + url);
        // The call is asynchronous: the listener's onResponse or onError runs later, and login
        // returns before any reply.
        AndroidNetworking.post(url)
                .addJSONObjectBody(request)
                .setOkHttpClient(ApiHelper.getUnsafeOkHttpClient().build())
                .build()
                .getAsJSONObject(listener);
    }

}
