/*
 * Extracts queued archive paths one at a time. addZip enqueues a path and starts work when nothing
 * is running. decompress turns the path into a .zip path and launches a Decompress without an
 * Activity or a dialog. Its success and failure callbacks clear the unzipping flag and start the
 * next queued path.
 */
package com.dratarex.enplib.decompress;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.FileDelete;

import java.util.ArrayDeque;
import java.util.Queue;

public class Decompressor {
    Queue<String> zipQueue;

    public void addZip(String path) {
        if(zipQueue == null) zipQueue = new ArrayDeque<>();
        ELog.e("DECOMPRESSOR", "addZip : " + path);
        // Only paths ending in "/" or "zip" are accepted. Other paths are dropped after the queue
        // has been created.
        if(!path.endsWith("/") && !path.endsWith("zip")) return;
        zipQueue.add(path);
        // The queue advances only through success() or failed(), which Decompress calls back.
        if(!unzipping) {
            decompress(zipQueue.poll());
        }
    }

    /**
     * This flag is set for the whole time one archive is being extracted, so later additions wait
     * in the queue.
     */
    boolean unzipping;

    void decompress(String path) {
        unzipping = true;
        String zipPath;
        if (path.endsWith("zip")) {
            zipPath = path;
        } else if (path.endsWith("/")) {
            // A folder path maps to its archive name, for example "/x/pack/" becomes
            // "/x/pack.zip".
            zipPath = path.substring(0, path.length() - 1) + ".zip";
        } else {
            zipPath = path + ".zip";
        }
        ELog.e("DECOMPRESSOR", "DECOMPRESS : " + zipQueue.size() + "=" + path + "," + zipPath);
        new Decompress(null, new IDecompress() {
            @Override
            public void success() {
                unzipping = false;
                // On success the archive is deleted again here, after Decompress has removed it at
                // the end of doInBackground.
                FileDelete.deleteFile(zipPath);
                String nextPath = zipQueue.poll();
                if (nextPath != null) {
                    decompress(nextPath);
                }
            }

            @Override
            public void failed() {
                unzipping = false;
                String nextPath = zipQueue.poll();
                if (nextPath != null) {
                    decompress(nextPath);
                }

            }

            @Override
            public void setProgress(int progress) {

            }
        }).execute(zipPath);
    }
}
