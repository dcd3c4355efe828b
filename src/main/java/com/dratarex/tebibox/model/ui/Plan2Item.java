/*
 * Mutable row of the 2-year-old week plan: category, activity name and id, and eight boolean
 * flags. It has only the implicit constructor, so every flag starts false and the ints start at 0
 * until the query result fills them. The view reads each flag on its own to decide whether to show
 * the matching icon.
 */
package com.dratarex.tebibox.model.ui;

/**
 * One activity of the 2-year-old week plan (WeekPlan2ageDao.getWeekPlan2Age). The flags tell
 * which icons the row shows. A negative activityId marks an activity that is not ready yet.
 */
public class Plan2Item {
    int id;
    String category;
    String activity;
    /**
     * Callers must check the sign before opening an activity. The default of 0 is not negative, so
     * a row whose id was never set does not count as not ready.
     */
    int activityId;
    /**
     * The eight flags are independent: any number of them may be true together, and none is
     * derived from another.
     */
    boolean image;
    boolean age2;
    boolean paper;
    boolean activityIcon;
    boolean data;
    boolean audio;
    boolean video;
    boolean home;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public boolean isImage() {
        return image;
    }

    public void setImage(boolean image) {
        this.image = image;
    }

    public boolean isAge2() {
        return age2;
    }

    public void setAge2(boolean age2) {
        this.age2 = age2;
    }

    public boolean isPaper() {
        return paper;
    }

    public void setPaper(boolean paper) {
        this.paper = paper;
    }

    public boolean isActivityIcon() {
        return activityIcon;
    }

    public void setActivityIcon(boolean activityIcon) {
        this.activityIcon = activityIcon;
    }

    public boolean isData() {
        return data;
    }

    public void setData(boolean data) {
        this.data = data;
    }

    public boolean isAudio() {
        return audio;
    }

    public void setAudio(boolean audio) {
        this.audio = audio;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public boolean isHome() {
        return home;
    }

    public void setHome(boolean home) {
        this.home = home;
    }
}
