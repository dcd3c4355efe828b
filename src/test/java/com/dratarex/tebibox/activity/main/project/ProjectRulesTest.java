/*
 * Robolectric tests of the project screens against a stub server. Each test first syncs the
 * project catalogue with syncProjects, then opens either the picker or project 19 through show,
 * and checks what the screen starts or stores. The helpers shared with ProjectJobsTest open
 * screens, tap rows and read visible text. project19 waits until the fragment shows a known title,
 * so later taps land on a screen that is already filled. Results are read from the next started
 * activity's intent extras or from the app database, so every check depends on the sync having run
 * first.
 */
package com.dratarex.tebibox.activity.main.project;

import static com.dratarex.tebibox.activity.main.project.ProjectJobsTest.SEASONS;
import static com.dratarex.tebibox.activity.main.project.ProjectJobsTest.seasonAndAge;
import static com.dratarex.tebibox.activity.main.project.ProjectJobsTest.show;
import static com.dratarex.tebibox.activity.main.project.ProjectJobsTest.shown;
import static com.dratarex.tebibox.activity.main.project.ProjectJobsTest.syncProjects;
import static com.dratarex.tebibox.activity.main.project.ProjectJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.activity.main.nuri.ActActivity24;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

/** J40's rules: the preselected project per class age, the site-map codes, a plan row, papers, download-all. */
@RunWith(RobolectricTestRunner.class)
public class ProjectRulesTest {
    /**
     * JUnit makes a new instance of the class for each test method, so each test gets its own
     * StubServerRule.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Opens project 19 and waits until its fragment area lists the expected title, so callers find
     * rows and menus already bound. The wait's result is not asserted, so a screen that never
     * fills fails only at a later step.
     */
    static ProjectActivity project19() {
        ProjectActivity project = show(new Intent(App.getInstance(), ProjectActivity.class).putExtra("INTENT_KEY_PROJECT_ID", 19));
        AppRunner.until(() -> shown(project, R.id.ll_fragment).contains("물놀이 탐색"));
        return project;
    }

    @Test
    public void pickerPreselectsThisSeasonsProjectOfEachClassAge() throws Exception {
        syncProjects();
        // SEASONS is indexed by the zero-based month, so the expected season follows the test
        // machine's clock: January reads SEASONS[0].
        String season = SEASONS[Calendar.getInstance().get(Calendar.MONTH)];
        for (String age : new String[]{"3", "4", "5"}) {
            // The class age is stored before the picker opens, so each pass of the loop starts the
            // picker under that age.
            ESharedPreferences.setAge(age);
            ProjectMainActivity picker = show(new Intent(App.getInstance(), ProjectMainActivity.class));
            RecyclerView grid = picker.findViewById(R.id.rv_list);
            // Waits until all twelve grid items are bound before pressing open, so the
            // preselection is in place.
            AppRunner.until(() -> grid.getAdapter().getItemCount() == 12);
            picker.findViewById(R.id.iv_open).performClick();
            // getIntExtra returns 0 when the project id extra is absent.
            int id = shadowOf(picker).getNextStartedActivity().getIntExtra("INTENT_KEY_PROJECT_ID", 0);
            // For the pass with age "4", the expected text is the season, a space, then "4세".
            assertEquals(season + " " + age + "세", seasonAndAge(id));
        }
    }

    @Test
    public void siteMapCodeOpensItsProjectAndAPlanRowOpensItsActivity() throws Exception {
        syncProjects();
        ProjectActivity project = project19();
        // A site-map code is opened through ActivityOpenHelper and must start a project screen for
        // id 19.
        ActivityOpenHelper.open(project, "PJT_3_2");
        assertEquals(19, shadowOf(project).getNextStartedActivity().getIntExtra("INTENT_KEY_PROJECT_ID", 0));

        RecyclerView row = project.findViewById(R.id.rv_fragment_project_area1);
        View item = row.getChildAt(0);
        // The tap is a press and a release 50 ms apart at the same point near the row's top-left
        // corner, so the item receives a complete touch sequence.
        long t = SystemClock.uptimeMillis();
        item.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        item.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // A one-slot array lets the lambda keep the intent it finds, because a lambda cannot
        // assign a local variable.
        Intent[] opened = new Intent[1];
        // Polls until a started activity is recorded, keeps it, and fails if none appears.
        assertTrue(AppRunner.until(() -> (opened[0] = shadowOf(project).getNextStartedActivity()) != null));
        assertEquals(ActActivity24.class.getName(), opened[0].getComponent().getClassName());
        assertEquals(1014, opened[0].getIntExtra("INTENT_KEY_ACTIVITY_ID", 0));
        assertEquals("프로젝트", opened[0].getStringExtra("INTENT_KEY_ACTIVITY_CATEGORY"));
    }

    /** Whether the app's favourite row for the content was accepted by the server (null: no row). */
    static Boolean favourite(int contentId) {
        // Only the first matching row counts. sendServer comes back as text, and only "1" reads as
        // accepted.
        List<String> row = ProjectJobsTest.column("select sendServer from favoriteinfo where contentId = ?", contentId);
        return row.isEmpty() ? null : row.get(0).equals("1");
    }

    @Test
    public void papersListTheProjectsSheetsWithFavouriteDownloadAndNoDeleteWithoutAFile() throws Exception {
        syncProjects();
        ProjectActivity project = project19();
        // Taps the title of the third menu entry, which switches the fragment to the papers list.
        tap(project.findViewById(R.id.rv_menu), 2, R.id.tv_menu_title);
        // A paper row carries its activity's title (the activity holding the sheet 2023).
        assertTrue(AppRunner.until(() -> shown(project, R.id.ll_fragment).equals(List.of("▶ 물놀이 탐색"))));
        RecyclerView papers = project.findViewById(R.id.rv_list);

        // Deleting a paper that has no downloaded file must show no toast at all.
        tap(papers, 0, R.id.iv_delete);
        assertNull(ShadowToast.getLatestToast());

        // The current network is saved before it is cleared, so it can be restored after the
        // offline tap and the rest of the test runs online.
        ConnectivityManager cm = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        tap(papers, 0, R.id.iv_favorite);
        assertEquals("WiFi 연결 후 다시 담기 버튼을 눌러주세요.", ShadowToast.getTextOfLatestToast());
        // While offline, the favourite tap shows the WiFi toast and writes no favoriteinfo row, so
        // favourite returns null.
        assertNull(favourite(2023));

        shadowOf(cm).setActiveNetworkInfo(online);
        tap(papers, 0, R.id.iv_favorite);
        // Once online, the row appears only after some delay, so the test waits for it before
        // checking that it was accepted.
        assertTrue(AppRunner.until(() -> favourite(2023) != null));
        assertTrue(favourite(2023));

        tap(papers, 0, R.id.iv_utility);
        Intent[] opened = new Intent[1];
        assertTrue(AppRunner.until(() -> (opened[0] = shadowOf(project).getNextStartedActivity()) != null));
        // The utility button starts a screen that carries the paper's contents id, 2023.
        assertEquals(2023, opened[0].getIntExtra("INTENT_KEY_CONTENTS_ID", 0));
    }

    @Test
    public void downloadAllQueuesTheProjectsMissingContentsForTheDownloadScreen() throws Exception {
        syncProjects();
        ProjectActivity project = project19();
        project.findViewById(R.id.iv_download_all).performClick();
        Intent[] opened = new Intent[1];
        assertTrue(AppRunner.until(() -> (opened[0] = shadowOf(project).getNextStartedActivity()) != null));
        assertTrue(opened[0].getBooleanExtra("INTENT_KEY_START_DOWNLOAD", false));
        // Reads the download rows queued for project 19 from the database after the download
        // screen has been started.
        List<DownloadItem> queued = AppRunner.db(() -> App.getInstance().getTebiDb().downloadItemDao().getDownloadedProjectContentsList(19));
        assertEquals(6, queued.size()); // its plan's and areas' contents
        // Every queued item must carry a completeStatus of 2.
        for (DownloadItem item : queued) assertEquals(2, item.getCompleteStatus());
    }
}
