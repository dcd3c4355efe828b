/*
 * Decodes an image file at reduced size and shows it in a black, full-screen dialog. decode does
 * the sizing in two passes: it first reads only the bounds, then decodes with a power-of-two
 * sample size.
 */
package com.dratarex.tebibox.activity.main.nuri;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.popup.BaseDialog;

/**
 * Full-screen view of one downloaded picture. Tapping the picture or the close button closes it.
 */
public class PhotoDialog extends BaseDialog {

    /** Longest side, in pixels, a picture is decoded to. */
    private static final int MAX_SIDE = 2048;

    public PhotoDialog(Context context, String path) {
        super(context);
        setContentView(R.layout.popup_photo);

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));

        ImageView photo = findViewById(R.id.iv_photo);
        // A null path or an unreadable file gives a null bitmap, which leaves the image view empty
        // while the dialog still opens.
        photo.setImageBitmap(decode(path));
        photo.setOnClickListener(v -> dismiss());
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    /** The picture at path scaled down by a power of two to fit MAX_SIDE; null when it cannot be read. */
    static Bitmap decode(String path) {
        if (path == null) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This bounds-only pass fills outWidth and outHeight without allocating pixels. For a file
        // that cannot be decoded they are -1, so the loop below never runs and the second decode
        // returns null.
        BitmapFactory.decodeFile(path, options);
        // For example, with a 5000 by 3000 picture, 5000/1 and 5000/2 = 2500 both exceed 2048, but
        // 5000/4 = 1250 does not. So sample becomes 4 and the bitmap is about 1250 by 750.
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) sample *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }
}
