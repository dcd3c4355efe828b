/*
 * Serves GLSurfaceView as its EGL config chooser. chooseConfig first asks EGL for every ES 2.0
 * config with at least 4 bits per colour. It then walks them in EGL's order, skipping those short
 * of the depth or stencil minimum, and returns the first one whose four colour sizes equal the
 * constructor's exactly. The constructor's sizes are fixed for the chooser's life.
 */
package com.norretix.coreviewerlibrary;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * Picks an OpenGL ES 2.0 config with at least the given depth and stencil sizes whose colour sizes
 * match r, g, b, a exactly; if none matches, the first such config is used.
 */
public class ConfigChooser implements GLSurfaceView.EGLConfigChooser {

	/**
	 * This is the bit for the ES 2.0 renderable type, which EGL10 has no constant for. Combined
	 * with EGL_RENDERABLE_TYPE, it limits the query to ES 2.0 configs.
	 */
	private static final int EGL_OPENGL_ES2_BIT = 4;

	private final int mRedSize;
	private final int mGreenSize;
	private final int mBlueSize;
	private final int mAlphaSize;
	private final int mDepthSize;
	private final int mStencilSize;

	public ConfigChooser(int r, int g, int b, int a, int depth, int stencil) {
		mRedSize = r;
		mGreenSize = g;
		mBlueSize = b;
		mAlphaSize = a;
		mDepthSize = depth;
		mStencilSize = stencil;
	}

	public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
		int[] attribs = {
				EGL10.EGL_RED_SIZE, 4,
				EGL10.EGL_GREEN_SIZE, 4,
				EGL10.EGL_BLUE_SIZE, 4,
				EGL10.EGL_RENDERABLE_TYPE, EGL_OPENGL_ES2_BIT,
				EGL10.EGL_NONE
		};
		int[] count = new int[1];
		// The first call passes no array and only learns how many configs meet the minimums. The
		// second call fills an array of exactly that size.
		egl.eglChooseConfig(display, attribs, null, 0, count);
		if (count[0] <= 0)
			throw new IllegalArgumentException("No OpenGL ES 2.0 configs match");

		EGLConfig[] configs = new EGLConfig[count[0]];
		egl.eglChooseConfig(display, attribs, configs, count[0], count);

		// Holds the first config that meets depth and stencil. For example, when asking 5,6,5,0
		// with depth 16, an earlier 8,8,8,8 config with depth 24 becomes the fallback, and a later
		// 5,6,5,0 config with depth 16 is returned.
		EGLConfig fallback = null;
		for (EGLConfig config : configs) {
			if (value(egl, display, config, EGL10.EGL_DEPTH_SIZE) < mDepthSize
					|| value(egl, display, config, EGL10.EGL_STENCIL_SIZE) < mStencilSize)
				continue;
			if (fallback == null)
				fallback = config;
			if (value(egl, display, config, EGL10.EGL_RED_SIZE) == mRedSize
					&& value(egl, display, config, EGL10.EGL_GREEN_SIZE) == mGreenSize
					&& value(egl, display, config, EGL10.EGL_BLUE_SIZE) == mBlueSize
					&& value(egl, display, config, EGL10.EGL_ALPHA_SIZE) == mAlphaSize)
				return config;
		}
		if (fallback == null)
			throw new IllegalArgumentException("No config with depth " + mDepthSize + " and stencil " + mStencilSize);
		return fallback;
	}

	private static int value(EGL10 egl, EGLDisplay display, EGLConfig config, int attribute) {
		int[] value = new int[1];
		// A failed attribute query reads as 0. Such a config then fails any non-zero depth or
		// stencil minimum and any non-zero exact colour size.
		return egl.eglGetConfigAttrib(display, config, attribute, value) ? value[0] : 0;
	}
}
