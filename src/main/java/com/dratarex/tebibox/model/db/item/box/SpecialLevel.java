/*
 * Data holder for one level of a course, with the course's id in parentId and the level's
 * activities in a list. SpecialEduInfo.getSpecialContentsWithCategoryId sets parentId and stamps
 * each activity here before storage. getTitle lets a level be shown wherever a title is expected.
 */
package com.dratarex.tebibox.model.db.item.box;

import java.util.ArrayList;
import java.util.List;

/**
 * A level of a course (parentId); specialContents is the server's activity list and is not
 * stored.
 */
public class SpecialLevel {
    int id;
    int levelIndex;
    String levelName;
    int parentId;

    public SpecialLevel() {
    }

    public SpecialLevel(String levelName) {
        this.levelName = levelName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLevelIndex() {
        return levelIndex;
    }

    public void setLevelIndex(int levelIndex) {
        this.levelIndex = levelIndex;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    /**
     * Starts as an empty list, so a level built locally can be added to straight away.
     * setSpecialContents may still replace it with null, which is why SpecialEduInfo checks for
     * null before iterating.
     */
    List<SpecialActivity> specialContents = new ArrayList<>();

    public List<SpecialActivity> getSpecialContents() {
        return specialContents;
    }

    public void setSpecialContents(List<SpecialActivity> specialContents) {
        this.specialContents = specialContents;
    }

    /**
     * Returns the same value as getLevelName.
     */
    public String getTitle() {
        return levelName;
    }
}
