/*
 * Robolectric test of the life-theme flow. After a synced login, the theme list appears and the
 * first theme is tapped. Its subject names fill the tv_life fields, and tapping the first plan
 * button fills one or more of the seven area lists. The test checks the plan title, an area title
 * and row order, then taps a lesson row and checks the ActActivity24 launch and its extras.
 */
package com.dratarex.tebibox.activity.main.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.activity.main.MainJobs;
import com.dratarex.tebibox.activity.main.nuri.ActActivity24;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** J12: theme → its four subjects → the subject's play plan by area → one lesson. */
@RunWith(RobolectricTestRunner.class)
public class LifePlanActivity2Test {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * The seven area lists of a plan; which ones hold rows depends on the synced data.
     */
    static final int[] AREAS = {R.id.rv_list1, R.id.rv_list2, R.id.rv_list3, R.id.rv_list4, R.id.rv_list5, R.id.rv_list6, R.id.rv_list7};

    @Test
    public void springThemeSubjectShowsItsPlanAndOpensALesson() {
        // Logs in and syncs as teacher5, so themes and plans come from the local data.
        MainJobs.synced("teacher5", "tebi5!");
        LifePlanActivity2 life = AppRunner.start(new Intent(App.getInstance(), LifePlanActivity2.class));
        RecyclerView themes = life.findViewById(R.id.rv_theme);
        assertTrue(AppRunner.until(() -> themes.getChildCount() > 0));
        themes.getChildAt(0).performClick();    // the first theme: spring
        TextView first = life.findViewById(R.id.tv_life1);
        assertTrue(AppRunner.until(() -> first.getText().length() > 0));
        assertEquals("봄 꽃", first.getText().toString());
        // tv_life1 and tv_life4 show the first and fourth of the theme's four subjects.
        assertEquals("씨앗", ((TextView) life.findViewById(R.id.tv_life4)).getText().toString());

        life.findViewById(R.id.iv_plan1).performClick();
        View[] row = new View[1];
        // Polls until some area has a row. Later areas overwrite row[0], so the row kept is the
        // first row of the last non-empty area in AREAS order.
        assertTrue(AppRunner.until(() -> {
            for (int id : AREAS) {
                RecyclerView area = life.findViewById(id);
                if (area != null && area.getChildCount() > 0) row[0] = area.getChildAt(0);
            }
            return row[0] != null;
        }));
        assertEquals("봄 꽃", ((TextView) life.findViewById(R.id.tv_title)).getText().toString());
        // each lesson under its area; areas 1-2 by their sub-group's PlanCategory order, not by name or title
        assertEquals("신체운동·건강", ((TextView) life.findViewById(R.id.tv_title1)).getText().toString());
        // The list's texts in order: each lesson's title followed by its area label.
        assertEquals(List.of("나비 동작 놀이", "미술영역", "꽃밭 산책", "과학영역"), AppRunner.texts(life.findViewById(R.id.rv_list1)));
        assertEquals(List.of("꽃잎 그림 그리기", "미술영역"), AppRunner.texts(life.findViewById(R.id.rv_list4)));
        row[0].performClick();
        Intent[] next = new Intent[1];
        AppRunner.until(() -> (next[0] = shadowOf(life).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        assertEquals(ActActivity24.class.getName(), next[0].getComponent().getClassName());
        assertEquals(1001, next[0].getIntExtra("INTENT_KEY_ACTIVITY_ID", 0));
        // Lessons opened from this screen carry this category, not the one a lesson has elsewhere.
        assertEquals("생활주제 놀이계획안", next[0].getStringExtra("INTENT_KEY_ACTIVITY_CATEGORY"));
    }
}
