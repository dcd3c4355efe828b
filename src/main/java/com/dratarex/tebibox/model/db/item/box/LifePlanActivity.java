/*
 * Plain holder for one plan activity row: an id, three sequence numbers and a subgroup name. All
 * of them are set through setters with no checks.
 */
package com.dratarex.tebibox.model.db.item.box;

public class LifePlanActivity {
    int id; //plan_subtitle id
    /**
     * LifePlanSubtitle.setSeq() reads this field directly and copies the first activity's value
     * into the subtitle's seq.
     */
    int subtitleSeq;
    int categorySeq;
    int activitySeq;
    String subGroupName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getSubtitleSeq() {
        return subtitleSeq;
    }

    public void setSubtitleSeq(int subtitleSeq) {
        this.subtitleSeq = subtitleSeq;
    }

    public int getCategorySeq() {
        return categorySeq;
    }

    public void setCategorySeq(int categorySeq) {
        this.categorySeq = categorySeq;
    }

    public int getActivitySeq() {
        return activitySeq;
    }

    public void setActivitySeq(int activitySeq) {
        this.activitySeq = activitySeq;
    }

    public String getSubGroupName() {
        return subGroupName;
    }

    public void setSubGroupName(String subGroupName) {
        this.subGroupName = subGroupName;
    }
}
