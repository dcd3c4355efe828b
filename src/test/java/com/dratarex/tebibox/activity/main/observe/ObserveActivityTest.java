package com.dratarex.tebibox.activity.main.observe;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import com.dratarex.tebibox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ObserveActivityTest {
    @Test
    public void writeButtonOpensTheLearningRecordForm() {
        ObserveActivity activity = Robolectric.buildActivity(ObserveActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.cl_fragment) instanceof ObserveListFragment);

        activity.findViewById(R.id.iv_write).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.iv_write_1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.cl_fragment) instanceof ObserveWrite1Fragment);
    }
}
