/*
 * Plays the media URLs from the intent as one ExoPlayer playlist and shows a list of the matching
 * items loaded through MovieViewModel. The player is built in onStart and released in onStop;
 * playWhenReady carries the play or pause state between the two. A player listener keeps the
 * adapter's marked row on the current window and sends a log entry when a new item starts playing.
 * Custom buttons handled in onClick cover repeat mode, 15-second seeks, previous and next,
 * play/pause and shuffle. The log looks up idList by the player's window index, so each id's
 * position is used as its window.
 */
package com.dratarex.tebibox.activity.main.etc.av;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dratarex.enplib.ELog;
import com.dratarex.enplib.util.ESharedPreferences;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.base.BaseActivity;
import com.dratarex.tebibox.databinding.ActivityMovieBinding;
import com.dratarex.tebibox.model.ui.MovieItem;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MoviePlayerActivity extends BaseActivity {
	@Override
	public String getViewName() {
		return "동영상플레이어";
	}

	@Override
	protected boolean isSaveCategory() {
		return false;
	}

	ActivityMovieBinding binding;
	ImageView  close;
	private PlayerView exoPlayerView;
	private SimpleExoPlayer player;
	private Boolean playWhenReady = true;
	private ConcatenatingMediaSource mediaSource;
	ProgressiveMediaSource.Factory factory;
	MovieAdapter adapter;
	MovieViewModel movieVm;
	List<Integer> idList ;
	boolean singleVideo = false;
	int currentIndex = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Holds the content ids for the list and the log. Intent returns null when the extra is
		// absent.
		idList = getIntent().getIntegerArrayListExtra("INTENT_KEY_MEDIA_ID");
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_movie);
		movieVm = new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(MovieViewModel.class);

		exoPlayerView = findViewById(R.id.player_view);
		close = findViewById(R.id.back);
		// The play button is selected while paused. If playback is still running, a simulated
		// click pauses it before finish.
		close.setOnClickListener(v -> {
			//Pause 상태로 리소스 반환처리할 때
			if(!play.isSelected())
				play.callOnClick();
			finish();
		});
		setOnClick();
		setOpenEnd();
		initRv();
	}

	@Override
	public String getEduCourse() {
		return "";
	}

	@Override
	public String getEduCategory() {
		return getLastCategory();
	}

	void initRv(){
		// Tapping a row shows the controls and jumps to the start of that window in the playlist.
		adapter = new MovieAdapter(pos->{
			showMenu();
			player.seekTo(pos,0);
		});
		initRv(binding.rvList, new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false),adapter);
		List<MovieItem> movieList = new ArrayList<>();

		movieVm.getVideoList(idList).observe(this,list->{
			// With no rows, singleVideo stops the controller listener from showing the list again
			// later.
			if(list==null || list.size()==0)
			{
				singleVideo = true;
				binding.rvList.setVisibility(View.GONE);
			}
			else {
				movieList.clear();

				for (MovieItem item : list) {
					// Orders items as they appear in the intent. For idList [7, 3, 9], the item
					// with contentsId 9 gets number 2 and sorts last.
					item.number = idList.indexOf(item.contentsId);
					ELog.e(getContext(), "movie : " + item.number + "," + item.title);
					movieList.add(item);
				}
				Collections.sort((movieList), (i1, i2) -> {
					return i1.number < i2.number ? -1 : 1;
				});
			}
			// Runs in both branches; in the empty case movieList was never filled, so the adapter
			// shows zero rows.
			adapter.setList(movieList);
		});

	}

	@Override
	protected void onStart() {
		super.onStart();
		initializePlayer();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Pairs with onStart: the player is torn down every time the activity stops and rebuilt
		// when it starts.
		releasePlayer();
	}


	void showMovieMenu(boolean visible){
		binding.ivShuffle.setVisibility(visible ? View.VISIBLE:View.GONE);
		binding.tvShuffle.setVisibility(visible ? View.VISIBLE:View.GONE);
		binding.ivRepeat.setVisibility(visible ? View.VISIBLE:View.GONE);
		binding.tvRepeat.setVisibility(visible ? View.VISIBLE:View.GONE);
	}


	/**
	 * The player and its listeners are created only when player is null, which is true on the
	 * first start and after each releasePlayer. The media source is rebuilt on every call.
	 */
	private void initializePlayer() {
		List<String> mediaUrl = getIntent().getStringArrayListExtra("INTENT_KEY_MEDIA");

		if (player == null) {
			DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(getApplicationContext());
			DefaultTrackSelector trackSelector = new DefaultTrackSelector();
			DefaultLoadControl loadControl = new DefaultLoadControl();
			player = ExoPlayerFactory.newSimpleInstance(getApplicationContext(), renderersFactory, trackSelector, loadControl);
			exoPlayerView.setPlayer(player);
			player.addListener(new Player.EventListener() {
				@Override
				public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
					// Shuffle and repeat controls appear only when the current URL ends in "mp4";
					// this check is case-sensitive.
					showMovieMenu(mediaUrl.get(player.getCurrentWindowIndex()).endsWith("mp4"));

					//when done
					if(playbackState== Player.STATE_ENDED) {
						if(idList==null||idList.isEmpty())
							return;
					}
					else

					//change video
					if(playbackState== Player.STATE_READY) {

						// On READY the adapter marks the current window. currentIndex makes sure a
						// log entry is sent only once per change of item, and only while playing.
						adapter.setPosition(player.getCurrentWindowIndex());

						if(currentIndex!=player.getCurrentWindowIndex()) {
							currentIndex = player.getCurrentWindowIndex();
							if(player.isPlaying())sendLog();
						}

					}
				}

				@Override
				public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
					// A track change while playing also sends a log entry, in addition to the
					// change handled on READY.
					if(player.isPlaying())sendLog();
				}

				void sendLog(){
					if(idList!=null&&!idList.isEmpty()) {
						if(player!=null) {
							int id = idList.get(player.getCurrentWindowIndex());
							ELog.e(getContext(), "onPlayerStateChanged 2-2 : " + player.getCurrentWindowIndex() + "," + id);
							MoviePlayerActivity.this.sendLog(ESharedPreferences.getLastActivityId(), id, false);
						}
					}
				}
			});

			// Showing or hiding the controller does the same to the top menu, the side panels and,
			// unless singleVideo is set, the list.
			exoPlayerView.setControllerVisibilityListener(visibility -> {
				findViewById(R.id.v_top_menu).setVisibility(visibility);
				binding.vDummyTop.setVisibility(visibility);
				binding.rlLeft.setVisibility(visibility);
				binding.rlRight.setVisibility(visibility);
				if(!singleVideo)
				binding.rvList.setVisibility(visibility);
			});
		}
		// A new empty concatenating source is built on each start. Sources added after prepare are
		// appended to the live playlist.
		this.mediaSource = new ConcatenatingMediaSource();
		DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, "tebiboxMovie");

		this.factory =
				new ProgressiveMediaSource.Factory(dataSourceFactory);

		// The arguments reset the position but keep the player's state.
		player.prepare(mediaSource,true,false);

		//media List
		for (String media : mediaUrl) {
			ELog.e(this,"path : "+media);
			// Only URLs ending in mp4 or mp3, in any letter case, are queued; anything else is
			// skipped.
			if(media.toLowerCase().endsWith("mp4")||media.toLowerCase().endsWith("mp3")){
				addMovie(-1,media);
			}
		}
		// Restores the value saved by releasePlayer; on the first start it is true, so playback
		// starts at once.
		player.setPlayWhenReady(playWhenReady);

	}
	/**
	 * An index of 0 or more inserts at that place; a negative index appends. Every call here
	 * passes -1.
	 */
	void addMovie(int ind,String path){
		ELog.e(this,"addMediaSource : "+ind+","+path);
		MediaSource source =makeMediaSource(path);
		if(ind>=0)
			mediaSource.addMediaSource(ind,source);
		else
			mediaSource.addMediaSource(source);
	}

	/**
	 * Uses factory, which initializePlayer assigns before any media is added.
	 */
	private MediaSource makeMediaSource(String mediaUrl) {
		Uri uri = Uri.parse(mediaUrl);

		// This is the MediaSource representing the media to be played.
		MediaSource videoSource =
			this.factory.createMediaSource(uri);

		return videoSource;
	}


	/**
	 * Only playWhenReady is kept for the next start. player is cleared so that initializePlayer
	 * builds a new one.
	 */
	private void releasePlayer() {
		if (player != null) {
			Long position = player.getCurrentPosition();
			int currentWindow = player.getCurrentWindowIndex();
			playWhenReady = player.getPlayWhenReady();
			exoPlayerView.setPlayer(null);

			player.release();
			player = null;
		}
	}

	/*
	Player Controller
	 */

	ImageView repeat,shuffle;
	/**
	 * Cycles through 0, 1 and 2, the values of Player.REPEAT_MODE_OFF, REPEAT_MODE_ONE and
	 * REPEAT_MODE_ALL, and is passed straight to the player.
	 */
	int repeatMode;

	ImageView play;
	void setOnClick(){

		repeat = setOnClick(R.id.iv_repeat);
		setOnClick(R.id.iv_previous);
		setOnClick(R.id.iv_backward_15);
		play = setOnClick(R.id.iv_play);
		setOnClick(R.id.iv_forward_15);
		setOnClick(R.id.iv_next);
		shuffle = setOnClick(R.id.iv_shuffle);
	}
	/**
	 * Registers the activity as the click listener, so every button is handled in onClick, and
	 * returns the view for later icon changes.
	 */
	ImageView setOnClick(int id){
		ImageView view = findViewById(id);
		view.setOnClickListener(this);
		return view;
	}

	void showMenu(){
			exoPlayerView.showController();
	}

	@Override
	public void onClick(View v) {
		// Any button press also brings up the controller, so it stays visible while the user works
		// the controls.
		showMenu();
		if(v.getId()==R.id.iv_repeat) {
			// For example, OFF (0) goes to ONE (1), then ALL (2), and (2+1)%3 wraps back to OFF.
			repeatMode = (repeatMode+1)%3;
			this.player.setRepeatMode(repeatMode);

			// active text color
			binding.tvRepeat.setTextColor(-524335);
			 if(repeatMode==Player.REPEAT_MODE_OFF) {
				repeat.setImageResource(R.drawable.player_btn_replay);
				// inactive text color
				binding.tvRepeat.setTextColor(-8287368);
			}else
			if(repeatMode==Player.REPEAT_MODE_ONE) {
				repeat.setImageResource(R.drawable.player_btn_replay_1);
			}else
			if(repeatMode==Player.REPEAT_MODE_ALL) {
				repeat.setImageResource(R.drawable.player_btn_replay_s);
			}
		}
		else
		if(v.getId()==R.id.iv_previous) {
			player.previous();
		}
		else
 		if(v.getId()==R.id.iv_backward_15) {
			// The result is clamped at zero; from 10 s the target is -5 s, so the seek goes to 0.
			Long position = player.getCurrentPosition() - 15*1000;
			player.seekTo(Math.max(0,position));
			ELog.e(this,"iv_backward_15 : "+player.getCurrentPosition());
		}
		else
		if(v.getId()==R.id.iv_play) {

			// Selected means paused: the button shows the play icon and the player stops while
			// ready.
			play.setSelected(!play.isSelected());
			play.setImageResource(play.isSelected() ? R.drawable.player_btn_play_22:R.drawable.player_btn_pause_22);

			player.setPlayWhenReady(!play.isSelected());
			int state = player.getPlaybackState();
		}
		else
		if(v.getId()==R.id.iv_forward_15) {
			long next = player.getCurrentPosition()+ (15*1000);
			player.seekTo(next);

		}
		else
		if(v.getId()==R.id.iv_next) {
			player.next();
		}
		else
		if(v.getId()==R.id.iv_shuffle) {
			ELog.e(getContext(),"iv_shuffle");
			// The shuffle view's selected state is the source of truth; the player mode, the icon
			// and the text colour all follow it.
			shuffle.setSelected(!shuffle.isSelected());
			player.setShuffleModeEnabled(shuffle.isSelected());

			shuffle.setImageResource(v.isSelected() ? R.drawable.player_btn_suttle_s:R.drawable.player_btn_suttle);
			binding.tvShuffle.setTextColor(v.isSelected() ? -524335 : -8287368);
		}
	}


}
