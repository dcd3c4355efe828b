package com.dratarex.tebibox.activity.main.paper;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.dratarex.tebibox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoardActivity23Test {
    @Test
    public void eraserAndPenSwitchTheirOptionPanels() {
        BoardActivity23 activity = Robolectric.buildActivity(BoardActivity23.class).setup().visible().get();

        activity.findViewById(R.id.iv_eraser).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_erase_option).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_pen_option).getVisibility());

        activity.findViewById(R.id.iv_pen).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_pen_option).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rl_erase_option).getVisibility());
    }
}
