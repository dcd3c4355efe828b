/*
 * Turns queued audio commands from the native side into MediaPlayer actions: the queue methods
 * append AudioEvent copies, and processAudioEvent later drains them into load, play, pause, stop
 * or remove. load records each event in audioMap by object id and, for tracks longer than 30
 * seconds, prepares a dedicated music AudioPlayer at once; other ids get a player lazily from
 * getAudioPlayer, which reuses idle non-music players. The player list and mute flag are static,
 * so all instances share them, and the constructor releases every player left in the list. Ids
 * whose playback finished collect in an end-of-stream list that callers read and then clear.
 */
package com.norretix.coreviewerlibrary;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AudioObjectManager
{
	private static String TAG = AudioObjectManager.class.getSimpleName();	
	/**
	 * Static, so it outlives any one manager; constructing a new manager releases and empties it.
	 */
	private static ArrayList<AudioPlayer> audioPlayerList = new ArrayList<AudioPlayer>();
	/**
	 * Shared mute state; setMute applies it to every listed player, and each newly prepared player
	 * reads it through getMute.
	 */
	private static boolean		mAudioMute = false; 
	/**
	 * Gates the SoundManager calls in play, stop, pause, resume, remove, removeAll, stopAll,
	 * pauseAll, resumeAll and exitApp; play's fallback branch calls soundManager.remove
	 * regardless.
	 */
	boolean testSoundPool = false;
	/**
	 * Latest load event per object id; getAudioPlayer creates a player only for ids present here,
	 * and setAudioEvent takes the url from it.
	 */
	private Map <Integer, AudioEvent> audioMap = new HashMap <Integer, AudioEvent> ();
	/**
	 * Pending events; processAudioEvent empties it and then puts back only the play events it
	 * deferred.
	 */
	private ArrayList <AudioEvent> mAudioEventArray = new ArrayList <AudioEvent> ();
	/**
	 * Filled by both completion listeners and by the SoundManager end callback;
	 * getEndOfStreamObjectIdList hands out this same list, not a copy.
	 */
	private ArrayList <Integer> mEndOfStreamObjectIdArray = new ArrayList <Integer> ();
	/**
	 * Registered urls, matched by suffix in findAudioFileIndex.
	 */
	private ArrayList <String> mAudioFileArray = new ArrayList <String> ();

	/**
	 * Bit flags tested with masks in processAudioEvent, so one event can combine Load and Play;
	 * the Delete bit excludes all others, and no record bit is tested there.
	 */
	public int AudioEvent_Load = 0x0001;
	public int AudioEvent_Play = 0x0002;
	public int AudioEvent_Stop = 0x0004;
	public int AudioEvent_Pause = 0x0008;
	public int AudioEvent_Delete = 0x0100;
	public int AudioEvent_RecordStart = 0x0200;
	public int AudioEvent_RecordStop = 0x0400;
	
	private String				mBasePath = "";
	private CoreJNI mCoreJNI = null;
	private int mNextMemFileID = 0;
	private AudioManager mAudioManager = null;
	SoundManager soundManager;
	
	/**
	 * The listener passed to SoundManager adds the finished id to the end-of-stream list, the same
	 * list the MediaPlayer completion listeners feed.
	 */
	AudioObjectManager(CoreJNI coreJNI, AudioManager audioManager)
	{
		mCoreJNI = coreJNI;
		mAudioManager = audioManager;
		soundManager = new SoundManager(new SoundPlayListener() {
			
			@Override
			public void OnPlayEnd(int id) {
				mEndOfStreamObjectIdArray.add(new Integer(id));
			}
		});
		
		for (AudioPlayer audioPlayer : audioPlayerList) {
			audioPlayer.release();
		}
		audioPlayerList.clear();
	}
	
	/**
	 * Returns the first entry ending with strUrl, or -1; with ["dir/bgm.mp3"], looking up
	 * "bgm.mp3" gives 0.
	 */
	private int findAudioFileIndex(String strUrl)
	{
		for (int i = 0; i < mAudioFileArray.size(); i++)
		{
			if (mAudioFileArray.get(i).endsWith(strUrl))
			{
				return i;
			}
		}
		
		return -1;
	}	
	
	/**
	 * A suffix match blocks the add: after "dir/a.mp3" is stored, "a.mp3" is skipped, but storing
	 * "a.mp3" first and then "dir/a.mp3" keeps both.
	 */
	public void registAudioFile(String strUrl)
	{
		int retIdx = findAudioFileIndex(strUrl);
		if (retIdx >= 0)
		{
			return;
		}
		
		mAudioFileArray.add(new String(strUrl));
	}
	
	/**
	 * Removes only the first suffix match; unknown urls are ignored.
	 */
	public void unregistAudioFile(String strUrl)
	{
		int retIdx = findAudioFileIndex(strUrl);
		if (retIdx >= 0)
		{
			mAudioFileArray.remove(retIdx);
		}
	}	
	
	public void clearAllAudioFile()
	{
		mAudioFileArray.clear();
	}
	
	/**
	 * Callers read the live list and should call clearEndOfStreamObjectIdList afterwards so the
	 * same ids are not seen twice.
	 */
	public ArrayList <Integer> getEndOfStreamObjectIdList()
	{
		return mEndOfStreamObjectIdArray;
	}
	
	public void clearEndOfStreamObjectIdList()
	{
		mEndOfStreamObjectIdArray.clear();
	}
	
	/**
	 * A copy is queued so that later changes to the caller's event do not alter the queued one.
	 */
	public void queueAudioEvent(AudioEvent event)
	{
		mAudioEventArray.add(new AudioEvent(event));
	}
	
	/**
	 * Within one event, Load runs before Play, so a combined event loads then starts; when
	 * nodrawFlag is true, play events are held back and re-queued after the clear, to run on a
	 * later call with nodrawFlag false, while loads, pauses, stops and deletes take effect now.
	 */
	public void processAudioEvent(boolean nodrawFlag)
	{
		int nEventCount = mAudioEventArray.size();
		ArrayList <AudioEvent> nodrawEventArray = new ArrayList <AudioEvent> ();
		
		int i;
		for(i = 0; i < nEventCount; i++)
		{
			AudioEvent event = mAudioEventArray.get(i);
			
			if( (event.mEventId & AudioEvent_Delete) == AudioEvent_Delete )
			{			
				remove(event.nAudioObjectId);
			}
			else
			{
				if( (event.mEventId & AudioEvent_Load) == AudioEvent_Load )
				{
					try {
						load(event);
						// Reached only when load returned without throwing; a failed load just
						// prints its stack trace and reports nothing here.
						mCoreJNI.setMediaLoadFlag(0, event.nAudioObjectId, 1);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (IllegalStateException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
	
				if( (event.mEventId & AudioEvent_Play) == AudioEvent_Play )
				{
					if (nodrawFlag == false)
					{
						play(event.nAudioObjectId, event.mAtTime, event.mRepeat, event.isLongDuration);			
					}
					else
					{
						nodrawEventArray.add(new AudioEvent(event));
					}
				}
	
				if( (event.mEventId & AudioEvent_Pause) == AudioEvent_Pause )
				{
					pause(event.nAudioObjectId);
				}
				if( (event.mEventId & AudioEvent_Stop) == AudioEvent_Stop )
				{
					stop(event.nAudioObjectId);
				}
			}
		}
		
		// Clearing before re-adding the deferred copies leaves exactly those play events queued
		// for the next call.
		mAudioEventArray.clear();
		
		int nodrawEventCount = nodrawEventArray.size();
		for(i = 0; i < nodrawEventCount; i++)
		{
			mAudioEventArray.add(new AudioEvent(nodrawEventArray.get(i)));
		}

		nodrawEventArray.clear();
	}
	
	public void setResourceBasePath(String strBasePath)
	{
		mBasePath = strBasePath;
	}
	
	/**
	 * With base "/data/res" and url "a.mp3" this gives "/data/res/a.mp3"; an unset base gives
	 * "/a.mp3".
	 */
	public String resolveResourceUrl(String strUrl)
	{
		return mBasePath + "/" + strUrl;
	}
	
	public void destroy()
	{
		clear();
	}
	
	/**
	 * Empties audioMap, the file registry and the end-of-stream list; players in audioPlayerList
	 * and the pending event queue are left as they are.
	 */
	public void clear()
	{
		removeAll();
		clearAllAudioFile();
		clearEndOfStreamObjectIdList();
	}
	
	public void lock() {
		
	}
	
	public void unlock() {
		
	}

	/**
	 * Returns the track length in milliseconds from the duration metadata; if that metadata is
	 * missing, Long.parseLong throws NumberFormatException, and the retriever is released in every
	 * case by the finally block.
	 */
	public long getMp3Duration(String strUrl)
	{		
		MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        ELog.e(getClass().getSimpleName(), "getMp3Duration : " + strUrl);
        try {
            mmr.setDataSource(strUrl);
            String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return Long.parseLong(duration);
        } finally {
            try { mmr.release(); } catch (IOException ignored) { } // release() declares IOException since API 29
        }
	}

	/**
	 * Example: a 45000 ms track gets a prepared player marked as music right away, while a 5000 ms
	 * clip is only stored in audioMap and receives a player on its first getAudioPlayer call;
	 * music players are never picked for reuse and are released by remove.
	 */
	public void load(AudioEvent event) throws IllegalArgumentException, IllegalStateException, IOException
	{
		int nAudioObjectId = event.nAudioObjectId;
		String strUrl = event.strUrl;
		long duration = getMp3Duration(strUrl);		
		ELog.e("AudioPlayer", "load : " + nAudioObjectId + ", " + duration); 
		if(duration > 30000) {
			AudioPlayer audioPlayer = new AudioPlayer();
			audioPlayer.setId(nAudioObjectId);
			audioPlayer.setDataSource(strUrl);
			audioPlayer.setUrl(strUrl);
			// Marks end of stream on every completion but reports the id only when the player is
			// not flagged as repeating.
			audioPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					if (mp instanceof AudioPlayer) {
						AudioPlayer audPlayer = (AudioPlayer)mp; 
						audPlayer.setEndOfStream(true);
						if (audPlayer.isRepeat() == false) {
							ELog.e("AudioManager", "setOnCompletionListener : " + audPlayer.getId());
							mEndOfStreamObjectIdArray.add(new Integer(audPlayer.getId()));
						} 
					}
				}
			});
			audioPlayer.prepare();
			// Applying the shared mute here keeps a player created while muted silent from the
			// start.
			audioPlayer.setMute(getMute());
			audioPlayer.setLoadFlag(true);
			audioPlayer.setMusic(true);
			audioPlayerList.add(audioPlayer);
		}
		// event load
		audioMap.put(nAudioObjectId, event);		
	}
	
	/**
	 * Only a music player is released and dropped; a non-music player with this id stays in the
	 * list still carrying the id, so a later lookup of that id returns it directly.
	 */
	public void remove(int id)
	{
		for(int i = 0; i < audioPlayerList.size(); i++)
		{
			AudioPlayer audioPlayer = audioPlayerList.get(i);
			if( audioPlayer.getId() == id)
			{
				if(audioPlayer.isMusic() == true) {
					audioPlayer.release();
					// Safe to remove by index here because the loop breaks right after.
					audioPlayerList.remove(i);					
				}
				break;
			}
		}
		
		audioMap.remove(id);
		
		if (testSoundPool)
		{
			soundManager.remove(id);
		}
	}

	/**
	 * Clears the load events but does not touch audioPlayerList, so existing players keep their
	 * ids and prepared sources.
	 */
	public void removeAll()
	{			
		int count = audioMap.size();
		ELog.v(TAG, String.format("removeAll count = %d\n", count));
		for (int id : audioMap.keySet())
		{
			if (testSoundPool)
			{
				ELog.e(TAG, String.format("removeAll id = %d", id));
				soundManager.remove(id);				
			}
		}
		audioMap.clear();
	}
	
	/**
	 * Any nonzero repeat turns on endless looping rather than a count, so repeat 3 and repeat 1
	 * behave the same; atTime is not used.
	 */
	public void play(int id, float atTime, int repeat, boolean isLongDuration)
	{
		ELog.e("AudioPlayer", "play0 : " + id + ", " + repeat + ", " + isLongDuration + "," + audioPlayerList.size());
		if (testSoundPool && repeat == 0 && soundManager.isEffect(id))
		{
			int loop = 0;
			if(repeat == 0){
				loop = 0;
			} else {
				loop = -1;
			}
			soundManager.play(id, loop);
		} else {
			soundManager.remove(id);
			AudioPlayer audioPlayer = getAudioPlayer(id);
			// Null only when no load event is stored for this id.
			if (audioPlayer == null)
			{
				return;
			}
			ELog.e("AudioPlayer", "play1 : " + audioPlayer.getUrl() + "," + audioPlayerList.size() + "," + audioPlayer.getState() + "," + audioPlayer.getCurrentPosition());
			if( (audioPlayer.getState() == AudioPlayer.AudioPlayerState_Paused) ||									
				(audioPlayer.getState() == AudioPlayer.AudioPlayerState_Stopped) ||
				(audioPlayer.getState() == AudioPlayer.AudioPlayerState_None) )
			{				
				if(repeat != 0)
					audioPlayer.setLooping(true);
				ELog.e(TAG, "play2 : " + audioPlayer.getCurrentPosition());
				audioPlayer.start();
				ELog.e(TAG, "play3 : " + audioPlayer.getCurrentPosition());
				audioPlayer.setState(AudioPlayer.AudioPlayerState_Play);
			}
			else if(audioPlayer.getState() == AudioPlayer.AudioPlayerState_Play)
			{
				// stop re-prepares and seeks to 0, so start begins the track from the top; it also
				// records the time in stopCheckMap.
				stop(id);
				if(repeat != 0)
					audioPlayer.setLooping(true);
				
				audioPlayer.start();
				audioPlayer.setState(AudioPlayer.AudioPlayerState_Play);
			}
		}
	}

	public void stopAll()
		throws IllegalStateException
	{
		ELog.e("AudioPlayer", "stopAll");
		// Like stop(id), this calls prepare() after stop(), so these players can start again.
		int audioPlayerCount = audioPlayerList.size();
		for(int i = 0; i < audioPlayerCount; i++)
		{
			AudioPlayer audioPlayer = audioPlayerList.get(i);
			// The end-of-stream flag is cleared on every player, including ones that are not
			// playing.
			audioPlayer.setEndOfStream(false);	
			if(audioPlayer.getState() == AudioPlayer.AudioPlayerState_Play ||
				audioPlayer.getState() == AudioPlayer.AudioPlayerState_Paused)
			{
				audioPlayer.stop();
				try {
					audioPlayer.prepare();
				} catch (IOException e) {
					e.printStackTrace();
				}
				audioPlayer.setState(AudioPlayer.AudioPlayerState_Stopped);
			}
			if (testSoundPool)
			{
				soundManager.stop(audioPlayer.getId());
			}
		}
	}

	/**
	 * Acts only when testSoundPool is set; MediaPlayer instances are not released here.
	 */
	public void exitApp()
	{
		ELog.e("AudioPlayer", "exitApp");
		for (int id : audioMap.keySet())
		{
			if (testSoundPool)
			{
				soundManager.destroy(id);
			}
		}
	}
	
	/**
	 * Only players in the Play state are paused; the state is tracked by setState, not read from
	 * MediaPlayer.
	 */
	public void pauseAll()
		throws IllegalStateException
	{
		int audioPlayerCount = audioPlayerList.size();
		for(int i = 0; i < audioPlayerCount; i++)
		{
			AudioPlayer audioPlayer = audioPlayerList.get(i);
			if(audioPlayer.getState() == AudioPlayer.AudioPlayerState_Play)
			{
				audioPlayer.pause();
				audioPlayer.setState(AudioPlayer.AudioPlayerState_Paused);
			}
			if (testSoundPool)
			{
				soundManager.pause(audioPlayer.getId());
			}
		}
	}
	
	public void resumeAll()
		throws IllegalStateException
	{
		int audioPlayerCount = audioPlayerList.size();
		for(int i = 0; i < audioPlayerCount; i++)
		{
			AudioPlayer audioPlayer = audioPlayerList.get(i);
			// Only paused players are started again.
			if(audioPlayer.getState() == AudioPlayer.AudioPlayerState_Paused)
			{
				audioPlayer.start();
				audioPlayer.setState(AudioPlayer.AudioPlayerState_Play);
			}
			if (testSoundPool)
			{
				soundManager.resume(audioPlayer.getId());
			}
		}
	}
	
	/**
	 * Wall-clock time in milliseconds.
	 */
	long currentTime()
	{
		return new Date().getTime();
	}
	
	/**
	 * Holds the last stop time per id, overwritten on each stop call, even for ids that have no
	 * player.
	 */
	Map<Integer,Long> stopCheckMap = new HashMap<Integer,Long>();
	/**
	 * MediaPlayer must be prepared again after stop before it can start or seek, hence stop,
	 * prepare, seekTo(0) in that order; players in None or Stopped are left unchanged, and a
	 * failure only prints its stack trace and leaves the state field unchanged.
	 */
	public void stop(int id)
	{
		stopCheckMap.put(id, currentTime());
		if (testSoundPool && soundManager.isEffect(id))
		{
			soundManager.stop(id);
			return;
		}
		
		AudioPlayer audioPlayer = getAudioPlayer(id);
		if (audioPlayer == null)
		{
			return;
		}
		
		try
		{
			if(audioPlayer.getState() == AudioPlayer.AudioPlayerState_Play ||
				audioPlayer.getState() == AudioPlayer.AudioPlayerState_Paused)
			{
				audioPlayer.stop();
				audioPlayer.prepare();
				audioPlayer.seekTo(0);
				
				audioPlayer.setEndOfStream(false);
				audioPlayer.setState(AudioPlayer.AudioPlayerState_Stopped);
			}
			ELog.e(TAG, String.format("stop(%d, %s, %d, %d) OK!\n", audioPlayer.getId(), audioPlayer.getUrl(), audioPlayer.getState(), audioPlayer.getCurrentPosition()));
		} catch (IllegalStateException e)
		{
			e.printStackTrace();
			ELog.e(TAG, String.format("stop error!\n"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		
	}
	
	public void pause(int id)
		throws IllegalStateException
	{
		ELog.e("AudioPlayer", "pause : " + id);
		if (testSoundPool)
		{
			soundManager.pause(id);
		}
		
		AudioPlayer audioPlayer = getAudioPlayer(id);
		if (audioPlayer == null)
		{
			return;
		}
		
		try
		{
			if(audioPlayer.getState() == AudioPlayer.AudioPlayerState_Play)
			{
				audioPlayer.pause();
				audioPlayer.setState(AudioPlayer.AudioPlayerState_Paused);
			}
			ELog.v(TAG, String.format("pause(%d, %s) Ok!\n", audioPlayer.getId(), audioPlayer.getUrl()));
		} catch (IllegalStateException e)
		{
			e.printStackTrace();
		}		
	}

	/**
	 * Unlike resumeAll, this also starts players in None or Stopped; a stopped player begins at 0
	 * because stop seeked there.
	 */
	public void resume(int id)
		throws IllegalStateException
	{
		ELog.e("AudioPlayer", "resume : " + id);
		if (testSoundPool)
		{
			soundManager.resume(id);
		}
		
		AudioPlayer audioPlayer = getAudioPlayer(id);
		if (audioPlayer == null)
		{
			return;
		}
		
		try
		{
			if(audioPlayer.getState() == AudioPlayer.AudioPlayerState_None ||
				audioPlayer.getState() == AudioPlayer.AudioPlayerState_Paused ||
				audioPlayer.getState() == AudioPlayer.AudioPlayerState_Stopped)
			{
				audioPlayer.start();
				audioPlayer.setState(AudioPlayer.AudioPlayerState_Play);
			}
			ELog.v(TAG, String.format("resume(%d, %s) Ok!\n", audioPlayer.getId(), audioPlayer.getUrl()));
		} catch (IllegalStateException e)
		{
			e.printStackTrace();
		}		
	}

	/**
	 * Converts milliseconds to seconds, so 2500 ms gives 2.5; a player not marked loaded reports
	 * 0.
	 */
	public float getCurrentTime(int id)
	{
		AudioPlayer audioPlayer = getAudioPlayer(id);
		if (audioPlayer == null)
		{
			return 0.0F;
		}

		float ret = 0.0F;
		
		if(audioPlayer.isLoaded())
		{
			ret = audioPlayer.getCurrentPosition() / 1000.0F;
		}
		
		return ret;
	}
	
	/**
	 * Reports the louder stored channel, e.g. left 0.3 and right 0.7 give 0.7; these are the last
	 * requested levels, so a muted player still reports them rather than 0.
	 */
	public float getVolume(int id)
	{
		AudioPlayer audioPlayer = getAudioPlayer(id);
		if (audioPlayer == null)
		{
			return 0.0F;
		}
		
		float ret = 0.0F;
		
		float vleft = audioPlayer.getVolume(true);
		float vright =  audioPlayer.getVolume(false);
		
		if(vleft >= vright)
		{
			ret = vleft;
		}
		else
		{
			ret = vright;
		}
		
		return ret;
	}

	/**
	 * Clamps first, so 1.4 becomes 1.0 and -0.2 becomes 0.0, then sets both channels to the same
	 * value.
	 */
	public void setVolume(int id, float value)
	{
		if(value < 0.0f)
		{
			value = 0.0f;
		}
		else if(value > 1.0f)
		{
			value = 1.0f;
		}
		
		AudioPlayer audioPlayer = getAudioPlayer(id);
		if (audioPlayer == null)
		{
			return;
		}
		
		audioPlayer.setVolume(value, value);		
	}

	/**
	 * Gives seconds, e.g. 184000 ms becomes 184.0; 0 when no player is found or it is not marked
	 * loaded.
	 */
	public float getDuration(int id)
	{
		AudioPlayer audioPlayer = getAudioPlayer(id, true);
		float value = 0.0f;
		if(audioPlayer != null && audioPlayer.isLoaded())
		{
			value = audioPlayer.getDuration() / 1000.0F;
		}
		
		return value;
	}
	
	/**
	 * Truncates to whole milliseconds, so 1.2345 s seeks to 1234 ms; the seek is skipped for a
	 * player not marked loaded.
	 */
	public void setPosition(int id, float sec)
	{
		AudioPlayer audioPlayer = getAudioPlayer(id);
		if (audioPlayer == null)
		{
			return;
		}

		int msPos = (int)(sec * 1000.0);
		if(audioPlayer.isLoaded()) 
		{
			audioPlayer.seekTo(msPos);			
		}
		ELog.e(TAG, "setPosition : " + id + "," + sec  + "," + audioPlayer.isLoaded());
	}

	public static boolean getMute() {		
		return mAudioMute;
	}
	
	/**
	 * Static and applied to every listed player immediately; players prepared later pick the flag
	 * up through getMute.
	 */
	public static void setMute(Context context, boolean muted) {		
		int size = audioPlayerList.size();
		// 음악 mute를 설정해줌.
		for (int i = 0; i < size; i++) {
			audioPlayerList.get(i).setMute(muted);
		}
		mAudioMute = muted;
	}
	
	public void queueLoad(int nAudioObjectId, String strUrl)
	{
		int eventId = AudioEvent_Load;
		AudioEvent event = new AudioEvent(nAudioObjectId, eventId, strUrl, 0.0f, 0, false);
		queueAudioEvent(event);		
	}
	/**
	 * isLongDuration => 아직 불확실 쓰이는게 다를뿐 
	 * @param id
	 * @param nRepeatCount
	 * @param isLongDuration
	 */
	public void queuePlay(int id, int nRepeatCount, int isLongDuration)
	{
		// Only the value 1 maps to true; atTime is always 0 and the url null, since play looks the
		// url up through audioMap.
		int eventId = AudioEvent_Play;
		AudioEvent event = new AudioEvent(id, eventId, null, 0.0f, nRepeatCount, isLongDuration == 1 ? true : false);
		queueAudioEvent(event);		
	}
	
	public void queueStop(int id)
	{
		int eventId = AudioEvent_Stop;
		AudioEvent event = new AudioEvent(id, eventId, null, 0.0f, 0 ,false);
		queueAudioEvent(event);		
	}
	
	public void queuePause(int id)
	{
		int eventId = AudioEvent_Pause;
		AudioEvent event = new AudioEvent(id, eventId, null, 0.0f, 0, false);
		queueAudioEvent(event);		
	}

	public void queueDelete(int id)
	{
		int eventId = AudioEvent_Delete;
		AudioEvent event = new AudioEvent(id, eventId, null, 0.0f, 0, false);
		queueAudioEvent(event);		
	}
	
	/**
	 * The cast before dividing avoids integer division; 7 of 15 gives about 0.467.
	 */
	public float getGlobalVolume()
	{
		float value = 0;
		int cur = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		value = (float) cur / max;
		return value;
	}
	
	/**
	 * The product is truncated, so 0.5 with a maximum of 15 sets level 7; the flag asks the system
	 * to play its volume feedback sound.
	 */
	public void setGlobalVolume(float value)
	{
		int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, (int) (max * value), AudioManager.FLAG_PLAY_SOUND);
	}
	
	public AudioPlayer getAudioPlayer(int id)
	{
		return getAudioPlayer(id, true);
	}
	/**
	 * The lookup order is: a player already holding the id, then the first idle non-music player,
	 * then a new one. When reset is true this returns null only for an id with no loaded event,
	 * but otherwise it claims a player even for getters such as getVolume.
	 */
	public AudioPlayer getAudioPlayer(int id, boolean reset)
	{ 
		AudioPlayer ret = null;
		
		for (AudioPlayer audioPlayer: audioPlayerList) {
			if(audioPlayer.getId() == id) {
				return audioPlayer;
			}
		}
		// Without reset, only a player already bound to this id is returned.
		if (!reset) {
			return ret;
		}
		if (!audioMap.containsKey(id)) {
			return ret;
		}
		// reuse an idle non-music player before creating a new one
		for (AudioPlayer audioPlayer: audioPlayerList) {
			if(!audioPlayer.isPlaying() && !audioPlayer.isMusic() &&
				audioPlayer.getState() != AudioPlayer.AudioPlayerState_Paused)
			{
				ret = audioPlayer;
				ret.setLooping(false);
				// reset returns the MediaPlayer to its idle state so setAudioEvent can give it a
				// new data source, and clearing looping keeps a previous loop setting from
				// carrying over.
				ret.reset();
				return setAudioEvent(ret, id);
			}
		}
		
		// New players are appended to the static list and stay there until a remove or a new
		// manager releases them.
		AudioPlayer audioPlayer = new AudioPlayer();
		ret = setAudioEvent(audioPlayer, id);
		audioPlayerList.add(audioPlayer);

		return ret;
	}
	
	/**
	 * Binds the id and the url from audioMap, prepares synchronously and applies mute; the callers
	 * check audioMap first, so the event is present. If setDataSource or prepare throws
	 * IOException, the remaining steps are skipped and the player is returned as it stands.
	 */
	AudioPlayer setAudioEvent(AudioPlayer audioPlayer, int id)
	{
		AudioEvent ev = null;
		try {
			ev = audioMap.get(id);
			audioPlayer.setId(id); 
			audioPlayer.setDataSource(ev.strUrl);
			audioPlayer.setUrl(ev.strUrl);
			// Unlike the listener set in load, this one does not mark end of stream on the player.
			audioPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer mp) {
					if (mp instanceof AudioPlayer) {
						AudioPlayer audPlayer = (AudioPlayer)mp; 
						if (audPlayer.isRepeat() == false) {
						ELog.e("AudioManager", "setOnCompletionListener : " + audPlayer.getId());
							mEndOfStreamObjectIdArray.add(new Integer(audPlayer.getId()));
						} 
					}
				}
			});
			audioPlayer.prepare();
			audioPlayer.setMute(getMute());
			audioPlayer.setLoadFlag(true);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return audioPlayer;
	}
	
	/**
	 * Inner class holding one queued command; strUrl is set only for load events, and the copy
	 * constructor copies every field one to one.
	 */
	class AudioEvent
	{
		public int mEventId;
		public int nAudioObjectId;
		public String strUrl;
		public float mAtTime;
		public int mRepeat;
		public boolean isLongDuration;
		
		public AudioEvent(int id, int eventId, String url, float atTime, int nRepeatCount, boolean longDuration)
		{
			mEventId = 0; 
			nAudioObjectId = -1;
			strUrl = "";
			mAtTime = 0.0f;
			mRepeat = 0;
			isLongDuration = false;
			
			mEventId = eventId;
			nAudioObjectId = id;
			strUrl = url;
			mAtTime = atTime;
			mRepeat = nRepeatCount;
			isLongDuration = longDuration;
		}
		
		public AudioEvent(AudioEvent e)
		{
			mEventId = 0;
			nAudioObjectId = -1;
			strUrl = "";
			mAtTime = 0.0f;
			mRepeat = 0;
			isLongDuration = false;
			
			mEventId = e.mEventId;
			nAudioObjectId = e.nAudioObjectId;
			strUrl = e.strUrl;
			mAtTime = e.mAtTime;
			mRepeat = e.mRepeat;
			isLongDuration = e.isLongDuration;
		}
	}

	
}
