/*
 * Immutable description of one filter checkbox: all fields are final and set once in a
 * constructor. Matching code reads categoryCode and courseId, display code reads name, and resId
 * ties the item to its view. id and label have no getters and appear only in toString.
 */
package com.dratarex.tebibox.model.ui;

/**
 * One checkbox of the search filter, keyed by its view id (resId). An empty categoryCode stands
 * for "all"; a group header has an empty courseId and matches its whole category, a sub-entry
 * carries the course it matches. Neither code may be null.
 */
public class FilterItem {
    final int resId;
    final int id;
    final String name;
    final String label;
    final String categoryCode;
    final String courseId;

    public FilterItem(int resId, int id, String name, String label, String categoryCode, String courseId) {
        this.resId = resId;
        this.id = id;
        this.name = name;
        this.label = label;
        this.categoryCode = categoryCode;
        this.courseId = courseId;
    }

    /**
     * The label is the name.
     */
    public FilterItem(int resId, int id, String name, String categoryCode, String courseId) {
        // Lets entries whose shown text equals their name skip the label argument. For example, a
        // name of "Art" gives the label "Art".
        this(resId, id, name, name, categoryCode, courseId);
    }

    public int getResId() {
        return resId;
    }

    public String getName() {
        return name;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getCourseId() {
        return courseId;
    }

    @Override
    public String toString() {
        // Quotes the strings, so an empty categoryCode prints as '' and can be told apart from
        // null when logging.
        return "FilterItem{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", label='" + label + '\'' +
                ", categoryCode='" + categoryCode + '\'' +
                ", courseId='" + courseId + '\'' +
                '}';
    }
}
