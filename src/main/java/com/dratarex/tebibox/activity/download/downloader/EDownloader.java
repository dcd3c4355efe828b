/*
 * Runs content downloads one at a time through the Android DownloadManager.
 * startSerialModeDownload takes the first waiting item and enqueues it, and each request is
 * recorded in progressMap under its download id. A main-thread runnable polls that map every 200
 * ms to broadcast progress. The receiver from getOnComplete moves the finished file into a folder
 * chosen by its extension, records it as finished, checks free storage and then starts the next
 * item, so each completion drives the following download. Thumbnails, APKs and plain images are
 * enqueued on separate paths outside the waiting list.
 */
package com.dratarex.tebibox.activity.download.downloader;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.decompress.Decompressor;
import com.dratarex.enplib.util.DiskState;
import com.dratarex.enplib.util.DownloadBroadcaster;
import com.dratarex.enplib.util.FileOpener;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.config.AppAgent;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.ThumbnailDownload;
import com.dratarex.tebibox.util.EFileDelete;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EDownloader {
    static String TAG = "EDownloader";

    /**
     * Items waiting to be enqueued, held in a synchronized list; items are always taken from index
     * 0, so the order of insertion is the download order.
     */
    List<DownloadItem> downloadItems;
    DownloadQuery downloadQuery;

    final DownloadManager dm;
    DBHelper dbHelper;
    MessageHelper msgHelper;

    /**
     * Maps a download id to its item for every enqueued download still being tracked; entries are
     * added on enqueue and removed on completion, removal or stop, and the poller keeps running
     * only while this map is non-empty.
     */
    Map<Long, DownloadItem> progressMap;
    final Handler handler = new Handler(Looper.getMainLooper());
    App app;
    /**
     * Static, so it is shared by every instance; set true whenever an item is taken from the list
     * and cleared only when a completion finds the list empty.
     */
    public static boolean isDownloading = false;

    /**
     * Replaced by a new map on each startThumbnailDownload call, dropping any earlier entries;
     * null until the first call.
     */
    Map<Long, ThumbnailDownload> thumbnailMap;

    final
    Runnable progressCheckerDownloader = new Runnable() {
        @Override
        public void run() {
            // Re-posts itself every 200 ms as long as any download is tracked; once the last id
            // leaves the map it does not re-post, so polling ends on its own.
            if (progressMap != null && !progressMap.isEmpty()) {
                for(long downloadId : progressMap.keySet()) {
                    progress(downloadId);
                }
                handler.postDelayed(progressCheckerDownloader, 200);
            }else{
                handler.removeMessages(0);
            }
        }
    };

    public EDownloader(App app){
        this.app = app;
        dm = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadItems = Collections.synchronizedList(new ArrayList<>());
        progressMap = new ConcurrentHashMap<>();
        dbHelper = new DBHelper(app);
        msgHelper = new MessageHelper(app);
        downloadQuery = new DownloadQuery(dm);
    }

    void removeDownloadQueueId(long id){
        progressMap.remove(id);
    }

    BroadcastReceiver onComplete;

    /**
     * The receiver is built once and cached, so the decompressor given on the first call is the
     * one used for every later completion; arguments to later calls are ignored.
     */
    public BroadcastReceiver getOnComplete(Decompressor decompressor) {
        if(onComplete == null) {
            onComplete = new BroadcastReceiver() {
                @Override
                public void onReceive(Context ctxt, Intent intent) {
                    // The id is -1 when the broadcast carries none; getDownloadPath then decides
                    // whether a path is found.
                    long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                    String path = getDownloadPath(downloadId);
                    // With no path for this id only the tracking entry is dropped; nothing is
                    // recorded and no next download starts.
                    if(path == null){
                        removeDownloadQueueId(downloadId);
                        return;
                    }

                    // Non-image files under the thumbnail folder are finished right here on the
                    // main thread, with no move, no storage check and no next download.
                    if (path.contains(Constants.THUMBNAIL_PATH) && !isImageFile(path)) {
                        ELog.e("BroadcastReceiver", "Constants.THUMBNAIL_PATH : finish = " + downloadId + "," + path);
                        finishDownload(progressMap.get(downloadId), path, downloadItems.size());
                        removeDownloadQueueId(downloadId);
                        return;
                    }

                    // The file copy and database work run off the main thread, so onReceive
                    // returns at once.
                    AsyncTask.execute(() -> {
                        String filePath = path;
                        ELog.e("BroadcastReceiver", "getOnComplete : finish = " + downloadId+","+filePath);

                        // APKs go to the installer and are never passed to finishDownload or
                        // removed from progressMap on this branch.
                        if (filePath.endsWith("apk")) {
                            openFile(ctxt, new File(filePath));
                        }else{
                            File downloadedFile = new File(filePath);
                            // zip, pdf and mp4 files are moved into their own folders, and
                            // filePath becomes the new location; mp3 and other files stay where
                            // they are. For example, a finished a.pdf ends up in the paper folder,
                            // and that new path is what finishDownload stores.
                            if(filePath.endsWith("zip")){
                                filePath = moveFile(downloadedFile.getParent(), downloadedFile.getName(), Constants.GET_CONTENTS_PATH());
                            }else if(filePath.endsWith("pdf")){
                                filePath = moveFile(downloadedFile.getParent(), downloadedFile.getName(), Constants.GET_PAPER_PATH());
                            }else if(filePath.endsWith("mp4")){
                                filePath = moveFile(downloadedFile.getParent(), downloadedFile.getName(), Constants.GET_VIDEO_PATH());
                            }else if(filePath.endsWith("mp3")){
                            }else{
                                // A finished png or jpg whose id matches a pending thumbnail
                                // removes it from thumbnailMap and deletes its record, so
                                // getRemainThumbnailCount drops by one.
                                if(isImageFile(filePath)){
                                    ELog.e("BroadcastReceiver", "getOnComplete : downloadId = "+downloadId);
                                    if(thumbnailMap != null){
                                        ThumbnailDownload download = thumbnailMap.remove(downloadId);
                                        if(download != null){
                                            app.getTebiDb().contentsInfoDao().deleteThumbnail(download.getUrl());
                                        }
                                    }
                                }
                            }
                            // downloadItems.size() is the number still waiting; finishDownload
                            // reads 0 as meaning this was the last item.
                            finishDownload(progressMap.get(downloadId), filePath, downloadItems.size());
                            removeDownloadQueueId(downloadId);
                        }

                        boolean isStorageShort;

                        // Without SD card use, only device space decides. With it, storage counts
                        // as short only when both the SD card and the device are under 1000, so
                        // one volume with enough room lets the chain go on.
                        if(!AppAgent.USE_SD_CARD){
                            /**
                             * 1000 미만이면 모두 중단
                             */
                            isStorageShort = DiskState.getDeviceAvailableSize(Constants.SD_CONTENTS_PATH()) < 1000.0d; // false 면 정상, true 는 짧은 공간
                        }else{
                            /**
                             * 1000 미만이면 모두 중단, 단 SD/내장중에 하나가 1000 이상이면 continue
                             */
                            isStorageShort = (DiskState.getSdCardAvailableSize(Constants.SD_CONTENTS_PATH()) < 1000.0d)
                                    && (DiskState.getDeviceAvailableSize(Constants.SD_CONTENTS_PATH()) < 1000.0d);
                        }

                        // When storage is short the chain stops here, and the remaining items stay
                        // in the list.
                        if(isStorageShort){
                            DownloadBroadcaster.downloadShort(app);
                        }else{
                            // Passes false so that no extra copy of the poller runnable is posted
                            // for each completion.
                            startSerialModeDownload(false);
                        }

                        // When this flag is set, the final filePath (after any move) is queued on
                        // the decompressor.
                        if(AppAgent.SERIAL_DOWNLOAD_AFTER_UNZIP){
                            EFileDelete.log(filePath, "AUTODOWNLOAD", "EDownloader");
                            decompressor.addZip(filePath);
                        }

                        /**
                         * 남은 다운로드가 없으면 완료 처리
                         */
                        ELog.e("AUTO_DOWNLOAD_MODE", "DOWNLOAD 진행중 : "+ downloadItems.size()+","+AppAgent.AUTO_DOWNLOAD_MODE);
                        // When no items are waiting, auto-download mode clears both flags and
                        // calls app.finishAllDownload(); otherwise a DOWNLOAD_DONE status is
                        // broadcast for the download button.
                        if(downloadItems.isEmpty()){
                            isDownloading = false;
                            if(AppAgent.AUTO_DOWNLOAD_MODE){
                                ELog.e("AUTO_DOWNLOAD_MODE", "AUTO DOWNLOAD FINISH!!");
                                AppAgent.SERIAL_DOWNLOAD_AFTER_UNZIP= false;
                                AppAgent.AUTO_DOWNLOAD_MODE = false;
                                app.finishAllDownload();
                            }else {
                                msgHelper.sendVisibleDownloadButton(Constants.DOWNLOAD_DONE);
                            }
                        }

                    });
                }
            };
        }
        return onComplete;
    }

    /**
     * 파일을 dest 폴더로 이동하고 이동된 경로를 반환
     */
    private String moveFile(String src, String fileName, String dest) {
        // Trailing slashes are normalized so the equality check compares like forms; for example,
        // "/a/b" and "/a/b/" count as the same folder, and the file is returned in place without
        // copying.
        if(!src.endsWith("/")) src += "/";
        if(!dest.endsWith("/")) dest+= "/";

        ELog.e("moveFile", String.format(Locale.KOREA, "info : %s, %s, %s", src, fileName, dest));
        if(src.equalsIgnoreCase(dest)) return src+fileName;
        // The file is copied and then deleted rather than renamed; on any exception the source
        // path is returned, and the caller stores that path.
        try {

            File mediaDirectory = new File(dest);

            if(!mediaDirectory.exists()){
                mediaDirectory.mkdirs();
            }

            InputStream in = new FileInputStream(src + "/" + fileName);
            OutputStream out = new FileOutputStream(dest + fileName);

            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            in.close();

            out.flush();
            out.close();

            //delete original file
            EFileDelete.deleteFile(src + fileName, "moveFile",this);
        }
        catch (Exception e) {
            ELog.e("tagtag", e.getMessage());
            return src+fileName;
        }
        return dest+fileName;
    }

    boolean isImageFile(String path){
        // Only png and jpg suffixes count. The match is case-sensitive and needs no dot, so
        // "x.PNG" is not treated as an image.
        return path.endsWith("png") || path.endsWith("jpg");
    }

    /**
     * 파일 열기
     */
    public void openFile(Context ctxt, File downloadedFile) {
        ELog.e(ctxt, "open file : " + downloadedFile.getAbsolutePath());

        FileOpener.installPackage(ctxt, downloadedFile, false, true);
    }


    /**
     * Enqueued directly and never added to progressMap, so no progress is broadcast for it; if the
     * completion receiver is registered, its apk branch opens the installer.
     */
    public void downloadApkFile(String url, String filename){
        Uri uri = Uri.parse(url);
        final DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
        request.allowScanningByMediaScanner();
        dm.enqueue(request);
    }

    //queue add
    public void addQueueAndStartDownload(DownloadItem item) {
        // DownloadQuery builds the request from the item.
        DownloadManager.Request request = downloadQuery.makeDownloadRequest(item);
        //Enqueue a new download and save the referenceId
        long downloadId = dm.enqueue(request);

        item.setDownloadQueueId(downloadId);

        // Long.MAX_VALUE is used as the sort time while the item downloads; stop() later
        // overwrites it with the current time through dbHelper.updateSortTime.
        item.sortTime = Long.MAX_VALUE+"";

        updateDownloadItemInfo(item);
    }

    public void addDownloadList(DownloadItem item){
        // Drops any waiting item with the same content id, so each content waits only once; the
        // new item goes to the end.
        downloadItems.removeIf(dwItem -> dwItem.getContentsId() == item.getContentsId());
        downloadItems.add(item);
    }

    /**
     * Replaces the whole waiting list, then starts the first item together with the poller; a null
     * list is ignored and leaves the current list untouched.
     */
    public void addDownloadList(List<DownloadItem> list){
        if(list == null) return;

        // If clearing fails, the list sizes are logged to Crashlytics, and addAll still runs
        // afterwards.
        try {
            downloadItems.clear();
        }catch (Exception e){
            int size = 0;
            if(downloadItems != null){
                size = downloadItems.size();
            }
            FirebaseCrashlytics.getInstance().log("addDownloadList : " + (downloadItems == null)+","+size+","+list.size());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        downloadItems.addAll(list);

        startSerialModeDownload(true);
    }
    /**
     * Performs the same replacement but starts nothing; a later startSerialModeDownload call is
     * needed to begin.
     */
    public void addDownloadListOnly(List<DownloadItem> list){
        if(list == null) return;

        try {
            downloadItems.clear();
        }catch (Exception e){
            int size = 0;
            if(downloadItems != null){
                size = downloadItems.size();
            }
            FirebaseCrashlytics.getInstance().log("addDownloadList : " + (downloadItems == null)+","+size+","+list.size());
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        downloadItems.addAll(list);
    }

    public void startSerialModeDownload(boolean startProgress){
        DownloadItem next;
        // The empty check and the removal share the list's own lock, so two concurrent completions
        // cannot take the same item.
        synchronized (downloadItems) {
            if(downloadItems.isEmpty()){
                handler.removeMessages(0);
                return;
            }
            next = downloadItems.remove(0);
        }
        isDownloading = true;
        addQueueAndStartDownload(next);
        // Only the call that begins a chain should pass true; each true call posts another copy of
        // the poller.
        if(startProgress) {
            handler.postDelayed(progressCheckerDownloader, 200);
        }
    }

    public void clearDownloadList(){
        downloadItems.clear();
    }

    public int remainCount() {
        return downloadItems.size();
    }

    /**
     * DownloadQuery fills in progress for the given ids from progressMap and returns the items to
     * report; each one is broadcast with its percent.
     */
    void progress(long ... downloadId) {
        List<DownloadItem> downloadItemList = downloadQuery.setProgress(progressMap, downloadId);

        for(DownloadItem item : downloadItemList){
            msgHelper.setDownloadItemProgress(item, item.progress);
        }
    }

    void updateDownloadItemInfo(DownloadItem item) {
        // APK downloads are tracked for progress but never stored in the database.
        if(!item.getUrl().endsWith("apk")) {
            dbHelper.insertDownloadItem(null, item);
        }

        addDownloadProgressMap(item);
    }

    public void addDownloadProgressMap(DownloadItem item) {
        // The first item registered for an id stays; a later item with the same id is ignored.
        if(!progressMap.containsKey(item.getDownloadQueueId())){
            progressMap.put(item.getDownloadQueueId(), item);
        }
    }

    /**
     * Removes the item from the waiting list, cancels it in DownloadManager and stops tracking its
     * id.
     */
    public void remove(DownloadItem item){
        downloadItems.remove(item);
        removeDownloadManager(item.getDownloadQueueId());
        removeDownloadQueueId(item.getDownloadQueueId());
    }

    public void removeDownloadManager(long id){
        dm.remove(id);
    }

    public void startProgressCheck() {
        handler.postDelayed(progressCheckerDownloader, 200);
    }

    /**
     * Cancels every tracked download and gives each the same current-time sort time, then empties
     * both collections so the poller stops on its next run.
     */
    public void stop(){
        String sortTime = new Date().getTime()+"";
        for(long downloadId : progressMap.keySet()){
            removeDownloadManager(downloadId);
            dbHelper.updateSortTime(downloadId, sortTime);
        }
        downloadItems.clear();
        progressMap.clear();
        handler.removeMessages(0);
    }

    public boolean isFinished(DownloadItem item) {
        return getDownloadStatus(item) == DownloadManager.STATUS_SUCCESSFUL;
    }
    public boolean isDownloading(DownloadItem item) {
        return getDownloadStatus(item) == DownloadManager.STATUS_RUNNING;
    }

    int getDownloadStatus(DownloadItem item){
        return downloadQuery.getDownloadStatus(item);
    }
    String getDownloadPath(long id){
        return downloadQuery.getDownloadPath(id);
    }
    public String getDownloadPath(DownloadItem item){
        return getDownloadPath(item.getDownloadQueueId());
    }

    /**
     * Thumbnails go straight to DownloadManager, outside the serial list; their ids are kept in
     * thumbnailMap so that completions can clear them.
     */
    public void startThumbnailDownload(List<ThumbnailDownload> list) {
        DownloadManager.Request request;
        thumbnailMap = new HashMap<>();

        for(ThumbnailDownload item : list){
            String url = item.getUrl();
            String fileName = item.getFileName();
            Uri uri = Uri.parse(url);
            request = new DownloadManager.Request(uri);
            request.setDestinationUri(Uri.fromFile(new File(Constants.THUMBNAIL_PATH, fileName)));
            request.allowScanningByMediaScanner();
            item.downloadId = dm.enqueue(request);
            thumbnailMap.put(item.downloadId, item);
            ELog.e("THUMBNAIL", "THUMBNAIL : " + fileName + "," + url);
        }
    }

    public int getRemainThumbnailCount() {
        if(thumbnailMap == null) return 0;
        return thumbnailMap.size();
    }

    public void startImageDownload(DownloadItem item) {
        Uri uri = Uri.parse(item.getUrl());
        final DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setTitle(item.getTitle()); // Title for notification.
        // The saved file name is the URL text after the last slash; for example, ".../img/a.jpg"
        // is saved as a.jpg, with any query string kept in the name.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, item.getUrl().substring(item.getUrl().lastIndexOf("/") + 1));
        request.allowScanningByMediaScanner();
        dm.enqueue(request);
    }

    /**
     * A null item or path does nothing, which happens for ids that are not in progressMap; a
     * downloadCount of 0 marks the broadcast as the last download.
     */
    void finishDownload(DownloadItem item, String path, int downloadCount) {
        if(item == null || path == null) return;

        dbHelper.finishDownload(item, path, downloadCount);

        DownloadBroadcaster.downloadEnd(app, item.getContentsId(), path, downloadCount == 0);
    }

    public boolean isDownloading() {
        return isDownloading;
    }

    public void sendVisibleDownloadButton(int visible) {
        msgHelper.sendVisibleDownloadButton(visible);
    }

    public void insertDownloadItem(BaseActivity baseActivity, DownloadItem item) {
        dbHelper.insertDownloadItem(baseActivity, item);
    }

    public int itemSize(){
        // Returns -1 only when the list is null.
        if(downloadItems==null)return -1;
        return downloadItems.size();
    }

    /**
     * Asks DownloadManager for running downloads of any origin and returns the first id found, or
     * 0 when none is running; the cursor is closed on both paths.
     */
    public long currentDownloadId() {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterByStatus(DownloadManager.STATUS_RUNNING);
        Cursor c = dm.query(query);
        if(c.moveToFirst()){
            long downloadId = c.getLong(c.getColumnIndex(DownloadManager.COLUMN_ID));
            ELog.e(this.app, "currentDownloadId : "+downloadId);
            c.close();
            return downloadId;
        }
        c.close();
        return 0;
    }
}
