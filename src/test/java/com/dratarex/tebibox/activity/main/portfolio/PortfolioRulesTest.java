/*
 * Checks what the portfolio's controls do, on the same synced data and with PortfolioJobsTest's
 * helpers. Tapping a sheet row starts ActActivity24 with that activity's id and category. The
 * semester button only shows a toast. Download-all starts an activity with the start-download flag
 * set.
 */
package com.dratarex.tebibox.activity.main.portfolio;

import static com.dratarex.tebibox.activity.main.portfolio.PortfolioJobsTest.show;
import static com.dratarex.tebibox.activity.main.portfolio.PortfolioJobsTest.shown;
import static com.dratarex.tebibox.activity.main.portfolio.PortfolioJobsTest.syncCurriculum;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.activity.main.nuri.ActActivity24;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J42's rules: a sheet row opens its activity, semester change is not open yet, download-all. */
@RunWith(RobolectricTestRunner.class)
public class PortfolioRulesTest {
    /**
     * A fresh stub server for syncCurriculum's calls.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void rowOpensItsActivitySemesterIsClosedAndDownloadAllQueuesTheSheets() throws Exception {
        syncCurriculum();
        PortfolioActivity portfolio = show(PortfolioActivity.class, new Intent(App.getInstance(), PortfolioActivity.class));
        // Waiting for the last theme's activity name means that both themes are bound before any
        // row is looked up.
        assertTrue(AppRunner.until(() -> shown(portfolio).contains("가을 열매 이야기")));

        RecyclerView themes = portfolio.findViewById(R.id.contents);
        // Theme row 1 is 가을, the second in the order PortfolioJobsTest checks. Each theme row
        // holds its own inner list, which shares the contents id.
        RecyclerView autumn = themes.getChildAt(1).findViewById(R.id.contents);
        autumn.getChildAt(0).performClick();
        // A one-element array lets the polling lambda keep the intent it reads.
        Intent[] opened = new Intent[1];
        // The start is polled for rather than read once, because the row's click may only lead to
        // the start after other work has run. getNextStartedActivity also removes the intent it
        // returns.
        assertTrue(AppRunner.until(() -> (opened[0] = shadowOf(portfolio).getNextStartedActivity()) != null));
        assertEquals(ActActivity24.class.getName(), opened[0].getComponent().getClassName());
        // 26768 and AR are the id and category of the first 가을 row in the synced data. A missing
        // extra yields 0 or null and fails.
        assertEquals(26768, opened[0].getIntExtra("INTENT_KEY_ACTIVITY_ID", 0));
        assertEquals("AR", opened[0].getStringExtra("INTENT_KEY_ACTIVITY_CATEGORY"));

        portfolio.findViewById(R.id.change_semester).performClick();
        assertEquals("24년에 오픈됩니다.", ShadowToast.getTextOfLatestToast());

        // The activity intent read above was already consumed, so the next started activity is the
        // one for download-all.
        portfolio.findViewById(R.id.download_all).performClick();
        assertTrue(AppRunner.until(() -> (opened[0] = shadowOf(portfolio).getNextStartedActivity()) != null));
        assertTrue(opened[0].getBooleanExtra("INTENT_KEY_START_DOWNLOAD", false));
    }
}
