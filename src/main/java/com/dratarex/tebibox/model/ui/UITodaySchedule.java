/*
 * Mutable holder of three activity counts, with plain getters and setters. Nothing checks the
 * values, so negative or any other int values are stored and returned unchanged.
 */
package com.dratarex.tebibox.model.ui;

public class UITodaySchedule {
    //freeActivity : 정규외, teamActivity : 팀 활동, outsideActivity : 외부활동
    int freeActivity;
    int teamActivity;
    int outsideActivity;

    /**
     * The arguments are taken in the order free, team, outside; all three are int, so passing them
     * in a different order still compiles and stores the wrong counts.
     */
    public UITodaySchedule(int freeActivity, int teamActivity, int outsideActivity) {
        this.freeActivity = freeActivity;
        this.teamActivity = teamActivity;
        this.outsideActivity = outsideActivity;
    }

    public int getFreeActivity() {
        return freeActivity;
    }

    public void setFreeActivity(int freeActivity) {
        this.freeActivity = freeActivity;
    }

    public int getTeamActivity() {
        return teamActivity;
    }

    public void setTeamActivity(int teamActivity) {
        this.teamActivity = teamActivity;
    }

    public int getOutsideActivity() {
        return outsideActivity;
    }

    public void setOutsideActivity(int outsideActivity) {
        this.outsideActivity = outsideActivity;
    }
}
