/*
 * Records an opened activity with its title; the two-argument constructor stamps the current time,
 * while the empty one leaves date at 0 and every field for setters.
 */
package com.dratarex.tebibox.model.db.item.box;

/**
 * An activity the user opened; date is the time it was opened, in epoch milliseconds.
 */
public class ActivityRecentInfo {
    int id;
    String title;
    int activityId;
    long date;

    public ActivityRecentInfo() {
    }

    public ActivityRecentInfo(int activityId, String title) {
        this.activityId = activityId;
        this.title = title;
        // The clock is read once, here, so date is when the object was built, not when it is
        // stored: building it and saving it a minute later keeps the earlier time.
        this.date = System.currentTimeMillis();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }
}
