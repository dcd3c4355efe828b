/*
 * Week-plan row that only supplies item_plan_activity_week_24 as the layout to inflate. All
 * binding and filling comes from EduPlanItemView24.
 */
package com.dratarex.tebibox.view;

import android.content.Context;

import com.dratarex.tebibox.R;

public class EduPlanWeekItemView24 extends EduPlanItemView24 {
    public EduPlanWeekItemView24(Context context) {
        super(context);
    }

    public EduPlanWeekItemView24(Context context, float textSize) {
        super(context, textSize);
    }

    @Override
    int getLayoutId() {
        return R.layout.item_plan_activity_week_24;
    }
}
