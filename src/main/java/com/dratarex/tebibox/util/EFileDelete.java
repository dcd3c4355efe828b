package com.dratarex.tebibox.util;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.FileDelete;
import com.dratarex.enplib.util.IFileDelete;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box2.FileDeleteLogItem;

/**
 * Each wrapper writes a delete-log row before calling FileDelete. The row is queued on the
 * database write executor, so it may be stored after the delete runs.
 */
public class EFileDelete {

    public static void deleteRecursive(String filePath, boolean deleteDirectory, String caller) {
        log(filePath, caller, "deleteRecursive");
        FileDelete.deleteRecursive(filePath, deleteDirectory);
    }

    /**
     * Returns silently if App is not yet created. Exceptions while queueing are printed, never
     * thrown, so logging cannot stop a delete.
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

    public static void deletePaperThumbnail(String path, String thumbnailPath, String caller) {
        // The logged path is thumbnailPath and path joined with no separator.
        log(thumbnailPath+path, caller, "deletePaperThumbnail");
        FileDelete.deletePaperThumbnail(path, thumbnailPath);
    }

    public static void deleteFile(String path, String caller, Object cls) {
        // cls is an instance; its class name serves as both the log tag and the log name.
        ELog.e(cls.getClass().getSimpleName(), "deleteFile : " + path);
        log(path, caller, cls.getClass().getSimpleName());
        FileDelete.deleteFile(path);
    }

    public static void execute(Object[] db, String caller) {
        // One log row is written per element using toString, so a null element throws before any
        // delete.
        for (Object o : db) {
            log(o.toString(), caller, "execute1");
        }
       new FileDelete().execute(db);
    }

    public static void execute(String path, IFileDelete clazz, String caller) {
        log(path, caller, "execute2");
        new FileDelete(clazz).execute(path);
    }

    public static void execute(Object[] path, IFileDelete clazz, String caller) {
        for (Object o : path) {
            log(o.toString(), caller, "execute3");
        }
        new FileDelete(clazz).execute(path);
    }
}
