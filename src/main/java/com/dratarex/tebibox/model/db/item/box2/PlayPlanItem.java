/*
 * Data holder for one entry of a play plan. playId points to the owning PlayPlan, and categoryId
 * and activityId name the chosen activity. The stored fields come first; categoryName follows as
 * extra display data.
 */
package com.dratarex.tebibox.model.db.item.box2;

/**
 * One entry of a play plan (playId). categoryName is not stored.
 */
public class PlayPlanItem {
    int id;
    int playId;
    int categoryId;
    int activityId;
    String title;

    public PlayPlanItem() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPlayId() {
        return playId;
    }

    public void setPlayId(int playId) {
        this.playId = playId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Not part of the stored row, so it stays null unless a caller sets it, for example after
     * looking up the category by categoryId.
     */
    String categoryName;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
