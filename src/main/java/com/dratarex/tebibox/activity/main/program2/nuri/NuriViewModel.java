/*
 * Wraps NuriRepository for the nuri-play screen: it creates the repository as both its own and the
 * base repository, and starts the database seed as soon as the ViewModel is built.
 */
package com.dratarex.tebibox.activity.main.program2.nuri;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseViewModel;

import java.util.List;

public class NuriViewModel extends BaseViewModel {

    NuriRepository repository;

    public NuriViewModel(@NonNull Application application) {
        super(application);

        // One instance goes into both fields, so base-class code and this class share the same
        // repository.
        baseRepository = repository = new NuriRepository((App) application);

        repository.makeNurinoliList();
    }

    public LiveData<List<NurinoliData>> getNurinoliList() {
        return repository.getNurinoliList();
    }

    public List<String> getNurinoliMenus() {
        return repository.getNurinoliMenus();
    }
}
