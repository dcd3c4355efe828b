/*
 * Gives play plan screens one entry point to plan data by forwarding every call to a single
 * PlayPlanRepository built from the App instance. It adds no logic of its own, so list queries,
 * saving, sending, loading and deleting behave exactly as the repository implements them.
 * getPlanItem returns its result directly and is called from a background executor by
 * PlayPlanViewActivity.
 */
package com.dratarex.tebibox.activity.main.play;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.download.DownloadFilter24;
import com.dratarex.tebibox.activity.viewmodel.BaseViewModel;
import com.dratarex.tebibox.activity.viewmodel.IRepository;
import com.dratarex.tebibox.model.db.item.box2.PlayPlan;
import com.dratarex.tebibox.model.db.item.box2.PlayPlanItem;
import com.dratarex.tebibox.model.ui.UIDownloadItem;
import com.dratarex.tebibox.network.ApiLoadListener2;

import java.util.List;

public class PlayPlanViewModel extends BaseViewModel {
    PlayPlanRepository repository;

    public PlayPlanViewModel(@NonNull Application application) {
        super(application);
        // The cast requires the application to be App and throws ClassCastException otherwise.
        repository = new PlayPlanRepository((App) application);
    }

    /**
     * Paging and query strings reach the repository unchanged.
     */
    public List<UIDownloadItem> getContentsList(int page, String keywordQuery, String categoryQuery, String sortQuery, String filterQuery) {
        return repository.getContentsList(page, keywordQuery, categoryQuery, sortQuery, filterQuery);
    }

    /**
     * The plan, its id and its items go to the repository together, and the outcome arrives
     * through callback.
     */
    public void savePlan(PlayPlan playPlan, int planId, List<PlayPlanItem> itemList, IRepository callback) {
        repository.savePlan(playPlan, planId, itemList, callback);
    }

    /**
     * Returns LiveData, so observers are updated as the repository emits new lists.
     */
    public LiveData<List<PlayPlan>> getAll() {
        return repository.getAll();
    }

    public List<PlayPlanItem> getPlanItem(int planSeq) {
        return repository.getPlanItem(planSeq);
    }

    public void insert(PlayPlan playPlan) {
        repository.insert(playPlan);
    }

    public void send(PlayPlan playPlan, ApiLoadListener2 callback) {
        repository.send(playPlan, callback);
    }

    /**
     * The loaded plan arrives through the IPlayPlan callback, not as a return value.
     */
    public void loadPlan(int seq, PlayPlanRepository.IPlayPlan callback) {
        repository.loadPlan(seq, callback);
    }

    public PlayPlan getPlan(int seq) {
        return repository.getPlan(seq);
    }

    public void delete(List<PlayPlan> deleteList, IRepository callback) {
        repository.delete(deleteList, callback);
    }

    /**
     * index is the filter's radio-button id, the key of the repository's filter map.
     */
    public DownloadFilter24 getCategoryFilter(int index) {
        return repository.getCategoryFilter().get(index);
    }
}
