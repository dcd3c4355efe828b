/*
 * Thin ViewModel over MyClassRepository. Each public method forwards directly to the repository
 * method of the same name, so LiveData and callbacks arrive exactly as the repository produces
 * them.
 */
package com.dratarex.tebibox.activity.main.etc.my;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.main.today.TodayViewModel;
import com.dratarex.tebibox.activity.viewmodel.BaseViewModel;
import com.dratarex.tebibox.model.db.item.box.FavoriteCategory;
import com.dratarex.tebibox.model.db.item.box.FavoriteInfoForToday;
import com.dratarex.tebibox.model.ui.UIFavoriteCategory;
import com.dratarex.tebibox.model.ui.UIFavoriteItem;

import java.util.List;

public class MyClassViewModel extends BaseViewModel {
    /**
     * Typed reference to the same repository object that is also stored in the base class's
     * baseRepository.
     */
    MyClassRepository repository;
    public MyClassViewModel(@NonNull Application application) {
        super(application);
        // Assigning both fields gives the base class access to shared repository behaviour, while
        // this class calls the favorite-specific methods.
        baseRepository = repository = new MyClassRepository((App) application);
    }

    public LiveData<List<UIFavoriteItem>> getActivityList(){
        return repository.getActivityList();
    }
    public LiveData<List<UIFavoriteItem>> getContentsList(String category){
        return repository.getContentsList(category);
    }
    public LiveData<List<UIFavoriteItem>> getContentsList(int categoryId){
        return repository.getContentsList(categoryId);
    }
    public LiveData<List<UIFavoriteItem>> getAllContentsList(){
        return repository.getAllContentsList();
    }

    public LiveData<List<FavoriteInfoForToday>> getAllContentsActivityList(){
        return repository.getAllContentsActivityList();
    }
    /**
     * Runs the repository's raw SQL synchronously on whichever thread calls it.
     */
    protected void downloadContents(UIFavoriteItem item){
        repository.downloadContents(item);
    }
    public void removeFavorite(UIFavoriteItem item){
        repository.removeFavorite(item);
    }

    public LiveData<List<UIFavoriteCategory>> getCategoryList(){return repository.getCategoryList();}
    /**
     * The callback is delivered on the database write executor's thread, not the UI thread.
     */
    public void insertCategory(FavoriteCategory item, TodayViewModel.Callback callback){
        repository.insertCategory(item, callback);
    }
    public void deleteCategory(List<Integer> list, TodayViewModel.Callback callback){
        repository.deleteCategory(list, callback);
    }


}
