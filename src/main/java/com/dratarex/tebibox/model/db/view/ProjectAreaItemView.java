/*
 * An entry in a project plan area whose title's leading symbol decides its icon and whether it
 * stands for an activity.
 */
package com.dratarex.tebibox.model.db.view;

import com.dratarex.tebibox.R;

public  class ProjectAreaItemView {
    public int activityId;
    public int projectId;
    public int typeId;
    public String title;
    /**
     * True only for the ▶ prefix, which is the first icon branch below. The title must be
     * non-null.
     */
    public boolean existActivity() {
        return title.startsWith("▶");
    }

    public int getIconResId() {
        if(title.startsWith("▶"))
            return R.drawable.proj_plan_1_icon_1;
        else if(title.startsWith("▣"))
            return R.drawable.proj_plan_1_icon_2;
        else if(title.startsWith("◎"))
            return R.drawable.proj_plan_1_icon_3;
        else
            return R.drawable.proj_plan_1_icon_4;
    }

}
