/*
 * A thin view model that creates its own NuriRepository and forwards the month image and both week
 * plan queries to it. The repository is also stored in the base class's baseRepository field, so
 * that field and this class refer to the same instance.
 */
package com.dratarex.tebibox.activity.main.fragment2;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseViewModel;
import com.dratarex.tebibox.model.db.item.box.WeekPlanInfo;
import com.dratarex.tebibox.model.db.item.box.WeekPlanInfo2;

public class NuriViewModel extends BaseViewModel {


    NuriRepository repository;
    public NuriViewModel(@NonNull Application application) {
        super(application);
        repository = new NuriRepository((App) application);
        baseRepository = repository;
    }

    public int getMonthImage() {
        return repository.getMonthImage();
    }


    public LiveData<WeekPlanInfo2> getWeekPlanInfo2Age() {
        return repository.getWeekPlanInfo2Age();
    }

    public LiveData<WeekPlanInfo> getWeekPlanInfo() {
        return repository.getWeekPlanInfo();
    }
}
