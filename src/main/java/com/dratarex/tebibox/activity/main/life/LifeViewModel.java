/*
 * Thin ViewModel that builds one LifeRepository and forwards each query to it unchanged.
 */
package com.dratarex.tebibox.activity.main.life;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseViewModel;
import com.dratarex.tebibox.model.db.item.box.LifePlanSubtitle;
import com.dratarex.tebibox.model.ui.LifeActivity;
import com.dratarex.tebibox.model.ui.LifeTheme;

import java.util.List;

public class LifeViewModel extends BaseViewModel {
    LifeRepository repository;

    public LifeViewModel(Application application) {
        super(application);
        // The same repository is stored both here and in the base class's baseRepository; the
        // application must be an App instance or the cast throws ClassCastException.
        baseRepository = repository = new LifeRepository((App)application);
    }

    public LiveData<List<LifeTheme>> getThemeList(){
        return repository.getThemeList();
    }

    public LiveData<List<LifePlanSubtitle>> getSubjectList(LifeTheme item){
        return repository.getSubjectList(item);
    }

    public LiveData<List<LifeActivity>> getActivityList(int playplanId){
        return repository.getActivityList(playplanId);
    }
}
