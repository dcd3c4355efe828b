/*
 * Routes image loads through the library ImageViewer with the app's thumbnail directory and a
 * callback that records each downloaded path in the database.
 */
package com.dratarex.tebibox.util;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.ImageView;

import com.dratarex.tebibox.App;
import com.dratarex.tebibox.config.Constants;
import com.dratarex.tebibox.model.db.item.box.ThumbnailDownload;

public class ImageViewer2 {
    public static void setImage(ImageView view, String path) {
        com.dratarex.enplib.util.ImageViewer.setImage(view,
                path,
                Constants.THUMBNAIL_PATH,
                ImageViewer2::thumbnailDownload);
    }

    public static void setImage(ImageView view, String path, boolean cached2x) {
        com.dratarex.enplib.util.ImageViewer.setImage(view,
                path,
                cached2x,
                Constants.THUMBNAIL_PATH,
                ImageViewer2::thumbnailDownload);
    }
    /**
     * Paths ending in mp4 are skipped. For any other path, the DAO deletes its thumbnail row and
     * then inserts a new one, so a repeated download replaces what deleteThumbnail removes. Both
     * queries run on the AsyncTask pool, off the calling thread.
     */
    static void thumbnailDownload(String path) {
        AsyncTask.execute(() -> {
            if (path.endsWith("mp4")) {
                return;
            }
            App.getInstance().getTebiDb().contentsInfoDao().deleteThumbnail(path);
            App.getInstance().getTebiDb().contentsInfoDao().insert(new ThumbnailDownload(path));
        });
    }

    public static void setImage(ImageView view, Bitmap thumb) {
        com.dratarex.enplib.util.ImageViewer.setImage(view, thumb);
    }
}
