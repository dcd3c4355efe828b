/*
 * Creates a LoginRepository from the Application, cast to App, shares it as baseRepository and
 * passes each login call with its listener straight to it.
 */
package com.dratarex.tebibox.activity.splash;

import android.app.Application;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseViewModel;

public class LoginViewModel extends BaseViewModel {
    LoginRepository repository;

    public LoginViewModel(Application application) {
        super(application);
        baseRepository = repository = new LoginRepository((App) application);
    }

    public void login(JSONObjectRequestListener listener){
        repository.login(listener);
    }

}
