/*
 * Runs the nightly automatic update end to end without the real alarm firing. Two logins set up
 * the push token and the wake-up alarm, and the test checks the alarm's time and target. It then
 * launches StartActivity in auto mode itself and follows it to MainActivity24. Next it plays
 * DownloadManager through DownloadActivity24Test.hostCompletesDownloads until the server has
 * recorded a completion and the queue is empty. Finally it waits for a content zip to be unpacked.
 * The default time zone is saved per instance and restored after each test.
 */
package com.dratarex.tebibox.activity.download.autodownload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.activity.download.v24.DownloadActivity24Test;
import com.dratarex.tebibox.activity.main.MainActivity24;
import com.dratarex.tebibox.activity.splash.StartActivity;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.fcm.EFirebaseMessagingService;
import com.dratarex.tebibox.fcm.EFirebaseMessagingServiceTest;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

/**
 * J44 Nightly automatic update. The alarm's receiver ends the process (System.exit) after scheduling
 * StartActivity in auto mode, so the test checks the alarm and then plays the relaunch and DownloadManager.
 */
@RunWith(RobolectricTestRunner.class)
public class AutoContentsDownloaderTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreClock() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void nightAlarmRelaunchesInAutoModeDownloadsUpdatesAndReportsCompletion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A morning login; the first login wipes older settings (the push token among them), FCM hands the
        // token again, and the next login keeps it (auto-login needs it).
        EFirebaseMessagingServiceTest.clockAt(10, 0);
        AppRunner.logIn("teacher5", "tebi5!");
        // Waiting for a non-empty age ensures the first login, with its wipe of older settings,
        // has finished before the token is handed over.
        assertTrue(AppRunner.until(() -> !ESharedPreferences.getAge().isEmpty()));
        // The service is built by Robolectric and called directly, as FCM would call it on a new
        // token.
        Robolectric.buildService(EFirebaseMessagingService.class).create().get().onNewToken("token-1");
        AppRunner.logIn("teacher5", "tebi5!");
        // isSendPush turning true marks the second login done with the token kept.
        assertTrue(AppRunner.until(ESharedPreferences::isSendPush));
        // getNextStartedActivity removes each intent it returns, so the loop drains every queued
        // start and leaves the queue empty for the checks below.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens those logins opened are left behind (the app restarts below)
        }

        // Login set the wake-up alarm at 20:50 plus the device's 10-minute slot.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // RTC_WAKEUP is a wall-clock alarm that wakes the device.
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // The slot comes from the hash of the device serial and moves the alarm 10 minutes per
        // step: slot 3 gives 20·60 + 50 + 30 = 1280 minutes, which is 21:20.
        int slot = Math.abs(StringUtil.getSerial(app).hashCode()) % 10;
        assertEquals(20 * 60 + 50 + slot * 10, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE));
        // The pending intent must be a broadcast aimed at AlarmBroadcast; the test checks it but
        // never fires it.
        assertTrue(shadowOf(alarm.operation).isBroadcast());
        assertEquals(AutoContentsDownloader.AlarmBroadcast.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // The relaunch the receiver schedules: StartActivity in auto mode auto-logs in and reaches the main screen.
        EFirebaseMessagingServiceTest.clockAt(21, 0);
        // The INTENT_KEY_AUTO_DOWNLOAD extra puts StartActivity in auto mode, as the receiver's
        // relaunch does.
        Activity start = Robolectric.buildActivity(StartActivity.class,
                new Intent(app, StartActivity.class).putExtra("INTENT_KEY_AUTO_DOWNLOAD", true)).setup().get();
        // Each AppRunner.next follows the activity its argument started, so three steps lead from
        // StartActivity to the main screen.
        Activity main = AppRunner.next(AppRunner.next(AppRunner.next(start)));
        assertEquals(MainActivity24.class, main.getClass());

        // The updated contents are queued in DownloadItem and handed to DownloadManager.
        DownloadManager dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // Waits for the first DownloadManager request before reading the queue.
        assertTrue(AppRunner.until(() -> shadowOf(dm).getRequestCount() > 0));
        // The queue is read now because finished rows leave it, and the URLs are still needed
        // after the downloads end.
        List<DownloadItem> queued = AppRunner.db(() -> App.getInstance().getTebiDb().downloadItemDao().getAllDownloadableItem());
        assertTrue(queued.size() > 0);

        // DownloadManager's part: each file lands at its destination and the completion is broadcast.
        BooleanSupplier reported = () -> stub.server.completions.containsKey("teacher5")
                && AppRunner.db(() -> App.getInstance().getTebiDb().downloadItemDao().getAllDownloadableItem()).isEmpty();
        // hostCompletesDownloads also needs at least one fetched URL before it can stop, so an
        // empty queue alone does not end it.
        DownloadActivity24Test.hostCompletesDownloads(reported);
        assertTrue(reported.getAsBoolean());
        // Auto mode unzips a downloaded content package into its folder.
        String zip = queued.stream().map(DownloadItem::getUrl).filter(u -> u.endsWith(".zip")).findFirst().get();
        // The folder is the zip's last path segment without ".zip": a URL ending in /a/7.zip gives
        // the folder 7 under CONTENTS_PATH.
        File folder = new File(Constants.CONTENTS_PATH, zip.substring(zip.lastIndexOf('/') + 1, zip.length() - 4));
        assertTrue(AppRunner.until(folder::isDirectory));
    }
}
