/*
 * Base for the app's screens. onCreate sets up full-screen immersive display, a bottom navigation
 * bar, in-app broadcast receivers and a progress dialog, and onDestroy unregisters the receivers.
 * Usage logging runs through ESharedPreferences: setOpenEnd triggers setLogData once, which stores
 * an open time under a key built from the subclass's category, course and view names. Close logs
 * later send the time elapsed since that stored value. Contents are opened by type, routed through
 * an update prompt, or handed to the download view model and download screen. Files written by an
 * external contents viewer are copied into album or audio folders when it returns.
 */
package com.dratarex.tebibox.activity.base;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.constant.GlobalConstants;
import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.enplib.util.FileUtil;
import com.dratarex.enplib.util.MediaScanning;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.download.BaseDownloadActivity;
import com.dratarex.tebibox.activity.download.DownloadViewModel;
import com.dratarex.tebibox.activity.main.MainActivity23;
import com.dratarex.tebibox.activity.main.MainActivity2Age;
import com.dratarex.tebibox.activity.main.etc.SettingDialog;
import com.dratarex.tebibox.activity.main.etc.update.IContentsUpdate;
import com.dratarex.tebibox.activity.main.etc.update.UpdatePopup;
import com.dratarex.tebibox.activity.main.nuri.PhotoDialog;
import com.dratarex.tebibox.activity.main.util.ActivityOpenHelper;
import com.dratarex.tebibox.activity.viewmodel.NavigationViewModel;
import com.dratarex.tebibox.config.AppAgent;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.view.TodayItemView;
import com.dratarex.tebibox.popup.ProgressDialog;
import com.dratarex.tebibox.util.ContentsPlayer;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import me.jessyan.autosize.internal.CustomAdapt;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, CustomAdapt {

    /**
     * Posted true by setOpenEnd; the observer registered in onCreate turns that into a setLogData
     * call on the main thread.
     */
    private MutableLiveData<Boolean> activityOpenEnd = new MutableLiveData<>();
    /**
     * Guards setLogData so the open time is stored once per open; onPause clears it when the
     * screen turns off, so the next open records a fresh time.
     */
    boolean openLogFinish = false;

    /**
     * Set true by showProgress and false by dismissProgress.
     */
    protected boolean notTouch;
    BroadcastReceiver downloadShortReceiver;
    BroadcastReceiver tebiplayerReceiver;
    BroadcastReceiver homeReceiver;
    /**
     * Looked up at the end of onCreate and read in onPause to tell whether the screen is still on.
     */
    PowerManager pm;
    public DownloadViewModel downloadVm;
    NavigationViewModel navigationVm;
    protected ProgressDialog progressDialog;

    /**
     * Defaults of 0 passed by sendCloseLog; subclasses override them to tag their close log.
     */
    protected int getActivityId() {return 0;}
    protected int getContentsId() {return 0;}


    /**
     * Order matters. The view models must exist before initNavigationBar reads the navigation
     * items. The progress dialog is built before the open observer and power manager are set up,
     * and a failure there returns early and skips both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ELog.e(this, "onCreate");
        // Keeps the display awake while this screen is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        navigationVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(NavigationViewModel.class);
        downloadVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(DownloadViewModel.class);

        hideSystemUI();

        // Each register method returns at once if its receiver already exists, so a second call
        // adds no duplicate registration.
        registerDownloadShortReceiver();
        registerTebiplayerReceiver();
        registerHomeReceiver();
        initNavigationBar();
        try {
            progressDialog = new ProgressDialog(this);
        }catch (Exception e){
            return ;
        }


        // LiveData delivers only while this activity is at least started, so the open time is
        // recorded once the screen is visible, even if setOpenEnd came earlier.
        activityOpenEnd.observe(this, open -> {
            if(open) setLogData();
        });

        pm= (PowerManager) getSystemService(POWER_SERVICE);
    }

    /**
     * Subclasses call this when their screen has finished opening; it is the only trigger for
     * setLogData shown here.
     */
    protected void setOpenEnd(){
        ELog.e(this, "setOpenEnd");
        activityOpenEnd.postValue(true);
    }

    /**
     * Logs the real display size in pixels, including system bars, and the density dpi; it changes
     * no state.
     */
    void logScreenSize(){
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);

        int width = size.x;
        int height = size.y;
        ELog.e(this, String.format("logScreenSize : %d, %d", width, height));

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        ELog.e(this, "logScreenSize device dpi =>"+metrics.densityDpi );
    }

    /**
     * Mixes sources: open time and duration come from this screen's key, while category, course
     * and view are the last ones saved by any screen whose isSaveCategory returned true.
     */
    public void sendLogForActivity(int activityId, int contentsId){
        App.getInstance().sendAnalytics2(getViewOpenTime(), getDuration(), getLastCategory(), getLastCourse(), getLastView(), activityId, contentsId, false);
    }

    /**
     * Reports this screen's own names with the duration since its stored open time; close is
     * passed through as the interrupted flag.
     */
    public void sendLog(int activityId, int contentsId, boolean close){
        App.getInstance().sendAnalytics2(getViewOpenTime(), getDuration(), getEduCategory(), getEduCourse(), getViewName(), activityId, contentsId, close);
    }
    /**
     * One-off event with the current time as open time and zero duration and ids, independent of
     * any stored open time.
     */
    public void sendLog(String eduCategory, String eduCourse, String viewName){
        App.getInstance().sendAnalytics2(CalendarUtil.logTime2(), 0, eduCategory, eduCourse, viewName, 0, 0, false);
    }

    public abstract String getEduCategory();

    public abstract String getEduCourse();

    public abstract String getViewName();

    public String getLastCategory(){
        return ESharedPreferences.getLastCategory();
    }

    public String getLastCourse(){
        return ESharedPreferences.getLastCourse();
    }

    public String getLastView(){
        return ESharedPreferences.getLastView();
    }

    protected boolean isSaveCategory() {
        return true;
    }

    /**
     * %S upper-cases each part, so category "math", course "c1" and view "main" give
     * "MATH_C1_MAIN"; names that differ only by case share one key.
     */
    String getOpenTimeKey(){
        return String.format("%S_%S_%S",  getEduCategory(), getEduCourse(), getViewName());
    }

    /**
     * Returns the text form of the open time that setLogData stored for this screen's key.
     */
    String getViewOpenTime(){
        return ESharedPreferences.getOpenTimeText(getOpenTimeKey());
    }

    /**
     * Milliseconds since setLogData stored the open time; for example, stored 10000 and now 25000
     * give 15000.
     */
    long getDuration(){
        return CalendarUtil.getTimeMills() - ESharedPreferences.getOpenTime(getOpenTimeKey());
    }

    /**
     * The open time is stored in two forms under the same key: formatted text for the report and
     * milliseconds for getDuration.
     */
    protected void setLogData(){
        if(openLogFinish){
            return;
        }
        openLogFinish = true;
        ELog.e(this, "setLogData");
        ESharedPreferences.setOpenTimeText(getOpenTimeKey(), CalendarUtil.logTime2());
        ESharedPreferences.setOpenTime(getOpenTimeKey(), CalendarUtil.getTimeMills());
        // Screens that return false still record their open time but leave the last category,
        // course and view untouched for sendLogForActivity.
        if(!isSaveCategory()){
            return;
        }
        ESharedPreferences.setLastCategory(getEduCategory());
        ESharedPreferences.setLastCourse(getEduCourse());
        ESharedPreferences.setLastView(getViewName());
    }

    protected void sendCloseLog(){
        sendCloseLog(false);
    }
    /**
     * isInterrupted is true only from onPause when the screen is off; onDestroy passes false.
     */
    protected void sendCloseLog(boolean isInterrupted){
        sendLog(getActivityId(), getContentsId(), isInterrupted);
    }

    /**
     * The isShowing checks make repeated show or dismiss calls harmless.
     */
    public void showProgress() {
        notTouch = true;
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    /**
     * hideSystemUI is reapplied because a dialog can bring the system bars back.
     */
    public void dismissProgress() {
        notTouch = false;
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        hideSystemUI();
    }

    /**
     * Immersive sticky mode: the status and navigation bars are hidden and reappear only briefly
     * on a swipe, and content is laid out as if they were absent so it does not jump.
     */
    public void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION) |
                        (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) |
                        (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) |
                        (View.SYSTEM_UI_FLAG_FULLSCREEN) |
                        (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY))
        );
    }

    private void showSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                (View.SYSTEM_UI_FLAG_VISIBLE |
                        (View.SYSTEM_UI_FLAG_LAYOUT_STABLE) |
                        (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION) |
                        (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) |
                        (View.SYSTEM_UI_FLAG_VISIBLE))
        );
    }

    /**
     * The adapter gets this class's simple name so it can mark the current screen and ignore taps
     * on it.
     */
    void initNavigationBar(){
        NavigationAdapter adapter = new NavigationAdapter(item -> {
            ELog.e(getContext(), "NavigationAdapter : "+item.getUiName()+","+item.getId());
            // Home is not started directly. The broadcast reaches every live screen's home
            // receiver, which finishes non-main screens and sends main screens to goMain.
            if(item.getId() == Constants.NAVIGATION_HOME)
                sendBroadcast(new Intent("BROADCAST_OPEN_HOME").setPackage(getPackageName()));
            else{
                // Other items replace the current screen instead of stacking on top of it.
                startActivity(new Intent(this, item.getClazz()));
                finish();
            }
        }, navigationVm.getNavigationItems(), getClass().getSimpleName());
        ELog.e(getContext(), "initNavigationBar");
        // If the layout has no rv_activity_fnb view, initRv returns null and no bar is bound.
        initRv(R.id.rv_activity_fnb, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false), adapter);
    }

    void registerDownloadShortReceiver(){
        if(downloadShortReceiver != null){
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.dratarex.tebibox.download_message");
        downloadShortReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The filter already limits the action, so this check only rejects an unexpected
                // one; the status extra defaults to -1, so a broadcast without it is ignored.
                if (!intent.getAction().equals("com.dratarex.tebibox.download_message"))
                    return;
                // 4: download failed for lack of storage space
                if (GlobalConstants.BROADCAST_DOWNLOAD_STATUS_PROCESS_SHORT_FINISH != intent.getIntExtra("BROADCAST_DOWNLOAD_STATUS", -1)) {
                    return;
                }
                // Every live screen has this receiver; only a screen whose class name matches the
                // top task's top activity shows the dialog.
                if(isSameActivity()){
                    openDownloadShortWarningDialog();
                }
            }
        };
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from inside this app.
        ContextCompat.registerReceiver(this, downloadShortReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    void registerTebiplayerReceiver(){
        if(tebiplayerReceiver != null){
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("BROADCAST_OPEN_TEBIPLAYER");
        tebiplayerReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Runs on every screen that is alive when the broadcast arrives.
                ActivityOpenHelper.open(BaseActivity.this, "TD_TP");
            }
        };
        ContextCompat.registerReceiver(this, tebiplayerReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    void registerHomeReceiver(){
        if(homeReceiver != null){
            return;
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction("BROADCAST_OPEN_HOME");
        homeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // context is this screen itself, so main screens go to goMain while every other
                // screen finishes, closing all non-main screens at once.
                if(context instanceof BaseMainActivity){
                    goMain();
                }else{
                    finish();
                }
            }
        };
        ContextCompat.registerReceiver(this, homeReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Receivers are unregistered first so no broadcast reaches a finishing screen; the close log
     * is sent before super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        if(downloadShortReceiver != null){
            unregisterReceiver(downloadShortReceiver);
        }
        if(tebiplayerReceiver != null){
            unregisterReceiver(tebiplayerReceiver);
        }
        if(homeReceiver != null){
            unregisterReceiver(homeReceiver);
        }
        ELog.e(this, "sendCloseLog");
        sendCloseLog();
        super.onDestroy();
    }

    /**
     * The message text depends on AppAgent.USE_SD_CARD; on confirm, the downloadShortProcess hook
     * runs before the settings dialog opens.
     */
    protected void openDownloadShortWarningDialog() {
        ELog.e(this,"openDownloadShortWarningDialog");
        new AlertDialog.Builder(this)
                .setTitle("안내")
                .setMessage(AppAgent.USE_SD_CARD?"태블릿 PC의 용량이 부족합니다. 확인 버튼을 누르면 저장 공간을 확보할 수 있습니다.":"태블릿 PC의 용량이 부족합니다. SD카드 등 외부 저장 장치를 연결하거나 확인 버튼을 누르신 후 저장 공간을 확보하세요.")
                .setPositiveButton("확인", (dialog, which) -> {
                    downloadShortProcess();
                    new SettingDialog(this).show();
                })
                .show();
    }

    /**
     * Empty hook for subclasses to react to a download that ran out of storage.
     */
    protected void downloadShortProcess() {
    }


    /**
     * Compares fully qualified class names without regard to case; an empty top name gives false.
     */
    boolean isSameActivity() {
        return getTopActivityClassName().equalsIgnoreCase(getClass().getName());
    }

    /**
     * Looks at the top task only and returns the class name of its top activity.
     */
    String getTopActivityClassName() {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> info = am.getRunningTasks(1);
        if (info.isEmpty()) {
            return "";
        }
        ComponentName topActivity = info.get(0).topActivity;
        ELog.e(this, "printActivity1 : " + topActivity.getClassName());
        return topActivity.getClassName();
    }

    /**
     * Substring test on the top activity's class name, so any class whose name contains that
     * package prefix counts.
     */
    boolean isSamePackage(){
        return getTopActivityClassName().contains("com.dratarex.tebibox");
    }

    /**
     * Runs after the contents viewer returns. It logs the multi-contents session started in
     * openContents, then copies files from the contents folder's writeDir into album or audio
     * folders.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String lastContentsPath = ESharedPreferences.getLastContentsPath();
        // An empty saved path means no contents launch is pending, so other results and repeats do
        // nothing.
        if(requestCode == GlobalConstants.REQUEST_CODE_CONTENTS_VIEWER && !lastContentsPath.isEmpty() ){
            int lastContentsId = ESharedPreferences.getLastContentsId();
            String lastContentsName = ESharedPreferences.getLastContentsName();
            // The duration runs from the MULTI_CONTENTS time stored by openContents; category and
            // course are the last saved ones, and the view name is this screen's.
            App.getInstance().sendAnalytics2(ESharedPreferences.getOpenTimeText("MULTI_CONTENTS"), CalendarUtil.getTimeMills() - ESharedPreferences.getOpenTime("MULTI_CONTENTS"), getLastCategory(), getLastCourse(), getViewName(), ESharedPreferences.getLastActivityId(), lastContentsId, false);
            File writeDir = new File(lastContentsPath + "writeDir/");
            boolean isAlbumAble = false;
            // listFiles returns null if the path is not a readable directory, which skips the
            // copy.
            if (writeDir.exists() && writeDir.listFiles() != null) {
                File[] children = writeDir.listFiles();
                for (int i = 0; i < children.length; i++) {
                    File child = children[i];
                    String name = child.getName();
                    // The extension keeps its dot, so "rec.aac" gives ".aac", and a name with no
                    // dot gives "".
                    String extension = name.lastIndexOf(".") >= 0 ? name.substring(name.lastIndexOf(".")) : "";
                    String path = Constants.CONTENTS_ALBUM_PATH;
                    // Files with mp3 or aac in the extension go to the audio folder; all others go
                    // to the album folder.
                    if (extension.toLowerCase(Locale.ROOT).contains("mp3") || extension.toLowerCase(Locale.ROOT).contains("aac")) {
                        path = Constants.CONTENTS_AUDIO_PATH;
                    }
                    // Example: contents "Song" and child "rec.aac" give the audio path + "Song_" +
                    // date text + ".aac".
                    String filename = String.format("%s%s_%s%s", path, lastContentsName, CalendarUtil.toStringForContentsDate(Calendar.getInstance()), extension);
                    ELog.e(this, "filename = " + filename);

                    isAlbumAble = isAlbumAble || filename.contains(Constants.CONTENTS_ALBUM_PATH);
                    File output = new File(filename);
                    // Avoids overwriting: if that name exists, "_1", "_2" and so on are tried
                    // before the extension until a free name is found.
                    for (int n = 1; output.exists(); n++) {
                        output = new File(filename.substring(0, filename.length() - extension.length()) + "_" + n + extension);
                    }
                    // A failed copy is logged and the loop moves on to the next file.
                    try {
                        FileUtil.contentsOutputFileCopy(child, output);
                        new MediaScanning(this, output);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // Cleared only after the folder was listed, which stops the next result from
                // repeating this pass.
                ESharedPreferences.setLastContentsPath("");
            }
        }
    }

    /**
     * Saves everything onActivityResult reads back, so it runs before the player is launched.
     */
    protected void openContents(String contentsName, String path, int activityId, int contentsId){
        ESharedPreferences.setOpenTimeText("MULTI_CONTENTS", CalendarUtil.logTime2());
        ESharedPreferences.setOpenTime("MULTI_CONTENTS", CalendarUtil.getTimeMills());
        ESharedPreferences.setLastContentsName(contentsName);
        ESharedPreferences.setLastContentsPath(path);
        ESharedPreferences.setLastContentsId(contentsId);
        ESharedPreferences.setLastActivityId(activityId);
        ContentsPlayer.openContents(this, path);
    }

    /**
     * Playable items with an update and no saved update-check flag get a popup to choose between
     * update and play. Unplayable items are downloaded.
     */
    public void downloadOrPlayContents(TodayItemView contents){
        if(contents.isPlayable()){
            if(contents.existUpdate() && !ESharedPreferences.getContentsUpdateCheck()){
                new UpdatePopup(this, new IContentsUpdate() {
                    @Override
                    public void update() {
                        downloadContents(contents);
                    }

                    @Override
                    public void play() {
                        openContents(contents);
                    }
                }).show();
            }else{
                openContents(contents);
            }
        }else{
            downloadContents(contents);
        }
    }

    /**
     * The callback given to downloadReplace stores the activity id and opens the download screen
     * for this contents id.
     */
    protected void downloadContents(TodayItemView contentsItem) {
        downloadVm.downloadReplace(contentsItem.activityId, contentsItem.contentsId,
                () -> {
                    ESharedPreferences.setLastActivityId(contentsItem.activityId);
                    openDownloadManager(contentsItem.contentsId);
                });
    }

    protected DownloadItem findDownloadItem(int contentsId){
        return downloadVm.findByContentsId(contentsId);
    }

    protected void insertDownloadItem(DownloadItem downloadItem){
        ((App)getApplication()).getDownloader().insertDownloadItem(this, downloadItem);
    }

    /**
     * Uses a request code, so the download screen's result comes back through onActivityResult.
     */
    protected void openDownloadManager(int contentsId){
        Intent intent = new Intent(this, BaseDownloadActivity.getDownloadActivity());
        intent.putExtra("INTENT_KEY_CONTENTS_ID", contentsId);
        startActivityForResult(intent, GlobalConstants.REQUEST_CODE_DOWNLOAD_CENTER);
    }

    /**
     * The order of checks matters: type "P" or a path ending in "pdf" is tested first, so a "V"
     * item with a pdf path opens as paper. Type letters are compared without regard to case; path
     * endings are compared with case.
     */
    protected void openContents(TodayItemView contentsItem) {
        String path = contentsItem.downloadPath;
        int contentsId = contentsItem.contentsId;

        if (contentsItem.contentType.equalsIgnoreCase("P")||path.endsWith("pdf")) {
            ActivityOpenHelper.openPaperActivity(this, contentsId, contentsItem.contentType, contentsItem.title, path);
        } else if (contentsItem.contentType.equalsIgnoreCase("V")||path.endsWith("mp4")) {
            ActivityOpenHelper.openMovieActivity(path, contentsId);
        } else if (contentsItem.contentType.equalsIgnoreCase("I")) {
            new PhotoDialog(this, path).show();
        } else {
            openContents(contentsItem.title, path, contentsItem.activityId, contentsId);
        }
    }

    /**
     * The bars are hidden again each time the screen returns, since they can reappear while it is
     * away.
     */
    @Override
    protected void onResume() {
        super.onResume();
        hideSystemUI();
    }

    /**
     * isInteractive is false when the screen is off, and only then is an interrupted close log
     * sent and the open flag reset. Leaving for another screen with the display on sends nothing
     * here.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if(!pm.isInteractive()){
            openLogFinish = false;
            sendCloseLog(true);
        }
    }

    @Override
    public void onClick(View view) {

    }

    protected void goMain(){

    }

    /**
     * Missing ids are tolerated: a null view makes setTextView do nothing.
     */
    protected void setTextView(int id, String text){
        setTextView((TextView) findViewById(id), text);
    }

    protected void setTextView(TextView textView, String text){
        if(textView == null)
            return;
        textView.setText(text);
    }

    /**
     * Overloads without a layout manager use a vertical LinearLayoutManager; a missing view yields
     * null.
     */
    protected RecyclerView initRv(int id, RecyclerView.Adapter<?> adapter){
        return initRv((RecyclerView) findViewById(id), adapter);
    }

    public RecyclerView initRv(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter){
        return initRv(recyclerView, new LinearLayoutManager(this), adapter);
    }

    protected RecyclerView initRv(int id, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter<?> adapter){
        return initRv((RecyclerView) findViewById(id), layoutManager, adapter);
    }

    public RecyclerView initRv(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter<?> adapter){
        if(recyclerView == null){
            return null;
        }
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The list does not take part in nested scrolling with a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        return recyclerView;
    }

    /**
     * Clicks on the found view go to onClick, which subclasses override; returns null if the id is
     * absent.
     */
    protected View setOnClickView(int id){
        View view = findViewById(id);
        if(view == null)
            return null;
        view.setOnClickListener(this);
        return view;
    }

    /**
     * Devices on which AutoSize scales by screen width instead of height.
     */
    @Override
    public boolean isBaseOnWidth() {
        return  Build.MODEL.equalsIgnoreCase("Lenovo TB-X606F") ||
                Build.MODEL.equalsIgnoreCase("Lenovo TB-J606F") ||
                Build.MODEL.equalsIgnoreCase("Lenovo TB128FU") ||
                Build.MODEL.equalsIgnoreCase("sdk_gphone_x86_arm");
    }

    /**
     * AutoSize uses this as the design size along the axis chosen by isBaseOnWidth: 1280 dp for
     * width-based models, 733 dp otherwise.
     */
    @Override
    public float getSizeInDp() {
        return isBaseOnWidth()?1280:733;
    }

    public Context getContext(){
        return this;
    }

    /**
     * Prints the error, removes the task and kills this process.
     */
    class ExceptionHandler implements Thread.UncaughtExceptionHandler {
        @Override
        public void uncaughtException(Thread t, Throwable e) {
            e.printStackTrace();
            finishAndRemoveTask();
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * Defaults for screens with no contents: -1 and an empty type.
     */
    protected int getContentSeq() {
        return -1;
    }

    protected String getContentType() {
        return "";
    }

    /**
     * Runs on the database write executor, off the main thread. The login id and password are read
     * before the clear and written back, with provision set to true, so only the other preferences
     * and all tables are lost.
     */
    public void clearAllData() {
        TebiboxDatabase.databaseWriteExecutor.execute(()-> {
            String id = ESharedPreferences.getId();
            String pw = ESharedPreferences.getPw();
            ESharedPreferences.clear();
            ESharedPreferences.setProvision(true);
            ESharedPreferences.setId(id);
            ESharedPreferences.setPw(pw);
            App.getInstance().getTebiDb().deleteAllTables();
        });
    }
}
