/*
 * Wraps the library's FileDelete calls so that each deletion is first recorded in the database
 * with the path, the caller's label and a name for the entry point. log only queues the insert on
 * the database write executor. The record is therefore written in the background, while the delete
 * call follows at once on the calling thread.
 */
package com.dratarex.tebibox.util;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.FileDelete;
import com.dratarex.enplib.util.IFileDelete;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box2.FileDeleteLogItem;

public class EFileDelete {

    public static void deleteRecursive(String filePath, boolean deleteJson, String caller) {
        log(filePath, caller, "deleteRecursive");
        FileDelete.deleteRecursive(filePath, deleteJson);
    }

    /**
     * Returns quietly when no App instance exists. The try catches exceptions thrown while
     * submitting the task, not ones raised later by the insert on the executor thread.
     */
    public static void log(String filePath, String caller, String name) {
        try {
            if (App.getInstance() == null) {
                return;
            }
            TebiboxDatabase.databaseWriteExecutor.execute(() ->
                    App.getInstance().getTebiDb().contentsInfoDao().insertDeleteLog(new FileDeleteLogItem(filePath, caller, name)));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void deleteApk(String outPath, String fileName, String caller) {
        log(outPath, caller, "deleteApk");
        FileDelete.deleteApk(outPath, fileName);
    }

    public static void deletePaperThumbnail(String keyword, String thumbnailDir, String caller) {
        // The logged path is thumbnailDir and keyword joined with no separator.
        log(thumbnailDir+keyword, caller, "deletePaperThumbnail");
        FileDelete.deletePaperThumbnail(keyword, thumbnailDir);
    }

    /**
     * cls only supplies its runtime class name, which is used both as the log tag and as the
     * record's name.
     */
    public static void deleteFile(String path, String caller, Object cls) {
        ELog.e(cls.getClass().getSimpleName(), "deleteFile : " + path);
        log(path, caller, cls.getClass().getSimpleName());
        FileDelete.deleteFile(path);
    }

    /**
     * Every path is logged through toString before the delete task starts, so a null element
     * throws before anything is deleted.
     */
    public static void execute(Object[] paths, String caller) {
        for (Object o : paths) {
            log(o.toString(), caller, "execute1");
        }
       new FileDelete().execute(paths);
    }

    public static void execute(String path, IFileDelete listener, String caller) {
        log(path, caller, "execute2");
        new FileDelete(listener).execute(path);
    }

    public static void execute(Object[] paths, IFileDelete listener, String caller) {
        for (Object o : paths) {
            log(o.toString(), caller, "execute3");
        }
        new FileDelete(listener).execute(paths);
    }
}
