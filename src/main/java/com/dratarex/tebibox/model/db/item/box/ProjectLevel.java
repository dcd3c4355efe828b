/*
 * Data holder for one level of a project: its number, title, tip and the project it belongs to. It
 * also holds the list of ProjectClass steps delivered with it. Nothing here sorts, filters or
 * checks that list against the level's own level or projectId values.
 */
package com.dratarex.tebibox.model.db.item.box;

import java.util.List;

/**
 * A level of a project; projectClassList is the server's child list and is not stored.
 */
public class ProjectLevel {
    int id;
    int level;
    String title;
    String tip;
    int projectId;

    public ProjectLevel() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    /**
     * Null until setProjectClassList is called. The getter returns the list itself, so changes a
     * caller makes to it are seen by every other holder of this level.
     */
    List<ProjectClass> projectClassList;

    public List<ProjectClass> getProjectClassList() {
        return projectClassList;
    }

    public void setProjectClassList(List<ProjectClass> projectClassList) {
        this.projectClassList = projectClassList;
    }
}
