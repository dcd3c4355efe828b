/*
 * Declares the data-access operations for week plans: batch inserts of plans, education days and
 * their activities, LiveData lookups of plans by type and age and of plan subjects by id, deletes
 * of days and activities by lists of plan ids, and a lookup of the latest update time.
 */
package com.dratarex.tebibox.model.db.dao.box;

import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.model.db.item.box.EduDay2;
import com.dratarex.tebibox.model.db.item.box.EduDayActivity2;
import com.dratarex.tebibox.model.db.item.box.WeekPlanInfo2;
import com.dratarex.tebibox.model.db.view.WeekPlanSubjectView2;
import com.dratarex.tebibox.model.ui.Plan2Item;

import java.util.List;

public interface WeekPlan2ageDao {
    void insertAllWeekPlans(List<WeekPlanInfo2> weekPlanInfo2);

    void insertAllEduDays(List<EduDay2> eduDay);

    void insertAllEduDayActivities(List<EduDayActivity2> eduDayActivities);

    LiveData<List<WeekPlanInfo2>> getAllPlan(String dataType);

    LiveData<WeekPlanInfo2> findPlan2(String type, String age);

    LiveData<List<Plan2Item>> getWeekPlan2Age(int age);

    LiveData<WeekPlanSubjectView2> getWeekPlanSubject2(int id);

    void deleteEduDays(List<Integer> planIds);

    void deleteEduDayActivities(List<Integer> planIds);

    String getMaxUpdateTime();
}
