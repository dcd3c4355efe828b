/*
 * Sends download and unzip progress as broadcasts that all share one action string, and records
 * the latest status and contents id in static fields that any code in the process can poll through
 * the getters.
 */
package com.dratarex.enplib.util;

import android.content.Context;
import android.content.Intent;

import com.dratarex.enplib.constant.GlobalConstants;

public class DownloadBroadcaster {
    /**
     * Both stay 0 until the first broadcast; each sender overwrites them, so they reflect only the
     * most recent call.
     */
    static int downloadStatus=0;
    static int downloadContentsId=0;

    public static void unzipStart(Context context, int contentsId, String zipFilePath) {

        downloadStatus = GlobalConstants.BROADCAST_DOWNLOAD_STATUS_UNZIPPING;

        Intent intent = getDownloadIntent(contentsId, zipFilePath);
        intent.putExtra("BROADCAST_DOWNLOAD_STATUS", GlobalConstants.BROADCAST_DOWNLOAD_STATUS_UNZIPPING);
        context.sendBroadcast(intent);
    }

    public static void downloadStart(Context context, int contentsId, String videoFilePath) {
        downloadStatus = GlobalConstants.BROADCAST_DOWNLOAD_STATUS_DOWNLOADING;

        Intent intent = getDownloadIntent(contentsId, videoFilePath);
        intent.putExtra("BROADCAST_DOWNLOAD_STATUS", GlobalConstants.BROADCAST_DOWNLOAD_STATUS_DOWNLOADING);
        context.sendBroadcast(intent);
    }

    public static void downloadEnd(Context context, int contentsId, String videoFilePath, boolean finish) {
        downloadStatus = GlobalConstants.BROADCAST_DOWNLOAD_STATUS_PROCESS_FINISH;

        Intent intent = getDownloadIntent(contentsId, videoFilePath);
        intent.putExtra("BROADCAST_DOWNLOAD_STATUS", GlobalConstants.BROADCAST_DOWNLOAD_STATUS_PROCESS_FINISH);
        // Only the end broadcast carries the finish flag.
        intent.putExtra("BROADCAST_DOWNLOAD_FINISH", finish);
        context.sendBroadcast(intent);
    }

    /**
     * This broadcast carries no contents id or path, and downloadContentsId keeps whatever the
     * previous broadcast stored.
     */
    public static void downloadShort(Context context){
        downloadStatus = GlobalConstants.BROADCAST_DOWNLOAD_STATUS_PROCESS_SHORT_FINISH;

        Intent intent = new Intent("com.dratarex.tebibox.download_message");
        intent.putExtra("BROADCAST_DOWNLOAD_STATUS", GlobalConstants.BROADCAST_DOWNLOAD_STATUS_PROCESS_SHORT_FINISH);
        context.sendBroadcast(intent);
    }

    /**
     * Also records contentsId as a side effect, which is how the unzip, start and end broadcasts
     * update getDownloadContentsId.
     */
    static Intent getDownloadIntent(int contentsId, String path){
        downloadContentsId = contentsId;

        Intent intent = new Intent("com.dratarex.tebibox.download_message");
        intent.putExtra("BROADCAST_DOWNLOAD_CONTENTS", contentsId);
        intent.putExtra("BROADCAST_DOWNLOAD_PATH", path);
        return intent;
    }

    public static int getDownloadContentsId(){
        return downloadContentsId;
    }

    public static int getDownloadStatus(){
        return downloadStatus;
    }
}
