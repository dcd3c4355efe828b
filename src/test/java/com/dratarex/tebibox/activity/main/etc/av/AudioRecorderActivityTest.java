/*
 * Starts AudioRecorderActivity with an output path extra, as the observation record screen does.
 * It then goes through record, stop on its own and OK, checking what each step shows or hides and
 * the result it returns.
 */
package com.dratarex.tebibox.activity.main.etc.av;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** J25: a voice note for an observation record: record, stop, confirm. */
@RunWith(RobolectricTestRunner.class)
public class AudioRecorderActivityTest {
    @Test
    public void recordingStopsAtTenSecondsAndOkReturnsTheNote() {
        AppRunner.prepareHost();
        // The note file goes in the Robolectric app's external files directory.
        File out = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "note.m4a");
        // As observe/BaseWriteFragment starts it (MediaStore.EXTRA_OUTPUT = "output").
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioRecorderActivity.class)
                .putExtra("output", out.getPath());
        AudioRecorderActivity recorder = Robolectric.buildActivity(AudioRecorderActivity.class, intent).setup().visible().get();

        recorder.findViewById(R.id.iv_record).performClick();
        // The circle view is visible while recording.
        assertEquals(View.VISIBLE, recorder.findViewById(R.id.v_circle).getVisibility());
        // Nothing presses stop: the test waits until the OK button appears by itself, then expects
        // the circle and record button hidden.
        AppRunner.until(() -> recorder.findViewById(R.id.iv_ok).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, recorder.findViewById(R.id.v_circle).getVisibility());
        assertEquals(View.GONE, recorder.findViewById(R.id.iv_record).getVisibility());

        recorder.findViewById(R.id.iv_ok).performClick();
        // OK sets RESULT_OK and finishes the activity.
        assertEquals(Activity.RESULT_OK, shadowOf(recorder).getResultCode());
        assertTrue(recorder.isFinishing());
    }
}
