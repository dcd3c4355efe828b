/*
 * Runs the splash-screen startup sync. On a device that has never finished a first load, it
 * downloads a zipped bundle of activity data, unzips it and stores each JSON file before the
 * regular sync; otherwise it starts the regular sync directly. That sync is a step machine:
 * dataLoadingRunnable runs on the handler, status names the current step and doubles as the
 * percentage shown, and executePostApi advances status before each request, then reposts the
 * runnable. A newer app version pauses the chain behind an update dialog, and step 100 ends in
 * nextActivity, which settles download records before opening the main screen.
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

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.androidnetworking.interfaces.OkHttpResponseListener;
import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.constant.GlobalConstants;
import com.dratarex.enplib.decompress.Decompress;
import com.dratarex.enplib.decompress.IDecompress;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.FileDelete;
import com.dratarex.enplib.util.NetworkUtil;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.download.downloader.EDownloader;
import com.dratarex.tebibox.activity.main.MainActivity24;
import com.dratarex.tebibox.activity.main.today.TodayViewModel;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.ApiVersionInfo;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.ThumbnailDownload;
import com.dratarex.tebibox.model.response.BaseApiInfo;
import com.dratarex.tebibox.model.response.home2.NoticeRes;
import com.dratarex.tebibox.model.response.tebibox.ActivityInfos;
import com.dratarex.tebibox.model.response.tebibox.ChildrenStoryInfos;
import com.dratarex.tebibox.model.response.tebibox.ContentsInfos;
import com.dratarex.tebibox.model.response.tebibox.FavoriteList;
import com.dratarex.tebibox.model.response.tebibox.LifePlanCategories;
import com.dratarex.tebibox.model.response.tebibox.LifePlanInfos;
import com.dratarex.tebibox.model.response.tebibox.NoticeInfo;
import com.dratarex.tebibox.model.response.tebibox.PlanCategories;
import com.dratarex.tebibox.model.response.tebibox.ProjectInfos;
import com.dratarex.tebibox.model.response.tebibox.SpecialEduInfos2;
import com.dratarex.tebibox.model.response.tebibox.TouchNPlayInfos;
import com.dratarex.tebibox.model.response.tebibox.WeekPlanInfos;
import com.dratarex.tebibox.network.ApiHelper;
import com.dratarex.tebibox.network.ApiLoadListener;
import com.dratarex.tebibox.network.ApiLoadListener2;
import com.dratarex.tebibox.network.ApiRequestHelper;
import com.dratarex.tebibox.util.AppStatus;
import com.dratarex.tebibox.util.EFileDelete;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

public class IntroActivity23 extends BaseActivity {

    /**
     * Built in loadingData, so the request steps only work after loadingData has run.
     */
    ApiRequestHelper requestHelper;
    /**
     * Also assigned in loadingData; the request steps query it for the newest stored update time
     * of each table.
     */
    TebiboxDatabase tebiDb;
    ProgressBar progress;
    TextView textInfo;
    TodayViewModel todayVm;
    /**
     * Current step code, read by dataLoadingRunnable and also used as the percentage on the
     * progress bar. For example, 45 means the contents request is next, and the text reads 45%.
     */
    int status;

    /**
     * Filled in step 90 from getThumbnailList, which always returns an empty list, so the logged
     * size is 0.
     */
    List<ThumbnailDownload> thumbnailList;

    /**
     * Passed to insertData for the request steps, so the next step is scheduled only after a
     * response has been written to the database.
     */
    final ApiLoadListener listener = info -> this.handler.postDelayed(this.dataLoadingRunnable, 10L);
    /**
     * Created on the thread that builds the activity, so posted runnables, and with them every
     * step decision, run on that thread.
     */
    final Handler handler = new Handler();

    // Each step requests one API and advances status to the next step
    final Runnable dataLoadingRunnable = new Runnable() {
        @Override
        public void run() {
            // Each run handles the step named by status. Steps 15 to 65 query the database on a
            // background task, so the DAO lookup and request setup happen off this thread.
            // executePostApi immediately sets status to the step's target, for example 20 to 25,
            // and a failed request still reposts. As a result, a failing step is skipped rather
            // than retried.
            ELog.e(IntroActivity23.this, "dataLoadingRunnable : 1 , " + status);
            // Without a network, a device that already finished a first load continues with stored
            // data. Otherwise a dialog whose only button finishes the activity tells the user the
            // first run needs Wi-Fi.
            if (!NetworkUtil.isConnected(IntroActivity23.this)) {
                ELog.e(IntroActivity23.this, "dataLoadingRunnable : 2");
                if (ESharedPreferences.isFirstDataLoadEnd()) {
                    nextActivity();
                } else {
                    new AlertDialog.Builder(IntroActivity23.this)
                            .setTitle("오류")
                            .setMessage("최초 실행은 WiFi 연결 후에 가능합니다. WiFi 확인 후 다시 시작해주세요.")
                            .setPositiveButton("종료", (dialog, which) -> finish()).show();
                }
            } else {
                if (status == 10) {
                    // Notice step: it passes no listener because a NoticeInfo response goes to
                    // updateApp, not to insertData.
                    JSONObject req = requestHelper.getNoticeRequestJson("1.0");
                    ELog.e(IntroActivity23.this, "notice/latest : " + req.toString());
                    executePostApi("notice/latest", NoticeInfo.class, req, 11, null);
                } else if (status == 11) {
                    // loadNotice itself sets the next status, either 15 or 95, and reposts.
                    loadNotice();
                } else if (status == 15) {
                    AsyncTask.execute(() -> {
                        executePostApi("activity/latest", ActivityInfos.class,
                                requestHelper.getActivityRequestJson(
                                        tebiDb.activityInfoDao().getMaxUpdateTime()),
                                20, listener);
                    });
                } else if (status == 20) {
                    AsyncTask.execute(() -> {
                        executePostApi("weekplan/download", WeekPlanInfos.class,
                                requestHelper.getWeekPlanRequestJson(
                                        tebiDb.weekPlanDao().getMaxUpdateTime()),
                                25, listener);
                    });
                } else if (status == 25) {
                    AsyncTask.execute(() -> {
                        executePostApi("special/2022", SpecialEduInfos2.class,
                                requestHelper.getSpecialRequestJson(
                                        tebiDb.specialEduInfoDao().getMaxUpdateTime()),
                                30, listener);
                    });
                } else if (status == 30) {
                    AsyncTask.execute(() -> {
                        executePostApi("project/list", ProjectInfos.class,
                                requestHelper.getProjectRequestJson(
                                        tebiDb.projectInfoDao2().getMaxUpdateTime()),
                                35, listener);
                    });
                } else if (status == 35) {
                    AsyncTask.execute(() -> {
                        executePostApi("contents/favorite-get", FavoriteList.class,
                                requestHelper.getFavoriteListRequestJson(),
                                40, listener);
                    });
                } else if (status == 40) {
                    AsyncTask.execute(() -> {
                        executePostApi("category/plan", PlanCategories.class,
                                requestHelper.getPlanRequestJson(
                                        tebiDb.planCategoryDao().getMaxUpdateTime()),
                                45, listener);
                    });
                } else if (status == 45) {
                    AsyncTask.execute(() -> {
                        String updateTime = tebiDb.contentsInfoDao().getMaxUpdateTime();
                        ELog.e(IntroActivity23.this, "getReloadIndex contents : " + ESharedPreferences.getReloadIndex());
                        // A reload index below 1 sends a null update time, so the contents request
                        // is made without the stored timestamp.
                        if (ESharedPreferences.getReloadIndex() < 1) {
                            updateTime = null;
                        }
                        executePostApi("contents/latest", ContentsInfos.class,
                                requestHelper.getContentsRequestJson(updateTime),
                                50, listener);
                    });
                } else if (status == 50) {
                    AsyncTask.execute(() -> {
                        // This source and the two below take their timestamp from a named
                        // ApiVersionInfo row. When no row exists, null is sent.
                        ApiVersionInfo apiVersionInfo = tebiDb.apiVersionInfoDao().findByName("ChildrenStoryInfos");
                        String updateTime = apiVersionInfo == null ? null : apiVersionInfo.getUpdateTime();
                        executePostApi("children-story/latest", ChildrenStoryInfos.class,
                                requestHelper.getPlanRequestJson(updateTime),
                                55, listener);
                    });
                } else if (status == 55) {
                    AsyncTask.execute(() -> {
                        executePostApi("category/plan/life-subject", LifePlanCategories.class,
                                requestHelper.getPlanRequestJson(
                                        tebiDb.lifePlanDao().getMaxCategoryUpdateTime()),
                                60, listener);
                    });
                } else if (status == 60) {
                    AsyncTask.execute(() -> {

                        ApiVersionInfo apiVersionInfo = tebiDb.apiVersionInfoDao().findByName("LifePlanInfos");
                        String updateTime = apiVersionInfo == null ? null : apiVersionInfo.getUpdateTime();
                        executePostApi("life-subject/latest", LifePlanInfos.class,
                                requestHelper.getSpecialRequestJson(updateTime),
                                65, listener);
                    });
                } else if (status == 65) {
                    AsyncTask.execute(() -> {
                        ApiVersionInfo apiVersionInfo = tebiDb.apiVersionInfoDao().findByName("TouchNPlayInfos");
                        String updateTime = apiVersionInfo == null ? null : apiVersionInfo.getUpdateTime();
                        // The last request step targets 95, so the chain goes from here straight
                        // to the finish steps, and the thumbnail steps 70 and 90 are not passed
                        // through on this path.
                        executePostApi("touch-play/latest", TouchNPlayInfos.class,
                                requestHelper.getPlanRequestJson(updateTime),
                                95, listener);
                    });

                } else if (status == 70) {
                    // Once the thumbnail zip has been unpacked, this step goes straight to 90.
                    // Otherwise it queues the zip download with id 9999999, and the broadcast
                    // receiver and the decompress callbacks drive the rest.
                    if (ESharedPreferences.isThumbnailUnzipEnd()) {
                        status = 90;
                        handler.postDelayed(dataLoadingRunnable, 10);
                    } else {
                        DownloadItem item = new DownloadItem();
                        item.setId(9999999);
                        item.setUrl(ApiHelper.server("http://resources.content-host.example/images/thumbnail.zip"));
                        item.setDownloadPath(Constants.THUMBNAIL_PATH + "thumbnail.zip");
                        item.thumbnailType = 1;
                        App.getInstance().getDownloader().addQueueAndStartDownload(item);
                        App.getInstance().getDownloader().startProgressCheck();
                    }
                    // Returns without updating progress because, on the download path, the
                    // thumbnailDownloadReceiver broadcasts report progress instead.
                    return;
                } else if (status == 90) {
                    thumbnailList = getThumbnailList();
                    ELog.e(IntroActivity23.this, "thumbnail download size : " + thumbnailList.size());
                    status = 95;
                    handler.removeMessages(0);
                }
                // Shows the current status value, so the bar moves in jumps matching the step
                // codes.
                setLoadingProgress(status);
                // Step 95 schedules step 100 through loadFinish, and step 100 leaves the splash
                // screen.
                if (status == 95) {
                    ELog.e(getContext(), "INTRO_LOAD_FINISH");
                    loadFinish();
                } else if (status == 100) {
                    nextActivity();
                }
            }
        }
    };

    /**
     * Moves to the final step and reposts, so the 100% display happens on the next run of the
     * runnable before nextActivity is called.
     */
    void loadFinish() {
        status = 100;
        handler.postDelayed(dataLoadingRunnable, 10);
    }

    /**
     * Writes the same number to the bar and to the label. For example, 80 gives the fixed prefix
     * followed by 80% because of the %d%% format. Locale.KOREA fixes the digit formatting.
     */
    void setLoadingProgress(int status) {
        progress.setProgress(status);
        textInfo.setText(String.format(Locale.KOREA, "수업시간 준비중...%d%%", status));
    }

    void loadNotice() {
        // Both a success result S and any other result go on to step 15; the other result first
        // shows its description as a toast. A network error instead jumps to 95, which skips all
        // data requests and finishes loading.
        ApiHelper.executeGetApi(this, "svc2/tebibox/notice", NoticeRes.class, new ApiLoadListener2() {
            @Override
            public void onFinish(BaseApiInfo info) {
                NoticeRes res = (NoticeRes) info;
                if (res.getResult().equals("S")) {
                    ELog.e(IntroActivity23.this, "result : " + ESharedPreferences.getAppNotice());
                    status = 15;
                    handler.postDelayed(dataLoadingRunnable, 10);
                } else {
                    EToast.show(IntroActivity23.this, res.getResultDesc());
                    status = 15;
                    handler.postDelayed(dataLoadingRunnable, 10);
                }
            }

            @Override
            public void onError(ANError error) {
                ELog.e(IntroActivity23.this, "result : error");
                status = 95;
                handler.postDelayed(dataLoadingRunnable, 10);
            }
        });
    }



    List<ThumbnailDownload> getThumbnailList(){
        return new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ViewModel comes from an AndroidViewModelFactory bound to the application, scoped to
        // this activity.
        todayVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(TodayViewModel.class);

        // downloadVm is set up outside this class; its queue ids are initialized before any
        // download-list access in nextActivity.
        downloadVm.initQueueId();

        ELog.e(this, "getReloadIndex : " + ESharedPreferences.isFirstDataLoadEnd() + "," + ESharedPreferences.getSalesType());
        setOpenEnd();

        setContentView(R.layout.activity_intro);

        progress = findViewById(R.id.loading_progress);
        textInfo = findViewById(R.id.loading_status);

        // First run: the external cache directory is cleared so that a stale file.zip or unzipped
        // folder is not reused. Then the bundled activity data is fetched; every path from there,
        // success or failure, ends in loadingData.
        if (ESharedPreferences.isFirstDataLoadEnd() == false) {
            FileDelete.deleteRecursive(App.getInstance().getExternalCacheDir().getAbsolutePath(), true);
            executePostApiFile("activity/latest/zip");
        } else {
            loadingData();
        }
    }

    /**
     * Entry point of the regular sync. It resets the step to 10, creates the database and request
     * helpers, and schedules the first step after 200 ms. It also registers for download
     * broadcasts, which the thumbnail and app-update downloads report through.
     */
    void loadingData() {
        status = 10;
        tebiDb = App.getInstance().getTebiDb();
        requestHelper = new ApiRequestHelper();
        handler.postDelayed(dataLoadingRunnable, 200);
        registerReceiver(thumbnailDownloadReceiver, new IntentFilter("com.dratarex.tebibox.download_message"));
    }



    @Override
    public String getEduCategory() {
        // The three values below identify this screen to BaseActivity.
        return "스플래시";
    }

    @Override
    public String getEduCourse() {
        return "스플래시 유아";
    }

    @Override
    public String getViewName() {
        return "";
    }

    @Override
    protected void onDestroy() {
        // The receiver is registered only in loadingData. If the activity ends before that,
        // unregisterReceiver throws IllegalArgumentException, which the catch absorbs. Nulling the
        // field prevents a second attempt.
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

    void nextActivity() {
        // Marks the first load as complete even when data steps were skipped, so later launches
        // take the non-first-run path and are allowed offline.
        handler.removeMessages(0);
        boolean foregrounded = AppStatus.foregrounded();
        ELog.e(this, "nextActivity : MainActivity.class : " + foregrounded);

        ESharedPreferences.setFirstDataLoadEnd();
        // When the app is not in the foreground, it opens the main screen without reconciling
        // download records.
        if (foregrounded == false) {
            moveNext();
            return;
        }
        // The observer may fire again whenever the download list changes. isFirst limits
        // reconciliation to the first emission so that moveNext is not called twice.
        downloadVm.getAllDownloadList().observe(this, downloadItems -> {
            if (isFirst == false) {
                return;
            }
            isFirst = false;
            migrationDownloadStatus(downloadItems);
        });

    }

    void moveNext() {
        // Forwards the INTENT_KEY_PUSH extra this activity was started with, which may be null, to
        // the main screen, then finishes so that back does not return here.
        Intent intent = new Intent(IntroActivity23.this, MainActivity24.class);
        intent.putExtra("INTENT_KEY_PUSH", getIntent().getStringExtra("INTENT_KEY_PUSH"));
        startActivity(intent);
        ELog.e(this,"moveNext !");
        finish();
    }

    /**
     * Guard for the one-shot download-list observer in nextActivity.
     */
    boolean isFirst = true;
    BroadcastReceiver thumbnailDownloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.dratarex.tebibox.download_message") == false) {
                return;
            }

            // This local status holds the download broadcast state and hides the activity's step
            // field inside this method.
            int status = intent.getIntExtra("BROADCAST_DOWNLOAD_STATUS", -1);
            if (status == GlobalConstants.BROADCAST_DOWNLOAD_STATUS_PROCESS_FINISH) {
                String path = intent.getStringExtra("BROADCAST_DOWNLOAD_PATH");
                // A finished download ending in apk is the app update, and the activity closes.
                // Any other finished download is taken as the thumbnail zip, which is unpacked
                // into THUMBNAIL_PATH with the decompress callbacks below.
                if (path.endsWith("apk")) {
                    finish();
                } else {
                    setLoadingProgress(80);
                    EFileDelete.log(Constants.THUMBNAIL_PATH + "thumbnail.zip", "thumbnail delete", "IntroActivity2");
                    new Decompress(IntroActivity23.this, decompress).execute(Constants.THUMBNAIL_PATH + "thumbnail.zip", Constants.THUMBNAIL_PATH);

                }
            } else {
                int id = intent.getIntExtra("BROADCAST_DOWNLOAD_ITEM_ID", -1);
                // Progress for the app-update download, with id -100, goes to the separate update
                // bar shown by the update dialog.
                if (id == TEBIBOX_UPDATE_ID) {
                    int progress = intent.getIntExtra("BROADCAST_DOWNLOAD_PROGRESS", 0);
                    ProgressBar progressBar = findViewById(R.id.update_status);
                    progressBar.setProgress(progress);
                } else {

                    id = intent.getIntExtra("BROADCAST_DOWNLOAD_ITEM_ID", -1);
                    int p = intent.getIntExtra("BROADCAST_DOWNLOAD_PROGRESS", -1);
                    if (p <= 0) {
                        return;
                    }
                    // Maps thumbnail download progress into the 70 to 80 range using integer
                    // division. For example, p = 45 gives 450 / 90 = 5, so 75. p = 100 gives 1000
                    // / 90 = 11, so 81.
                    int loadingProgress = (p * 10 / 90) + 70;
                    ELog.e(IntroActivity23.this, "Download progress : " + p + ",10," + loadingProgress);
                    setLoadingProgress(loadingProgress);

                    return;
                }
            }
        }
    };

    /**
     * Marks records as complete when the downloader reports them finished but the stored status
     * says otherwise. It saves only those records, then opens the main screen once the update
     * callback runs. A null list goes straight on.
     */
    void migrationDownloadStatus(List<DownloadItem> downloadItems) {
        if (downloadItems == null) {
            moveNext();
            return;
        }
        EDownloader downloader = App.getInstance().getDownloader();
        List<DownloadItem> items = new ArrayList<>();
        for (DownloadItem item : downloadItems) {
            if (item.getCompleteStatus() == Constants.DOWNLOAD_STATUS_COMPLETE) {
                continue;
            }
            if (downloader.isFinished(item) == false) {
                continue;
            }
            ELog.e(getClass().getSimpleName(),"migrationDownloadStatus : " + item.toString());
            String path = downloader.getDownloadPath(item);
            // Zip downloads are recorded by their unpacked folder. For example, /x/item.zip
            // becomes /x/item/ after dropping the four characters of .zip and adding a slash.
            if (path.endsWith("zip")) {
                item.setDownloadPath(path.substring(0, path.length() - 4) + "/");
            } else {
                item.setDownloadPath(path);
            }
            item.setCompleteStatus(Constants.DOWNLOAD_STATUS_COMPLETE);
            item.setCompleteTime(StringUtil.dateToStringDate(new Date()));
            // -1 marks the record as no longer tied to a downloader queue entry.
            item.setDownloadQueueId(-1L);
            items.add(item);
        }
        downloadVm.updateDownloadList(items, () -> moveNext());
    }

    /**
     * Unpacking the thumbnail zip leads to step 90 whether it works or fails. Only success sets
     * the flag that lets step 70 skip the download on later runs.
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
        public void setProgress(int progress) {
            ELog.e(IntroActivity23.this, "Unzip progress : " + progress);
            // Progress arrives from the decompress worker, so the UI update is moved to the main
            // thread. The formula maps 0 to 100 into 80 to 91; for example, 90 gives 900 / 90 =
            // 10, so 90.
            runOnUiThread(() -> {
                int p = (progress * 10 / 90) + 80;
                setLoadingProgress(p);
            });
        }
    };

    /**
     * Download id that separates app-update broadcasts from thumbnail ones in the receiver.
     */
    static final int TEBIBOX_UPDATE_ID = -100;
    DownloadItem updateTebiboxApk;


    public static OkHttpClient getDefaultClient() {
        // Client with 60-second connect, read and write timeouts.
        return (new OkHttpClient()).newBuilder().connectTimeout(60L, TimeUnit.SECONDS).readTimeout(60L, TimeUnit.SECONDS).writeTimeout(60L, TimeUnit.SECONDS).build();
    }

    <T> void executePostApi(String api, Class<T> responseClass, JSONObject reqJson, int status, ApiLoadListener listener) {
        // Sets status to the next step before sending, so the runnable always moves on, whether
        // the request succeeds, fails or returns no updates. The response is parsed with fastjson
        // into responseClass. Only BaseApiInfo results are acted on, and result code 102 aborts
        // the chain for the login screen.
        this.status = status;
        String url = Constants.getApiUrlPrefix() + "svc2/" + api;
        ELog.e("executePostApi", "Status : " + status + ", api : " + url + ", req : " + reqJson.toString());
        AndroidNetworking.post(url)
                .addJSONObjectBody(reqJson)
                .setOkHttpClient(ApiHelper.getUnsafeOkHttpClient().build())
                .addHeaders("Authorization", ESharedPreferences.getJWTToken())
                .setOkHttpClient(getDefaultClient())
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        ELog.e("executePostApi", "reqJson : " + reqJson.toString());
                        ELog.e(IntroActivity23.this, responseClass.getSimpleName() + ", response : " + response.toString());
                        Object obj = JSON.parseObject(response.toString(), responseClass);
                        if (obj instanceof BaseApiInfo) {
                            BaseApiInfo info = (BaseApiInfo) obj;
                            if (info.getResultCode() == 102) {
                                handler.removeMessages(0);
                                ESharedPreferences.setServiceToken("");
                                Intent intent = new Intent(IntroActivity23.this, LoginActivity.class);
                                startActivity(intent);
                                finish();
                                return;
                            }
                            ELog.e(IntroActivity23.this, api + " 1," + info.getUpdateCount());
                            // A NoticeInfo response goes to the update check. The update check,
                            // not this method, decides whether and when the chain continues.
                            if (info.getType().equalsIgnoreCase(NoticeInfo.class.getSimpleName())) {
                                updateApp((NoticeInfo) obj);
                            } else {
                                // With new rows, the runnable is reposted only after insertData
                                // completes and calls the listener; with none, it is reposted at
                                // once.
                                if (info.getUpdateCount() > 0) {
                                    TebiboxDatabase.databaseWriteExecutor.execute(() -> info.insertData(listener));
                                } else {
                                    handler.postDelayed(dataLoadingRunnable, 10L);
                                }
                            }
                        }
                        ELog.e(IntroActivity23.this, api + " end");
                    }

                    @Override
                    public void onError(ANError anError) {
                        ELog.e(IntroActivity23.this, "error1 : " + anError.getErrorBody());
                        ELog.e(IntroActivity23.this, "error2 : " + reqJson.toString());
                        handler.postDelayed(dataLoadingRunnable, 10L);
                    }
                });
    }

    /**
     * Requests the full activity data as a raw zip stream with a null update time. On success, the
     * body is written and unpacked on a new thread; on error, the bundle is skipped and the
     * regular sync starts.
     */
    void executePostApiFile(String api) {
        api = Constants.getApiUrlPrefix() + "svc2/" + api;
        ELog.e("executePostApi", "Status : " + status + ", api : " + api);

        ELog.e("Authorization", "Status : " + ESharedPreferences.getJWTToken());
        ApiRequestHelper helper = new ApiRequestHelper();
        JSONObject  reqJson = helper.getActivityRequestJson(null);
        ELog.e(this, "req : " + reqJson.toString());
        AndroidNetworking.post(api)
                .addJSONObjectBody(reqJson)
                .setOkHttpClient(ApiHelper.getUnsafeOkHttpClient().build())
                .addHeaders("Authorization", ESharedPreferences.getJWTToken())
                .setOkHttpClient(getDefaultClient())
                .build()
                .getAsOkHttpResponse(new OkHttpResponseListener() {
                    @Override
                    public void onResponse(Response response) {
                        setLoadingProgress(5);
                        new Thread(() -> downloadApi(response)).start();
                    }

                    @Override
                    public void onError(ANError anError) {
                        ELog.e(getContext(), "executePostApiFile : " + anError.getErrorDetail());
                        loadingData();
                    }
                });
        ELog.e(getContext(), "executePostApiFile2 : finish");
    }

    void downloadApi(Response response) {
        // Fixed target in the external cache, which onCreate clears on a first run. A leftover
        // file is also deleted here before writing.
        String path = App.getInstance().getExternalCacheDir().getAbsolutePath()+"/file.zip";
        File f = new File(path);
        ELog.e(this, "executePostApiFile1 : " + f.getAbsolutePath());
        if (f.exists()) {
            ELog.e("fileDeleted", "" + f.delete());
        }
        writeResponseBodyToDisk(response.body(), f, new IDecompress() {
            @Override
            public void success() {
                String path = f.getAbsolutePath();
                // The unpacked folder is the zip path with .zip replaced by a slash: .../file.zip
                // becomes .../file/. The zip is deleted before the JSON files are stored.
                File folder = new File(path.replace(".zip", "/"));
                FileDelete.deleteFile(f.getAbsolutePath());
                ELog.e(getContext(), "executePostApiFile2 : unzip success");
                jsonLoadToFile(folder, 0, ActivityInfos.class);
            }

            @Override
            public void failed() {
                ELog.e(getContext(), "executePostApiFile3 : unzip failed");
                loadingData();
            }

            @Override
            public void setProgress(int progress) {

            }
        });
    }

    /**
     * Copies the body to the file in 4 KB chunks, then hands the file to Decompress with the
     * caller's callbacks. Any exception during copying calls failed, which on the first-run path
     * falls back to loadingData. fileSize is only logged, and it is -1 when the server gives no
     * length.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, File file, IDecompress listener) {
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            byte[] fileReader = new byte[4096];

            long fileSize = body.contentLength();
            long fileSizeDownloaded = 0;

            inputStream = body.byteStream();
            outputStream = new FileOutputStream(file);

            while (true) {
                int read = inputStream.read(fileReader);

                if (read == -1) {
                    break;
                }

                outputStream.write(fileReader, 0, read);

                fileSizeDownloaded += read;

                ELog.e(getContext(), "file download: " + fileSizeDownloaded + " of " + fileSize);
            }

            outputStream.flush();

            // Unpacking starts only after the stream is fully written and flushed. The streams are
            // closed afterwards in the finally block.
            new Decompress(this, listener, false).execute(file.getAbsolutePath());

            return true;
        } catch (Exception e) {
            listener.failed();
            return false;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e) {
                return false;
            }
        }
    }

    /**
     * Holder for the update dialog: target version, APK URL, and the two texts shown before and
     * during the download.
     */
    static class UpdateApp {
        public String version;
        public String appPath;
        public String updateMessage;
        public String appMessage;

        public UpdateApp() {
        }
    }
    void updateApp(NoticeInfo  info) {
        UpdateApp updateApp = new IntroActivity23.UpdateApp();
        String apkPath = App.getInstance().appInfo.appFileUrl;
        updateApp.version = info.getAppVersion();
        // When the app info has no APK URL, the notice's reference URL and update message are
        // used. Otherwise the known URL is used with a fixed downloading message.
        updateApp.appPath = apkPath == null || apkPath.isEmpty() ? info.getRefUrl() : apkPath;
        updateApp.appMessage = App.getInstance().appInfo.instantUpdate ? "더 나은 서비스를 위해 테비박스 앱이\n업데이트 되었습니다.\n최신 앱을 설치해주세요." : info.getNoticeBody();
        updateApp.updateMessage = apkPath == null || apkPath.isEmpty() ? info.getUpdateMsg() : "업데이트된 TeBiBOX를 다운받고 있습니다.\n잠시만 기다려 주세요.";
        updateProcess(updateApp);
    }

    /**
     * Compares dot-separated versions part by part, treating missing or digit-free parts as 0 and
     * stripping non-digits from each part. For example, 4.10 vs 4.9 gives 1, 4.5 vs 4.5.0 gives 0,
     * and 4.5.0 vs 4.5.1 gives -1. A part with more digits than a long can hold makes parseLong
     * throw.
     */
    public static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String sx = i < x.length ? x[i].replaceAll("\\D", "") : "";
            String sy = i < y.length ? y[i].replaceAll("\\D", "") : "";
            long nx = sx.isEmpty() ? 0 : Long.parseLong(sx);
            long ny = sy.isEmpty() ? 0 : Long.parseLong(sy);
            if (nx != ny) {
                return nx < ny ? -1 : 1;
            }
        }
        return 0;
    }

    void updateProcess(IntroActivity23.UpdateApp updateApp) {
        // The local APK name is the text after the last slash of the URL, for example app.apk from
        // .../dl/app.apk.
        String filename = updateApp.appPath.substring(updateApp.appPath.lastIndexOf("/")+1);
        // A server version at or below 4.5.0 means no update. Any earlier APK of that name is
        // removed from Download, and the chain continues to step 11.
        if (compareVersion(updateApp.version, "4.5.0") <= 0) {
            EFileDelete.deleteFile(Environment.getExternalStorageDirectory().getAbsolutePath()+"/Download/"+filename,"apk.delete", this);
            handler.postDelayed(dataLoadingRunnable, 10);
            return;
        }
        App.getInstance().setServerVersionName(updateApp.version);
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(App.getInstance().appInfo.instantUpdate ? "업데이트 안내" : "TeBiBOX")
                .setMessage(updateApp.appMessage)
                .setCancelable(false)
                .setPositiveButton(App.getInstance().appInfo.instantUpdate ? "업데이트 하기" : "설치", (dialog, which) -> {
                    // Starts the APK download with the update id, whose progress and completion
                    // are handled by the receiver, and shows the update panel. The step chain
                    // stays paused, because nothing reposts the runnable on this path.
                    EFileDelete.deleteFile(Environment.getExternalStorageDirectory().getAbsolutePath()+"/Download/"+filename,"apk.delete", this);
                    updateTebiboxApk = new DownloadItem();
                    updateTebiboxApk.setId(TEBIBOX_UPDATE_ID);
                    updateTebiboxApk.setUrl(updateApp.appPath);
                    updateTebiboxApk.setTitle("TeBiBOX 업데이트");
                    App.getInstance().getDownloader().addQueueAndStartDownload(updateTebiboxApk);
                    App.getInstance().getDownloader().startProgressCheck();
                    ELog.e("Intro", "appVersion1 : " + filename + "," + updateApp.appPath);
                    TextView textView = findViewById(R.id.update_message);
                    textView.setText(updateApp.updateMessage);
                    View view = findViewById(R.id.update_app_download);
                    view.setVisibility(View.VISIBLE);
                });
        // Only optional updates offer a second button, and it resumes the step chain.
        if (App.getInstance().appInfo.instantUpdate == false) {
            builder.setNegativeButton("다음에", (dialog, which) -> handler.postDelayed(dataLoadingRunnable, 10));
        }
        builder.show();
    }

    /**
     * Loads six bundled asset files, activity_1 to activity_6, one after another. Each file's
     * completion listener starts the next, and the last posts loadingData to the main looper.
     */
    void jsonLoad() {
        AsyncTask.execute(() -> {
            jsonLoadToAsset("activity_1" + ".json", ActivityInfos.class, listener1);
        });
    }

    <T> void jsonLoadToAsset(String path, Class<T> classOfT, ApiLoadListener listener) {
        // A failed open leaves the stream null, and the Gson parse below then fails.
        final AssetManager assetManager = getResources().getAssets();
        InputStream is = null;
        try {
            is = assetManager.open(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Gson gson = new Gson();
        BaseApiInfo info = (BaseApiInfo) gson.fromJson(new InputStreamReader(is), classOfT);
        info.insertData(listener);
    }

    <T> void jsonLoadToFile(File dir, int idx, Class<T> classOfT) {
        // Processes files one at a time by index. Each file's insertData callback loads the next
        // index. After the last file, the folder is deleted and the regular sync starts. An empty
        // folder makes files[0] throw.
        File[] files = dir.listFiles();
        File file = files[idx];
        InputStream is = null;
        try {
            ELog.e(this, "path : " + file.getAbsolutePath());
            is = new FileInputStream(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Gson gson = new Gson();
        T info = gson.fromJson(new InputStreamReader(is), classOfT);
        AsyncTask.execute(() -> ((BaseApiInfo) info).insertData( listener -> {
            if (dir.listFiles().length > (idx + 1)) {
                jsonLoadToFile(dir, idx + 1, classOfT);
            } else {
                FileDelete.deleteFile(dir.getAbsolutePath());
                loadingData();
            }
        }));
    }

    /**
     * listener1 to listener5 each load the next numbered asset, and listener6 returns to the main
     * looper to start the regular sync.
     */
    final ApiLoadListener listener1 = info -> jsonLoadToAsset("activity_2" + ".json", ActivityInfos.class, this.listener2);
    final ApiLoadListener listener2 = info -> jsonLoadToAsset("activity_3" + ".json", ActivityInfos.class, this.listener3);
    final ApiLoadListener listener3 = info -> jsonLoadToAsset("activity_4" + ".json", ActivityInfos.class, this.listener4);
    final ApiLoadListener listener4 = info -> jsonLoadToAsset("activity_5" + ".json", ActivityInfos.class, this.listener5);
    final ApiLoadListener listener5 = info -> jsonLoadToAsset("activity_6" + ".json", ActivityInfos.class, this.listener6);
    final ApiLoadListener listener6 = info -> new Handler(getMainLooper()).post(()->loadingData());
}
