/*
 * Deletes files and directory trees, either synchronously through the static helpers or on a
 * background thread by executing the task with path strings; afterwards onPostExecute runs on the
 * main thread and calls the optional listener's finished().
 */
package com.dratarex.enplib.util;

import android.os.AsyncTask;

import com.dratarex.enplib.ELog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileDelete extends AsyncTask<Object, Void, Void> {

    IFileDelete listener;
    public FileDelete(IFileDelete listener){
        this.listener = listener;
    }

    public FileDelete(){
        this.listener = null;
    }


    @Override
    protected Void doInBackground(Object... params) {
        // Non-String arguments are ignored; each String is deleted as a tree, json files included.
        for(Object obj : params){
            if(obj instanceof String) {
                deleteRecursive(obj.toString(),true);
            }
        }
        return null;
    }

    /**
     * Deletes only files directly in the directory whose names start with matchingString and end
     * with apk; a missing path or a plain file does nothing.
     */
    public static void deleteApk(String directoryPath, String matchingString) {
        File file = new File(directoryPath);

        if(file.exists() == false) return;

        if(file.isDirectory()) {
            /** directory인 경우 **/
            if(file.listFiles() == null) return;
            if(file.listFiles().length == 0 ) return;
            File[] files = file.listFiles();
            for (File tempFiles : files) {
                if(tempFiles.getName().startsWith(matchingString) && tempFiles.getName().endsWith("apk")) {
                    tempFiles.delete();
                }
            }
        }

    }

    /**
     * Children are removed before their parent. With deleteJson false, any path ending in json is
     * skipped, and a directory that keeps such a file stays in place because File.delete fails on
     * a non-empty directory.
     */
    public static void deleteRecursive(String path, boolean deleteJson){
        ELog.e("FileDelete", "PATH 1: "+path);
        if(path==null){
            return ;
        }
        if(!deleteJson && path.endsWith("json")){
            return;
        }
        File file = new File(path);
        if(!file.exists()){

            return;
        }
        if (file.isDirectory()) {
            String files[] = file.list();
            if(files==null){
                return;
            }
            for (int i = 0; i < files.length; i++) {
                deleteRecursive(path + "/" + files[i],deleteJson);
            }
            file.delete();
        } else {
            file.delete();
        }
    }
    public static void deleteFile(String path){
        File file = new File(path);
        if(file.exists()){
            file.delete();
        }
        return;
    }

    public static void deletePaperThumbnail(String keyword, String path) {
        //썸네일 삭제
        ELog.e("FileDelete", "PATH 2: "+keyword);
        File file = new File(path);
        if(!file.exists()){
            return;
        }

        File[] list = file.listFiles();

        // Paths are gathered while deleting and logged afterwards, each whether or not its delete
        // succeeded.
        List<String> deleteFiles = new ArrayList<>();
        for(File file_temp : list){
            if(file_temp.getName().contains(keyword)){
                deleteFiles.add(file_temp.getAbsolutePath());
                file_temp.delete();
            }

        }

        for(String deleteFilePath : deleteFiles){
            ELog.e("FileDelete", "DeletePaperThumbnail : "+deleteFilePath);
        }
        return;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        if(listener!=null){
            listener.finished();
        }
    }
}
