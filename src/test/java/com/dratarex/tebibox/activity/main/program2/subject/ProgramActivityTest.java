/*
 * Tests the course browser screens opened with a category key, and supplies the helpers the other
 * screen tests import: open builds any screen with that key, nextStarted waits for and removes the
 * next intent a screen started, and texts collects every text under a view. cards waits for an
 * exact number of rows in the content list. Each test opens a course, waits for its cards, then
 * checks level buttons, the guide dialog or the thumbnail screen a button leads to.
 */
package com.dratarex.tebibox.activity.main.program2.subject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.TestApp;
import com.dratarex.tebibox.activity.main.nuri.ActActivity24;
import com.dratarex.tebibox.activity.main.program.guide.GuideDialog2;
import com.dratarex.tebibox.activity.main.program2.CourseSync;
import com.dratarex.tebibox.activity.main.program2.sw.ProgramAiActivity;
import com.dratarex.tebibox.activity.main.program2.thumbnail.ProgramThumbnailViewActivity;
import com.google.android.flexbox.FlexboxLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** J13: the course browser (ProgramActivity and its hot-pick and AI variants), its guide and thumbnail views. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class ProgramActivityTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void sync() throws Exception {
        AppRunner.prepareHost();
        CourseSync.run();
    }

    /** Started as ActivityOpenHelper.openProgramActivity starts it. */
    public static <T extends Activity> T open(Class<T> screen, String code) {
        // Only the category key is set; screens that need more extras, such as the English level,
        // build their own intent.
        Intent intent = new Intent().putExtra("INTENT_KEY_PROGRAM_CATEGORY_KEY", code);
        // setup() runs create, start and resume, and visible() attaches the window so views get
        // laid out and can be clicked.
        return Robolectric.buildActivity(screen, intent).setup().visible().get();
    }

    public static Intent nextStarted(Activity a) {
        // A one-element array holds the intent, since the lambda cannot assign a local variable.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the polled result is kept in
        // the array; the boolean from until is ignored and the assertion below reports a timeout
        // instead.
        AppRunner.until(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        return next[0];
    }

    /** Every text shown in a view and its children. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // The view's own text comes before its children's, giving a depth-first list in layout
        // order; EditText is a TextView, so typed text is included.
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        // Children are walked in index order, which callers rely on when they map a title's index
        // back to a button.
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.addAll(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return out;
    }

    static RecyclerView cards(Activity a, int count) {
        RecyclerView cards = a.findViewById(R.id.rv_contents);
        // getChildCount counts only the laid-out rows, so an exact count also waits out a list
        // that is still filling.
        assertTrue(AppRunner.until(() -> cards.getChildCount() == count));
        return cards;
    }

    @Test
    public void courseOpensAtLevelOneAndACardOpensItsLesson() {
        ProgramActivity a = open(ProgramActivity.class, "FOC_PE");
        RecyclerView cards = cards(a, 1);
        assertEquals("몸튼튼 체육", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(texts(cards).contains("공 굴리기"));

        cards.getChildAt(0).performClick();
        Intent lesson = nextStarted(a);
        assertEquals(ActActivity24.class.getName(), lesson.getComponent().getClassName());
        // The card passes both its activity id and the course title to the lesson screen.
        assertEquals(1010, lesson.getIntExtra("INTENT_KEY_ACTIVITY_ID", 0));
        assertEquals("몸튼튼 체육", lesson.getStringExtra("INTENT_KEY_ACTIVITY_CATEGORY"));
    }

    @Test
    public void levelButtonShowsThatLevelsCards() {
        ProgramActivity a = open(ProgramActivity.class, "FOC_PE");
        cards(a, 1);
        FlexboxLayout levels = a.findViewById(R.id.fl_level);
        assertEquals(List.of("1단계", "2단계"), texts(levels));
        // Taps the second level button; its cards replace level one's in the same list.
        levels.getChildAt(1).performClick();
        assertTrue(AppRunner.until(() -> texts(a.findViewById(R.id.rv_contents)).contains("줄넘기 기초")));
    }

    /** NURI_HP lists in reverse: it opens at its last level, whose button is marked. */
    @Test
    public void hotPickOpensAtItsLastLevel() {
        ProgramSpecialActivity2 a = open(ProgramSpecialActivity2.class, "NURI_HP");
        RecyclerView cards = cards(a, 1);
        assertTrue(texts(cards).contains("씨앗 심기"));
        FlexboxLayout levels = a.findViewById(R.id.fl_level);
        // The marked button is the second of two, the last level, recognised by the drawable its
        // background was created from.
        assertEquals(R.drawable.program_menu_spc_on, shadowOf(levels.getChildAt(1).getBackground()).getCreatedFromResId());
    }

    /** The AI playground opens on "all": every level's cards at once. */
    @Test
    public void aiPlaygroundOpensOnAllLevels() {
        ProgramAiActivity a = open(ProgramAiActivity.class, "SMT_AI");
        RecyclerView cards = cards(a, 2);
        assertTrue(texts(cards).containsAll(List.of("숫자 터치 놀이", "로봇 길 찾기")));
        // In the AI variant the "all" button is placed first.
        assertEquals("전체 보기", texts(a.findViewById(R.id.fl_level)).get(0));
    }

    /** The guide button opens the course's guide; a guide without a second page hides its second tab. */
    @Test
    public void guideButtonOpensTheCoursesGuide() {
        ProgramSpecialActivity2 a = open(ProgramSpecialActivity2.class, "NURI_HP");
        cards(a, 1);
        a.findViewById(R.id.iv_guide).performClick();
        // The guide is a dialog, so it is found as the latest dialog shown rather than through a
        // started intent.
        GuideDialog2 guide = (GuideDialog2) ShadowDialog.getLatestDialog();
        assertTrue(guide.isShowing());
        assertEquals("핫픽", ((TextView) guide.findViewById(R.id.tv_title)).getText().toString());
        // This guide has no second page, so its second tab is gone.
        assertEquals(View.GONE, guide.findViewById(R.id.iv_info_2).getVisibility());
    }

    /** The thumbnail button opens the course's overview, which lists the cards of every level. */
    @Test
    public void thumbnailViewListsEveryLevel() {
        ProgramActivity a = open(ProgramActivity.class, "FOC_PE");
        cards(a, 1);
        a.findViewById(R.id.iv_thumbnail_view).performClick();
        Intent next = nextStarted(a);
        assertEquals(ProgramThumbnailViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("FOC_PE", next.getStringExtra("INTENT_KEY_PROGRAM_CATEGORY_KEY"));

        // The overview is built from the intent the button sent, so it works on the same category
        // key.
        Activity thumbs = Robolectric.buildActivity(ProgramThumbnailViewActivity.class, next).setup().visible().get();
        // Two rows, one per level, where the course screen showed one level at a time.
        assertTrue(texts(cards(thumbs, 2)).containsAll(List.of("공 굴리기", "줄넘기 기초")));
    }
}
