/*
 * Drives the whiteboard opened from the Today tab the way a user would. It logs in to the main
 * screen, clicks the Today fragment's board button and closes the first-run guide. It then
 * switches between the pen and eraser panels, draws one white and one red stroke, undoes the red
 * one and saves the board to the album. The static helpers stroke and picture are reused by
 * PaperActivityTest. The pixel checks compare the view's own rendering, where nothing is drawn
 * behind the strokes, with the saved PNG, which also holds the board's colour.
 */
package com.dratarex.tebibox.activity.main.paper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.activity.main.fragment2.TodayFragment24;
import com.dratarex.tebibox.config.Constants;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** J38: the Today tab's board: strokes of two colours, undo, save to the album; pen and eraser options. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BoardActivity23Test {
    /**
     * Starts a stub server for each test, which AppRunner's login and the board screen talk to.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    /** A horizontal stroke across the view at height y, as a finger draws it. */
    static void stroke(View v, float y) {
        // All events share one down time t, and each event time is offset from it, so the gesture
        // runs forward in time as one continuous touch.
        long t = SystemClock.uptimeMillis();
        // The stroke starts at x = 100. It therefore covers x = 100 to 400, which includes the
        // column x = 250 that the tests sample.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        // Fifteen moves, at x = 120, 140 … 400. The event time t + x grows with x, so later points
        // carry later times.
        for (int x = 120; x <= 400; x += 20)
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, y, 0));
        // Lifting at the last move's point ends the gesture, so the view can commit it as one
        // stroke that undo removes as a whole.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 420, MotionEvent.ACTION_UP, 400, y, 0));
    }

    /**
     * Renders the view into a new ARGB_8888 bitmap of the view's own size. Pixel coordinates are
     * therefore relative to the view's top-left corner, not the window's. The view must already be
     * laid out, because a zero width or height makes createBitmap throw.
     */
    static Bitmap picture(View v) {
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        return b;
    }

    @Test
    public void strokesOfTwoColoursUndoAndSaveFromTodayTab() throws Exception {
        // Logs in as teacher5 and returns the main screen, whose fragments are already attached.
        Activity main = AppRunner.toMainScreen("teacher5", "tebi5!");
        // Only a TodayFragment24 has the board button. Its click is what starts BoardActivity23,
        // and AppRunner.next then picks that activity up.
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments())
            if (f instanceof TodayFragment24) f.getView().findViewById(R.id.board).performClick();
        BoardActivity23 board = AppRunner.next(main);

        // A new user first sees the guide; closing it takes its pictures away.
        assertTrue(board.findViewById(R.id.iv_undo_t).isShown());
        // The guide's undo picture is on screen until this close button is pressed. The until
        // below then waits for it to leave, because it is not removed synchronously.
        board.findViewById(R.id.iv_popup_close).performClick();
        assertTrue(AppRunner.until(() -> !board.findViewById(R.id.iv_undo_t).isShown()));

        // The eraser and pen buttons each show their own option panel and set the other to GONE,
        // so only one panel is visible at a time.
        board.findViewById(R.id.iv_eraser).performClick();
        assertEquals(View.VISIBLE, board.findViewById(R.id.rl_erase_option).getVisibility());
        assertEquals(View.GONE, board.findViewById(R.id.rl_pen_option).getVisibility());
        board.findViewById(R.id.iv_pen).performClick();
        assertEquals(View.VISIBLE, board.findViewById(R.id.rl_pen_option).getVisibility());
        assertEquals(View.GONE, board.findViewById(R.id.rl_erase_option).getVisibility());

        View paper = board.findViewById(R.id.pv_paper);
        // The paper has no size before its first layout, and picture and the touch coordinates
        // need a measured view.
        AppRunner.until(() -> paper.getHeight() > 0);
        board.findViewById(R.id.iv_pen_color_9).performClick();   // white
        stroke(paper, 100);
        board.findViewById(R.id.iv_pen_color_1).performClick();   // red
        stroke(paper, 300);
        // White at y = 100 and red at y = 300 prove that the colour chosen before each stroke is
        // kept per stroke. The colour is not applied to the whole drawing.
        Bitmap drawn = picture(paper);
        assertEquals(0xffffffff, drawn.getPixel(250, 100));
        assertEquals(0xffff0000, drawn.getPixel(250, 300));

        // Undo removes only the last stroke, the red one. The pixel there becomes 0, fully
        // transparent, because the paper view draws no background of its own.
        board.findViewById(R.id.iv_undo).performClick();
        Bitmap undone = picture(paper);
        assertEquals(0xffffffff, undone.getPixel(250, 100));
        assertEquals(0, undone.getPixel(250, 300));

        // The assertion below expects exactly one .png here after the save, so the album must hold
        // no other picture at the start.
        File album = new File(Constants.CONTENTS_ALBUM_PATH);
        // The toolbar's save button only opens a confirmation dialog. The dialog's own iv_save
        // runs the save.
        board.findViewById(R.id.iv_save).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.iv_save).performClick();
        View tip = board.findViewById(R.id.iv_tip);
        // The tip appears only once the save has finished, so the file is listed only after this
        // wait.
        assertTrue(AppRunner.until(() -> tip.getVisibility() == View.VISIBLE));   // the save has finished
        File[] saved = album.listFiles((d, name) -> name.endsWith(".png"));
        assertNotNull(saved);
        assertEquals(1, saved.length);
        byte[] bytes = Files.readAllBytes(saved[0].toPath());
        Bitmap png = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The saved PNG covers more than the paper. The test reads it at the paper's top offset,
        // so y = 100 in the view becomes top + 100 in the file, while x is left as it is.
        int top = paper.getTop();
        assertEquals(0xffffffff, png.getPixel(250, top + 100));
        // The undone stroke is absent from the file as well, and the board's colour shows there
        // instead of transparency.
        assertEquals(0xff2f5d50, png.getPixel(250, top + 300));   // the board's colour where the undone stroke was
    }
}
