/*
 * Static data-binding adapters that map custom layout attributes to view setters. Most of them
 * pass the bound int straight through as a resource id, a color or a visibility flag.
 */
package com.dratarex.tebibox.util;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class BindingUtil {

    @BindingAdapter(value = {"imageViewRes"})
    public static void imgLoad(ImageView imageView, int r) {
        imageView.setImageResource(r);
    }

    @BindingAdapter(value = {"bgRes"})
    public static void bgRes(View view, int r) {
        view.setBackgroundResource(r);
    }

    /**
     * A null or empty path leaves the view as it is, so it keeps its previous image. Any other
     * path is loaded through ImageViewer2, which also records the thumbnail download.
     */
    @BindingAdapter(value = {"imageViewUrl"})
    public static void imgLoad(ImageView imageView, String path) {
        if (path == null) {
            return;
        }
        if (!path.isEmpty()) {
            ImageViewer2.setImage(imageView, path);
        }
    }

    /**
     * This tints the view's background, not an image drawable, with one color for every state.
     */
    @BindingAdapter(value = {"tint"})
    public static void setTintColor(View view, int color) {
        view.setBackgroundTintList(ColorStateList.valueOf( color));
    }
    @BindingAdapter(value = {"backgroundColor"})
    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }
    @BindingAdapter(value = {"visible"})
    public static void setVisible(View view, int visible) {
        view.setVisibility(visible);
    }
    @BindingAdapter(value = {"textColor"})
    public static void setTextColor(TextView textView, int color) {
        textView.setTextColor(color);
    }
}
