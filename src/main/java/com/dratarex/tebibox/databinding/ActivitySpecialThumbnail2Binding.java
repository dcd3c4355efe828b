/*
 * Gives typed access to the activity_special_thumbnail2 layout: a title TextView and ImageView, a
 * background View, a content RecyclerView and a set of download views. Static factories inflate
 * the layout or bind a root that already exists. Every factory reaches
 * ViewDataBinding.inflateInternal or bind with this layout's id and defaults the component to
 * DataBindingUtil.getDefaultComponent(). ActivitySpecialThumbnail2BindingImpl supplies the nine
 * final fields once, from slots 1 to 9.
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
 * Typed holder for activity_special_thumbnail2.
 */
public abstract class ActivitySpecialThumbnail2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivDownloadAll;

    /**
     * Declared as plain View, unlike the download ImageViews around it, so ImageView methods need
     * a cast.
     */
    @NonNull
    public final android.view.View ivDownloadCover;

    /**
     * These fields share their names with fields of ActivitySpecialEnglishBinding, but they hold
     * this layout's own views.
     */
    @NonNull
    public final android.widget.ImageView ivDownloadLevel1;

    @NonNull
    public final android.widget.ImageView ivDownloadLevel2;

    @NonNull
    public final android.widget.ImageView ivDownloadLevel3;

    @NonNull
    public final android.widget.ImageView ivTitle;

    /**
     * Exposed with no adapter or layout manager set by the binding; whoever holds the binding has
     * to supply them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContents;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Plain View, like ivDownloadCover.
     */
    @NonNull
    public final android.view.View vBg;

    /**
     * Parameters are in alphabetical field order. The Impl follows that order when it casts slots
     * 4, 6, 7, 8, 9, 3, 5, 2 and 1 in turn.
     */
    protected ActivitySpecialThumbnail2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDownloadAll
        , android.view.View ivDownloadCover
        , android.widget.ImageView ivDownloadLevel1
        , android.widget.ImageView ivDownloadLevel2
        , android.widget.ImageView ivDownloadLevel3
        , android.widget.ImageView ivTitle
        , androidx.recyclerview.widget.RecyclerView rvContents
        , android.widget.TextView tvTitle
        , android.view.View vBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDownloadAll = ivDownloadAll;
        this.ivDownloadCover = ivDownloadCover;
        this.ivDownloadLevel1 = ivDownloadLevel1;
        this.ivDownloadLevel2 = ivDownloadLevel2;
        this.ivDownloadLevel3 = ivDownloadLevel3;
        this.ivTitle = ivTitle;
        this.rvContents = rvContents;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }

    @NonNull
    public static ActivitySpecialThumbnail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpecialThumbnail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpecialThumbnail2Binding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_special_thumbnail2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpecialThumbnail2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpecialThumbnail2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the root detached, with no parent to take layout parameters from.
        return ViewDataBinding.<ActivitySpecialThumbnail2Binding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_special_thumbnail2, null, false, component);
    }

    public static ActivitySpecialThumbnail2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpecialThumbnail2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_special_thumbnail2.
        return (ActivitySpecialThumbnail2Binding)bind(component, view, com.dratarex.tebibox.R.layout.activity_special_thumbnail2);
    }
}
