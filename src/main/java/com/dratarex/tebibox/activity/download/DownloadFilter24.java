/*
 * Immutable value for one download filter: id, display name, resource id, query string and course
 * id, all final and set by the constructor.
 */
package com.dratarex.tebibox.activity.download;

public class DownloadFilter24 {
    public final int id;
    public final String name;
    public final int resId;
    public final String query;
    public final String courseId;

    public DownloadFilter24(int id, String name, int resId, String query, String courseId) {
        this.id = id;
        this.name = name;
        this.resId = resId;
        this.query = query;
        this.courseId = courseId;
    }
}
