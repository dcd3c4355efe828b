/*
 * Wraps Android's DownloadManager for the download screens. It queries downloads by status or by
 * queue id, reads status, progress and local path columns, and builds requests whose destination
 * depends on the file type. Methods that query close their cursor before returning. The exception
 * is getDownloadInfoCursor, which hands back an open cursor already on its first row;
 * getDownloadStatus and getDownloadPath read that cursor and then close it.
 */
package com.dratarex.tebibox.activity.download.downloader;

import android.app.DownloadManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import com.dratarex.enplib.ELog;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.util.EFileDelete;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Android Download Manager
 */
public class DownloadQuery {
    static String TAG = "DownloadQuery";
    /**
     * Supplied by the caller; every query and every request built here goes through this manager.
     */
    DownloadManager dm;

    public DownloadQuery (DownloadManager dm) {
        this.dm = dm;
    }

    /**
     * 다운로드 중인지 여부
     * @return
     */
    public boolean isDownloading(){

        DownloadManager.Query query = new DownloadManager.Query();
        // True as soon as any download in the manager is running, not only ones started by this
        // class.
        query.setFilterByStatus(DownloadManager.STATUS_RUNNING);
        Cursor cursor = dm.query(query);

        if (cursor.moveToFirst()) {
            cursor.close();
            return true;
        }
        cursor.close();
        return false;
    }

    /**
     * 다운로드 진행 상태 정보 로그
     * @param item
     */
    public void printInfo(DownloadItem item){

        // Items with no live queue id, such as -1 after finishDownload, are skipped without
        // querying.
        if (item.getDownloadQueueId() <= 0){ return;    }

        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(item.getDownloadQueueId());
        Cursor cursor = dm.query(query);

        if (!cursor.moveToFirst()) {
            ELog.e(getClass().getSimpleName(), "printInfo2 : " +item.toString());
            cursor.close();
            return;
        }
        // Only the numeric status is logged, for example DownloadManager.STATUS_RUNNING.
        int s = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
        ELog.e(getClass().getSimpleName(), "printInfo3 : " +item.toString() + ", s="+s);
        cursor.close();

    }

    /**
     * 다운로드 진행 상태 정보 로그
     * @param id
     */
    public void printInfo(long id){
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(id);
        Cursor cursor = dm.query(query);
        // An unknown id logs nothing.
        if (!cursor.moveToFirst()) {
            cursor.close();
            return;
        }
        String localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
        String desc = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_DESCRIPTION));
        String remoteUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI));
        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
        int reason = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_REASON));
        ELog.e("BroadcastReceiver","printInfo 0 : "+ id);
        ELog.e("BroadcastReceiver","printInfo 1 : "+localUri);
        ELog.e("BroadcastReceiver","printInfo 2 : "+desc);
        ELog.e("BroadcastReceiver","printInfo 3 : "+remoteUri);
        ELog.e("BroadcastReceiver","printInfo 4 : "+status);
        ELog.e("BroadcastReceiver","printInfo 5 : "+reason);
        cursor.close();
    }

    /**
     * 조회된 첫 다운로드의 진행률을 아이템에 반영
     * @param itemMap
     * @param ids
     * @return
     */
    public List<DownloadItem> setProgress(Map<Long, DownloadItem> itemMap, long... ids){
        List<DownloadItem> list = new ArrayList<>();
        DownloadManager.Query query = new DownloadManager.Query();
        // Several ids may be given, but only the cursor's first row is read, so the returned list
        // holds at most one item.
        query.setFilterById(ids);
        Cursor cursor = dm.query(query);
        if (cursor.moveToFirst()) {
            int totalIdx = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            int progIdx = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            long tMax = cursor.getInt(totalIdx);
            long tProg = cursor.getInt(progIdx);
            double progress = 0;
            // The manager reports -1 when the total size is unknown, and progress then stays 0.
            // Example: 2,500,000 of 10,000,000 bytes gives 25.
            if (tMax != -1){
                progress = (tProg * 100d) / (double) tMax;
            }
            Long id = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID));
            // Only ids present in itemMap are updated. The item is changed in place as well as
            // added to the list.
            if (itemMap.containsKey(id)){
                DownloadItem item = itemMap.get(id);
                item.progress = (int) progress;
                list.add(item);
            }
        }
        cursor.close();
        return list;
    }

    /**
     * 다운 상태
     * @param item
     * @return
     */
    int getDownloadStatus(DownloadItem item){
        Cursor cursor = getDownloadInfoCursor(item.getDownloadQueueId());
        // -1 means the manager has no row for the item's queue id.
        if (cursor == null){ return -1; }
        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
        cursor.close();
        return status;
    }

    /**
     * 다운로드 아이템 정보
     * @param id
     * @return
     */
    Cursor getDownloadInfoCursor(long id){
        Cursor cursor = dm.query(new DownloadManager.Query().setFilterById(id));
        // With no row, the cursor is closed and null is returned; otherwise the caller owns the
        // open cursor and must close it.
        if (!cursor.moveToFirst()) {
            cursor.close();
            cursor = null;
        }
        return cursor;
    }

    /**
     * 다운로드 경로명
     * @param item
     * @return
     */
   public String getDownloadPath(DownloadItem item){
        return getDownloadPath(item.getDownloadQueueId());
    }

    String getDownloadPath(long id){
        Cursor cursor = getDownloadInfoCursor(id);
        // Null when the id has no row.
        if (cursor == null){ return null; }
        String localUri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
        String uri = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI));
        String path = null;
        try {
            // Returns the path part of the local file URI; any exception from parsing leaves the
            // result null.
            path = Uri.parse(localUri).getPath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        cursor.close();
        return path;
    }

    /**
     * Picks the destination by URL suffix, checked in this order: pdf, apk, mp3, mp4, then
     * thumbnailType 0 for contents and 1 for thumbnails. The file name is the text after the last
     * slash; for example, .../b.pdf goes to PAPER_PATH/b.pdf. A URL that matches none of these
     * gets a request with no title or destination set.
     */
    public DownloadManager.Request makeDownloadRequest(DownloadItem item) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(item.getUrl()));
        if (item.getUrl().endsWith("pdf")){
            request.setTitle(item.getTitle() + " 활동지");
            request.setDestinationUri(Uri.fromFile(checkFile(new File(Constants.PAPER_PATH, item.getUrl().substring(item.getUrl().lastIndexOf("/") + 1)))));
        }else if (item.getUrl().endsWith("apk")){
            request.setTitle(item.getTitle());
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,item.getUrl().substring(item.getUrl().lastIndexOf("/")+1));
        }else if (item.getUrl().endsWith("mp3")){
            request.setTitle(item.getTitle());
            // An mp3 keeps a download path already on the item. Otherwise MP3_PATH plus the file
            // name is used and stored back on the item.
            if (item.getDownloadPath() == null){
                item.setDownloadPath(Constants.MP3_PATH+item.getFileName());
            }
            ELog.e(TAG, "addQueueAndStartDownload mp3 : "+item.getDownloadPath());
            request.setDestinationUri(Uri.fromFile(checkFile(new File(item.getDownloadPath()))));
        }else if (item.getUrl().endsWith("mp4")){
            request.setTitle(item.getTitle() + " 동영상");
            request.setDestinationUri(Uri.fromFile(checkFile(new File(Constants.VIDEO_PATH, item.getUrl().substring(item.getUrl().lastIndexOf("/") + 1)))));
        }else if (item.thumbnailType == 0){
            request.setTitle(item.getTitle() + " 콘텐츠/자료");
            request.setDestinationUri(Uri.fromFile(checkFile(new File(Constants.CONTENTS_PATH, item.getUrl().substring(item.getUrl().lastIndexOf("/") + 1)))));
        }else if (item.thumbnailType == 1){
            request.setTitle("썸네일");
            // Thumbnails rely on the item already having a download path.
            request.setDestinationUri(Uri.fromFile(checkFile(new File(item.getDownloadPath()))));
        }
        return request;
    }

    /**
     * Deletes any existing file at the target, logging it through EFileDelete first, so the
     * download does not sit beside an old copy. It returns the same File for use as the
     * destination.
     */
    File checkFile(File f) {
        if (f.exists()) {
            EFileDelete.log(f.getAbsolutePath(), "checkFile", "EDownloader");
            f.delete();
        }
        return f;
    }
}
