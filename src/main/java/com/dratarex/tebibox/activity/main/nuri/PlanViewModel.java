/*
 * A thin ViewModel that forwards each call unchanged to a single PlanRepository, so screens can
 * observe plan LiveData and start content downloads without touching Room directly. The two
 * downloadAll overloads map to the repository's downloadAll23, one by plan id and one by week
 * number prefix.
 */
package com.dratarex.tebibox.activity.main.nuri;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseViewModel;
import com.dratarex.tebibox.model.db.item.box.WeekPlanInfo;
import com.dratarex.tebibox.model.db.item.box.WeekPlanInfo2;
import com.dratarex.tebibox.model.db.view.WeekPlanSubjectView;
import com.dratarex.tebibox.model.db.view.WeekPlanSubjectView2;
import com.dratarex.tebibox.model.db.view.WeekPlanView23;
import com.dratarex.tebibox.model.ui.Plan2Item;

import java.util.List;

public class PlanViewModel extends BaseViewModel {
    PlanRepository repository;

    public PlanViewModel(@NonNull Application application) {
        super(application);
        // Assigning the same instance to baseRepository gives BaseViewModel the repository this
        // class uses.
        this.baseRepository = this.repository = new PlanRepository((App) application);
    }

    public LiveData<List<Plan2Item>> getPlanList(int eduAge) {
        return repository.getPlanList(eduAge);
    }

    /**
     * The callback is invoked on the database query executor, not on the main thread.
     */
    public void downloadAll(int planId, PlanRepository.CallBack callback) {
        repository.downloadAll23(planId, callback);
    }

    /**
     * weekNo is matched as a prefix, so a shorter value can cover several weeks.
     */
    public void downloadAll(String weekNo, PlanRepository.CallBack callback) {
        repository.downloadAll23(weekNo, callback);
    }

    public LiveData<WeekPlanInfo> getWeekPlan(String targetDate) {
        return repository.getWeekPlan(targetDate);
    }

    public LiveData<List<WeekPlanInfo>> getWeekPlans(String startDate) {
        return repository.getWeekPlans(startDate);
    }

    public LiveData<WeekPlanInfo2> getWeekPlan2(String weekNo) {
        return repository.getWeekPlan2(weekNo);
    }

    public LiveData<WeekPlanSubjectView2> getWeekPlanSubjectView(int id) {
        return repository.getWeekPlanSubjectView(id);
    }

    public LiveData<List<WeekPlanView23>> getWeekPlanView(int eduWeekId) {
        return repository.getWeekPlanView(eduWeekId);
    }

    public LiveData<List<WeekPlanView23>> getWeekPlanView(int[] eduWeekIds) {
        return repository.getWeekPlanView(eduWeekIds);
    }

    public LiveData<WeekPlanSubjectView> getPlanTitles(int eduWeekId) {
        return repository.getPlanTitles(eduWeekId);
    }

}
