/*
 * Drives EFirebaseMessagingService by hand under Robolectric, calling onNewToken and
 * onMessageReceived as the push host would, while ActivityManager reports the launcher on top. A
 * StubServerRule server answers the app's requests and records a completion per account. That
 * record is how the tests see that a content-update push actually ran. clockAt moves the JVM's
 * default time zone so the device clock shows a chosen time, and restoreClock undoes this after
 * each test. Update tests must log in first, because the completion is looked up by the account's
 * username.
 */
package com.dratarex.tebibox.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.activity.splash.StartActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

/** J43 Push: the host hands the service a new token and data messages. */
@RunWith(RobolectricTestRunner.class)
public class EFirebaseMessagingServiceTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Captured when JUnit creates the test instance, before any test has changed the zone, so
     * restoreClock always puts back the real default.
     */
    final TimeZone zone = TimeZone.getDefault();
    EFirebaseMessagingService service;

    @Before
    public void createService() {
        // create() runs the service's onCreate, after which its callbacks can be called directly
        // on this instance.
        service = Robolectric.buildService(EFirebaseMessagingService.class).create().get();
        // The host's screen: the launcher is on top, the app is in the background.
        ActivityManager.RunningTaskInfo home = new ActivityManager.RunningTaskInfo();
        // With the launcher as the only task's top activity, the app is not in the foreground when
        // the pushes arrive.
        home.topActivity = new ComponentName("com.android.launcher3", "com.android.launcher3.Launcher");
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE))
                .setTasks(Collections.singletonList(home));
    }

    @After
    public void restoreClock() {
        TimeZone.setDefault(zone);
    }

    /** The device's local time is now hour:minute:00 (the app reads Calendar.getInstance()). */
    public static void clockAt(int hour, int minute) {
        // now is seconds since UTC midnight. offset is how far the local clock must move to read
        // the target; it is folded into the range -12h to +12h so the zone offset stays plausible.
        // Example: at 10:00:00 UTC with target 23:00, offset = floorMod(82800 - 36000, 86400) =
        // 46800. That is above 43200, so s = -39600, giving zone GMT-11:00:00 and a local time of
        // 23:00. Seconds from now carry into s, so the minute starts exactly at :00.
        long day = 24 * 3600, now = System.currentTimeMillis() / 1000 % day;
        long offset = Math.floorMod(hour * 3600L + minute * 60L - now, day), s = offset > day / 2 ? offset - day : offset;
        String id = String.format("GMT%s%02d:%02d:%02d", s < 0 ? "-" : "+", Math.abs(s) / 3600, Math.abs(s) / 60 % 60, Math.abs(s) % 60);
        // Calendar.getInstance uses the raw offset given in milliseconds; the id string only names
        // that offset.
        TimeZone.setDefault(new SimpleTimeZone((int) s * 1000, id));
    }

    void push(String body) {
        // Wraps the body in a data message under the title and body keys; "x" only fills the
        // builder's required destination.
        service.onMessageReceived(new RemoteMessage.Builder("x").addData("title", "테비박스").addData("body", body).build());
    }

    /** Logs in (a token for the server's reports) and waits until the login is stored. */
    static void logIn() {
        AppRunner.logIn("teacher5", "tebi5!");
        // The login finishes asynchronously, so the test polls until the stored age preference is
        // no longer empty.
        assertTrue(AppRunner.until(() -> !ESharedPreferences.getAge().isEmpty()));
    }

    @Test
    public void storesTokenNotifiesMessageAndRunsNightUpdate() {
        service.onNewToken("token-1");
        // The token is asserted straight after the call, so onNewToken must store it
        // synchronously.
        assertEquals("token-1", ESharedPreferences.getPushToken());

        push("{\"msgCode\":\"NOTICE\",\"msgContent\":\"새 공지가 있습니다.\"}");
        // The test relies on the service posting this notice under notification id 1234.
        Notification n = shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1234);
        assertEquals("테비박스", shadowOf(n).getContentTitle().toString());
        assertEquals("새 공지가 있습니다.", shadowOf(n).getContentText().toString());
        // The tap intent must open StartActivity and carry the message code, here NOTICE, in
        // INTENT_KEY_PUSH.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(StartActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("NOTICE", open.getStringExtra("INTENT_KEY_PUSH"));

        // At night the update message runs the content update; with nothing to update it reports completion.
        logIn();
        // 23:00 lies inside the night window, so the update push runs and, with nothing to update,
        // the stub server records a completion for the logged-in account.
        clockAt(23, 0);
        push("{\"msgCode\":\"edu-contents-update\"}");
        assertTrue(AppRunner.until(() -> stub.server.completions.containsKey("teacher5")));
    }

    /** The update runs from 21:00 until just before 06:00 (device time), not outside. */
    @Test
    public void updateOnlyInNightWindow() {
        logIn();
        // Paired by index with runs: 20:59 and 06:00 fall outside the window, 05:59 and 21:00
        // inside, so each edge is tested from both sides.
        int[][] times = {{20, 59}, {6, 0}, {5, 59}, {21, 0}};
        boolean[] runs = {false, false, true, true};
        for (int i = 0; i < times.length; i++) {
            // Cleared every round so that a completion from the previous time cannot satisfy or
            // spoil this one.
            stub.server.completions.clear();
            clockAt(times[i][0], times[i][1]);
            // Here the body is the bare code rather than a JSON object, and the expected results
            // show the service acts on it all the same.
            push("edu-contents-update");
            if (runs[i]) {
                assertTrue(times[i][0] + ":" + times[i][1], AppRunner.until(() -> stub.server.completions.containsKey("teacher5")));
            } else {
                // No event marks an update that did not run. So for 1.5 seconds the loop keeps
                // calling AppRunner.until with an always-true condition, then asserts that nothing
                // was recorded.
                long end = System.currentTimeMillis() + 1500;
                while (System.currentTimeMillis() < end) AppRunner.until(() -> true);
                assertFalse(times[i][0] + ":" + times[i][1], stub.server.completions.containsKey("teacher5"));
            }
        }
    }
}
