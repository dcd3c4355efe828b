/*
 * Checks the portfolio screen opened from the main screen's portfolio button. It runs against
 * curriculum data stored by a stub login and two syncs, activity/latest and contents/latest. The
 * list screen shows each theme with its rows' texts. The thumbnail view started from it shows the
 * same themes with a number in place of the second text. Other portfolio tests reuse the static
 * helpers shown, show and syncCurriculum.
 */
package com.dratarex.tebibox.activity.main.portfolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.StubSync;
import com.dratarex.tebibox.model.response.tebibox.ActivityInfos;
import com.dratarex.tebibox.model.response.tebibox.ContentsInfos;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** J42: the portfolio by theme and its thumbnail grid (the main screen's portfolio button). */
@RunWith(RobolectricTestRunner.class)
public class PortfolioJobsTest {
    /**
     * Each test gets its own stub server, which StubSync's login and syncs call.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Collects every text under the screen's contents list in tree order. The tests compare the
     * whole list, so both order and count matter.
     */
    static List<String> shown(Activity a) {
        return AppRunner.texts(a.findViewById(R.id.contents));
    }

    /**
     * setup runs create, start and resume. visible attaches the window so that the RecyclerViews
     * lay out their children.
     */
    static <T extends Activity> T show(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().visible().get();
    }

    /**
     * The login runs first, and the two syncs after it store the themes and sheets both portfolio
     * screens read.
     */
    static void syncCurriculum() throws Exception {
        StubSync.logIn("teacher5", "tebi5!", "5");
        StubSync.sync("activity/latest", ActivityInfos.class);
        StubSync.sync("contents/latest", ContentsInfos.class);
    }

    @Test
    public void portfolioListsSheetsByThemeAndThumbnailViewNumbersThem() throws Exception {
        syncCurriculum();
        PortfolioActivity portfolio = show(PortfolioActivity.class, new Intent(App.getInstance(), PortfolioActivity.class));
        // The exact sequence runs for each theme: the theme name, its second text, the activity's
        // name and its sheet's name, with 지구촌 before 가을.
        assertTrue(AppRunner.until(() -> shown(portfolio).equals(List.of(
                "지구촌", "역할", "세계 여러 나라 옷 입기", "세계 옷 입기 사진 기록",
                "가을", "이야기나누기", "가을 열매 이야기", "가을 열매 관찰 기록"))));

        portfolio.findViewById(R.id.thumbnail_view).performClick();
        Intent grid = shadowOf(portfolio).getNextStartedActivity();
        assertEquals(PortfolioThumbnailActivity.class.getName(), grid.getComponent().getClassName());
        PortfolioThumbnailActivity thumbs = show(PortfolioThumbnailActivity.class, grid);
        // Same layout as the list, except that each theme's second text is now 1, the count the
        // grid shows in place of 역할 or 이야기나누기.
        assertTrue(AppRunner.until(() -> shown(thumbs).equals(List.of(
                "지구촌", "1", "세계 여러 나라 옷 입기", "세계 옷 입기 사진 기록",
                "가을", "1", "가을 열매 이야기", "가을 열매 관찰 기록"))));
    }
}
