/*
 * Connects the native player libraries to the Java media managers and the UI Handler. The
 * constructor loads the shared libraries, and the native methods at the end call into them through
 * JNI. The cb methods go the other way: each one forwards to the video, audio, audio-record or
 * camera manager, or posts to the Handler. SetObjectManager must run before any cb method, because
 * each one dereferences a manager field. The class also holds two values between calls: the last
 * camera recording path and the text-input string.
 */
package com.norretix.coreviewerlibrary;

import android.os.Handler;
import android.os.Message;

import java.io.IOException;

public class CoreJNI {

	/**
	 * Log tag used for most ELog calls in this class; the camera and record callbacks log under
	 * their own tags.
	 */
	private static String TAG = "CoreJNI";
	
	// Manager class object
	private VideoObjectManager mVideoMgr = null ;
	private AudioObjectManager mAudioMgr = null;
	private AudioRecordObjectManager mAudioRecMgr = null;
	private CameraObjectManager mCameraMgr = null;

	/**
	 * Receives the Message built by cbSendMessage; null until SetObjectManager, so cbSendMessage
	 * before that throws NullPointerException.
	 */
	private Handler mHandler = null;
	ContentPlayActivity activity;

	
	/**
	 * System.loadLibrary throws UnsatisfiedLinkError if a library cannot be found, so construction
	 * fails before any native method can be used. gnustl_shared, the NDK C++ runtime, is loaded
	 * first and the rest in the written order.
	 */
	public CoreJNI() {
		
		ELog.v(TAG, String.format("load viewer c++ libraries(so)] start.\r\n"));

		// Load c++ libraries.
		System.loadLibrary("gnustl_shared");
		System.loadLibrary("_ext");
		System.loadLibrary("skia_android");
		System.loadLibrary("_player");
		
		ELog.v(TAG, "load viewer c++ libraries(so)] end \r\n");

	}

	/**
	 * Stores the references as given, replacing any earlier ones; a null argument makes every
	 * callback of that manager throw NullPointerException.
	 */
	public void SetObjectManager(ContentPlayActivity activity, Handler mHandler,
			VideoObjectManager videoMng, AudioObjectManager audioMng,
			AudioRecordObjectManager audioRecMng, CameraObjectManager cameraMng) {
		this.activity = activity;
		this.mVideoMgr = videoMng;
		this.mAudioMgr = audioMng;
		this.mCameraMgr = cameraMng;
		this.mAudioRecMgr = audioRecMng;
		this.mHandler = mHandler;

	}
	
	//////////////////////////////////

	public void cbLoadVideo(int nChannel, String filePath) {

		// The load flag is set as soon as loadVideo returns: media type 1 for video, the channel
		// as id, and 1 meaning loaded.
		mVideoMgr.loadVideo(nChannel, filePath);
		setMediaLoadFlag(1/*VIDEO*/, nChannel, 1);	
	}

	public void cbDeleteVideo(int id) {

		mVideoMgr.removeVideo( id);
		
	}

	public void cbPlayVideo(int nChannel) {

		mVideoMgr.playVideo( nChannel );

	}

	public void cbStopVideo(int nChannel) {

		mVideoMgr.stopVideo( nChannel );

	}

	public void cbPauseVideo(int nChannel) {

		mVideoMgr.pauseVideo( nChannel );

	}

	/**
	 * Returns the manager's position unchanged; the time unit is whatever VideoObjectManager uses,
	 * and cbSetVideoPosition takes the same unit.
	 */
	public float cbGetVideoCurrentTime(int nChannel) {

		return mVideoMgr.getVideoPosition( nChannel );
	}

	public float cbGetVideoVolume(int nChannel) {
		return mVideoMgr.getVideoVolume( nChannel );
	}

	public void cbSetVideoVolume(int nChannel, float fVolume) {
		mVideoMgr.setVideoVolume( nChannel, fVolume );
	}

	public int cbGetVideoWidth(int nChannel) {
		return mVideoMgr.getVideoWidth( nChannel);
	}

	public int cbGetVideoHeight(int nChannel) {
		return mVideoMgr.getVideoHeight( nChannel );
	}

	public float cbGetVideoDuration(int nChannel) {
		return mVideoMgr.getVideoDuration( nChannel );
	}

	public void cbSetVideoPosition(int nChannel, float fPosition) {

		mVideoMgr.setVideoPosition( nChannel, fPosition);

	}

	public int cbGetVideoTextureId(int nChannel) {
		return mVideoMgr.getVideoTextureId( nChannel );

	}
	
	//////////// audio
	
	public void cbLoadAudio(int id, int channelId, String filePath){
		// Only channelId and filePath reach the audio manager; id appears only in this log line.
		ELog.v(TAG, String.format("cbLoadAudio(%d, %d, %s) -> %s\n", id, channelId, filePath, filePath));
		mAudioMgr.queueLoad(channelId, filePath);
	}
	public void cbDeleteAudio(int nChannel){
		ELog.v(TAG, String.format("cbDeleteAudio(%d)\n", nChannel));
		mAudioMgr.queueDelete(nChannel);
		
	}
	/**
	 * Unlike load, play hands both id and channelId to the manager, together with the loop value
	 * as given.
	 */
	public void cbPlayAudio(int id, int channelId, int loop){
		ELog.v(TAG, String.format("cbPlayAudio(%d, %d, %d)\n", id, channelId, loop));
		mAudioMgr.queuePlay(id, channelId, loop);
		
	}
	public void cbStopAudio(int nChannel){
		ELog.v(TAG, String.format("cbStopAudio(%d)\n", nChannel));
		mAudioMgr.queueStop(nChannel);
		
	}
	public void cbPauseAudio(int nChannel){
		ELog.v(TAG, String.format("cbPauseAudio(%d)\n", nChannel));
		mAudioMgr.queuePause(nChannel);
		
	}
	/**
	 * Audio getters read straight from the manager; only current time and duration are logged.
	 */
	public float cbGetAudioCurrentTime(int nChannel){
		float current = mAudioMgr.getCurrentTime(nChannel);
		ELog.v(TAG, String.format("cbGetAudioCurrentTime(%d) -> %f\n", nChannel, current));
		return current;
	}
	public float cbGetAudioVolume(int nChannel){
		return mAudioMgr.getVolume(nChannel);
		
	}
	public void cbSetAudioVolume(int nChannel, float fVolume){
		mAudioMgr.setVolume(nChannel, fVolume);
		
	}
	
	public float cbGetAudioDuration(int nChannel){
		float du = mAudioMgr.getDuration(nChannel);
		ELog.v(TAG, String.format("cbGetAudioDuration(%d) -> %f\n", nChannel, du));
		return du;
		
	}
	public void cbSetAudioPosition(int nChannel, float fPosition){
		ELog.v(TAG, String.format("cbSetAudioPosition(%d) -> %f\n", nChannel, fPosition));
		mAudioMgr.setPosition(nChannel, fPosition);
		
	}
	
	public float cbGetGlobalVolume(){
		return mAudioMgr.getGlobalVolume();
		
	}
	public void cbSetGlobalVolume(float fVolume){
		mAudioMgr.setGlobalVolume(fVolume);
		
	}
	
	/**
	 * The manager's returned string is passed back unchanged, so its meaning (path, empty or null)
	 * is set by AudioRecordObjectManager.
	 */
	public String cbStartAudioRecord(int id, String filePath){
		ELog.e("MediaPlayer", String.format("cbStartAudioRecord :  %d, %s" , id, filePath));
		return mAudioRecMgr.startRecord(id, filePath);
		
	}
	
	public void cbStopAudioRecord(int id){
		mAudioRecMgr.stopRecord(id);
		
	}
	
	public float cbGetMicAmplitude(){
		float mAmplitude = mAudioRecMgr.getMicAmplitude();
		ELog.v(TAG, String.format("cbGetMicAmplitude() -> %f\n", mAmplitude));
		return mAmplitude;
		
	}
	
	/// camera
	String cameraRecordingFilePath = ""; 
	/**
	 * The camera manager is a single object, so every camera callback except cbStartCameraRecord
	 * ignores nChannel. cameraRecordingFilePath starts empty and only cbStartCameraRecord changes
	 * it.
	 */
	public void cbPlayCamera(int nChannel){
		mCameraMgr.startCamera( false );
		
	}
	/**
	 * Deleting the camera and stopping it both end in stopCamera, so the two callbacks behave the
	 * same.
	 */
	public void cbDeleteCamera(int nChannel){
		mCameraMgr.stopCamera();
		
	}
	public void cbPauseCamera(int nChannel){
		mCameraMgr.pauseCamera();
		
	}
	public void cbStopCamera(int nChannel){
		mCameraMgr.stopCamera();
		
	}
	public void cbSetCameraFacing(int nChannel, int nFacing){
		mCameraMgr.setCameraFacing(nFacing);
		
	}
	public void cbToggleCameraFacing(int nChannel){
		mCameraMgr.toggleCameraDirection();
		
	}
	public String cbStartCameraRecord(int nChannel, String sFilename){
		
		ELog.e("MediaPlayer", "cbStartCameraRecord : " + nChannel + "," + sFilename);

		// An IOException from starting the recording is printed. On it, or when the start returns false,
		// the cached filename is cleared and returned empty. Otherwise the filename is read from the manager, cached and returned.
		try {
			if (!mCameraMgr.startCameraRecording( nChannel, sFilename )) {
				cameraRecordingFilePath = "";
				return cameraRecordingFilePath;
			}
		} catch (IOException e) {
			e.printStackTrace();
			cameraRecordingFilePath = "";
			return cameraRecordingFilePath;
		}
		
		cameraRecordingFilePath = mCameraMgr.getRecordFilename();
		ELog.e("MediaPlayer", "cbStartCameraRecord : " + cameraRecordingFilePath);

		return cameraRecordingFilePath;
		
	}
	public void cbStopCameraRecord(int nChannel){
		mCameraMgr.stopRecord();
		
	}
	/**
	 * Returns the cached path rather than asking the manager, so it still returns the last
	 * recording after cbStopCameraRecord, because stopRecord does not clear it.
	 */
	public String cbGetCameraRecordFilename(int nChannel){
		ELog.e("MediaPlayer", "cbGetCameraRecordFilename : " + nChannel + " : " + cameraRecordingFilePath);
		return cameraRecordingFilePath;
	}
	public int cbGetCameraRecordWidth(int nChannel){
		return mCameraMgr.getRecordWidth();
		
	}
	public int cbGetCameraRecordHeight(int nChannel){
		return mCameraMgr.getRecordHeight();
		
	}	
	/**
	 * Every message uses what 0 with both args 0 and the text in obj. The handler's receiver must
	 * therefore tell messages apart by the string, e.g. "text_input". sendMessage only queues it,
	 * so handling happens later on the Handler's looper thread.
	 */
	public void cbSendMessage(String msg){
		ELog.e("MESSAGE", "cbSendMessage 1: " + msg);

		Message message = mHandler.obtainMessage();
		message.what = 0;
		message.arg1 = 0;
		message.arg2 = 0;
		message.obj = msg;
		mHandler.sendMessage(message);
	}
	
	/**
	 * Null until setTextInput is first called; cbGetTextInputBoxString returns it as is.
	 */
	String textInputBox;
	/**
	 * Channel 0 is ignored; any other channel only posts "text_input" to the Handler, and
	 * coreTextInputBoxString is only logged.
	 */
	public void cbSetHandleTextInputBox(int nChannel, String coreTextInputBoxString){
		ELog.e(getClass().getSimpleName(), "cbSetHandleTextInputBox : " + nChannel + ":" + coreTextInputBoxString);
		if( nChannel == 0)
			return;
		this.cbSendMessage("text_input");
		
	}
	public String cbGetTextInputBoxString(){
		ELog.e(getClass().getSimpleName(), "cbGetTextInputBoxString : " + textInputBox);
		return textInputBox;
	}
	/**
	 * The string is kept first so cbGetTextInputBoxString can return it, then pushed to the native
	 * side.
	 */
	public void setTextInput(String textInputBox) {
		this.textInputBox = textInputBox;
		setTextInputBoxString(textInputBox);
	}
	
	//////////////////////////////////////////////////
	//////////////////////////////////////////////////

	// extern
	public native void setWriteFileDirectory(String path);
	/**
	 * These methods are bound through JNI to symbols in the libraries loaded by the constructor;
	 * calling one whose symbol cannot be found throws UnsatisfiedLinkError.
	 */
	public native void registEmbededFontFiles(String filePath, String textBoxFontFolder);
	public native void setLoadingScreenContentFilename(String filename);
	public native void changeDefaultLoadingScreenContentFilename(String filename);
	public native void ignoreLoadingScreenEndMessage(int flag);
	public native void setExternalObjectDefaultDirectory(String dirPath);
	public native void unregistAllEmbededFontFiles();
	public native String getLastError();
	public native void focusOutTextInputBox();
	public native void setTextInputBoxString(String textInputBox);
	public native int getPageCount(String filePath);	
	public native int gotoPage(int page);
	public native int CoreJNI_getPageIndex();	
	public native void setCameraCaptureDirectory(String dirPath, String savePath);
	
	public native boolean open(String filePath);
	public native void initialize();
	public native void resize(int width, int height);
	public native void update();
	public native boolean draw();
	public native void showLoadingIndicator(int nVal);
	public native void destroy();

	public native void setBackgroundColor( int nRed, int nGreen, int nBlue, int nAlpha);
	public native void setCameraTextureTransformMatrix( float[] matrixTexture, int nChannel);
	public native void setVideoTextureTransformMatrix( float[] matrixTexture, int nChannel);
	public native void setCameraTextureId( int nChannel );
	/**
	 * cbLoadVideo calls this with mediaType 1 for video and loaded 1.
	 */
	public native void setMediaLoadFlag(int mediaType , int id, int loaded);
	public native void setMediaEndOfStream(int mediaType, int id);
	public native void setVideoTextureId(int nChannel );
	public native void create();
	public native void close();
	public native int getWidth();
	public native int getHeight();	

	public native String getVersion();
	
	public native void startCapture(String path, int width, int height );
	public native void stopCapture();
	
	/**
	 * Touch coordinates go to the native side as ints, and the native int result is returned
	 * unchanged.
	 */
	public native int pressEvent(int x, int y);
	public native int moveEvent(int x, int y);
	public native int releaseEvent(int x, int y);
	
	public native boolean executeScript( String script );
	public native boolean executeScriptFile( String scriptFilename );
	public native boolean sendMessageToScene( String sceneId, String msg );
	
	
	public native boolean isSceneChanged();
	public native void drawWhenSceneIsCompleted( int motion_time );
}
