/*
 * Fills the app database as the start-up sync would, and talks to the server the way the app's own
 * login and GET calls do. lesson and favourite insert rows directly. logIn posts to the server
 * named by the tebibox.server system property and stores the JWT in ESharedPreferences. get then
 * sends that stored token, so logIn has to run first. serverFavourites reads the stub server's
 * private per-user favourites map by reflection, to check what the server actually received.
 */
package com.dratarex.tebibox.activity.main.etc;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.ActivityInfo;
import com.dratarex.tebibox.model.db.item.box.ActivityMapInfo;
import com.dratarex.tebibox.model.db.item.box.ContentsInfo;
import com.dratarex.tebibox.model.db.item.box.FavoriteInfo;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import stubserver.StubServer;

/** Rows as the start-up sync writes them, a login as the login form makes it, and the stand-in server's favourites. */
public class EtcData {
    /** One lesson (activity) with one content, as the sync stores them. */
    public static void lesson(int activityId, String title, int contentsId, String contentType, String url) {
        AppRunner.db(() -> {
            TebiboxDatabase db = App.getInstance().getTebiDb();
            ActivityInfo a = new ActivityInfo();
            a.setId(activityId);
            a.setTitle(title);
            db.activityInfoDao().insertAll(Collections.singletonList(a));
            ContentsInfo c = new ContentsInfo();
            c.setId(contentsId);
            c.setContentType(contentType);
            c.setDownloadUrl(url);
            // Every lesson gets the same fixed update time.
            c.setUpdateTime("2024-03-01 09:00:00");
            c.setContentTitle(title);
            db.contentsInfoDao().insertAll(Collections.singletonList(c));
            // Without this map row the activity and its content are not linked.
            db.activityMapInfoDao().insert(new ActivityMapInfo(activityId, contentsId));
            return null;
        });
    }

    /** A favourite row in a my-class folder. */
    public static void favourite(int categoryId, int contentId, String type, boolean sendServer) {
        AppRunner.db(() -> {
            FavoriteInfo info = new FavoriteInfo(contentId, type, sendServer);
            // categoryId is set after construction because the constructor takes only the content
            // id, the type and the send flag.
            info.categoryId = categoryId;
            App.getInstance().getTebiDb().favoriteDao().insert(info);
            return null;
        });
    }

    /** Logs in at the stand-in server and keeps the token as LoginActivity does. */
    public static void logIn(String user, String password) throws Exception {
        // The property must end with a slash, because the path is appended with none in between.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("tebibox.server") + "svc2/tebibox/login").openConnection();
        // With output enabled and no method set, HttpURLConnection sends the request as POST.
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream os = c.getOutputStream()) {
            os.write(("{\"username\":\"" + user + "\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        // An error status makes getInputStream throw, and the exception leaves this method
        // unchanged.
        String body = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The token is stored bare, with no "Bearer " prefix.
        ESharedPreferences.setJWTToken(JSON.parseObject(body).getJSONObject("jwtInfo").getString("jwt"));
    }

    /** A GET with the stored token, as ApiHelper.executeGetApi makes it; returns the body. */
    public static String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("tebibox.server") + path).openConnection();
        // The stored token is the whole Authorization value, with no "Bearer " prefix as
        // MainJobs.send adds; with no method set the request is a GET.
        c.setRequestProperty("Authorization", ESharedPreferences.getJWTToken());
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /** "contentId/contentType" of every favourite the stand-in server stores for the user. */
    @SuppressWarnings("unchecked")
    public static String serverFavourites(StubServer server, String user) {
        try {
            // The field is looked up by name, so renaming it in StubServer turns into an
            // AssertionError here.
            java.lang.reflect.Field f = StubServer.class.getDeclaredField("favourites");
            f.setAccessible(true);
            // Reading under the server object's monitor only keeps out writers that synchronize on
            // the same object.
            synchronized (server) {
                StringBuilder out = new StringBuilder();
                // A user with no entry makes get return null, and the loop then throws
                // NullPointerException.
                for (Object o : ((Map<String, JSONArray>) f.get(server)).get(user)) {
                    com.alibaba.fastjson.JSONObject j = (com.alibaba.fastjson.JSONObject) o;
                    // Each entry adds "id/type " to the string, so contentId 1003 of type ACT
                    // gives "1003/ACT". The trailing space is trimmed, and an empty list gives "".
                    out.append(j.getIntValue("contentId")).append('/').append(j.getString("contentType")).append(' ');
                }
                return out.toString().trim();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
