/*
 * Turns download state into broadcast intents to the app: one per progress update, keyed by item
 * id, and one carrying the download button's status value.
 */
package com.dratarex.tebibox.activity.download.downloader;

import android.content.Intent;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;

/**
 * 다운로드 메세지 전송
 */
public class MessageHelper {
    static String TAG = "MessageHelper";

    App app;

    public MessageHelper(App app){
        this.app = app;
    }

    public void setDownloadItemProgress(DownloadItem item, int percent){
        // A null item sends nothing; the percent is passed through unchanged.
        if(item == null) return;

        Intent intent = new Intent("com.dratarex.tebibox.download_message");
        intent.putExtra("BROADCAST_DOWNLOAD_ITEM_ID", item.getId());
        intent.putExtra("BROADCAST_DOWNLOAD_PROGRESS", percent);
        app.sendBroadcast(intent);
    }

    public void sendVisibleDownloadButton(int visible) {
        // The intent action and the extra key use the same string.
        Intent intent = new Intent("BROADCAST_DOWNLOAD_STATUS");
        intent.putExtra("BROADCAST_DOWNLOAD_STATUS", visible);
        app.sendBroadcast(intent);
    }
}
