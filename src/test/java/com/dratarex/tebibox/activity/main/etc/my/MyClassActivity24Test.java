/*
 * Exercises My class against the stub server and the app's Room database. It covers favourites
 * seeded through EtcData, folders and per-tab counts, adding a lesson to a chosen folder, and
 * opening or downloading a video. It also checks that a deletion reaches the server and that
 * favourites stay in step with the server over repeated app starts. Every test begins with emptied
 * tables, and open() waits until the folder list has rows, after which the default folder exists.
 */
package com.dratarex.tebibox.activity.main.etc.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.activity.base.BaseMainActivity;
import com.dratarex.tebibox.activity.download.v24.DownloadActivity24Test;
import com.dratarex.tebibox.activity.main.etc.EtcData;
import com.dratarex.tebibox.activity.main.etc.av.MoviePlayerActivity;
import com.dratarex.tebibox.activity.main.nuri.ActActivity24;
import com.dratarex.tebibox.activity.main.project.ProjectJobsTest;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** J7: My class, its folders, "add to my class", open/download/delete and the sync with the server. */
@RunWith(RobolectricTestRunner.class)
public class MyClassActivity24Test {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void host() {
        AppRunner.prepareHost();
        // The clearing goes through AppRunner.db, which takes a callable; the null return only
        // satisfies that signature.
        AppRunner.db(() -> {
            App.getInstance().getTebiDb().clearAllTables();
            return null;
        });
    }

    /**
     * Builds and shows My class, then waits for folder rows, because setup() returns before the
     * folders are loaded.
     */
    MyClassActivity24 open() {
        MyClassActivity24 my = Robolectric.buildActivity(MyClassActivity24.class).setup().visible().get();
        RecyclerView folders = my.findViewById(R.id.category);
        AppRunner.until(() -> folders.getChildCount() > 0);
        return my;
    }

    /** Opens My class on its video tab and taps the one video listed. */
    MyClassActivity24 tapTheOnlyVideo() {
        MyClassActivity24 my = open();
        RecyclerView list = my.findViewById(R.id.list);
        // Switches to the video tab and waits for exactly one row before tapping it, so callers
        // must have seeded a single video favourite.
        my.findViewById(R.id.movie).performClick();
        AppRunner.until(() -> list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        return my;
    }

    /**
     * Reads a TextView's text as a plain String so it can be compared with assertEquals.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void favouritesOfTheDefaultFolderAreCountedAndListedPerTab() {
        // Lesson 1002 carries video content 2004 of type V; both the lesson (ACT) and the video
        // (MOV) are starred in folder 1.
        EtcData.lesson(1002, "봄 노래 부르기", 2004, "V", "http://host/files/video/2004.mp4");
        EtcData.favourite(1, 1002, "ACT", true);
        EtcData.favourite(1, 2004, "MOV", true);

        MyClassActivity24 my = open();
        RecyclerView list = my.findViewById(R.id.list);
        // The activity tab is the one listed first, so its single favourite gives one row.
        AppRunner.until(() -> list.getChildCount() == 1);

        assertEquals("기본폴더", text(my, R.id.favorite_title));
        // Each tab title carries its count in parentheses: one ACT, one MOV and zero multi-content
        // favourites.
        assertEquals("활동안(1)", text(my, R.id.activity));
        assertEquals("동영상(1)", text(my, R.id.movie));
        assertEquals("멀티콘텐츠(0)", text(my, R.id.contents));
        assertEquals("봄 노래 부르기", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        my.findViewById(R.id.movie).performClick();
        AppRunner.until(() -> list.getChildCount() == 1);
        assertEquals(1, list.getChildCount());
    }

    @Test
    public void addToMyClassFromALessonStoresItInTheChosenFolder() {
        EtcData.lesson(1002, "봄 노래 부르기", 2004, "V", "http://host/files/video/2004.mp4");
        open().finish(); // makes the default folder
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActActivity24.class)
                .putExtra("INTENT_KEY_ACTIVITY_ID", 1002).putExtra("INTENT_KEY_ACTIVITY_CATEGORY", "누리과정");
        // The controller is kept so the lesson screen can be taken through pause, stop and destroy
        // at the end.
        org.robolectric.android.controller.ActivityController<ActActivity24> screen = Robolectric.buildActivity(ActActivity24.class, intent).setup().visible();
        ActActivity24 lesson = screen.get();
        // The star is tapped only after the lesson body has loaded.
        AppRunner.until(() -> text(lesson, R.id.body).length() > 0);

        lesson.findViewById(R.id.iv_favorite).performClick();
        Dialog chooser = ShadowDialog.getLatestDialog();
        RecyclerView folders = chooser.findViewById(R.id.list);
        AppRunner.until(() -> folders.getChildCount() > 0);
        assertEquals("내교실 담기", ((TextView) chooser.findViewById(R.id.title)).getText().toString());
        // Row 0 is the default folder made by open(), so the favourite should land in folder 1.
        folders.getChildAt(0).findViewById(R.id.category_add).performClick();
        // The write is not done when the click returns, so the test polls the DAO until the row
        // exists.
        AppRunner.until(() -> AppRunner.db(() -> App.getInstance().getTebiDb().favoriteDao().isExist(1002, "ACT")) != null);

        assertEquals(1, AppRunner.db(() -> App.getInstance().getTebiDb().favoriteDao().isExist(1002, "ACT")).categoryId);
        // The star on the lesson screen is marked selected once the favourite is stored.
        assertTrue(lesson.findViewById(R.id.iv_favorite).isSelected());
        screen.pause().stop().destroy();
    }

    @Test
    public void aNewFolderIsMadeAndListed() {
        MyClassActivity24 my = open();
        // The folder edit dialog opens first; its own add button opens a second dialog where the
        // name is typed and confirmed.
        my.findViewById(R.id.category_add).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        assertEquals("폴더 편집", ((TextView) edit.findViewById(R.id.title)).getText().toString());
        edit.findViewById(R.id.category_add).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.category_title)).setText("봄 활동");
        add.findViewById(R.id.ok).performClick();

        RecyclerView folders = my.findViewById(R.id.category);
        AppRunner.until(() -> folders.getChildCount() == 2);
        assertEquals(2, folders.getChildCount());
        // The new folder is appended after the default one, at index 1.
        assertEquals("봄 활동", ((TextView) folders.getChildAt(1).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void aDownloadedVideoOpensInTheMoviePlayer() {
        EtcData.lesson(1002, "봄 노래 부르기", 2004, "V", "http://host/files/video/2004.mp4");
        AppRunner.db(() -> {
            // A download row for content 2004 with a path and completeStatus 1 makes the video
            // count as downloaded, so tapping it plays instead of downloading.
            DownloadItem item = new DownloadItem(2004, "http://host/files/video/2004.mp4", "누리과정", 1002, "봄 노래 율동", "V");
            item.setDownloadPath("/sdcard/.video/2004.mp4");
            item.setCompleteStatus(1);
            item.setCompleteTime("2024-03-02 09:00:00");
            App.getInstance().getTebiDb().downloadItemDao().insert(item);
            return null;
        });
        EtcData.favourite(1, 2004, "MOV", true);
        MyClassActivity24 my = tapTheOnlyVideo();
        // The start is read from the application's shadow rather than the activity's, since that
        // is where the player launch is recorded.
        Intent movie = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MoviePlayerActivity.class.getName(), movie.getComponent().getClassName());
        // The media list holds the stored local path, not the remote URL.
        assertEquals("[/sdcard/.video/2004.mp4]", movie.getStringArrayListExtra("INTENT_KEY_MEDIA").toString());
    }

    @Test
    public void aFavouriteNotYetDownloadedIsFetchedAndKeepsItsPath() {
        // The URL points at the stub server, so the download can actually be served.
        String url = System.getProperty("tebibox.server") + "files/video/2004.mp4";
        EtcData.lesson(1002, "봄 노래 부르기", 2004, "V", url);
        EtcData.favourite(1, 2004, "MOV", true);
        MyClassActivity24 my = tapTheOnlyVideo();
        AppRunner.next(my);   // the download screen
        // The only URL the host completes is the video's own.
        assertEquals("[" + url + "]", DownloadActivity24Test.hostCompletesDownloads().toString());
        // Once the download completes, the row for content 2004 keeps its path.
        assertNotNull(AppRunner.db(() -> App.getInstance().getTebiDb().downloadItemDao().findByContentsId(2004)).getDownloadPath());
    }

    @Test
    public void deletingAFavouriteRemovesItAtTheServerToo() throws Exception {
        // The deletion is sent to the server under this account, so the test must log in first.
        EtcData.logIn("teacher5", "tebi5!");
        EtcData.lesson(1002, "봄 노래 부르기", 2004, "V", "http://host/files/video/2004.mp4");
        EtcData.favourite(1, 2004, "MOV", true);
        // With the last argument true the favourite is on the server too, which this precondition
        // checks.
        assertTrue(EtcData.serverFavourites(stub.server, "teacher5").contains("2004/MOV"));
        MyClassActivity24 my = open();
        RecyclerView list = my.findViewById(R.id.list);
        my.findViewById(R.id.movie).performClick();
        AppRunner.until(() -> list.getChildCount() == 1);

        // Edit mode shows a delete mark on each row; the row is selected and then the screen's
        // delete button removes it.
        my.findViewById(R.id.edit).performClick();
        AppRunner.until(() -> list.getChildAt(0).findViewById(R.id.delete).getVisibility() == android.view.View.VISIBLE);
        list.getChildAt(0).performClick();
        my.findViewById(R.id.delete).performClick();
        // Waits for both effects, the removal at the server and the updated tab count, since
        // either may come last.
        AppRunner.until(() -> !EtcData.serverFavourites(stub.server, "teacher5").contains("2004/MOV")
                && text(my, R.id.movie).equals("동영상(0)"));

        // Only the multi-content favourite the server already held for this account remains.
        assertEquals("2001/MLT", EtcData.serverFavourites(stub.server, "teacher5"));
        assertEquals("동영상(0)", text(my, R.id.movie));
    }

    /** "contentId/contentType" of every stored favourite. */
    static String localFavourites() {
        // SQLite's || builds "id/type" per row and ordering by the first column keeps the result
        // stable, for example "2001/MLT 2004/MOV".
        return String.join(" ", ProjectJobsTest.column("select contentId || '/' || contentType from favoriteinfo order by 1"));
    }

    /** A start of the app as a new process (TestApp: empty static fields), from the launcher to the main screen. */
    static BaseMainActivity start(int n) {
        // On the first start the application is already created by the runner; later starts run
        // onCreate again to begin from an empty process.
        if (n > 0) RuntimeEnvironment.getApplication().onCreate();
        return (BaseMainActivity) AppRunner.toMainScreen("teacher5", "tebi5!");
    }

    @Test
    public void serverFavouritesStayTheSameOverStartsAndOneKeptWithTheStarSurvivesARestart() {
        List<String> starts = new ArrayList<>();
        BaseMainActivity main = null;
        // Three starts must each leave the same two favourites, so syncing neither duplicates nor
        // drops any; nCopies(3, …) is the expected list.
        for (int n = 0; n < 3; n++) {
            main = start(n);
            starts.add(localFavourites());
        }
        assertEquals(Collections.nCopies(3, "2001/MLT 2004/MOV"), starts);

        BaseMainActivity home = main;   // this month's recommendations: keep the first with its star
        // The recommendations arrive after the main screen opens, so the test waits before opening
        // them.
        assertTrue(AppRunner.until(() -> !home.recommendList.isEmpty()));
        home.findViewById(R.id.main_contents).performClick();
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.list);
        // The dialog's list is not laid out without a window; measuring and laying it out creates
        // the rows that are clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(R.id.favorite).performClick();
        // Starring the first recommendation adds a third local favourite.
        assertTrue(AppRunner.until(() -> localFavourites().split(" ").length == 3));
        String kept = localFavourites();
        // A fourth start, this time through onCreate, must not lose the favourite kept with the
        // star.
        start(3);
        assertEquals(kept, localFavourites());
    }

    @Test
    public void aFavouriteTheServerMissedReachesItWhenTheTeacherComesBackFromMyClass() {
        Activity main = AppRunner.toMainScreen("teacher5", "tebi5!");
        // As FavoriteUtil.addFavorite leaves a favourite made while the server could not be reached.
        EtcData.favourite(0, 2007, "MOV", false);
        main.findViewById(R.id.main_my_class).performClick();
        Intent toMyClass = shadowOf(main).getNextStartedActivity();
        assertEquals(MyClassActivity24.class.getName(), toMyClass.getComponent().getClassName());
        MyClassActivity24 my = AppRunner.start(toMyClass);
        my.findViewById(R.id.back).performClick();
        assertTrue(my.isFinishing());
        // The cancelled result is delivered to the main screen by hand; coming back from My class
        // is what sends the missed favourite.
        shadowOf(main).receiveResult(toMyClass, Activity.RESULT_CANCELED, null);

        AppRunner.until(() -> EtcData.serverFavourites(stub.server, "teacher5").contains("2007/MOV"));
        String stored = EtcData.serverFavourites(stub.server, "teacher5");
        // The stored string is the failure message; the new favourite must join the two already on
        // the server.
        assertTrue(stored, stored.contains("2007/MOV") && stored.contains("2004/MOV") && stored.contains("2001/MLT"));
    }
}
