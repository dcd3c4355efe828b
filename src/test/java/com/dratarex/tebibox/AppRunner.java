/*
 * Static helpers that set up a Robolectric host the way a device would be and step the app through
 * its screens. prepareHost must run before any activity is built, and logIn calls it itself. until
 * is the single wait loop the other helpers rely on: it advances the main looper while the app's
 * own threads run. next and start turn an intent the app fired into a running activity, so screens
 * are followed one at a time, and db runs queries on the app's database executor.
 */
package com.dratarex.tebibox;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dratarex.tebibox.activity.main.etc.av.AudioPlayerService;
import com.dratarex.tebibox.activity.splash.StartActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.util.function.BooleanSupplier;

/** Drives the app as a user does: the launcher, the login form, the start-up sync, the screens it opens. */
public class AppRunner {
    /**
     * prepareHost grants all of these at once. Any permission the app checks that is not on this
     * list stays denied on the host.
     */
    public static final String[] PERMISSIONS = {
            "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.INTERNET",
            "android.permission.RECORD_AUDIO", "android.permission.ACCESS_WIFI_STATE",
            "android.permission.CHANGE_WIFI_STATE", "android.permission.READ_PHONE_STATE",
            "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};

    /**
     * The host's part: every permission granted as a device does after the user agrees (the overlay one
     * included), the player service bound as the system binds it (its own onBind), and what a device has:
     * an ANDROID_ID and free storage (8 GB of 16 GB).
     */
    public static void prepareHost() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(PERMISSIONS);
        ShadowSettings.setCanDrawOverlays(true);
        // A fixed ANDROID_ID means code that reads it gets the same non-null value on every run.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5e1f0c3a9b7d2468");
        // At ShadowStatFs's 4096-byte block size, 4,000,000 blocks make about 16 GB in total, and
        // 2,000,000 free and available blocks make about 8 GB.
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getExternalStorageDirectory(), 4_000_000, 2_000_000, 2_000_000);
        // A device calls onServiceDisconnected only when the service's process is lost, not on unbindService.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        Intent player = new Intent(app, AudioPlayerService.class);
        // The app's bindService for this intent then receives the binder from a service instance
        // that has really been created, so its calls reach actual service code.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(player, player.getComponent(),
                Robolectric.buildService(AudioPlayerService.class, player).create().get().onBind(player));
    }

    /**
     * The recorder's part: a device's voice note lasts as long as it was recorded, but under the host MediaRecorder
     * writes an empty file. Each voice note under the app's files folder (where the recorder writes it and where a
     * saved record moves it) is given 10 s for MediaMetadataRetriever.
     */
    public static void voiceNotesLast10s() {
        Application app = RuntimeEnvironment.getApplication();
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(app.getFilesDir().toPath())) {
            // Every file under the folder ending in .mp3 counts, at any depth. Because only files
            // already on disk get metadata, call this after the notes are written.
            files.filter(p -> p.toString().endsWith(".mp3")).forEach(p -> org.robolectric.shadows.ShadowMediaMetadataRetriever.addMetadata(
                    org.robolectric.shadows.util.DataSource.toDataSource(app, android.net.Uri.fromFile(p.toFile())),
                    android.media.MediaMetadataRetriever.METADATA_KEY_DURATION, "10000"));
        } catch (java.io.IOException e) {
            // A failure to walk the folder becomes an AssertionError, which fails the test without
            // a checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper, while the app's background threads work, until the condition holds (20 s at most);
     * the looper's clock moves on 50 ms a round, so the app's delayed steps run as they fall due.
     */
    public static boolean until(BooleanSupplier condition) {
        // The 20 s limit is wall time. Each round sleeps at least 20 ms, so there are at most
        // about 1000 rounds, moving the looper clock up to about 50 s.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            // The condition is tested after idling, so even one already true costs a single 50 ms
            // round. until(() -> true) therefore just runs whatever falls due in that time.
            if (condition.getAsBoolean()) return true;
            try {
                // The real sleep gives background threads time to finish and post their results to
                // the looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait and counts as the condition not met.
                return false;
            }
        }
        return false;
    }

    /** The list scrolled to the row at this position, and that row's view once the list has laid it out. */
    public static android.view.View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The test fails here if the row is never laid out within the wait. The holder is looked
        // up again below because the lambda's result is not kept.
        assertTrue(until(() -> list.findViewHolderForAdapterPosition(position) != null));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Every text a view and its children show, trimmed, in drawing order: what a user reads there. */
    public static java.util.List<String> texts(android.view.View v) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // Visibility is not checked, so texts of GONE or INVISIBLE views are listed too. An
        // EditText is a TextView, so its entered text is included.
        if (v instanceof android.widget.TextView) out.add(((android.widget.TextView) v).getText().toString().trim());
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return out;
    }

    /** Runs a query on the app's database thread (Room refuses the main thread) and returns its answer. */
    public static <T> T db(java.util.concurrent.Callable<T> query) {
        try {
            // get() blocks the calling thread until the query has run. Any failure, including the
            // query's own exception wrapped in ExecutionException, becomes an AssertionError.
            return com.dratarex.tebibox.db.TebiboxDatabase.databaseWriteExecutor.submit(query).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the activity to start another one and starts that one (as the host would). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from) {
        Intent[] started = new Intent[1];
        // The one-slot array lets the lambda keep the intent it found. getNextStartedActivity
        // removes each intent it returns, so it is read only once.
        until(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(from.getClass().getSimpleName() + " started nothing", started[0]);
        // until's result is ignored. The assertion fails instead, naming the activity that started
        // nothing.
        return start(started[0]);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            // The intent needs an explicit component, because the class is loaded by name from it.
            // setup() takes the new activity through create, start and resume until it is visible.
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The launcher, then the login form filled in and sent; returns the login screen. */
    public static Activity logIn(String user, String password) {
        // The host is prepared before StartActivity is built, so its first lifecycle calls already
        // find the permissions and the bound service.
        prepareHost();
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Activity login = next(start);
        ((EditText) login.findViewById(R.id.login_id)).setText(user);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        ((CheckBox) login.findViewById(R.id.login_agree)).setChecked(true);
        login.findViewById(R.id.ok).performClick();
        return login;
    }

    /** Logs in and follows the app through the start-up sync to its main screen. */
    public static Activity toMainScreen(String user, String password) {
        // The first next waits for the login screen to open the intro. The second waits for the
        // intro to open the main screen.
        Activity intro = next(logIn(user, password));
        return next(intro);
    }
}
