/*
 * Checks the help centre tabs: FAQ, 1:1 inquiry, teacher learning and training. open() shows the
 * screen and idles the main looper so the default FAQ tab is in place. Every test sets the notice
 * answer in preferences first, because the FAQ tab reads it from there even when the test is about
 * another tab. The teacher test seeds a course with two levels through Catalogue. It then checks
 * the level menu, the filtering and the start of a download.
 */
package com.dratarex.tebibox.activity.main.etc.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.etc.Catalogue;
import com.dratarex.tebibox.activity.main.etc.more.MoreNoticeActivity;
import com.dratarex.tebibox.model.db.item.home.AppNoticeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J19 (help centre): FAQ, 1:1 inquiry, teacher learning and training tabs. */
@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {
    QuestionActivity open() {
        QuestionActivity screen = Robolectric.buildActivity(QuestionActivity.class).setup().visible().get();
        // Runs work posted to the main thread, such as the first fragment commit, before the test
        // reads views.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Measures and lays out a list at 1200×1200 so its rows exist without a window.
     */
    RecyclerView laidOut(QuestionActivity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        list.measure(0, 0);
        list.layout(0, 0, 1200, 1200);
        return list;
    }

    @Test
    public void faqTabListsTheStoredFaqAndOpensOne() {
        // Only appFaqList is listed here; the entry in appNoticeList is left out, so the count is
        // 1.
        ESharedPreferences.setAppNotice("{\"result\":\"S\",\"appNoticeList\":[{\"id\":1,\"noticeTitle\":\"3월 안내\",\"noticeFormat\":\"TEXT\"}],"
                + "\"appFaqList\":[{\"id\":3,\"noticeType\":\"FAQ\",\"noticeTitle\":\"열리지 않아요\",\"noticeFormat\":\"TEXT\",\"noticeBody\":\"다시 받으세요\"}]}");
        QuestionActivity screen = open();
        // The FAQ tab is the one shown when the screen opens.
        assertEquals("자주 묻는 질문 (FAQ)", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        RecyclerView list = laidOut(screen, R.id.list);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("열리지 않아요", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());

        list.getChildAt(0).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(MoreNoticeActivity.class.getName(), started.getComponent().getClassName());
        // The tapped AppNoticeInfo travels as the Serializable extra "NOTICE".
        assertEquals("열리지 않아요", ((AppNoticeInfo) started.getSerializableExtra("NOTICE")).getNoticeTitle());
    }

    @Test
    public void inquiryNeedsPhoneContentAndAgreement() {
        // Empty notice and FAQ lists, so the FAQ tab has nothing to show.
        ESharedPreferences.setAppNotice("{\"appNoticeList\":[],\"appFaqList\":[]}");
        QuestionActivity screen = open();
        screen.findViewById(R.id.inquiry).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) screen.findViewById(R.id.phone)).setText("010-1234-5678");
        ((EditText) screen.findViewById(R.id.content)).setText("동화가 안 열려요");
        // Phone and content are filled but the agreement is unchecked, which still counts as
        // missing required information.
        screen.findViewById(R.id.send).performClick();
        assertEquals("필수 정보를 입력하세요.", ShadowToast.getTextOfLatestToast());

        ((CheckBox) screen.findViewById(R.id.agreement)).setChecked(true);
        screen.findViewById(R.id.send).performClick();
        // With all three in place the inquiry is sent and the success toast follows.
        assertEquals("문의 내용이 전송되었습니다.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void teachTabListsWorksheetsByLevelAndDownloadsOne() {
        ESharedPreferences.setAppNotice("{\"appNoticeList\":[],\"appFaqList\":[]}");
        // Two worksheets with contents 8001 and 8002, placed one per level in course 9100.
        Catalogue.activity(7001, "놀이 지도 방법", "놀이", 8001, "P", "2024-03-01 00:00:00");
        Catalogue.activity(7002, "관찰 기록 쓰기", "관찰", 8002, "P", "2024-03-01 00:00:00");
        Catalogue.course(9100, "ETC", "ET_TL", new String[]{"기초", "심화"}, new int[][]{{7001}, {7002}});
        QuestionActivity screen = open();
        screen.findViewById(R.id.teacher).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RadioGroup menu = screen.findViewById(R.id.menu);
        // The menu holds an "all" button plus one per level: 1 + 2 = 3.
        assertTrue(AppRunner.until(() -> menu.getChildCount() == 3));
        assertEquals("전체", ((TextView) menu.getChildAt(0)).getText().toString());
        assertEquals("심화", ((TextView) menu.getChildAt(2)).getText().toString());
        TeachFragment teach = (TeachFragment) screen.getSupportFragmentManager().findFragmentById(R.id.contents);
        // The "all" choice lists both worksheets.
        assertTrue(AppRunner.until(() -> teach.adapter.getItemCount() == 2));

        // Child 2 is the second level, which holds only activity 7002.
        menu.getChildAt(2).performClick();
        assertTrue(AppRunner.until(() -> teach.adapter.getItemCount() == 1));
        assertEquals("관찰 기록 쓰기", teach.adapter.list.get(0).title);

        // Not downloaded yet: the download screen opens for its content.
        RecyclerView contents = teach.binding.contents;
        contents.measure(0, 0);
        contents.layout(0, 0, 1200, 1200);
        contents.getChildAt(0).findViewById(R.id.utility).performClick();
        Intent[] started = new Intent[1];
        // The array lets the lambda keep the intent it found while the loop waits for the start.
        assertTrue(AppRunner.until(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null));
        // The download screen is opened for content 8002, the content of activity 7002.
        assertEquals(8002, started[0].getIntExtra("INTENT_KEY_CONTENTS_ID", 0));
    }

    @Test
    public void trainingTabOpensTheApplicationForm() {
        ESharedPreferences.setAppNotice("{\"appNoticeList\":[],\"appFaqList\":[]}");
        QuestionActivity screen = open();
        screen.findViewById(R.id.training).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The button on the training tab opens the application form in a browser through
        // ACTION_VIEW.
        screen.findViewById(R.id.google).performClick();
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertTrue(started.getDataString().startsWith("https://docs.google.com/forms/"));
    }
}
