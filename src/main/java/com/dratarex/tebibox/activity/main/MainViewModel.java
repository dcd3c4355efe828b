/*
 * Exposes MainRepository to the main screen: every method forwards to one repository created in
 * the constructor and adds no logic of its own. That instance is also stored in BaseViewModel's
 * baseRepository, so base and subclass code act on the same state, including the child list and
 * the media items. The Application passed in must be the App subclass because of the cast.
 */
package com.dratarex.tebibox.activity.main;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.main.kinder.ChildInfo;
import com.dratarex.tebibox.activity.viewmodel.BaseViewModel;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.FavoriteInfo;
import com.dratarex.tebibox.model.db.view.RecommendView;
import com.dratarex.tebibox.model.ui.MediaItem;

import java.util.List;

public class MainViewModel extends BaseViewModel {

    MainRepository repository;
    public MainViewModel(Application application) {
        super(application);
        // Assigns one new repository to both fields; the cast throws ClassCastException if the
        // Application is not an App.
        baseRepository = repository = new MainRepository((App) application);
    }

    public int[] getTabNormalResIds(){
        return repository.getTabNormalResIds();
    }

    public int[] getTabSelectedResIds(){
        return repository.getTabSelectedResIds();
    }

    public int getAgeImage(int position) {
        return repository.getAgeImage(position);
    }

    public boolean isWinter(int month) {
        return repository.isWinter(month);
    }
    public boolean isMarch(int month) {
        return repository.isMarch(month);
    }
    public boolean isApril(int month) {
        return repository.isApril(month);
    }
    public boolean isMay(int month) {
        return repository.isMay(month);
    }
    public boolean isJune(int month) {
        return repository.isJune(month);
    }
    public boolean isJuly(int month) {
        return repository.isJuly(month);
    }
    public boolean isAugust(int month) {
        return repository.isAugust(month);
    }
    public boolean isOctober(int month) {
        return repository.isOctober(month);
    }

    public void loadEventPopup(JSONObjectRequestListener listener) {
        repository.loadEventPopup(listener);
    }

    public List<FavoriteInfo> getAllLocalFavoriteData() {

        return repository.getAllLocalFavoriteData();
    }

    public List<MediaItem> getMediaItems(){
        return repository.getMediaItems();
    }


    public LiveData<List<RecommendView>> getRecommend() {

        return repository.getRecommend();
    }

    public void deleteTrashDownload() {
        repository.deleteTrashDownload();
    }

    public LiveData<DownloadItem> getFirstDownloadableItem() {
        return repository.getFirstDownloadableItem();
    }

    /**
     * Returns the repository's MutableLiveData typed as LiveData, so callers holding only this
     * reference can observe the child list but cannot call setValue on it.
     */
    public LiveData<List<ChildInfo>> getChildList(){
        return repository.childList;
    }

    /**
     * The repository skips info whose seq is already positive; MainRepository.addChild shows how
     * the new seq is chosen.
     */
    public void addChild(ChildInfo info) {
        repository.addChild(info);
    }

    public void removeChild(ChildInfo info) {
        repository.removeChild(info);
    }
}
