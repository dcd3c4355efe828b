package com.norretix.coreviewerlibrary;

import android.util.Log;

import java.text.DecimalFormat;

/**
 * Per-frame timing: call startCalc and endCalc around each frame, after initTimingElements. Once
 * per STAT_INTERVAL it logs the average FPS over the last FPS_HISTORY_NR readings.
 */
public class PerformanceAnalyzer {

    private static String TAG = "PerformanceAnalyzer";

    private static final int FRAME_PERIOD = 20;                 // 1000/50 - period in ms for 50fps
    private static final int FPS_HISTORY_NR = 10;               // number of FPS readings to store for stats
    private static final int STAT_INTERVAL = 1000;              // distance in ms between logging stats
    private static final int MAX_FPS = 50;                      // maximum frames (updates) per second
    private static final int MAX_FRAME_SKIPS = 5;               // maximum number of frames to skip

    // formatter for FPS stats
    private DecimalFormat df = new DecimalFormat("0.##");     // 2 dp

    private double[] fpsStore;                    // array to store individual FPS values
    private long lastStatusStore = 0;                   // time of the last fps stats store

    private long statusIntervalTimer = 0l;              // elapsed time for a status interval (STAT_INTERVAL)
    private long totalFramesSkipped = 0L;               // total number of skipped frames being tracked
    private long framesSkippedPerStatCycle = 0L;        // number of frames skipped being tracked in this stat cycle

    private int frameCountPerStatCycle = 0;
    private long totalFrameCount = 0L;
    private long statsCount = 0l;                       // number of FPS readings stored so far
    private double averageFps = 0.0;                    // populated after the first stats store

    public void startCalc() {
        beginTime = System.currentTimeMillis();

        framesSkipped = 0;
    }

    public void endCalc() {
        timeDiff = System.currentTimeMillis() - beginTime;
        // Positive when the frame finished early and negative when late. For example, 14 ms gives
        // 6 and 25 ms gives -5.
        sleepTime = (int) (FRAME_PERIOD - timeDiff);

        if (framesSkipped > 0) {
            Log.d(TAG, "Skipped:" + framesSkipped);
        }
        framesSkippedPerStatCycle += framesSkipped;

        storeStats();
    }

    public void storeStats() {

        frameCountPerStatCycle++;
        totalFrameCount++;

        // update the status interval timer
        statusIntervalTimer += (System.currentTimeMillis() - statusIntervalTimer);

        // lastStatusStore starts at 0, so the very first call already closes a cycle holding 1
        // frame.
        if (statusIntervalTimer >= lastStatusStore + STAT_INTERVAL) {
            // calculate the actual frames pers status check interval
            double actualFps = (double)(frameCountPerStatCycle / (STAT_INTERVAL / 1000));

            // STAT_INTERVAL / 1000 is 1, so the reading is the cycle's whole frame count. Slots
            // are reused as a ring, so the 11th reading overwrites index 0.
            fpsStore[(int)statsCount % FPS_HISTORY_NR] = actualFps;
            statsCount++;

            // Unfilled slots hold 0, so before 10 readings the sum is divided by the count. For
            // example, 50, 48 and 46 give 144 / 3 = 48. statsCount is at least 1 here.
            double totalFps = 0.0;
            // sum the stored fps values
            for (int i = 0; i < FPS_HISTORY_NR; i++) {
                totalFps += fpsStore[i];
            }

            // obtain average
            if (statsCount < FPS_HISTORY_NR) {
                // in case of the fps history is not filled initially yet
                averageFps = totalFps / statsCount;
            } else {
                averageFps = totalFps / FPS_HISTORY_NR;
            }
            totalFramesSkipped += framesSkippedPerStatCycle;
            // reset
            framesSkippedPerStatCycle = 0;
            statusIntervalTimer = 0L;
            frameCountPerStatCycle = 0;

            lastStatusStore = statusIntervalTimer = System.currentTimeMillis();
            Log.d(TAG, "Average FPS:" + df.format(averageFps));
        }

    }

    /**
     * Must run before the first storeStats or endCalc, because fpsStore is null until then.
     */
    public void initTimingElements() {
        // initialise timing elements
        fpsStore = new double[FPS_HISTORY_NR];
        for (int i = 0; i < FPS_HISTORY_NR; i++) {
            fpsStore[i] = 0.0;
        }
        Log.d(TAG + ".initTimingElements()", "Timing elements for stats initialised");
    }

    //////////////////

    private long beginTime;		    // the time when the cycle begun
    private long timeDiff;		    // the time it took for the cycle to execute
    private int sleepTime;				// ms to sleep (<0 if we're behind)
    private int framesSkipped;


}
