/*
 * Holds one month's label and introduction together with its tale items, and setChildMonth copies
 * month onto every item.
 */
package com.dratarex.tebibox.model.db.item.box;

import java.util.List;

/**
 * The tales of one month; storyItemList is the server's list of the month's tales.
 */
public class ChildrenStoryInfo {
    int id;
    int month;
    String label;
    String introduction;

    public ChildrenStoryInfo() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    List<ChildrenStoryItem> storyItemList;

    public List<ChildrenStoryItem> getStoryItemList() {
        return storyItemList;
    }

    public void setStoryItemList(List<ChildrenStoryItem> storyItemList) {
        this.storyItemList = storyItemList;
    }

    /**
     * Stamps this month on each of its tales, which is how the tables link them.
     */
    public void setChildMonth() {
        // storyItemList must be set first: a null list makes this loop throw NullPointerException,
        // and an empty one does nothing. The month is copied by value, so changing month
        // afterwards needs another call; month 3 stamps 3 on each item.
        for (ChildrenStoryItem item : storyItemList) {
            item.setMonth(month);
        }
    }
}
