/*
 * Builds an IntroRepository from the Application, cast to App, and keeps it both in its own field
 * and in BaseViewModel's baseRepository.
 */
package com.dratarex.tebibox.activity.splash;

import android.app.Application;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseViewModel;

public class IntroViewModel extends BaseViewModel {
    IntroRepository repository;

    public IntroViewModel(Application application) {
        super(application);
        baseRepository = repository = new IntroRepository((App) application);
    }
}
