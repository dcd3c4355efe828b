/*
 * Repeats the app's start-up contents sync against the stub server. It logs in for a JWT, posts
 * contents/latest with the newest update time already stored, inserts the answer and reads it
 * back. It then posts again, expecting nothing new. Room work goes through databaseWriteExecutor
 * via db and HTTP through StubSync.post, so each step finishes before the next one starts.
 */
package com.dratarex.tebibox.model.response.tebibox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.ContentsInfo;
import com.dratarex.tebibox.network.ApiRequestHelper;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

/** The start-up sync's contents/latest call, as IntroActivity23 makes it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ContentsInfosSyncTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Submits the query to the database's write executor and blocks on get, so Room work stays off
     * the test thread; a thrown query surfaces as ExecutionException.
     */
    static <T> T db(Callable<T> query) throws Exception {
        return TebiboxDatabase.databaseWriteExecutor.submit(query).get();
    }

    /**
     * A reply starting with "error" fails the test, with the reply itself as the assertion
     * message.
     */
    static String post(String url, JSONObject body, String auth) throws InterruptedException {
        String text = com.dratarex.tebibox.StubSync.post(url, body, auth);
        assertFalse(text, text.startsWith("error"));
        return text;
    }

    ContentsInfos contentsLatest() throws Exception {
        // The request is based on the newest update time in the local table, so a call made after
        // the rows are stored asks only for changes since then.
        String since = db(() -> App.getInstance().getTebiDb().contentsInfoDao().getMaxUpdateTime());
        return JSON.parseObject(post(Constants.getApiUrlPrefix() + "svc2/contents/latest",
                new ApiRequestHelper().getContentsRequestJson(since), ESharedPreferences.getJWTToken()), ContentsInfos.class);
    }

    @Test
    public void syncFillsContentsAndNextSyncBringsNothingNew() throws Exception {
        JSONObject login = new JSONObject().put("username", "teacher5").put("password", "tebi5!");
        // The login goes out with an empty authorization. The returned JWT is stored so that each
        // contentsLatest call sends it.
        ESharedPreferences.setJWTToken(JSON.parseObject(post(Constants.getApiUrlPrefix() + "svc2/tebibox/login", login, ""),
                LoginInfo.class).jwtInfo.jwt);

        ContentsInfos first = contentsLatest();
        // The stub server reports 91 updated contents on a first sync for this account.
        assertEquals(91, first.getUpdateCount());
        AtomicReference<Boolean> inserted = new AtomicReference<>();
        // insertData runs on the write executor and reports through its callback;
        // StubServerRule.await is given the reference that callback sets.
        TebiboxDatabase.databaseWriteExecutor.execute(() -> first.insertData(info -> inserted.set(true)));
        StubServerRule.await(inserted);

        List<ContentsInfo> rows = db(() -> App.getInstance().getTebiDb().contentsInfoDao().getAll());
        assertEquals(91, rows.size());
        // The download URLs point at the stub server's own port, which shows the rows came from
        // its answer.
        assertTrue(rows.get(0).getDownloadUrl().startsWith("http://127.0.0.1:" + stub.server.port() + "/files/"));
        // Now that the stored update time is the newest served, the second sync finds nothing.
        assertEquals(0, contentsLatest().getUpdateCount());
    }
}
