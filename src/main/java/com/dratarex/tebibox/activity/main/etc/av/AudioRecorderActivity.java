/*
 * Records microphone audio into the file path given in the "output" extra, with the record button
 * toggling recording on and off. A Timer task shows the elapsed seconds and taps the record button
 * itself after 10 ticks to stop. OK and cancel then replace the record button, and OK returns
 * RESULT_OK. onStop releases a recorder that is still active and resets the button.
 */
package com.dratarex.tebibox.activity.main.etc.av;

import android.media.MediaRecorder;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.databinding.ActivityAudioRecordBinding;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

public class AudioRecorderActivity extends BaseActivity {

    ActivityAudioRecordBinding binding;

    boolean isRecording = false;

    private static final String LOG_TAG = "AudioRecordTest";
    /**
     * Static and set from the intent in each onCreate; it is read when recording starts.
     */
    private static String fileName = null;

    private MediaRecorder recorder = null;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_audio_record);

        fileName = getIntent().getStringExtra("output");
        ELog.e(this, "fileName : " + fileName);
    }

    /**
     * One background timer thread for the activity's lifetime, cancelled in onDestroy; each
     * recording schedules a new task on it.
     */
    Timer timer = new Timer();

    /**
     * startRecording leaves recorder null when prepare fails, so the UI goes back to its idle
     * state and no timer starts.
     */
    private void onRecord(boolean start) {
        if (start) {
            startRecording();
            if (recorder == null) {
                isRecording = false;
                binding.ivRecord.setImageResource(R.drawable.observe_btn_record_start);
                binding.vCircle.setVisibility(View.GONE);
                return;
            }
            startTimerTask();
        } else {
            stopRecording();
            stopTimerTask();
            showConfirmView(true);
        }
    }

    /**
     * MediaRecorder needs this order: source, output format, file and encoder, then prepare and
     * start. The result is an MPEG-4 file with AMR narrowband audio.
     */
    private void startRecording() {
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setOutputFile(fileName);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);

        try {
            recorder.prepare();
        } catch (IOException e) {
            Log.e(LOG_TAG, "prepare() failed");
            recorder.release();
            recorder = null;
            return;
        }

        recorder.start();
    }

    /**
     * Requires an active recorder, which is released and dropped afterwards.
     */
    private void stopRecording() {
        recorder.stop();
        recorder.release();
        recorder = null;
    }

    /**
     * Ticks every 1000 ms starting at once; any old task is cancelled first, so only one task
     * counts.
     */
    private void startTimerTask() {
        binding.tvRecordTime.setText("00:00:00");
        stopTimerTask();
        timerTask = new TimerTask() {
            int count = 0;
            @Override
            public void run() {
                // Ticks 0 to 9 show 00:00:00 to 00:00:09. The tenth tick posts a click on the
                // record button, which flips isRecording to false and stops the recording, and the
                // task then cancels itself.
                if(count >= 10) {
                    binding.ivRecord.post(() -> binding.ivRecord.callOnClick());
                    cancel();
                    return;
                }
                // The timer runs on a background thread, so the text change is posted to the
                // view's thread. Example: a count of 75 would show 00:01:15.
                binding.tvRecordTime.post(() -> {
                    binding.tvRecordTime.setText(String.format("00:%02d:%02d", count / 60, count % 60));
                });
                count++;
            }
        };
        timer.schedule(timerTask, 0, 1000);
    }

    private void stopTimerTask() {
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    TimerTask timerTask;

    /**
     * The record button flips isRecording and updates the icon and circle before onRecord acts on
     * the new state.
     */
    @Override
    public void onClick(View v) {
        ImageView ivRecord = binding.ivRecord;
        if(v == ivRecord) {
            isRecording = !isRecording;
            binding.ivRecord.setImageResource(isRecording ? R.drawable.observe_btn_record_stop : R.drawable.observe_btn_record_start);
            binding.vCircle.setVisibility(isRecording ? View.VISIBLE : View.GONE);
            onRecord(isRecording);
        } else if(v == binding.ivOk) {
            setResult(RESULT_OK);
            finish();
        } else if(v == binding.ivCancel) {
            // Cancel only brings back the record button; the file already written stays.
            showConfirmView(false);
        } else if(v == binding.vClose) {
            finish();
        }
    }

    void showConfirmView(boolean show){
        binding.ivOk.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.ivCancel.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.ivRecord.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    /**
     * Leaving the screen mid-recording releases the recorder without calling stop and resets the
     * UI, so a later tap starts a new recording.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (recorder != null) {
            recorder.release();
            recorder = null;
            stopTimerTask();
            isRecording = false;
            binding.ivRecord.setImageResource(R.drawable.observe_btn_record_start);
            binding.vCircle.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        if(timer != null) timer.cancel();
        super.onDestroy();
    }

    @Override
    public String getEduCategory() {
        return null;
    }

    @Override
    public String getEduCourse() {
        return "관잘일지 녹음";
    }

    @Override
    public String getViewName() {
        return null;
    }
}
