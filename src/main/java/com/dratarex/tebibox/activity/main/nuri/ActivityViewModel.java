/*
 * Thin ViewModel for the activity screens. It creates one ActivityRepository from the application,
 * hands it to the base class as well, and passes every call to it unchanged.
 */
package com.dratarex.tebibox.activity.main.nuri;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseViewModel;
import com.dratarex.tebibox.model.db.item.box.ActivityInfo;
import com.dratarex.tebibox.model.db.item.box.ChildrenStoryItem;
import com.dratarex.tebibox.model.db.view.FavoriteItemView;

import java.util.List;

public class ActivityViewModel extends BaseViewModel {

    ActivityRepository repository;

    public ActivityViewModel(@NonNull Application application) {
        super(application);
        // The cast requires the application object to be App.
        repository = new ActivityRepository((App) application);
        // Storing the same instance as baseRepository means the base class and these methods share
        // one repository.
        this.baseRepository = repository;
    }

    public LiveData<ActivityInfo> getActivity(int id) {
        return repository.getActivity(id);
    }

    public LiveData<List<FavoriteItemView>> getActivityContents(int id) {
        return repository.getActivityContents(id);
    }

    public void insertRecent(ActivityInfo activityInfo) {
        repository.insertRecent(activityInfo);
    }

    public LiveData<ChildrenStoryItem> getTalesInfo(int id) {
        return repository.getTalesInfo(id);
    }

}
