/*
 * Writes DownloadItem rows through the shared TebiboxDatabase. Each write goes to its
 * databaseWriteExecutor, so every method returns before the database changes. finishDownload marks
 * an item complete, and updateSortTime changes one row by id.
 */
package com.dratarex.tebibox.activity.download.downloader;

import android.content.Context;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;

import java.util.Date;

public class DBHelper {
    static String TAG = "DBHelper";

    App app;
    TebiboxDatabase db;

    public DBHelper(App app) {
        this.app = app;
        db = TebiboxDatabase.getDatabase(app);
    }

    public void insertDownloadItem(Context context, DownloadItem item) {

        if (context == null){ ELog.e(TAG, "insertDownloadItem1 : " + item.getDownloadPath());}
        else ELog.e(context, "insertDownloadItem2 : " + item.getDownloadPath());

        TebiboxDatabase.databaseWriteExecutor.execute(() -> db.downloadItemDao().insert(item));

    }

    /**
     * 수료
     * @param item
     * @param path
     * @param size
     */
    public void finishDownload(DownloadItem item, String path, int size) {

        // A path ending in zip loses its last four characters and gains a slash; for example,
        // /x/a.zip becomes /x/a/.
        if (path.endsWith("zip")){
            item.setDownloadPath(path.substring(0, path.length() - 4) + "/");
        }else{
            item.setDownloadPath(path);
        }

        item.setCompleteStatus(Constants.DOWNLOAD_STATUS_COMPLETE);
        item.setCompleteTime(StringUtil.dateToStringDate(new Date()));
        // -1 unlinks the item from its DownloadManager entry; DownloadQuery.printInfo skips ids of
        // zero or below.
        item.setDownloadQueueId(-1L);
        ELog.e(app, "finish download : "+item.toString());

        // The item's fields are set on the caller's thread before this; only the insert itself
        // runs later on the executor.
        TebiboxDatabase.databaseWriteExecutor.execute(() -> db.downloadItemDao().insert(item));

    }

    public void updateSortTime(long id, String sortTime) {
        TebiboxDatabase.databaseWriteExecutor.execute(() -> db.downloadItemDao().updateSortTime(id, sortTime));
    }
}
