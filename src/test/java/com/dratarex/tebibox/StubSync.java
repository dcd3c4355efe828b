/*
 * Replays the start-up sync outside the screens. post sends one JSON request through
 * AndroidNetworking and blocks in StubServerRule.await until a listener answers. logIn stores the
 * JWT and the age in ESharedPreferences, and sync sends that token with each call, then waits
 * until the parsed response's insertData has finished. logIn must run before sync, because sync
 * reads the token logIn saved.
 */
package com.dratarex.tebibox;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.model.response.tebibox.LoginInfo;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The start-up sync's steps one by one, as IntroActivity23 takes them (post, parse with fastjson, insertData on
 * the database thread), for tests that need the curriculum in place without the whole start path.
 */
public class StubSync {
    /** One POST as the app makes it; the answer's text, or "error ..." when the request failed. */
    public static String post(String url, JSONObject body, String auth) throws InterruptedException {
        // Filled by whichever listener fires; await returns as soon as it is non-null, so a
        // success and a failure both end the wait.
        AtomicReference<String> answer = new AtomicReference<>();
        AndroidNetworking.post(url).addJSONObjectBody(body).addHeaders("Authorization", auth).build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        answer.set(response.toString());
                    }

                    @Override
                    public void onError(ANError anError) {
                        answer.set("error " + anError.getErrorDetail());
                    }
                });
        return StubServerRule.await(answer);
    }

    /** Logs in as the user (token and class age kept as the login screen keeps them). */
    public static void logIn(String user, String password, String age) throws Exception {
        JSONObject login = new JSONObject().put("username", user).put("password", password);
        // The login request goes out with an empty Authorization header, its answer is mapped onto
        // LoginInfo, and jwtInfo.jwt is kept as the token for later calls.
        ESharedPreferences.setJWTToken(JSON.parseObject(post(Constants.getApiUrlPrefix() + "svc2/tebibox/login", login, ""),
                LoginInfo.class).jwtInfo.jwt);
        // The age is not taken from the server's answer; the caller's value is stored as given.
        ESharedPreferences.setAge(age);
    }

    /** One sync call ("svc2/" + api), everything the server has, stored through the response's insertData. */
    public static void sync(String api, Class<? extends BaseApiInfo> type) throws Exception {
        // The body is an empty JSON object, and type decides which BaseApiInfo subclass fastjson
        // builds, and so which insertData runs.
        BaseApiInfo info = JSON.parseObject(post(Constants.getApiUrlPrefix() + "svc2/" + api, new JSONObject(),
                ESharedPreferences.getJWTToken()), type);
        AtomicReference<Boolean> done = new AtomicReference<>();
        // insertData runs on the database write executor rather than the test thread; its callback
        // sets done, and await blocks until then, so the rows are stored when sync returns.
        TebiboxDatabase.databaseWriteExecutor.execute(() -> info.insertData(i -> done.set(true)));
        StubServerRule.await(done);
    }
}
