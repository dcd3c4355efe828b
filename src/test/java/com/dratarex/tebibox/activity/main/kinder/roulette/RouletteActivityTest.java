/*
 * Robolectric tests of the roulette, which picks among the three sample children listed in its
 * children RecyclerView. A spin ends by showing the result view with the chosen child's name,
 * taken from items at position - 1. Deleting every row empties items so start no longer spins, and
 * refresh restores the three children in both items and the list.
 */
package com.dratarex.tebibox.activity.main.kinder.roulette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** J36: the roulette picks one of the class's children. */
@RunWith(RobolectricTestRunner.class)
public class RouletteActivityTest {
    @Test
    public void spinShowsTheChildTheWheelStopsOn() {
        RouletteActivity roulette = Robolectric.buildActivity(RouletteActivity.class).setup().visible().get();
        RecyclerView children = roulette.findViewById(R.id.children);
        // The wheel starts with the three sample children.
        assertEquals(3, children.getAdapter().getItemCount());

        roulette.findViewById(R.id.start).performClick();
        View result = roulette.findViewById(R.id.result);
        // The spin finishes asynchronously, so the test polls until the result view appears.
        assertTrue(AppRunner.until(() -> result.getVisibility() == View.VISIBLE));
        String name = ((TextView) roulette.findViewById(R.id.child_name)).getText().toString();
        // position is one past the index of the chosen entry in items.
        assertEquals(roulette.items.get(roulette.position - 1).text, name);
        assertTrue(Arrays.asList("김테비", "짱구", "훈이").contains(name));
    }

    @Test
    public void withEveryChildRemovedTheWheelDoesNotSpinUntilRefreshed() {
        RouletteActivity roulette = Robolectric.buildActivity(RouletteActivity.class).setup().visible().get();
        RecyclerView children = roulette.findViewById(R.id.children);
        // Always deletes the first visible row until the adapter is empty.
        while (children.getAdapter().getItemCount() > 0) {
            int left = children.getAdapter().getItemCount();
            // the removed row's animation ends before the next tap
            AppRunner.until(() -> children.getChildCount() == left);
            children.getChildAt(0).findViewById(R.id.delete).performClick();
        }
        assertEquals(0, roulette.items.size());
        roulette.findViewById(R.id.start).performClick();
        // With no children, start does not switch to the selected state, so no spin begins.
        assertEquals(false, roulette.findViewById(R.id.start).isSelected());

        roulette.findViewById(R.id.refresh).performClick();
        // Refresh reloads all three children into both the items list and the adapter.
        assertEquals(3, roulette.items.size());
        assertEquals(3, children.getAdapter().getItemCount());
    }
}
