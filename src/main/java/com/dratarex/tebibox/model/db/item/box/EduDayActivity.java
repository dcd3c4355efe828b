/*
 * Links one day to one activity under a plan category, keeping both the category's numeric id and
 * an optional PlanCategory object. The two are set separately and nothing keeps them consistent,
 * so planCategory may be null while planCategoryId is set, or the other way round.
 */
package com.dratarex.tebibox.model.db.item.box;

public class EduDayActivity {

    PlanCategory planCategory;
    int id;
    int eduDayId;
    int activityId;
    int planCategoryId;

    public void setPlanCategory(PlanCategory planCategory) {
        this.planCategory = planCategory;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setEduDayId(int eduDayId) {
        this.eduDayId = eduDayId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getPlanCategoryId() {
        return planCategoryId;
    }

    public PlanCategory getPlanCategory() {
        return planCategory;
    }

    public int getEduDayId() {
        return eduDayId;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setPlanCategoryId(int planCategoryId) {
        this.planCategoryId = planCategoryId;
    }

    /**
     * The nested planCategory is printed through its own toString, or as "null" when unset.
     */
    @Override
    public String toString() {
        return "EduDayActivity{" +
                "planCategory=" + planCategory +
                ", id=" + id +
                ", eduDayId=" + eduDayId +
                ", activityId=" + activityId +
                ", planCategoryId=" + planCategoryId +
                '}';
    }
}
