/*
 * A single Robolectric walk through the tales tab. It logs in to the main screen, moves the pager
 * to the tales page and waits until the list shows the current month and two book titles. It then
 * clicks a book thumbnail, follows the started intent into TalesActivity24 and checks the plan
 * list and the title there. shown is also used by TalesRulesTest to read visible text.
 */
package com.dratarex.tebibox.activity.main.tales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

/** J41: the tales tab's month books and a tale's screen. */
@RunWith(RobolectricTestRunner.class)
public class TalesJobsTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Collects the visible texts of a view tree through AppRunner.texts, so tests can match them
     * with contains or containsAll.
     */
    static List<String> shown(View v) {
        return AppRunner.texts(v);
    }

    @Test
    public void talesTabListsThisMonthsBookAndATaleOpensWithItsActivitiesByCategory() {
        Activity main = AppRunner.toMainScreen("teacher5", "tebi5!");
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(3);
        // Calendar months start at zero, so one is added: April gives "4", the label the list is
        // expected to show.
        String month = String.valueOf(Calendar.getInstance().get(Calendar.MONTH) + 1);
        // The list view may not exist until the tales page is built, so the wait checks it for
        // null before reading its texts.
        assertTrue(AppRunner.until(() -> main.findViewById(R.id.rv_list) != null
                && shown(main.findViewById(R.id.rv_list)).containsAll(List.of(month, "봄을 찾아서", "아기 돼지 삼형제"))));

        RecyclerView books = main.findViewById(R.id.rv_list);
        // Scrolls back to the first book and waits for its view holder, which is null while that
        // row is off screen.
        books.scrollToPosition(0);
        AppRunner.until(() -> books.findViewHolderForAdapterPosition(0) != null);
        // The second thumbnail of the first row must open the tale with activity id 23244.
        books.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_thumbnail_2).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(TalesActivity24.class.getName(), opened.getComponent().getClassName());
        assertEquals(23244, opened.getIntExtra("INTENT_KEY_ACTIVITY_ID", 0));

        // Robolectric only records the started intent, so the test builds the tale activity from
        // that intent itself.
        Activity tale = Robolectric.buildActivity(TalesActivity24.class, opened).setup().visible().get();
        assertTrue(AppRunner.until(() -> shown(tale.findViewById(R.id.rv_activity_plan))
                .containsAll(List.of("주인공 상상하기", "오디오동화", "동화책 읽기", "듣고 읽고 놀이하기"))));
        assertEquals("동화: 아기 돼지 삼형제", ((TextView) tale.findViewById(R.id.tv_activity_title)).getText().toString());
    }
}
