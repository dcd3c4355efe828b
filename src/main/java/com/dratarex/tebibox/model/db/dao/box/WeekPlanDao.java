/*
 * Declares the Room queries for week plans, their days and activities, plan categories and today's
 * schedule; Room supplies the implementation. Every insert replaces rows on a key conflict. Most
 * readers are blocking calls, while the LiveData readers emit again when their tables change. Two
 * queries exist both as a blocking form and a LiveData form with the same SQL.
 */
package com.dratarex.tebibox.model.db.dao.box;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.dratarex.tebibox.model.db.item.box.EduDay;
import com.dratarex.tebibox.model.db.item.box.EduDayActivity;
import com.dratarex.tebibox.model.db.item.box.PlanCategory;
import com.dratarex.tebibox.model.db.item.box.TodaySchedule;
import com.dratarex.tebibox.model.db.item.box.WeekPlanInfo;
import com.dratarex.tebibox.model.db.view.WeekPlanSubjectView;
import com.dratarex.tebibox.model.db.view.WeekPlanView;
import com.dratarex.tebibox.model.db.view.WeekPlanView2;
import com.dratarex.tebibox.model.db.view.WeekPlanView23;

import java.util.List;

@Dao
public interface WeekPlanDao {
    
    /**
     * REPLACE deletes any existing row with the same key and writes this one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTodaySchedule(TodaySchedule todaySchedule);

    @Query("SELECT * FROM todaySchedule where eduWeekId = :eduWeekId")
    TodaySchedule getTodaySchedule(int eduWeekId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllWeekPlans(List<WeekPlanInfo> weekPlanList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllEduDays(List<EduDay> eduDayList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllEduDayActivities(List<EduDayActivity> eduDayActivitiesList);

    @Query("SELECT * FROM weekplaninfo where weekno = :weekNo and eduage = :eduAge")
    @Deprecated
    WeekPlanInfo findPlan(String weekNo, String eduAge);

    /**
     * Same SQL as findPlan, but observed, so it emits again whenever weekplaninfo changes.
     */
    @Query("SELECT * FROM weekplaninfo where weekno = :weekNo and eduage = :eduAge")
    LiveData<WeekPlanInfo> findPlan2(String weekNo, String eduAge);

   /**
    * Returns every plan matching the week and age rather than one, sorted by startday.
    */
   @Query("SELECT * FROM weekplaninfo where weekno = :weekNo and eduage = :eduAge order by startday")
    LiveData<List<WeekPlanInfo>> findPlans(String weekNo, String eduAge);

    @Query("SELECT * FROM edudayactivity b, eductedefaultweekplan a where a.weekdayid = b.weekdayid and b.eduAge = a.eduAge and a.eduage = :eduAge and b.planCategoryId = :categoryId order by orders")
    WeekPlanView getTodayDefaultWeekPlan(int eduAge, int categoryId);

    /**
     * In SQLite, & binds tighter than >, so "a.eduage & :eduAge > 0" tests whether the two values
     * share a bit. For example, an eduAge of 6 matches a row with eduage 2 (6 & 2 = 2) but not one
     * with eduage 1. The same shared-bit test links the activity view to the default plan.
     */
    @Query("select c.weekdayid w, a.plancategoryid p, b.orders o, c.eduweekid e, d.activityname a, a.subjectname j, d.activitySheetflag f, d.typeimageflag i, d.data z from EducteActivityView a, EductedefaultWeekplan b, edudayactivity2 c, ActivityInfo d where a.educteActivityId = d.id and b.plancategoryid = a.plancategoryid and b.weekdayid = c.weekdayid and a.eduage & b.eduage > 0 and d.twoyearsoldflag = b.agegroup and a.activityid = c.activityid  and a.eduage & :eduAge > 0 order by w, o, p")
    List<WeekPlanView> getSimpleTodayDefaultWeekPlan(int eduAge);

    /**
     * Overload of the query above without the planCategoryId filter, returning the whole list.
     */
    @Query("SELECT * FROM edudayactivity b, eductedefaultweekplan a where a.weekdayid = b.weekdayid and b.eduAge = a.eduAge and a.eduage = :eduAge order by orders")
    List<WeekPlanView> getTodayDefaultWeekPlan(int eduAge);

    // 오늘의 교육활동 목록
    @Query("SELECT * FROM WeekPlanView23, ActivityInfo b where eduWeekId = :eduWeekId and planCategoryId in (0, 1) and activityId = b.id order by planCategorySeq, activityseq")
    List<WeekPlanView> getWeekPlan(int eduWeekId);

    @Query("SELECT * FROM WeekPlanView23 where eduWeekId = :eduWeekId order by planCategorySeq")
    LiveData<List<WeekPlanView23>> getWeekPlanView(int eduWeekId);

    /**
     * Room expands the array into one placeholder per element inside the IN list.
     */
    @Query("SELECT * FROM WeekPlanView23 where eduWeekId in (:eduWeekId) order by planCategorySeq")
    LiveData<List<WeekPlanView23>> getWeekPlanView(int[] eduWeekId);

    @Query("SELECT * FROM weekplaninfo where eduage = :eduAge")
    LiveData<List<WeekPlanInfo>> getAllPlan(String eduAge);

    /**
     * Returns null when weekplaninfo is empty.
     */
    @Query("select max(updatetime) update_time from weekplaninfo")
    String getMaxUpdateTime();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAllCategories(List<PlanCategory> categories);

    @Query("SELECT * FROM PlanCategory")
    List<PlanCategory> getAllCategories();

    @Query("select *, seq orders, activityId from ActivityInfo2 a, SingleActivity b, PlanCategory c where eduWeekId = :eduWeekId and a.id = b.weekActivityId and b.planCategoryId = c.id order by planCategorySeq, orders")
    @Deprecated
    List<WeekPlanView2> getWeekPlan2(int eduWeekId);

    @Query("SELECT * FROM weekplansubjectview where eduWeekId = :eduWeekId")
    @Deprecated
    WeekPlanSubjectView getWeekPlanSubject(int eduWeekId);

    @Query("SELECT * FROM weekplansubjectview where eduWeekId = :eduWeekId")
    LiveData<WeekPlanSubjectView> getWeekPlanTitle(int eduWeekId);

    /**
     * Room expands the list into one placeholder per element inside the IN list.
     */
    @Query("DELETE FROM EduDay where eduWeekId in (:eduWeekIdList)")
    public abstract void deleteEduDays(List<Integer> eduWeekIdList);

    @Query("DELETE FROM edudayactivity where eduDayId in (:eduDayIdList)")
    public abstract void deleteEduDayActivities(List<Integer> eduDayIdList);
}
