/*
 * Supplies AR play items, menus and activity lists as LiveData straight from the database DAOs
 * held by BaseRepository. Favorite toggles are written on the database's write executor instead of
 * the calling thread.
 */
package com.dratarex.tebibox.activity.main.program2.ar;

import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.viewmodel.BaseRepository;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box23.PlayItemView;
import com.dratarex.tebibox.model.db.item.box23.TouchPlayFavorite;
import com.dratarex.tebibox.model.db.item.box23.TouchPlayMenu;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.List;

public class ArRepository extends BaseRepository {

    protected ArRepository(App app) {
        super(app);
    }

    public LiveData<List<PlayItemView>> getList(TouchPlayMenu menu) {
        // A null menu, or one whose id is -1, stands for all menus, so every item is returned
        // rather than a menu-filtered list.
        if(menu == null || menu.id == -1){
            return db.tnpDao().getAllItems();
        }
        else {
            return db.tnpDao().getItems(menu.id);
        }
    }

    /**
     * Returns at once. The insert runs later on the write executor and stores the opposite of the
     * item's current favorite flag as a new TouchPlayFavorite row.
     */
    public void setFavorite(PlayItemView item){
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            TouchPlayFavorite fItem = new TouchPlayFavorite(item.id, !item.favorite);
            db.tnpDao().insertFavorite(fItem);
        });
    }

    public LiveData<List<SearchItemView2>> getActivityList(int activityId) {
        return db.activityInfoDao().getTnpActivity(activityId);
    }

    public LiveData<List<TouchPlayMenu>> getMenus() {
        return db.tnpDao().getAllMenu();
    }
}
