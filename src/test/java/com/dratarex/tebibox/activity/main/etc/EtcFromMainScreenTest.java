/*
 * Drives the real main screens after a login against a fresh stub server, checking which screen
 * each button starts. The five-year test presses Home Think, help and search in turn. It then
 * reopens the recommendation dialog until the list is filled, keeps the first card and opens it as
 * a lesson. The two-year test opens the notice list and counts its rows.
 */
package com.dratarex.tebibox.activity.main.etc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.activity.main.etc.homethink.HomeThinkActivity;
import com.dratarex.tebibox.activity.main.nuri.ActActivity24;
import com.dratarex.tebibox.activity.main.etc.notice.NoticeActivity;
import com.dratarex.tebibox.activity.main.etc.question.QuestionActivity;
import com.dratarex.tebibox.activity.main.etc.recommend.RecommendDialog;
import com.dratarex.tebibox.activity.main.etc.search.SearchActivity2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** J19, J29, J30, J31, J32: the main screens' buttons open the help centre, Home Think, notices, recommendations (keep, open), search. */
@RunWith(RobolectricTestRunner.class)
public class EtcFromMainScreenTest {
    /**
     * The rule gives every test its own server, so favourites and data do not carry over between
     * tests.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Test
    public void fiveYearMainScreenOpensHomeThinkHelpCentreSearchAndRecommendations() {
        Activity main = AppRunner.toMainScreen("teacher5", "tebi5!");
        main.findViewById(R.id.main_home_think).performClick();
        // Each click is followed at once by its own next call, so each button is matched with the
        // activity it started.
        assertEquals(HomeThinkActivity.class, AppRunner.next(main).getClass());
        main.findViewById(R.id.main_qna).performClick();
        assertEquals(QuestionActivity.class, AppRunner.next(main).getClass());
        main.findViewById(R.id.main_search).performClick();
        assertEquals(SearchActivity2.class, AppRunner.next(main).getClass());

        // This month's recommendations: the served 'CHA' course of the 5-year class (MAIN_5), first by title.
        Dialog[] dialog = new Dialog[1];
        // The dialog can open before the recommendations have loaded. An empty list means dismiss
        // it and reset ShadowDialog, so getLatestDialog cannot return the old dialog, then click
        // again on the next poll.
        assertTrue(AppRunner.until(() -> {
            if (dialog[0] == null) {
                main.findViewById(R.id.main_contents).performClick();
                dialog[0] = ShadowDialog.getLatestDialog();
            }
            RecyclerView list = dialog[0].findViewById(R.id.list);
            if (list.getAdapter().getItemCount() == 0) {
                dialog[0].dismiss();
                dialog[0] = null;
                ShadowDialog.reset();
                return false;
            }
            return true;
        }));
        assertTrue(dialog[0] instanceof RecommendDialog);
        RecyclerView list = dialog[0].findViewById(R.id.list);
        // The list is measured and laid out by hand into a 1000×2000 area so the RecyclerView
        // creates its item views; without a layout pass getChildAt(0) is null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("꽃잎 그림 그리기", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());

        // Keep marks the activity as a favourite; tapping the card opens the lesson.
        list.getChildAt(0).findViewById(R.id.favorite).performClick();
        // isExist returns the row or null; the row appears some time after the click, so the test
        // polls for it.
        assertTrue(AppRunner.until(() -> AppRunner.db(() -> App.getInstance().getTebiDb().favoriteDao().isExist(1003, "ACT")) != null));
        // A second query reads the stored row's send flag once the row exists.
        assertTrue(AppRunner.db(() -> App.getInstance().getTebiDb().favoriteDao().isExist(1003, "ACT")).isSendServer()); // the server took it
        list.getChildAt(0).performClick();
        Intent[] lesson = new Intent[1];
        // The intent is stored on the first poll that finds it, because getNextStartedActivity
        // hands it over only once.
        assertTrue(AppRunner.until(() -> (lesson[0] = shadowOf(main).getNextStartedActivity()) != null));
        assertEquals(ActActivity24.class.getName(), lesson[0].getComponent().getClassName());
        // 0 is the default, so a missing extra fails the comparison with 1003.
        assertEquals(1003, lesson[0].getIntExtra("INTENT_KEY_ACTIVITY_ID", 0));
    }

    @Test
    public void twoYearMainScreenNoticeButtonOpensTheNoticeList() {
        Activity main = AppRunner.toMainScreen("teacher2", "tebi2!");
        main.findViewById(R.id.fb_main_notice).performClick();
        // next is generic and returns the started activity typed as the variable, here
        // NoticeActivity.
        NoticeActivity notices = AppRunner.next(main);
        // The server's notice and FAQ entries (its event is not listed).
        assertEquals(2, ((RecyclerView) notices.findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }
}
