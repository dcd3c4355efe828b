/*
 * Builds a QRRepository from the App and forwards loadQrCode to it; the same instance is stored as
 * baseRepository for BaseViewModel.
 */
package com.dratarex.tebibox.activity.main.etc;

import android.app.Application;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseViewModel;

public class QRViewModel extends BaseViewModel {

    QRRepository repository;

    public QRViewModel(Application application) {
        super(application);
        baseRepository = repository = new QRRepository((App) application);
    }

    public void loadQrCode(String text, QRRepository.CallBack callback) {

        repository.loadQrCode(text, callback);
    }
}
