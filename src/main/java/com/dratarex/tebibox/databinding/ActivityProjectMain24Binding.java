/*
 * Declares the final view fields of the activity_project_main_24 layout and the factories that
 * build its binding. Each inflate overload reaches ViewDataBinding.inflateInternal and each bind
 * overload reaches ViewDataBinding.bind with that layout's id. The forms without a component
 * supply DataBindingUtil.getDefaultComponent(). A subclass finds the four ImageViews and the
 * RecyclerView and passes them to the constructor in the order it declares.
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
 * Typed holder for activity_project_main_24. It exposes the project grid, the banner and the open, back and guide buttons.
 */
public abstract class ActivityProjectMain24Binding extends ViewDataBinding {
    /**
     * Five final fields, assigned once in the constructor from views the subclass mapped.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivGuide;

    @NonNull
    public final android.widget.ImageView ivOpen;

    @NonNull
    public final android.widget.ImageView ivTheme;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;


    /**
     * The parameters are in name order (ivBack, ivGuide, ivOpen, ivTheme, rvList), so ivOpen comes
     * before ivTheme even where the layout lists them the other way. _localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    protected ActivityProjectMain24Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivGuide
        , android.widget.ImageView ivOpen
        , android.widget.ImageView ivTheme
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivGuide = ivGuide;
        this.ivOpen = ivOpen;
        this.ivTheme = ivTheme;
        this.rvList = rvList;
    }

    @NonNull
    public static ActivityProjectMain24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless DataBindingUtil.setDefaultComponent set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProjectMain24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true attaches the new view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<ActivityProjectMain24Binding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_project_main_24, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProjectMain24Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProjectMain24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityProjectMain24Binding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_project_main_24, null, false, component);
    }

    public static ActivityProjectMain24Binding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_project_main_24.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProjectMain24Binding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general type, so the result is cast.
        return (ActivityProjectMain24Binding)bind(component, view, com.dratarex.tebibox.R.layout.activity_project_main_24);
    }
}
