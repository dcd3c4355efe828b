/*
 * Exposes the five views of one item_tales entry as final fields: two images and three texts.
 * inflate creates a fresh tree from the layout, and bind wraps one that already exists. Overloads
 * without a component fetch the default one, and all of them reach ViewDataBinding with the
 * item_tales layout id. ItemTalesBindingImpl resolves the views by id and supplies them to the
 * protected constructor.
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
 * Typed holder for item_tales. It exposes the cover, lock mark and texts of one tale.
 */
public abstract class ItemTalesBinding extends ViewDataBinding {
    /**
     * Both ImageViews are only held here. This binding never loads an image into them.
     */
    @NonNull
    public final android.widget.ImageView ivLock;

    @NonNull
    public final android.widget.ImageView ivThumbnail;

    @NonNull
    public final android.widget.TextView tvAge;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvWriter;


    /**
     * Parameter order is the field order ivLock, ivThumbnail, tvAge, tvTitle, tvWriter. A subclass
     * that passed views in layout order would swap them.
     */
    protected ItemTalesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLock
        , android.widget.ImageView ivThumbnail
        , android.widget.TextView tvAge
        , android.widget.TextView tvTitle
        , android.widget.TextView tvWriter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLock = ivLock;
        this.ivThumbnail = ivThumbnail;
        this.tvAge = tvAge;
        this.tvTitle = tvTitle;
        this.tvWriter = tvWriter;
    }

    /**
     * With a parent, attachToRoot decides whether the tree is added to it or the parent only
     * supplies layout params.
     */
    @NonNull
    public static ItemTalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTalesBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_tales, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false return a detached tree whose root layout params are not resolved.
     */
    @Deprecated
    @NonNull
    public static ItemTalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTalesBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_tales, null, false, component);
    }

    /**
     * For views already inflated from item_tales. The cast in the next overload relies on that
     * layout id.
     */
    public static ItemTalesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTalesBinding)bind(component, view, com.dratarex.tebibox.R.layout.item_tales);
    }
}
