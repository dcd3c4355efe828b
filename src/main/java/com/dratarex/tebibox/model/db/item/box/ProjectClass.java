/*
 * Plain data holder for one step of a project level, filled and read only through its getters and
 * setters. It carries the same level and projectId fields that ProjectLevel has. getUISubTitle is
 * the only method that derives a value rather than returning a field as stored.
 */
package com.dratarex.tebibox.model.db.item.box;

/**
 * A class (step) of a project level.
 */
public class ProjectClass {
    int id;
    int level;
    String title;
    String subTitle;
    String method;
    String target;
    String data;
    int order;
    int projectId;
    int activityId;

    public ProjectClass() {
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

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    /**
     * The sub title as shown in the step list: the title when there is no sub title.
     */
    public String getUISubTitle() {
        // Falls back only on null or the empty string, so a blank such as " " counts as a sub
        // title and is returned as is. With subTitle "" and title "Wash hands" the result is "Wash
        // hands". With both null the result is null, so callers that display it must still handle
        // null.
        return subTitle == null || subTitle.isEmpty() ? title : subTitle;
    }
}
