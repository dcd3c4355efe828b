/*
 * Stands in for the viewer core's native libraries (libgnustl_shared, lib_ext, libskia_android,
 * lib_player), which render a content document with OpenGL ES and are not in the tree.
 * This file is lib_player; the other three are empty. It renders nothing: open reports whether the
 * document file exists, the getters return what was set, drawing, updates, events and scripts do
 * nothing.
 */
#include <jni.h>
#include <string.h>
#include <unistd.h>

#define CORE(ret, name) JNIEXPORT ret JNICALL Java_com_norretix_coreviewerlibrary_CoreJNI_##name

static int width, height, pageIndex;
static char lastError[512];

static int fileExists(JNIEnv *env, jstring path) {
    if (path == NULL) return 0;
    const char *p = (*env)->GetStringUTFChars(env, path, NULL);
    int exists = access(p, F_OK) == 0;
    (*env)->ReleaseStringUTFChars(env, path, p);
    return exists;
}

CORE(jstring, getVersion)(JNIEnv *env, jobject self) { return (*env)->NewStringUTF(env, "stand-in"); }
CORE(jstring, getLastError)(JNIEnv *env, jobject self) { return (*env)->NewStringUTF(env, lastError); }

CORE(void, create)(JNIEnv *env, jobject self) { lastError[0] = 0; }
CORE(jboolean, open)(JNIEnv *env, jobject self, jstring filePath) {
    if (fileExists(env, filePath)) return JNI_TRUE;
    strcpy(lastError, "document not found");
    return JNI_FALSE;
}
CORE(void, initialize)(JNIEnv *env, jobject self) {}
CORE(void, close)(JNIEnv *env, jobject self) {}
CORE(void, destroy)(JNIEnv *env, jobject self) {}

CORE(void, resize)(JNIEnv *env, jobject self, jint w, jint h) { width = w; height = h; }
CORE(jint, getWidth)(JNIEnv *env, jobject self) { return width; }
CORE(jint, getHeight)(JNIEnv *env, jobject self) { return height; }

CORE(jint, getPageCount)(JNIEnv *env, jobject self, jstring filePath) { return fileExists(env, filePath) ? 1 : 0; }
CORE(jint, gotoPage)(JNIEnv *env, jobject self, jint page) { return pageIndex = page; }
CORE(jint, CoreJNI_1getPageIndex)(JNIEnv *env, jobject self) { return pageIndex; }

CORE(void, update)(JNIEnv *env, jobject self) {}
CORE(jboolean, draw)(JNIEnv *env, jobject self) { return JNI_FALSE; }
CORE(jboolean, isSceneChanged)(JNIEnv *env, jobject self) { return JNI_FALSE; }
CORE(jint, pressEvent)(JNIEnv *env, jobject self, jint x, jint y) { return 0; }
CORE(jint, moveEvent)(JNIEnv *env, jobject self, jint x, jint y) { return 0; }
CORE(jint, releaseEvent)(JNIEnv *env, jobject self, jint x, jint y) { return 0; }
CORE(jboolean, executeScript)(JNIEnv *env, jobject self, jstring script) { return JNI_FALSE; }
CORE(jboolean, executeScriptFile)(JNIEnv *env, jobject self, jstring filename) { return JNI_FALSE; }
CORE(jboolean, sendMessageToScene)(JNIEnv *env, jobject self, jstring sceneId, jstring msg) { return JNI_FALSE; }

CORE(void, setWriteFileDirectory)(JNIEnv *env, jobject self, jstring path) {}
CORE(void, registEmbededFontFiles)(JNIEnv *env, jobject self, jstring filePath, jstring fontFolder) {}
CORE(void, unregistAllEmbededFontFiles)(JNIEnv *env, jobject self) {}
CORE(void, setLoadingScreenContentFilename)(JNIEnv *env, jobject self, jstring filename) {}
CORE(void, changeDefaultLoadingScreenContentFilename)(JNIEnv *env, jobject self, jstring filename) {}
CORE(void, ignoreLoadingScreenEndMessage)(JNIEnv *env, jobject self, jint flag) {}
CORE(void, setExternalObjectDefaultDirectory)(JNIEnv *env, jobject self, jstring dirPath) {}
CORE(void, focusOutTextInputBox)(JNIEnv *env, jobject self) {}
CORE(void, setTextInputBoxString)(JNIEnv *env, jobject self, jstring text) {}
CORE(void, setCameraCaptureDirectory)(JNIEnv *env, jobject self, jstring dirPath, jstring prefix) {}
CORE(void, showLoadingIndicator)(JNIEnv *env, jobject self, jint value) {}
CORE(void, setBackgroundColor)(JNIEnv *env, jobject self, jint r, jint g, jint b, jint a) {}
CORE(void, drawWhenSceneIsCompleted)(JNIEnv *env, jobject self, jint motionTime) {}
CORE(void, setCameraTextureTransformMatrix)(JNIEnv *env, jobject self, jfloatArray m, jint n) {}
CORE(void, setVideoTextureTransformMatrix)(JNIEnv *env, jobject self, jfloatArray m, jint n) {}
CORE(void, setCameraTextureId)(JNIEnv *env, jobject self, jint id) {}
CORE(void, setVideoTextureId)(JNIEnv *env, jobject self, jint id) {}
CORE(void, setMediaLoadFlag)(JNIEnv *env, jobject self, jint type, jint id, jint loaded) {}
CORE(void, setMediaEndOfStream)(JNIEnv *env, jobject self, jint type, jint id) {}
CORE(void, startCapture)(JNIEnv *env, jobject self, jstring path, jint w, jint h) {}
CORE(void, stopCapture)(JNIEnv *env, jobject self) {}
