/*
 * Checks a lesson's worksheet from download to drawing. The lesson's row button is pressed once to
 * start the download and, once the host has completed it, again to open PaperActivity. Strokes are
 * drawn and saved twice: once while the sheet still loads, and again after its two page thumbnails
 * have appeared and the second page has been chosen. drawAndSave tells each new album picture
 * apart from earlier ones through a shared set of file names, which the test seeds with what the
 * album held before.
 */
package com.dratarex.tebibox.activity.main.paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.activity.download.v24.DownloadActivity24Test;
import com.dratarex.tebibox.activity.main.nuri.ActActivity24;
import com.dratarex.tebibox.activity.main.nuri.ActActivity24Test;
import com.dratarex.tebibox.config.Constants;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** J38: a lesson's worksheet downloaded and opened: its page thumbnails, a jump to a page, strokes saved as a picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaperActivityTest {
    /**
     * Each test gets a stub server, which ActActivity24Test.open and the download flow rely on.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    /** The lesson's row that shows the title, scrolled to. */
    static View row(RecyclerView rows, String title) {
        // Walks the adapter's count rather than the attached children, so a row that starts off
        // screen is still found: AppRunner.row brings row i into view. No match ends the test with
        // an AssertionError naming the title.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View row = AppRunner.row(rows, i);
            if (AppRunner.texts(row).contains(title)) return row;
        }
        throw new AssertionError(title + " not listed");
    }

    /** Two red strokes on the sheet, saved with "저장"; returns the new picture in the album. */
    static Bitmap drawAndSave(PaperActivity paper, Set<String> saved) {
        // Red is chosen before the layout wait, so both strokes below are red.
        View sheet = paper.findViewById(R.id.pv_paper);
        paper.findViewById(R.id.iv_pen_color_1).performClick();
        AppRunner.until(() -> !sheet.isLayoutRequested());   // drawn once the screen shows the sheet
        // The bitmap is thrown away. The call only runs one draw pass over the whole window before
        // the strokes are made.
        BoardActivity23Test.picture(paper.getWindow().getDecorView());   // the frame a user sees
        BoardActivity23Test.stroke(sheet, 100);
        BoardActivity23Test.stroke(sheet, 300);
        paper.findViewById(R.id.iv_save).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The found file is held in a one-element array because the polling lambda cannot assign a
        // local variable.
        File[] found = new File[1];
        assertTrue(AppRunner.until(() -> {
            // A file counts as new only if its name is not in saved and ll_write_menu is on screen
            // again. A file seen before the menu returns is therefore not taken.
            for (File f : new File(Constants.CONTENTS_ALBUM_PATH).listFiles())
                if (!saved.contains(f.getName()) && paper.findViewById(R.id.ll_write_menu).isShown()) found[0] = f;
            return found[0] != null;
        }));
        // Recording the name lets the next call skip this picture. The second call in the test
        // then returns the second save, not the first.
        saved.add(found[0].getName());
        return BitmapFactory.decodeFile(found[0].getPath());
    }

    @Test
    public void aWorksheetOpensWithItsPageThumbnailsAndSavesTheStrokes() {
        // The row button's first press below only starts the download. AppRunner.next consumes the
        // activity it opens, and the second press, once the content is playable, opens
        // PaperActivity.
        ActActivity24 lesson = ActActivity24Test.open(1005);   // 씨앗 심기: its worksheet 씨앗 관찰 일지 has two pages
        RecyclerView rows = lesson.findViewById(R.id.rv_activity_plan);
        row(rows, "씨앗 관찰 일지").findViewById(R.id.utility).performClick();
        AppRunner.next(lesson);
        DownloadActivity24Test.hostCompletesDownloads();
        assertTrue(AppRunner.until(() -> ActActivity24Test.playable(lesson, 2009)));
        row(rows, "씨앗 관찰 일지").findViewById(R.id.utility).performClick();
        PaperActivity paper = AppRunner.next(lesson);

        // Drawn while the sheet still loads (the loading bar on screen) and once its thumbnails are there.
        Set<String> saved = new HashSet<>(Arrays.asList(new File(Constants.CONTENTS_ALBUM_PATH).list()));
        // Writing is turned on right after opening, while pb_status still shows, so the first save
        // covers a sheet that is still loading.
        paper.findViewById(R.id.iv_write).performClick();
        assertTrue(paper.findViewById(R.id.pb_status).isShown());
        View sheet = paper.findViewById(R.id.pv_paper);
        // The saved picture has window coordinates, so the sheet's left and top offsets are added
        // to the view-relative 250, 100 and 300 that stroke uses.
        int x = sheet.getLeft() + 250;
        Bitmap before = drawAndSave(paper, saved);
        assertEquals(0xffff0000, before.getPixel(x, sheet.getTop() + 100));
        assertEquals(0xffff0000, before.getPixel(x, sheet.getTop() + 300));

        RecyclerView thumbnails = paper.findViewById(R.id.rv_thumbnail);
        // Loading is done when the adapter is set and both page thumbnails are attached. Both
        // loading indicators are then GONE.
        assertTrue(AppRunner.until(() -> thumbnails.getAdapter() != null && thumbnails.getChildCount() == 2));
        assertEquals(View.GONE, paper.findViewById(R.id.iv_loading).getVisibility());
        assertEquals(View.GONE, paper.findViewById(R.id.pb_status).getVisibility());
        PDFView pdf = paper.findViewById(R.id.pdf_paper);
        assertEquals(2, pdf.getPageCount());
        // Thumbnail 1 is the second page. PDFView counts pages from zero, so the wait is for page
        // 1.
        thumbnails.getChildAt(1).findViewById(R.id.iv_thumbnail).performClick();
        assertTrue(AppRunner.until(() -> pdf.getCurrentPage() == 1));

        // Drawing after the page change must still save red strokes at the same places.
        Bitmap after = drawAndSave(paper, saved);
        assertEquals(0xffff0000, after.getPixel(x, sheet.getTop() + 100));
        assertEquals(0xffff0000, after.getPixel(x, sheet.getTop() + 300));
    }
}
