/*
 * Gives typed access to the photo and video-icon image views of item_project_photo_item, and
 * creates an instance by inflating that layout or by wrapping a view already inflated from it. The
 * overloads without a component fill in the default one and forward to the deprecated overloads,
 * which call inflateInternal or bind with this layout's resource id. Both view fields are final
 * and set once in the protected constructor.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for item_project_photo_item. It exposes the picture and the video mark of one album item.
 */
public abstract class ItemProjectPhotoItemBinding extends ViewDataBinding {
    /**
     * Final and non-null, so the constructor must receive it and it never changes afterwards.
     */
    @NonNull
    public final android.widget.ImageView ivPhoto;

    /**
     * Separate from ivPhoto, so its visibility or image can be changed without touching the photo
     * view.
     */
    @NonNull
    public final android.widget.ImageView ivVideoIcon;


    /**
     * Subclasses pass the two image views in photo, then video-icon order. Both are image views,
     * so swapping them would still compile.
     */
    protected ItemProjectPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPhoto
        , android.widget.ImageView ivVideoIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.ivVideoIcon = ivVideoIcon;
    }

    /**
     * With attachToRoot true, the view is added to root. Otherwise root, if given, only supplies
     * layout params.
     */
    @NonNull
    public static ItemProjectPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProjectPhotoItemBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_project_photo_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller adds the view and its root layout
     * params go unresolved.
     */
    @NonNull
    public static ItemProjectPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectPhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProjectPhotoItemBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_project_photo_item, null, false, component);
    }

    public static ItemProjectPhotoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if view's binding is of another type.
        return (ItemProjectPhotoItemBinding)bind(component, view, com.dratarex.tebibox.R.layout.item_project_photo_item);
    }
}
