/*
 * Holds one playable content's id, title, download path and type string. All are set once in the
 * constructor and exposed only through getters.
 */
package com.dratarex.tebibox.model.ui;

public class PlayContents {
    int contentsId;
    String title;
    String downloadPath;
    String type;

    public PlayContents(int contentsId, String title, String downloadPath, String type) {
        this.contentsId = contentsId;
        this.title = title;
        this.downloadPath = downloadPath;
        this.type = type;
    }

    public int getContentsId() {
        return contentsId;
    }

    public String getTitle() {
        return title;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public String getType() {
        return type;
    }
}
