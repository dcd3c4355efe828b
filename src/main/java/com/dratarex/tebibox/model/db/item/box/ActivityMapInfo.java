/*
 * Holds one activity and contents pair as two ints plus its own id; the constructor takes the pair
 * and leaves id at 0 until setId is called.
 */
package com.dratarex.tebibox.model.db.item.box;

/**
 * Links one activity to one of its contents.
 */
public class ActivityMapInfo {
    int id;
    int activityId;
    int contentsId;

    public ActivityMapInfo(int activityId, int contentsId) {
        this.activityId = activityId;
        this.contentsId = contentsId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getContentsId() {
        return contentsId;
    }

    public void setContentsId(int contentsId) {
        this.contentsId = contentsId;
    }
}
