/*
 * Logs a user in through the app and runs its start-up sync, or sends HTTP requests straight to
 * the stub server, for the main-area tests. synced drives the login with AppRunner and polls until
 * the intro activity starts its next screen. call first logs in at the server to get a fresh
 * token, then makes one request with it. Both requests go through send, which does the raw
 * HttpURLConnection work. A token is never kept between calls.
 */
package com.dratarex.tebibox.activity.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.StubServerRule;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** For the main-area job tests: the start-up sync without the main screen, and calls to the stand-in server. */
public class MainJobs {
    /** Logs in and lets the start-up sync fill the database; returns the main-screen intent it then starts. */
    public static Intent synced(String user, String password) {
        Activity intro = AppRunner.next(AppRunner.logIn(user, password));
        // A one-element array lets the polling lambda store the intent, because a lambda can
        // capture only effectively final locals.
        Intent[] main = new Intent[1];
        // getNextStartedActivity hands over the intent it returns, so it must be stored on the
        // first poll that is not null; until gives false, and the assertion fails, if no activity
        // ever starts.
        assertTrue("start-up sync did not end", AppRunner.until(() -> (main[0] = shadowOf(intro).getNextStartedActivity()) != null));
        return main[0];
    }

    /** One API call to the stand-in server as the given user (the server keeps its data per user). */
    public static JSONObject call(StubServerRule stub, String user, String password, String method, String path, JSONObject body) {
        // The token is read from jwtInfo.jwt in the login reply; the login request itself goes
        // through send with a null token.
        String token = send(stub, "POST", "svc2/tebibox/login", new JSONObject().fluentPut("username", user).fluentPut("password", password), null)
                .getJSONObject("jwtInfo").getString("jwt");
        return send(stub, method, path, body, token);
    }

    static JSONObject send(StubServerRule stub, String method, String path, JSONObject body, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + stub.server.port() + "/" + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Content-Type", "application/json");
            // A null token, as for the login request, means no Authorization header is sent at
            // all.
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            if (body != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
                }
            }
            // getInputStream throws IOException on an error status such as 404, so a rejected call
            // ends in the AssertionError below and no error body is parsed.
            try (InputStream in = c.getInputStream()) {
                return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (java.io.IOException e) {
            // Wrapping the exception spares callers a throws clause and still fails the test with
            // the cause attached.
            throw new AssertionError(e);
        }
    }
}
