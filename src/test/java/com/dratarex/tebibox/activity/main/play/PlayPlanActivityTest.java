package com.dratarex.tebibox.activity.main.play;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box2.PlayPlan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayPlanActivityTest {
    @Test
    public void savedPlanIsListedWithItsTitle() throws Exception {
        PlayPlan plan = new PlayPlan();
        plan.setId(1);
        plan.setTitle("Spring picnic");
        plan.setPlanDate("20240401");
        TebiboxDatabase.databaseWriteExecutor.submit(() -> App.getInstance().getTebiDb().playPlanDao().insert(plan)).get();

        PlayPlanActivity activity = Robolectric.buildActivity(PlayPlanActivity.class).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        for (int i = 0; i < 100 && list.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, list.getChildCount());
        assertEquals("Spring picnic", firstText(list.getChildAt(0)).getText().toString());

        // The last plan deleted (PlayPlanViewModel.delete): the grid no longer holds it.
        activity.playPlanVm.delete(java.util.Collections.singletonList(plan), () -> { });
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() > 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(0, list.getAdapter().getItemCount());
    }

    static TextView firstText(android.view.View row) {
        if (row instanceof TextView) return (TextView) row;
        android.view.ViewGroup g = (android.view.ViewGroup) row;
        for (int i = 0; i < g.getChildCount(); i++)
            if (g.getChildAt(i) instanceof TextView) return (TextView) g.getChildAt(i);
        return null;
    }
}
