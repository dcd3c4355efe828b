/*
 * Robolectric tests for the play-plan list and its two editors, each run with StubServerRule.
 * saved() writes the test's plan with id 1 into the Room database on the write executor and blocks
 * until the write is done. listed() then opens the list and pumps the main looper until a row
 * appears. Other tests start the editors with AppRunner.start, drive taps and dialogs, and wait on
 * AppRunner.until or bounded polling loops before checking views or adapter counts.
 */
package com.dratarex.tebibox.activity.main.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.activity.main.program2.CourseSync;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box2.PlayPlan;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayPlanActivityTest {
    /**
     * StubServerRule is applied around every test in this class.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * JUnit builds a new test instance for each test, so each test gets a fresh plan. The delete
     * check passes this same object back to delete.
     */
    final PlayPlan plan = new PlayPlan();

    void saved() throws Exception {
        // Id 1 is the value the detail test expects in the intent extra, and the older-editor test
        // opens the plan by that id.
        plan.setId(1);
        plan.setTitle("Spring picnic");
        plan.setPlanDate("20240401");
        // Calling get() on the submitted task holds the test until the insert has run, and it
        // rethrows a failed insert. The activity opened afterwards can therefore read the plan.
        TebiboxDatabase.databaseWriteExecutor.submit(() -> App.getInstance().getTebiDb().playPlanDao().insert(plan)).get();
    }

    PlayPlanActivity listed() throws Exception {
        saved();

        PlayPlanActivity activity = Robolectric.buildActivity(PlayPlanActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        // The loop polls at most 100 times, 20 ms apart, which is about 2 seconds. Idling the main
        // looper each time delivers results posted from background work. A timeout does not fail
        // here; the caller's assertions do.
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void savedPlanIsListedWithItsTitle() throws Exception {
        PlayPlanActivity activity = listed();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertEquals(1, list.getChildCount());
        assertEquals("Spring picnic", firstText(list.getChildAt(0)).getText().toString());

        // The last plan deleted (PlayPlanViewModel.delete): the grid no longer holds it.
        activity.playPlanVm.delete(java.util.Collections.singletonList(plan), () -> { });
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() > 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /** The row's detail button opens that plan in the editor, whose filter toggle shows one filter group at a time. */
    @Test
    public void detailButtonOpensTheEditorWithOneFilterGroupShown() throws Exception {
        PlayPlanActivity activity = listed();
        View detail = ((RecyclerView) activity.findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.iv_detail_view);
        assertNotNull(((ImageView) detail).getDrawable());
        detail.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayPlanEditActivity24.class.getName(), next.getComponent().getClassName());
        // A default of 0 tells a missing extra apart from the expected id 1.
        assertEquals(1, next.getIntExtra("INTENT_KEY_PLAY_PLAN_ID", 0));

        PlayPlanEditActivity24 edit = AppRunner.start(next);
        View category = edit.findViewById(R.id.rl_category), folder = edit.findViewById(R.id.rl_favorite_category);
        // The category group and the search bar start visible and the folder group hidden. Each
        // tap on the toggle swaps the groups, so two taps restore the first state.
        assertTrue(category.isShown() && edit.findViewById(R.id.sb_search).isShown() && !folder.isShown());
        edit.findViewById(R.id.filter_toggle).performClick();
        assertTrue(!category.isShown() && folder.isShown() && edit.findViewById(R.id.menu).isShown());
        edit.findViewById(R.id.filter_toggle).performClick();
        assertTrue(category.isShown() && !folder.isShown());
    }

    /** With no plan saved the list opens the editor for a new plan; its title prompt takes a tap and the typed title is saved and listed. */
    @Test
    public void newPlanIsNamedThroughTheTitlePromptAndListed() throws Exception {
        // No plan is saved here, so the list itself starts the editor, and the test takes that
        // started intent.
        PlayPlanActivity activity = Robolectric.buildActivity(PlayPlanActivity.class).setup().visible().get();
        PlayPlanEditActivity24 edit = AppRunner.start(shadowOf(activity).getNextStartedActivity());
        // The newest dialog right after the editor starts is taken as its progress dialog, and the
        // test waits until it closes.
        android.app.Dialog progress = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(AppRunner.until(() -> !progress.isShowing()));
        TextView title = edit.findViewById(R.id.tv_play_info);
        // The title view is laid out, empty and carries a hint, so tapping it is how the plan gets
        // named.
        assertTrue(title.isShown() && title.getWidth() > 0 && title.getText().length() == 0 && title.getHint().length() > 0);
        assertTrue(title.performClick());
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof com.dratarex.tebibox.popup.PlanTitleDialog && dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.et_text)).setText("Forest walk");
        dialog.findViewById(R.id.iv_save).performClick();
        assertEquals("Forest walk", title.getText().toString());

        // The editor's playPlan must be set before save is pressed. After that, the editor
        // finishes and the list shows the new row.
        assertTrue(AppRunner.until(() -> edit.playPlan != null));
        edit.findViewById(R.id.iv_plan_save).performClick();
        assertTrue(AppRunner.until(edit::isFinishing));
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertTrue(AppRunner.until(() -> list.getChildCount() == 1));
        assertEquals("Forest walk", firstText(list.getChildAt(0)).getText().toString());
    }

    /** The older editor (PlayPlanEditActivity) on a saved plan: two quick filter changes list each content once. */
    @Test
    public void olderEditorListsEachContentOnceAfterTwoQuickFilterChanges() throws Exception {
        // The host and course data are prepared before the plan is saved and the older editor is
        // opened on id 1.
        AppRunner.prepareHost();
        CourseSync.run();
        saved();
        PlayPlanEditActivity edit = AppRunner.start(new Intent(App.getInstance(), PlayPlanEditActivity.class).putExtra("INTENT_KEY_PLAY_PLAN_ID", 1));
        TextView title = edit.findViewById(R.id.tv_play_info);
        RecyclerView.Adapter<?> grid = ((RecyclerView) edit.findViewById(R.id.rv_contents_list)).getAdapter();
        // The count is taken only after the saved title and some contents have loaded, and it
        // serves as the baseline.
        assertTrue(AppRunner.until(() -> "Spring picnic".contentEquals(title.getText()) && grid.getItemCount() > 0));
        int listed = grid.getItemCount();
        // Two updateList calls run back to back. drainDb and idling then let both finish, so a
        // matching count means the second call did not list any content twice.
        edit.updateList();
        edit.updateList();
        CourseSync.drainDb();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(listed, grid.getItemCount());
    }

    /**
     * Returns the row itself if it is a TextView; otherwise it returns the first direct TextView
     * child, or null. It searches only one level deep and casts any other row to ViewGroup.
     */
    static TextView firstText(android.view.View row) {
        if (row instanceof TextView) return (TextView) row;
        android.view.ViewGroup g = (android.view.ViewGroup) row;
        for (int i = 0; i < g.getChildCount(); i++)
            if (g.getChildAt(i) instanceof TextView) return (TextView) g.getChildAt(i);
        return null;
    }
}
