package com.dratarex.tebibox.activity.main.program2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.TestApp;
import com.dratarex.tebibox.activity.main.nuri.ActActivity24;
import com.dratarex.tebibox.activity.main.program2.subject.ProgramActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class CourseScreensTest {
    @Rule
    public StubServerRule stub = new StubServerRule();

    @Before
    public void sync() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        AppRunner.prepareHost();
        CourseSync.run();
    }

    static Intent intent(String code) {
        return new Intent().putExtra("INTENT_KEY_PROGRAM_CATEGORY_KEY", code);
    }

    /** J13: a course opens at level 1 with its cards; a card opens its lesson. */
    @Test
    public void courseShowsLevelCardsAndOpensLesson() {
        ProgramActivity a = Robolectric.buildActivity(ProgramActivity.class, intent("FOC_PE")).setup().visible().get();
        RecyclerView cards = a.findViewById(R.id.rv_contents);
        assertTrue(AppRunner.until(() -> cards.getChildCount() == 1));
        assertEquals("몸튼튼 체육", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        cards.getChildAt(0).performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) { AppRunner.until(() -> true); next = shadowOf(a).getNextStartedActivity(); }
        assertEquals(ActActivity24.class.getName(), next.getComponent().getClassName());
        assertEquals(1010, next.getIntExtra("INTENT_KEY_ACTIVITY_ID", 0));
    }
}
