/*
 * Runs one ExoPlayer over a queue of audio paths and shows a floating mini player window over
 * other apps to control it. onCreate builds the player, adds the overlay view and wires its
 * buttons, then registers a receiver whose integer commands show or hide the overlay or toggle its
 * modes. The playList field and the player's concatenated source must stay in the same order,
 * because the current window index is used directly as an index into playList for the title and
 * the analytics log. Bound clients reach the instance through AudioBinder, drive playback with the
 * public methods and can attach their own player listeners.
 */
package com.dratarex.tebibox.activity.main.etc.av;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.CalendarUtil;
import com.dratarex.tebibox.App;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.model.ui.Mp3Contents;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

/*
audio를 전체 재생하는 service
 */
public class AudioPlayerService extends Service implements View.OnClickListener, Player.EventListener{

    /**
     * Handed to every binding client; getService returns this running service, so callers invoke
     * its methods directly.
     */
    IBinder binder = new AudioBinder();
    final String TAG = getClass().getSimpleName();

    public class AudioBinder extends Binder {
        public AudioPlayerService getService() { return AudioPlayerService.this; }
    }
    public static final int MP3_CHANGE_DELAY = 100;
    /**
     * Must match the order of the mediaSource entries: window index N is read as playList.get(N).
     */
    List<Mp3Contents> playList;
    ProgressiveMediaSource.Factory factory;
    /**
     * Set by showMiniPlayer and cleared by hideMiniPlayer and the close button; command 1 reshows
     * the overlay only while it is true.
     */
    boolean playerOnOff = true;    //Layout이 Visible 상태가 아닌 경우 플레이어 켜지지 않음
    View miniPlayer;
    WindowManager windowManager;
    TextView songTitle;
    ImageView thumbnail, play;
    /**
     * Chooses which of the two thumbnail frames the next animation tick shows; it is flipped on
     * each tick.
     */
    boolean aniFlag;
    /**
     * True while the animation loop counts as running, so resumeMp3 and playerSetting do not start
     * a second one.
     */
    boolean playingAnimation = false;
    /**
     * True while the user drags the seek bar, so the animation tick does not overwrite the
     * progress being dragged.
     */
    boolean seekBarTouch = false;
    AppCompatSeekBar playerSeeker;
    ImageView repeat, previous, next, shuffle;

    BroadcastReceiver audioReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Commands that arrive before the overlay exists are dropped, because every branch
            // touches overlay views.
            if(miniPlayer == null) return;

            int command = intent.getIntExtra("BROADCAST_AUDIO_STATUS", 0);
            ELog.e(TAG, "audioReceiver : "+command + "," + playerOnOff);
            if(command == Constants.AUDIO_OPEN) {      //Mini player 켜기
                showMiniPlayer();
            } else if(command == 1 && playerOnOff) {    //Mini player 보여지게 하기
                miniPlayer.setVisibility(View.VISIBLE);
                playerSetting();
            } else if(command == Constants.AUDIO_GONE){ //Mini player 사라지게 하기
                hideMiniPlayer();
            } else if(command == 3) {   //현재 playerOnOff 상태와 상관없이 mini player 감추기
                miniPlayer.setVisibility(View.GONE);
            } else if(command == Constants.AUDIO_REPEAT){
                repeat.callOnClick();
            } else if(command == Constants.AUDIO_SHUFFLE) {
                shuffle.callOnClick();
            }
        }
    };

    public void setDownloadCount(int downloadCount){
        this.downloadCount = downloadCount;
    }

    public int getDownloadCount(){
        return downloadCount;
    }

    /**
     * Replaces the list and rebuilds the concatenated source from it in the same order, without
     * starting playback; an empty list only pauses. Example: three items give windows 0, 1 and 2,
     * which match playList indices 0, 1 and 2. If no source exists yet, addMp3List creates and
     * prepares one on the first item.
     */
    public void setPlayList(List<Mp3Contents> playlist){
        this.playList = playlist;
        if(mediaSource != null) mediaSource.clear();
        if(playList.size() > 0) {
            for(Mp3Contents item : playlist) {
                addMp3List(item.getPath(), false);
            }
        }else {
            player.setPlayWhenReady(false);
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        ELog.e(this, "AudioPlayerService onBind");
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ELog.e(this, "AudioPlayerService onStartCommand");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        ELog.e(this, "AudioPlayerService onCreate : " + (miniPlayer == null));
        super.onCreate();
        initPlayer();
        windowManager = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
        initMiniPlayerUI();
        initUI();
        playerSetting();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.dratarex.tebibox.audio_message");
        registerReceiver(audioReceiver, intentFilter);

    }

    /**
     * Created once in initPlayer and released in onDestroy; most methods use it without a null
     * check.
     */
    ExoPlayer player;
    /**
     * Created lazily by the first addMp3List and prepared into the player once; later edits change
     * this same source in place.
     */
    protected ConcatenatingMediaSource mediaSource;
    /**
     * Stored only for callers through its getter and setter; nothing in the service reads it.
     */
    int downloadCount;

    /**
     * Loads playlist 1 and builds the player and the progressive source factory that every added
     * path goes through. Each stored path is queued without starting playback. With an empty list
     * only the play-when-ready flag is set, and no source is prepared until something is added.
     */
    void initPlayer() {
        playList = Mp3Contents.getPlayList(1);
        player = ExoPlayerFactory.newSimpleInstance(this);
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, "tebibox");
        factory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        player.addListener(this);
        if(playList.size() > 0) {
            for(Mp3Contents item : playList) {
                addMp3List(item.getPath(), false);
            }
        } else player.setPlayWhenReady(true);
    }

    /**
     * Appends one path to the end of the queue and then sets play-when-ready. playMp3 passes true
     * to start playback, while setPlayList and initPlayer pass false and leave it paused.
     */
    void addMp3List(String path, boolean setPlayWhenReady){

        if(mediaSource == null) {
            mediaSource = new ConcatenatingMediaSource();
            player.prepare(mediaSource);
        }
        addMediaSource(-1, path);
        player.setPlayWhenReady(setPlayWhenReady);
    }

    /**
     * Each path is wrapped as a Uri and given to the shared progressive factory, which produces
     * one window per path.
     */
    private MediaSource makeMediaSource(String uri){
        Uri mediaUri = Uri.parse(uri);
        return factory.createMediaSource(mediaUri);
    }

    /**
     * Changes only the player's queue, so the caller must move the matching playList entry as well
     * or titles and logs show the wrong track. Requires a source created by an earlier add.
     */
    public void moveMediaSource(int startIdx, int endIdx){
        mediaSource.moveMediaSource(startIdx, endIdx);
    }

    /**
     * A negative index appends. An index of 0 or more inserts at that position and shifts later
     * windows up by one. Requires mediaSource to exist already.
     */
    public void addMediaSource(int index, String uri){
        final MediaSource source = makeMediaSource(uri);
        if(index >= 0) mediaSource.addMediaSource(index, source);
        else mediaSource.addMediaSource(source);
    }

    /**
     * Removes only from the player's queue, so playList must be changed to match. Requires an
     * existing source.
     */
    public void removeMediaSource(int index){
        ELog.e(this, "removeMediaSource : "  + mediaSource.getSize() + "," + playList.size()+","+index);
        mediaSource.removeMediaSource(index);
    }

    /**
     * Shows the overlay only when the player is actually playing; a paused or missing player keeps
     * it hidden.
     */
    public void startMiniPlayer() {
        ELog.e(this, "startMiniPlayer : " + (miniPlayer != null) + "," + (player == null));
        if(miniPlayer != null) {
            miniPlayer.setVisibility((player == null || !player.isPlaying()) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Inflates the overlay and adds it as a full-width window 90 pixels high, anchored bottom-end,
     * then hides it until a command or playback shows it. Must run after windowManager is set.
     */
    void initMiniPlayerUI(){
        LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        miniPlayer = inflater.inflate(R.layout.layout_tebi_player, null);
        WindowManager.LayoutParams params;
        ELog.e(this, "initMiniPlayerUI : "+ Build.VERSION.SDK_INT);
        // Android O and later require the application-overlay window type; older versions use the
        // system-alert type.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            params = new WindowManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    90,
                    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, // 다른 영역 입력 받기 위한 플래그
                    PixelFormat.TRANSLUCENT
            );
        else
            params = new WindowManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    90,
                    WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, // 다른 영역 입력 받기 위한 플래그
                    PixelFormat.TRANSLUCENT
            );
        params.gravity = Gravity.BOTTOM | Gravity.END;
        windowManager.addView(miniPlayer, params);
        miniPlayer.setVisibility(View.GONE);
    }

    /**
     * Unlike command 1, this also sets playerOnOff, so later command 1 broadcasts can show the
     * overlay again.
     */
    void showMiniPlayer(){
        miniPlayer.setVisibility(View.VISIBLE);
        playerSetting();
        playerOnOff = true;
    }

    /**
     * Clearing playerOnOff makes later command 1 broadcasts leave the overlay hidden until an
     * explicit open.
     */
    void hideMiniPlayer(){
        miniPlayer.setVisibility(View.GONE);
        playerOnOff = false;
    }

    /**
     * Tears down in the reverse order of onCreate: overlay window, receiver, thumbnail animation
     * and then the player.
     */
    @Override
    public void onDestroy() {
        ELog.e(this, "AudioPlayerService onDestroy");
        if(windowManager != null && miniPlayer != null)
            windowManager.removeView(miniPlayer);
        unregisterReceiver(audioReceiver);
        stopAnimation();
        player.release();
        super.onDestroy();

    }

    /**
     * Copies the player's live state into the overlay controls, but only while it is playing:
     * pause icon, title and seek range, animation, repeat icon and shuffle icon. A paused state
     * keeps whatever was drawn last.
     */
    void playerSetting(){
        if(!player.isPlaying()) return;
        play.setSelected(true);
        play.setImageResource(R.drawable.player_btn_pause);

        setSongInfo();

        if(player.isPlaying() && !playingAnimation) startAnimation();
        // setRepeatMode writes the mode back to the player, so reading it first keeps the field,
        // the icon and the player in step.
        repeatMode = player.getRepeatMode();
        setRepeatMode(repeatMode);
        shuffle.setSelected(player.getShuffleModeEnabled());
        shuffle.setImageResource(player.getShuffleModeEnabled() ? R.drawable.player_btn_suttle_s : R.drawable.player_btn_suttle);
    }

    /**
     * Looks up overlay views, so it must run after initMiniPlayerUI. The title is marked selected,
     * which a marquee TextView needs before it scrolls.
     */
    void initUI(){
        thumbnail = (ImageView)setOnClickListener(R.id.player_thumbnail);

        songTitle = miniPlayer.findViewById(R.id.tv_activity_player_song_title);

        songTitle.setSelected(true);

        playerSeeker = miniPlayer.findViewById(R.id.sb_activity_player_status);

        repeat = (ImageView)setOnClickListener(R.id.player_repeat);
        previous = (ImageView)setOnClickListener(R.id.player_previous);
        play = (ImageView)setOnClickListener(R.id.player_play);
        next = (ImageView)setOnClickListener(R.id.player_next);
        shuffle = (ImageView)setOnClickListener(R.id.player_shuffle);
        seekBarChangeListener();
        // The close button is wired but not stored; onClick recognises it by its id.
        setOnClickListener(R.id.player_close);
    }

    /**
     * Finds a view in the overlay, routes its clicks to this service's onClick and returns it for
     * casting.
     */
    View setOnClickListener(int id) {
        View v = miniPlayer.findViewById(id);
        v.setOnClickListener(this);
        return v;
    }

    /**
     * Created on the thread that runs onCreate, which for a service is the main thread, so ticks
     * run there and can update views.
     */
    final Handler animationHandler = new Handler();
    /**
     * One animation tick, run 500 ms after it is posted. It swaps the two thumbnail frames,
     * schedules the next tick and copies the playback position in milliseconds into the seek bar,
     * whose maximum is the duration set in setSongInfo.
     */
    final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            thumbnail.setImageResource(aniFlag ? R.drawable.mini_player_btn_tebi_2 : R.drawable.mini_player_btn_tebi_3);
            aniFlag = !aniFlag;
            startAnimation();
            long position = player.getCurrentPosition();
            if(!seekBarTouch) playerSeeker.setProgress((int)position);
        }
    };

    /**
     * Mirrors the player's repeat mode; the repeat button cycles it from OFF (0) to ONE (1) to ALL
     * (2) and back to OFF.
     */
    int repeatMode = Player.REPEAT_MODE_OFF;

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.player_repeat) {
            // Example: from ALL (2) the increment gives 3, which is above 2 and wraps to OFF (0);
            // from OFF it becomes ONE (1).
            repeatMode = ++repeatMode > 2 ? Player.REPEAT_MODE_OFF : repeatMode;
            setRepeatMode(repeatMode);
        } else if(v.getId() == R.id.player_previous) {
            player.previous();
        } else if(v.getId() == R.id.player_play){
            // With nothing in the list, the play button does nothing.
            if(playList.size() == 0) {
                return;
            }
            // The toggle reads play-when-ready rather than isPlaying, so a buffering track still
            // counts as playing and a tap pauses it.
            boolean isPlay = !player.getPlayWhenReady();
            play.setImageResource(isPlay ? R.drawable.player_btn_pause : R.drawable.player_btn_play);
            if(isPlay) resumeMp3();
            else pauseMp3();
        } else if(v.getId() == R.id.player_next){
            player.next();
        } else if(v.getId() == R.id.player_shuffle) {
            // Flips the button's selected state and uses the new state as the shuffle flag for
            // both the player and the icon.
            v.setSelected(!v.isSelected());
            setShuffle(v.isSelected());
            shuffle.setImageResource(v.isSelected() ? R.drawable.player_btn_suttle_s: R.drawable.player_btn_suttle);
        } else if(v.getId() == R.id.player_thumbnail) {
            // Asks the app to open the full player screen and hides the overlay, while playerOnOff
            // stays true.
            sendBroadcast(new Intent("BROADCAST_OPEN_TEBIPLAYER"));
            miniPlayer.setVisibility(View.GONE);
            stopAnimation();
        } else if(v.getId() == R.id.player_close) {
            // Close pauses and hides the overlay, and clears playerOnOff so command 1 does not
            // bring it back.
            pauseMp3();
            miniPlayer.setVisibility(View.GONE);
            playerOnOff = false;
        }
    }

    /**
     * Chooses the icon for the given mode and applies the mode to the player, but does not update
     * the repeatMode field.
     */
    void setRepeatMode(int repeatMode){
        if(repeatMode == Player.REPEAT_MODE_OFF)
            repeat.setImageResource(R.drawable.player_btn_replay);
        else if(repeatMode == Player.REPEAT_MODE_ONE)
            repeat.setImageResource(R.drawable.player_btn_replay_1);
        else if(repeatMode == Player.REPEAT_MODE_ALL)
            repeat.setImageResource(R.drawable.player_btn_replay_s);

        player.setRepeatMode(repeatMode);
    }

    /**
     * Guards the end-of-queue handling. It is set on resume and on each READY state and cleared on
     * pause, so STATE_ENDED is acted on once.
     */
    boolean readyPlayer = false;

    /**
     * Starts or resumes playback, shows the pause icon and starts the thumbnail animation if it is
     * not already running.
     */
    public void resumeMp3(){
        player.setPlayWhenReady(true);
        player.getPlaybackState();
        play.setImageResource(R.drawable.player_btn_pause);
        ELog.e(TAG, "resumeMp3 : " + readyPlayer);
        if(!playingAnimation) startAnimation();
        readyPlayer = true;
    }

    /**
     * Clears play-when-ready, shows the play icon, stops the thumbnail animation and clears
     * readyPlayer, which disarms the STATE_ENDED branch.
     */
    public void pauseMp3(){
        if(player != null) {
            player.setPlayWhenReady(false);
            player.getPlaybackState();
        }
        play.setImageResource(R.drawable.player_btn_play );
        ELog.e(TAG, "pauseMp3 : " + readyPlayer );
        stopAnimation();
        readyPlayer = false;
    }

    /**
     * Each call posts one tick 500 ms later, and that tick calls this method again, which forms
     * the loop.
     */
    void startAnimation(){
        playingAnimation = true;
        animationHandler.postDelayed(runnable, 500);
    }

    /**
     * Marks the loop as stopped and shows the first thumbnail frame.
     */
    void stopAnimation(){
        playingAnimation = false;
        animationHandler.removeMessages(0);
        thumbnail.setImageResource(R.drawable.mini_player_btn_tebi_1);
    }

    /**
     * Window index last seen in READY, so a log is sent once per track change and not on every
     * READY after buffering. It starts at -1 so the first track counts as a change.
     */
    int currentIndex = -1;

    /**
     * A track change or a seek moves the position, so the title and seek range are refreshed.
     */
    @Override
    public void onPositionDiscontinuity(int reason) {
        setSongInfo();
    }


    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        if(player != null)
            ELog.e(TAG, "onPlayerStateChanged to "+playWhenReady + "," + playbackState + "," + player.getCurrentWindowIndex() + "," + player.isPlaying());

        // States reached while paused are ignored entirely.
        if(!playWhenReady) return;

        if(playbackState == Player.STATE_READY) {
            // Example: moving from track 0 to track 1 changes currentIndex from 0 to 1 and sends a
            // log; a later rebuffer on track 1 reaches READY again without a log.
            if(currentIndex != player.getCurrentWindowIndex()) {
                currentIndex = player.getCurrentWindowIndex();
                if(player.isPlaying()) {
                    sendLog();
                }
            }
            readyPlayer = true;
            setSongInfo();
        } else if( readyPlayer && playbackState == Player.STATE_ENDED) {
            play.setSelected(true);
            onClick(play);
            //StateChange 한번만 발생하기 위해 readyPlayer로 한번 제어
            readyPlayer = false;
            playerSeeker.setProgress(0);

            player.seekTo(0, 0);
            setSongInfo();
        }
    }

    /**
     * Logs the current track's id as a play event, indexing playList by the window index. Nothing
     * is sent when the list is empty or the player is missing.
     */
    void sendLog(){
        if(playList == null || playList.isEmpty() || player == null) return;
        Mp3Contents current = playList.get(player.getCurrentWindowIndex());
        ELog.e(this, "onPlayerStateChanged 2-2 : " + player.getCurrentWindowIndex() + current.getId()+","+current.getPlayOrder()+","+ current.getName());
        ((App)getApplication()).sendAnalytics2(CalendarUtil.logTime2(), 0, "테비플레이어", "음원재생", "", 0, current.getId(), false);
    }

    /**
     * A change of tracks during playback is also logged as a play event.
     */
    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        if(player.isPlaying()) {
            sendLog();
        }
    }

    /**
     * Returns when the window index is past the end of playList, which happens when the queue
     * holds more entries than the list. View updates are posted to the main looper and read the
     * index again there, so callers on any thread can use this method.
     */
    public void setSongInfo() {
        if(player.getCurrentWindowIndex() >= playList.size()) return;

        Handler handler = new Handler(getMainLooper());
        handler.post(() -> {
                Mp3Contents mp3Contents = playList.get(player.getCurrentWindowIndex());
                songTitle.setText(mp3Contents.getName());
                // Duration is in milliseconds, the same unit as the positions the animation tick
                // writes as progress.
                playerSeeker.setMax((int) player.getDuration());
                play.setImageResource(player.isPlaying() ? R.drawable.player_btn_pause : R.drawable.player_btn_play);
            });
    }

    /**
     * Seeks only when the drag ends, using the last progress the user made, so the player is not
     * sought on every move.
     */
    void seekBarChangeListener(){
        playerSeeker.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            int progress = 0;
            @Override
            public void onProgressChanged(SeekBar seekBar, int p, boolean fromUser) {
                if(fromUser) this.progress = p;
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seekBarTouch = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seekBarTouch = false;
                // Does not seek when nothing is queued.
                if(mediaSource == null || mediaSource.getSize() == 0) return;
                //Update progress
                player.seekTo(progress);
            }
        });
    }

    /**
     * Lets a bound screen receive the same player events as this service; each listener added
     * should later be removed with removeMp3PlayerStateChange.
     */
    public void addMp3PlayerStateChange(Player.EventListener eventListener){
        player.addListener(eventListener);
    }

    public void removeMp3PlayerStateChange(Player.EventListener eventListener){
        player.removeListener(eventListener);
    }

    public List<Mp3Contents> getMp3PlayList(){
        return playList;
    }

    /**
     * Appends the path to the end of the queue and sets play-when-ready. Playback continues at the
     * current window, so the new path is not necessarily the one that plays.
     */
    public void playMp3(String uri){
       addMp3List(uri, true);
    }

    public long getCurrentPosition(){
        return player.getCurrentPosition();
    }

    public boolean isPlaying(){
        return player.isPlaying();
    }

    public long getDuration(){
        return player.getDuration();
    }

    public int getCurrentIndex(){
        return player.getCurrentWindowIndex();
    }

    @Deprecated
    public int printCurrent(){
        return player.getCurrentWindowIndex();
    }

    public int getRepeatMode(){
        return player.getRepeatMode();
    }

    public void previousMp3(){
        player.previous();
    }

    public void nextMp3(){
        player.next();
    }

    public void setShuffle(boolean shuffle){
        player.setShuffleModeEnabled(shuffle);
    }

    public boolean getShuffle(){
        return player.getShuffleModeEnabled();
    }

    /**
     * Jumps to the start of the window at this index. Any exception, such as an index outside the
     * queue, is logged to Crashlytics instead of being thrown.
     */
    public void changeMp3(int index) {
        try {
            ELog.e(getClass(), "changeMp3 : " + mediaSource.getSize() + ", " + playList.size() + ", "+ index + ", " + player.getPlayWhenReady());
            player.seekTo(index, 0);
        }catch(Exception e){
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().log("CHANGE_MP3 : " + e.getLocalizedMessage());
        }
    }

    /**
     * Seeks within the current track to the given position in milliseconds.
     */
    public void setMp3Progress(int progress){
        if(mediaSource == null || mediaSource.getSize() == 0) return;
        //Update progress
        player.seekTo(progress);
    }

    /**
     * Pauses and then rewinds the current track to its start; the queue and the current index stay
     * the same.
     */
    public void stopMp3(){
        pauseMp3();
        if(player == null) return;
        player.seekTo(0);
    }

    /**
     * Stored only for callers through its getter and setter; this service never reads it.
     */
    boolean mp3DownloadReserve;
    public boolean IsMp3Reserve(){
        return mp3DownloadReserve;
    }

    public void setIsMp3Reserve(boolean reserve){
        this.mp3DownloadReserve = reserve;
    }
}
