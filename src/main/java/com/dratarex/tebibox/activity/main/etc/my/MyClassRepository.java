/*
 * Serves favorite items and favorite categories from the database held by the base repository.
 * Read methods return LiveData straight from the favorite DAO. Category writes and the
 * default-category check run on TebiboxDatabase.databaseWriteExecutor, so their callbacks fire on
 * that executor's thread. downloadContents instead runs raw SQL synchronously through the open
 * helper on the caller's thread.
 */
package com.dratarex.tebibox.activity.main.etc.my;

import androidx.lifecycle.LiveData;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.main.today.TodayViewModel;
import com.dratarex.tebibox.activity.viewmodel.BaseRepository;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.FavoriteCategory;
import com.dratarex.tebibox.model.db.item.box.FavoriteInfoForToday;
import com.dratarex.tebibox.model.ui.UIFavoriteCategory;
import com.dratarex.tebibox.model.ui.UIFavoriteItem;
import com.dratarex.tebibox.util.FavoriteUtil;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyClassRepository extends BaseRepository {
    private static final String TAG = "MyClassRepository";
    protected MyClassRepository(App application) {
        super(application);
        // Only queued on the write executor, so the constructor returns before the default
        // category is guaranteed to exist.
        setDefaultCategory();
    }

    public LiveData<List<UIFavoriteItem>> getActivityList(){
        return db.favoriteDao().getActivityList();
    }
    public LiveData<List<UIFavoriteItem>> getContentsList(String category){
        return db.favoriteDao().getContentsList(category);
    }

    public LiveData<List<UIFavoriteItem>> getContentsList(int categoryId){
        return db.favoriteDao().getContentsList(categoryId);
    }
    public LiveData<List<UIFavoriteItem>> getAllContentsList(){
        return db.favoriteDao().getAllContentsList();
    }

    public LiveData<List<FavoriteInfoForToday>> getAllContentsActivityList(){
        return db.favoriteDao().getAllContentsActivityList();
    }
    /**
     * Replaces any download row for this content with a fresh completed one (queue id -1,
     * completeStatus 1); nothing is inserted if ContentsInfo has no row with that id.
     */
    protected void downloadContents(UIFavoriteItem item){

        // The numeric ids are formatted into the SQL with %d. Only the text values below go in as
        // bind arguments.
        String query = String.format(Locale.KOREA,
                "delete from downloaditem where contentsid = %d", item.contentsId);
        db.getOpenHelper().getReadableDatabase().execSQL(query);

        // text values are passed as bind arguments
        query = String.format(Locale.KOREA,
                "insert into downloaditem " +
                        "(contentsid, url, category, title, completeTime, downloadQueueId, completeStatus, activityId) " +
                        "select c.id, c.downloadurl, ?, ?, ?, -1, 1, %d from ContentsInfo c " +
                        " left outer join downloaditem d on c.id = d.contentsid " +
                        " where c.id = %d and d.contentsid is null",
                item.activityId, item.contentsId);

        ELog.e(TAG, "query : " + query);
        // The three bind arguments fill the ?s in order: category, title and the current time as a
        // date string. Because the delete above already cleared the row, the left-join "is null"
        // check always passes here.
        db.getOpenHelper().getReadableDatabase().execSQL(query,
                new Object[]{item.category, item.title, StringUtil.dateToStringDate(new Date())});
    }

    public void removeFavorite(UIFavoriteItem item){
        FavoriteUtil.removeFavorite(item.contentsId, item.myClassType);
    }

    void setDefaultCategory(){
        TebiboxDatabase.databaseWriteExecutor.execute(()->{
            FavoriteCategory item = db.favoriteDao().getDefaultFavoriteCategory();
            // A missing default category, or one whose id is negative, triggers an insert of
            // category id 0.
            if(item == null || item.id < 0)
                db.favoriteDao().insertFavoriteCategory(new FavoriteCategory(0, "기본폴더"));
        });
    }

    public LiveData<List<UIFavoriteCategory>> getCategoryList(){
        return db.favoriteDao().getCategoryList();
    }

    /**
     * The callback is always invoked with true, on the executor thread, after the insert returns.
     */
    public void insertCategory(FavoriteCategory item, TodayViewModel.Callback callback){
        TebiboxDatabase.databaseWriteExecutor.execute(()->{
            db.favoriteDao().insertFavoriteCategory(item);
            callback.callback(true);
        });

    }

    /**
     * Deletes every category whose id is in the list, then calls back with true on the executor
     * thread.
     */
    public void deleteCategory(List<Integer> ids, TodayViewModel.Callback callback){
        TebiboxDatabase.databaseWriteExecutor.execute(()->{
            db.favoriteDao().deleteCategory(ids);
            callback.callback(true);
        });

    }
}
