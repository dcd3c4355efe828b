package com.dratarex.enplib.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.dratarex.enplib.ELog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows images from an http(s) URL, a local path or a content:// uri. Decoding runs off the main
 * thread and the bitmap is set on the main thread, only if the view was not given another image
 * meanwhile (recycled list rows). Images are scaled down to about the view's size.
 * With a thumbnail folder, a URL whose file name is found there is read from that file; otherwise
 * it is loaded from the network and handed to the download callback so it can be stored.
 */
public class ImageViewer {

    public interface IThumbnailDownload {
        void download(String url);
    }

    static final int DEFAULT_SIZE = 512;
    static final ExecutorService executor = Executors.newFixedThreadPool(3);
    static final Handler handler = new Handler(Looper.getMainLooper());
    /** The last path asked for per view; touched on the main thread only. */
    static final Map<ImageView, String> requests = new WeakHashMap<>();
    static final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 16)) {
        @Override
        protected int sizeOf(String key, Bitmap value) {
            return value.getByteCount();
        }
    };

    public static void setImage(ImageView view, String path) {
        setImage(view, path, false, null, null);
    }

    public static void setImage(ImageView view, String path, boolean cached2x) {
        setImage(view, path, cached2x, null, null);
    }

    public static void setImage(ImageView view, String path, String thumbnailPath, IThumbnailDownload callback) {
        setImage(view, path, false, thumbnailPath, callback);
    }

    /**
     * cached2x decodes at twice the view size, for images that are shown enlarged.
     */
    public static void setImage(ImageView view, String path, boolean cached2x, String thumbnailPath, IThumbnailDownload callback) {
        load(view, path, cached2x, 0, 0, thumbnailPath, callback);
    }

    public static void setImage(ImageView view, Bitmap bitmap) {
        requests.remove(view);
        view.setImageBitmap(bitmap);
    }

    /**
     * Rounds the corners by radius dp. 0 gives square corners.
     */
    public static void setImage2(ImageView view, String path, int radius) {
        load(view, path, false, radius, 0, null, null);
    }

    /**
     * A drawable resource, rounded like the path overload.
     */
    public static void setImage2(ImageView view, int resId, int radius) {
        requests.remove(view);
        show(view, BitmapFactory.decodeResource(view.getResources(), resId), radius);
    }

    /**
     * scaleType "FIT" fits the whole image into the view, "CROP" fills it; placeholder is shown
     * while loading and when the image cannot be read.
     */
    public static void setImage2(ImageView view, String path, int radius, String scaleType, int placeholder) {
        if ("FIT".equalsIgnoreCase(scaleType)) {
            view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else if ("CROP".equalsIgnoreCase(scaleType)) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        load(view, path, false, radius, placeholder, null, null);
    }

    /**
     * Plays a GIF from res/raw. Before Android 9 only its first frame is shown.
     */
    public static void setGifImage(ImageView view, int rawRes) {
        requests.remove(view);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                Drawable drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(view.getResources(), rawRes));
                view.setImageDrawable(drawable);
                if (drawable instanceof AnimatedImageDrawable) {
                    ((AnimatedImageDrawable) drawable).start();
                }
                return;
            } catch (IOException e) {
                ELog.e("ImageViewer", "setGifImage : " + e.getMessage());
            }
        }
        view.setImageResource(rawRes);
    }

    static void load(ImageView view, String path, boolean cached2x, int radius, int placeholder,
                     String thumbnailPath, IThumbnailDownload callback) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        } else {
            view.setImageDrawable(null);
        }
        if (StringUtil.isEmpty(path)) {
            requests.remove(view);
            return;
        }
        int size = Math.max(Math.max(view.getWidth(), view.getHeight()), DEFAULT_SIZE) * (cached2x ? 2 : 1);
        String key = path + "#" + size;
        requests.put(view, key);
        Bitmap cached = cache.get(key);
        if (cached != null) {
            show(view, cached, radius);
            return;
        }
        Context context = view.getContext().getApplicationContext();
        executor.execute(() -> {
            Bitmap bitmap = null;
            try {
                bitmap = decode(readBytes(context, path, thumbnailPath, callback), size);
            } catch (IOException e) {
                ELog.e("ImageViewer", "load : " + path + ", " + e.getMessage());
            }
            Bitmap result = bitmap;
            if (result != null) {
                cache.put(key, result);
            }
            handler.post(() -> {
                if (!key.equals(requests.get(view))) return;
                requests.remove(view);
                if (result != null) {
                    show(view, result, radius);
                }
            });
        });
    }

    static void show(ImageView view, Bitmap bitmap, int radius) {
        if (radius <= 0) {
            view.setImageBitmap(bitmap);
            return;
        }
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
        drawable.setCornerRadius(radius * view.getResources().getDisplayMetrics().density);
        view.setImageDrawable(drawable);
    }

    static byte[] readBytes(Context context, String path, String thumbnailPath, IThumbnailDownload callback) throws IOException {
        if (path.startsWith("http")) {
            if (thumbnailPath != null) {
                File thumbnail = new File(thumbnailPath, Uri.parse(path).getLastPathSegment() + "");
                if (thumbnail.exists()) {
                    return read(new FileInputStream(thumbnail));
                }
                if (callback != null) {
                    callback.download(path);
                }
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(path).openConnection();
            try {
                return read(connection.getInputStream());
            } finally {
                connection.disconnect();
            }
        }
        if (path.startsWith("content://")) {
            InputStream in = context.getContentResolver().openInputStream(Uri.parse(path));
            if (in == null) throw new IOException("no content : " + path);
            return read(in);
        }
        return read(new FileInputStream(path));
    }

    static byte[] read(InputStream stream) throws IOException {
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        }
    }

    /**
     * Halves the image while both sides stay at or above size.
     */
    static Bitmap decode(byte[] data, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        int sample = 1;
        while (options.outWidth / (sample * 2) >= size && options.outHeight / (sample * 2) >= size) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }
}
