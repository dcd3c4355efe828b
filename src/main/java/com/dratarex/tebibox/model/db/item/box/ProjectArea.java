/*
 * Holds one area row: the project it belongs to, an area type given both as typeId and typeName,
 * and one activity id. Only a no-argument constructor exists, so all five fields come in through
 * setters and read 0 or null until set.
 */
package com.dratarex.tebibox.model.db.item.box;

/**
 * An area of a project with the activity that belongs to it.
 */
public class ProjectArea {
    int id;
    int projectId;
    int typeId;
    String typeName;
    int activityId;

    public ProjectArea() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }
}
