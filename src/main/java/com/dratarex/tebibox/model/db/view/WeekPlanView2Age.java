/*
 * Single-slot plan row: both lookup methods return m whatever the day or index, the planCategoryId
 * constructor starts m at -1, and clone returns a shallow Object.clone copy. It has the same
 * fields and behaviour as WeekPlanView2 but carries no deprecation mark.
 */
package com.dratarex.tebibox.model.db.view;

public class WeekPlanView2Age implements Cloneable {
    public int planCategoryId;
    public int parentId;
    public String categoryName;
    public int activityId;
    public int eduWeekId;

    public int m;

    public WeekPlanView2Age() {

    }
    public WeekPlanView2Age(int planCategoryId) {
        this.planCategoryId = planCategoryId;
        m = -1;
    }

    public int getTodayActivityId() {
        return m;
    }
    public int getActivityId(int weekIndex) {
        return m;
    }

    @Override
    public String toString() {
        return "WeekPlanView{" +
                "planCategoryId=" + planCategoryId +
                ", m=" + m +
                '}';
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
