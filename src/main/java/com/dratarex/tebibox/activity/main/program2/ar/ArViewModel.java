/*
 * Forwards each call unchanged to a single ArRepository. The repository is built from the
 * Application cast to App, so the app's Application class must be App or construction fails.
 */
package com.dratarex.tebibox.activity.main.program2.ar;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseViewModel;
import com.dratarex.tebibox.model.db.item.box23.PlayItemView;
import com.dratarex.tebibox.model.db.item.box23.TouchPlayMenu;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.List;

public class ArViewModel extends BaseViewModel {

    ArRepository repository;

    public ArViewModel(Application application) {
        super(application);

        repository = new ArRepository((App) application);
        // The same instance is also stored in BaseViewModel's baseRepository, so base-class calls
        // act on this repository.
        baseRepository = repository;
    }

    public LiveData<List<PlayItemView>> getList(TouchPlayMenu menu) {
        return repository.getList(menu);
    }

    public void setFavorite(PlayItemView view) {
        repository.setFavorite(view);
    }

    public LiveData<List<SearchItemView2>> getActivityList(int id) {
        return repository.getActivityList(id);
    }

    public LiveData<List<TouchPlayMenu>> getMenus() {
        return repository.getMenus();
    }
}
