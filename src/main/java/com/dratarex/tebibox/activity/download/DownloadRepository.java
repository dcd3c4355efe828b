/*
 * Gives the download screens one access point to the download tables and the files behind them.
 * Most reads hand straight through to the download DAO and run on the calling thread. Writes that
 * touch many rows run on TebiboxDatabase.databaseWriteExecutor and then call a callback. The
 * complete and update lists are built differently: raw SQL joins DownloadItem with
 * SearchItemView2, runs on the readable database, and each cursor row becomes a UIDownloadItem.
 * Bulk id operations send the DAO slices of at most 100 ids.
 */
package com.dratarex.tebibox.activity.download;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.download.downloader.EDownloader;
import com.dratarex.tebibox.activity.main.today.TodayViewModel;
import com.dratarex.tebibox.activity.viewmodel.BaseRepository;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.MP3Info;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.model.ui.UIDownloadItem;
import com.dratarex.tebibox.util.EFileDelete;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DownloadRepository extends BaseRepository {
    private static final String TAG = "DownloadRepository";

    /**
     * The only caller shown is DownloadViewModel. The protected constructor limits creation to
     * this package and subclasses.
     */
    protected DownloadRepository(App application) {
        super(application);
    }

    /**
     * The completion hook for the executor-backed writes. It is called inside the executor task,
     * so it runs on the write executor's thread and not on the caller's.
     */
    public interface CallBack {
        void callback();
    }

    public LiveData<List<DownloadItem>> getAllDownloadList() {
        return  db.downloadItemDao().getAll() ;
    }

    public EDownloader getDownloader() {
        return app.getDownloader();
    }

    /**
     * Shares its query with getCompleteList. The true flag adds the update condition, so for the
     * same filter, search and sort the update list is always a subset of the complete list.
     */
    public List<UIDownloadItem> getUpdateList(String openFilter, String searchText, String sort) {
        return getCompleteList(true, openFilter, searchText, sort);
    }

    public List<UIDownloadItem> getCompleteList(String openFilter, String searchText, String sort) {
        return getCompleteList(false, openFilter, searchText, sort);
    }

    public LiveData<List<SearchItemView2>> getDownloadedList() {
        return  db.downloadItemDao().getDownloadedList() ;
    }

    /**
     * Builds the SQL as plain text. openFilter, searchText and sort are appended verbatim, so each
     * must be a complete SQL fragment or an empty string. The filters need a leading "and", and
     * sort must be a clause such as "order by ...". A null argument would be appended as the text
     * "null".
     */
    StringBuilder getCompleteQuery(boolean isUpdate, String openFilter, String searchText, String sort) {
        StringBuilder qry = new StringBuilder();
        String where = "";
        // In update mode a row is kept only if its download finished before the content's
        // updatetime, or if its completeStatus equals 2.
        if (isUpdate) {
            where = "and (d.completeTime < s.updatetime or d.completeStatus = 2) ";
        }
        qry.append("select * from ("); //쿼리 안에 또 쿼리
        qry.append("select d.id, d.contentsId, d.category, d.title, d.downloadPath, ");
        qry.append("s.thumbnail, s.contenttype, s.categorycode, s.categoryid, d.completeTime, ");
        // levelName is a constant empty string in every row this query returns.
        qry.append("s.courseId, '' levelName, d.activityId ");
        qry.append("from DownloadItem d, SearchItemView2 s ");
        qry.append("where 1 = 1 ");
        // A download is matched to its search-view row on both activityId and contentsId. A
        // DownloadItem with no matching row drops out of the result.
        qry.append("and d.activityId = s.activityId and d.contentsId = s.contentsId ");
        // Rows that have no stored downloadPath are excluded, so an item that was never written to
        // disk never appears.
        qry.append("and d.downloadPath is not null ");
        qry.append(where).append(openFilter);
        // searchText goes inside the inner query, and the closing parenthesis ends it. The
        // grouping and the sort that follow apply to the outer select.
        qry.append(searchText).append(") ");
        // Groups to one row per DownloadItem id when the join repeats an id. For the other
        // columns, SQLite takes the values from one of the grouped rows.
        qry.append(" group by id ");
        qry.append(sort);
        return qry;
    }

    List<UIDownloadItem> getCompleteList(boolean isUpdate, String openFilter, String searchText, String sort) {
        StringBuilder qry = getCompleteQuery(isUpdate, openFilter, searchText, sort);

        // Runs synchronously on the caller's thread with no bind arguments, so callers must stay
        // off the main thread if the database forbids main-thread queries.
        Cursor cursor = getDb().getOpenHelper().getReadableDatabase().query(qry.toString(), null);
        ELog.e(TAG, "Query : " + qry.toString());
        List<UIDownloadItem> view = new ArrayList<>();

        // If the result is empty, the cursor is closed and an empty list is returned, never null.
        if (!cursor.moveToFirst()) {
            cursor.close();

            return view;
        }
        // Uses do/while because moveToFirst has already positioned the cursor on the first row,
        // and that row must be read before advancing.
        do {
            view.add(new UIDownloadItem(cursor));
        } while (cursor.moveToNext());

        cursor.close();
        return view;
    }

    /**
     * Removes files only and leaves the DownloadItem row untouched. A path without a trailing '/'
     * is deleted as a single file, and a path ending in '/' is deleted recursively as a directory.
     */
    public void deleteOldContents(DownloadItem item) {
        if(item.getDownloadPath() != null) {
            if (!item.getDownloadPath().endsWith("/")) {
                EFileDelete.deleteFile(item.getDownloadPath(), "deleteOldContents", this);
            } else {
                EFileDelete.deleteRecursive(item.getDownloadPath(), true, "DownloadActivity_deleteOldContents1");
            }
        }

        // getUrl() is dereferenced without a null check. For a zip URL, the archive name is the
        // text after the last '/'. For example, ".../a/b/c.zip" deletes GET_CONTENTS_PATH() +
        // "c.zip".
        if(item.getUrl().endsWith("zip")) {
            EFileDelete.deleteRecursive(Constants.GET_CONTENTS_PATH() + item.getUrl().substring(item.getUrl().lastIndexOf("/") + 1), true, "DownloadActivity_deleteOldContents2");
        }
    }

    public void insertMp3(MP3Info mp3Info) {
        db.mp3Dao().insert(mp3Info);
    }

    /**
     * Calls getId() directly on whatever mp3Dao().last() returns.
     */
    public int getLastMp3Id() {
        return db.mp3Dao().last().getId();
    }

    public void updateContents(List<Integer> integers) {
        db.downloadItemDao().updateContents(integers);
    }

    public LiveData<List<DownloadItem>> getAllDownloadableItem2() {
        return db.downloadItemDao().getAllDownloadableItem2();
    }

    /**
     * Inserts on the write executor and then calls callBack. Unlike downloadReplace, callBack must
     * be non-null here, and it runs only if insertAll returns normally.
     */
    public void updateDownloadList(List<DownloadItem> downloadItems, DownloadRepository.CallBack callBack) {

        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            db.downloadItemDao().insertAll(downloadItems);
            callBack.callback();
        });
    }

    public void downloadUpdatedContents(List<Integer> contentsIdList, DownloadRepository.CallBack callBack) {
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {

            // Lists of more than 100 ids are sent in slices of 100. For 250 ids, repeatCnt is 2,
            // giving slices [0,100), [100,200) and then [200,250). Exactly 100 ids go in one call.
            // A multiple of 100 above 100 makes the last pass send an empty sublist.
            if(contentsIdList.size() > 100) {
                int repeatCnt = contentsIdList.size() / 100;
                ELog.e(TAG, "downloadUpdatedContents : " + contentsIdList.size() + "," + repeatCnt);
                for (int i = 0; i < repeatCnt + 1; i++) {
                    if (i < repeatCnt) {
                        db.downloadItemDao().downloadUpdatedContents(contentsIdList.subList((i * 100), ((i + 1) * 100)));
                    } else {
                        db.downloadItemDao().downloadUpdatedContents(contentsIdList.subList((i * 100), contentsIdList.size()));
                    }
                }
            } else {
                db.downloadItemDao().downloadUpdatedContents(contentsIdList);
            }
            callBack.callback();
        });
    }

    public LiveData<DownloadItem> getDownloadItem(int contentsId) {
        return db.downloadItemDao().getDownloadItem(contentsId);
    }


    /**
     * The delete runs before the insert inside the same task, so the old row for contentsId is
     * gone before the new one is written. activityId 0 selects the DAO insert that takes only
     * contentsId. A null callBack is allowed.
     */
    public void downloadReplace(int activityId, int contentsId, DownloadRepository.CallBack callBack) {
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            db.downloadItemDao().deleteForContentsId(contentsId);
            if(activityId == 0) {
                db.downloadItemDao().insertItem(contentsId);
            } else {
                db.downloadItemDao().insertItem(activityId, contentsId);
            }
            if(callBack != null) callBack.callback();
        });
    }

    /**
     * The list form of the replace sends the whole list to both DAO calls at once, with no 100-id
     * slicing.
     */
    public void downloadReplace(List<Integer> contentIds, CallBack callBack) {
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            db.downloadItemDao().deleteForContentsId(contentIds);
            db.downloadItemDao().insertItem(contentIds);
            if(callBack != null) callBack.callback();
        });
    }

    /**
     * A level of 0 means no level filter and uses the projectId-only query. DownloadViewModel maps
     * DownloadLevel values onto 1 to 3.
     */
    public List<DownloadItem> getDownloadedProgramContentsList(int projectId, int level) {
        if(level == 0) {
            return db.downloadItemDao().getDownloadedProgramContentsList(projectId);
        } else {
            return db.downloadItemDao().getDownloadedProgramContentsList(projectId, level);
        }
    }

    public List<DownloadItem> getDownloadedProjectContentsList(int projectId) {
        return db.downloadItemDao().getDownloadedProjectContentsList(projectId);
    }

    public List<DownloadItem> getDownloadedProgramContentsList(String courseCategory) {
        return db.downloadItemDao().getDownloadedProgramContentsList(courseCategory);
    }

    public List<DownloadItem> getDownloadedProgramContentsListForMedia(String courseCategory) {
        return db.downloadItemDao().getDownloadedProgramContentsListForMedia(courseCategory);
    }

    public List<DownloadItem> getDownloadedProgramContentsListForMedia(int byProjectId) {
        return db.downloadItemDao().getDownloadedProgramContentsListForMedia(byProjectId);
    }

    /**
     * Runs synchronously on the caller's thread, unlike updateDownloadList, which uses the write
     * executor.
     */
    public void insert(List<DownloadItem> downloadItems) {
        db.downloadItemDao().insertAll(downloadItems);
    }

    public List<DownloadItem> getDownloadedPlanContentsList(int byWeekPlanId) {

        // The age stored in ESharedPreferences is passed to whichever plan query app.isAge2()
        // selects.
        if(app.isAge2()) {
            return db.downloadItemDao().getDownloadedPlanContentsList2Age(byWeekPlanId, ESharedPreferences.getAge());
        } else {
            return db.downloadItemDao().getDownloadedPlanContentsList(byWeekPlanId, ESharedPreferences.getAge());
        }
    }

    public List<DownloadItem> getDownloadedPlanMonthContentsList(String month) {
        return db.downloadItemDao().getDownloadedPlanMonthContentsList(month, ESharedPreferences.getAge());
    }

    public List<DownloadItem> getDownloadedLifePlanContentsList(int hashKey) {
        return db.downloadItemDao().getDownloadedLifePlanContentsList(hashKey);
    }

    /**
     * Deletes on the write executor, and the callback receives false on every path shown.
     */
    public void delete(int id, TodayViewModel.Callback callback) {
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            db.downloadItemDao().deleteForContentsId(id);
            callback.callback(false);
        });
    }

    public void delete(List<Integer> contentIdList, TodayViewModel.Callback callback) {
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            // Uses the same 100-id slicing as downloadUpdatedContents, with deleteForContentsId.
            if(contentIdList.size() > 100) {
                int repeatCnt = contentIdList.size() / 100;
                ELog.e(getClass().getSimpleName(), "selectDelete : " + contentIdList.size() + "," + repeatCnt);
                for (int i = 0; i < repeatCnt + 1; i++) {
                    if (i < repeatCnt) {
                        db.downloadItemDao().deleteForContentsId(contentIdList.subList((i * 100), ((i + 1) * 100)));
                    } else {
                        db.downloadItemDao().deleteForContentsId(contentIdList.subList((i * 100), contentIdList.size()));
                    }
                }
            } else {
                db.downloadItemDao().deleteForContentsId(contentIdList);
            }
            callback.callback(false);
        });
    }

    public DownloadItem findByContentsId(int id) {
        return db.downloadItemDao().findByContentsId(id);
    }

    public List<Integer> noDownloadContentsIdList(int hashKey) {
        return db.downloadItemDao().noDownloadContentsIdList(hashKey);
    }

    public List<Integer> noDownloadLifePLanContentsIdList(int hashKey) {
        return db.downloadItemDao().noDownloadLifePLanContentsIdList(hashKey);
    }

    public List<Integer> noDownloadTodayContentsIdList(List<Integer> hashKey) {
        return db.downloadItemDao().noDownloadTodayContentsIdList(hashKey);
    }

    /**
     * Uses the same slicing as delete(List, Callback), but calls the DAO's delete(List) instead of
     * deleteForContentsId.
     */
    public void deleteContents(List<Integer> contentIdList, TodayViewModel.Callback callback) {
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            if(contentIdList.size() > 100) {
                int repeatCnt = contentIdList.size() / 100;
                ELog.e(getClass().getSimpleName(), "selectDelete : " + contentIdList.size() + "," + repeatCnt);
                for (int i = 0; i < repeatCnt + 1; i++) {
                    if (i < repeatCnt) {
                        db.downloadItemDao().delete(contentIdList.subList((i * 100), ((i + 1) * 100)));
                    } else {
                        db.downloadItemDao().delete(contentIdList.subList((i * 100), contentIdList.size()));
                    }
                }
            } else {
                db.downloadItemDao().delete(contentIdList);
            }
            callback.callback(false);
        });
    }

    /**
     * Runs as fire-and-forget on the write executor, with no callback, so callers get no signal
     * when the update lands.
     */
    public void updateDownloadItem(DownloadItem item) {
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            db.downloadItemDao().update(item);
        });
    }

    public List<DownloadItem> getDownloadedTalesContentsList() {
        return db.downloadItemDao().getDownloadedTalesContentsList();
    }

    public List<DownloadItem> getDownloadAllForCategory(String category) {
        return db.downloadItemDao().getDownloadAllForCategory(category);
    }

    public List<DownloadItem> getDownloadAllNuriPlan() {
        // Keeps the first six characters of CalendarUtil's formatted current date. It passes them
        // with the stored age and getRecommendsAgeKey() from BaseRepository.
        String toDay = CalendarUtil.getFormatDate(Calendar.getInstance()).substring(0, 6);
        return db.downloadItemDao().getDownloadAllNuriPlan(toDay, ESharedPreferences.getAge(), getRecommendsAgeKey());
    }

    public List<DownloadItem> getDownloadAllTebiLibrary() {
        return db.downloadItemDao().getDownloadAllTebiLibrary();
    }

    public List<DownloadItem> getDownloadAllForCourseId(List<String> courseIds) {
        return db.downloadItemDao().getDownloadAllForCourseId(courseIds);
    }

    /**
     * Runs asynchronously on the write executor with no completion callback.
     */
    public void initQueueId() {
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            db.downloadItemDao().initQueueId();
        });
    }
}
