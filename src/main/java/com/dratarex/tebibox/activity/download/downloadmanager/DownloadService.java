/*
 * Shows an animated download indicator as a system overlay window in the bottom-end corner, and
 * opens DownloadActivity24 in a new task when it is tapped. onCreate adds the view to the
 * WindowManager and registers a non-exported receiver, and onDestroy removes both, so they last
 * exactly as long as the service. Broadcasts with the BROADCAST_DOWNLOAD_STATUS action set the
 * indicator's visibility.
 */
package com.dratarex.tebibox.activity.download.downloadmanager;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.AnimationDrawable;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.download.v24.DownloadActivity24;

public class DownloadService extends Service {
    View downloader;
    WindowManager windowManager;

    /**
     * The indicator is shown only when the status extra equals View.VISIBLE, and any other value
     * hides it with GONE. A missing extra defaults to 0, which is View.VISIBLE, so the indicator
     * shows.
     */
    BroadcastReceiver downloadViewReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (downloader == null)
                return;
            int status = intent.getIntExtra("BROADCAST_DOWNLOAD_STATUS", 0);
            if (status == View.VISIBLE) {
                downloader.setVisibility(View.VISIBLE);


            } else {
                downloader.setVisibility(View.GONE);
            }
        }
    };
    @Override
    public void onCreate() {
        super.onCreate();

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        downloader = inflater.inflate(R.layout.layout_downloader, null);

        // TYPE_APPLICATION_OVERLAY requires the draw-over-other-apps permission, and
        // FLAG_NOT_FOCUSABLE leaves key input with the app underneath.
        WindowManager.LayoutParams param = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                PixelFormat.TRANSLUCENT
        );
        param.gravity = Gravity.BOTTOM | Gravity.END;

        windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        windowManager.addView(downloader, param);
        downloader.setOnClickListener(view -> {
            Intent intent = new Intent(this, DownloadActivity24.class);
            // A Service has no activity task of its own, so NEW_TASK is needed to start an
            // activity from it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        ImageView ivDownloaderAnim = downloader.findViewById(R.id.download_downloader);
        // The cast requires the layout's image to hold an animation-list drawable.
        AnimationDrawable adDownloader = (AnimationDrawable) ivDownloaderAnim.getDrawable();
        adDownloader.start();


        IntentFilter filter = new IntentFilter();
        filter.addAction("BROADCAST_DOWNLOAD_STATUS");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from this app.
        ContextCompat.registerReceiver(this, downloadViewReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        ELog.e(this, "AudioPlayerService onCreate");
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is meant to be started, not bound, so binding yields no interface.
        return null;
    }

    @Override
    public void onDestroy() {
        ELog.e(this, "AudioPlayerService onDestroy");
        // The overlay must be removed here, or its window would outlive the service.
        if (windowManager != null && downloader != null)
            windowManager.removeView(downloader);
        unregisterReceiver(downloadViewReceiver);
        super.onDestroy();
    }
}
