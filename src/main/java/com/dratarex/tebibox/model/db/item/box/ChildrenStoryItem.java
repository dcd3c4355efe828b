/*
 * Carries one story entry for display: title, writer, plot, age data, page images, a lock state
 * and links to an activity and a month, with a thumbnail that can be set directly or taken from
 * the images. The no-argument setThumbnail reads storyImageList, so setStoryImageList must run
 * first for it to have an effect. Because the class is Serializable, serialization succeeds only
 * if the list object held in storyImageList is itself serializable.
 */
package com.dratarex.tebibox.model.db.item.box;

import java.io.Serializable;
import java.util.List;

public class ChildrenStoryItem implements Serializable {

    int id;
    int order;
    String title;
    String writerName;
    String thumbnail;
    String plot;
    int ageValue;
    String ageName;
    /**
     * Order is kept exactly as supplied; index 0 is the entry the derived thumbnail uses.
     */
    List<String> storyImageList;
    boolean locked;
    int activityId;
    int month;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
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

    public String getPlot() {
        return plot;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public int getAgeValue() {
        return ageValue;
    }

    public void setAgeValue(int ageValue) {
        this.ageValue = ageValue;
    }

    public String getAgeName() {
        return ageName;
    }

    public void setAgeName(String ageName) {
        this.ageName = ageName;
    }

    public List<String> getStoryImageList() {
        return storyImageList;
    }

    public void setStoryImageList(List<String> storyImageList) {
        this.storyImageList = storyImageList;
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

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    /**
     * Copies the first image address into thumbnail, so for ["p1.jpg", "p2.jpg"] it becomes
     * "p1.jpg". A null or empty list returns early and keeps whatever thumbnail already held,
     * including a value from setThumbnail(String).
     */
    public void setThumbnail() {
        if (null == storyImageList || storyImageList.isEmpty()) return;
        this.thumbnail = storyImageList.get(0);

    }
}
