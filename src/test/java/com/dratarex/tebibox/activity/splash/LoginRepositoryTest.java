/*
 * Calls LoginRepository.login against the stub server with stored credentials and checks the
 * parsed LoginInfo for a good and a bad password. The helper turns the callback into a blocking
 * call. Both listener methods write one string to an AtomicReference, StubServerRule.await waits
 * for that string, and an error reply fails the test before any parsing.
 */
package com.dratarex.tebibox.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.model.response.tebibox.LoginInfo;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class LoginRepositoryTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * The id and password are written to shared preferences first, because login takes no
     * credentials as arguments.
     */
    LoginInfo login(String id, String pw) throws InterruptedException {
        ESharedPreferences.setId(id);
        ESharedPreferences.setPw(pw);
        // The AtomicReference carries the reply from the callback to the waiting test thread.
        AtomicReference<String> answer = new AtomicReference<>();
        new LoginRepository(App.getInstance()).login(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                answer.set(response.toString());
            }

            @Override
            public void onError(ANError anError) {
                // The "error" prefix lets the check below tell a failed request apart from a
                // response body.
                answer.set("error " + anError.getErrorDetail());
            }
        });
        String body = StubServerRule.await(answer);
        // A wrong password still arrives as a normal response carrying result F, not through
        // onError.
        assertFalse(body, body.startsWith("error"));
        return JSON.parseObject(body, LoginInfo.class);
    }

    @Test
    public void goodPasswordGivesTokenAndAge() throws InterruptedException {
        LoginInfo info = login("teacher5", "tebi5!");
        assertEquals("S", info.getResult());
        assertEquals("5", info.content.contentAge);
        assertFalse(info.jwtInfo.jwt.isEmpty());
    }

    @Test
    public void badPasswordFails() throws InterruptedException {
        LoginInfo info = login("teacher5", "wrong");
        assertEquals("F", info.getResult());
        assertFalse(info.getResultDesc().isEmpty());
    }
}
