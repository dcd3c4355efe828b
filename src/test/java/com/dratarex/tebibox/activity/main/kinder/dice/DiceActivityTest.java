/*
 * Robolectric tests of the dice game. The toggle switches between one and two dice, updating the
 * second die's visibility and the toggle's image. Start swaps itself for retry and shows the
 * buttons again once the roll ends. Each die's face is read back as the drawable resource it was
 * created from and checked against that die's image array.
 */
package com.dratarex.tebibox.activity.main.kinder.dice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** J35: the dice game. */
@RunWith(RobolectricTestRunner.class)
public class DiceActivityTest {
    @Test
    public void rollShowsAFaceOfEachDieAndBringsTheButtonsBack() {
        DiceActivity dice = Robolectric.buildActivity(DiceActivity.class).setup().visible().get();
        // Two dice: the toggle shows the second one.
        dice.findViewById(R.id.toggle).performClick();
        assertEquals(View.VISIBLE, dice.findViewById(R.id.dice_2).getVisibility());

        // Start hides itself and shows retry at once; the buttons return only after the roll
        // finishes, so that part is polled.
        dice.findViewById(R.id.start).performClick();
        assertEquals(View.GONE, dice.findViewById(R.id.start).getVisibility());
        assertEquals(View.VISIBLE, dice.findViewById(R.id.retry).getVisibility());
        assertTrue(AppRunner.until(() -> dice.findViewById(R.id.buttons).getVisibility() == View.VISIBLE));

        // Each die must show a face from its own array: diceImages1 for the first die, diceImages2
        // for the second.
        assertTrue(Arrays.stream(dice.diceImages1).anyMatch(id -> id == face(dice, R.id.dice_1)));
        assertTrue(Arrays.stream(dice.diceImages2).anyMatch(id -> id == face(dice, R.id.dice_2)));
    }

    @Test
    public void toggleSwitchesBetweenOneAndTwoDice() {
        // This test does no drawing, so the activity is not made visible.
        DiceActivity dice = Robolectric.buildActivity(DiceActivity.class).setup().get();
        View toggle = dice.findViewById(R.id.toggle);
        toggle.performClick();
        toggle.performClick();
        assertEquals(View.GONE, dice.findViewById(R.id.dice_2).getVisibility());
        // Two taps return to one die, and the toggle shows dice_toggle_1 again.
        assertEquals(R.drawable.dice_toggle_1, shadowOf(((ImageView) toggle).getDrawable()).getCreatedFromResId());
    }

    /**
     * Robolectric's drawable shadow records the resource id a drawable was created from, which
     * identifies the face shown.
     */
    static int face(DiceActivity dice, int id) {
        return shadowOf(((ImageView) dice.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
