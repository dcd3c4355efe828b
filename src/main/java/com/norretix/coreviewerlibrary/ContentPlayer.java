package com.norretix.coreviewerlibrary;

import android.media.AudioManager;
import android.os.Handler;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Semaphore;

import javax.microedition.khronos.opengles.GL10;

public class ContentPlayer {

	// 로그용 태그명
	private static String TAG = "ContentPlayer";
	
	
	// CoreJNI 버전정보
	private static String mStrCoreJNIVersion = null;
	
	/**
	 * Content파일들이 있는 폴더의 Path
	 **/
	private String mStrContentPath;
	
	/**
	 * Content 파일명
	 **/
	private String mStrDocumentFilename;
	
	/**
	 * 이미지 캡처 이미지 저장경로
	 **/
	private String mStrCaptureImageSaveDirPath;
	
	/**
	 * 캡처이미지 파일이름 prefix
	 **/
	private String mStrCaptureImageFilenamePrefix;
	
	/**
	 * 오디오 녹음파일 저장 경로
	 **/
	private String mStrAudioRecordFileDirPath;
	
	/**
	 * 외부 리소스 파일이 위치한 Base Dir
	 **/
	private String mStrExternalObjectDefaultDirectory;

	/**
	 * Loading Screen Content Dir Path
	 **/
	private String mStrLoadingScreenContentFilePath;

	/**
	 * 최초에 사용될 Loading Screen Content Dir Path
	 **/
	private String mStrDefaultLoadingScreenContentFilePath;

	/**
	 * 파일 입출력의 Base Dir
	 **/
	private String mStrWriteFileDirectory;

	/**
	 * 스크립트로 로딩스크린의 완료를 체크하는 경우 LSEND 메시지를 무시할 것인지 설정한다.
	 **/
	private boolean mbIgnoreLoadingScreenEndMessage;
	
	/**
	 * VideoManager 객체
	 **/
	private VideoObjectManager mVideoManager;
		
	/**
	 * AudioManager 객체
	 **/
	private AudioObjectManager mAudioManager;
	
	/**
	 * CamereManager 객체
	 **/
	private CameraObjectManager mCameraManager;
	
	/**
	 * AudioRecManager 객체
	 **/
	private AudioRecordObjectManager mAudioRecManager;
	
	/**
	 * CoreJNI 객체
	 **/
	private CoreJNI mCoreJNI;
	
	/**
	 * Content 파일이 열려 있는 상태인가?
	 **/
	private boolean mIsOpenedContent;
	
	/**
	 * 처음 업데이트인가?
	 **/
	private boolean mFirstUpdate;
	
	/**
	 * 씬에 보내는 메시지를 저장하는 리스트. Open할때 일괄적으로 처리를 합니다.
	 **/
	private ArrayList<SceneMsg> mListSceneMsg;

	/**
	 * 카메라 Texture 변환 행렬
	 **/
	private float[] m_cameraTransformMatrix;

	/**
	 * 비디오 Texture 변환 행렬
	 **/
	private float[] m_videoTransformMatrix;
	
	/**
	 * 씬이 완료되었을때 그리기 방식을 결정하는 옵션
	 **/
	private int mOptionDrawWhenSceneIsCompleted;
	
	
	/**
	 * Content가 최종씬에 도달하여 종료해야 하는지 여부
	 **/
	private boolean mTerminateFlag;

    /**
     * Content가 로딩스크린일 때 LoadingIndicator를 표시할지 결정하는 변수
     */
    private boolean mShowLoadingIndicator;

    /**
     * View 정보
     */
    private ContentGLView mGLView;
    
    /**
     * APP의 Pause 호출여부 판단용 
     */
    private boolean mbOnPaused;

    /**
     * 시스템 AudioManager 객체
     **/
    private AudioManager mSystemAudioManager;

	/**
	 * 백그라운드 색을 변경하기 위한 플래그 (true:변경, false:기본값)
	 */
	private static boolean mEnableSetBackgroundColor = true;

	/**
	 * 백그라운드 색을 변경하기 위한 RGB (기본값 : 255, 255, 255)
	 */
	private static int mBackgroundColorR, mBackgroundColorG, mBackgroundColorB;

	static {
		// The default background is white, and it is sent at each openContent while
		// mEnableSetBackgroundColor is true.
		mBackgroundColorR = 255;
		mBackgroundColorG = 255;
		mBackgroundColorB = 255;
	}

	/**
	 * ContentPlayer 생성자
	 **/
	public ContentPlayer(ContentPlayActivity activity, Handler handler, String pathToContent, String documentFilename,  String pathToExternalObject, String captureImageSaveDirPath, String captureImageFilenamePrefix, String audioRecordFileDirPath, String cameraRecordFileDirPath, String writeFileDirectory, AudioManager systemAudioManager)
	{
		ELog.v(TAG,String.format("ContentPlayer() start\n"));
		
		mSystemAudioManager = systemAudioManager;

		// One permit, fair, so update, closeContent and destroy never overlap and waiting threads
		// get the permit in arrival order. Every path out of those methods must release it, or the
		// next caller blocks forever.
		semaphore = new Semaphore(1, true);
		
		mIsOpenedContent = false;
		mFirstUpdate = false;

		mTerminateFlag = false;

		mShowLoadingIndicator = true;

		mGLView = null;

		mbOnPaused = false;

		mbIgnoreLoadingScreenEndMessage = false;
		mOptionDrawWhenSceneIsCompleted = 0;

		mStrContentPath = null;
		mStrDocumentFilename = null;
		mStrCaptureImageSaveDirPath = null;
		mStrCaptureImageFilenamePrefix = null;
		mStrAudioRecordFileDirPath = null;
		mStrExternalObjectDefaultDirectory = null;
		mStrLoadingScreenContentFilePath = null;
		mStrDefaultLoadingScreenContentFilePath = null;
		mStrWriteFileDirectory = null;

		// Content파일들이 있는 폴더의 Path
		mStrContentPath = pathToContent;

		mStrDocumentFilename = documentFilename;

		// 이미지 캡처 이미지 저장경로
		mStrCaptureImageSaveDirPath = captureImageSaveDirPath;

		// 캡처이미지 파일이름 prefix
		mStrCaptureImageFilenamePrefix = captureImageFilenamePrefix;

		// 오디오 녹음파일 저장 경로
		mStrAudioRecordFileDirPath = audioRecordFileDirPath;

		// 외부 리소스 파일이 위치한 Base Dir
		mStrExternalObjectDefaultDirectory = pathToExternalObject;

		// 파일 입출력의 Base Dir
		mStrWriteFileDirectory = writeFileDirectory;

		// Loading Screen Content Dir Path
		if (mStrExternalObjectDefaultDirectory != null) {
			// For example, an external dir "ext" gives "ext/loading/content.vwr". With a null
			// external dir no loading screen path is set.
			mStrLoadingScreenContentFilePath = mStrExternalObjectDefaultDirectory + File.separator + "loading" + File.separator + "content.vwr";
		}
		
		mCoreJNI = null;
		// 16 floats hold a 4x4 texture transform matrix. The full length is passed to CoreJNI with
		// each update.
		m_cameraTransformMatrix = new float[16];
		m_videoTransformMatrix = new float[16];
		mListSceneMsg = new ArrayList<SceneMsg>();
		
		mCoreJNI = new CoreJNI();
		
		// The version is static, so each new player overwrites it.
		mStrCoreJNIVersion = mCoreJNI.getVersion();
		
		ELog.e(TAG, String.format("CoreJNI Version = %s\n", mStrCoreJNIVersion));
		
		// AudioManager 객체 생성
		mAudioManager = new AudioObjectManager(mCoreJNI, mSystemAudioManager);
		mAudioManager.setResourceBasePath(mStrContentPath);
		
		// AudioRecManager 객체 생성
		mAudioRecManager = new AudioRecordObjectManager(mAudioManager);
		
		// 오디오 녹음 파일 저장 경로 설정
		mAudioRecManager.setAudioRecordFileDir(mStrAudioRecordFileDirPath);
		
		// AudioRecManager에 Activity 설정
		mAudioRecManager.setActivity(activity);
		
		// CameraManager 객체 생성
		mCameraManager = new CameraObjectManager();
		// Only a non-null directory is passed on. Otherwise the camera manager keeps its own
		// setting.
		if(cameraRecordFileDirPath!=null)
			mCameraManager.setRecordFileDirPath(cameraRecordFileDirPath);
		mCameraManager.prepare();
		
		// VideoManager 객체 생성
		mVideoManager = new VideoObjectManager(mCoreJNI);
		mVideoManager.setResourceBasePath(mStrContentPath);
		
		// CoreJNI에 ObjectManager 객체들을 설정
		mCoreJNI.SetObjectManager(activity, handler, mVideoManager, mAudioManager, mAudioRecManager, mCameraManager);
		
		ELog.v(TAG,String.format("ContentPlayer() end\n"));
	}
	
	/**
	 * The values are stored without any range check and are applied at the next openContent.
	 */
	public static void EnableSetBackgroundColor(boolean bEnable, int r, int g, int b) {
		mEnableSetBackgroundColor = bEnable;
		mBackgroundColorR = r;
		mBackgroundColorG = g;
		mBackgroundColorB = b;
	}

	/**
	 * View를 저장
     */
	public void setGLView(ContentGLView view) {
		mGLView = view;
		mCameraManager.setGLView(view);
	}

	/**
	 * CoreJNI 객체를 얻는다
	 **/
	public CoreJNI getCoreJNI()
	{
		return mCoreJNI;
	}
	
	
	/**
	 * ContentPlayer가 오픈되면서 할당된 리소스들을 해제합니다. Activity가 종료될 때만 호출하세요. 
	 **/
	public void destroy()
	{
		try
		{
			// destroy takes the same permit as update, so managers are not freed in the middle of
			// a frame. It does not close the native content; closeContent does that.
			semaphore.acquire();
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		
		// 오디오가 재생된 경우 해제
		if(mAudioManager != null){
			mAudioManager.destroy();
		}
		
		// 비디오가 재생된 경우 해제
		if(mVideoManager != null){
			mVideoManager.destroy();
		}

		if(mCameraManager != null){
			mCameraManager.destroy();
		}
		
		// 등록된 임베디드 폰트 파일 해제
		mCoreJNI.unregistAllEmbededFontFiles();
		
		semaphore.release();
	}
	
	/**
	 * Content 파일이 열려있는 상태인가를 반환함. 
	 **/
	public boolean IsOpenedContent()
	{
		return mIsOpenedContent;
	}
	
	/**
	 * Content 파일정보를 설정 (컨텐츠 변경시 사용)
	 **/
	public void setContentInfo( String path, String filename)
	{	
		mStrContentPath = path;
		mStrDocumentFilename = filename;
	}
	
	public void prepareTexture()
	{
		mVideoManager.prepareSurfaceTexture();
		mCameraManager.prepareSurfaceTexture();
	}
	
	/**
	 * VideoObjectManager객체를 반환 
	 **/
	public VideoObjectManager getVideoObjectManager()
	{
		return mVideoManager;
	}
	
	/**
	 * AudioObjectManager객체를 반환 
	 **/
	public AudioObjectManager getAudioObjectManager()
	{
		return mAudioManager;
	}
	
	/**
	 * CameraObjectManager 객체를 반환
	 **/
	public CameraObjectManager getCameraObjectManager(){
		return mCameraManager;
	}

	/**
	 * AudioRecordObjectManager 객체를 반환
	 **/
	public AudioRecordObjectManager getAudioRecordObjectManager(){
		return mAudioRecManager;
	}	
	
	public boolean openContent()
	{
		ELog.v(TAG,String.format("openContent() start \n"));
		// A second open while already open returns true and keeps the old document. To switch
		// content, call closeContent and setContentInfo first.
		if(mIsOpenedContent == true)
			return true;
		
		// Tears down any earlier native instance before create. This runs even when the file check
		// below fails.
		mCoreJNI.destroy();
		
		boolean ret;
		// For example, path "a/b" and file "main.vwr" give "a/b/main.vwr".
		String filename = mStrContentPath + File.separator + mStrDocumentFilename;
		File file = new File(filename);
		// A missing file returns false before create, so mIsOpenedContent stays false.
		if(file.exists() == false)
			return false;
		
		this.mCoreJNI.create();
		mIsOpenedContent = true;

		ELog.v(TAG,String.format("openContent() -> open() start \n"));
		// Paths are applied again because setContentInfo may have changed them since construction.
		mAudioManager.setResourceBasePath(mStrContentPath);
		mAudioRecManager.setAudioRecordFileDir(mStrAudioRecordFileDirPath);
		mVideoManager.setResourceBasePath(mStrContentPath);

		mCoreJNI.setExternalObjectDefaultDirectory(mStrExternalObjectDefaultDirectory);
		if (mStrLoadingScreenContentFilePath != null) {
			mCoreJNI.setLoadingScreenContentFilename(mStrLoadingScreenContentFilePath);
		}
		mCoreJNI.setWriteFileDirectory(mStrWriteFileDirectory);

		ret = mCoreJNI.open(filename);
		if(ret == false) {
			mCoreJNI.destroy();
			mIsOpenedContent = false;
			return false;
		}
		ELog.v(TAG,String.format("openContent() -> open() end \n"));

		// The default loading screen is sent only after open() has succeeded, and only when one
		// was set.
		if( mStrDefaultLoadingScreenContentFilePath != null ) {
			mCoreJNI.changeDefaultLoadingScreenContentFilename(mStrDefaultLoadingScreenContentFilePath);
		}

		if( mbIgnoreLoadingScreenEndMessage ) {
			mCoreJNI.ignoreLoadingScreenEndMessage(1);
		}
		else {
			mCoreJNI.ignoreLoadingScreenEndMessage(0);
		}
		
		// CoreJNI takes flags as 1 or 0 rather than booleans.
		mCoreJNI.showLoadingIndicator(mShowLoadingIndicator?1:0);

		// The colour settings are static, so EnableSetBackgroundColor affects every player, and
		// only when it next opens content.
		mCoreJNI.setBackgroundColor(mEnableSetBackgroundColor?1:0, mBackgroundColorR, mBackgroundColorG, mBackgroundColorB);

		mCoreJNI.drawWhenSceneIsCompleted(mOptionDrawWhenSceneIsCompleted);

		// 이미지 캡처 이미지 저장경로
		// 캡처 이미지 파일 이름 prefix
		mCoreJNI.setCameraCaptureDirectory(
				mStrCaptureImageSaveDirPath,
				mStrCaptureImageFilenamePrefix);
		// This is the initial camera texture. update() sends a new id whenever the camera manager
		// reports a texture change.
		mCoreJNI.setCameraTextureId(mCameraManager.getTextureId());

		ELog.v(TAG,String.format("openContent() -> initialize() start \n"));
		mCoreJNI.initialize();
		
		ELog.v(TAG,String.format("openContent() -> initialize() end \n"));
		
		ELog.v(TAG,String.format("openContent() end \n"));
		
		// 이미 등록된 씬 메시지가 있다면 일괄적으로 처리한다. 
		applySceneMsg();
		
		return true;
	}

	/**
	 * 사용자가 등록한 씬 메시지를 Play하면서 처리합니다. 
	 **/
	public void applySceneMsg()
	{
		// Deferred messages run in the order they were queued. The list is not emptied here, so a
		// later openContent replays them all unless clearAllSceneMsg is called first.
		int listSize;
		
		listSize = mListSceneMsg.size();
		for(int i=0;i<listSize;i++){
			SceneMsg msg = mListSceneMsg.get(i);
			// Entries whose type matches none of the three branches are skipped without a log
			// line.
			if(msg.nType == SceneMsg.MSG_TYPE_MESSAGE){
				boolean ret = mCoreJNI.sendMessageToScene(msg.strSceneObjectId, msg.strMsg);
				ELog.v(TAG,String.format("sendMessageToScene(%s, %s) = %s\n",msg.strSceneObjectId, msg.strMsg,(ret==false?"FALSE":"TRUE")));
			}
			else if(msg.nType == SceneMsg.MSG_TYPE_SCRIPT){
				boolean ret = mCoreJNI.executeScript(msg.strScript);
				ELog.v(TAG,String.format("executeScript(%s) = %s\n",msg.strScript,(ret==false?"FALSE":"TRUE")));
			}
			else if(msg.nType == SceneMsg.MSG_TYPE_SCRIPT_FILE){
				boolean ret = mCoreJNI.executeScriptFile(msg.strScriptFilename);
				ELog.v(TAG,String.format("executeScriptFile(%s) = %s\n",msg.strScriptFilename,(ret==false?"FALSE":"TRUE")));
			}
		}
	}
	
	/**
	 * Content 종료시 처리
	 **/
	public void setTerminateFlag(boolean bFlag)
	{
		mTerminateFlag = bFlag;
	}

	public boolean getTerminateFlag()
	{
		return mTerminateFlag;
	}
	
	/**
	 * ContentPlayer 리소스 해제
	 **/
	public void closeContent()
	{
		try
		{
			semaphore.acquire();
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		
		// Closing twice is harmless. The second call only releases the permit.
		if(mIsOpenedContent == false)
		{

			semaphore.release();
			return;
		}
		
		// CoreJNI의 클로즈 함수 호출
		mCoreJNI.close();
		
		// CoreJNI의 종료처리 함수 호출 
		mCoreJNI.destroy();
		
		// 오디오 객체 리소스 해제 요청
		if(mAudioManager != null)
			mAudioManager.clear();
		
		// 비디오 객체 리소스 해제 요청
		if(mVideoManager != null)
			mVideoManager.clear();
		
		// 카메라 객체 리소스 해제 요청
		if(mCameraManager != null)
			mCameraManager.clear();
		
		// Cleared only after the native close and all manager clears, so update keeps returning
		// false from here on.
		mIsOpenedContent = false;
		
		semaphore.release();
	}
	
	/**
	 * 로딩 화면에서 시작할 씬의 Directory 설정
	 * null 전달시 설정된 경로를 해제
	 **/
	public void setLoadingScreenContentDirPath(String dirPath){
		if (dirPath != null) {
			// For example, dirPath "d" gives "d/content.vwr". The value is read only at the next
			// openContent.
			mStrLoadingScreenContentFilePath = dirPath + File.separator + "content.vwr";
		}
		else {
			mStrLoadingScreenContentFilePath = null;
		}
	}
	
	/**
	 * 디폴트 Loading Screen 씬 변경
	 * null 전달시 설정된 경로를 해제
	 **/
	public void changeDefaultLoadingScreenContentDirPath(String dirPath) {
		if (dirPath != null) {
			// Takes effect at the next openContent. null makes openContent skip the change.
			mStrDefaultLoadingScreenContentFilePath = dirPath + File.separator + "content.vwr";
		}
		else {
			mStrDefaultLoadingScreenContentFilePath = null;
		}		
	}
	
	/**
	 * 로딩스크린 종료 메시지를 무시할 것인지 설정
	 **/
	public void ignoreLoadingScreenEndMessage(boolean bIgnore){
		// Read only at the next openContent, not while content is playing.
		mbIgnoreLoadingScreenEndMessage = bIgnore;
	}

	/**
	 * 재생중인 Audio, Video 객체에 EOS 이벤트 처리 
	 **/
	private void processEndOfStreamEvent()
	{
		ArrayList<Integer> endOfStreamObjectIdList;
		int listSize;
		
		// Audio 객체에서 EOF에 도달한 객체ID 목록을 가지고 와서
		endOfStreamObjectIdList = mAudioManager.getEndOfStreamObjectIdList();
		// The first argument 0 marks audio object ids, and the video loop below uses 1. Each list
		// is cleared after reporting, so an end of stream is reported only once.
		listSize = endOfStreamObjectIdList.size();
		for(int i=0;i<listSize;i++){
			// ContentPlayer 객체에서 EOS 이벤트를 처리해줌
			mCoreJNI.setMediaEndOfStream(0, endOfStreamObjectIdList.get( i ));
		}
		
		// Audio 객체에서 EOF 객체ID 목록을 클리어
		mAudioManager.clearEndOfStreamObjectIdList();
		
		// Video 객체에서 EOF에 도달한 객체ID 목록을 가지고 와서
		endOfStreamObjectIdList = mVideoManager.getEndOfStreamObjectIdList();
		listSize = endOfStreamObjectIdList.size();
		for(int i=0;i<listSize;i++){
			// ContentPlayer 객체에서 EOS 이벤트를 처리해줌
			mCoreJNI.setMediaEndOfStream(1,  endOfStreamObjectIdList.get( i ));
		}
		
		// Video 객체에서 EOF 객체ID 목록을 클리어
		mVideoManager.clearEndOfStreamObjectIdList();
	}
	
	/**
	 * ContentPlayer 업데이트 메소드 
	 **/
	public boolean update(GL10 gl, boolean bUpdateCamera, boolean bDraw)
	{
		try
		{
			semaphore.acquire();
		}
		catch (InterruptedException e)
		{
			e.printStackTrace();
		}
		
		if(mIsOpenedContent == false)
		{
			// The permit must be released before the early return, or closeContent and destroy
			// would block forever.
			semaphore.release();
			return false;
		}
		
		// 업데이트 시간을 체크하기 위해 처음에는 시간을 로깅함.
		if(mFirstUpdate==false)
			ELog.v(TAG,String.format("update() start \n"));
		
		// 오디오 객체들의 Start요청에 대해서 잠근다.
		mAudioManager.lock();
		
		if(mFirstUpdate==false)
			ELog.v(TAG,String.format("update() mCoreJNI.update() start \n"));
		
		// Audio, Video 객체에서 발생한 EOS 이벤트를 처리함
		processEndOfStreamEvent();
		
		// 카메라 Texture 변환 행렬 및 Texture 갱신
		if(bUpdateCamera && mCameraManager.update()){
			// Only runs when the caller asks for a camera update and the camera manager has a new
			// frame. The matrix buffer is reused every frame.
			mCameraManager.getTransformMatrix(m_cameraTransformMatrix);
			mCoreJNI.setCameraTextureTransformMatrix(m_cameraTransformMatrix, m_cameraTransformMatrix.length);
			
			// The texture swap happens here, before CoreJNI.update, so the scene never draws with
			// a stale id in this frame.
			if(mCameraManager.checkTextureChanged()){
				mCameraManager.changeTextures();
				mCameraManager.setTextureChangedFlag(false);
				mCoreJNI.setCameraTextureId(mCameraManager.getTextureId());
			}
		}
		
		// CoreJNI 객체의 Update처리 호출
		mCoreJNI.update();
		
		// The result is not used here.
		mCoreJNI.isSceneChanged();

		if(mFirstUpdate==false)
			ELog.v(TAG,String.format("update() mCoreJNI.update() end \n"));
		
		// CoreJNI 객체의 Draw처리 호출
		if(mFirstUpdate==false)
			ELog.v(TAG,String.format("update() mCoreJNI.draw() start \n"));
		
		
		// The video transform is sent only when the video manager reports a change, and always
		// before draw so this frame uses it.
		if(mVideoManager.update( m_videoTransformMatrix))
		{
			mCoreJNI.setVideoTextureTransformMatrix(m_videoTransformMatrix, m_videoTransformMatrix.length);
		}
		if(mFirstUpdate==false)
			ELog.v(TAG,String.format("update() VideoManager.update end \n"));
		
		boolean bRet = false;
		// With bDraw false nothing is drawn and update returns false even when content is open.
		if(bDraw)
			bRet = mCoreJNI.draw();
		if(mFirstUpdate==false)
			ELog.v(TAG,String.format("update() mCoreJNI.draw() end \n"));
		
		if(mFirstUpdate==false)
			ELog.v(TAG,String.format("update() AudioManager.unlock start \n"));
		// 오디오 객체 처리 시작
		// 오디오 객체들의 Start요청에 대해서 잠금 해제
		mAudioManager.unlock();
		
		// 오디오 일괄 처리함 
		mAudioManager.processAudioEvent(false);
		if(mFirstUpdate==false)
			ELog.v(TAG,String.format("update() AudioManager.unlock end \n"));
		
		if(mFirstUpdate==false)
			ELog.v(TAG,String.format("update() VideoManager.update start \n"));
		
		if(mFirstUpdate==false)
			ELog.v(TAG,String.format("update() CamereManager.update start \n"));
		
		if(mFirstUpdate==false)
			ELog.v(TAG,String.format("update() CamereManager.update end \n"));
		
		
		// 업데이트 시간을 체크하기 위해 처음에는 시간을 로깅함.
		if(mFirstUpdate==false)
		{
			ELog.v(TAG,String.format("update() end \n"));
			// Nothing in this class sets the flag back to false, so the step logs appear only for
			// this player's first frame, even after reopening.
			mFirstUpdate = true;
		}

		if(existText)
		{
			existText = false;
			mCoreJNI.setTextInput("123445");
			ELog.e(TAG, String.format("update() existText \n"));
		}
		
		semaphore.release();
		
		return bRet;
	}
	
	/**
	 * ContentPlayer 화면크기 변경메소드
	 **/
	public void resize(int width, int height)
	{
		// Sizes that arrive while content is closed are dropped, not stored for later.
		if(mIsOpenedContent == false)
		{
			return;
		}
		
		// CoreJNI 객체의 화면크기 변경 처리 함수 호출
		mCoreJNI.resize(width, height);
	}
	
	/**
	 * ContentPlayer의 해상도 Width 정보 얻기
	 **/
	public int getWidth()
	{
		return mCoreJNI.getWidth();
	}

	/**
	 * ContentPlayer의 해상도 Height 정보 얻기
	 **/
	public int getHeight()
	{
		return mCoreJNI.getHeight();
	}

	/**
	 * ContentPlayer에 Press 이벤트를 전달함
	 * 
	 **/
	public void pressEvent(int x, int y)
	{
		// Events that arrive while content is closed are dropped.
		if(mIsOpenedContent == false)
			return;
		
		// 오디오 객체들의 Start요청에 대해서 잠근다.
		mAudioManager.lock();
		
		// CoreJNI 객체의 Press 이벤트 전달 함수 호출
		mCoreJNI.pressEvent(x, y);
		
		// 오디오 객체들의 Start요청에 대해서 잠금 해제
		mAudioManager.unlock();
	}

	/**
	 * ContentPlayer에 Release 이벤트를 전달함
	 * 
	 **/
	public void releaseEvent(int x, int y)
	{
		if(mIsOpenedContent == false)
			return;
		
		// 오디오 객체들의 Start요청에 대해서 잠근다.
		mAudioManager.lock();
		
		// CoreJNI 객체의 Release 이벤트 전달 함수 호출
		mCoreJNI.releaseEvent(x, y);
		
		// 오디오 객체들의 Start요청에 대해서 잠금 해제
		mAudioManager.unlock();
	}

	/**
	 * ContentPlayer에 Move 이벤트를 전달함
	 * 
	 **/
	public void moveEvent(int x, int y)
	{
		if(mIsOpenedContent == false)
			return;

		// 오디오 객체들의 Start요청에 대해서 잠근다.
		mAudioManager.lock();
		
		// CoreJNI 객체의 Move 이벤트 전달 함수 호출
		mCoreJNI.moveEvent(x, y);
		
		// 오디오 객체들의 Start요청에 대해서 잠금 해제
		mAudioManager.unlock();
	}
	
	/**
	 * 씬에 메시지를 보냄
	 * 
	 **/	
	public void sendMessageToScene(String strSceneObjectId, String strMsg, boolean bDefer)
	{
		// With bDefer the message waits for the next openContent. Without it, it goes straight to
		// CoreJNI even when no content is open.
		if(bDefer == true){
			mListSceneMsg.add(SceneMsg.createSendMessage(strSceneObjectId, strMsg));
			return;
		}
		mCoreJNI.sendMessageToScene(strSceneObjectId, strMsg);
		return;
	}
	
	public void executeScript(String strScript, boolean bDefer)
	{
		if(bDefer == true){
			mListSceneMsg.add(SceneMsg.createScript(strScript));
			return;
		}
		mCoreJNI.executeScript(strScript);
		return;
	}
	
	public void executeScriptFile(String strScriptFilename, boolean bDefer)
	{
		if(bDefer == true){
			mListSceneMsg.add(SceneMsg.createScriptFile(strScriptFilename));
			return;
		}
		mCoreJNI.executeScriptFile(strScriptFilename);
		return;
	}
	
	/**
	 * Play전 등록한 씬 메시지를 모두 취소한다. 
	 **/
	public void clearAllSceneMsg()
	{
		mListSceneMsg.clear();
	}
	
	/**
	 * 외부에서 Pause 신호가 왔을 때 처리
	 **/
	public void handleOnPause(){

		if ( mCameraManager != null ) {
			mCameraManager.handleOnPause();
		}

		// Only this class reads the flag, and resume simply clears it.
		mbOnPaused = true;
	}
	
	/**
	 * 외부에서 Resume 신호가 왔을 때 처리
	 **/
	public void handleOnResume(){
		if(mbOnPaused){
			mbOnPaused = false;
		}
		
		if(mCameraManager != null){
			mCameraManager.handleOnResume();
			
		}
	}

	private final Semaphore semaphore;

	boolean existText = false;

	public void setText(String text)
	{
		mCoreJNI.setTextInput(text);
	}
}
