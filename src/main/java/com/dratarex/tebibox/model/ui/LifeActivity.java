/*
 * Immutable row of a life-subject plan: the area it is grouped under, its category, the activity
 * and its title. subjectId and categoryId are kept but have no getters. The colour is fixed rather
 * than looked up per category.
 */
package com.dratarex.tebibox.model.ui;

/**
 * One activity row of a life-subject play plan (LifePlanDao.getActivityList), grouped by its area.
 */
public class LifeActivity {
    final int id;
    /**
     * Set by the constructor but never read in this class.
     */
    final int subjectId;
    final int areaId;
    final String area;
    final int categoryId;
    final String category;
    final int activityId;
    final String title;

    public LifeActivity(int id, int subjectId, int areaId, String area, int categoryId, String category, int activityId, String title) {
        this.id = id;
        this.subjectId = subjectId;
        this.areaId = areaId;
        this.area = area;
        this.categoryId = categoryId;
        this.category = category;
        this.activityId = activityId;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getArea() {
        return area;
    }

    public String getCategory() {
        return category;
    }

    public int getActivityId() {
        return activityId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Life-subject plans belong to the Nuri course, so every row takes the Nuri (NRP) green.
     */
    public int getCategoryColor() {
        // Ignores categoryId and category and returns the same packed ARGB int for every row.
        return 0xFFA6E32F;
    }
}
