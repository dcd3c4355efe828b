/*
 * Covers two shelf screens started with a category key: the video library (BOO), whose search box
 * filters the grid and stores each keyword in the search table, and the media box (MEB), which
 * lists downloaded videos and plays the ones picked in select mode. library() waits for a known
 * title before returning, and search() types a keyword and presses Enter, which makes the screen
 * run the search. Database reads go through AppRunner.db, and CourseSync.drainDb is called where a
 * test needs pending writes finished before it acts or checks again.
 */
package com.dratarex.tebibox.activity.main.program2.media;

import static com.dratarex.tebibox.activity.main.program2.subject.ProgramActivityTest.open;
import static com.dratarex.tebibox.activity.main.program2.subject.ProgramActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.TestApp;
import com.dratarex.tebibox.activity.main.etc.av.MoviePlayerActivity;
import com.dratarex.tebibox.activity.main.program2.CourseSync;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.SearchSuggestion;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** J16: the video library (BOO) with its title search and search history, and the media box (MEB) with multi-select play. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class LibraryActivity2Test {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void sync() throws Exception {
        AppRunner.prepareHost();
        CourseSync.run();
    }

    static LibraryActivity2 library() {
        LibraryActivity2 a = open(LibraryActivity2.class, "BOO");
        // The grid is filled after the screen is shown; waiting for a known title means later
        // searches run over a loaded list.
        assertTrue(AppRunner.until(() -> texts(a.findViewById(R.id.rv_contents)).contains("배고픈 애벌레")));
        return a;
    }

    static void search(LibraryActivity2 a, String keyword) {
        EditText box = a.findViewById(R.id.et_search);
        box.requestFocus();
        box.setText(keyword);
        // A single Enter key-down is what starts the search; no key-up is sent.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    /** A title search shows its matches and is kept in the library's search history (type 1). */
    @Test
    public void librarySearchShowsMatchesAndKeepsTheKeyword() {
        LibraryActivity2 a = library();
        assertEquals("영상동화", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());

        search(a, "애벌레");
        // The result line states the keyword and the number of matches, here one title.
        assertEquals("애벌레의 검색결과가 1건 있습니다.", ((TextView) a.findViewById(R.id.tv_search)).getText().toString());
        assertEquals(View.VISIBLE, a.findViewById(R.id.rv_contents).getVisibility());
        // The keyword is stored asynchronously, so the test polls the type-1 history until it
        // holds exactly one row.
        assertTrue(AppRunner.until(() -> AppRunner.db(() -> App.getInstance().getTebiDb().searchDao().getAll(1)).size() == 1));
        SearchSuggestion kept = AppRunner.db(() -> App.getInstance().getTebiDb().searchDao().getAll(1)).get(0);
        assertEquals("애벌레", kept.getKeyword());
    }

    /** A search without matches hides the grid and says so; the same keyword twice is kept once. */
    @Test
    public void searchWithoutMatchesShowsNoResult() throws Exception {
        LibraryActivity2 a = library();
        search(a, "공룡");
        // Draining the database between the two searches lets the first keyword be stored before
        // the second arrives, so a single row afterwards shows a repeated keyword is not stored
        // twice.
        CourseSync.drainDb();
        search(a, "공룡");
        assertEquals(View.GONE, a.findViewById(R.id.rv_contents).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_no_search).getVisibility());
        CourseSync.drainDb();
        assertEquals(1, AppRunner.db(() -> App.getInstance().getTebiDb().searchDao().getAll(1)).size());
    }

    /** In the media box, picked downloaded videos play together in the movie player. */
    @Test
    public void mediaBoxPlaysThePickedVideos() {
        // A downloaded video is inserted directly; with its path and completion status set, the
        // media box lists it beside the synced items and hands its path to the player.
        DownloadItem done = new DownloadItem(2015, "http://host/2015.mp4", "테비 동요", 302, "작은 별", "V");
        done.setDownloadPath("/data/tebibox/2015.mp4");
        done.setCompleteStatus(1);
        AppRunner.db(() -> { App.getInstance().getTebiDb().downloadItemDao().insert(done); return true; });

        MediaActivity2 a = open(MediaActivity2.class, "MEB");
        RecyclerView grid = a.findViewById(R.id.rv_contents);
        assertTrue(AppRunner.until(() -> texts(grid).containsAll(List.of("작은 별", "ABC Sound Chant"))));

        a.findViewById(R.id.iv_select).performClick();
        // After entering select mode, wait out the grid's pending layout so the children looked up
        // next are the laid-out rows.
        assertTrue(AppRunner.until(() -> !grid.isLayoutRequested()));
        // Finds the row showing the inserted title by scanning children in order, since its
        // position depends on how the grid orders items.
        int star = 0;
        while (!texts(grid.getChildAt(star)).contains("작은 별")) star++;
        grid.getChildAt(star).performClick();
        // Tapping the select button a second time ends picking and starts the player with the
        // picked items.
        a.findViewById(R.id.iv_select).performClick();

        // Read once, without polling, from the application's queue of started activities.
        Intent play = shadowOf(a.getApplication()).getNextStartedActivity();
        assertEquals(MoviePlayerActivity.class.getName(), play.getComponent().getClassName());
        // Only the picked video is passed, as its stored path and its content id in two parallel
        // lists.
        assertEquals(List.of("/data/tebibox/2015.mp4"), play.getStringArrayListExtra("INTENT_KEY_MEDIA"));
        assertEquals(List.of(2015), play.getIntegerArrayListExtra("INTENT_KEY_MEDIA_ID"));
    }
}
