/*
 * Base ViewModel that hands app and database access to a repository; a subclass must set
 * baseRepository in its constructor, or getApp and getDb throw NullPointerException.
 */
package com.dratarex.tebibox.activity.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.db.TebiboxDatabase;

public class BaseViewModel extends AndroidViewModel {
    protected BaseRepository baseRepository;

    public BaseViewModel(Application application) {
        super(application);
    }

    public App getApp() {
        return baseRepository.getApp();
    }

    public TebiboxDatabase getDb() {
        return baseRepository.getDb();
    }
}
