/*
 * Stands in for pdfium-android's native libraries (libc++_shared, libmodpng, libmodft2, libmodpdfium,
 * libjniPdfium), which exist for Android devices only. This file is libjniPdfium; the other four are
 * empty. It renders no content: opening a document reads its page count (/Count) and each page's size
 * (/MediaBox) from the file, a page is drawn blank white, and there are no bookmarks, links or metadata.
 * On the JVM PdfiumCore passes -1 for the descriptor, so the document is the newest open .pdf among
 * the process's file descriptors.
 */
#include <jni.h>
#include <dirent.h>
#include <limits.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>

#define PDFIUM(ret, name) JNIEXPORT ret JNICALL Java_com_shockwave_pdfium_PdfiumCore_##name

typedef struct Document Document;
typedef struct { Document *doc; int width, height; } Page;
struct Document { int count; Page *pages; };

/* The path of the caller's descriptor, or of the highest-numbered descriptor open on a .pdf. */
static int documentPath(int fd, char *path) {
    char link[64];
    if (fd >= 0) {
        snprintf(link, sizeof link, "/proc/self/fd/%d", fd);
        ssize_t n = readlink(link, path, PATH_MAX - 1);
        if (n < 0) return 0;
        path[n] = 0;
        return 1;
    }
    DIR *dir = opendir("/proc/self/fd");
    if (dir == NULL) return 0;
    int newest = -1;
    char target[PATH_MAX];
    struct dirent *e;
    while ((e = readdir(dir)) != NULL) {
        int n = atoi(e->d_name);
        snprintf(link, sizeof link, "/proc/self/fd/%s", e->d_name);
        ssize_t len = readlink(link, target, sizeof target - 1);
        if (len < 4 || n <= newest) continue;
        target[len] = 0;
        if (strcmp(target + len - 4, ".pdf") != 0) continue;
        newest = n;
        strcpy(path, target);
    }
    closedir(dir);
    return newest >= 0;
}

static char *readAll(const char *path, long *size) {
    FILE *f = fopen(path, "rb");
    if (f == NULL) return NULL;
    fseek(f, 0, SEEK_END);
    *size = ftell(f);
    fseek(f, 0, SEEK_SET);
    char *data = malloc(*size + 1);
    if (fread(data, 1, *size, f) != (size_t) *size) *size = 0;
    data[*size] = 0;
    fclose(f);
    for (long i = 0; i < *size; i++) if (data[i] == 0) data[i] = ' ';   /* binary streams: search as text */
    return data;
}

/* The page tree's /Count (the largest, the root's) and each /Type /Page object's /MediaBox in file order. */
static Document *parse(char *pdf) {
    int count = 0;
    for (char *p = strstr(pdf, "/Count"); p != NULL; p = strstr(p + 6, "/Count")) {
        int n = atoi(p + 6);
        if (n > count) count = n;
    }
    if (count <= 0) return NULL;
    Document *doc = calloc(1, sizeof(Document));
    doc->count = count;
    doc->pages = calloc(count, sizeof(Page));
    int found = 0, width = 612, height = 792;
    for (char *p = strstr(pdf, "/Type /Page"); p != NULL && found < count; p = strstr(p + 11, "/Type /Page")) {
        if (p[11] == 's') continue;
        char *start = p;
        while (start > pdf && strncmp(start, "obj", 3) != 0) start--;
        char *end = strstr(p, "endobj");
        char *box = strstr(start, "/MediaBox");
        if (box != NULL && (end == NULL || box < end)) {
            double x0, y0, x1, y1;
            if (sscanf(strchr(box, '[') + 1, "%lf %lf %lf %lf", &x0, &y0, &x1, &y1) == 4) {
                width = (int) (x1 - x0);
                height = (int) (y1 - y0);
            }
        }
        doc->pages[found++] = (Page) {doc, width, height};
    }
    for (int i = found; i < count; i++) doc->pages[i] = (Page) {doc, width, height};   /* pages without their own box */
    return doc;
}

PDFIUM(jlong, nativeOpenDocument)(JNIEnv *env, jobject self, jint fd, jstring password) {
    char path[PATH_MAX];
    long size = 0;
    char *data = documentPath(fd, path) ? readAll(path, &size) : NULL;
    Document *doc = data != NULL && strncmp(data, "%PDF", 4) == 0 ? parse(data) : NULL;
    free(data);
    if (doc == NULL) (*env)->ThrowNew(env, (*env)->FindClass(env, "java/io/IOException"), "cannot open the document");
    return (jlong) (intptr_t) doc;
}

PDFIUM(void, nativeCloseDocument)(JNIEnv *env, jobject self, jlong docPtr) {
    Document *doc = (Document *) (intptr_t) docPtr;
    if (doc == NULL) return;
    free(doc->pages);
    free(doc);
}

PDFIUM(jint, nativeGetPageCount)(JNIEnv *env, jobject self, jlong docPtr) {
    return ((Document *) (intptr_t) docPtr)->count;
}

PDFIUM(jlong, nativeLoadPage)(JNIEnv *env, jobject self, jlong docPtr, jint index) {
    Document *doc = (Document *) (intptr_t) docPtr;
    return index >= 0 && index < doc->count ? (jlong) (intptr_t) &doc->pages[index] : 0;
}

PDFIUM(void, nativeClosePage)(JNIEnv *env, jobject self, jlong pagePtr) {}

PDFIUM(jint, nativeGetPageWidthPoint)(JNIEnv *env, jobject self, jlong pagePtr) {
    return pagePtr == 0 ? 0 : ((Page *) (intptr_t) pagePtr)->width;
}

PDFIUM(jint, nativeGetPageHeightPoint)(JNIEnv *env, jobject self, jlong pagePtr) {
    return pagePtr == 0 ? 0 : ((Page *) (intptr_t) pagePtr)->height;
}

/* The page's size in pixels at the caller's dpi. */
PDFIUM(jobject, nativeGetPageSizeByIndex)(JNIEnv *env, jobject self, jlong docPtr, jint index, jint dpi) {
    Document *doc = (Document *) (intptr_t) docPtr;
    Page *page = &doc->pages[index < 0 || index >= doc->count ? 0 : index];
    jclass size = (*env)->FindClass(env, "com/shockwave/pdfium/util/Size");
    return (*env)->NewObject(env, size, (*env)->GetMethodID(env, size, "<init>", "(II)V"),
                             page->width * dpi / 72, page->height * dpi / 72);
}

PDFIUM(void, nativeRenderPageBitmap)(JNIEnv *env, jobject self, jlong pagePtr, jobject bitmap, jint dpi,
                                     jint startX, jint startY, jint drawWidth, jint drawHeight, jboolean annotations) {
    jclass cls = (*env)->GetObjectClass(env, bitmap);
    (*env)->CallVoidMethod(env, bitmap, (*env)->GetMethodID(env, cls, "eraseColor", "(I)V"), (jint) 0xFFFFFFFF);
}

PDFIUM(jstring, nativeGetDocumentMetaText)(JNIEnv *env, jobject self, jlong docPtr, jstring tag) {
    return (*env)->NewStringUTF(env, "");
}

PDFIUM(jobject, nativeGetFirstChildBookmark)(JNIEnv *env, jobject self, jlong docPtr, jobject bookmarkPtr) {
    return NULL;
}

PDFIUM(jlongArray, nativeGetPageLinks)(JNIEnv *env, jobject self, jlong pagePtr) {
    return (*env)->NewLongArray(env, 0);
}
