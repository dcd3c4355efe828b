/*
 * Gives the splash screens a LiveData view of every stored download item, read through
 * downloadItemDao on the db it inherits from BaseRepository.
 */
package com.dratarex.tebibox.activity.splash;

import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseRepository;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;

import java.util.List;

public class IntroRepository extends BaseRepository {
    private static final String TAG = "IntroRepository";

    protected IntroRepository(App app) {
        super(app);
    }

    public LiveData<List<DownloadItem>> getAllDownloadList() {
        return db.downloadItemDao().getAll();
    }

}
