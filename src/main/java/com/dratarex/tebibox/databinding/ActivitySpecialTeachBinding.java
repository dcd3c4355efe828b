/*
 * Gives typed access to the activity_special_teach layout: a back ImageView, a RadioGroup and a
 * RecyclerView. Static factories inflate the layout or bind a root that already exists. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout's id, and defaults the
 * component to DataBindingUtil.getDefaultComponent(). ActivitySpecialTeachBindingImpl fills the
 * three final fields from its slots 1 to 3.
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
 * Typed holder for activity_special_teach.
 */
public abstract class ActivitySpecialTeachBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * Only the group is exposed. Its individual buttons are reached through the RadioGroup itself,
     * for example through its checked id.
     */
    @NonNull
    public final android.widget.RadioGroup rgMenu;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContents;

    /**
     * The argument order ivBack, rgMenu, rvContents is the order in which the Impl reads slots 1,
     * 2 and 3.
     */
    protected ActivitySpecialTeachBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.RadioGroup rgMenu
        , androidx.recyclerview.widget.RecyclerView rvContents
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rgMenu = rgMenu;
        this.rvContents = rvContents;
    }

    @NonNull
    public static ActivitySpecialTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpecialTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivitySpecialTeachBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_special_teach, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpecialTeachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpecialTeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root is returned detached.
        return ViewDataBinding.<ActivitySpecialTeachBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_special_teach, null, false, component);
    }

    public static ActivitySpecialTeachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpecialTeachBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_special_teach.
        return (ActivitySpecialTeachBinding)bind(component, view, com.dratarex.tebibox.R.layout.activity_special_teach);
    }
}
