/*
 * Drives the grouped course screen for NURI_ATT. It opens on an "all" view listing the cards of
 * every sub-category, a sub-category button narrows the list, and the DIY button leads either to
 * the DIY board or to a download screen. openAll and pick are the shared steps: openAll waits for
 * cards from two different sub-categories, and pick waits until the list has switched before the
 * test goes on. Both tests rely on the setup step syncing the stubbed courses first.
 */
package com.dratarex.tebibox.activity.main.program2.group;

import static com.dratarex.tebibox.activity.main.program2.subject.ProgramActivityTest.nextStarted;
import static com.dratarex.tebibox.activity.main.program2.subject.ProgramActivityTest.open;
import static com.dratarex.tebibox.activity.main.program2.subject.ProgramActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.TestApp;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.activity.main.paper.DiyActivity23;
import com.dratarex.tebibox.activity.main.program2.CourseSync;
import com.google.android.flexbox.FlexboxLayout;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** J14: a grouped course (NURI_ATT) with its "all" view, sub-categories and DIY button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class ProgramCategoryGroupActivity2Test {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void sync() throws Exception {
        AppRunner.prepareHost();
        CourseSync.run();
    }

    static ProgramCategoryGroupActivity2 openAll() {
        ProgramCategoryGroupActivity2 a = open(ProgramCategoryGroupActivity2.class, "NURI_ATT");
        // The two titles come from different sub-categories, so seeing both shows the list is the
        // combined view.
        assertTrue(AppRunner.until(() -> texts(a.findViewById(R.id.rv_contents)).containsAll(List.of("동화: 봄을 찾아서", "꽃잎 그림 그리기"))));
        return a;
    }

    /** Taps a sub-category and waits until only its card is listed. */
    static void pick(ProgramCategoryGroupActivity2 a, String title, String card, String other) {
        FlexboxLayout levels = a.findViewById(R.id.fl_level);
        // texts(levels) yields one title per button in button order, so its index is the button's
        // index; a title not found gives -1, getChildAt returns null and the click throws.
        levels.getChildAt(texts(levels).indexOf(title)).performClick();
        // Waiting for the other card to vanish, not only for this one to appear, makes sure the
        // unfiltered list has been replaced.
        assertTrue(AppRunner.until(() -> texts(a.findViewById(R.id.rv_contents)).contains(card)
                && !texts(a.findViewById(R.id.rv_contents)).contains(other)));
    }

    /** The course opens on "all"; the fifth game's DIY button opens the DIY board. */
    @Test
    public void allViewThenFifthGameDiyOpensTheBoard() {
        ProgramCategoryGroupActivity2 a = openAll();
        // The "all" button comes first, followed by one button per sub-category.
        assertEquals(List.of("전체 보기", "수수께끼", "달라진 곳을 찾아라"), texts(a.findViewById(R.id.fl_level)));
        // In the all view the unit row stays hidden.
        assertEquals(View.GONE, a.findViewById(R.id.rv_unit).getVisibility());

        pick(a, "달라진 곳을 찾아라", "꽃잎 그림 그리기", "동화: 봄을 찾아서");
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_diy).getVisibility());
        a.findViewById(R.id.iv_diy).performClick();
        Intent diy = nextStarted(a);
        assertEquals(DiyActivity23.class.getName(), diy.getComponent().getClassName());
        // Building the DIY board from the exact intent the button sent checks that the intent
        // carries what the board needs to stay open.
        assertFalse(Robolectric.buildActivity(DiyActivity23.class, diy).setup().get().isFinishing());
    }

    /** On the riddle game the DIY button takes the last item: not downloaded yet, so to its download. */
    @Test
    public void riddleDiyDownloadsTheLastItem() {
        ProgramCategoryGroupActivity2 a = openAll();
        pick(a, "수수께끼", "동화: 봄을 찾아서", "꽃잎 그림 그리기");
        a.findViewById(R.id.iv_diy).performClick();
        Intent download = nextStarted(a);
        assertEquals(BaseDownloadActivity.getDownloadActivity().getName(), download.getComponent().getClassName());
        // For the riddle game the DIY button sends the content id of the last item with the
        // download intent.
        assertEquals(2010, download.getIntExtra("INTENT_KEY_CONTENTS_ID", 0));
    }
}
