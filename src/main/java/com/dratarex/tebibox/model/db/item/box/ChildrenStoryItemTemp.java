/*
 * Flattens a tale with its month's fields into one object filled through setters, and
 * makeTalesInfo turns it into a TalesInfo.
 */
package com.dratarex.tebibox.model.db.item.box;

import com.dratarex.tebibox.activity.main.tales.TalesInfo;

/**
 * A tale joined with its month's label and introduction (a query result, not a table).
 */
public class ChildrenStoryItemTemp {
    int month;
    String label;
    String introduction;
    String title;
    String writerName;
    String ageName;
    String thumbnail;
    /**
     * locked is false until setLocked is called, so a tale reads as unlocked unless the query
     * result sets it.
     */
    boolean locked;
    int activityId;

    public ChildrenStoryItemTemp() {
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWriterName() {
        return writerName;
    }

    public void setWriterName(String writerName) {
        this.writerName = writerName;
    }

    public String getAgeName() {
        return ageName;
    }

    public void setAgeName(String ageName) {
        this.ageName = ageName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public TalesInfo makeTalesInfo() {
        // The argument order differs from the field order: ageName comes first and locked last.
        // month, label and introduction are not passed, so the TalesInfo carries only the tale's
        // own fields, and each call builds a new one.
        return new TalesInfo(ageName, title, writerName, thumbnail, activityId, locked);
    }
}
