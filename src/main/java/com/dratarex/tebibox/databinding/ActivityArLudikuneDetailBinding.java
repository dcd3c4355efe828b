/*
 * Gives activity_ar_ludikune_detail a typed holder with three ImageViews, a RecyclerView and two
 * TextViews, all final and set once by the concrete subclass. The static inflate overloads build a
 * new view tree from the layout resource, while bind attaches a binding to a tree that already
 * exists. Both go through the data binding library, with either the default component or one the
 * caller supplies, and cast the result to this type.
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
 * Typed holder for activity_ar_ludikune_detail.
 */
public abstract class ActivityArLudikuneDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivFavorite;

    @NonNull
    public final android.widget.ImageView ivThumbnail;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContents;

    @NonNull
    public final android.widget.TextView tvContents;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected ActivityArLudikuneDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivFavorite
        , android.widget.ImageView ivThumbnail
        , androidx.recyclerview.widget.RecyclerView rvContents
        , android.widget.TextView tvContents
        , android.widget.TextView tvTitle
    ) {
        // The library receives the root and the observed-field count before the six view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivFavorite = ivFavorite;
        this.ivThumbnail = ivThumbnail;
        this.rvContents = rvContents;
        this.tvContents = tvContents;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityArLudikuneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArLudikuneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityArLudikuneDetailBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_ar_ludikune_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArLudikuneDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the caller attaches getRoot() itself and the root element's layout
        // parameters have no parent to apply to.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArLudikuneDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityArLudikuneDetailBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_ar_ludikune_detail, null, false, component);
    }

    public static ActivityArLudikuneDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArLudikuneDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, because the result is cast to
        // ActivityArLudikuneDetailBinding.
        return (ActivityArLudikuneDetailBinding)bind(component, view, com.dratarex.tebibox.R.layout.activity_ar_ludikune_detail);
    }
}
