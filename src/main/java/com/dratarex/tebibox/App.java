/*
 * Sets up process-wide services when the app starts and holds state that other classes reach
 * through the static instance. onCreate opens preferences, networking and the database, creates
 * content folders and chooses an SD-card path when one is usable, registers the
 * download-completion receiver, fetches a push token if none is stored, and tags crash reports.
 * Usage reports are posted with AnalyticsV2Listener, which parks failures in LogInfo. Auto update
 * marks stale downloads, inserts new DownloadItem rows by SQL for the child's age, queues them in
 * EDownloader, and posts a completion notice when nothing is left to fetch.
 */
package com.dratarex.tebibox;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Environment;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.fastjson.JSON;
import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.dratarex.enplib.ELog;
import com.dratarex.enplib.decompress.Decompressor;
import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.StringUtil;
import com.dratarex.tebibox.activity.download.downloader.EDownloader;
import com.dratarex.tebibox.activity.main.kinder.ChildInfo;
import com.dratarex.tebibox.activity.splash.IntroActivity23;
import com.dratarex.tebibox.config.AppAgent;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.LogInfo;
import com.dratarex.tebibox.model.response.home2.item.ApprovalInfo;
import com.dratarex.tebibox.model.response.home2.item.TebiboxMainPage;
import com.dratarex.tebibox.model.response.tebibox.LoginInfo;
import com.dratarex.tebibox.model.response.tebibox.NoticeInfo;
import com.dratarex.tebibox.network.ApiHelper;
import com.dratarex.tebibox.network.ApiRequestHelper;
import com.dratarex.tebibox.model.response.DefaultApiInfo;
import com.dratarex.tebibox.util.EFileDelete;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONObject;

public class App extends MultiDexApplication {
    /**
     * Opened in onCreate; the analytics listeners read it directly through the App reference.
     */
    TebiboxDatabase tebiDb;
    /**
     * Assigned in onCreate, so getInstance returns null for any caller that runs before the
     * application object is created.
     */
    static App instance;
    EDownloader downloader;
    Decompressor decompressor;
    TebiboxMainPage homeMainInfo;
    String serverVersion;
    /**
     * Filled on the first getCurrentWeekId call and then reused, so a later change of age does not
     * recompute it.
     */
    String currentWeekId;
    public boolean ludikuneFavorite;
    public List<ChildInfo> gameChildList = new ArrayList<>();
    public LoginInfo.AppInfo appInfo;



    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed right after the base context is attached, before onCreate runs any code from
        // the secondary dex files.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ELog.USE_LOG = true;
        ESharedPreferences.init(this, "com.dratarex.tebibox");
        // Preferences are initialised first because later startup steps read the stored token, id
        // and age.
        instance = this;

        AndroidNetworking.initialize(getApplicationContext());

        // The database is opened before anything that queues work on its write executor.
        tebiDb = TebiboxDatabase.getDatabase(this);

        makeDir();
        downloader = new EDownloader(this);
        decompressor = new Decompressor();
        // The receiver is built from the downloader with the decompressor, so DownloadManager
        // completion broadcasts reach both.
        registerReceiver(downloader.getOnComplete(decompressor), new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        deleteApk();

        // The token is fetched only when none is stored; it is saved asynchronously, so code
        // running right after the first launch can still read an empty token.
        if(ESharedPreferences.getPushToken().equalsIgnoreCase("")) {
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(task -> {
                        if (!task.isSuccessful()) {
                            ELog.e("APP","getInstanceId failed : " + task.getException().toString());
                            return;
                        }
                        // Get new push token
                        String token = task.getResult();
                        ELog.e("APP", "push token : "+token);
                        ESharedPreferences.setPushToken(token);
                    });
        } else {
            ELog.e("APP", "push token1 : "+ESharedPreferences.getPushToken());
        }


        setCrashlytics();
    }

    void setCrashlytics() {
        // Without a stored user id no crash-report keys are set at all.
        if(ESharedPreferences.getId().isEmpty()) return;

        FirebaseCrashlytics firebaseCrashlytics = FirebaseCrashlytics.getInstance();
        firebaseCrashlytics.setUserId(ESharedPreferences.getId());
        firebaseCrashlytics.setCustomKey("user_id", ESharedPreferences.getId());
        firebaseCrashlytics.setCustomKey("device_id", StringUtil.getSerial(this));
    }

    public void sendAnalytics2(String viewOpenTime, long durationMs, String eduCategory, String eduCourse, String viewName, int activityId, int contentsId, boolean urgency) {
        // durationMs arrives in milliseconds and is sent in whole seconds, e.g. 90500 becomes 90.
        JSONObject request = ApiRequestHelper.getLog2(viewOpenTime, durationMs/1000, eduCategory, eduCourse, viewName, activityId, contentsId);
        sendAnalytics2(request, urgency);
    }

    @Deprecated
    void sendAnalytics(JSONObject request) {
    }

    /**
     * Each call builds a new listener holding this request, which lets a successful send trigger
     * the resend of the next parked "V2" entry.
     */
    void sendAnalytics2(JSONObject request, boolean urgency) {
        ELog.e(this, "sendAnalytics2 : "+request.toString());
        // A failed send is parked in LogInfo by the listener and resent after the next success.
        ApiHelper.executePostApi(this, "svc2/report/usage/tebibox", DefaultApiInfo.class, request, new AnalyticsV2Listener(this, request));
    }

    /**
     * Runs the insert on the database write executor because the listener callbacks that call it
     * may run on a thread where database access is not allowed.
     */
    void insertLog(JSONObject request2, String type) {
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            tebiDb.logDao().insert(new LogInfo(request2.toString(), type));
        });
    }

    public TebiboxDatabase getTebiDb() { return tebiDb; }
    public void deleteAllTable() {
        // Clearing is queued on the write executor, so it finishes after this method returns.
        TebiboxDatabase.databaseWriteExecutor.execute(() -> { tebiDb.deleteAllTables(); });
    }

    public static synchronized App getInstance() { return instance; }

    void makeDir() {
        // Internal folders are created unconditionally; the SD-card setup below may return early
        // and so cannot skip them.
        makeDir(Constants.CONTENTS_PATH);
        makeDir(Constants.VIDEO_PATH);
        makeDir(Constants.PAPER_PATH);
        makeDir(Constants.THUMBNAIL_PATH);
        makeDir(Constants.MP3_PATH);
        makeDir(Constants.CONTENTS_ALBUM_PATH);
        makeDir(Constants.CONTENTS_AUDIO_PATH);

                    // Reset to false first and set to true only after every SD folder step
                    // succeeds, so any early return or exception leaves SD use off.
                    AppAgent.USE_SD_CARD = false;
                    ELog.e("SD CARD", "MEDIA_MOUNTED : "+Build.VERSION.RELEASE+","+Build.MODEL);
                    // SD storage is tried only when external storage is mounted and the device is
                    // not one of the excluded models; the first exclusion applies only when the OS
                    // release starts with "9".
                    if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) && !(Build.VERSION.RELEASE.startsWith("9") && Build.MODEL.equalsIgnoreCase("Lenovo TB-X606F")) && !Build.MODEL.equalsIgnoreCase("LG-V500")) {
                        // Index 0 is the primary external folder and any later entries are
                        // secondary volumes, so fewer than two entries means no SD card.
                        File[] fs = getExternalFilesDirs("");
                        ELog.e("SD CARD", "fs.length : "+fs.length);
                        if (fs.length < 2) return;
                        try {
                            // The SD path must be set before the SD_*_PATH getters below are
                            // called.
                            Constants.SET_SD_PATH(fs[1].getAbsolutePath());
                            makeDir(Constants.SD_CONTENTS_PATH());
                            makeDir(Constants.SD_VIDEO_PATH());
                            makeDir(Constants.SD_PAPER_PATH());
                            ELog.e("SD CARD", "Path : 3:"+Constants.SD_CONTENTS_PATH());
                            ELog.e("SD CARD", "Path : 4:"+new File(Constants.SD_CONTENTS_PATH()).exists());
                            AppAgent.USE_SD_CARD = true;
                        }catch (Exception e1) {
                            FirebaseCrashlytics.getInstance().log("SET_SD_PATH : "+fs.length);
                            FirebaseCrashlytics.getInstance().recordException(e1);
                        }
                    } else {
                        ELog.e("SD CARD", "Path : none");
                    }
    }

    void makeDir(String path) {
        File contentsPath = new File(path);
        // mkdirs also creates missing parent folders; its result is not checked.
        if(!contentsPath.exists()) contentsPath.mkdirs();
    }

    public String getVersionName() {
        PackageInfo info = null;
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the package lookup fails, "1.0.0" is returned instead of the real version name.
            return "1.0.0";
        }
        return info.versionName;
    }

    public void setServerVersionName(String serverVersionName) {
        this.serverVersion = serverVersionName;
    }

    public String getServerVersionName() {
        // Until setServerVersionName is called this falls back to the local version, so
        // isSameVersion then returns 0.
        if(serverVersion == null) {
            serverVersion = getVersionName();
        }
        return serverVersion;
    }

    public int isSameVersion() {
        // Numeric comparison per dot-separated part: 0 for equal versions, otherwise negative when
        // the local version is older, e.g. "4.5.0" against "4.6.0" is negative.
        return IntroActivity23.compareVersion(getVersionName(), getServerVersionName());
    }

    public void autoContentsUpdate() {
        // Auto mode: every updated content is queued, unzipped after its download, and completion is
        // reported once the queue is empty (EDownloader).
        AppAgent.AUTO_DOWNLOAD_MODE = true;
        // Both flags are set before the update runs, and contentsUpdate clears them again itself
        // when nothing is queued.
        AppAgent.SERIAL_DOWNLOAD_AFTER_UNZIP = true;
        // The update runs raw SQL, so it is placed on the database write executor.
        TebiboxDatabase.databaseWriteExecutor.execute(this::contentsUpdate);
    }

    void contentsUpdate() {
        // 이전에 다운로드했던 경우
        getTebiDb().getOpenHelper().getReadableDatabase().execSQL("update downloaditem set completestatus = 2, downloadqueueid = -1, url = (select downloadurl from contentsinfo b where downloaditem.contentsid = b.id) where downloaditem.completeTime < (select updateTime from contentsinfo b where downloaditem.contentsid = b.id) ");

        // 새로 다운로드 할 수 있게 등록
        String query = getUpdateQuery();

        // A null query means no age is stored; the flags are cleared and completion is still
        // reported so the server sees the run end.
        if (query == null) {
            FirebaseCrashlytics.getInstance().log("UpdateQuery empty : "+ESharedPreferences.getId());
            AppAgent.SERIAL_DOWNLOAD_AFTER_UNZIP = false;
            AppAgent.AUTO_DOWNLOAD_MODE = false;
            finishAllDownload();
            return;
        }

        ELog.e(this, "update : "+query);

        getTebiDb().getOpenHelper().getReadableDatabase().execSQL(query);

        // 추가된 다운로드 리스트를 다운로드 받을 수 있도록 큐에 등록 한다.
        List<DownloadItem> items = getTebiDb().downloadItemDao().getAllDownloadableItem();
        // When the count is above zero the flags stay set and the downloader takes over; when it
        // is zero the run ends here with the same reset as the null-query path.
        int cnt = items.size();
        ELog.e("autoContentsUpdate","3 : "+cnt);
        ELog.e(App.getInstance(),"AUTO CONTENTS DOWNLOAD : "+cnt);
        if(cnt > 0) {
            downloader.addDownloadList(items);
        } else {
            AppAgent.SERIAL_DOWNLOAD_AFTER_UNZIP = false;
            AppAgent.AUTO_DOWNLOAD_MODE = false;
            finishAllDownload();
        }
    }

    /**
     * Builds one INSERT ... SELECT that adds a DownloadItem for each content scheduled in a week
     * plan whose weekno starts with the current or next month prefix and whose eduage equals the
     * stored age. Only contents with a download URL, a type other than 'R' and no existing
     * DownloadItem are taken, and GROUP BY c.id gives one row per content. New rows get queue id
     * -1, status 0 and the current date as completeTime. Ages "1" and "2" read the tables ending
     * in 2; the two branches differ only in those tables and the category literal.
     */
    String getUpdateQuery() {
        // An empty stored age returns null, which contentsUpdate treats as nothing to update.
        if(ESharedPreferences.getAge().isEmpty()) return null;
        String query;
        if(isAge2()) {
            query = "insert into DownloadItem (contentsId,url,category,title,completeTime,downloadQueueId,completeStatus, activityId, contentsType) select c.id, max(c.downloadurl) downloadurl, '"
                    + "\ud45c\uc900\ubcf4\uc721\uacfc\uc815"
                    + "', max(i.title) title, '"
                    + StringUtil.dateToStringDate(new Date())
                    + "', -1"
                    + ", 0"
                    + ", i.id, c.contentType from WeekPlanInfo2 w, EduDay2 d, EduDayActivity2 a, ActivityMapInfo m, ContentsInfo c, ActivityInfo i where (w.weekno like '"
                    + CalendarUtil.getNextMonthForAutoUpdate() + "%' or w.weekno like '" + CalendarUtil.getCurrentMonthForAutoUpdate() + "%') and w.eduage = "+ ESharedPreferences.getAge()
                    + " and w.id = d.eduWeekId and d.id = a.edudayid and a.activityid = m.activityid and a.activityid = i.id and m.contentsid = c.id and c.downloadurl is not null and c.contenttype != 'R"
                    + "' and c.id not in (select contentsid from downloaditem) group by c.id ";
        }
        else {
            query = "insert into DownloadItem (contentsId,url,category,title,completeTime,downloadQueueId,completeStatus, activityId, contentsType) select c.id, max(c.downloadurl) downloadurl, '"
                    + "\ub204\ub9ac\uacfc\uc815"
                    + "', max(i.title) title, '"
                    + StringUtil.dateToStringDate(new Date())
                    + "', -1"
                    + ", 0"
                    + ", i.id, c.contentType from WeekPlanInfo w, EduDay d, EduDayActivity a, ActivityMapInfo m, ContentsInfo c, ActivityInfo i where (w.weekno like '"
                    + CalendarUtil.getNextMonthForAutoUpdate() + "%' or w.weekno like '" + CalendarUtil.getCurrentMonthForAutoUpdate() + "%') and w.eduage = "+ ESharedPreferences.getAge()
                    + " and w.id = d.eduWeekId and d.id = a.edudayid and a.activityid = m.activityid and a.activityid = i.id and m.contentsid = c.id and c.downloadurl is not null and c.contenttype != 'R"
                    + "' and c.id not in (select contentsid from downloaditem) group by c.id ";
        }

        return query;

    }

    public void finishAllDownload() {

        // The request carries the stored JWT as its Authorization header; both the reply and any
        // error are only logged, and nothing is retried.
        AndroidNetworking.post(Constants.getApiUrlPrefix()+"contents/update/completion")
                .addJSONObjectBody(new ApiRequestHelper().getAutoDownloadComplete())
                .addHeaders("Authorization", ESharedPreferences.getJWTToken())
                .build().getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                ELog.e(App.getInstance(), "response : "+response.toString());
                NoticeInfo item = JSON.parseObject(response.toString(), NoticeInfo.class);
                // A non-zero resultCode is logged only, and the end of the call is logged either
                // way.
                if(item.getResultCode() != 0) {
                    ELog.e(App.getInstance(), "error2 : "+item.getResultDesc());
                }
                ELog.e(App.getInstance(), "contents/update/completion :  end");
            }

            @Override
            public void onError(ANError anError) {
                ELog.e(App.getInstance(), "error3 : "+anError.getErrorBody());
            }
        });
    }
    public EDownloader getDownloader() {
        return downloader;
    }

    public void sendContentDeleteMessage(int queueId) {
        // Receivers get the queue id under BROADCAST_DELETE_ITEM_ID.
        Intent sendIntent = new Intent("com.dratarex.tebibox.delete_message");
        sendIntent.putExtra("BROADCAST_DELETE_ITEM_ID", queueId);
        sendBroadcast(sendIntent);
    }

    public boolean isChargingDevice() {
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // Registering a null receiver returns the last sticky battery broadcast without keeping
        // any receiver registered.
        Intent batteryStatus = registerReceiver(null, ifilter);

        // Are we charging / charged?
        int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // Both charging and full count as charging, so a device on power at 100% returns true.
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL;

    }

    public void deleteApk() {
        // Passes EFileDelete the public Download folder, "TeBiBOX" and a tag naming this caller.
        EFileDelete.deleteApk(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/", "TeBiBOX", "App_deleteApk");
    }

    public void setHomeMainInfo(TebiboxMainPage homeMainInfo) {
        this.homeMainInfo = homeMainInfo;
    }

    public TebiboxMainPage getHomeMainInfo() { return this.homeMainInfo;}

    /**
     * Requires setHomeMainInfo to have been called; returns only entries whose approval flag is
     * "APRL" in any letter case, or an empty list when the approval list is null.
     */
    public List<ApprovalInfo> getChildList() {
        if(homeMainInfo.getApprovalInfoList() == null) return new ArrayList<>();
        return homeMainInfo.getApprovalInfoList()
                .stream()
                .filter(f -> f.getApprovalFlag().equalsIgnoreCase("APRL"))
                .collect(Collectors.toList());
    }

    /**
     * schoolingSeq -1 picks the first approved child, and an unknown seq or an empty list gives
     * "". For example, with approved children seq 7 and seq 9, passing 9 returns the second
     * child's name. If two approved children share a seq, Collectors.toMap throws
     * IllegalStateException.
     */
    public String getChildName(int schoolingSeq) {
        List<ApprovalInfo> list = getChildList();
        if(list == null || list.size() == 0) return "";
        if(schoolingSeq == -1) {
            return list.get(0).getName();
        }

        Map<Integer, ApprovalInfo> map = list.stream().collect(Collectors.toMap(ApprovalInfo::getSchoolingSeq, s -> s));

        if(map == null || !map.containsKey(schoolingSeq)) return "";

        return map.get(schoolingSeq).getName();
    }

    public String getCurrentWeekId() {
        if(currentWeekId == null) {
            // Ages "1" and "2" compute the week id from a fixed start argument; other ages use the
            // no-argument form.
            if(isAge2()) {
                currentWeekId = CalendarUtil.getCurrentWeekId("20220301");
            } else {
                currentWeekId = CalendarUtil.getCurrentWeekId();
            }
        }
        return currentWeekId;
    }

    public boolean isAge2() {
        // Ages "1" and "2" both count; the comparison ignores letter case.
        return ESharedPreferences.getAge().equalsIgnoreCase("2") || ESharedPreferences.getAge().equalsIgnoreCase("1");
    }

    public String getUICategory() {
        // Returns the same two category literals that getUpdateQuery writes into new DownloadItem
        // rows.
        return isAge2() ? "\ud45c\uc900\ubcf4\uc721\uacfc\uc815" : "\ub204\ub9ac\uacfc\uc815";
    }
}
