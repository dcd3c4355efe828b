/*
 * Checks the notice screen, which builds its list from a notice answer kept in preferences. The
 * All tab merges notices and FAQ newest first, and the other tabs filter by type. A tapped row
 * opens a text popup, and logout clears the stored age and opens login. The preferences are
 * written before the activity is built, because the screen reads them when it is created.
 */
package com.dratarex.tebibox.activity.main.etc.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.nuri.MainNoticeTextPopup;
import com.dratarex.tebibox.activity.splash.LoginActivity;
import com.dratarex.tebibox.model.db.item.home.AppNoticeInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** J30: notices and FAQ from the stored notice answer, by tab; a row's text; logout. */
@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest {
    /** As the notice call (svc2/tebibox/notice) answers, stored by ApiHelper. */
    static final String NOTICES = "{\"result\":\"S\",\"appNoticeList\":["
            + "{\"id\":1,\"noticeType\":\"공지\",\"noticeFormat\":\"TEXT\",\"noticeTitle\":\"3월 안내\",\"noticeDate\":\"2024-03-01\",\"noticeBody\":\"3월 자료\"},"
            + "{\"id\":4,\"noticeType\":\"공지\",\"noticeFormat\":\"TEXT\",\"noticeTitle\":\"1월 안내\",\"noticeDate\":\"2024-01-05\",\"noticeBody\":\"1월 자료\"}],"
            + "\"appFaqList\":[{\"id\":3,\"noticeType\":\"FAQ\",\"noticeFormat\":\"TEXT\",\"noticeTitle\":\"열리지 않아요\",\"noticeDate\":\"2024-02-20\",\"noticeBody\":\"다시 받으세요\"}]}";

    NoticeActivity screen;

    @Before
    public void open() {
        AppRunner.prepareHost();
        ESharedPreferences.setAppNotice(NOTICES);
        // An age is stored only so the logout test can see it cleared.
        ESharedPreferences.setAge("5");
        screen = Robolectric.buildActivity(NoticeActivity.class).setup().get();
    }

    List<AppNoticeInfo> shown() {
        // Reads the adapter's list field directly, giving the data order without needing the rows
        // to be laid out.
        return ((NoticeAdapter) ((RecyclerView) screen.findViewById(R.id.rv_list)).getAdapter()).list;
    }

    @Test
    public void allTabListsNoticesAndFaqNewestFirstAndTabsFilter() {
        // Sorting by noticeDate descending puts the FAQ between the two notices.
        assertEquals(List.of("3월 안내", "열리지 않아요", "1월 안내"), shown().stream().map(AppNoticeInfo::getNoticeTitle).toList());
        screen.findViewById(R.id.v_faq).performClick();
        assertEquals(List.of("열리지 않아요"), shown().stream().map(AppNoticeInfo::getNoticeTitle).toList());
        assertEquals("FAQ", shown().get(0).getType());
        screen.findViewById(R.id.v_event).performClick();
        // No entry has the event type, so that tab is empty.
        assertTrue(shown().isEmpty());
        screen.findViewById(R.id.v_notice).performClick();
        // The notice tab keeps both notices and drops the FAQ.
        assertEquals(2, shown().size());
    }

    @Test
    public void tappedRowShowsItsText() {
        RecyclerView list = screen.findViewById(R.id.rv_list);
        // Without a window the list has no rows; laying it out creates them, and index 1 is the
        // FAQ by the sort order above.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(1).performClick();
        MainNoticeTextPopup popup = (MainNoticeTextPopup) ShadowDialog.getLatestDialog();
        assertEquals("열리지 않아요", ((TextView) popup.findViewById(R.id.tv_notice_title)).getText().toString());
        assertEquals("다시 받으세요", ((TextView) popup.findViewById(R.id.tv_notice_text)).getText().toString());
    }

    @Test
    public void logoutClearsTheAgeAndOpensLogin() {
        screen.findViewById(R.id.tv_logout).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        // Logout leaves the stored age as an empty string.
        assertEquals("", ESharedPreferences.getAge());
        assertTrue(screen.isFinishing());
    }
}
