/*
 * Holds one day's three activity ids (free, team and outside), copied from a UITodaySchedule. The
 * class is marked @Deprecated.
 */
package com.dratarex.tebibox.model.db.item.box;

import com.dratarex.tebibox.model.ui.UITodaySchedule;

@Deprecated
public class TodaySchedule {

    public TodaySchedule() {

    }

    /**
     * The id argument is used for both id and day, so the two match on objects built here until
     * setId or setDay changes one of them. A null uiTodaySchedule throws NullPointerException at
     * the first getter call.
     */
    public TodaySchedule(int id, UITodaySchedule uiTodaySchedule) {
        this.id = id;
        this.day = id;
        this.freeActivityId = uiTodaySchedule.getFreeActivity();
        this.teamActivityId = uiTodaySchedule.getTeamActivity();
        this.outsideActivityId = uiTodaySchedule.getOutsideActivity();
    }

    /**
     * The fields are declared after the constructors; with the no-argument constructor every int
     * stays 0.
     */
    int id;
    int freeActivityId;
    int teamActivityId;
    int outsideActivityId;
    int day;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFreeActivityId() {
        return freeActivityId;
    }

    public void setFreeActivityId(int freeActivityId) {
        this.freeActivityId = freeActivityId;
    }

    public int getTeamActivityId() {
        return teamActivityId;
    }

    public void setTeamActivityId(int teamActivityId) {
        this.teamActivityId = teamActivityId;
    }

    public int getOutsideActivityId() {
        return outsideActivityId;
    }

    public void setOutsideActivityId(int outsideActivityId) {
        this.outsideActivityId = outsideActivityId;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    @Override
    public String toString() {
        return "TodaySchedule{" +
                "id=" + id +
                ", freeActivityId=" + freeActivityId +
                ", teamActivityId=" + teamActivityId +
                ", outsideActivityId=" + outsideActivityId +
                ", day=" + day +
                '}';
    }
}
