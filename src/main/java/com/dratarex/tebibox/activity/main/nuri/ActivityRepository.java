/*
 * Data access for the activity screens. It reads an activity, its content items and a
 * children's-story row as LiveData from the app database. It records recently viewed activities on
 * the database write executor.
 */
package com.dratarex.tebibox.activity.main.nuri;

import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseRepository;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.dao.box.ActivityInfoDao;
import com.dratarex.tebibox.model.db.item.box.ActivityInfo;
import com.dratarex.tebibox.model.db.item.box.ActivityRecentInfo;
import com.dratarex.tebibox.model.db.item.box.ChildrenStoryItem;
import com.dratarex.tebibox.model.db.view.FavoriteItemView;

import java.util.List;

public class ActivityRepository extends BaseRepository {

    ActivityInfoDao dao;

    protected ActivityRepository(App app) {
        super(app);
        // db is supplied by BaseRepository, so it is usable only after super(app) has run.
        dao = db.activityInfoDao();
    }

    public LiveData<ActivityInfo> getActivity(int id) {
        return dao.get(id);
    }

    public LiveData<List<FavoriteItemView>> getActivityContents(int id) {
        return dao.getActivityContents(id);
    }

    public void insertRecent(ActivityInfo activityInfo) {
        // Runs on the write executor rather than the caller's thread. Within one task, the row for
        // this activity id is deleted first and then a new recent row with its id and title is
        // inserted.
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            db.searchDao().deleteRecent(activityInfo.getId());
            db.searchDao().insertRecent(new ActivityRecentInfo(activityInfo.getId(), activityInfo.getTitle()));
        });
    }

    public LiveData<ChildrenStoryItem> getTalesInfo(int id) {
        return db.childrenStoryDao().get(id);
    }

}
