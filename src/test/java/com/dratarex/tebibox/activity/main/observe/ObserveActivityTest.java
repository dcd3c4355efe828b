/*
 * Robolectric test of the observation records flow, run with native graphics so the JPEG is really
 * encoded and decoded. write opens the chosen form and fills the child and title fields, and save
 * returns to the month list. The first record adds a voice note made in the recorder activity; the
 * second adds a camera photo written into the file the camera intent names. The list then opens
 * each record in its own form and checks the fields, the full-size photo and the voice note's
 * length.
 */
package com.dratarex.tebibox.activity.main.observe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.AppRunner;
import com.dratarex.tebibox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/** J39: two records written through the forms, one with a voice note and one with a photo; the month list shows and opens both, and the photo opens whole. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ObserveActivityTest {
    ObserveActivity observe;

    /**
     * The fragment now shown in R.id.cl_fragment: the list or one of the write forms.
     */
    Object current() {
        return observe.getSupportFragmentManager().findFragmentById(R.id.cl_fragment);
    }

    void write(int form, String child, String title) {
        observe.findViewById(R.id.iv_write).performClick();
        ShadowDialog.getLatestDialog().findViewById(form).performClick();
        // The form fragment loads after the dialog click, so the test waits until its name field
        // exists.
        assertTrue(AppRunner.until(() -> current() instanceof BaseWriteFragment && observe.findViewById(R.id.et_name) != null));
        ((EditText) observe.findViewById(R.id.et_name)).setText(child);
        ((EditText) observe.findViewById(R.id.et_title)).setText(title);
    }

    void save() {
        observe.findViewById(R.id.iv_save).performClick();
        AppRunner.voiceNotesLast10s();   // the saved record's copy of a voice note lasts as long
        // Saving ends back on ObserveListFragment.
        assertTrue(AppRunner.until(() -> current() instanceof ObserveListFragment));
    }

    @Test
    public void recordsWithVoiceNoteAndPhotoShowInTheMonthListAndOpen() throws Exception {
        AppRunner.prepareHost();
        observe = Robolectric.buildActivity(ObserveActivity.class).setup().visible().get();

        write(R.id.iv_write_1, "민준", "모래놀이");
        observe.findViewById(R.id.iv_audio).performClick();
        // The audio button starts the recorder for a result. The test starts that same intent
        // itself so it can drive the recorder.
        ShadowActivity.IntentForResult toRecorder = shadowOf(observe).getNextStartedActivityForResult();
        Activity recorder = AppRunner.start(toRecorder.intent);
        // The first tap starts recording and the second stops it; ok finishes the recorder with
        // its result code.
        recorder.findViewById(R.id.iv_record).performClick();
        recorder.findViewById(R.id.iv_record).performClick();
        recorder.findViewById(R.id.iv_ok).performClick();
        AppRunner.voiceNotesLast10s();
        // Only the recorder's result code is passed back; the data is null.
        shadowOf(observe).receiveResult(toRecorder.intent, shadowOf(recorder).getResultCode(), null);
        save();

        write(R.id.iv_write_2, "서연", "블록 쌓기");
        observe.findViewById(R.id.iv_photo).performClick();
        // The camera offered in the picker's chooser takes the photo into the file its content uri names
        // (provider_paths.xml: external_files is the app's external files folder).
        Intent chooser = shadowOf(observe).getNextStartedActivityForResult().intent;
        // The camera is the first initial intent in the chooser, and EXTRA_OUTPUT names the file
        // it must write.
        Intent camera = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Maps the content uri to its file by removing the "/external_files" prefix under the
        // external files folder, then writes a 64x48 JPEG there.
        try (OutputStream out = new FileOutputStream(new File(observe.getExternalFilesDir(null), photo.getPath().substring("/external_files".length())))) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The data is null because the activity reads the photo from the uri it gave the camera.
        shadowOf(observe).receiveResult(chooser, Activity.RESULT_OK, null);
        save();

        RecyclerView list = observe.findViewById(R.id.rv_list);
        // Rows need a non-zero height before clicks on them take effect.
        assertTrue(AppRunner.until(() -> list.getChildCount() == 2 && list.getChildAt(0).getHeight() > 0 && list.getChildAt(1).getHeight() > 0));

        // Row 0 is the record written second, the one with the photo.
        list.getChildAt(0).performClick();
        assertTrue(AppRunner.until(() -> current() instanceof ObserveWrite2Fragment));
        assertTrue(AppRunner.until(() -> "블록 쌓기".equals(((TextView) observe.findViewById(R.id.et_title)).getText().toString())));
        assertEquals("서연", ((TextView) observe.findViewById(R.id.et_name)).getText().toString());
        RecyclerView files = observe.findViewById(R.id.rv_record);
        assertTrue(AppRunner.until(() -> files.getChildCount() > 0));
        files.getChildAt(0).performClick();   // the photo, shown whole
        android.graphics.drawable.BitmapDrawable shown = (android.graphics.drawable.BitmapDrawable)
                ((android.widget.ImageView) ShadowDialog.getLatestDialog().findViewById(R.id.iv_photo)).getDrawable();
        // A width of 64 matches the written bitmap, so the dialog shows the photo at full size.
        assertEquals(64, shown.getBitmap().getWidth());
        ShadowDialog.getLatestDialog().dismiss();

        // Closing the form returns to the list with both records still shown.
        observe.findViewById(R.id.v_close).performClick();
        assertTrue(AppRunner.until(() -> current() instanceof ObserveListFragment && ((RecyclerView) observe.findViewById(R.id.rv_list)).getChildCount() == 2));
        ((RecyclerView) observe.findViewById(R.id.rv_list)).getChildAt(1).performClick();
        assertTrue(AppRunner.until(() -> current() instanceof ObserveWrite1Fragment));
        // The play time matches the ten seconds that voiceNotesLast10s gives the saved voice note.
        assertTrue(AppRunner.until(() -> observe.findViewById(R.id.tv_play_time) != null
                && "00:00:10".equals(((TextView) observe.findViewById(R.id.tv_play_time)).getText().toString())));
        assertEquals("모래놀이", ((TextView) observe.findViewById(R.id.et_title)).getText().toString());
    }
}
