package com.dratarex.enplib.util;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/**
 * Scans the file into the media store as soon as it is created, so it shows in the gallery or
 * music apps.
 */
public class MediaScanning {
    public MediaScanning(Context context, File file) {
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{file.getAbsolutePath()}, null, null);
    }
}
