/*
 * Extends MediaPlayer with the bookkeeping AudioObjectManager needs: an object id and url, a play
 * state kept by callers through setState apart from MediaPlayer's own, loaded, end-of-stream and
 * music flags, and a volume shadow that lets mute restore earlier levels.
 */
package com.norretix.coreviewerlibrary;

import android.media.MediaPlayer;

public class AudioPlayer extends MediaPlayer {

	/**
	 * Values only change through setState; start, pause and stop here do not update them.
	 */
	public static final int AudioPlayerState_None = 0;
	public static final int AudioPlayerState_Play = 2;
	public static final int AudioPlayerState_Paused = 3;
	public static final int AudioPlayerState_Stopped = 4;

	private int			mId = -1;
	private boolean		mRepeat = false;
	private String		mStrUrl = null;
	private float		mLeftVolume = 1.0f;
	private float		mRightVolume = 1.0f;
	/**
	 * Levels to restore on unmute, refreshed on mute and by setVolume while muted.
	 */
	private float		mPrevMutedVolumeLeft = 1.0f;
	private float		mPrevMutedVolumeRight = 1.0f;
	private boolean		mMuted = false;
	private int			mState = AudioPlayerState_None;
	private boolean 	mLoaded = false;
	private boolean		mEOS = false;
	/**
	 * Set for long tracks prepared in load; such players are never chosen for reuse and are the
	 * only ones remove releases.
	 */
	boolean isMusic = false;
	
	public AudioPlayer() {
		super();
	}

	public void setEndOfStream(boolean eos) {
		mEOS = eos;
	}
	
	public boolean checkEndOfStream() {
		return mEOS;
	}
	
	public void setState(int state) {
		mState = state;
	}
	public int getState() {
		return mState;
	}

	public void setLoadFlag(boolean loaded) { mLoaded = loaded; }
	
	public boolean isLoaded() { return mLoaded; }
	
	public int getId() {
		return mId;
	}
	public void setId(int id) {
		mId = id;
	}

	public void setRepeat(boolean repeat)
	{
		mRepeat = repeat;
	}
	
	public boolean isPausedState()
	{
		return mState == AudioPlayerState_Paused;
	}
	
	public boolean isRepeat()
	{
		return mRepeat;
	}
	
	public void setUrl(String url)
	{
		mStrUrl = url;
	}
	
	public String getUrl()
	{
		return mStrUrl;
	}
	
	/**
	 * Repeated calls with the same value do nothing, so a second mute cannot overwrite the saved
	 * levels with zeros.
	 */
	public void setMute(boolean muted) {
		if(mMuted == muted) {
			return;
		}
		mMuted = muted;
		if(mMuted) {
			mPrevMutedVolumeLeft = mLeftVolume;
			mPrevMutedVolumeRight = mRightVolume;
			super.setVolume(0.0f, 0.0f);
		} else {
			super.setVolume(mPrevMutedVolumeLeft, mPrevMutedVolumeRight);
		}
	}
	
	@Override
	public void setVolume(float leftVolume, float rightVolume) {
		mLeftVolume = leftVolume;
		mRightVolume = rightVolume;
		if(mMuted) {
			mPrevMutedVolumeLeft = mLeftVolume;
			mPrevMutedVolumeRight = mRightVolume;
		} else {
			super.setVolume(mLeftVolume, mRightVolume);
		}
	}
	
	public float getVolume(boolean left) {
		if(left) return mLeftVolume;
		return mRightVolume;
	}
	public boolean isMusic() {
		return isMusic;
	}
	public void setMusic(boolean isMusic) {
		this.isMusic = isMusic;
	}
}
