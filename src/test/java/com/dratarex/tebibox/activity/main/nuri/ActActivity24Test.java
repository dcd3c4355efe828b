/*
 * Robolectric tests of a single lesson screen, opened with the same extras ActivityOpenHelper
 * passes. open logs in, starts ActActivity24 for an activity id and waits until its contents list
 * has two items with at least one view bound. The tests check the download path, keeping the
 * lesson in a my-class folder, and adding and then removing a contents favourite. All database
 * checks are polled, because the writes do not happen before the click returns.
 */
package com.dratarex.tebibox.activity.main.nuri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.activity.main.MainJobs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J11: one lesson opened as ActivityOpenHelper opens it: its contents, download, favourite. */
@RunWith(RobolectricTestRunner.class)
public class ActActivity24Test {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Waits for exactly two contents rows, so callers must pass a lesson with two contents, such
     * as 1001.
     */
    public static ActActivity24 open(int activityId) {
        MainJobs.synced("teacher5", "tebi5!");
        Intent intent = new Intent(App.getInstance(), ActActivity24.class);
        intent.putExtra("INTENT_KEY_ACTIVITY_ID", activityId);
        intent.putExtra("INTENT_KEY_ACTIVITY_CATEGORY", "누리과정");
        ActActivity24 act = AppRunner.start(intent);
        RecyclerView rows = act.findViewById(R.id.rv_activity_plan);
        assertTrue(AppRunner.until(() -> rows.getAdapter().getItemCount() == 2 && rows.getChildCount() > 0));
        return act;
    }

    /** Whether the lesson lists that content as playable (downloaded). */
    public static boolean playable(ActActivity24 act, int contentsId) {
        for (com.dratarex.tebibox.model.db.view.FavoriteItemView item : ((ContentsAdapter24) ((RecyclerView) act.findViewById(R.id.rv_activity_plan)).getAdapter()).list)
            if (item.contentsId == contentsId) return item.isPlayable();
        return false;
    }

    @Test
    public void lessonListsItsContentsAndDownloadsOne() {
        ActActivity24 act = open(1001);
        RecyclerView rows = act.findViewById(R.id.rv_activity_plan);
        rows.getChildAt(0).findViewById(R.id.utility).performClick();   // not downloaded yet: download
        // Shares the polling helper from PlanActivity24Test.
        Intent next = PlanActivity24Test.nextStarted(act);
        assertEquals(BaseDownloadActivity.getDownloadActivity().getName(), next.getComponent().getClassName());
        int contentsId = next.getIntExtra("INTENT_KEY_CONTENTS_ID", 0);
        // The row order is not fixed, so either of the lesson's two contents may be row 0.
        assertTrue(contentsId == 2001 || contentsId == 2002);
        // Starting a download records a DownloadItem for that contents id.
        assertNotNull(AppRunner.db(() -> App.getInstance().getTebiDb().downloadItemDao().findByContentsId(contentsId)));
    }

    @Test
    public void lessonIsKeptInAMyClassFolder() {
        ActActivity24 act = open(1001);
        // The star opens the folder dialog; adding to the first folder closes it and selects the
        // star.
        act.findViewById(R.id.iv_favorite).performClick();
        Dialog folders = ShadowDialog.getLatestDialog();
        RecyclerView list = folders.findViewById(R.id.list);
        assertTrue(AppRunner.until(() -> list.getChildCount() > 0));
        list.getChildAt(0).findViewById(R.id.category_add).performClick();
        assertFalse(folders.isShowing());
        assertTrue(act.findViewById(R.id.iv_favorite).isSelected());
        // A lesson favourite is stored under type "ACT".
        assertTrue(AppRunner.until(() -> AppRunner.db(() -> App.getInstance().getTebiDb().favoriteDao().isExist(1001, "ACT")) != null));
    }

    @Test
    public void aContentsFavouriteIsRemovedWithTheSecondStarTap() {
        ActActivity24 act = open(1001);
        RecyclerView rows = act.findViewById(R.id.rv_activity_plan);
        int row = ((ContentsAdapter24) rows.getAdapter()).list.get(0).contentsId == 2002 ? 0 : 1;   // the worksheet (P, kept as APR)
        // The first pass adds the favourite and expects a stored row; the second pass removes it
        // and expects none.
        for (boolean kept : new boolean[]{true, false}) {
            // as a user taps the star once the row shows the current state
            assertTrue(AppRunner.until(() -> ((ContentsAdapter24) rows.getAdapter()).list.get(row).isFavorite() != kept));
            // AppRunner.row is used instead of getChildAt, so the tap lands on the adapter
            // position row.
            AppRunner.row(rows, row).findViewById(R.id.favorite).performClick();
            RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.list);
            assertTrue(AppRunner.until(() -> list.getChildCount() > 0));
            list.getChildAt(0).findViewById(R.id.category_add).performClick();
            assertTrue(AppRunner.until(() -> kept == (AppRunner.db(() -> App.getInstance().getTebiDb().favoriteDao().isExist(2002, "APR")) != null)));
        }
    }
}
