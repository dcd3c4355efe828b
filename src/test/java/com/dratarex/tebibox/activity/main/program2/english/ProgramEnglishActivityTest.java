/*
 * Opens the English program screen the way the app starts it, with a level extra and the EDU_EN
 * category key, and checks two paths from it: a lesson card leads to the lesson screen, and the
 * sound chant button leads to the download screen. Both tests rely on the stub server rule and on
 * the setup step syncing the stubbed courses into the database before any screen is built. The
 * shared open() helper returns only once the list shows its first card, so later clicks find rows
 * to act on.
 */
package com.dratarex.tebibox.activity.main.program2.english;

import static com.dratarex.tebibox.activity.main.program2.subject.ProgramActivityTest.nextStarted;
import static com.dratarex.tebibox.activity.main.program2.subject.ProgramActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.TestApp;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.activity.main.nuri.ActActivity24;
import com.dratarex.tebibox.activity.main.program2.CourseSync;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;


import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J15: the English program (EDU_EN) as EduboxFragment opens it through ActivityOpenHelper.openEnglishActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class ProgramEnglishActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void sync() throws Exception {
        // Runs before every test, so each screen is built over courses freshly synced from the
        // stub server.
        AppRunner.prepareHost();
        CourseSync.run();
    }

    static ProgramEnglishActivity open() {
        // Level extra 0 is the first level: the test below expects the header to read "Level 1"
        // after opening with it.
        Intent intent = new Intent().putExtra("INTENT_KEY_ENGLISH_LEVEL", 0).putExtra("INTENT_KEY_PROGRAM_CATEGORY_KEY", "EDU_EN");
        ProgramEnglishActivity a = Robolectric.buildActivity(ProgramEnglishActivity.class, intent).setup().visible().get();
        // The screen fills its list after it is shown, so the helper polls until the first card's
        // title appears; only then are the list's children there to click.
        assertTrue(AppRunner.until(() -> texts(a.findViewById(R.id.rv_contents)).contains("Hello, Friends")));
        return a;
    }

    /** Level 1, unit 1 opens with its lesson card; the card opens the lesson. */
    @Test
    public void opensLevelOneUnitOneAndACardOpensItsLesson() {
        ProgramEnglishActivity a = open();
        assertEquals("Level 1", ((TextView) a.findViewById(R.id.tv_level_center)).getText().toString());
        assertEquals("Unit 1", ((TextView) a.findViewById(R.id.tv_unit)).getText().toString());
        ((RecyclerView) a.findViewById(R.id.rv_contents)).getChildAt(0).performClick();
        // Takes the intent the card's click started; it must name the lesson screen and carry the
        // activity id in its extra.
        Intent lesson = nextStarted(a);
        assertEquals(ActActivity24.class.getName(), lesson.getComponent().getClassName());
        assertEquals(1017, lesson.getIntExtra("INTENT_KEY_ACTIVITY_ID", 0));
    }

    /** The sound chant is not downloaded yet, so its button queues the chant videos and opens the download screen. */
    @Test
    public void chantButtonDownloadsTheChantVideos() {
        ProgramEnglishActivity a = open();
        // The test waits until the download button ends up unselected, which it takes as the chant
        // not yet being downloaded, before clicking it.
        assertTrue(AppRunner.until(() -> !a.findViewById(R.id.iv_sound_chant_download).isSelected()));
        a.findViewById(R.id.iv_sound_chant_download).performClick();
        Intent download = nextStarted(a);
        assertEquals(BaseDownloadActivity.getDownloadActivity().getName(), download.getComponent().getClassName());
        assertTrue(download.getBooleanExtra("INTENT_KEY_START_DOWNLOAD", false));
        // The click also queues the chant in the download table; the row is read on the database
        // thread through AppRunner.db and its completion status compared with the value expected
        // after queuing.
        DownloadItem chant = AppRunner.db(() -> App.getInstance().getTebiDb().downloadItemDao().findByContentsId(2042));
        assertEquals(2, chant.getCompleteStatus());
    }
}
