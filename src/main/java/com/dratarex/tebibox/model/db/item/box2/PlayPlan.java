/*
 * Data holder for one play plan: local id, the server's sequence number, the plan's date string, a
 * title and a shared flag. Its entries are PlayPlanItem rows that point back to it through playId.
 */
package com.dratarex.tebibox.model.db.item.box2;

/**
 * A play plan of one day; gamePlanSeq is the server's number for it once sent.
 */
public class PlayPlan {
    int id;
    int gamePlanSeq;
    String planDate;
    String title;
    /**
     * Kept as a String flag rather than a boolean. Nothing in this class interprets its value.
     */
    String sharedFlag;

    public PlayPlan() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGamePlanSeq() {
        return gamePlanSeq;
    }

    public void setGamePlanSeq(int gamePlanSeq) {
        this.gamePlanSeq = gamePlanSeq;
    }

    public String getPlanDate() {
        return planDate;
    }

    public void setPlanDate(String planDate) {
        this.planDate = planDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSharedFlag() {
        return sharedFlag;
    }

    public void setSharedFlag(String sharedFlag) {
        this.sharedFlag = sharedFlag;
    }
}
