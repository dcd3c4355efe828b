/*
 * Holds one version row: an int version, a data-set name and an update time kept as text exactly
 * as given. The three-argument constructor fills those and leaves id at 0; the empty one leaves
 * every field for setters.
 */
package com.dratarex.tebibox.model.db.item.box;

/**
 * Version stamp of one server data set (name), with the latest update time stored with it.
 */
public class ApiVersionInfo {
    int id;
    int version;
    String name;
    String updateTime;

    public ApiVersionInfo() {
    }

    public ApiVersionInfo(int version, String name, String updateTime) {
        this.version = version;
        this.name = name;
        this.updateTime = updateTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
