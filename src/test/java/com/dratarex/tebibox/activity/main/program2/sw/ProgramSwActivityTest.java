/*
 * Checks the coding playground (SMT_CD) and the teacher learning room. The playground lists level
 * one's cards without its info item, offers the info's question video for download and links to a
 * store page; the learning room is built without extras and filters its list by radio tabs. Each
 * test waits for the list or listener it needs, since the screens load their data after being
 * shown.
 */
package com.dratarex.tebibox.activity.main.program2.sw;

import static com.dratarex.tebibox.activity.main.program2.subject.ProgramActivityTest.nextStarted;
import static com.dratarex.tebibox.activity.main.program2.subject.ProgramActivityTest.open;
import static com.dratarex.tebibox.activity.main.program2.subject.ProgramActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.TestApp;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.activity.main.program2.CourseSync;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J18: the coding playground (SMT_CD, as openSwActivity starts it) and J19's teacher learning room (ET_TL). */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class ProgramSwActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void sync() throws Exception {
        AppRunner.prepareHost();
        CourseSync.run();
    }

    /** Level 1 lists its cards without the info item; the question button downloads the info's question video. */
    @Test
    public void codingPlaygroundListsCardsAndDownloadsTheQuestion() {
        ProgramSwActivity a = open(ProgramSwActivity.class, "SMT_CD");
        assertTrue(AppRunner.until(() -> texts(a.findViewById(R.id.rv_contents)).contains("로봇 길 찾기")));
        // Checked right after the list showed a card, so the info item would be there by now if it
        // were listed.
        assertFalse(texts(a.findViewById(R.id.rv_contents)).contains("코딩 놀이터 안내"));
        assertEquals("1단계 로봇", ((TextView) a.findViewById(R.id.tv_unit)).getText().toString());

        // A click on a view without a listener starts nothing, so the test waits until the
        // question button has one before clicking.
        assertTrue(AppRunner.until(() -> a.findViewById(R.id.iv_question_download).hasOnClickListeners()));
        a.findViewById(R.id.iv_question_download).performClick();
        Intent download = nextStarted(a);
        assertEquals(BaseDownloadActivity.getDownloadActivity().getName(), download.getComponent().getClassName());
        // The download screen learns which content to fetch through this extra.
        assertEquals(2043, download.getIntExtra("INTENT_KEY_CONTENTS_ID", 0));
    }

    /** The app button sends the teacher to the store page of the coding app. */
    @Test
    public void appButtonOpensTheStorePage() {
        ProgramSwActivity a = open(ProgramSwActivity.class, "SMT_CD");
        a.findViewById(R.id.iv_app).performClick();
        Intent store = nextStarted(a);
        // A view intent on a market URI, which a store app handles.
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.codingteading.scratchjr", store.getDataString());
    }

    /** J19: the learning room lists every field's papers under "전체", and one field's under its tab. */
    @Test
    public void teacherRoomListsPapersByField() {
        // Started without extras, since the learning room needs no category key.
        TeacherActivity a = Robolectric.buildActivity(TeacherActivity.class).setup().visible().get();
        assertTrue(AppRunner.until(() -> texts(a.findViewById(R.id.rv_contents)).containsAll(java.util.List.of("놀이 중심 교육과정 연수", "씨앗 심기"))));
        RadioGroup menu = a.findViewById(R.id.rg_menu);
        // Tabs in order: all, then one per field; index 1 is the training tab.
        assertEquals(java.util.List.of("전체", "연수", "활동지"), texts(menu));
        menu.getChildAt(1).performClick();
        // Waits for the activity paper to leave the list, then checks the training item is still
        // listed.
        assertTrue(AppRunner.until(() -> !texts(a.findViewById(R.id.rv_contents)).contains("씨앗 심기")));
        assertTrue(texts(a.findViewById(R.id.rv_contents)).contains("놀이 중심 교육과정 연수"));
    }
}
