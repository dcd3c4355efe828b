/*
 * Serves navigation entries from a NavigationRepository built on the Application.
 */
package com.dratarex.tebibox.activity.viewmodel;

import android.app.Application;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.model.ui.NavigationItem;

import java.util.List;

public class NavigationViewModel extends BaseViewModel {
    NavigationRepository repository;

    public NavigationViewModel(Application application) {
        super(application);
        // Points both fields at one repository so BaseViewModel's getters work; the cast requires
        // the Application to be an App.
        baseRepository = repository = new NavigationRepository((App) application);
    }

    public List<NavigationItem> getNavigationItems() {
        return repository.getNavigationItems();
    }
}
