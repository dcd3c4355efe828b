/*
 * Carries an activity id and its share date as an unparsed string.
 */
package com.dratarex.tebibox.model.db.item.home;

public class HomeContents {
    int activityId;
    String shareDate;

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getShareDate() {
        return shareDate;
    }

    public void setShareDate(String shareDate) {
        this.shareDate = shareDate;
    }
}
