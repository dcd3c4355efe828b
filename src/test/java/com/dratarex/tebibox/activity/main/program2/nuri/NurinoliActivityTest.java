/*
 * Opens Nuri play with no extras and checks what a teacher whose stored age is 5 sees: the play
 * for that age listed unlocked, download-all leading to the download screen, and theme tabs
 * filtering the list. The age is written to preferences in setup, after the course sync and before
 * any test builds the screen, so it is in place when the screen is created. The shared open()
 * helper returns only once the list shows a known play.
 */
package com.dratarex.tebibox.activity.main.program2.nuri;

import static com.dratarex.tebibox.activity.main.program2.subject.ProgramActivityTest.nextStarted;
import static com.dratarex.tebibox.activity.main.program2.subject.ProgramActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.TestApp;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.activity.main.program2.CourseSync;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J17: Nuri play as PlayboxFragment24 opens it (no extras), for a teacher of 5-year-olds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class NurinoliActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void sync() throws Exception {
        AppRunner.prepareHost();
        CourseSync.run();
        ESharedPreferences.setAge("5"); // as LoginActivity stores the login's content age
    }

    static NurinoliActivity open() {
        NurinoliActivity a = Robolectric.buildActivity(NurinoliActivity.class).setup().visible().get();
        // The list is filled after the screen is shown, so the helper waits for the summer play's
        // title before returning.
        assertTrue(AppRunner.until(() -> texts(a.findViewById(R.id.contents)).contains("여름 단어 완성")));
        return a;
    }

    /** The play of the teacher's age is listed unlocked under "전체"; download-all queues it. */
    @Test
    public void listsThePlayOfTheTeachersAgeAndDownloadsIt() {
        NurinoliActivity a = open();
        // The first row can be read at once, since open() has already waited for the list to hold
        // it.
        View item = ((RecyclerView) a.findViewById(R.id.contents)).getChildAt(0);
        assertTrue(texts(item).contains("만 5세"));
        // A hidden lock view means the play is open to this teacher.
        assertEquals(View.GONE, item.findViewById(R.id.lock).getVisibility());

        a.findViewById(R.id.iv_download_all).performClick();
        Intent download = nextStarted(a);
        assertEquals(BaseDownloadActivity.getDownloadActivity().getName(), download.getComponent().getClassName());
        assertTrue(download.getBooleanExtra("INTENT_KEY_START_DOWNLOAD", false));
    }

    /** A theme tab lists only its own plays. */
    @Test
    public void themeTabFiltersThePlays() {
        NurinoliActivity a = open();
        RadioGroup menu = a.findViewById(R.id.menu);
        menu.getChildAt(texts(menu).indexOf("가을")).performClick();
        // The autumn tab is expected to list nothing, so waiting for zero rows confirms the filter
        // took effect before switching to the summer tab.
        assertTrue(AppRunner.until(() -> ((RecyclerView) a.findViewById(R.id.contents)).getChildCount() == 0));
        menu.getChildAt(texts(menu).indexOf("여름")).performClick();
        assertTrue(AppRunner.until(() -> texts(a.findViewById(R.id.contents)).contains("여름 단어 완성")));
    }
}
