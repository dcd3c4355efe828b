/*
 * Hosts an OpenGL ES 2.0 surface whose frames are produced by a ContentPlayer, and routes every
 * lifecycle, touch and playback command from the UI thread onto the GL thread through queueEvent.
 * The inner Renderer drives the player: surface creation prepares a texture and opens content,
 * surface changes resize it, and each frame calls update. Static recording settings, set through
 * EnableRecord, are shared by all instances and take effect whenever content is opened. A camera
 * flag raised by onCameraUpdated is handed to the next frame's update and then cleared.
 */
package com.norretix.coreviewerlibrary;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.MotionEvent;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

public class ContentGLView extends GLSurfaceView {
    private static String TAG				= "ContentGLView";

    private Renderer mRenderer						= null;
    private ContentPlayer mContentPlayer			= null;

    /**
     * When true, onDrawFrame brackets each frame's player update with mFPSAnal start and end
     * calls.
     */
    private boolean mCalcFPS						= false;
	private PerformanceAnalyzer mFPSAnal			= new PerformanceAnalyzer();

	/**
	 * Surface size in pixels, -1 until onSurfaceChanged first runs; startContentPlay and
	 * Renderer.captureScreen read these values.
	 */
	private int mGlViewWidth						= -1;
	private int mGlViewHeight						= -1;
	private int mGlVideoTextureId 					= -1;

	/**
	 * When true, startRender switches to RENDERMODE_WHEN_DIRTY and a background thread requests
	 * frames; when false, the default continuous mode stays and runThread and stopThread return at
	 * once.
	 */
	private boolean mDirtyMode 						= false;
	private Thread mThread							= null;
	/**
	 * Loop condition for the render-request thread: runThread clears it and stopThread sets it
	 * before joining.
	 */
	private boolean mThreadExit 					= true;
	private Context mContext						= null;

	/**
	 * Static, so the setting is shared by every instance; the Renderer pause and resume hooks
	 * return early when it is false.
	 */
	private static boolean mRestartWhenAfterResume	= true;

	/**
	 * Recording settings are static and written by EnableRecord; onSurfaceCreated and
	 * startContentPlay read the path, duration and fps when content opens.
	 */
	static long mRecordFPS							= 1;
	static long mRecordDurationTime					= 0;
	static long mRecordStepTime						= 0;
	static long mRecordNextTime						= 0;
	static long mRecordBeginTick					= 0;
	static boolean mRecordStarted					= false;
	static int mRecordSequence						= 1;
	static boolean mEnableRecord					= false;
	static String mRecordDirPath					= null;

	/**
	 * Without a player, every player call in this class is skipped, so frames draw nothing from
	 * content.
	 */
	public ContentGLView(Context context) {
        super(context);
        mContext = context;
    	ELog.v(TAG, String.format("%s\n", "ContentGLView()"));

		// The context factory and config chooser must be installed before setRenderer, which
		// GLSurfaceView requires.
		init(true, 16, 8);

		mFPSAnal.initTimingElements();
    	
        mRenderer = new Renderer();
        setRenderer(mRenderer);
        startRender();

        ELog.v(TAG, String.format("%s\n", "ContentGLView() end"));
    }

    /**
     * The player is given this view before the GL setup, so it can call back into the view.
     */
    public ContentGLView(Context context, ContentPlayer c) {
        super(context);
		ELog.v(TAG, String.format("%s\n", "ContentGLView()"));

        mFPSAnal.initTimingElements();
    	
        mContentPlayer = c;

		mContentPlayer.setGLView(this);
		
        init(true, 16, 8);
        
        mRenderer = new Renderer();
        setRenderer(mRenderer);
        startRender();

		ELog.v(TAG, String.format("%s\n", "ContentGLView() end"));
    }

	@SuppressWarnings("unused")
	public static void restartWhenAfterResume(boolean restart) {
		mRestartWhenAfterResume = restart;
	}

	/**
	 * Rejects a negative duration or a null or empty path and returns false without touching
	 * state; otherwise the seconds are stored as milliseconds, e.g. 2.5 becomes 2500, and fps 30
	 * gives a step of (1/30)*1000 = 33 ms after truncation.
	 */
	public static boolean EnableRecord(float duration_time, long fps, String dirPath) {
		if (duration_time < 0.0f)
			return false;
		if (dirPath == null)
			return false;
		if (dirPath.isEmpty())
			return false;

		mRecordFPS = fps;
		mEnableRecord = true;
		mRecordDurationTime = (long)(duration_time * 1000.0f);
		mRecordDirPath = dirPath;
		mRecordStepTime = (long)((1.0/(float)fps) * 1000);
		return true;
	}

	public void startRender() {
		if (mDirtyMode) {
			setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
			runThread();
		}
	}

	public void runThread() {
		if (!mDirtyMode)
			return;

		// The thread object is created once and kept, so later calls reuse the same instance.
		if (mThread == null)
			mThread = new Thread(new Runnable() {
				@Override
				public void run() {
					// Requests a frame continuously, with no pause, until mThreadExit is set.
					while(mThreadExit == false) {
						requestRender();
					}
				}
			});
		mThreadExit = false;
		mThread.start();
	}

	public void stopThread() {
		if (!mDirtyMode)
			return;

		if (mThread == null)
			return;

		// Setting the flag ends the loop, and join blocks the caller until the thread has left
		// run.
		mThreadExit = true;
		try {
			mThread.join();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onResume() {
        // The superclass resumes the GL thread first, so the queued runnable below can execute.
        super.onResume();
        
		this.queueEvent(new Runnable() {
			public void run() {
				if (mContentPlayer != null) {
                    // Resume runs in a fixed order: the content resume script, then the unpause
                    // script, then the player hook and finally the renderer hook.
                    String unblockScript = String.format("extObj.resume_content()") ;
                    mContentPlayer.executeScript(unblockScript, false) ;
                    String unpauseScript = String.format("env.unpauseContent(function(){})\t") ;
                    mContentPlayer.executeScript(unpauseScript, false) ;

					mContentPlayer.handleOnResume();
				}
				
				mRenderer.handleOnResume();
			}
		});
    }
	
	@Override
	public void onPause() {
        this.queueEvent(new Runnable() {
			public void run() {
				if (mContentPlayer != null) {
					String blockScript = String.format("extObj.pause_content()") ;
					mContentPlayer.executeScript(blockScript, false) ;

					String pauseScript = String.format("env.pauseContent(function(){})\t") ;
					mContentPlayer.executeScript(pauseScript, false) ;

					// A last update with no GL handle and a false final flag, issued after both
					// pause scripts and before the player's pause hook.
					mContentPlayer.update(null, false, false) ;
					mContentPlayer.handleOnPause();
				}

				mRenderer.handleOnPause();
			}
		});
    }
	
	/**
	 * A translucent surface gets 8 bits for each RGBA channel, an opaque one gets 5-6-5 with no
	 * alpha; depth and stencil sizes are passed through unchanged.
	 */
	private void init(boolean translucent, int depth, int stencil) {
		ELog.v(TAG, String.format("%s\n", "init()"));

		/* Setup the context factory for 2.0 rendering.
		 * See ContextFactory class definition below
		 */
		setEGLContextFactory(new ContextFactory());

		/* We need to choose an EGLConfig that matches the format of
		 * our surface exactly. This is going to be done in our
		 * custom config chooser.
		 */
		setEGLConfigChooser(translucent ?
				new ConfigChooser(8, 8, 8, 8, depth, stencil) :
				new ConfigChooser(5, 6, 5, 0, depth, stencil));

		ELog.v(TAG, String.format("%s\n", "init() end"));
	}

	private static class ContextFactory implements EGLContextFactory {
		/**
		 * EGL_CONTEXT_CLIENT_VERSION attribute, paired with the value 2 below to request an ES 2.0
		 * context.
		 */
		private static int EGL_CONTEXT_CLIENT_VERSION = 0x3098;
		public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig eglConfig) {
			Log.w(TAG, "creating OpenGL ES 2.0 context");
			checkEglError("Before eglCreateContext", egl);
			int[] attrib_list = {EGL_CONTEXT_CLIENT_VERSION, 2, EGL10.EGL_NONE };
			EGLContext context = egl.eglCreateContext(display, eglConfig, EGL10.EGL_NO_CONTEXT, attrib_list);
			checkEglError("After eglCreateContext", egl);
			return context;
		}

		public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
			egl.eglDestroyContext(display, context);
		}
	}

	/**
	 * Drains every pending EGL error, logging each one with the prompt, until eglGetError reports
	 * EGL_SUCCESS.
	 */
	private static void checkEglError(String prompt, EGL10 egl) {
		int error;
		while ((error = egl.eglGetError()) != EGL10.EGL_SUCCESS) {
			ELog.e(TAG, String.format("%s: EGL error: 0x%x", prompt, error));
		}
	}

	@Override
	public void onDetachedFromWindow() {
		ELog.i(TAG, "onDetachedFromWindow");
		super.onDetachedFromWindow();

		// The player is closed before it is destroyed once the view leaves its window.
		if (mContentPlayer != null) {
			mContentPlayer.closeContent();
			mContentPlayer.destroy();
		}
	}

	@Override
	public boolean onTouchEvent(final MotionEvent event) {
		// The framework may recycle the original event after this method returns, while the
		// runnable runs later on the GL thread, so a copy is made there and recycled after use;
		// every event is reported as consumed.
		final MotionEvent eventCopy = MotionEvent.obtain(event);
		queueEvent(new Runnable() {
			@Override
            public void run() {
				mRenderer.onTouchEvent(eventCopy);
				eventCopy.recycle();
			}
		});

		return true;

 	}

	public void startContentPlay() {
		this.queueEvent(new Runnable() {
			public void run() {
				mRenderer.startContentPlay();
			}
		});
	}

	public void stopContentPlay() {
		this.queueEvent(new Runnable() {
			public void run() {
				mRenderer.stopContentPlay();
			}
		});
	}

	public void onCameraUpdated() {
		this.queueEvent(new Runnable() {
			public void run() {
				mRenderer.updateCamera();
			}
		});
	}

	public void captureScreen() {
		this.queueEvent(new Runnable() {
			public void run() {
				// The flag is set on the GL thread, where the renderer's state lives.
				mRenderer.mCaptureScreen = true;
			}
		});
	}

    private class Renderer implements GLSurfaceView.Renderer {
    	/**
    	 * GL_TEXTURE_EXTERNAL_OES target value, used by genTexture.
    	 */
    	private int GL_TEXTURE_EXTERNAL_OES			= 0x8D65;

    	private boolean mInitSurface				= false;
    	/**
    	 * Raised by updateCamera, passed to exactly one update call in onDrawFrame and then
    	 * cleared.
    	 */
    	private boolean mUpdateCamera				= false;

		private boolean mCaptureScreen				= false;

    	public void handleOnResume() {
    		if (mRestartWhenAfterResume == false)
    			return;
    	}

  		public void handleOnPause() {
  			if (mRestartWhenAfterResume == false)
    			return;
  		}

    	public void onDrawFrame(GL10 gl) {
			// Frames hold the renderer's monitor, so work synchronized on the same object cannot
			// interleave with an update.
			synchronized (this) {
				if (mContentPlayer != null) {
					if (mCalcFPS)
						mFPSAnal.startCalc();

					mContentPlayer.update(gl, mUpdateCamera, true);

					mUpdateCamera = false;

					if (mCalcFPS)
						mFPSAnal.endCalc();
				}
	       	}
    	}

		/**
		 * Allocates 4 bytes per RGBA pixel, e.g. a 1080x1920 view needs 2073600 pixels and 8294400
		 * bytes, and reads the framebuffer from its bottom-left origin.
		 */
		public void captureScreen(GL10 gl, String fileName){
			int screenshotSize	= mGlViewWidth * mGlViewHeight;
			ByteBuffer bb		= ByteBuffer.allocateDirect(screenshotSize * 4);
			bb.order(ByteOrder.nativeOrder());
			gl.glReadPixels(0, 0, mGlViewWidth, mGlViewHeight, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, bb);
		}

    	public boolean onTouchEvent(MotionEvent event) {			
			int iAction = event.getAction();
			int iX      = (int)event.getX();
			int iY      = (int)event.getY();

			ELog.v(TAG, String.format("MotionEvent->%d, x=%d, y=%d\n", iAction, iX, iY));

			// Masking strips pointer-index bits; only down, move and up reach the player, and
			// other actions such as cancel fall through.
			switch(iAction & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				ELog.v(TAG, String.format("%s\n", "MotionEvent.ACTION_DOWN()"));
				
				if (mContentPlayer != null) {
					mContentPlayer.pressEvent(iX, iY);
				}
				break;

			case MotionEvent.ACTION_MOVE:
				ELog.v(TAG, String.format("%s\n", "MotionEvent.ACTION_MOVE()"));

				if(mContentPlayer != null) {
					mContentPlayer.moveEvent(iX, iY);
				}
				break;

			case MotionEvent.ACTION_UP:
				ELog.v(TAG, String.format("%s\n", "MotionEvent.ACTION_UP()"));

				if(mContentPlayer != null ) {
					mContentPlayer.releaseEvent(iX, iY);
				}
				break;

			}

			return true;

    	}

        public void onSurfaceChanged(GL10 gl, int width, int height) {
        	ELog.v(TAG, String.format("%s\n", "onSurfaceChanged()"));

			gl.glEnable(GL10.GL_DITHER);
			gl.glHint(GL10.GL_PERSPECTIVE_CORRECTION_HINT, GL10.GL_FASTEST);

        	mGlViewWidth  = width;
        	mGlViewHeight = height;
        	
        	if (mContentPlayer != null) {
				// Resize is skipped once the player reports its terminate flag.
				if (!mContentPlayer.getTerminateFlag())
        		    mContentPlayer.resize(width, height);
			}

        	ELog.v(TAG, String.format("%s\n", "onSurfaceChanged() end"));
        }

        /**
         * Runs again whenever the EGL context is recreated, so the texture is prepared and content
         * reopened each time, with capture restarted if recording is enabled.
         */
        public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        	ELog.v(TAG, String.format("%s\n", "onSurfaceCreated()"));

        	
        	if (mContentPlayer != null)
        		mContentPlayer.prepareTexture() ;

        	if (mContentPlayer != null) {
				mContentPlayer.openContent();

				if (mEnableRecord)
					mContentPlayer.getCoreJNI().startCapture(mRecordDirPath, (int)mRecordDurationTime, (int)mRecordFPS);
        	}
      		
      		mInitSurface = true;

        	ELog.v(TAG, String.format("%s\n", "onSurfaceCreated() end"));
        }

        /**
         * Returns the name of one new texture bound to the external target, sampled with nearest
         * minification and linear magnification.
         */
        public int genTexture() {
        	int[] textures = new int[1];
        	GLES20.glGenTextures(1, textures, 0);
        	GLES20.glBindTexture(GL_TEXTURE_EXTERNAL_OES, textures[0]);
        	GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S,
				GLES20.GL_CLAMP_TO_EDGE);
        	GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T,
				GLES20.GL_CLAMP_TO_EDGE);
        	GLES20.glTexParameterf(GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER,
				GLES20.GL_NEAREST);
        	GLES20.glTexParameterf(GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER,
				GLES20.GL_LINEAR);

        	return textures[0];
        }

		/**
		 * Uses the last stored surface size, which is still -1 by -1 if no surface change has
		 * happened yet.
		 */
		public void startContentPlay() {
			mUpdateCamera = false;

 			if (mContentPlayer == null)
 				return;

			mContentPlayer.openContent();
			mContentPlayer.resize(mGlViewWidth, mGlViewHeight);

			if (mEnableRecord)
				mContentPlayer.getCoreJNI().startCapture(mRecordDirPath, (int)mRecordDurationTime, (int)mRecordFPS);
		}

		public void stopContentPlay() {
			mUpdateCamera = false;

   			if (mContentPlayer == null)
   				return;

			// Capture is stopped before the content closes.
			mContentPlayer.getCoreJNI().stopCapture();
			mContentPlayer.closeContent();
		}

		public void updateCamera() {
			mUpdateCamera = true;
		}

    }

}
