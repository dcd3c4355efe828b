/*
 * Plain holder for a media entry's id, resource id, category and space flag.
 */
package com.dratarex.tebibox.model.ui;

public class MediaItem {
    public int id;
    public int resId;
    public String category;
    public boolean space;

    public MediaItem(int id, int resId, String category, boolean space) {
        this.id = id;
        this.resId = resId;
        this.category = category;
        this.space = space;
    }
}
