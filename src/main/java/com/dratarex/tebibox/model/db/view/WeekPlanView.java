/*
 * Holds one plan row's activity ids for five day slots and resolves which one to use. The slot is
 * chosen either from today's Calendar day or from a 0-based weekday index. Instances can be
 * shallow-copied with clone.
 */
package com.dratarex.tebibox.model.db.view;

import java.util.Calendar;

public class WeekPlanView implements Cloneable {
    public int planCategoryId;
    public int parentId;
    public String categoryName;
    public int activityId;
    public int eduWeekId;

    public int m;
    public int t;
    public int w;
    public int h;
    public int f;

    public WeekPlanView() {

    }
    /**
     * Every day slot starts at -1 here, whereas the no-argument constructor leaves them at 0.
     */
    public WeekPlanView(int planCategoryId) {
        this.planCategoryId = planCategoryId;
        m = -1;
        t = -1;
        w = -1;
        h = -1;
        f = -1;
    }

    public int getTodayActivityId() {
        Calendar c = Calendar.getInstance();
        // Calendar numbers Sunday as 1, so 3 to 6 are Tuesday to Friday; Monday and the weekend
        // fall to m.
        int dayOfWeek = c.get(Calendar.DAY_OF_WEEK);
        if( dayOfWeek == 3 ) return t;
        else if( dayOfWeek == 4 ) return w;
        else if( dayOfWeek == 5 ) return h;
        else if( dayOfWeek == 6 ) return f;
        else return m;
    }
    public int getActivityId(int weekIndex) {
        // Unlike getTodayActivityId, counting here starts at 0: 1 to 4 return t, w, h and f, while
        // 0 or any other value returns m.
        if( weekIndex == 1 ) return t;
        else if( weekIndex == 2 ) return w;
        else if( weekIndex == 3 ) return h;
        else if( weekIndex == 4 ) return f;
        else return m;
    }

    @Override
    public String toString() {
        return "WeekPlanView{" +
                "planCategoryId=" + planCategoryId +
                ", m=" + m +
                ", t=" + t +
                ", w=" + w +
                ", h=" + h +
                ", f=" + f +
                '}';
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
