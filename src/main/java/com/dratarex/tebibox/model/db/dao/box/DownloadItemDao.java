/*
 * Declares the operations callers use on DownloadItem records: queries filtered by contents,
 * project, program, plan, category or course identifiers, deletes, queue-id and sort-time updates,
 * and inserts. Methods returning LiveData hand back observable results; every other method returns
 * its value, or completes its change, directly to the caller. Several names are overloaded on an
 * int, a String or a List<Integer>, so the argument type selects the variant.
 */
package com.dratarex.tebibox.model.db.dao.box;

import androidx.lifecycle.LiveData;

import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.view.FavoriteItemView;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

import java.util.List;

public interface DownloadItemDao {

    /**
     * Overloads the LiveData getAll below: this one takes a String filter and returns a plain
     * list.
     */
    List<DownloadItem> getAll(String type);

    LiveData<List<DownloadItem>> getAll();

    LiveData<DownloadItem> getFirst();

    LiveData<DownloadItem> getDownloadItem(int contentsId);

    /**
     * Observable counterpart of getAllDownloadableItem, which returns a plain list.
     */
    LiveData<List<DownloadItem>> getAllDownloadableItem2();

    List<DownloadItem> getAllDownloadableItem();

    LiveData<List<DownloadItem>> getProjectDownloadContents(int projectId);

    /**
     * List overload that takes several project ids in one call.
     */
    LiveData<List<DownloadItem>> getProjectDownloadContents(List<Integer> projectId);

    List<DownloadItem> getDownloadedProjectContentsList(int projectId);

    List<DownloadItem> getDownloadPortfolioContentsList(List<Integer> contentsIdList);

    List<DownloadItem> getDownloadedProgramContentsList(int programId);

    List<DownloadItem> getDownloadedProgramContentsListForMedia(int programId);

    /**
     * These String overloads take a program code where the int versions take a program id.
     */
    List<DownloadItem> getDownloadedProgramContentsList(String programCode);

    List<DownloadItem> getDownloadedProgramContentsListForMedia(String programCode);

    List<DownloadItem> getDownloadedProgramContentsList(int programId, int id);

    /**
     * These three return only contents ids, not whole DownloadItem records.
     */
    List<Integer> noDownloadContentsIdList(int tabIdx);

    List<Integer> noDownloadLifePLanContentsIdList(int planId);

    List<Integer> noDownloadTodayContentsIdList(List<Integer> list);

    void deleteInvalidData();

    void deleteTrashDownload();

    void insert(DownloadItem downloadItem);

    void insertAll(List<DownloadItem> itemList);

    void deleteForContentsId(int contentsId);

    void deleteForContentsId(List<Integer> contentsId);

    DownloadItem findByContentsId(int id);

    List<DownloadItem> loadAllByContentIds(List<Integer> contentsIdList);

    /**
     * Returns SearchItemView2 records rather than DownloadItem.
     */
    LiveData<List<SearchItemView2>> getDownloadedList();

    LiveData<List<FavoriteItemView>> getPapers(int id);

    List<DownloadItem> getDownloadedTalesContentsList();

    List<DownloadItem> getDownloadedLifePlanContentsList(int planId);

    List<DownloadItem> getDownloadedPlanContentsList(int planId, String subject);

    List<DownloadItem> getDownloadedPlanContentsList2Age(int planId, String regionId);

    List<DownloadItem> getDownloadedPlanMonthContentsList(String planType, String month);

    List<DownloadItem> getDownloadAllNuriPlan(String plantTypeData, String startDate, String endDate);

    List<DownloadItem> getDownloadAllForCategory(String type);

    List<DownloadItem> getDownloadAllTebiLibrary();

    List<DownloadItem> getDownloadAllForCourseId(List<String> courseId);

    void update(DownloadItem item);

    void deleteByQueueId(long queueId);

    void delete(List<Integer> id);

    /**
     * queueId is a long here and in deleteByQueueId, while contentsId is passed as a String.
     */
    void updateSortTime(long queueId, String contentsId);

    void initQueueId();

    void deleteAll();

    void delete(DownloadItem item);

    void downloadUpdatedContents(List<Integer> id);

    List<DownloadItem> getDuplicateItems();

    void updateContents(List<Integer> id);

    DownloadItem findById(int contentsId);

    void deleteList(List<DownloadItem> remove);

    LiveData<List<String>> getInvalidDataList();

    /**
     * insertItem is overloaded for one contents id, one contents id with a program id, or a list
     * of contents ids.
     */
    void insertItem(int contentsId);

    void insertItem(int contentsId, int programId);

    void insertItem(List<Integer> contentsId);

}
