/*
 * Runs the intro screen's start-up load. A stage number drives a Runnable posted on a main-thread
 * Handler, and each stage sends one request to the service, stores the reply through its
 * insertData and posts the runnable again. The notice stage can stop the sequence for an app
 * update, which downloads the apk through the shared downloader and closes this screen when the
 * download finishes. A broadcast receiver follows downloader progress and completion for both the
 * update apk and a thumbnail archive; the archive is then unzipped, with its progress mapped onto
 * the loading bar. When loading ends, finished downloads are marked complete in the stored list
 * before the main screen opens, and a chain of listeners can instead import bundled JSON assets
 * and then restart the normal load.
 */
package com.dratarex.tebibox.activity.splash;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.constant.GlobalConstants;
import com.dratarex.enplib.decompress.Decompress;
import com.dratarex.enplib.decompress.IDecompress;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.NetworkUtil;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.download.downloader.EDownloader;
import com.dratarex.tebibox.activity.main.MainActivity2Age24;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.ApiVersionInfo;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.ThumbnailDownload;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.model.response.home2.NoticeRes;
import com.dratarex.tebibox.model.response.tebibox.ActivityInfos;
import com.dratarex.tebibox.model.response.tebibox.ContentsInfos;
import com.dratarex.tebibox.model.response.tebibox.FavoriteList;
import com.dratarex.tebibox.model.response.tebibox.NoticeInfo;
import com.dratarex.tebibox.model.response.tebibox.PlanCategories2;
import com.dratarex.tebibox.model.response.tebibox.SpecialEduInfos2;
import com.dratarex.tebibox.model.response.tebibox.WeekPlanInfos;
import com.dratarex.tebibox.model.response.tebibox.WeekPlanInfos2;
import com.dratarex.tebibox.network.ApiHelper;
import com.dratarex.tebibox.network.ApiLoadListener;
import com.dratarex.tebibox.network.ApiLoadListener2;
import com.dratarex.tebibox.network.ApiRequestHelper;
import com.dratarex.tebibox.util.AppStatus;
import com.dratarex.tebibox.util.EFileDelete;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public class IntroActivity2Age extends BaseActivity {
    /**
     * Download item id reserved for the app-update apk; the receiver uses it to send that item's
     * progress to the update_status bar instead of the loading bar.
     */
    static final int TEBIBOX_UPDATE_ID = -100;
    DownloadItem updateTebiboxApk;

    ProgressBar progress;
    TextView textInfo;

    /**
     * Current stage of the loading sequence, also shown as the loading bar percentage. The main
     * stages run 10, 11, 15, 20, 25, 35, 40, 45, then 95 and 100, while 70 and 90 belong to the
     * thumbnail archive path. executePostApi writes the next stage here before its request goes
     * out.
     */
    int status;

    TebiboxDatabase tebiDb;
    ApiRequestHelper requestHelper;

    List<ThumbnailDownload> thumbnailList;

    /**
     * Callbacks from the thumbnail unzip. Both success and failure move on to stage 90, but only
     * success records the unzip as ended, so after a failure a later run at stage 70 goes back to
     * the download.
     */
    final IDecompress decompress = new IDecompress() {
        @Override
        public void success() {
            status = 90;
            ESharedPreferences.setThumbnailUnzipEnd();

            handler.postDelayed(dataLoadingRunnable, 10);
            ELog.e("Downloader().startDownload", "success");
        }

        @Override
        public void failed() {
            status = 90;
            handler.postDelayed(dataLoadingRunnable, 10);
            ELog.e("Downloader().startDownload", "failed");
        }

        @Override
        public void setProgress(int totalProgress) {
            ELog.e(IntroActivity2Age.this, "Unzip progress : " + totalProgress);

            // unzip progress is mapped onto the 80..90 range of the loading bar
            runOnUiThread(() -> {
                // Example: totalProgress 45 gives 80 + 450 / 90 = 85, and 90 gives 90; with
                // integer division, values below 9 leave the bar at 80.
                int progressValue = (80) + ((totalProgress * 10) / 90);
                progress.setProgress(progressValue);
                textInfo.setText(String.format(Locale.KOREA, "수업시간 준비중...%d%%" ,progressValue));
            });

        }
    };

    BroadcastReceiver thumbnailDownloadReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the downloader's message action is handled; the filter registered in
            // loadingData uses the same string.
            if (!intent.getAction().equals("com.dratarex.tebibox.download_message")) {
                return;
            }

            int downloadStatus = intent.getIntExtra("BROADCAST_DOWNLOAD_STATUS", -1);
            if (downloadStatus == GlobalConstants.BROADCAST_DOWNLOAD_STATUS_PROCESS_FINISH) {
                String downloadPath = intent.getStringExtra("BROADCAST_DOWNLOAD_PATH");

                // A finished apk is the app update started in updateProcess, so the intro closes.
                // Any other finished file is treated as the thumbnail archive and unzipped into
                // THUMBNAIL_PATH, with the results arriving in decompress.
                if (downloadPath.endsWith("apk")) {
                    finish();
                } else {
                    progress.setProgress(80);
                    textInfo.setText(String.format(Locale.KOREA, "수업시간 준비중...%d%%" , 80));

                    EFileDelete.log(Constants.THUMBNAIL_PATH + "thumbnail.zip", "thumbnail delete", "IntroActivity2");

                    Decompress unzip = new Decompress(IntroActivity2Age.this, decompress);
                    unzip.execute(Constants.THUMBNAIL_PATH + "thumbnail.zip", Constants.THUMBNAIL_PATH);
                }
            } else {
                int id = intent.getIntExtra("BROADCAST_DOWNLOAD_ITEM_ID", -1);
                // Progress for the update apk goes to the separate bar that the update dialog's
                // install action makes visible.
                if (id == TEBIBOX_UPDATE_ID) {
                    int progressValue = intent.getIntExtra("BROADCAST_DOWNLOAD_PROGRESS", 0);
                    ProgressBar updateStatus = findViewById(R.id.update_status);
                    updateStatus.setProgress(progressValue);
                } else {
                    id = intent.getIntExtra("BROADCAST_DOWNLOAD_ITEM_ID", -1);
                    int totalProgress = intent.getIntExtra("BROADCAST_DOWNLOAD_PROGRESS", -1);

                    // Zero or missing progress (default -1) is ignored, so the bar never drops
                    // back.
                    if (totalProgress <= 0) {
                        return;
                    }

                    // Download progress fills the 70..80 band: totalProgress 45 gives 70 + 450 /
                    // 90 = 75, and 90 gives 80, the value set on finish.
                    int progressValue = (70) + ((totalProgress * 10) / 90);
                    ELog.e(IntroActivity2Age.this, "Download progress : " + totalProgress + ",10," + progressValue);
                    progress.setProgress(progressValue);

                    textInfo.setText(String.format(Locale.KOREA, "수업시간 준비중...%d%%" ,progressValue));
                }
            }
        }
    };

    /**
     * Created while the activity is built on the main thread, so every posted stage runs there and
     * may touch views.
     */
    final Handler handler = new Handler();

    /**
     * Lets the download-list observer in nextActivity act on its first delivery only; later
     * updates of the same list are ignored.
     */
    boolean isFirst = true;

    /**
     * Called after a response's data has been inserted, which may happen on the database executor;
     * posting to handler brings the next stage back to the main thread.
     */
    final ApiLoadListener listener = new ApiLoadListener() {
        @Override
        public void onFinish(BaseApiInfo apiInfo) {
            handler.postDelayed(dataLoadingRunnable, 10);
        }
    };

    final Runnable dataLoadingRunnable = new Runnable() {
        @Override
        public void run() {
            ELog.e(IntroActivity2Age.this, "dataLoadingRunnable : 1, " + status);
            // Checked before every stage. When offline, an app that has already finished one full
            // load goes on with stored data; on a first run there is nothing to show, so a dialog
            // offers only closing the app.
            if (!NetworkUtil.isConnected(IntroActivity2Age.this)) {
                ELog.e(IntroActivity2Age.this, "dataLoadingRunnable : 2");
                if (ESharedPreferences.isFirstDataLoadEnd()) {
                    nextActivity();
                } else {
                    new AlertDialog.Builder(IntroActivity2Age.this)
                            .setTitle("오류")
                            .setMessage("최초 실행은 WiFi 연결 후에 가능합니다. WiFi 확인 후 다시 시작해주세요.")
                            .setPositiveButton("종료", (dialog, which) -> {
                                finish();
                            })
                            .show();
                }
                return;
            }

            // Each branch below sends one request and hands executePostApi the next stage, and its
            // response or the insert listener posts this runnable again. Because the stage is
            // advanced before the request, a failed request simply moves on to the following
            // stage.
            if (status == 10) {
                JSONObject reqJson = requestHelper.getNoticeRequestJson("1.0");
                ELog.e(IntroActivity2Age.this, "notice/latest : " + reqJson.toString());
                // No listener is passed here: the notice response goes to updateApp, which decides
                // whether loading continues.
                executePostApi("notice/latest", NoticeInfo.class, reqJson, 11, null);

            } else if (status == 11) {
                loadNotice();
            } else if (status == 15) {
                // DAO reads run on a background thread, and executePostApi is then called from
                // that thread; the newest stored update time goes into the request.
                AsyncTask.execute(() -> {
                    String lastUpdate = tebiDb.activityInfoDao().getMaxUpdateTime();
                    JSONObject reqJson = requestHelper.getActivityRequestJson(lastUpdate);

                    executePostApi("activity/latest", ActivityInfos.class, reqJson, 20,listener);

                });
            } else if (status == 20) {
                AsyncTask.execute(() -> {
                    // Week plans track their version through an ApiVersionInfo row named
                    // WeekPlanInfos2; when there is no row, a null version is sent.
                    ApiVersionInfo apiVersionInfo = tebiDb.apiVersionInfoDao().findByName("WeekPlanInfos2");
                    String apiVersion = apiVersionInfo == null ? null : apiVersionInfo.getUpdateTime();
                    JSONObject reqJson = requestHelper.getWeekPlanRequestJson(apiVersion);

                    executePostApi("weekplan/download/infant", WeekPlanInfos2.class, reqJson, 25,listener);
                });
            } else if (status == 25) {
                AsyncTask.execute(() -> {
                    String lastUpdate = tebiDb.specialEduInfoDao().getMaxUpdateTime();
                    JSONObject reqJson = requestHelper.getSpecialRequestJson(lastUpdate);

                    executePostApi("special/2022", SpecialEduInfos2.class, reqJson, 35,listener);
                });
            } else if (status == 35) {
                AsyncTask.execute(() -> {
                    JSONObject reqJson = requestHelper.getFavoriteListRequestJson();
                    executePostApi("contents/favorite-get", FavoriteList.class, reqJson, 40,listener);
                });
            } else if (status == 40) {
                AsyncTask.execute(() -> {
                    String apiVersion = tebiDb.planCategory2Dao().getMaxUpdateTime();
                    JSONObject reqJson = requestHelper.getPlanRequestJson(apiVersion);
                    executePostApi("category/plan/infant", PlanCategories2.class, reqJson, 45,listener);
                });
            } else if (status == 45) {
                AsyncTask.execute(() -> {
                    String lastUpdate = tebiDb.contentsInfoDao().getMaxUpdateTime();

                    ELog.e(IntroActivity2Age.this, "getReloadIndex contents : " + ESharedPreferences.getReloadIndex());
                    // without a reload index the full contents list is requested
                    if (ESharedPreferences.getReloadIndex() < 1) {
                        lastUpdate = null;
                    }
                    JSONObject reqJson = requestHelper.getContentsRequestJson(lastUpdate);

                    // Contents is the last download; its stage 95 makes the next run finish
                    // loading.
                    executePostApi("contents/latest", ContentsInfos.class, reqJson, 95,listener);
                });

            } else if (status == 70) {
                // The archive is fetched and unzipped only until the flag set in
                // decompress.success is stored; after that, this stage jumps straight to 90.
                if(ESharedPreferences.isThumbnailUnzipEnd()) {
                    status = 90;
                    handler.postDelayed(dataLoadingRunnable, 10);
                } else {
                    // The download is reported through thumbnailDownloadReceiver, which unzips it
                    // and then lets decompress resume the sequence, so this run returns without
                    // touching the bar.
                    DownloadItem downloadItem = new DownloadItem();
                    downloadItem.setId(9999999);
                    downloadItem.setUrl(ApiHelper.server("http://resources.app.example/images/thumbnail.zip"));
                    downloadItem.setDownloadPath(Constants.THUMBNAIL_PATH + "thumbnail.zip");
                    downloadItem.thumbnailType = 1;
                    App.getInstance().getDownloader().addQueueAndStartDownload(downloadItem);
                    App.getInstance().getDownloader().startProgressCheck();
                }
                return;

            } else if(status == 90) {
                // Stage 90 goes directly to 95, so the end of this same run fills the bar and
                // leaves.
                thumbnailList = getThumbnailList();

                ELog.e(IntroActivity2Age.this, "thumbnail download size : " + thumbnailList.size());
                thumbnailList.size();
                status = 95;
                handler.removeMessages(0);
            }

            progress.setProgress(status);
            textInfo.setText(String.format(Locale.KOREA, "수업시간 준비중...%d%%" ,status));

            // Stage 100 is written before leaving, so a later post of this runnable matches no
            // branch and cannot call nextActivity again.
            if (status == 95) {
                status = 100;
                handler.removeMessages(0);
                nextActivity();
            }
        }

        // Requests contents newer than the stored newest update time and continues at stage 70,
        // the thumbnail download.
        private void loadContentsLatest() {
            executePostApi("contents/latest", ContentsInfos.class, requestHelper.getContentsRequestJson(tebiDb.contentsInfoDao().getMaxUpdateTime()), 70, listener);
        }
    };

    List<ThumbnailDownload> getThumbnailList() {
        List<ThumbnailDownload> thumbnails = new ArrayList<>();

        return thumbnails;
    }

    /**
     * Fetches the notice with a GET request. Any reply, including a non-S result shown as a toast,
     * continues at stage 15; a network error jumps to stage 95 and so skips every data download.
     */
    void loadNotice() {
        ApiHelper.executeGetApi(this, "svc2/tebibox/notice", NoticeRes.class, new ApiLoadListener2() {
            @Override
            public void onFinish(BaseApiInfo apiInfo) {
                ELog.e(IntroActivity2Age.this, "result : " + apiInfo.toString());
                NoticeRes noticeRes = (NoticeRes)apiInfo;
                if(!noticeRes.getResult().equals("S")) {
                    EToast.show(IntroActivity2Age.this, noticeRes.getResultDesc());
                    status = 15;
                    handler.postDelayed(dataLoadingRunnable, 10);
                    return;
                }

                ELog.e(IntroActivity2Age.this, "result : " + ESharedPreferences.getAppNotice());
                status = 15;
                handler.postDelayed(dataLoadingRunnable, 10);
            }

            @Override
            public void onError(ANError error) {
                ELog.e(IntroActivity2Age.this, "result : error");
                status = 95;
                handler.postDelayed(dataLoadingRunnable, 10);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Loading starts right away; all later work is driven by handler posts and download
        // broadcasts.
        setOpenEnd();

        loadingData();
    }

    /**
     * Resets the sequence to stage 10, binds the views and helpers the stages use, schedules the
     * first stage after 200 ms and starts listening for downloader broadcasts. listener8 also
     * calls it to begin the normal load after the asset import.
     */
    void loadingData() {
        status = 10;
        setContentView(R.layout.activity_intro);

        progress = findViewById(R.id.loading_progress);
        textInfo = findViewById(R.id.loading_status);

        tebiDb = App.getInstance().getTebiDb();
        requestHelper = new ApiRequestHelper();

        handler.postDelayed(dataLoadingRunnable, 200);

        registerReceiver(thumbnailDownloadReceiver, new IntentFilter("com.dratarex.tebibox.download_message"));
    }

    @Override
    protected void onDestroy() {
        // The field is cleared after unregistering so a repeated call does not unregister twice; a
        // failure to unregister is only printed.
        if (thumbnailDownloadReceiver != null) {
            try {
                unregisterReceiver(thumbnailDownloadReceiver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            thumbnailDownloadReceiver = null;
        }

        super.onDestroy();
    }

    /**
     * Marks the first full load as done, which lets later offline starts skip the network stages.
     * In the foreground it first reconciles the stored download list and then moves on; otherwise
     * it moves on at once.
     */
    void nextActivity() {
        boolean isActive = AppStatus.foregrounded();
        ELog.e(IntroActivity2Age.this, "nextActivity : MainActivity.class : " + isActive);

        ESharedPreferences.setFirstDataLoadEnd();

        if(!isActive) {
            moveNext();
        } else {
            downloadVm.getAllDownloadList().observe(this, downloadItemList -> {
                if(!isFirst) {
                    return;
                }
                isFirst = false;

                migrationDownloadStatus(downloadItemList);
            });
        }
    }

    /**
     * Forwards the push extra received by this activity, which may be null, to the main screen and
     * closes the intro.
     */
    void moveNext() {
        Intent intent = new Intent(this, MainActivity2Age24.class);
        intent.putExtra("INTENT_KEY_PUSH", getIntent().getStringExtra("INTENT_KEY_PUSH"));
        startActivity(intent);

        ELog.e(this, "moveNext !");
        finish();
    }

    /**
     * Marks items that the downloader reports as finished but that are still stored as incomplete.
     * Items already complete are skipped, and the rest are left untouched.
     */
    void migrationDownloadStatus(List<DownloadItem> downloadItemList) {
        if(downloadItemList == null) {
            moveNext();
            return;
        }

        EDownloader downloader = App.getInstance().getDownloader();

        List<DownloadItem> data = new ArrayList<>();
        for (DownloadItem downloadItem : downloadItemList) {
            if (downloadItem.getCompleteStatus() == Constants.DOWNLOAD_STATUS_COMPLETE) {
                continue;
            }

            if(downloader.isFinished(downloadItem)) {
                ELog.e(getClass().getSimpleName(), "migrationDownloadStatus : " + downloadItem.toString());
                String downloadPath = downloader.getDownloadPath(downloadItem);
                // A finished zip download is recorded by its folder: /x/a.zip becomes /x/a/,
                // dropping the four characters of .zip.
                if(downloadPath.endsWith("zip")) {
                    downloadItem.setDownloadPath(downloadPath.substring(0, downloadPath.length() - 4) + "/");
                } else {
                    downloadItem.setDownloadPath(downloadPath);
                }
                downloadItem.setCompleteStatus(Constants.DOWNLOAD_STATUS_COMPLETE);
                downloadItem.setCompleteTime(StringUtil.dateToStringDate(new Date()));
                // -1 clears the item's link to a downloader queue entry.
                downloadItem.setDownloadQueueId(-1L);

                data.add(downloadItem);
            }
        }

        // Only the changed items are written, and moveNext is passed as the callback to run after
        // the write.
        downloadVm.updateDownloadList(data, this::moveNext);
    }

    /**
     * Asset import chain: jsonLoadTest() loads activity_1.json, and each listener, run after the
     * previous file is inserted, loads the next file from activity_2 through weekplan_2. listener8
     * then restarts the normal load on the main looper, since insertData may call back on another
     * thread.
     */
    ApiLoadListener listener8 = apiInfo -> new Handler(getMainLooper()).post(() -> loadingData());

    ApiLoadListener listener7 = apiInfo -> jsonLoadTest("weekplan_2.json", WeekPlanInfos.class, listener8);

    ApiLoadListener listener6 = apiInfo ->  jsonLoadTest("weekplan_1.json", WeekPlanInfos.class, listener7);

    ApiLoadListener listener5 = apiInfo -> jsonLoadTest("activity_6.json", ActivityInfos.class, listener6);

    ApiLoadListener listener4 = apiInfo -> jsonLoadTest("activity_5.json", ActivityInfos.class, listener5);

    ApiLoadListener listener3 = apiInfo -> jsonLoadTest("activity_4.json", ActivityInfos.class, listener4);

    ApiLoadListener listener2 = apiInfo -> jsonLoadTest("activity_3.json", ActivityInfos.class, listener3);

    ApiLoadListener listener1 = apiInfo -> jsonLoadTest("activity_2.json", ActivityInfos.class, listener2);

    <T> void executePostApi(final String api, Class<T> clazz, JSONObject reqJson, int status, final ApiLoadListener listener) {
        // Sends one POST to svc2/ plus api, with the JWT in the Authorization header, parses the
        // reply into clazz with fastjson and decides how loading continues. The stage is stored
        // first, so whichever path posts the runnable again lands on the next stage.
        this.status = status;
        final String webApi = Constants.getApiUrlPrefix() + "svc2/" + api;

        ELog.e(this, clazz.getSimpleName() + ", webApi : " + webApi);
        ELog.e(this, clazz.getSimpleName() + ", reqJson : " + reqJson.toString());
        AndroidNetworking.post(webApi)
                .addJSONObjectBody(reqJson)
                .addHeaders("Authorization", ESharedPreferences.getJWTToken())
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        ELog.e("executePostApi", "Status : " + status + ", api : " + webApi);

                        // A reply that does not parse to a BaseApiInfo ends here without posting
                        // the runnable again.
                        Object obj = JSON.parseObject(response.toString(), clazz);

                        if(obj instanceof BaseApiInfo) {
                            BaseApiInfo apiInfo = (BaseApiInfo)obj;

                            // 102: the service token is no longer valid, so log in again
                            if(apiInfo.getResultCode() == 102) {
                                handler.removeMessages(0);

                                // The stored service token is emptied before the login screen
                                // opens.
                                ESharedPreferences.setServiceToken("");

                                startActivity(new Intent(IntroActivity2Age.this, LoginActivity.class));
                                finish();
                                return;
                            }

                            // The notice response is recognised by its type name rather than by
                            // clazz, and it goes to the update check.
                            if( apiInfo.getType().equalsIgnoreCase(NoticeInfo.class.getSimpleName()) ) {
                                updateApp((NoticeInfo) obj);
                            } else {
                                // Only replies that report updated rows are inserted, on the
                                // database executor, with listener posting the next stage
                                // afterwards; with no updates, the next stage is posted right
                                // away.
                                if(apiInfo.getUpdateCount() > 0) {
                                    TebiboxDatabase.databaseWriteExecutor.execute(() -> {
                                        apiInfo.insertData(listener);
                                    });

                                } else {
                                    handler.postDelayed(dataLoadingRunnable, 10);
                                }
                            }
                        }
                        ELog.e(IntroActivity2Age.this, api + " end");
                    }

                    @Override
                    public void onError(ANError anError) {
                        ELog.e(IntroActivity2Age.this, "error : " + anError.getErrorBody());

                        // Errors are logged, and loading continues with the stage already stored.
                        handler.postDelayed(dataLoadingRunnable, 10);
                    }
                });
    }

    /**
     * Builds the update details. A non-empty appFileUrl from the app info wins over the notice's
     * refUrl for the apk location and also selects the fixed download message; instantUpdate
     * selects the fixed update text over the notice body.
     */
    void updateApp(NoticeInfo noticeInfo) {
        UpdateApp info = new UpdateApp();
        String appFileUrl = App.getInstance().appInfo.appFileUrl;
        info.version = noticeInfo.getAppVersion();
        info.appPath = appFileUrl != null && !appFileUrl.isEmpty() ? appFileUrl : noticeInfo.getRefUrl();
        info.appMessage = App.getInstance().appInfo.instantUpdate ?
                "더 나은 서비스를 위해 테비박스 앱이\n업데이트 되었습니다.\n최신 앱을 설치해주세요." :
                noticeInfo.getNoticeBody();
        info.updateMessage = appFileUrl != null && !appFileUrl.isEmpty() ? "업데이트된 TeBiBOX를 다운받고 있습니다.\n잠시만 기다려 주세요." :  noticeInfo.getUpdateMsg();

        updateProcess(info);
    }

    void updateProcess(UpdateApp updateInfo) {
        // The apk file name is the part after the last slash, or the whole path if there is none;
        // it names the copy in the public Download folder.
        int idx = updateInfo.appPath.lastIndexOf("/");
        String deleteFileName = updateInfo.appPath.substring(idx + 1);

        // A server version of 4.5 or 4.5.0 compares equal and needs nothing, while 4.10.0 is
        // higher because parts compare as numbers (10 > 5).
        if(compareVersion(updateInfo.version, "4.5.0") <= 0) {
            // no update needed: remove a previously downloaded apk and continue loading
            String appPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/" + deleteFileName;
            EFileDelete.deleteFile(appPath, "apk.delete", this);
            handler.postDelayed(dataLoadingRunnable, 10);
        } else {
            // In the update case, loading pauses until the dialog is answered, and the dialog
            // cannot be dismissed without a button.
            App.getInstance().setServerVersionName(updateInfo.version);
            AlertDialog.Builder builder = new AlertDialog.Builder(this)
                    .setTitle(App.getInstance().appInfo.instantUpdate ? "업데이트 안내" : "TeBiBOX")
                    .setMessage(updateInfo.appMessage)
                    .setCancelable(false)
                    .setPositiveButton(App.getInstance().appInfo.instantUpdate ? "업데이트 하기" : "설치",
                            (dialog, which) -> {
                                // Any older apk of that name is removed before the new one is
                                // queued under TEBIBOX_UPDATE_ID. Its progress and completion then
                                // arrive through thumbnailDownloadReceiver, which closes this
                                // screen when the apk finishes.
                                String appPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/" + deleteFileName;
                                EFileDelete.deleteFile(appPath, "apk.delete", this);

                                updateTebiboxApk = new DownloadItem();
                                updateTebiboxApk.setId(TEBIBOX_UPDATE_ID);
                                updateTebiboxApk.setUrl(updateInfo.appPath);
                                updateTebiboxApk.setTitle("TeBiBOX 업데이트");
                                App.getInstance().getDownloader().addQueueAndStartDownload(updateTebiboxApk);
                                App.getInstance().getDownloader().startProgressCheck();
                                ELog.e("Intro", "appVersion1 : " + deleteFileName + "," + updateInfo.appPath);
                                TextView message = findViewById(R.id.update_message);
                                message.setText(updateInfo.updateMessage);
                                findViewById(R.id.update_app_download).setVisibility(View.VISIBLE);
                            });

            // Only optional updates can be deferred; choosing later resumes loading at the stored
            // stage.
            if(!App.getInstance().appInfo.instantUpdate) {
                builder.setNegativeButton("다음에", (dialog, which) -> handler.postDelayed(dataLoadingRunnable, 10));
            }
            builder.show();
        }
    }

    /**
     * Compares dotted versions part by part as numbers, treating missing parts as 0, and returns
     * -1, 0 or 1. Example: 4.5.1 against 4.5.0 first differs at the third part, where 1 > 0, so it
     * returns 1.
     */
    private static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            long x = i < pa.length ? versionPart(pa[i]) : 0;
            long y = i < pb.length ? versionPart(pb[i]) : 0;
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * Keeps only the digits of a part, so 0b counts as 0 and rc2 as 2; a part with no digits
     * counts as 0.
     */
    private static long versionPart(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }

    /**
     * Starts the asset import chain off the main thread with the first activity file.
     */
    void jsonLoadTest() {
        AsyncTask.execute(() -> {
            jsonLoadTest("activity_1.json", ActivityInfos.class, listener1);
        });
    }

    <T> void jsonLoadTest(String path, Class<T> clazz, ApiLoadListener listener) {
        // Reads a bundled asset, parses it with Gson into clazz and inserts it, passing listener
        // to receive the finish callback that starts the next file. The parsed type must be a
        // BaseApiInfo for the cast to succeed.
        AssetManager assets = getResources().getAssets();
        InputStream inputStream = null;

        try {
            inputStream = assets.open(path);
        } catch (IOException e) {
            e.printStackTrace();
        }

        InputStreamReader reader = new InputStreamReader(inputStream);
        Gson gson = new Gson();

        BaseApiInfo apiInfo = (BaseApiInfo) gson.fromJson(reader, clazz);
        apiInfo.insertData(listener);
    }

    @Override
    public String getViewName() {
        return "";
    }

    @Override
    public String getEduCategory() {
        return "스플래시";
    }

    @Override
    public String getEduCourse() {
        return "스플래시 영아";
    }

    /**
     * Plain holder for the values updateApp picks for updateProcess: the server version, the apk
     * location, the dialog text and the text shown during the download.
     */
    static class UpdateApp {
        public String version;
        public String appPath;
        public String appMessage;
        public String updateMessage;
    }
}
