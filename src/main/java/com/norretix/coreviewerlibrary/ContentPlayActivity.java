/*
 * Runs the viewer core full screen in a GL view. onCreate builds a ContentPlayer with the content
 * folder, the write folder and the audio service, and the ContentGLView drives it. The core
 * answers through the main-thread handler, which either opens a text box or finishes the activity,
 * and typed text goes back to the player on the GL thread. Lifecycle calls are forwarded to the GL
 * view, and a static switch lets callers block the back key.
 */
package com.norretix.coreviewerlibrary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import java.io.File;

/**
 * Plays the content package in the folder given by the "contentDirPath" extra (ending in "/").
 * The document is "content.vwr" in that folder. Captures, recordings and files the content writes
 * all go to "writeDir/" in that folder, where the caller collects them when this activity returns.
 */
public class ContentPlayActivity extends Activity {

	private static String TAG = "ContentPlayActivity";

	/** Boolean extra: play in landscape. */
	public static final String INTENT_KIDS_MODE = "kidsMode";

	/** The core's message asking for the text of its input box. */
	static final String MSG_TEXT_INPUT = "text_input";
	/** The core's messages when the content has reached its final scene. */
	static final String MSG_EXIT = "exit";
	static final String MSG_END = "end";

	/**
	 * This field is static, so the setting is shared by every instance and persists after this
	 * activity finishes, until enableBackButton changes it.
	 */
	private static boolean mBackButtonEnabled = true;

	ContentPlayer contentPlayer;
	ContentGLView glView;

	public static void enableBackButton(boolean enable) {
		mBackButtonEnabled = enable;
	}

	// CoreJNI.cbSendMessage posts each core message here as a String in obj.
	private final Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			// String.valueOf turns a null obj into "null", which matches no message and is
			// ignored.
			String message = String.valueOf(msg.obj);
			ELog.v(TAG, "core message : " + message);
			if (MSG_TEXT_INPUT.equals(message)) {
				showTextInputBox();
			} else if (MSG_EXIT.equals(message) || MSG_END.equals(message)) {
				// Exit and end are handled the same way: the player is flagged first, then the
				// activity finishes.
				contentPlayer.setTerminateFlag(true);
				finish();
			}
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView, because a window feature cannot be requested once
		// content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		if (getIntent().getBooleanExtra(INTENT_KIDS_MODE, false))
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

		String contentDir = getIntent().getStringExtra("contentDirPath");
		// contentDir must end in "/" because writeDir is built by plain concatenation. For
		// example, "a/b/" gives "a/b/writeDir/", while "a/b" would give "a/bwriteDir/".
		String writeDir = contentDir + "writeDir/";
		// Missing parent folders are created too, and an existing folder is left as it is.
		new File(writeDir).mkdirs();

		contentPlayer = new ContentPlayer(this, handler, contentDir, "content.vwr", contentDir,
				writeDir, "capture", writeDir, writeDir, writeDir,
				(AudioManager) getSystemService(AUDIO_SERVICE));
		// The view opens the content on its GL thread once its surface exists, and closes it when
		// it leaves the window.
		glView = new ContentGLView(this, contentPlayer);
		setContentView(glView);
	}

	private void showTextInputBox() {
		final EditText input = new EditText(this);
		new AlertDialog.Builder(this)
				.setView(input)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> {
					// The text is read when OK is pressed, not when the box is built.
					final String text = input.getText().toString();
					// queueEvent runs setText on the GL thread, where the view also makes its
					// other player calls, instead of on the UI thread that handles the click.
					glView.queueEvent(() -> contentPlayer.setText(text));
				})
				.setNegativeButton(android.R.string.cancel, null)
				.show();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The GL view's render thread pauses and resumes only when these calls are forwarded. Here
		// it resumes after super.onResume, and on pause it stops before super.onPause.
		glView.onResume();
	}

	@Override
	protected void onPause() {
		glView.onPause();
		super.onPause();
	}

	@Override
	public void onBackPressed() {
		// When disabled, the back key is swallowed and the activity stays. The shown code then
		// finishes it only on the core's exit or end message.
		if (mBackButtonEnabled)
			super.onBackPressed();
	}
}
