/*
 * Base screen for one activity id taken from the launching intent. It loads that activity's
 * content list through ActivityViewModel into an adapter supplied by the subclass, and binds to
 * AudioPlayerService for audio playback. The adapter's click callbacks come back here to play,
 * download or update, delete, or favorite an item, and play() chooses a photo dialog, the audio
 * service, or openContents by content type. The activity id is written to preferences in onCreate
 * and reset to 0 in onDestroy; the service is bound in onCreate and unbound in onDestroy.
 */
package com.dratarex.tebibox.activity.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.activity.main.etc.av.AudioPlayerService;
import com.dratarex.tebibox.activity.main.etc.my.MyClassEditDialog;
import com.dratarex.tebibox.activity.main.etc.my.MyClassViewModel;
import com.dratarex.tebibox.activity.main.etc.update.IContentsUpdate;
import com.dratarex.tebibox.activity.main.etc.update.UpdatePopup;
import com.dratarex.tebibox.activity.main.nuri.ActivityViewModel;
import com.dratarex.tebibox.activity.main.nuri.ContentsAdapter;
import com.dratarex.tebibox.activity.main.nuri.PhotoDialog;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.model.db.item.box.ActivityInfo;
import com.dratarex.tebibox.model.db.item.box.MP3Info;
import com.dratarex.tebibox.model.db.view.FavoriteItemView;
import com.dratarex.tebibox.model.ui.Mp3Contents;
import com.dratarex.tebibox.util.EFileDelete;
import com.dratarex.tebibox.util.FavoriteUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseActActivity extends BaseActivity implements ContentsAdapter.IAdapterClick {
    protected int activityId;
    protected ActivityViewModel activityVm;
    public MyClassViewModel myClassVm;
    protected IAdapter adapter;
    protected String viewName;
    protected List<FavoriteItemView> contentsList ;
    protected ActivityInfo activityInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0 when the extra is absent, so a launch without it loads and logs activity
        // 0.
        activityId = getIntent().getIntExtra("INTENT_KEY_ACTIVITY_ID", 0);
        activityVm = new ViewModelProvider(
                this, new ViewModelProvider.AndroidViewModelFactory(this.getApplication()))
                .get(ActivityViewModel.class);

        myClassVm = new ViewModelProvider(
                this,new ViewModelProvider.
                AndroidViewModelFactory(this.getApplication())).get(MyClassViewModel.class);

        // Binding is asynchronous: audioService and onService are only set once onServiceConnected
        // runs, some time after this call returns.
        bindService(new Intent(this, AudioPlayerService.class),
                connection, Context.BIND_AUTO_CREATE );

        ELog.e(this,"activityId : " + activityId);
        // The subclass decides the adapter; when it returns null the content list is never
        // observed and contentsList stays null.
        adapter = getAdapter();
        // 콘텐츠 정보가져오기
        if(adapter != null) {
            // The observer is tied to this activity's lifecycle; a null list is swapped for an
            // empty one so the adapter always receives a list.
            activityVm.getActivityContents(activityId).observe(this, contentsList ->{
                    this.contentsList = contentsList;
                    if (contentsList == null) {
                        adapter.setList(new ArrayList<>());
                    } else adapter.setList(contentsList);

            });

        }
        // Stored so sendPlayLog can read the current activity id back as the session value.
        ESharedPreferences.setLastActivityId(activityId);

    }

    @Override
    public void playOrDownload(FavoriteItemView contents){

        // An unplayable item goes straight to download or replace; a playable one with a pending
        // update asks the user, unless the update-check preference is set, in which case it plays
        // directly.
        if(!contents.isPlayable()){  // 업데이트 or 다운로드 필요
            update(contents);
        }else{
           if(contents.existUpdate() &&  !ESharedPreferences.getContentsUpdateCheck()) {
               new UpdatePopup(this, new IContentsUpdate() {
                   @Override
                   public void update() {
                       BaseActActivity.this.update(contents);
                   }

                   @Override
                   public void play() {
                       BaseActActivity.this.play(contents);
                   }
               }).show();
           }else {
                play( contents);
           }
        }
    }

    void update(FavoriteItemView contents){
        // Replaces the stored download for this item, and the callback then opens the download
        // manager for the same contents id.
        downloadVm.downloadReplace(contents.activityId, contents.contentsId, () -> {
            openDownloadManager(contents.contentsId);
        });
    }

    void sendPlayLog(String playType, FavoriteItemView contents){
        // The duration argument is always 0, and the play type is the label chosen by play().
        App.getInstance().sendAnalytics2(
                CalendarUtil.logTime2(),    // 수행일시
                0,                          // 수행시간
                getLastCategory(),    // 과목명
                getLastCourse(),                // 수준명
                playType,                     // 수행구분
                ESharedPreferences.getLastActivityId(),     // 차시
                contents.contentsId,                        // 콘텐츠ID
                false
                );
    }

    @Override
    public void play(FavoriteItemView contents){
        // Checks run in order, so a null or empty type counts as a photo before any
        // equalsIgnoreCase call; a type "M" item whose path ends in "png" also opens as a photo,
        // because the extension test comes first.
        if(contents.contentType == null || contents.contentType.isEmpty() || contents.contentType.equalsIgnoreCase("I") || isImage(contents.downloadPath)) {
            sendPlayLog("사진", contents);
            new PhotoDialog(this, contents.downloadPath).show();
        }else{
            if(contents.contentType.equalsIgnoreCase("M") || contents.downloadPath.endsWith("mp3")) {
                sendPlayLog("음원", contents);
                playMp3(contents.getMp3Contents(contents.downloadPath));
            }else{
                // viewName is only set for types C and D; other types keep whatever value it
                // already had.
                if( contents.contentType.equalsIgnoreCase("C") ||  contents.contentType.equalsIgnoreCase("D") ) viewName = "콘텐츠";
                openContents(contents);
            }
        }
    }
    /**
     * Suffix match is case-sensitive, so "a.JPG" is not treated as an image here.
     */
    boolean isImage(String filePath){
        return  (filePath.endsWith("jpg")||filePath.endsWith("jpeg")||filePath.endsWith("png"));
    }

    @Override
    public void delete(FavoriteItemView contents){
        // Nothing happens for an item with no download path, so deleting twice is a no-op.
        if(contents.downloadPath != null && !contents.downloadPath.isEmpty()) {
            EFileDelete.deleteRecursive(contents.downloadPath, true, "ContentsAdapter_delete.setOnClickListener1");
            if (contents.contentType != null && contents.isPdf()) {
                // The paper id is the file name minus ".pdf", e.g. "/x/1234.pdf" gives "1234",
                // which names its thumbnail.
                String paperId = new File(contents.downloadPath).getName().replace(".pdf", "");
                EFileDelete.deletePaperThumbnail(paperId, Constants.GET_PAPER_THUMBNAIL_PATH(), "ContentsAdapter_delete.setOnClickListener2");
            }
            // Zip-type items also remove the archive stored beside the extracted path, at
            // downloadPath + ".zip".
            if (contents.contentType != null && contents.contentType.toLowerCase().endsWith("zip"))
                EFileDelete.deleteFile(contents.downloadPath + ".zip", "ContentsAdapter_delete.setOnClickListener3", this);
            // Clearing the path makes the in-memory item read as not downloaded before the
            // database delete finishes.
            contents.downloadPath = null;
            downloadVm.delete(contents.contentsId,(success) -> { });
            App.getInstance().sendContentDeleteMessage(contents.contentsId);
            EToast.show(getContext(),"콘텐츠가 삭제되었습니다.");
        }
    }

    @Override
    public void setFavorite(FavoriteItemView contents){
        new MyClassEditDialog(this,myClassVm,false,  category -> {
            String contentsType = contents.contentType;
            // D is stored as C in favorites, matching play(), where both types are labelled as
            // contents.
            if (contentsType.equalsIgnoreCase("D")) contentsType = "C";
            // Toggles membership in the chosen category: removes when already a favorite, adds
            // otherwise.
            if(contents.isFavorite()) FavoriteUtil.removeFavorite(category.id,contents.contentsId,contentsType);
            else FavoriteUtil.addFavorite(category.id,contents.contentsId,contentsType);
        }).show();
    }

    @Override
    protected int getContentSeq(){
        return activityId;
    }

    /**
     * Both are written only by the connection callbacks below.
     */
    AudioPlayerService audioService;
    boolean onService = false;
    protected ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            AudioPlayerService.AudioBinder binder = ( AudioPlayerService.AudioBinder ) iBinder;
            audioService = binder.getService();
            onService = true;
            audioService.startMiniPlayer();
            ELog.e(getContext(),"onServiceConnected");
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            onService = false;
            ELog.e(getContext(),"onServiceDisconnected");

        }
    };
    /**
     * Queues the track and starts it at once, then on a background thread records an MP3Info row
     * and takes the newest row's id as the play order, and finally switches the player back on the
     * main thread.
     */
    public void playMp3(Mp3Contents mp3Contents){
        audioService.getMp3PlayList().add(mp3Contents);
        audioService.playMp3(mp3Contents.getAsset());
        AsyncTask.execute(() -> {
            App.getInstance().getTebiDb().mp3Dao().insert(new MP3Info(mp3Contents.getId(),1));
            mp3Contents.setPlayOrder(App.getInstance().getTebiDb().mp3Dao().last().getId());
            new Handler (Looper.getMainLooper()).postDelayed(() -> {//Handler로 시차주기 안주면 player idle로 바로 가버리는 문제가있다..
                audioService.pauseMp3();
                // size()-1 is the index of the track appended above, so playback moves to the
                // newest entry.
                audioService.changeMp3(audioService.getMp3PlayList().size()-1);
                audioService.resumeMp3();
                audioService.startMiniPlayer();
            },100);
        });
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Reset to 0 so play logs sent later do not carry this screen's activity id.
        ESharedPreferences.setLastActivityId(0);
        unbindService(connection);

    }

    @Override
    protected boolean isSaveCategory(){
        // Activity screens do not save the category.
        return false;
    }

    /**
     * Called once in onCreate; returning null disables content loading for the subclass.
     */
    protected abstract IAdapter getAdapter();
    @Override
    public int getActivityId(){
        return activityId;
    }
    @Override
    protected String getContentType() {
        return "ACTIVITY";
    }
}
