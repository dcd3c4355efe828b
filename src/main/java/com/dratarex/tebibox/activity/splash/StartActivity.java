/*
 * Entry screen that keeps the display on and records from its intent whether this launch is an
 * automatic download. It then hands over to LoginActivity with any push payload and finishes
 * itself. Every device model ends up on the same path.
 */
package com.dratarex.tebibox.activity.splash;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.config.AppAgent;

import java.sql.Timestamp;
import java.util.Calendar;

public class StartActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Set on every launch, so a launch without the extra resets the global flag to false.
        AppAgent.AUTO_DOWNLOAD_MODE = getIntent().getBooleanExtra("INTENT_KEY_AUTO_DOWNLOAD", false);
        ELog.e(StartActivity.this, "AppAgent.AUTO_DOWNLOAD_MODE : " + AppAgent.AUTO_DOWNLOAD_MODE+" , "+new Timestamp(Calendar.getInstance().getTimeInMillis())+" , "+Build.MODEL);

        if (Build.MODEL.equalsIgnoreCase("SM-T583")
                || Build.MODEL.equalsIgnoreCase("SM-T380")
                || Build.MODEL.equalsIgnoreCase("Lenovo TB-X606F")
                || Build.MODEL.equalsIgnoreCase("sdk_gphone_x86_arm")
                || Build.MODEL.equalsIgnoreCase("LG-V500")
                || Build.MODEL.equalsIgnoreCase("SM-T385L")
                || Build.MODEL.equalsIgnoreCase("SM-T970")
                || Build.MODEL.equalsIgnoreCase("Lenovo TB-J606F")
                || Build.MODEL.equalsIgnoreCase("L75CD-CS2372A-G")
                || Build.MODEL.equalsIgnoreCase("L86CD-LGA672A-G")
                || Build.MODEL.equalsIgnoreCase("Lenovo TB128FU")
                || Build.MODEL.equalsIgnoreCase("SM-T733")
                || Build.MODEL.equalsIgnoreCase("65TR3BF")
        ) {
            // Listed models take the same path as all others
        }
        nextActivity();
    }

    private void finishOnDialogClick(DialogInterface dialogInterface, int i) {
        finish();
    }


    /**
     * Forwards INTENT_KEY_PUSH unchanged, null included, so LoginActivity can pass it on to the
     * intro screen. Finishing keeps this screen out of the back stack.
     */
    void nextActivity() {
        Intent intent = new Intent(StartActivity.this, LoginActivity.class);
        intent.putExtra("INTENT_KEY_PUSH", getIntent().getStringExtra("INTENT_KEY_PUSH"));
        startActivity(intent);
        finish();
    }
}
