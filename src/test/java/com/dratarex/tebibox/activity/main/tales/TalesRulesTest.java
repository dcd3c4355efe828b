/*
 * Checks that a tale's download-all button fills the download queue and starts the download
 * screen. tale logs in and syncs the activity, contents and children's story catalogues through
 * StubSync. It then creates the view model to seed the tale rows and waits for the seed before
 * building TalesActivity24. The test then reads the queued contents ids back from the database.
 */
package com.dratarex.tebibox.activity.main.tales;

import static com.dratarex.tebibox.activity.main.tales.TalesJobsTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.StubSync;
import com.dratarex.tebibox.model.response.tebibox.ActivityInfos;
import com.dratarex.tebibox.model.response.tebibox.ChildrenStoryInfos;
import com.dratarex.tebibox.model.response.tebibox.ContentsInfos;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** J41's rule: download-all. */
@RunWith(RobolectricTestRunner.class)
public class TalesRulesTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    static TalesActivity24 tale(int activityId) throws Exception {
        AppRunner.prepareHost();
        StubSync.logIn("teacher5", "tebi5!", "5");
        StubSync.sync("activity/latest", ActivityInfos.class);
        StubSync.sync("contents/latest", ContentsInfos.class);
        StubSync.sync("children-story/latest", ChildrenStoryInfos.class);
        // The tale rows' seed table, which the screen's view model fills on its first use, in place first: a seed
        // still being written when the screen's first query runs can leave its list empty in a loaded suite.
        new TalesViewModel(App.getInstance());
        // Polls the database through AppRunner.db until getSample returns a row, which shows the
        // seed has been written.
        AppRunner.until(() -> AppRunner.db(() -> App.getInstance().getTebiDb().childrenStoryDao().getSample()) != null);
        Intent intent = new Intent(App.getInstance(), TalesActivity24.class).putExtra("INTENT_KEY_ACTIVITY_ID", activityId);
        // setup runs create, start and resume, and visible attaches the window, so the screen's
        // views can be clicked.
        return Robolectric.buildActivity(TalesActivity24.class, intent).setup().visible().get();
    }

    @Test
    public void downloadAllQueuesTheTalesContentsForTheDownloadScreen() throws Exception {
        TalesActivity24 tale = tale(23244);
        // Waits for an audio-tale row, so the plan is loaded before download-all is pressed.
        assertTrue(AppRunner.until(() -> shown(tale.findViewById(R.id.rv_activity_plan)).contains("오디오동화")));
        tale.findViewById(R.id.iv_download_all).performClick();
        Intent[] opened = new Intent[1];
        assertTrue(AppRunner.until(() -> (opened[0] = shadowOf(tale).getNextStartedActivity()) != null));
        assertTrue(opened[0].getBooleanExtra("INTENT_KEY_START_DOWNLOAD", false));
        // The ids are sorted, so the comparison does not depend on the order the DAO returns rows
        // in.
        List<Integer> queued = AppRunner.db(() -> App.getInstance().getTebiDb().downloadItemDao().getAllDownloadableItem()
                .stream().map(d -> d.getContentsId()).sorted().collect(java.util.stream.Collectors.toList()));
        // Exactly these three contents must be queued for tale 23244; an extra or a missing id
        // fails the list comparison.
        assertEquals(List.of(10084, 10576, 120186), queued);
    }
}
