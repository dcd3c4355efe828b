/*
 * Passes every download operation from the screens to one DownloadRepository. Methods that return
 * plain lists block the calling thread. Delete, replace and list-update calls return at once and
 * report through callbacks from the repository's write executor. Only two methods add logic of
 * their own: the short downloadReplace overload that passes activityId 0, and the translation of
 * Constants.DownloadLevel into the repository's int level.
 */
package com.dratarex.tebibox.activity.download;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.download.downloader.EDownloader;
import com.dratarex.tebibox.activity.main.today.TodayViewModel;
import com.dratarex.tebibox.activity.viewmodel.BaseViewModel;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.MP3Info;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.ui.UIDownloadItem;

import java.util.List;

public class DownloadViewModel extends BaseViewModel {

    DownloadRepository repository;

    /**
     * The cast requires the Application to be App and throws ClassCastException otherwise.
     */
    public DownloadViewModel(Application application) {
        super(application);
        repository = new DownloadRepository((App) application);
        // Sharing the same instance as baseRepository means BaseViewModel's inherited methods act
        // on this repository.
        baseRepository = repository;
    }

    public EDownloader getDownloader() {
        return repository.getDownloader();
    }

    public LiveData<List<DownloadItem>> getAllDownloadList() {
        return repository.getAllDownloadList();
    }

    public List<UIDownloadItem> getUpdateList(String openFilter, String searchText, String sort) {
        return repository.getUpdateList(openFilter, searchText, sort);
    }

    public List<UIDownloadItem> getCompleteList(String openFilter, String searchText, String sort) {
        return repository.getCompleteList(openFilter, searchText, sort);
    }

    public LiveData<List<SearchItemView2>> getDownloadedList() {
        return repository.getDownloadedList();
    }
    /**
     * Deletes files on disk only, and the download row stays in the database.
     */
    public void deleteOldContents(DownloadItem item) {
        repository.deleteOldContents(item);
    }

    public void insertMp3(MP3Info mp3Info) {
        repository.insertMp3(mp3Info);
    }

    public int getLastMp3Id() {
        return repository.getLastMp3Id();
    }

    public void updateContents(List<Integer> integers) {
        repository.updateContents(integers);
    }

    public LiveData<List<DownloadItem>> getAllDownloadableItem2() {
        return repository.getAllDownloadableItem2();
    }

    /**
     * callBack must be non-null, and it runs on the write executor's thread after the insert.
     */
    public void updateDownloadList(List<DownloadItem> downloadItems, DownloadRepository.CallBack callBack) {
        repository.updateDownloadList(downloadItems, callBack);
    }

    /**
     * The repository sends the ids to the DAO in slices of at most 100, then calls callBack once.
     */
    public void downloadUpdatedContents(List<Integer> downloadList, DownloadRepository.CallBack callBack) {
        repository.downloadUpdatedContents(downloadList, callBack);
    }

    public LiveData<DownloadItem> getDownloadItem(int contentsId) {
        return repository.getDownloadItem(contentsId);
    }

    public void downloadReplace(int activityId, int contentsId, DownloadRepository.CallBack callBack) {
        repository.downloadReplace(activityId, contentsId, callBack);
    }

    /**
     * Passing activityId 0 makes the repository use the DAO insert that takes only contentsId.
     */
    public void downloadReplace(int contentsId, DownloadRepository.CallBack callBack) {
        downloadReplace(0, contentsId, callBack);
    }

    public void downloadReplace(List<Integer> contentIds, DownloadRepository.CallBack callBack) {
        repository.downloadReplace(contentIds, callBack);
    }

    /**
     * LEVEL_1 to LEVEL_3 become 1 to 3. Any other value, including null, stays 0, which the
     * repository treats as no level filter.
     */
    public List<DownloadItem> getDownloadedProgramContentsList(int projectId, Constants.DownloadLevel level) {
        int iLevel = 0;
        if(level == Constants.DownloadLevel.DOWNLOAD_CONTENTS_LEVEL_1) {
            iLevel = 1;
        } else if(level == Constants.DownloadLevel.DOWNLOAD_CONTENTS_LEVEL_2) {
            iLevel = 2;
        } if(level == Constants.DownloadLevel.DOWNLOAD_CONTENTS_LEVEL_3) {
            iLevel = 3;
        }

        return repository.getDownloadedProgramContentsList(projectId, iLevel);
    }

    public List<DownloadItem> getDownloadedProgramContentsList(String courseCategory) {
        return repository.getDownloadedProgramContentsList(courseCategory);
    }

    public void insert(List<DownloadItem> downloadItems) {
        repository.insert(downloadItems);
    }

    public List<DownloadItem> getDownloadedProgramContentsListForMedia(String courseCategory) {
        return repository.getDownloadedProgramContentsListForMedia(courseCategory);
    }

    public List<DownloadItem> getDownloadedProgramContentsListForMedia(int projectId) {
        return repository.getDownloadedProgramContentsListForMedia(projectId);
    }

    /**
     * The repository adds the age stored in ESharedPreferences and picks the query with
     * app.isAge2().
     */
    public List<DownloadItem> getDownloadedPlanContentsList(int weekPlanId) {
        return repository.getDownloadedPlanContentsList(weekPlanId);
    }

    public List<DownloadItem> getDownloadedPlanMonthContentsList(String month) {
        return repository.getDownloadedPlanMonthContentsList(month);
    }

    public List<DownloadItem> getDownloadedLifePlanContentsList(int lifePlanId) {
        return repository.getDownloadedLifePlanContentsList(lifePlanId);
    }

    public List<DownloadItem> getDownloadedProjectContentsList(int projectId) {
        return repository.getDownloadedProjectContentsList(projectId);
    }

    /**
     * The callback runs on the write executor's thread and is always given false.
     */
    public void delete(int id, TodayViewModel.Callback callback) {
        repository.delete(id, callback);
    }

    public void delete(List<Integer> contentIdList, TodayViewModel.Callback callback) {
        repository.delete(contentIdList, callback);
    }

    /**
     * A synchronous DAO lookup on the calling thread.
     */
    public DownloadItem findByContentsId(int contentsId) {
        return repository.findByContentsId(contentsId);
    }

    public List<Integer> noDownloadContentsIdList(int id) {
        return repository.noDownloadContentsIdList(id);
    }

    public List<Integer> noDownloadLifePLanContentsIdList(int id) {
        return repository.noDownloadLifePLanContentsIdList(id);
    }

    public List<Integer> noDownloadTodayContentsIdList(List<Integer> id) {
        return repository.noDownloadTodayContentsIdList(id);
    }

    public void deleteContents(List<Integer> contentsIdList, TodayViewModel.Callback callback) {
        repository.deleteContents(contentsIdList, callback);
    }

    /**
     * Queued on the write executor without any completion signal.
     */
    public void updateDownloadItem(DownloadItem item) {
        repository.updateDownloadItem(item);
    }

    public List<DownloadItem> getDownloadedTalesContentsList() {
        return repository.getDownloadedTalesContentsList();
    }

    public List<DownloadItem> getDownloadAllForCategory(String category) {
        return repository.getDownloadAllForCategory(category);
    }

    /**
     * Filters on the current month prefix of today's formatted date, together with the stored age.
     */
    public List<DownloadItem> getDownloadAllNuriPlan() {
        return repository.getDownloadAllNuriPlan();
    }

    public List<DownloadItem> getDownloadAllTebiLibrary() {
        return repository.getDownloadAllTebiLibrary();
    }

    public List<DownloadItem> getDownloadAllForCourseId(List<String> courseIds) {
        return repository.getDownloadAllForCourseId(courseIds);
    }

    /**
     * Resets queue ids asynchronously, and nothing reports completion.
     */
    public void initQueueId() {
        repository.initQueueId();
    }
}
