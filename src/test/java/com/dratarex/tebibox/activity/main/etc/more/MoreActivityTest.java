/*
 * Drives the More screen with its storage, account, notice and app-info tabs against
 * StubServerRule. Setup logs in, writes the preferences the tabs read and waits until a first
 * fragment sits in the contents container. Each test switches tab with a click. It then waits for
 * the fragment type to change before reading views, because the swap is not finished when the
 * click returns.
 */
package com.dratarex.tebibox.activity.main.etc.more;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.activity.main.etc.EtcData;
import com.dratarex.tebibox.activity.main.etc.QRDecoderActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J28: the More hub with its storage, account, notice and app-info tabs. */
@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {
    /**
     * Provides the fake server that the login and the notice data in open() come from.
     */
    @Rule
    public StubServerRule stub = new StubServerRule();

    MoreActivity more;

    @Before
    public void open() throws Exception {
        AppRunner.prepareHost();
        EtcData.logIn("teacher5", "tebi5!");
        // As ApiHelper.executeGetApi keeps the notice list during the start-up sync.
        ESharedPreferences.setAppNotice(EtcData.get("svc2/tebibox/notice"));
        // The account tab shows these two stored names; the test expects the kindergarten in one
        // view and the class in the next.
        ESharedPreferences.setKindergartenName("햇살유치원");
        ESharedPreferences.setClassName("해바라기반");
        more = Robolectric.buildActivity(MoreActivity.class).setup().visible().get();
        // setup() returns before the first tab's fragment is attached, so the tests would
        // otherwise see null from current().
        AppRunner.until(() -> current() != null);
    }

    /**
     * Whatever fragment currently fills R.id.contents, or null before the first commit; tests
     * compare its type to know which tab is showing.
     */
    Object current() {
        return more.getSupportFragmentManager().findFragmentById(R.id.contents);
    }

    @Test
    public void noticeTabListsTheServersNoticesAndOpensOne() {
        // With no click yet, the storage tab (MemoryFragment) is the one opened first.
        assertEquals(MemoryFragment.class, current().getClass());
        more.findViewById(R.id.app_notice).performClick();
        AppRunner.until(() -> current() instanceof NoticeFragment);
        RecyclerView list = more.findViewById(R.id.list);
        AppRunner.until(() -> list.getChildCount() > 0);
        // The stored notice answer holds exactly one notice, so exactly one row is expected.
        assertEquals(1, list.getChildCount());

        list.getChildAt(0).performClick();
        Intent intent = shadowOf(more).getNextStartedActivity();
        // The captured intent is started as a real activity so its views can be read.
        MoreNoticeActivity notice = AppRunner.start(intent);
        assertEquals("3월 수업자료 안내", ((TextView) notice.findViewById(R.id.notice_title)).getText().toString());
        assertEquals("3월 주간 수업자료가 올라왔습니다.", ((TextView) notice.findViewById(R.id.notice_text)).getText().toString());
        // The notice is shown through the title and text views, with the web view gone.
        assertEquals(View.GONE, notice.findViewById(R.id.web_view).getVisibility());
    }

    @Test
    public void accountTabShowsKindergartenThenClassAndQrOpensTheScanner() {
        more.findViewById(R.id.account_info).performClick();
        AppRunner.until(() -> current() instanceof AccountFragment);
        assertEquals("햇살유치원", ((TextView) more.findViewById(R.id.kindergarten)).getText().toString());
        assertEquals("해바라기반", ((TextView) more.findViewById(R.id.classroom)).getText().toString());

        more.findViewById(R.id.portfolio).performClick();
        // The portfolio button on the account tab leads to the QR decoder activity.
        assertEquals(QRDecoderActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void appInfoTabOpens() {
        more.findViewById(R.id.app_info).performClick();
        AppRunner.until(() -> current() instanceof AppFragment);
        assertEquals(AppFragment.class, current().getClass());
    }
}
