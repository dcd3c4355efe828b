/*
 * A receiver for download progress reported as an int.
 */
package com.dratarex.tebibox.activity.download;

public interface IDownloader {
    void setProgress(int progress);
}
