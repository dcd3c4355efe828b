/*
 * Holds one thumbnail URL queued for download and the id the download manager gave it.
 */
package com.dratarex.tebibox.model.db.item.box;

/**
 * A thumbnail waiting to be downloaded; downloadId is the download manager's id once queued.
 */
public class ThumbnailDownload {
    int id;
    String url;

    public long downloadId;

    public ThumbnailDownload(String url) {
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileName() {
        return url.substring(url.lastIndexOf("/") + 1);
    }
}
