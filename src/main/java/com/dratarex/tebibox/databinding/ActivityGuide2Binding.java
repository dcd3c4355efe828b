/*
 * Holds activity_guide2's six ImageViews, a ScrollView, a TextView and a plain View as final
 * fields. They are assigned once, in the protected constructor that a concrete subclass calls with
 * the views it found. Callers get an instance from the static helpers: inflate builds a new tree
 * from the layout resource, and bind wraps one that is already inflated. Both go through the data
 * binding library before casting to this type.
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
 * Typed holder for activity_guide2.
 */
public abstract class ActivityGuide2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivContents1;

    @NonNull
    public final android.widget.ImageView ivGuide1;

    @NonNull
    public final android.widget.ImageView ivGuide2;

    @NonNull
    public final android.widget.ImageView ivInfo1;

    @NonNull
    public final android.widget.ImageView ivInfo2;

    /**
     * Typed as ScrollView, so the element passed in for this field must be a ScrollView or a
     * subclass of it.
     */
    @NonNull
    public final android.widget.ScrollView scGuide2;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View vBg;

    protected ActivityGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivContents1
        , android.widget.ImageView ivGuide1
        , android.widget.ImageView ivGuide2
        , android.widget.ImageView ivInfo1
        , android.widget.ImageView ivInfo2
        , android.widget.ScrollView scGuide2
        , android.widget.TextView tvTitle
        , android.view.View vBg
    ) {
        // The root and the observed-field count go to ViewDataBinding before the nine references
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivContents1 = ivContents1;
        this.ivGuide1 = ivGuide1;
        this.ivGuide2 = ivGuide2;
        this.ivInfo1 = ivInfo1;
        this.ivInfo2 = ivInfo2;
        this.scGuide2 = scGuide2;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }

    @NonNull
    public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuide2Binding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_guide2, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityGuide2Binding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_guide2, null, false, component);
    }

    public static ActivityGuide2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuide2Binding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_guide2 tree for the cast to succeed.
        return (ActivityGuide2Binding)bind(component, view, com.dratarex.tebibox.R.layout.activity_guide2);
    }
}
