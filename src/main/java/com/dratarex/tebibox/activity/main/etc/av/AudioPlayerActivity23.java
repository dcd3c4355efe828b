/*
 * Drives a full-screen audio player that binds to AudioPlayerService and shows two lists: a saved
 * play list and a filterable list of all songs. Nearly all setup waits for the binding, because
 * onServiceConnected calls initUI, which wires the views, observes AudioViewModel's live lists and
 * pushes the play list into the service. Playback state comes back through Player.EventListener
 * callbacks, a 500 ms Handler loop that animates the screen and moves the seek bar, and a
 * broadcast receiver that tracks song downloads queued through the app downloader. Play-list
 * changes are written to the database on background executors and shown in the adapters on the
 * main thread.
 */
package com.dratarex.tebibox.activity.main.etc.av;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.DragEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.EToast;
import com.dratarex.enplib.constant.GlobalConstants;
import com.dratarex.enplib.util.FileDelete;
import com.dratarex.enplib.util.NetworkUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.activity.download.downloader.EDownloader;
import com.dratarex.tebibox.activity.main.ui.EMaterialSearchBar;
import com.dratarex.tebibox.databinding.ActivityTebiPlayer23Binding;
import com.dratarex.tebibox.db.TebiboxDatabase;
import com.dratarex.tebibox.model.db.dao.box.DownloadItemDao;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;
import com.dratarex.tebibox.model.db.item.box.MP3Info;
import com.dratarex.tebibox.model.db.item.box.SpecialLevel;
import com.dratarex.tebibox.model.ui.Mp3Contents;
import com.dratarex.tebibox.util.DisplayUtil;
import com.google.android.exoplayer2.Player;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as both the player's event listener, registered with the service once bound, and the click
 * callback target for the two SongAdapter23 lists.
 */
public class AudioPlayerActivity23 extends BaseActivity implements Player.EventListener, SongAdapter.IAdapterClick {

    ActivityTebiPlayer23Binding binding;
    /**
     * Replaced by the view model's list once the play-list observer fires; until then drops and
     * additions go into this empty list.
     */
    List<Mp3Contents> playList = new ArrayList<>();

    /**
     * Stays null until the view model delivers mp3List, and downloadAllExecute,
     * getDownloadableCount and playAll iterate it.
     */
    List<Mp3Contents> allList;

    /**
     * Title shown outside edit mode; edit mode swaps the label and turning it off restores this
     * value.
     */
    String playListName = "플레이리스트";
    /**
     * Captured from the two tabs' layout params in initUI and reused by setPlayList to swap the
     * tab widths.
     */
    int tabSelectedWidth, tabDeselectedWidth;
    /**
     * True selects play-list code 1 and false selects code 2, both for loading and for rows
     * inserted into the mp3 table.
     */
    boolean isFirstTab = true;
    /**
     * When true, playAll stops after one song and downloadAllExecute stops after ten downloads.
     */
    boolean testMode = false;
    /**
     * Set while the user drags the seek bar so the 500 ms loop does not move the thumb under their
     * finger.
     */
    boolean seekBarTouch = false;
    /**
     * Cycles 0, 1, 2, which setRepeatMode matches against Player.REPEAT_MODE_OFF, ONE and ALL.
     */
    int repeatMode = 0;

    AudioPlayerService audioService;

    SongAdapter23 playListAdapter;
    SongAdapter23 allListAdapter;
    AudioViewModel audioVm;
    /**
     * Everything that touches audioService waits for this callback, because initUI runs here and
     * not in onCreate.
     */
    ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            AudioPlayerService.AudioBinder binder = (AudioPlayerService.AudioBinder) iBinder;
            audioService = binder.getService();
            onService = true;
            ELog.e(getContext(),"onServiceConnected");

            // initUI runs before the listener is added, so the adapters and play-list observer
            // exist before any player callback can reach setSongInfo.
            initUI();

            audioService.addMp3PlayerStateChange(AudioPlayerActivity23.this);
            // Reopening the screen while a song plays puts the play button into its stop state,
            // dims the edit button and starts the animation loop.
            if (audioService.isPlaying()) {
                binding.ivPlay.setSelected(true);
                binding.ivPlay.setImageResource(R.drawable.tebiplayer_btn_stop);
                binding.ivPlayEdit.setImageAlpha(76);
                setSongInfo();
                animationHandler.postDelayed(runnable, 500);
            }
            // The mini player stays hidden while this screen is open; the back button shows it
            // again.
            audioService.hideMiniPlayer();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            onService = false;
            ELog.e(getContext(),"onServiceDisconnected");
        }
    };

    boolean aniFlag;
    String searchCategory;
    String searchKeyword;

    boolean onService = false;
    ///////////////// 애니메이션 //////////////////////////////////////
    final Handler animationHandler = new Handler();
    /**
     * Ticks every 500 ms once posted, toggling the animation frame and copying the service
     * position into the seek bar and time label; pauseMp3 and onDestroy cancel it.
     */
    final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            binding.ivEnsemble.setImageResource(aniFlag ? R.drawable.tebiplayer_animation_1 : R.drawable.tebiplayer_animation_2);
            aniFlag = !aniFlag;
            // Reposts itself before reading the position, so the loop continues until
            // removeMessages cancels it.
            animationHandler.postDelayed(this, 500);


            // The position is in milliseconds, the same unit as the seek bar maximum set in
            // setSongInfo.
            long sec = audioService.getCurrentPosition();

            if (!seekBarTouch) {
                binding.sbStatus.setProgress((int)sec);
            }
            binding.tvSongPlayTime.setText(longToMinute(sec));
        }
    };


    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts that arrive before the service is bound are dropped.
            if (audioService == null) return;
            // A nonzero count means a download-all batch is running; zero means single-song
            // downloads.
            int count = audioService.getDownloadCount();
            String action = intent.getAction();
            if(action.equals("com.dratarex.tebibox.download_message")) {
                // The extra name matches the action string of the second branch, but the two
                // branches read different actions.
                int status = intent.getIntExtra("BROADCAST_DOWNLOAD_STATUS", -1);
                if (status == GlobalConstants.BROADCAST_DOWNLOAD_STATUS_PROCESS_FINISH) { //3 개별 다운로드 완료
                    int position = intent.getIntExtra("BROADCAST_DOWNLOAD_CONTENTS", 0);
                    String path = intent.getStringExtra("BROADCAST_DOWNLOAD_PATH");
                    int percent;

                    // Batch case: progress counts the finished song itself; for example count 10
                    // and remainCount 7 give (10 - 7 + 1) / 10 * 100 = 40 percent.
                    if(count > 0) {
                        percent = (int) ((1.0f * (count - App.getInstance().getDownloader().remainCount() + 1) / count) * 100);
                        ELog.e(getContext(),"PROCESS_FINISH : " + App.getInstance().getDownloader().remainCount() + "," + count + "," + percent);
                        binding.tvStatus.setText(String.format("다운로드 중 %d%%", percent));
                        binding.pbStatus.setProgress(percent);
                    }
                    else {
                        // Finds the play-list position of the finished file by path; when nothing
                        // matches, index ends at playList.size() and neither branch below runs.
                        int index = 0;
                        for(Mp3Contents item: playList) {
                            if(item.getPath().equalsIgnoreCase(path)) {
                                break;
                            }
                            index++;
                        }
                        ELog.e(AudioPlayerActivity23.this, "receiver : " + index + "," + position + "," + path + "," + playList.size());

                        //플레이 스트링이 존재하고 현재 재생중인 곡이 아니면
                        if(index + 1 < playList.size() && audioService.getCurrentIndex() != index) {
                            //재생 리스트 변경
                            audioService.removeMediaSource(index);
                            audioService.addMediaSource(index, path);
                        }
                        else {
                            //바로 재생
                            if(index < playList.size()) {
                                // Clearing the selection first makes callOnClick toggle the button
                                // on, so onClick goes the resume route before the path is played.
                                binding.ivPlay.setSelected(false);
                                binding.ivPlay.callOnClick();
                                audioService.playMp3(path);
                            }
                        }
                    }


                    // Runs off the main thread because it reads the database; the 500 ms sleep
                    // happens before the record is read.
                    TebiboxDatabase.databaseWriteExecutor.execute(() -> {

                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }

                        DownloadItem item = findDownloadItem(position);
                        if(item != null) {
                            // The adapters refresh only when the record holds a download path, and
                            // the refresh is posted to the main looper since views cannot change
                            // on the executor thread.
                            if(item.getDownloadPath() != null && !item.getDownloadPath().isEmpty()) {
                                Handler handler = new Handler(Looper.getMainLooper());
                                handler.post(() -> {
                                    allListAdapter.downloadItem(position);
                                    playListAdapter.notifyDataSetChanged();
                                });
                            }
                        }
                    });
                }
            }
            else if(action.equals("BROADCAST_DOWNLOAD_STATUS")) {
                final int status = intent.getIntExtra("BROADCAST_DOWNLOAD_STATUS", -1);
                ELog.e(getContext(),"DOWNLOAD_DONE : " + count);
                // If a batch was reserved while other content downloaded, it starts now; otherwise
                // a finished batch swaps the status bar for the play-all button and resets the
                // count.
                if (status == 1) { //다운로드 모두 완료
                    if (audioService.IsMp3Reserve()) {
                        downloadAllExecute();
                    }
                    else if(count > 0) {
                        binding.vDownloadStatus.setVisibility(View.GONE);
                        binding.vPlayAll.setVisibility(View.VISIBLE);
                        audioService.setDownloadCount(0);
                    }
                }
            }

        }
    };

    /**
     * Shows the empty-state image and label only when the play list has no items; call it after
     * any change to playList.
     */
    void showEmpty() {
        binding.ivEmpty.setVisibility(playList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.tvEmpty.setVisibility(playList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the service connects, since initUI reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tebi_player_23);

        // The AndroidViewModelFactory lets the view model receive the Application.
        audioVm = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(AudioViewModel.class);

        Intent intent = new Intent(this, AudioPlayerService.class);
        // BIND_AUTO_CREATE starts the service if needed; initUI runs later in onServiceConnected.
        bindService(intent, connection, Context.BIND_AUTO_CREATE);
        ELog.e(AudioPlayerActivity23.this,"onCreate : " + onService);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.dratarex.tebibox.download_message");
        intentFilter.addAction("BROADCAST_DOWNLOAD_STATUS");
        // Not exported, so the receiver only gets broadcasts from inside the app.
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        setOpenEnd();
    }

    @Override
    protected void onDestroy() {
        // Unregisters the listener first so no player callbacks reach this activity while it is
        // torn down.
        if (audioService != null) audioService.removeMp3PlayerStateChange(this);

        // Posted runnables carry message code 0, so this cancels the pending animation tick.
        animationHandler.removeMessages(0);
        if(receiver != null) {
            unregisterReceiver(receiver);
        }
        // Clearing the field stops the null check above from unregistering twice.
        receiver = null;
        // Unbinding after cleanup; the connection object stays the same one passed to bindService.
        unbindService(connection);
        super.onDestroy();
    }

    /**
     * Needs a bound audioService and runs once per connection; it loads lists, builds adapters and
     * drag handling, applies the service's repeat and shuffle state and attaches the seek bar
     * listener.
     */
    void initUI() {
        // Back keeps playback going and brings the mini player up; close pauses first and then
        // finishes.
        binding.ivBack.setOnClickListener(v -> {
            finish();
            audioService.showMiniPlayer();
        });
        binding.ivClose.setOnClickListener(v -> {
            pauseMp3();
            finish();
        });


        // Loads list code 1 to match isFirstTab's starting value of true.
        audioVm.loadPlayList(1);
        playListAdapter = new SongAdapter23(this, true);
        // Each emission replaces playList and hands the same list to the service, so queue indices
        // in the service follow the adapter order.
        audioVm.getPlayList().observe(this, list -> {
            playList = list;
            playListAdapter.setList(list);
            audioService.setPlayList(list);
            showEmpty();
        });
        RecyclerView rvPlayList = initRv(binding.rvMp3PlayList, playListAdapter);

        // Swipe and move gestures on the play list go through this callback, which reaches
        // removeMediaSource and moveMediaSource through the adapter.
        SongAdapterTouchHelperCallBack callBack = new SongAdapterTouchHelperCallBack(playListAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callBack);
        itemTouchHelper.attachToRecyclerView(rvPlayList);

        // Songs dragged from the all-songs list land here, and the local state carries the dragged
        // Mp3Contents.
        rvPlayList.setOnDragListener((v, event) -> {
            int action = event.getAction();
            switch (action) {
                case DragEvent.ACTION_DROP:
                    //드랍한 시점
                    Mp3Contents item = (Mp3Contents)event.getLocalState();
                    //네트워크 문제로 다운로드 받지 못한 컨텐츠 재생여부
                    if(!NetworkUtil.isConnected(this) && !new File(item.getPath()).exists()) {
                            // Offline with no local file: reject the drop with a toast; returning
                            // false reports the drop as not consumed.
                            EToast.show(this, "WiFi가 연결되어 있지 않은 상태에서는 다운받지 않은 동요/동시를 재생할 수 없습니다.");
                            return false;
                    }

                    // Online but not yet downloaded: still rejected, so only songs whose file
                    // exists join the list.
                    if(!new File(item.getPath()).exists()) {
                        EToast.show(this, "다운로드 후에 리스트에 담아주세요.");
                        return false;
                    }

                    // Leaves edit mode before the list changes, so the new row does not appear in
                    // edit state.
                    editModeClose();

                    playList.add(item);
                    showEmpty();
                    playListAdapter.notifyDataSetChanged();
                    allListAdapter.notifyDataSetChanged();
                    // Plays the song at once and writes its row under the current tab's list code
                    // in the background.
                    playMp3(item);
                    insertMp3(item, isFirstTab ? 1 : 2);
                //해당 리스트 뷰로 드랍한 경우
                    break;
            }
            // Every other drag event returns true, which keeps the view receiving the rest of the
            // drag.
            return true;
        });

        audioVm.getAudioMenu().observe(this, list -> {
            // A new category list is built with an extra first entry, which addFlexLayout draws as
            // selected.
            List<SpecialLevel> newList = new ArrayList<>();
            newList.add(new SpecialLevel("전체"));
            newList.addAll(list);
            addFlexLayout(newList);
        });
        audioVm.loadAllList();

        allListAdapter = new SongAdapter23(this, false);
        initRv(binding.rvMp3AllList, allListAdapter);

        // Decides the bottom bar: a running batch shows the progress view, otherwise download-all
        // appears when any file is missing, and play-all appears only when every file exists.
        audioVm.mp3List.observe(this, list -> {
            allList = list;
            allListAdapter.setList(list);
            int count = audioService.getDownloadCount();
            if(count > 0) {
                ELog.e(this, "audioService.getDownloadCount() : " + audioService.getDownloadCount());
                binding.vDownloadAll.setVisibility(View.INVISIBLE);
                binding.vPlayAll.setVisibility(View.INVISIBLE);
                binding.vDownloadStatus.setVisibility(View.VISIBLE);
            }
            else {
                boolean downloadable = getDownloadableCount() > 0;
                binding.vDownloadAll.setVisibility(downloadable ? View.VISIBLE : View.INVISIBLE);
                binding.vPlayAll.setVisibility(!downloadable ? View.VISIBLE : View.INVISIBLE);
                binding.vDownloadStatus.setVisibility(View.GONE);
            }
        });



        // getSearchBar also sets the placeholder and input text sizes.
        EMaterialSearchBar searchAllList = getSearchBar(R.id.sb_search);
        searchAllList.setOnSearchActionListener(new EMaterialSearchBar.OnSearchActionListener() {
            @Override
            public void onSearchStateChanged(boolean enabled) {
                ELog.e(AudioPlayerActivity23.this.getContext(),"onSearchStateChanged : " + enabled);
                // Closing the search bar clears the keyword, reloads the list and restores the
                // placeholder.
                if(!enabled) {
                    searchKeyword = null;
                    updateList();
                    searchAllList.setPlaceHolder(getString(R.string.input_search_keyword));

                    binding.sbSearch.onFocusChange(binding.sbSearch, false);
                }
                // called when Search is enabled or disabled
            }

            @Override
            public void onSearchConfirmed(CharSequence text) {
                // Surrounding spaces are dropped, so "  abc " filters as "abc".
                searchKeyword = text.toString().trim();
                binding.searchClear.setVisibility(View.VISIBLE);
                updateList();
                ELog.e(AudioPlayerActivity23.this.getContext(),"onSearchConfirmed : " + text);
                // Focus drops after 500 ms, after the keyboard's confirm handling has run.
                new Handler().postDelayed(() -> {
                    binding.sbSearch.onFocusChange(binding.sbSearch, false);
                }, 500);
                // called when a Search is confirmed
            }

            @Override
            public void onButtonClicked(int buttonCode) {
                // called when the button is clicked
                ELog.e(AudioPlayerActivity23.this.getContext(),"onButtonClicked : " + buttonCode);
            }
        });

        // Reads the raw widths from the layout before setPlayList adjusts them, so the first
        // values are the ones set in the layout.
        tabSelectedWidth = binding.tvPlayList1.getLayoutParams().width;
        tabDeselectedWidth = binding.tvPlayList2.getLayoutParams().width;

        // Copies the service's repeat mode into the local counter so the next repeat tap continues
        // from it.
        repeatMode = audioService.getRepeatMode();
        setRepeatMode(repeatMode);
        binding.ivShuffle.setSelected(audioService.getShuffle());
        binding.ivShuffle.setImageResource(audioService.getShuffle() ? R.drawable.tebiplayer_btn_suttle : R.drawable.tebiplayer_btn_suttle_disable);
        seekBarChangeListener();
    }

    /**
     * Adds one chip per category, with only index 0 selected at first.
     */
    void addFlexLayout(List<SpecialLevel> list) {
        for(int i = 0; i < list.size(); i++) {
            addFlexLayout(list.get(i), list, i == 0);
        }
    }

    void addFlexLayout(SpecialLevel item, List<SpecialLevel> list, boolean selected) {
        TextView tv = (TextView) getLayoutInflater().inflate(R.layout.item_player_menu, null);
        tv.setText(item.getLevelName());
        // Selected chips get the green background and white text; the rest get the beige
        // background and grey text.
        tv.setBackgroundResource(selected ? R.drawable.player_menu_bg_7ddd46_15 : R.drawable.player_menu_bg_e9e4c7_15);
        tv.setTextColor(selected ? 0xFFFFFFFF : 0xFFAEA897);
        binding.flMenu.addView(tv);
        tv.setOnClickListener(view -> {
            for(int i = 0; i < list.size(); i++) {
                // Highlights chips by view identity; it assumes the first list.size() children of
                // flMenu are these chips.
                boolean active = binding.flMenu.getChildAt(i) == view;
                TextView tvChild = (TextView) binding.flMenu.getChildAt(i);
                tvChild.setBackgroundResource(active ? R.drawable.player_menu_bg_7ddd46_15 : R.drawable.player_menu_bg_e9e4c7_15);
                tvChild.setTextColor(active ? 0xFFFFFFFF : 0xFFAEA897);
            }
            // An item with id 0 clears the category filter; any other item filters by its level
            // name.
            searchCategory = item.getId() == 0 ? null : item.getLevelName();
            updateList();
        });
    }

    void editModeClose() {
        // Clicking the edit button while it is selected runs onClick's toggle, which turns edit
        // mode off.
        if(binding.ivPlayEdit.isSelected()) binding.ivPlayEdit.callOnClick();
    }

    /**
     * listCode is 1 or 2 from the selected tab; the new row's id becomes the song's play order,
     * which deleteMp3 later passes to delete.
     */
    private void insertMp3(Mp3Contents contents, int listCode) {
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            App.getInstance().getTebiDb().mp3Dao().insert(new MP3Info(contents.getId(), listCode));
            // Reads the last row right after the insert on the same executor, so it returns the
            // row just added if no other insert runs between them.
            contents.setPlayOrder(App.getInstance().getTebiDb().mp3Dao().last().getId());
        });
    }

    @Override
    public void downloadMp3(Mp3Contents contents) {
        // Offline with no local file: the toast is shown and nothing is queued.
        if(!NetworkUtil.isConnected(this) && !new File(contents.getPath()).exists()) {
            EToast.show(this, "WIFI에 연결되어 있지 않습니다.\n동요를 다운 받기 위해 WIFI에 연결해주세요");
            return;
        }

        // Clears any old download record and file, inserts a fresh record with the song's path,
        // then queues the record as read back from the database.
        AsyncTask.execute(() -> {
            TebiboxDatabase database = App.getInstance().getTebiDb();
            DownloadItemDao dao = database.downloadItemDao();
            //기존 다운로드 아이템 삭제
            dao.deleteForContentsId(contents.getId());

            //기존 물리적인 화일 삭제
            FileDelete.deleteFile(contents.getPath());
            EDownloader downloader = App.getInstance().getDownloader();
            DownloadItem item = new DownloadItem(contents.getId(), contents.getAsset(), "동요/동시", -1, contents.getName(), "M");
            item.setDownloadPath(contents.getPath());
            dao.insert(item);
            // The record is read back after insert, so the queued item is the stored row, not the
            // object built above.
            downloader.addQueueAndStartDownload(dao.findByContentsId(contents.getId()));
            ELog.e(AudioPlayerActivity23.this,"downloadMp3 : " + contents.getPath());
        });
    }

    /**
     * Shows the status view in a waiting state before any download starts.
     */
    void downloadAll() {
        binding.vDownloadAll.setVisibility(View.GONE);
        binding.vDownloadStatus.setVisibility(View.VISIBLE);

        binding.pbStatus.setProgress(0);
        binding.tvStatus.setText("대기중");
        // If the downloader is busy with other content and no song batch is counted, the batch is
        // reserved; the receiver starts it when all downloads finish.
        if(App.getInstance().getDownloader().isDownloading() && audioService.getDownloadCount() == 0) {
            // The toast appears only when a reservation already exists, so the first tap reserves
            // and a later tap tells the user it is waiting.
            if(audioService.IsMp3Reserve()) {
                EToast.show(this, "콘텐츠 다운로드 중입니다. 콘텐츠가 전부 다운로드 된 후에 동요 다운로드가 시작 됩니다.");
            }
            audioService.setIsMp3Reserve(true);
        }
        else {
            downloadAllExecute();
        }
    }

    void downloadAllExecute() {
        // A running batch is never started twice.
        if(audioService.getDownloadCount() > 0) return;

        audioService.setIsMp3Reserve(false);

        // Queues every song whose file is missing, deleting old records and files first, and
        // counts them so the receiver can compute percent progress.
        TebiboxDatabase.databaseWriteExecutor.execute(() -> {
            int count = 0;
            for(Mp3Contents item: allList) {
                if(!item.fileExist()) {

                    ELog.e(getContext(), "Mp3Contents : " + item.getName() + "," + item.getPath());
                    //다운로드가 되어 있지 않는 경우
                    TebiboxDatabase database = App.getInstance().getTebiDb();
                    DownloadItemDao dao = database.downloadItemDao();
                    //기존 다운로드 아이템 삭제
                    dao.deleteForContentsId(item.getId());

                    //기존 물리적인 화일 삭제
                    FileDelete.deleteFile(item.getPath());
                    EDownloader downloader = App.getInstance().getDownloader();
                    DownloadItem downloadItem = new DownloadItem(item.getId(), item.getAsset(), "동요/동시", -1, item.getName(), "M");
                    downloadItem.setDownloadPath(item.getPath());
                    dao.insert(downloadItem);
                    downloader.addQueueAndStartDownload(dao.findByContentsId(item.getId()));
                    count++;
                    // In test mode the break runs once count reaches 10, so at most ten songs are
                    // queued.
                    if(testMode && count > 9) break;
                }
            }
            // Stored only after the whole loop, so broadcasts that arrive during it still see the
            // old count.
            audioService.setDownloadCount(count);
        });
    }

    /**
     * Counts songs with no local file; any result above zero means download-all is offered.
     */
    int getDownloadableCount() {
        int count = 0;
        for(Mp3Contents item: allList) {
            if(!item.fileExist()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public void deleteMp3(Mp3Contents contents, int index) {
        AsyncTask.execute(() -> {
            // A negative index means the song is not in the service queue; otherwise playback
            // pauses and its source is removed before the database and file clean-up.
            if(index >= 0) {
                audioService.pauseMp3();
                audioService.removeMediaSource(index);
            }
            ELog.e(getContext(),"item.getId : " + contents.getPlayOrder());
            // Deletes the mp3 row by play order, the id insertMp3 stored, and then the download
            // record and the file by content id and path.
            App.getInstance().getTebiDb().mp3Dao().delete(contents.getPlayOrder());
            App.getInstance().getTebiDb().downloadItemDao().deleteForContentsId(contents.getId());
            FileDelete.deleteFile(contents.getPath());

            // Adapter refresh goes back to the main looper because this lambda runs on an
            // AsyncTask thread.
            Handler handler = new Handler(getMainLooper());
            handler.post(() -> {
                playListAdapter.notifyDataSetChanged();
                allListAdapter.notifyDataSetChanged();
            });
        });
    }

    /**
     * Sends the path to the service every time; the play button changes only when it is not
     * already in its stop state.
     */
    void playMp3(Mp3Contents contents) {
        audioService.playMp3(contents.getPath());
        if(binding.ivPlay.isSelected()) return;

        // The button was unselected here, so it flips to selected: stop icon and edit button at
        // alpha 76.
        binding.ivPlay.setSelected(!binding.ivPlay.isSelected());
        binding.ivPlay.setImageResource(binding.ivPlay.isSelected() ? R.drawable.tebiplayer_btn_stop : R.drawable.tebiplayer_btn_play);
        binding.ivPlayEdit.setImageAlpha(binding.ivPlay.isSelected() ? 76 : 255);
    }

    void playAll() {
        // The loop runs off the main thread and posts each song to the main thread, which adds it
        // and hands it to the service. The button toggle below runs at once without waiting for it.
        AsyncTask.execute(() -> {
            // Posted lambdas run in loop order, so songs are added to playList and sent to the
            // service in allList order.
            Handler handler = new Handler(getMainLooper());
            for(Mp3Contents item: allList) {
                handler.post(() -> {
                    playList.add(item);
                    audioService.playMp3(item.getPath());
                });
                // The database insert and play-order lookup stay on the worker thread; only the
                // list and service calls are posted.
                App.getInstance().getTebiDb().mp3Dao().insert(new MP3Info(item.getId(), isFirstTab ? 1 : 2));
                item.setPlayOrder(App.getInstance().getTebiDb().mp3Dao().last().getId());
                if(testMode) break;
            }
            // Posted after all songs, so the empty state and adapter refresh happen once at the
            // end.
            handler.post(() -> {
                showEmpty();
                playListAdapter.notifyDataSetChanged();
            });
        });
        if(binding.ivPlay.isSelected()) return;

        binding.ivPlay.setSelected(!binding.ivPlay.isSelected());
        binding.ivPlay.setImageResource(binding.ivPlay.isSelected() ? R.drawable.tebiplayer_btn_stop : R.drawable.tebiplayer_btn_play);
        binding.ivPlayEdit.setImageAlpha(binding.ivPlay.isSelected() ? 76 : 255);
    }

    EMaterialSearchBar getSearchBar(int id) {
        EMaterialSearchBar searchBar = findViewById(id);
        // Placeholder text is 15 and typed text 16, both in the default scaled-pixel unit of
        // TextView.setTextSize.
        searchBar.getPlaceHolderView().setTextSize(15f);
        searchBar.getSearchEditText().setTextSize(16f);
        return searchBar;
    }

    /**
     * Keyword, category and sort direction all go to the view model together, so each filter
     * change reapplies the other two.
     */
    void updateList() {
        audioVm.filterAllList(searchKeyword, searchCategory, binding.ivSort.isSelected());
    }

    void setPlayList(boolean flag) {
        // Tabs do not switch while playing, so the service queue stays matched to the list on
        // screen.
        if(audioService.isPlaying()) return;

        isFirstTab = flag;
        // Loading the new code fires the play-list observer, which replaces playList and the
        // service queue.
        audioVm.loadPlayList(isFirstTab ? 1 : 2);
        binding.tvPlayList1.setBackgroundResource(flag ? R.drawable.audio_tab_s : R.drawable.audio_tab_d);
        binding.tvPlayList2.setBackgroundResource(flag ? R.drawable.audio_tab_d : R.drawable.audio_tab_s);

        // The chosen tab gets the wider captured width, passed through DisplayUtil.adjustSize.
        binding.tvPlayList1.getLayoutParams().width =
                DisplayUtil.adjustSize(flag ? tabSelectedWidth :
                tabDeselectedWidth);
        binding.tvPlayList2.getLayoutParams().width =
                DisplayUtil.adjustSize(!flag ? tabSelectedWidth : tabDeselectedWidth);

        // Resets the title, which may still read as the edit label.
        playListName = "플레이리스트";
        binding.tvPlayListName.setText(playListName);
    }

    @Override
    public void onClick(View v) {
        // Editing is blocked during playback; toggling shows or hides the delete and select-all
        // buttons and resets select-all.
        if(v == binding.ivPlayEdit) {

            if(audioService.isPlaying()) {
                EToast.show(this, "동요/동시 재생중에는 편집할 수 없습니다.");
                return;
            }

            v.setSelected(!v.isSelected());
            binding.ivPlayDelete.setVisibility(v.isSelected() ? View.VISIBLE : View.GONE);
            binding.ivPlaySelectAll.setVisibility(v.isSelected() ? View.VISIBLE : View.GONE);
            binding.ivPlaySelectAll.setSelected(false);

            binding.ivPlayEdit.setImageResource(v.isSelected() ? R.drawable.tebiplayer_edit_done : R.drawable.tebiplayer_edit);
            binding.tvPlayListName.setText(v.isSelected() ? "편집" : playListName);
            playListAdapter.setEditMode(v.isSelected());
        }
        else if(v == binding.tvPlayList1) {
            setPlayList(true);
        }
        else if(v == binding.tvPlayList2) {
            setPlayList(false);
        }
        else if(v == binding.ivPlaySelectAll) {
            // Select-all toggles and passes the new state to the adapter.
            v.setSelected(!v.isSelected());
            playListAdapter.selectAll(v.isSelected());
        }
        else if(v == binding.ivPlayDelete) {
            // The adapter performs the delete; only the empty state is refreshed here.
            playListAdapter.delete();
            showEmpty();
        }
        else if(v == binding.ivSort) {
            // Selected means the name-down icon; the flag goes to the view model as the sort
            // direction.
            v.setSelected(!v.isSelected());
            binding.ivSort.setImageResource(v.isSelected() ? R.drawable.tebiplayer_name_down : R.drawable.tebiplayer_name_up);
            updateList();
        }
        else if(v == binding.ivRepeat) {
            // Wraps 2 back to 0, so taps go OFF, ONE, ALL, OFF.
            repeatMode++;
            if(repeatMode > 2) repeatMode = 0;

            audioService.setRepeatMode(repeatMode);
            setRepeatMode(repeatMode);
        }
        else if(v == binding.ivPrevious) {
            audioService.previousMp3();
        }
        else if(v == binding.ivPlay) {
            // With an empty list the tap is ignored and the button does not toggle.
            if(playList.size() == 0) return;
            editModeClose();
            // Selected means playing: stop icon, dimmed edit button, and resumeMp3; unselected
            // pauses.
            v.setSelected(!v.isSelected());
            binding.ivPlay.setImageResource(v.isSelected() ? R.drawable.tebiplayer_btn_stop : R.drawable.tebiplayer_btn_play);
            binding.ivPlayEdit.setImageAlpha(v.isSelected() ? 76 : 255);

            if(v.isSelected()) {
                resumeMp3();
            }
            else {
                pauseMp3();
            }
        }
        else if(v == binding.ivNext) {
            audioService.nextMp3();
        }
        else if(v == binding.ivShuffle) {
            // The toggled state is sent to the service, and the icon is taken from the service's
            // reported shuffle value.
            v.setSelected(!v.isSelected());

            audioService.setShuffle(v.isSelected());
            binding.ivShuffle.setImageResource(audioService.getShuffle() ? R.drawable.tebiplayer_btn_suttle : R.drawable.tebiplayer_btn_suttle_disable);
        }
        else if(v == binding.vDownloadAll) {
            downloadAll();
        }
        else if(v == binding.vPlayAll) {
            playAll();
        }
        else if(v == binding.searchClear) {
            // Clears the keyword and text without closing the search bar.
            binding.searchClear.setVisibility(View.GONE);
            searchKeyword = null;
            updateList();
            binding.sbSearch.setText("");
        }
    }

    /**
     * Any value other than the three repeat constants leaves the icon unchanged.
     */
    void setRepeatMode(int repeatMode) {
        if(repeatMode == Player.REPEAT_MODE_OFF) {
            binding.ivRepeat.setImageResource(R.drawable.tebiplayer_btn_replay_disable);
        }
        else if(repeatMode == Player.REPEAT_MODE_ONE) {
            binding.ivRepeat.setImageResource(R.drawable.tebiplayer_btn_replay_1);
        }
        else if(repeatMode == Player.REPEAT_MODE_ALL) {
            binding.ivRepeat.setImageResource(R.drawable.tebiplayer_btn_replay);
        }
    }

    /**
     * Guards the animation loop so resumeMp3 and STATE_READY do not post the runnable twice, which
     * would double its tick rate.
     */
    boolean readyPlayer = false;
    private void resumeMp3() {
        audioService.resumeMp3();

        // Posts only when not already running; pauseMp3 resets the flag so the next resume
        // restarts the loop.
        if(!readyPlayer) animationHandler.postDelayed(runnable, 500);
        readyPlayer = true;
    }

    private void pauseMp3() {
        audioService.pauseMp3();
        // Removes the pending tick, which stops the loop since the runnable reposts itself only
        // when it runs.
        animationHandler.removeMessages(0);
        readyPlayer = false;
    }

    /**
     * Track changes inside the queue update title, duration and the prev/next buttons.
     */
    @Override
    public void onPositionDiscontinuity(int reason) {
        setSongInfo();
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playstate) {
        // Pause states are ignored here; the UI for pausing is set in onClick and pauseMp3.
        if (!playWhenReady) {
            return;
        }

        // READY while playWhenReady is true starts the loop and refreshes the song info.
        if (playstate == Player.STATE_READY) { // media actually playing

            if(!readyPlayer) animationHandler.postDelayed(runnable, 500);
            readyPlayer = true;
            setSongInfo();
        }
        else if(readyPlayer && playstate == Player.STATE_ENDED) {
            // Setting selected and then clicking toggles the button off, so onClick pauses and
            // resets readyPlayer before the queue goes back to index 0.
            binding.ivPlay.setSelected(true);
            binding.ivPlay.callOnClick();
            readyPlayer = false;

            binding.sbStatus.setProgress(0);
            // Moves the service to the first song without playing, and the labels show that song
            // at 0:00.
            audioService.changeMp3(0);
            setSongInfo();
            binding.tvSongPlayTime.setText(longToMinute(0));
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    void setSongInfo() {
        // Skips updates when the service index is not a valid play-list position.
        if(audioService.getCurrentIndex() >= playList.size()) return;

        // Posted to the main looper so it can be called from player callbacks and the receiver.
        Handler handler = new Handler(getMainLooper());
        handler.post(() -> {
            // At the first song previous is dimmed to 0.3 and at the last song next is; in a
            // one-song list both are.
            boolean startFlag = audioService.getCurrentIndex() == 0;
            boolean endFlag = audioService.getCurrentIndex() == playList.size() - 1;
            binding.ivPrevious.setSelected(startFlag);
            binding.ivPrevious.setAlpha(startFlag ? 0.3f : 1.0f);
            binding.ivNext.setSelected(endFlag);
            binding.ivNext.setAlpha(endFlag ? 0.3f : 1.0f);

            // The index is read again inside the post, so the title matches the service at the
            // time the post runs.
            Mp3Contents contents = playList.get(audioService.getCurrentIndex());
            binding.tvSongTitle.setText(contents.getName());
            binding.sbStatus.setMax((int)audioService.getDuration());
            binding.tvSongTotalTime.setText(longToMinute(audioService.getDuration()));

            playListAdapter.selectCurrentSong(audioService.getCurrentIndex());
            playListAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public String getViewName() {
        return "";
    }

    /**
     * The int cast applies before the division; for example 125000 ms gives 125 seconds, shown as
     * "2:05".
     */
    String longToMinute(long longTimes) {
        int times = (int) longTimes / 1000;
        return String.format(Locale.KOREA, "%d:%02d", times / 60, times % 60);
    }

    void seekBarChangeListener() {
        binding.sbStatus.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Keeps the last user-set position, since progress changes from the playback loop are
            // ignored.
            int progress;
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) {
                    this.progress = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Blocks loop updates during the drag; the seek goes to the service only on
                // release.
                seekBarTouch = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekBarTouch = false;
                audioService.setMp3Progress(progress);
            }
        });
    }

    /**
     * Pausing first clears readyPlayer, so the resume after the switch posts the animation loop
     * once.
     */
    @Override
    public void changeSong(int index) {
        pauseMp3();
        binding.ivPlay.setImageResource(R.drawable.tebiplayer_btn_stop);
        binding.ivPlayEdit.setImageAlpha(76);
        binding.ivPlay.setSelected(true);

        // Switching happens between pause and resume so the new song starts from the resume.
        audioService.changeMp3(index);

        resumeMp3();
    }

    @Override
    public void removeMediaSource(int position) {
        audioService.removeMediaSource(position);
    }

    /**
     * Mirrors an adapter reorder in the service queue so play order follows the list on screen.
     */
    @Override
    public void moveMediaSource(int from, int to) {
        audioService.moveMediaSource(from, to);
    }

    @Override
    public String getEduCategory() {
        return "테비플레이어";
    }

    @Override
    public String getEduCourse() {
        return "";
    }

    /**
     * Read by the adapter through its click interface; it needs the service bound.
     */
    @Override
    public boolean isPlaying() {
        return audioService.isPlaying();
    }

    /**
     * Same steps as a successful drop: add, refresh, play at once and store under the current
     * tab's list code.
     */
    @Override
    public void addPlayList(Mp3Contents contents) {
        playList.add(contents);
        showEmpty();
        playListAdapter.notifyDataSetChanged();
        playMp3(contents);
        insertMp3(contents, isFirstTab ? 1 : 2);
    }
}
