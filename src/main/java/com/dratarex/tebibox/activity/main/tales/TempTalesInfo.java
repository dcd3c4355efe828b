/*
 * Two int fields that stay 0 until set, with setters only; neither value is checked when set.
 */
package com.dratarex.tebibox.activity.main.tales;

/**
 * An activity id with the lowest priority found for it (ActivityInfoDao.getTalesInfo). TalesInfo
 * reads the fields directly; priority 99 keeps a tale locked.
 */
public class TempTalesInfo {
    int activityId;
    int priority;

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
