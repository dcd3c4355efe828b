/*
 * Robolectric tests for the class-management screen, which shows the class's children in a grid
 * whose first cell adds a child and whose later cells are the children. Each test calls open()
 * first, which fills controller, screen and grid; cell() relies on those fields. Each test then
 * taps views, reaches the forms through ShadowDialog.getLatestDialog() and checks the shared
 * App.getInstance().gameChildList along with the grid. The tests expect the screen to start with
 * three sample children.
 */
package com.dratarex.tebibox.activity.main.kinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.List;

/** J34: the class's children: add with name and photo, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class ClassManagementActivityTest {
    /**
     * The controller is kept, not only the activity, so a test can recreate the screen as a
     * rotation would.
     */
    org.robolectric.android.controller.ActivityController<ClassManagementActivity> controller;
    ClassManagementActivity screen;
    RecyclerView grid;

    void open() {
        // The activity is made visible so the grid lays out its cells and cell() can find them.
        controller = Robolectric.buildActivity(ClassManagementActivity.class).setup().visible();
        screen = controller.get();
        grid = screen.findViewById(R.id.children);
    }

    /** The grid cell at the position, once the grid shows every item. */
    android.view.View cell(int position) {
        // getChildAt counts only the views attached to the grid, and it returns null past their
        // end. Without this wait, a position read just after the adapter changed could miss a new
        // cell or hit a stale one.
        AppRunner.until(() -> grid.getChildCount() == grid.getAdapter().getItemCount());
        return grid.getChildAt(position);
    }

    @Test
    public void addedChildWithPhotoJoinsTheSampleChildren() throws Exception {
        open();
        assertEquals(4, grid.getAdapter().getItemCount()); // the add cell and three sample children

        // The add button lives only in cell 0, ahead of the children.
        cell(0).findViewById(R.id.add_child).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.name)).setText("철수");
        form.findViewById(R.id.add_photo).performClick();
        // Tapping the photo button starts a chooser for a result; the test captures that intent so
        // it can answer it.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        // A real, empty file is created, so the returned Uri points at a path that exists and can
        // be compared with tPhoto.
        File photo = new File(screen.getCacheDir(), "child.png");
        assertTrue(photo.createNewFile());
        // The picked photo is delivered to the screen as the chooser's result, before the form is
        // saved.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        form.findViewById(R.id.save).performClick();

        List<ChildInfo> children = App.getInstance().gameChildList;
        assertEquals(4, children.size());
        // The new child is appended after the three samples at list index 3, and its seq 4 is one
        // past them.
        ChildInfo added = children.get(3);
        assertEquals("철수", added.tName);
        assertEquals(4, added.seq);
        assertEquals(photo.getPath(), added.tPhoto);
        // The adapter holds the add cell plus four children, so list index 3 appears in grid cell
        // 4.
        assertEquals(5, grid.getAdapter().getItemCount());
        assertEquals("철수", ((TextView) cell(4).findViewById(R.id.name)).getText().toString());
    }

    /** The birthday picker, open when the screen is recreated (a rotation), comes back with the screen. */
    @Test
    public void birthdayPickerComesBackWhenTheScreenIsRecreated() {
        open();
        cell(0).findViewById(R.id.add_child).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.birthday).performClick();
        AppRunner.until(() -> ShadowDialog.getLatestDialog() instanceof android.app.DatePickerDialog);
        // recreate() destroys and rebuilds the activity, and the check then waits for a
        // DatePickerDialog that is showing again.
        controller.recreate();
        assertTrue(AppRunner.until(() -> ShadowDialog.getLatestDialog() instanceof android.app.DatePickerDialog && ShadowDialog.getLatestDialog().isShowing()));
    }

    @Test
    public void childWithoutANameIsNotAdded() {
        open();
        cell(0).findViewById(R.id.add_child).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        // Save is pressed while the name field is still empty.
        form.findViewById(R.id.save).performClick();
        assertEquals("원아 이름은 필수로 입력해주세요.", ShadowToast.getTextOfLatestToast());
        // The form stays open so the name can still be typed, and no child joins the three
        // samples.
        assertTrue(form.isShowing());
        assertEquals(3, App.getInstance().gameChildList.size());
    }

    @Test
    public void editRenamesAndDeleteRemovesAndAFirstChildAfterAllAreGoneGetsSeqOne() {
        open();
        // Cell 1 holds list index 0. Its edit button opens a sheet, whose own edit button opens
        // the form filled with that child.
        cell(1).findViewById(R.id.edit).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.edit).performClick();
        Dialog form = ShadowDialog.getLatestDialog();
        assertEquals("김테비", ((EditText) form.findViewById(R.id.name)).getText().toString());
        ((EditText) form.findViewById(R.id.name)).setText("김테비비");
        form.findViewById(R.id.save).performClick();
        assertEquals("김테비비", App.getInstance().gameChildList.get(0).tName);
        assertEquals("김테비비", ((TextView) cell(1).findViewById(R.id.name)).getText().toString());

        // Each delete moves the next child into cell 1, so the loop keeps deleting cell 1 until
        // the list is empty.
        while (!App.getInstance().gameChildList.isEmpty()) {
            cell(1).findViewById(R.id.edit).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.delete).performClick();
        }
        // Only the add cell is left.
        assertEquals(1, grid.getAdapter().getItemCount());

        cell(0).findViewById(R.id.add_child).performClick();
        form = ShadowDialog.getLatestDialog();
        ((EditText) form.findViewById(R.id.name)).setText("맹구");
        form.findViewById(R.id.save).performClick();
        assertNotNull(App.getInstance().gameChildList.get(0));
        // With the list emptied, the next child's seq starts again at 1 rather than going on from
        // the deleted children.
        assertEquals(1, App.getInstance().gameChildList.get(0).seq);
    }
}
