/*
 * Robolectric tests of the week plan screens after a synced login. find walks the view tree
 * depth-first and collects views of a type. nextStarted polls for the next launched activity and
 * fails with the launching activity's name. The five-year grid tests look up a lesson cell by
 * title and switch to month mode. The two-age test taps the first clickable view in the first row
 * and checks the ActActivity24 launch.
 */
package com.dratarex.tebibox.activity.main.nuri;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.StubServerRule;
import com.dratarex.tebibox.activity.main.MainJobs;
import com.dratarex.tebibox.view.EduPlanWeekItemView24;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** J10: the week plan grid (5-year class) and the 2-age week plan, each opening a lesson. */
@RunWith(RobolectricTestRunner.class)
public class PlanActivity24Test {
    @Rule
    public StubServerRule stub = new StubServerRule();

    /**
     * Includes the root itself and appends to out. When called inside a poll with the same list,
     * only the successful pass adds anything, because earlier passes found nothing.
     */
    static <T extends View> List<T> find(View root, Class<T> type, List<T> out) {
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) find(((ViewGroup) root).getChildAt(i), type, out);
        return out;
    }

    /**
     * The until result is ignored; the assertion below reports a missing launch with the
     * activity's simple name.
     */
    static Intent nextStarted(Activity from) {
        Intent[] next = new Intent[1];
        AppRunner.until(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(from.getClass().getSimpleName() + " started nothing", next[0]);
        return next[0];
    }

    @Test
    public void weekPlanGridShowsThisWeeksLessonsAndOpensOne() {
        MainJobs.synced("teacher5", "tebi5!");
        PlanActivity24 plan = AppRunner.start(new Intent(App.getInstance(), PlanActivity24.class));
        List<EduPlanWeekItemView24> cells = new ArrayList<>();
        // Cells are built after the plan loads, so the search is repeated until one exists.
        assertTrue(AppRunner.until(() -> !find(plan.binding.getRoot(), EduPlanWeekItemView24.class, cells).isEmpty()));
        assertFalse(plan.binding.subject.getText().toString().isEmpty());   // the week's subject from the synced plan
        EduPlanWeekItemView24 cell = null;
        // If several cells share the title, the last one in tree order is used.
        for (EduPlanWeekItemView24 c : cells)
            if (((TextView) c.findViewById(R.id.title)).getText().toString().equals("꽃밭 산책")) cell = c;
        assertNotNull("no cell for a lesson of the week", cell);

        cell.performClick();
        Intent act = nextStarted(plan);
        assertEquals(ActActivity24.class.getName(), act.getComponent().getClassName());
        // The "꽃밭 산책" cell opens activity 1007.
        assertEquals(1007, act.getIntExtra("INTENT_KEY_ACTIVITY_ID", 0));
    }

    @Test
    public void monthModeRedrawsTheGridAsAMonthPlan() {
        MainJobs.synced("teacher5", "tebi5!");
        PlanActivity24 plan = AppRunner.start(new Intent(App.getInstance(), PlanActivity24.class));
        plan.binding.monthWeekChange.performClick();
        // After the switch, the plan type label reads "월안" and the free or team list fills with
        // month rows.
        assertEquals("월안", plan.binding.planType.getText().toString());
        assertTrue(AppRunner.until(() -> plan.binding.freeList.getChildCount() + plan.binding.teamList.getChildCount() > 0));
    }

    @Test
    public void twoAgeWeekPlanListsItsRowsAndOpensALesson() {
        // teacher2 is the account whose plan is the two-age week plan.
        MainJobs.synced("teacher2", "tebi2!");
        Plan2ageActivity plan = AppRunner.start(new Intent(App.getInstance(), Plan2ageActivity.class));
        RecyclerView rows = plan.findViewById(R.id.rv_list);
        assertTrue(AppRunner.until(() -> rows.getChildCount() > 0));
        assertFalse(((TextView) plan.findViewById(R.id.tv_subject)).getText().toString().isEmpty());
        List<View> clickable = new ArrayList<>();
        // Clickable views of row 0 in depth-first order, the row itself first if it has a
        // listener.
        for (View v : find(rows.getChildAt(0), View.class, new ArrayList<>())) if (v.hasOnClickListeners()) clickable.add(v);
        clickable.get(0).performClick();
        Intent act = nextStarted(plan);
        assertEquals(ActActivity24.class.getName(), act.getComponent().getClassName());
        // Lessons from the two-age plan carry this category.
        assertEquals("유아보육과정", act.getStringExtra("INTENT_KEY_ACTIVITY_CATEGORY"));
    }
}
