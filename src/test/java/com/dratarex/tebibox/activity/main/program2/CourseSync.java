/*
 * Runs the app's start-up curriculum sync without its UI. It logs in as teacher5 and stores the
 * JWT in ESharedPreferences. It then posts four requests built by ApiRequestHelper and parses each
 * reply into its BaseApiInfo type. Each reply is written through insertData on the database
 * executor, and the next call starts only after that write has reported back. drainDb gives tests
 * a way to wait for other database work queued on the same executor.
 */
package com.dratarex.tebibox.activity.main.program2;

import static org.junit.Assert.assertFalse;

import com.alibaba.fastjson.JSON;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.model.response.tebibox.ActivityInfos;
import com.dratarex.tebibox.model.response.tebibox.ContentsInfos;
import com.dratarex.tebibox.model.response.tebibox.LoginInfo;
import com.dratarex.tebibox.model.response.tebibox.SpecialEduInfos2;
import com.dratarex.tebibox.model.response.tebibox.TouchNPlayInfos;
import com.dratarex.tebibox.network.ApiRequestHelper;

import org.json.JSONObject;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The start-up sync's curriculum calls (IntroActivity23: activity/latest, special/2022, contents/latest,
 * touch-play/latest), each answer stored through its own insertData, after a login as teacher5.
 */
public class CourseSync {
    /**
     * Posts with the JWT currently in ESharedPreferences. Any reply starting with error fails the
     * test, with the reply itself as the message.
     */
    public static String post(String url, JSONObject body) throws InterruptedException {
        String text = com.dratarex.tebibox.StubSync.post(url, body, ESharedPreferences.getJWTToken());
        assertFalse(text, text.startsWith("error"));
        return text;
    }

    /**
     * The URL is the API prefix plus svc2/ plus api, so activity/latest becomes prefix +
     * svc2/activity/latest.
     */
    static void store(String api, Class<? extends BaseApiInfo> type, JSONObject req) throws InterruptedException {
        BaseApiInfo info = JSON.parseObject(post(Constants.getApiUrlPrefix() + "svc2/" + api, req), type);
        // Stays null until insertData's callback sets true. StubServerRule.await waits on that, so
        // store returns only after the rows are written.
        AtomicReference<Boolean> done = new AtomicReference<>();
        TebiboxDatabase.databaseWriteExecutor.execute(() -> info.insertData(i -> done.set(true)));
        StubServerRule.await(done);
    }

    /** Returns once every task queued on the database threads before the call has ended (all four then run one of ours together). */
    public static void drainDb() throws Exception {
        // Four parties: each submitted task blocks until all four are inside await at once. With
        // four database threads taking tasks in queue order, that happens only after every earlier
        // task has left its thread. A wait longer than 20 seconds throws, and f.get() then
        // rethrows that failure.
        java.util.concurrent.CyclicBarrier all = new java.util.concurrent.CyclicBarrier(4);
        java.util.List<java.util.concurrent.Future<?>> ours = new java.util.ArrayList<>();
        for (int i = 0; i < 4; i++)
            ours.add(TebiboxDatabase.databaseWriteExecutor.submit(() -> all.await(20, java.util.concurrent.TimeUnit.SECONDS)));
        for (java.util.concurrent.Future<?> f : ours) f.get();
    }

    public static void run() throws Exception {
        // The login must come first, because post reads the token that this call stores.
        JSONObject login = new JSONObject().put("username", "teacher5").put("password", "tebi5!");
        ESharedPreferences.setJWTToken(JSON.parseObject(post(Constants.getApiUrlPrefix() + "svc2/tebibox/login", login),
                LoginInfo.class).jwtInfo.jwt);
        // The four calls run in this order, each blocking until its insert is done, so later
        // tables are written after earlier ones.
        ApiRequestHelper req = new ApiRequestHelper();
        store("activity/latest", ActivityInfos.class, req.getActivityRequestJson(null));
        store("special/2022", SpecialEduInfos2.class, req.getSpecialRequestJson(null));
        store("contents/latest", ContentsInfos.class, req.getContentsRequestJson(null));
        store("touch-play/latest", TouchNPlayInfos.class, req.getPlanRequestJson(null));
    }
}
