/*
 * Robolectric tests that a downloaded worksheet whose catalogue entry is newer than its download
 * makes the teacher-learning list show an UpdatePopup before playing. The @Before method seeds one
 * activity, one course and a completed DownloadItem that points at a real file. tapWorksheet opens
 * QuestionActivity, switches to the teacher tab, lays out the list and taps the row's play button.
 * started then polls for the activity that the tap or the popup launched. Each test checks one
 * branch: update, cancel, or prompts turned off.
 */
package com.dratarex.tebibox.activity.main.etc.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.etc.Catalogue;
import com.dratarex.tebibox.activity.main.etc.question.QuestionActivity;
import com.dratarex.tebibox.activity.main.paper.PaperActivity;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/** J33: a downloaded content with a newer version on the server asks whether to update before playing (teacher-learning list). */
@RunWith(RobolectricTestRunner.class)
public class UpdatePopupTest {
    QuestionActivity screen;

    @Before
    public void downloadedWorksheetWithAnUpdate() throws Exception {
        ESharedPreferences.setAppNotice("{\"appNoticeList\":[],\"appFaqList\":[]}");
        // Activity 7301 with contents 8301 of type "P". Its catalogue timestamp is later than the
        // completion time set on the download below, which is what marks the download as outdated.
        Catalogue.activity(7301, "놀이 지도 방법", "놀이", 8301, "P", "2024-03-01 00:00:00");
        // Course 9301 under "ET_TL" holds only activity 7301, so the teacher-learning list has
        // exactly one item, the count tapWorksheet waits for.
        Catalogue.course(9301, "ETC", "ET_TL", new String[]{"기초"}, new int[][]{{7301}});
        File pdf = new File(App.getInstance().getFilesDir(), "8301.pdf");
        // createNewFile returns false if the file already exists, so this also fails on a leftover
        // file from an earlier run.
        assertTrue(pdf.createNewFile());
        DownloadItem item = new DownloadItem(8301, "http://127.0.0.1/files/8301.zip", "교사 배움터", 7301, "놀이 지도 방법", "P");
        item.setDownloadPath(pdf.getPath());
        item.setCompleteTime("2024-01-10 00:00:00");
        // Status 1, the path and the completion time together make this row the finished download
        // that the play button finds.
        item.setCompleteStatus(1);
        // The insert runs through AppRunner.db, whose lambda must return a value, hence the null.
        AppRunner.db(() -> {
            App.getInstance().getTebiDb().downloadItemDao().insert(item);
            return null;
        });
    }

    /** Opens the teacher-learning list and taps the worksheet's play button. */
    void tapWorksheet() {
        // setup() drives the activity to resumed, and visible() attaches its window so clicks and
        // layout behave.
        screen = Robolectric.buildActivity(QuestionActivity.class).setup().visible().get();
        screen.findViewById(R.id.teacher).performClick();
        // Idling the main looper commits the fragment transaction started by the click, before the
        // fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The id R.id.contents names both the fragment container and the RecyclerView inside the
        // fragment's view.
        RecyclerView grid = screen.getSupportFragmentManager().findFragmentById(R.id.contents).getView().findViewById(R.id.contents);
        assertTrue(AppRunner.until(() -> grid.getAdapter().getItemCount() == 1));
        // Without an explicit measure and layout the RecyclerView creates no child views, and
        // getChildAt(0) would be null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1200, 1200);
        grid.getChildAt(0).findViewById(R.id.utility).performClick();
    }

    Intent started() {
        Intent[] started = new Intent[1];
        // The one-element array lets the polled lambda hand the found Intent out.
        assertTrue(AppRunner.until(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null));
        return started[0];
    }

    @Test
    public void updateDownloadsTheNewVersion() {
        tapWorksheet();
        Dialog popup = ShadowDialog.getLatestDialog();
        assertTrue(popup instanceof UpdatePopup);
        popup.findViewById(R.id.v_popup_update).performClick();
        assertFalse(popup.isShowing());
        // Only the contents id extra is checked, not the target screen.
        assertEquals(8301, started().getIntExtra("INTENT_KEY_CONTENTS_ID", 0));
    }

    @Test
    public void cancelPlaysTheDownloadedVersion() {
        tapWorksheet();
        Dialog popup = ShadowDialog.getLatestDialog();
        popup.findViewById(R.id.v_popup_cancel).performClick();
        Intent started = started();
        // Cancel skips the update and opens the existing download in PaperActivity under the paper
        // id extra.
        assertEquals(PaperActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(8301, started.getIntExtra("INTENT_KEY_PAPER_ID", 0));
    }

    @Test
    public void withUpdatePromptsOffTheContentPlaysAtOnce() {
        // Setting this flag to true is what this test expects to suppress the popup.
        ESharedPreferences.setContentsUpdateCheck(true);
        tapWorksheet();
        // A null latest dialog means no dialog was shown at all during this test.
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(PaperActivity.class.getName(), started().getComponent().getClassName());
    }
}
