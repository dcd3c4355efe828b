/*
 * Exposes the tales data to the UI by forwarding both getters to a TalesRepository it builds
 * itself, which also queues the sample-seeding task.
 */
package com.dratarex.tebibox.activity.main.tales;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseViewModel;
import com.dratarex.tebibox.model.db.item.box.ChildrenStoryItemTemp;
import com.dratarex.tebibox.model.db.view.TalesItemView;

import java.util.List;

public class TalesViewModel extends BaseViewModel {
    TalesRepository repository;

    public TalesViewModel(Application application) {
        super(application);

        // One repository is stored in both the typed field and the inherited baseRepository, so
        // base-class code and these getters share it.
        baseRepository = repository = new TalesRepository((App) application);
    }


    public LiveData<List<ChildrenStoryItemTemp>> getBookList2() {
        return repository.getBookList2();
    }

    public LiveData<List<TalesItemView>> getTalesSampleList(int language) {
        return repository.getTalesSampleList(language);
    }
}
