/*
 * Plays videos into OpenGL external textures and tracks each video by an integer id.
 * prepareSurfaceTexture must run first, on the thread that owns the GL context, to fill a pool of
 * texture names. loadVideo then takes one name per id, binds a SurfaceTexture to it and opens a
 * MediaPlayer only long enough to read width, height and duration. playVideo and setVideoPosition
 * rebuild the player on demand, and update latches new frames for every entry. Ids that finish or
 * fail to start go into a static list that callers poll and then empty.
 */
package com.norretix.coreviewerlibrary;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.opengl.GLES20;
import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;

/**
 * Registered as the completion listener of every player that createMediaPlayer builds, so one
 * onCompletion serves all entries.
 */
public class VideoObjectManager implements MediaPlayer.OnCompletionListener {
    static private String TAG = "VideoObjectManager";

    /**
     * GLES20 has no constant for the OES external-texture target, so its enum value is kept here
     * for binding and filtering.
     */
    private int GL_TEXTURE_EXTERNAL_OES = 0x8D65;

    //data
    private String mBasePath = "";
    /**
     * FIFO pool of free texture names: prepareSurfaceTexture fills it, getUnusedGLTexture takes
     * from the front, and removal or a failed load puts names back at the end.
     */
    private ArrayList<Integer> mListGLTexture = new ArrayList<>();
    /**
     * Searched linearly by id; loadVideo returns early when the id already exists, so each id
     * appears at most once.
     */
    private ArrayList<VideoObject> mListVideoObject = new ArrayList<>();
    /**
     * Sets the pool size, and so the number of entries that can get a texture before the pool runs
     * dry.
     */
    static private int mMaxMediaPlayerCount = 10;                                  //최대 동영상 플레이어수값
    /**
     * Static, so every instance shares this list; onCompletion and playVideo append to it and
     * nothing removes an id except clearing the whole list.
     */
    public static ArrayList<Integer> mEndOfStreamObjectIdArray = new ArrayList<>();           //동영상콜백의 CompletionListener에서 사용한다.

    /**
     * The argument is not stored and nothing is set up, so the texture pool stays empty until
     * prepareSurfaceTexture runs.
     */
    public VideoObjectManager(CoreJNI coreJNI) {

    }

    /**
     * Per-id record. The texture name and SurfaceTexture last for the entry's whole life, while
     * mPlayer is created, released and recreated by the control methods.
     */
    class VideoObject {
        //State
        public static final int VIDEO_OBJECT_STATE_NONE = 0;
        /**
         * Only PLAYING changes behaviour: getVideoPosition, pauseVideo and setVideoPosition all
         * test for it, and the other states act alike.
         */
        public static final int VIDEO_OBJECT_STATE_PLAYING = 1;
        public static final int VIDEO_OBJECT_STATE_PAUSED = 2;
        public static final int VIDEO_OBJECT_STATE_STOPPED = 3;

        //data
        public int mnId = 0;
        public String mStrUrl = null;
        public int mnWidth = 0;
        public int mnHeight = 0;
        public float mfDuration = 0;                                      //쎄컨드로 표시한다.
        public float mfLastPosition = 0;                                  //현재까지 재생된 위치(쎄컨드)
        public int mTextureId = -1;
        public boolean mbLoaded = false;                                  //자원이 올라갔으면 true로 설정한다.
        public int mnState = VIDEO_OBJECT_STATE_NONE;                     //현재 동영상객체가 재생상태, 련정지상태, 멈춤정지상태인가를 나타낸다.
        public MediaPlayer mPlayer = null;
        public SurfaceTexture mVideoSurface = null;
        public boolean mEnableUpdateTexture = false;                      //동영상준비가 끝나면 true가 된다.
        public boolean mbEndOfStream = false;                              //동영상플레이가 지정된 위치에 도달하였는가를 나타내며 재생정지하였다는 의미이다.
    }

    /**
     * Returns -1 when the pool is empty, for example on an eleventh load with the default size of
     * 10.
     */
    private int getUnusedGLTexture() {
        if (mListGLTexture.size() <= 0)
            return -1;
        int nGLTexture = mListGLTexture.get(0);
        mListGLTexture.remove(0);
        return nGLTexture;
    }

    /**
     * Adds without any duplicate check, so each name must come back only once or the pool will
     * hand it out twice.
     */
    private void unuseGLTexture(int nGLTexture) {
        mListGLTexture.add(nGLTexture);
    }

    /**
     * Returns the position of the first match, or -1, for use with ArrayList.remove(int).
     */
    private int findVideoObjectIndexById(int nId) {
        for (int i = 0; i < mListVideoObject.size(); i++) {
            VideoObject videoObject = mListVideoObject.get(i);
            if (videoObject.mnId == nId)
                return i;
        }

        return -1;
    }

    private VideoObject findVideoObjectById(int nId) {
        for (int i = 0; i < mListVideoObject.size(); i++) {
            VideoObject videoObject = mListVideoObject.get(i);
            if (videoObject.mnId == nId)
                return videoObject;
        }
        return null;
    }

    /**
     * Frees everything the entry holds before dropping it: the texture name goes back to the pool
     * and is not deleted from GL, and then the surface and the player are released.
     */
    private void removeVideoObjectById(int nId) {
        int nIndex = findVideoObjectIndexById(nId);
        if (nIndex < 0)
            return;
        VideoObject videoObject = mListVideoObject.get(nIndex);

        //terminate and destroy
        if (videoObject.mTextureId >= 0)unuseGLTexture(videoObject.mTextureId);
        if (videoObject.mVideoSurface != null) {
            videoObject.mVideoSurface.release();
            videoObject.mVideoSurface = null;
        }
        if (videoObject.mPlayer != null) {
            videoObject.mPlayer.release();
            videoObject.mPlayer = null;
        }
        mListVideoObject.remove(nIndex);
    }

    /**
     * Releases each entry in the same way as removeVideoObjectById, and clears the list only after
     * the loop so the indices stay valid while iterating.
     */
    private void removeAllVideoObjects() {
        for (int i = 0; i < mListVideoObject.size(); i++) {
            VideoObject videoObject = mListVideoObject.get(i);
            //terminate and destroy
            if (videoObject.mTextureId >= 0)unuseGLTexture(videoObject.mTextureId);
            if (videoObject.mVideoSurface != null) {
                videoObject.mVideoSurface.release();
                videoObject.mVideoSurface = null;
            }
            if (videoObject.mPlayer != null) {
                videoObject.mPlayer.release();
                videoObject.mPlayer = null;
            }
        }
        mListVideoObject.clear();
    }

    private void addVideoObject(VideoObject videoObject) {
        mListVideoObject.add(videoObject);
    }

    //새로운 base path를 설정한다.
    public void setResourceBasePath(String strBase) {
        mBasePath = strBase;
    }

    //상대적인 urlString을 받아 새로운 urlString을 돌려준다.
    public String resolveResourceUrl(String strUrl) {
        // Joins with a slash and never checks the input, so base "/data/v" and url "clip.mp4" give
        // "/data/v/clip.mp4", while url "/clip.mp4" gives "/data/v//clip.mp4".
        String strFullUrl = mBasePath + "/" + strUrl;
        return strFullUrl;
    }

    public void destroy() {
        // Entries are released first, which returns their texture names to the pool before the
        // pool step runs.
        removeAllVideoObjects();
        removeAllGLTexture();
    }

    //end of stream object 리스트를 비운다.
    public void clear() {
        clearEndOfStreamObjectIdList();
    }

    /**
     * Returns the shared static list itself, so a caller that changes it changes what every
     * instance sees.
     */
    public ArrayList<Integer> getEndOfStreamObjectIdList() {
        return mEndOfStreamObjectIdArray;
    }

    public void clearEndOfStreamObjectIdList() {
        mEndOfStreamObjectIdArray.clear();
    }

    public void prepareSurfaceTexture() {
        // Each call adds mMaxMediaPlayerCount more names, so calling it twice grows the pool to 20
        // with the default value.
        for (int i = 0; i < mMaxMediaPlayerCount; i++) {
            int nTexture = genTexture();
            mListGLTexture.add(nTexture);
        }
    }

    /**
     * Binds the new name to the external target; minification uses nearest sampling and
     * magnification uses linear.
     */
    public int genTexture() {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        GLES20.glBindTexture(GL_TEXTURE_EXTERNAL_OES, textures[0]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameterf(GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
        GLES20.glTexParameterf(GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        return textures[0];
    }

    //모든 동영상객체의 Texture를 갱신한다.
    private boolean updateVideoObjects() {
        // SurfaceTexture.updateTexImage must be called on the thread whose GL context owns the
        // texture. The result is true when at least one entry has a surface, whether or not a new
        // frame arrived.
        boolean bResult = false;
        for (int i = 0; i < mListVideoObject.size(); i++) {
            VideoObject videoObject = mListVideoObject.get(i);

            //surface를 update하면 texture도 update
            if (videoObject.mVideoSurface != null) {
                videoObject.mVideoSurface.updateTexImage();
                bResult = true;
            }
        }
        return bResult;
    }

    //Surface texture를 갱신하고 변환행렬을 얻는다. 돌려오는 값이 false이면 갱신이 안되였다는 의미이다.
    public boolean update(float[] transformMatrix) {
        // The matrix is read column-major as OpenGL expects: column 1 has -1 and a y translation
        // of 1, so a texture coordinate v becomes 1 - v. For example, 0.25 maps to 0.75, which
        // flips the frame vertically.
        boolean retVal = updateVideoObjects();
        for (int i = 0; i < 16; i++) transformMatrix[i] = 0;
        transformMatrix[0] = 1;
        transformMatrix[5] = -1;
        transformMatrix[10] = 1;
        transformMatrix[13] = 1;
        transformMatrix[15] = 1;
        return retVal;
    }

    //동영상플레이어가 재생끝에 도달하였을때, 호출되는 함수이다.
    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        //해당 VideoObject얻기
        int nVideoObjectId = -1;
        // Matches by player reference; an unmatched player leaves the id at -1, so only the log
        // line runs and nothing is queued.
        for (int i = 0; i < mListVideoObject.size(); i++) {
            VideoObject videoObject = mListVideoObject.get(i);
            if (videoObject.mPlayer == mediaPlayer) {
                nVideoObjectId = videoObject.mnId;
                videoObject.mbEndOfStream = true;
            }
        }
        if (nVideoObjectId >= 0)
            mEndOfStreamObjectIdArray.add(nVideoObjectId);
        Log.d(TAG, String.format("onCompletion called. videoId=%d", nVideoObjectId));
    }

    /**
     * The local Surface is released right after setSurface because the player holds its own
     * reference. prepare is synchronous, so this blocks until the source opens. bPlay only seeks
     * to 0 and does not start playback. Any exception yields null.
     */
    private MediaPlayer createMediaPlayer(String strURL, SurfaceTexture videoSurface, boolean bPlay) {
        //create
        MediaPlayer mediaPlayer = new MediaPlayer();
        ELog.e(TAG, String.format("createMediaPlayer called = %s", strURL));

        //Media Set
        Surface surface = new Surface(videoSurface);
        mediaPlayer.setSurface(surface);
        surface.release();
        try {
            mediaPlayer.setDataSource(strURL);
            mediaPlayer.prepare();
            mediaPlayer.setOnCompletionListener(this);
            if (bPlay) {
                mediaPlayer.seekTo(0);
            }
            ELog.e(TAG, "createMediaPlayer() ok");
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }

        return mediaPlayer;
    }

    //주어진 url로부터 동영상객체를 창조한다.
    public void loadVideo(int nId, String strUrl) {
        ELog.e(TAG, String.format("loadVideo() id=%d, url=%s", nId, strUrl));
        // An existing id makes the method return at once, so loading an id twice keeps the first
        // entry.
        VideoObject videoObject = findVideoObjectById(nId);
        if (videoObject != null) {
            ELog.e(TAG, String.format("loadVideo() id=%d, url=%s can't find", nId, strUrl));
            return;
        }
        videoObject = new VideoObject();
        videoObject.mnId = nId;
        videoObject.mStrUrl = strUrl;
        videoObject.mTextureId = getUnusedGLTexture();
        // Assumes the pool had a free name; when it is empty the surface is built on -1.
        videoObject.mVideoSurface = new SurfaceTexture(videoObject.mTextureId);
        videoObject.mPlayer = createMediaPlayer(strUrl, videoObject.mVideoSurface, false);
        if (videoObject.mPlayer != null) {
            videoObject.mbLoaded = true;
            videoObject.mfLastPosition = 0;
            videoObject.mnState = VideoObject.VIDEO_OBJECT_STATE_NONE;
            videoObject.mnWidth = videoObject.mPlayer.getVideoWidth();
            videoObject.mnHeight = videoObject.mPlayer.getVideoHeight();
            // getDuration is in milliseconds, so 83500 becomes 83.5 seconds.
            videoObject.mfDuration = (float) videoObject.mPlayer.getDuration() / 1000.0f;
            ELog.e(TAG, "loadVideo() ok");
            // The player is released after probing, which leaves mbLoaded true with mPlayer null;
            // playVideo takes this as the cue to build a fresh player.
            if (videoObject.mPlayer != null) {
                videoObject.mPlayer.release();
                videoObject.mPlayer = null;
            }
            //log
            ELog.e(TAG, String.format("width=%d", videoObject.mnWidth));
            ELog.e(TAG, String.format("height=%d", videoObject.mnHeight));
            ELog.e(TAG, String.format("loaded=%s", videoObject.mbLoaded ? "true" : "false"));
            ELog.e(TAG, String.format("duration=%.2f", videoObject.mfDuration));
            //set
            addVideoObject(videoObject);
            ELog.e(TAG, String.format("loadVideo() id=%d end", nId));
        } else {
            // Failure path: gives back the texture and surface that were taken above, since the
            // entry was never added.
            if (videoObject.mTextureId >= 0) unuseGLTexture(videoObject.mTextureId);
            if (videoObject.mVideoSurface != null) {
                videoObject.mVideoSurface.release();
                videoObject.mVideoSurface = null;
            }
            removeVideoObjectById(nId);
        }

    }

    //자원을 삭제한다.
    public void removeVideo(int nId) {
        ELog.e(TAG, String.format("removeVideo() id=%d", nId));
        removeVideoObjectById(nId);
    }

    //동영상객체를 재생시킨다.
    //동영상객체가 아직 로드되지 않았을때에는 이 함수를 통해 동영상을 재생할수 없다.
    public void playVideo(int nId) {
        ELog.e(TAG, String.format("playVideo() id=%d", nId));
        // Rebuilds the player when it is missing, starts it, and checks isPlaying. A failed start
        // sets state NONE and queues the id as ended, and the later isPlaying check can queue the
        // same id a second time in one call.
        VideoObject videoObject = findVideoObjectById(nId);
        if (videoObject == null) {
            ELog.e(TAG, String.format("playVideo() id=%d is null", nId));
            return;
        }
        if (videoObject.mbLoaded == false)
            return;
        //재생준비가 끝나지 않았다면 설정한다. (로드되지는 않았다.)
        if (videoObject.mPlayer == null) {
            // Passing true makes the new player seek to 0, so play after stop or after load starts
            // from the beginning.
            videoObject.mPlayer = createMediaPlayer(videoObject.mStrUrl, videoObject.mVideoSurface, true);
            if (videoObject.mPlayer == null) {
                // Marking the entry unloaded makes play, stop and pause return early for this id
                // from then on.
                videoObject.mbLoaded = false;
                return;
            } else {
                // Latches the first frame of every entry right away, so this must also run on the
                // GL thread.
                updateVideoObjects();
            }
        }

        try {
            videoObject.mPlayer.start();
            videoObject.mnState = VideoObject.VIDEO_OBJECT_STATE_PLAYING;
            videoObject.mEnableUpdateTexture = true;
        } catch (IllegalStateException ex) {
            ELog.e(TAG, String.format("playVideo() id=%d error 1", nId));
            ex.printStackTrace();
            videoObject.mnState = VideoObject.VIDEO_OBJECT_STATE_NONE;
            videoObject.mEnableUpdateTexture = false;
            mEndOfStreamObjectIdArray.add(videoObject.mnId);
            ELog.e(TAG, String.format("playVideo() id=%d error 2", nId));
        }

        try {
            if (!videoObject.mPlayer.isPlaying()) {
                videoObject.mnState = VideoObject.VIDEO_OBJECT_STATE_NONE;
                mEndOfStreamObjectIdArray.add(videoObject.mnId);
                ELog.e(TAG, String.format("playVideo() id=%d error 4", nId));
            }
            videoObject.mEnableUpdateTexture = true;

        } catch (IllegalStateException ex) {
            ex.printStackTrace();
            videoObject.mnState = VideoObject.VIDEO_OBJECT_STATE_NONE;
            mEndOfStreamObjectIdArray.add(videoObject.mnId);
            ELog.e(TAG, String.format("playVideo() id=%d error 3", nId));
            videoObject.mEnableUpdateTexture = false;
        }

        //wait mediaplayer to play
        long lSleepTime = 100;
        try {
            // Blocks the caller for 100 ms to give the player time to start; an interruption is
            // swallowed and the method goes on.
            Thread.sleep(lSleepTime);
        } catch (Exception e) {

        }
        ELog.e(TAG, String.format("playVideo() id=%d end", nId));
    }

    //동영상객체를 멈춤시키고 위치를 맨처음으로 옮겨놓는다.
    //동영상객체가 아직 로드되지 않았을때에는 이 함수를 통해 동영상을 멈출수 없다.
    public void stopVideo(int nId) {
        ELog.e(TAG, String.format("stopVideo() id=%d", nId));
        // Stops by releasing the player rather than calling MediaPlayer.stop; the surface and
        // texture stay, and the next playVideo builds a new player that starts at 0.
        VideoObject videoObject = findVideoObjectById(nId);
        if (videoObject == null) {
            ELog.e(TAG, String.format("stopVideo() id=%d is not found!!", nId));
            return;
        }
        if (videoObject.mbLoaded == false)
            return;

        if (videoObject.mPlayer != null) {
            videoObject.mPlayer.release();
            videoObject.mPlayer = null;
        }
        videoObject.mEnableUpdateTexture = false;
        videoObject.mnState = VideoObject.VIDEO_OBJECT_STATE_STOPPED;
        videoObject.mfLastPosition = 0;
        ELog.e(TAG, String.format("stopVideo() id=%d end", nId));
    }

    //동영상객체를 재생중이였다면 멈춘다.
    //정지상태 ( 재생중 ) 이거나 재생정지상태 (정지중) 라면 련정지상태로 만든다.
    //련정지상태를 취소하려면 playVideo를 해야된다.
    public void pauseVideo(int nId) {
        ELog.e(TAG, String.format("pauseVideo() id=%d", nId));
        // The player is paused only when the state is PLAYING, but the state becomes PAUSED in
        // every case, including from STOPPED, where no player exists.
        VideoObject videoObject = findVideoObjectById(nId);
        if (videoObject == null) {
            ELog.e(TAG, String.format("pauseVideo() id=%d is not found!!", nId));
            return;
        }
        if (videoObject.mbLoaded == false)
            return;

        if (videoObject.mnState == VideoObject.VIDEO_OBJECT_STATE_PLAYING && videoObject.mPlayer != null) {
            videoObject.mPlayer.pause();
        }
        videoObject.mnState = VideoObject.VIDEO_OBJECT_STATE_PAUSED;
        ELog.e(TAG, String.format("pauseVideo() id=%d end", nId));
    }

    //현재 재생된 위치쎄컨드를 돌려준다.
    public float getVideoPosition(int nId) {
        // Returns 1 rather than 0 for an unknown or unloaded id.
        ELog.e(TAG, String.format("getVideoPosition() id = %d", nId));
        VideoObject videoObject = findVideoObjectById(nId);
        if (videoObject == null)
            return 1;
        if (videoObject.mbLoaded == false)
            return 1;

        float fPosition = 0;
        // When not playing, the result is mfLastPosition, which getVideoPosition or
        // setVideoPosition last wrote; after pauseVideo it is the value from the last poll made
        // while playing.
        if (videoObject.mnState != VideoObject.VIDEO_OBJECT_STATE_PLAYING)
            fPosition = videoObject.mfLastPosition;
        else if (videoObject.mPlayer != null) {
            // Milliseconds to seconds, so 2500 ms gives 2.5.
            fPosition = (float) videoObject.mPlayer.getCurrentPosition() / 1000.0f;
        }
        videoObject.mfLastPosition = fPosition;
        Log.d(TAG, String.format("getVideoPosition() pos = %.2f", fPosition));
        return fPosition;
    }

    //관련 자원의 볼륨을 얻는다.
    public float getVideoVolume(int nId) {         //mediaPlayer에는 getVolume함수가 없어 항상 0을 돌려준다.
        VideoObject videoObject = findVideoObjectById(nId);
        if (videoObject == null) {
        }


        return 0;
    }

    //관련 자원의 볼륨을 설정한다.
    public void setVideoVolume(int nId, float fVolume) {
        // Clamps to the range 0 to 1, so 1.7 becomes 1 and -0.2 becomes 0. The same value goes to
        // both channels.
        float fVolumeLeft = fVolume;
        if (fVolume < 0) fVolumeLeft = 0;
        else if (fVolume > 1) fVolumeLeft = 1;

        VideoObject videoObject = findVideoObjectById(nId);
        if (videoObject == null)
            return;

        // The volume is not stored on the entry, so a player built later by playVideo or
        // setVideoPosition starts at its default volume.
        if (videoObject.mPlayer != null) {
            videoObject.mPlayer.setVolume(fVolumeLeft, fVolumeLeft);
        }
    }

    //관련 자원의 폭을 돌려준다.
    public int getVideoWidth(int nId) {
        // The value comes from the probe in loadVideo; 0 means an unknown id.
        VideoObject videoObject = findVideoObjectById(nId);
        if (videoObject == null)
            return 0;
        return videoObject.mnWidth;
    }

    //관련 자원의 높이를 돌려준다.
    public int getVideoHeight(int nId) {
        VideoObject videoObject = findVideoObjectById(nId);
        if (videoObject == null)
            return 0;
        return videoObject.mnHeight;
    }

    //자원의 재생시간을 돌려준다.쎄컨드단위이다.
    public float getVideoDuration(int nId) {          //Duration에 대한 getter
        // Seconds as measured by loadVideo; 0 for an unknown id.
        VideoObject videoObject = findVideoObjectById(nId);
        if (videoObject == null)
            return 0;
        return videoObject.mfDuration;
    }

    //재생위치를 쎄컨드단위로 설정한다.
    public void setVideoPosition(int nId, float fPosition) {
        Log.d(TAG, String.format("setVideoPosition() id = %d, pos=%.2f", nId, fPosition));
        VideoObject videoObject = findVideoObjectById(nId);
        if (videoObject == null)
            return;

        boolean bEOS = false;
        // Clamps past-the-end requests. With a duration of 10.0 and a request of 12.3, the
        // position becomes 10.0, msec becomes 10000 and bEOS is set.
        if (fPosition > videoObject.mfDuration) {
            fPosition = videoObject.mfDuration;
            bEOS = true;
        }
        // The cast truncates, so 2.5 s becomes 2500 ms and any fraction of a millisecond is
        // dropped.
        int msec = (int) (fPosition * 1000.0);

        Log.d(TAG, String.format("setVideoPosition() id = %d, pos=%.2f, state=%d, lastPos=%.2f, msec=%d", nId, fPosition, videoObject.mnState, videoObject.mfLastPosition, msec));

        // When not playing, the player and surface are rebuilt on the same texture name. The new
        // player is prepared and seeked but not started, so the requested frame can show without
        // playback.
        if (videoObject.mnState != VideoObject.VIDEO_OBJECT_STATE_PLAYING) {
            videoObject.mfLastPosition = msec;
            if (videoObject.mPlayer != null) {
                videoObject.mPlayer.release();
                videoObject.mPlayer = null;
            }
            if (videoObject.mVideoSurface != null) {
                videoObject.mVideoSurface.release();
            }
            videoObject.mVideoSurface = new SurfaceTexture(videoObject.mTextureId);
            videoObject.mPlayer = createMediaPlayer(videoObject.mStrUrl, videoObject.mVideoSurface, false);
        }

        // Reduces to skipping the seek only when the entry has already completed and the request
        // was clamped to the end. For example, after onCompletion, a request for 12.3 on a 10.0
        // video does not seek, while a request for 4.0 does.
        if (videoObject.mPlayer != null && (!videoObject.mbEndOfStream || videoObject.mbEndOfStream && !bEOS))
            videoObject.mPlayer.seekTo(msec);

        videoObject.mfLastPosition = fPosition;
        videoObject.mEnableUpdateTexture = true;
        Log.d(TAG, String.format("setVideoPosition() id = %d, mfLastPosition=%.2f", nId, videoObject.mfLastPosition));
    }

    //관련 자원의 Texture 아이디를 돌려준다.
    public int getVideoTextureId(int nId) {
        // The renderer binds this name to the external target to sample frames; -1 means an
        // unknown id.
        VideoObject videoObject = findVideoObjectById(nId);
        if (videoObject == null)
            return -1;
        return videoObject.mTextureId;
    }

    //-------- private functions
    private void removeAllGLTexture() {
        //GL 텍스처는 삭제하지 않는다.
    }
}
