/*
 * Follows projects from the main screen's tile through the picker to one project's screen. Tests
 * log in and sync first, through MainJobs.synced or syncProjects, then read the synced tables with
 * column, which runs SQL on the database thread, and compare what the screens show against those
 * rows. show builds whichever activity an intent names, so an intent a screen started can be
 * opened in turn. SEASONS maps the current month to a season, so which project counts as current
 * depends on when the tests run.
 */
package com.dratarex.tebibox.activity.main.project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.StubSync;
import com.dratarex.tebibox.activity.main.MainJobs;
import com.dratarex.tebibox.model.response.tebibox.ActivityInfos;
import com.dratarex.tebibox.model.response.tebibox.ContentsInfos;
import com.dratarex.tebibox.model.response.tebibox.ProjectInfos;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

/** J40: projects, from the Specialbox tab's tile through the picker to one project's sub-menus and thumbnails. */
@RunWith(RobolectricTestRunner.class)
public class ProjectJobsTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Indexed by Calendar.MONTH, which counts from 0: March gives index 2 and "봄", December index
     * 11 and "겨울".
     */
    static final String[] SEASONS = {"겨울", "겨울", "봄", "봄", "봄", "여름", "여름", "여름", "가을", "가을", "가을", "겨울"};

    static <T extends Activity> T show(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().visible().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void syncProjects() throws Exception {
        // Logs in before syncing activities, contents and the project list into the database.
        StubSync.logIn("teacher5", "tebi5!", "5");
        StubSync.sync("activity/latest", ActivityInfos.class);
        StubSync.sync("contents/latest", ContentsInfos.class);
        StubSync.sync("project/list", ProjectInfos.class);
    }

    static String seasonAndAge(int id) {
        // Joins season and level name with a space, giving for example "여름 5세"; returns null when
        // no project has that id.
        List<String> row = column("select season || ' ' || levelName from projectinfo where id = ?", id);
        return row.isEmpty() ? null : row.get(0);
    }

    @Test
    public void specialboxTileOpensPickerWhichOpensThisSeasonsProjectForTheClassAge() {
        Activity main = AppRunner.toMainScreen("teacher5", "tebi5!");
        ViewPager pager = main.findViewById(R.id.view_pager);
        pager.setCurrentItem(8);
        // The tile exists only once that pager page is built, so the test waits for it.
        AppRunner.until(() -> main.findViewById(R.id.v_project) != null);
        main.findViewById(R.id.v_project).performClick();
        ProjectMainActivity picker = AppRunner.next(main);

        RecyclerView grid = picker.findViewById(R.id.rv_list);
        // The picker fills its grid asynchronously, so the count of 12 is polled before being
        // asserted.
        AppRunner.until(() -> grid.getAdapter().getItemCount() == 12);
        assertEquals(12, grid.getAdapter().getItemCount());
        picker.findViewById(R.id.iv_open).performClick();
        Intent opened = shadowOf(picker).getNextStartedActivity();
        assertEquals(ProjectActivity.class.getName(), opened.getComponent().getClassName());
        // The open button must pick the project whose season matches the current month and whose
        // level is 5세.
        int id = opened.getIntExtra("INTENT_KEY_PROJECT_ID", 0);
        String season = SEASONS[Calendar.getInstance().get(Calendar.MONTH)];
        assertEquals(season + " 5세", seasonAndAge(id));
    }

    static final int[] AREAS = {R.id.rv_fragment_project_area1, R.id.rv_fragment_project_area2, R.id.rv_fragment_project_area3,
            R.id.rv_fragment_project_area4, R.id.rv_fragment_project_area5};

    @Test
    public void areaRowsReadWholeAndTheArrowRowsOpenTheirLessons() {
        MainJobs.synced("teacher5", "tebi5!");
        // The current project is the one for level 5세 and this month's season.
        int current = Integer.parseInt(column("select id from projectinfo where levelName = '5세' and season = ?",
                SEASONS[Calendar.getInstance().get(Calendar.MONTH)]).get(0));
        // Three projects: the current one and two more; when the current id equals one of the
        // fixed ids, another id takes its place, so the three always differ.
        for (int id : new int[]{current, current == 14 ? 15 : 14, current == 19 ? 13 : 19}) {
            // as served: a mark, a space and the whole title; the "▶" rows name their lesson
            List<String> titles = column("select title from ProjectAreaItemView where projectId = ? order by substr(title, 3)", id);
            // Only rows whose title starts with the arrow mark carry a lesson; their activity ids
            // are what the touches must open.
            List<String> lessons = column("select activityId from ProjectAreaItemView where projectId = ? and title like '▶ %'", id);
            // Every title must be a mark, a space, then a non-space character, and at least one
            // arrow row must exist; the title list is the failure message.
            assertTrue(titles.toString(), titles.stream().allMatch(t -> t.matches("[▶▣◎◇] \\S.*")) && !lessons.isEmpty());
            ProjectActivity project = show(new Intent(App.getInstance(), ProjectActivity.class).putExtra("INTENT_KEY_PROJECT_ID", id));
            List<String> shown = new ArrayList<>(), opened = new ArrayList<>();
            // The five area lists fill after the screen opens, so their texts are gathered afresh
            // on each poll until the count matches the stored titles.
            assertTrue(AppRunner.until(() -> {
                shown.clear();
                for (int area : AREAS) shown.addAll(shown(project, area));
                return shown.size() == titles.size();
            }));
            shown.sort(null);
            // shown is sorted in natural string order and compared with the titles minus their
            // two-character mark; the query ordered by substr(title, 3), which in SQL's 1-based
            // counting is that same text.
            assertEquals(titles.stream().map(t -> t.substring(2)).collect(Collectors.toList()), shown);
            for (int area : AREAS) {
                // Every laid-out row gets a touch down and up; only the arrow rows are expected to
                // start an activity.
                RecyclerView rows = project.findViewById(area);
                for (int i = 0; i < rows.getChildCount(); i++) touch(rows.getChildAt(i));
            }
            // Started intents are drained one per poll; each lesson id becomes a string so it
            // compares with the string column values, and a missing extra shows up as "0".
            AppRunner.until(() -> {
                Intent next = shadowOf(project).getNextStartedActivity();
                if (next != null) opened.add("" + next.getIntExtra("INTENT_KEY_ACTIVITY_ID", 0));
                return opened.size() == lessons.size();
            });
            // Both lists are sorted, since the touch order need not match the query order.
            lessons.sort(null);
            opened.sort(null);
            assertEquals(lessons, opened);
        }
    }

    /** The first column of each row the query returns, on the database thread. */
    public static List<String> column(String sql, Object... args) {
        // The cursor is closed by try-with-resources, and every value in the first column is read
        // as a string.
        return AppRunner.db(() -> {
            List<String> out = new ArrayList<>();
            try (android.database.Cursor c = App.getInstance().getTebiDb().query(sql, args)) {
                while (c.moveToNext()) out.add(c.getString(0));
            }
            return out;
        });
    }

    /** A finger on the row and off again. */
    static void touch(View row) {
        // Down then up at (1, 1), both at time 0, so the row gets a tap through its touch handling
        // rather than through performClick.
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP})
            row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1, 1, 0));
    }

    static List<String> shown(Activity a, int id) {
        return AppRunner.texts(a.findViewById(id));
    }

    /** Scrolls the list to the row and taps the row's view. */
    static void tap(RecyclerView list, int position, int id) {
        AppRunner.row(list, position).findViewById(id).performClick();
        // Idling the main looper runs the work the click posted, such as a fragment change, before
        // the caller reads the screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Taps every top menu and every sub-menu entry, as a teacher works through the project. */
    static List<String> walkMenus(ProjectActivity project) {
        List<String> seen = new ArrayList<>();
        RecyclerView menu = project.findViewById(R.id.rv_menu);
        // For each top menu: with no sub-menu, the fragment it shows is recorded once; otherwise
        // each sub-entry is tapped and the fragment recorded after it.
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            tap(menu, i, R.id.tv_menu_title);
            RecyclerView sub = project.findViewById(R.id.rv_sub_menu);
            int n = sub.getAdapter().getItemCount();
            if (n == 0) seen.add(fragmentName(project));
            for (int j = 0; j < n; j++) {
                tap(sub, j, R.id.tv_menu);
                seen.add(fragmentName(project));
            }
        }
        return seen;
    }

    static String fragmentName(ProjectActivity project) {
        // Reads the fragment in the content container; with none there, findFragmentById returns
        // null and this throws.
        return project.getSupportFragmentManager().findFragmentById(R.id.ll_fragment).getClass().getSimpleName();
    }

    @Test
    public void projectShowsItsPlanBySubMenusAndItsContentsAsThumbnails() throws Exception {
        syncProjects();
        ProjectActivity project = show(new Intent(App.getInstance(), ProjectActivity.class).putExtra("INTENT_KEY_PROJECT_ID", 19));
        // The area view shows first; waiting for one of its rows means the project's data has
        // loaded.
        assertTrue(AppRunner.until(() -> shown(project, R.id.ll_fragment).contains("물놀이 탐색")));
        assertEquals("물 프로젝트", ((TextView) project.findViewById(R.id.tv_title)).getText().toString());

        List<String> fragments = walkMenus(project);
        // Nine entries across all menus, in menu order, each naming the fragment shown.
        assertEquals(List.of("AreaFragment", "PlanStepFragment", "InformationFragment", "ResourceFragment", "ChainFragment",
                "TipFragment", "QnaFragment", "PaperFragment", "PhotoFragment"), fragments);

        project.findViewById(R.id.iv_thumbnail_view).performClick();
        Intent thumbs = shadowOf(project).getNextStartedActivity();
        // The thumbnail screen receives the project title with the intent.
        assertEquals("물 프로젝트", thumbs.getStringExtra("INTENT_KEY_PROJECT_TITLE"));
        ProjectThumbnailViewActivity grid = show(thumbs);
        // Unlike the area rows, the thumbnails show titles with their mark still in front.
        assertTrue(AppRunner.until(() -> shown(grid, R.id.rv_contents).contains("▶ 물놀이 탐색")));
    }
}
