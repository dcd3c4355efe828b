/*
 * Opens three program screens, each with only a category code extra, and checks one action per
 * screen. Each activity is created through setup alone, without making it visible. The start
 * button moves the AI drawing wizard from step 1 to step 2. The AI mind page finishes on its back
 * button. The AR land hub's dino tile starts ProgramArActivity for the AR_DINO set.
 */
package com.dratarex.tebibox.activity.main.program;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.TestApp;
import com.dratarex.tebibox.activity.main.program.smart.AiDrawingActivity;
import com.dratarex.tebibox.activity.main.program.smart.AiMindActivity;
import com.dratarex.tebibox.activity.main.program2.ar.ArLandActivity;
import com.dratarex.tebibox.activity.main.program2.ar.ProgramArActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SmartScreensTest {

    /**
     * Every screen here is given its program code under the same extra key, with no component set,
     * because buildActivity supplies the class.
     */
    private static Intent intent(String code) {
        return new Intent().putExtra("INTENT_KEY_PROGRAM_CATEGORY_KEY", code);
    }

    /** J22: the AI drawing wizard goes from the intro step to the background step. */
    @Test
    public void aiDrawingStartShowsBackgroundStep() {
        // Clicks run synchronously here, so the step visibilities can be read right after the
        // click.
        AiDrawingActivity a = Robolectric.buildActivity(AiDrawingActivity.class, intent("AI_DRW")).setup().get();
        a.findViewById(R.id.start).performClick();
        assertEquals(View.GONE, a.findViewById(R.id.step_1).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.step_2).getVisibility());
    }

    /** J22: the AI mind page closes with its back button. */
    @Test
    public void aiMindBackFinishes() {
        AiMindActivity a = Robolectric.buildActivity(AiMindActivity.class, intent("AI_MIND")).setup().get();
        a.findViewById(R.id.back).performClick();
        assertTrue(a.isFinishing());
    }

    /** J20: a tile of the AR land hub opens the AR set screen for that animal set. */
    @Test
    public void arLandTileOpensItsSet() {
        ArLandActivity a = Robolectric.buildActivity(ArLandActivity.class, intent("SMT_AN")).setup().get();
        a.findViewById(R.id.v_dino).performClick();
        // The started intent is only recorded, not launched. Its class and extra are then checked
        // directly.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ProgramArActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("AR_DINO", next.getStringExtra("INTENT_KEY_AR_LAND_TYPE"));
    }
}
