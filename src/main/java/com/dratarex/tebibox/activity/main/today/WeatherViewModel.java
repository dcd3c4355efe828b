/*
 * Gives the UI a view model whose two weather methods pass the listener straight to a
 * WeatherRepository built from the Application.
 */
package com.dratarex.tebibox.activity.main.today;

import android.app.Application;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseViewModel;

public class WeatherViewModel extends BaseViewModel {

    WeatherRepository repository;

    public WeatherViewModel(Application application) {
        super(application);
        // The repository fills both the base field and the typed field, so they refer to the same
        // instance.
        baseRepository = repository = new WeatherRepository((App) application);
    }

    public void getWeather(JSONObjectRequestListener listener) {
        repository.getWeather(listener);
    }

    public void getWeather2(JSONObjectRequestListener listener) {
        repository.getWeather2(listener);
    }

}
