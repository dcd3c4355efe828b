/*
 * Drives one legacy Camera whose preview streams into a SurfaceTexture bound to an external OES GL
 * texture, and records that camera to MP4 with a MediaRecorder. The expected order is: prepare()
 * finds the back and front camera ids, prepareSurfaceTexture() creates the texture on the GL
 * thread, and startCamera or playCamera opens the camera and starts the preview. On each frame,
 * onFrameAvailable asks the GL view to redraw, and the renderer's call to update() latches the
 * frame and its transform matrix. toggleCameraDirection restarts the camera facing the other way
 * and uses mReplaceTexture to tell the renderer to swap textures. handleOnPause and handleOnResume
 * release the camera and recorder and later reopen them, keeping the started flags set in between.
 */
package com.norretix.coreviewerlibrary;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.Date;

public class CameraObjectManager implements SurfaceTexture.OnFrameAvailableListener {

	private static String TAG = "CameraObjectManager";

	/**
	 * The GL_OES_EGL_image_external texture target, which SurfaceTexture requires.
	 */
	private int GL_TEXTURE_EXTERNAL_OES = 0x8D65;

	private int mCameraCount = 0;
	private int mBackCameraId = -1;
	private int mFrontCameraId = -1;

	private Camera mCamera = null;
	private SurfaceTexture mCameraSurface = null;
	private int mCameraTextureID = -1;
	private int mCameraTextureIDPrev = -1;

	private boolean mStartCamera = false;
	private boolean mPauseCamera = false;

	private int mCameraDirection = Camera.CameraInfo.CAMERA_FACING_FRONT;

	private boolean mUpdateTextureAfterCameraSwitching = false;	// 카메라 방향 전환 후 ( pause 상태 일때만 사용 )
	
	private int mSkipFrameCount = 0;
	/**
	 * Because mUseDoubleTexture is false, the constructor sets this to 0, so update() skips no
	 * frames after a toggle.
	 */
	private int SKIP_FRAME_COUNT_AFTER_TOGGLE = 50;

	private boolean mReCreateCameraTexture = false;
	private boolean mFirstUpdateAfterToggle = false;
	private boolean mReplaceTexture = false;
	private boolean mUseDoubleTexture = false;
	/**
	 * 4x4 column-major matrix from SurfaceTexture that maps texture coordinates for the latest
	 * latched frame.
	 */
	private float[] mTransformMatrix = new float[16];

	private ContentGLView mGlViewer = null;

	public CameraObjectManager() {

		if( !mUseDoubleTexture )
			SKIP_FRAME_COUNT_AFTER_TOGGLE = 0;
	}

	public void setGLView(ContentGLView glView) {mGlViewer = glView;}

	public void destroy() {
		this.clear();
	}

	public void clear() {
		stopRecording();
		stopCamera();
	}

	public void prepare() {
		prepareNextRecordFilename();
		int cameraCount = Camera.getNumberOfCameras();
		if (cameraCount <= 0)
			return;
		int foundCamCnt = 0;
		for (int i = 0; i < cameraCount; ++i) {
			Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
			Camera.getCameraInfo(i, cameraInfo);
			// If several cameras face the same way, the highest index wins; foundCamCnt counts
			// every camera, whatever its facing.
			if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
				mBackCameraId = i;
			}
			else if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
				mFrontCameraId = i;
			}
			++foundCamCnt;
		}

		mCameraCount = foundCamCnt;
	}

	public int getTextureId() {
		// Returns the id the renderer should sample; after a toggle it moves to the new id only
		// when changeTextures runs.
		return mCameraTextureIDPrev;
	}

	public void prepareSurfaceTexture() {
		// Needs a current GL context, so call it on the GL thread before runCamera uses
		// mCameraTextureID.
		mCameraTextureIDPrev = mCameraTextureID = genTexture();
	}

	public int genTexture() {
		int[] tex = new int[1];
		GLES20.glGenTextures(1, tex, 0);
		GLES20.glBindTexture(GL_TEXTURE_EXTERNAL_OES, tex[0]);
		GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
		GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
		GLES20.glTexParameterf(GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
		GLES20.glTexParameterf(GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);

		return tex[0];
	}

	public void getTransformMatrix( float[] transformMatrix ) {
		// The caller's array must hold at least 16 floats.
		for( int i=0; i<mTransformMatrix.length; ++i ) {
			transformMatrix[i] = mTransformMatrix[i];
		}
	}

// Check : 카메라 RGBA Texture를 업데이트 할 수 있는지 체크
//         카메라가 작동하고 있지 않거나
//         생성한 카메라 Texture의 Transform Matrix 값을 가져올 수 없는 경우
//         Update에 실패함
	public boolean update() {
		boolean updateResult = false;

		// A paused camera still latches exactly one frame after a direction switch, so the new
		// camera's image appears.
		if( mStartCamera ) {
			if( !mPauseCamera ){
				if( mCameraSurface != null ) {
					mCameraSurface.updateTexImage();
					updateResult = true;
				}
			}else if(mUpdateTextureAfterCameraSwitching) {
				if( mCameraSurface != null ) {
					mCameraSurface.updateTexImage();
					updateResult = true;
				}
				mUpdateTextureAfterCameraSwitching = false;
			}
			if( updateResult ) {
				mCameraSurface.getTransformMatrix(mTransformMatrix);

				// Trace with a count of 50: the first 49 latched frames report false, and the 50th
				// reaches 0 and reports true; a count of 0 reports true at once.
				--mSkipFrameCount;
				if( mSkipFrameCount < 0  )
					mSkipFrameCount = 0;

				if( mSkipFrameCount > 0 ) {
					updateResult = false;
				}
			}
			// The first frame reported after a toggle raises mReplaceTexture, which the renderer
			// reads through checkTextureChanged.
			if( updateResult && mFirstUpdateAfterToggle ) {
				mReplaceTexture = true;
				mFirstUpdateAfterToggle = false;
			}
		}

		return updateResult;
	}

	public boolean checkTextureChanged() {
		return mReplaceTexture;
	}

	public void setTextureChangedFlag(boolean val) {
		mReplaceTexture = val;
	}

	/**
	 * The renderer calls this when checkTextureChanged is true and then clears the flag with
	 * setTextureChangedFlag(false); the old texture is deleted only in double-texture mode.
	 */
	public void changeTextures() {
		if( mUseDoubleTexture ) {
			int[] texIds = new int[1];
			texIds[0] = mCameraTextureIDPrev;
			GLES20.glDeleteTextures(1, texIds, 0);
		}
		mCameraTextureIDPrev = mCameraTextureID;
	}

// 카메라 실행
	private void runCamera() {

		if( mCameraCount > 0 ) {
			if (mCameraDirection == Camera.CameraInfo.CAMERA_FACING_BACK) {
				cameraId = mBackCameraId;
			} else if (mCameraDirection == Camera.CameraInfo.CAMERA_FACING_FRONT) {
				cameraId = mFrontCameraId;
			}
			// A missing facing id (-1) falls back to camera 0, and ids past the count clamp to the
			// last camera.
			if (cameraId < 0)
				cameraId = 0;

			if (cameraId >= mCameraCount)
				cameraId = mCameraCount - 1;

			mCamera = Camera.open(cameraId);
			if (mCamera != null) {

				// Without double texturing, the new SurfaceTexture reuses the existing texture id.
				if (mReCreateCameraTexture) {
					if (mUseDoubleTexture) {
						mCameraTextureID = genTexture();
					}
					mReCreateCameraTexture = false;
				}
				mCameraSurface = new SurfaceTexture(mCameraTextureID);

				mCameraSurface.setOnFrameAvailableListener(this);

				try {
					mCamera.setPreviewTexture(mCameraSurface);
				} catch (IOException e) {
					Log.w(TAG, "CAM LAUNCH FAILED");
				}
				// The preview is started even if setPreviewTexture threw, because the IOException
				// is only logged.
				mCamera.startPreview();
			}
		}
		// Set even when no camera exists, so stopCamera and toggling still treat the camera as
		// started.
		mStartCamera = true;
	}

	@Override
	public void onFrameAvailable(SurfaceTexture surfaceTexture) {
		// 카메라 텍스쳐가 업데이트되면 GLSurfaceView를 다시 그린다
		if( mGlViewer != null ) {
			// Only requests a redraw; the frame itself is latched later on the GL thread by
			// update().
			mGlViewer.onCameraUpdated();
		}
	}

	public void startCamera(boolean reStart) {
		// A restart closes and reopens the camera; otherwise the call clears the pause, opens the
		// camera only if it is not running, and latches the current frame.
		if(reStart) {
			stopCamera();
			runCamera();
		}else {
			mPauseCamera = false;
			if (!mStartCamera) {
				runCamera();
			}
			if (mCameraSurface != null) {
				mCameraSurface.updateTexImage();
			}
		}
	}

	public void playCamera() {
		startCamera(false);
	}

	public void stopCamera() {
		if( mStartCamera ) {
			if( mCamera != null ) {
				mCamera.stopPreview();
				mCamera.release();
				mCamera = null;
			}
			mStartCamera = false;
		}
		mPauseCamera = false;
		mUpdateTextureAfterCameraSwitching = false;
	}

	public void pauseCamera() {
		mPauseCamera = true;
	}

	/**
	 * The direction changes only if a camera facing the other way was found, for example, a device
	 * without a front camera stays on the back one.
	 */
	public void toggleCameraDirection(){
		ELog.v( TAG, String.format("toggleCameraDirection()\n") );
		int prevCameraDirection = mCameraDirection;
		if (mCameraDirection == Camera.CameraInfo.CAMERA_FACING_BACK ) {
			if( mFrontCameraId >= 0 )
				mCameraDirection = Camera.CameraInfo.CAMERA_FACING_FRONT;
		}else if (mCameraDirection == Camera.CameraInfo.CAMERA_FACING_FRONT ){
			if( mBackCameraId >= 0 ) {
				mCameraDirection = Camera.CameraInfo.CAMERA_FACING_BACK;
			}
		}

		// 방향이 바뀌지 않았으면 아무것도 하지 않는다
		if( prevCameraDirection == mCameraDirection )
			return;

// 만약 카메라가 켜져있을 경우 -- 카메라 정보를 갱신한다
		if( mStartCamera ) {
			// startCamera(true) clears mPauseCamera through stopCamera, so the pause state is
			// saved and restored around the restart.
			boolean bMustPauseAfterToggle = mPauseCamera;
			
			mReCreateCameraTexture = true;	// 카메라 전환이 일어났을 시 텍스쳐를 다시 만든다
			mFirstUpdateAfterToggle = true;
			
			startCamera(true);
			
			mPauseCamera = bMustPauseAfterToggle;
			
			if (mPauseCamera) {
				// 카메라 방향 전환 후 처리하기위해 사용하는 변수 _ (mPauseCamera==true) 인 경우에만 사용
				mUpdateTextureAfterCameraSwitching = true;
			}

			mSkipFrameCount = SKIP_FRAME_COUNT_AFTER_TOGGLE;
		}
		
	}
	/**
	 * Any value that differs from the current direction triggers a toggle, which only flips
	 * between the back and front directions.
	 */
	public void setCameraFacing(int face){
		if( mCameraDirection  == face )
			return;
		toggleCameraDirection();
	}

	void prepareNextRecordFilename() {

		Date date = new java.util.Date();
		String formatDate = date.toString();
		// Spaces and colons in Date.toString() become underscores, so the date text can be used as
		// a file name.
		formatDate = formatDate.replace(" ", "_");
		formatDate = formatDate.replace(":", "_");

		prepareNextRecordFilename( formatDate );
	}

	// 입력 recordFilename 은 확장자 없는 파일명만. 녹화 시 .mp4 로 녹화하므로 이름에 .mp4 확장자를 자동으로 붙여줌
	public void prepareNextRecordFilename( String recordFilename) {
		// Uses the directory set at call time, so setRecordFileDirPath must come before this.
		mStrRecordFilename = mStrRecordFileDirPath + File.separator;
		mStrRecordFilename += recordFilename + ".mp4";

		ELog.v( TAG, mStrRecordFilename );
	}

	private String mStrRecordFilename = null;
	private int mRecordWidth = 0;
	private int mRecordHeight = 0;
	/**
	 * Defaults to the root of external storage.
	 */
	private String mStrRecordFileDirPath = Environment.getExternalStorageDirectory().getAbsolutePath();

	public void setRecordFileDirPath(String strRecordFilepath) {
		mStrRecordFileDirPath = strRecordFilepath;
	}

	public boolean startRecord(int id, String recordFilename) {
		// Returns false when the camera is not open or when setup throws an IOException.
		try {
			return startCameraRecording(id, recordFilename);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}

	public void stopRecord() {
		stopRecording();
	}

	public String getRecordFilename() { return mStrRecordFilename; }
	public int getRecordWidth() {return mRecordWidth;}
	public int getRecordHeight() {return mRecordHeight;}

	int cameraId = -1;
	// 카메라 녹화 시작
	protected boolean startCameraRecording(int id, String recordFilename) throws IOException {
		if (mCamera == null)
			return false;

		mRecorder = new android.media.MediaRecorder();

		// The Camera API requires the camera to be unlocked before MediaRecorder.setCamera can
		// take it.
		mCamera.lock();
		mCamera.unlock();

		mRecorder.setCamera(mCamera);

		// Both sources must be set before setProfile, which then sets the output format, encoders
		// and sizes.
		mRecorder.setAudioSource(android.media.MediaRecorder.AudioSource.CAMCORDER);

		mRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);

		try{
			// For one device model, the 480p profile comes from the opened cameraId (set by
			// runCamera); others use the default camera's profile, with cameraId as the fallback
			// if that throws.
			if( Build.MODEL.equalsIgnoreCase("L75CD-CS2372A-G")) {
				mRecorder.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_480P));
			}else{
				mRecorder.setProfile(CamcorderProfile.get(CamcorderProfile.QUALITY_480P));
			}
		}catch( Exception e ) {
			mRecorder.setProfile(CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_480P));
		}


		// 입력 파라메터 recordFilename 의 파일이 이미 있으면 그대로 쓰고, 없으면 해당 이름으로 파일명을 셋팅한다
		File file = new File(recordFilename);
		if( file.exists() ) {
			mStrRecordFilename = recordFilename;
		}else {
			// A name without an existing file becomes dir/name.mp4; for example, "clip" gives
			// dir/clip.mp4.
			prepareNextRecordFilename(recordFilename);
		}

		mRecorder.setOutputFile(mStrRecordFilename);

		mRecorder.prepare();
		mRecorder.start();

		mStartRecording = true;

		ELog.v("CameraObjectManager", "startCameraRecording() end");
		
		return true;
	}

	// 카메라 녹화 종료
	protected void stopRecording()
	{
		ELog.v( "CameraObjectManager", "stopRecording() start" );
		if( mRecorder == null ) {
			mStartRecording = false;
			return;
		}
		try {
			mRecorder.stop();
		} catch (RuntimeException stopException) {
			stopException.printStackTrace();
		}
		ELog.v( "CameraObjectManager", "stopRecording() 1" );
		mRecorder.release();
		ELog.v( "CameraObjectManager", "stopRecording() 2" );
		mRecorder = null;

		// After a stop, getRecordWidth and getRecordHeight report 1280 and 720.
		mRecordWidth = 1280;
		mRecordHeight = 720;

		mStartRecording= false;

		ELog.v("CameraObjectManager", "stopRecording() end");
	}


	private android.media.MediaRecorder mRecorder = null;
	private boolean mbOnPaused = false;
	private boolean mStartRecording = false;
	/**
	 * Releases the recorder and camera but leaves mStartCamera and mStartRecording set, so
	 * handleOnResume knows to restart both.
	 */
	public void handleOnPause() {
		ELog.v( TAG, String.format("handleOnPause() mRecorder=%s, mCamera=%s", mRecorder != null ? "not null" : "null", mCamera==null?"null":"not null") );

		if( mRecorder != null ) {
			ELog.v(TAG, "stopRecording() 0#");
			try {
				mRecorder.stop();
			} catch (RuntimeException stopException) {
				stopException.printStackTrace();
			}
			ELog.v(TAG, "stopRecording() 1#");
			mRecorder.release();
			ELog.v(TAG, "stopRecording() 2#");
			mRecorder = null;
		}
		if( mCamera != null ) {
			ELog.v(TAG, "mCamera.stopPreview() 1#");
			mCamera.stopPreview();
			mCamera.release();
			mCamera = null;
			ELog.v(TAG, "mCamera.stopPreview() 2#");
		}

		mbOnPaused = true;
		ELog.v( TAG, String.format("handleOnPause() end") );
	}

	public void handleOnResume() {
		ELog.v( TAG, String.format("handleOnResume() mbOnPaused = %s", mbOnPaused ? "true":"false") );

		if( mbOnPaused == true ) {
			mbOnPaused = false;
		}

		if( mStartCamera ) {
			ELog.v( TAG, "runCamera() 1#");
			runCamera();
			ELog.v( TAG, "runCamera() 2#");
		}

		// A recording interrupted by a pause continues in a new date-named file with id -1, which
		// prepareNextRecordFilename places in the record directory with .mp4.
		if( mStartRecording ) {
			try {
				ELog.v( TAG, "startCameraRecording() 1#");
				String resumeName = new Date().toString().replace(" ", "_").replace(":", "_");
				startCameraRecording(-1, resumeName);
				ELog.v( TAG, "startCameraRecording() 2#");
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}


}
