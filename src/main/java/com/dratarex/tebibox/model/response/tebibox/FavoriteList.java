/*
 * Holds the favorite list from a response and replaces the stored favorites with it. insertData
 * queues the work on TebiboxDatabase.databaseWriteExecutor and returns at once. The queued task
 * deletes all stored favorites, inserts the new list and then calls the listener on the executor's
 * thread.
 */
package com.dratarex.tebibox.model.response.tebibox;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.FavoriteInfo;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.network.ApiLoadListener;

import java.util.List;

public class FavoriteList extends BaseApiInfo {
    List<FavoriteInfo> favoriteList;

    public List<FavoriteInfo> getFavoriteList() {
        return favoriteList;
    }

    public void setFavoriteList(List<FavoriteInfo> favoriteList) {
        this.favoriteList = favoriteList;
    }

    @Override
    public void insertData(ApiLoadListener callback) {
        TebiboxDatabase.databaseWriteExecutor.execute(()->{
            App.getInstance().getTebiDb().favoriteDao().deleteAll();
            App.getInstance().getTebiDb().favoriteDao().insert(favoriteList);
            ELog.e("FavoriteList", "favoriteList insert end");
            callback.onFinish(null);
        });
    }

    @Override
    public int getUpdateCount() {
        // A null list counts as zero.
        return (favoriteList != null) ? favoriteList.size() : 0;
    }
}
