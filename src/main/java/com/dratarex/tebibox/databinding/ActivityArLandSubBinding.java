/*
 * Gives typed, non-null access to the ten views of activity_ar_land_sub through final fields set
 * once by the constructor: eight image views, a RecyclerView and a plain view. The static inflate
 * methods create a binding by inflating that layout, and bind attaches one to an already inflated
 * view. The overloads without a component use the default binding component.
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
 * Typed holder for activity_ar_land_sub.
 */
public abstract class ActivityArLandSubBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView arAppKey;

    @NonNull
    public final android.widget.ImageView ivCamera;

    @NonNull
    public final android.widget.ImageView ivCard;

    @NonNull
    public final android.widget.ImageView ivCardDownload;

    @NonNull
    public final android.widget.ImageView ivQuestion;

    @NonNull
    public final android.widget.ImageView ivQuestionDownload;

    @NonNull
    public final android.widget.ImageView ivThumbnailView;

    @NonNull
    public final android.widget.ImageView ivTitle;

    /**
     * The only field of a list type; nothing here sets its adapter or layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContents;

    @NonNull
    public final android.view.View vBg;

    /**
     * Views are matched to fields by position, so a subclass must pass them in this order. All but
     * rvContents and vBg are image views, so a mix-up among them would still compile.
     */
    protected ActivityArLandSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arAppKey
        , android.widget.ImageView ivCamera
        , android.widget.ImageView ivCard
        , android.widget.ImageView ivCardDownload
        , android.widget.ImageView ivQuestion
        , android.widget.ImageView ivQuestionDownload
        , android.widget.ImageView ivThumbnailView
        , android.widget.ImageView ivTitle
        , androidx.recyclerview.widget.RecyclerView rvContents
        , android.view.View vBg
    ) {
        // The base class receives the root and the count of observed fields; the fields below are
        // then fixed for the binding's life.
        super(_bindingComponent, _root, _localFieldCount);
        this.arAppKey = arAppKey;
        this.ivCamera = ivCamera;
        this.ivCard = ivCard;
        this.ivCardDownload = ivCardDownload;
        this.ivQuestion = ivQuestion;
        this.ivQuestionDownload = ivQuestionDownload;
        this.ivThumbnailView = ivThumbnailView;
        this.ivTitle = ivTitle;
        this.rvContents = rvContents;
        this.vBg = vBg;
    }

    @NonNull
    public static ActivityArLandSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArLandSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityArLandSubBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_ar_land_sub, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArLandSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArLandSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form, with no parent and no attaching.
        return ViewDataBinding.<ActivityArLandSubBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_ar_land_sub, null, false, component);
    }

    public static ActivityArLandSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArLandSubBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_ar_land_sub.
        return (ActivityArLandSubBinding)bind(component, view, com.dratarex.tebibox.R.layout.activity_ar_land_sub);
    }
}
