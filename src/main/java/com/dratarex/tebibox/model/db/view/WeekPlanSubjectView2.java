/*
 * Same shape as WeekPlanSubjectView: an eduWeekId and five string columns, with no logic.
 */
package com.dratarex.tebibox.model.db.view;

public class WeekPlanSubjectView2 {
    public int eduWeekId;
    public String m;
    public String t;
    public String w;
    public String h;
    public String f;
}
