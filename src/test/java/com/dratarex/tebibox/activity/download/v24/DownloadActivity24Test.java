/*
 * Tests DownloadActivity24's queue and its hand-off to DownloadManager under Robolectric, with
 * hostCompletesDownloads acting as DownloadManager. It reads the requests from the shadow, copies
 * each file from its URL to its local URI and broadcasts ACTION_DOWNLOAD_COMPLETE, polling until
 * the caller's condition holds. The tests cover a queued item reaching DownloadManager, the week
 * plan's download-all filling the archive list, unzipping after a broken archive, and an APK
 * download opening the installer. Other tests, such as the nightly update test, reuse
 * hostCompletesDownloads.
 */
package com.dratarex.tebibox.activity.download.v24;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.decompress.Decompressor;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.activity.main.MainJobs;
import com.dratarex.tebibox.activity.main.nuri.PlanActivity24;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivity24Test {
    @Rule
    public StubServerRule stub = new StubServerRule();
    /**
     * Holds the zip files the unzip test writes, and is deleted after each test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Looked up on each call, so it returns the current test's application service.
     */
    static DownloadManager dm() {
        return (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /** DownloadManager's part: fetches each requested file to its destination and broadcasts its completion. */
    public static List<String> hostCompletesDownloads() {
        // The default stop condition is an empty list of downloadable rows.
        return hostCompletesDownloads(() -> AppRunner.db(() -> App.getInstance().getTebiDb().downloadItemDao().getAllDownloadableItem()).isEmpty());
    }

    /** The same, until done holds; each request is fetched once (by its download id). Returns the URLs fetched. */
    public static List<String> hostCompletesDownloads(BooleanSupplier done) {
        List<String> urls = new ArrayList<>();
        // The query returns every request on each poll, old ones included; ids remembers those
        // already handled, so each file is fetched, and its completion broadcast, only once.
        Set<Long> ids = new HashSet<>();
        AppRunner.until(() -> {
            // Try-with-resources closes the cursor after each poll.
            try (Cursor all = dm().query(new DownloadManager.Query())) {
                while (all.moveToNext()) {
                    long id = all.getLong(all.getColumnIndex(DownloadManager.COLUMN_ID));
                    if (!ids.add(id)) continue;
                    String url = all.getString(all.getColumnIndex(DownloadManager.COLUMN_URI));
                    urls.add(url);
                    // COLUMN_LOCAL_URI holds the destination the app asked for; its path is used
                    // as a plain file, and missing parent folders are created first.
                    File target = new File(Uri.parse(all.getString(all.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))).getPath());
                    target.getParentFile().mkdirs();
                    // The file is read from its own URL and replaces any file already at the
                    // destination.
                    try (InputStream in = new URL(url).openStream()) {
                        Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    } catch (Exception e) {
                        // A failed fetch becomes an AssertionError thrown out of the poll, so the
                        // test does not wait for a completion that never comes.
                        throw new AssertionError(e);
                    }
                    // The broadcast carries the download id, the value DownloadManager gave the
                    // app for its request, so the app can tell which request finished.
                    RuntimeEnvironment.getApplication().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                            .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
                }
            }
            // Requiring at least one fetched URL stops a condition that already holds, such as an
            // empty queue before anything is queued, from ending the wait early.
            return !urls.isEmpty() && done.getAsBoolean();
        });
        return urls;
    }

    @Test
    public void startingTheQueueHandsTheContentToTheDownloadManager() throws Exception {
        // The row is inserted on the database write executor and get() waits for it, so it is
        // stored before the screen opens.
        TebiboxDatabase.databaseWriteExecutor.submit(() -> App.getInstance().getTebiDb().downloadItemDao().insert(new DownloadItem(7, "http://host/7.zip", "cat", 3, "Rain song", "V"))).get();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DownloadActivity24.class)
                .putExtra("INTENT_KEY_START_DOWNLOAD", true);
        // INTENT_KEY_START_DOWNLOAD asks the screen to start the queue, and visible() makes the
        // activity visible after setup.
        Robolectric.buildActivity(DownloadActivity24.class, intent).setup().visible();
        DownloadManager dm = dm();
        // Up to 100 rounds of a 20 ms sleep and a looper pass, about 2 seconds, give background
        // work time to post the request.
        for (int i = 0; i < 100 && shadowOf(dm).getRequestCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Exactly one request is expected, for the single queued row.
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals("http://host/7.zip", shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
    }

    @Test
    public void weekPlanDownloadAllFetchesTheWeeksContentsAndTheArchiveListsThem() {
        MainJobs.synced("teacher5", "tebi5!");
        PlanActivity24 plan = AppRunner.start(new Intent(App.getInstance(), PlanActivity24.class));
        // Waits until the plan's subject is shown before the download-all click.
        AppRunner.until(() -> !plan.binding.subject.getText().toString().isEmpty());
        plan.binding.allDownload.performClick();
        DownloadActivity24 download = AppRunner.next(plan);

        List<String> fetched = hostCompletesDownloads();
        List<DownloadItem> rows = AppRunner.db(() -> App.getInstance().getTebiDb().downloadItemDao().getAll("9"));   // every row with a completion time
        assertTrue(rows.size() > 0);
        for (DownloadItem row : rows) {
            assertTrue(fetched.contains(row.getUrl()));
            // The URL is the failure message, naming the row that has no download path.
            assertTrue(row.getUrl(), row.getDownloadPath() != null);
        }

        download.findViewById(R.id.achieve).performClick();
        DownloadAchieveActivity achieve = AppRunner.next(download);
        RecyclerView list = achieve.findViewById(R.id.rv_complete);
        // The archive list must show one entry per completed row.
        assertTrue(AppRunner.until(() -> list.getAdapter().getItemCount() == rows.size()));
    }

    @Test
    public void anArchiveThatFailsToUnzipLetsTheNextOneUnzip() throws Exception {
        // 1.zip holds plain text and cannot be unpacked; 2.zip is a real archive with the single
        // entry content.vwr.
        File broken = tmp.newFile("1.zip");
        Files.write(broken.toPath(), "not a zip".getBytes());
        File archive = new File(tmp.getRoot(), "2.zip");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(archive))) {
            zip.putNextEntry(new ZipEntry("content.vwr"));
            zip.write("scene".getBytes());
        }
        Decompressor decompressor = new Decompressor();
        // The broken archive is added first, so it is handled before the good one.
        decompressor.addZip(broken.getPath());
        decompressor.addZip(archive.getPath());
        // Each archive unpacks into a folder beside it named without ".zip", so 2.zip gives
        // 2/content.vwr.
        assertTrue(AppRunner.until(() -> new File(tmp.getRoot(), "2/content.vwr").exists()));
    }

    @Test
    public void aDownloadedAppUpdateOpensTheInstaller() {
        AppRunner.prepareHost();
        DownloadItem apk = new DownloadItem();   // as IntroActivity23's "설치" queues it
        apk.setId(-100);
        apk.setUrl(System.getProperty("tebibox.server") + "apk/tebibox.apk");
        apk.setTitle("TeBiBOX 업데이트");
        App.getInstance().getDownloader().addQueueAndStartDownload(apk);
        Intent[] installer = new Intent[1];
        // The one-element array lets the lambda keep the intent it finds; polling ends once the
        // app starts an activity after the APK's completion broadcast.
        hostCompletesDownloads(() -> (installer[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // The started intent must carry the APK MIME type, which makes it the installer.
        assertEquals("application/vnd.android.package-archive", installer[0].getType());
    }
}
