/*
 * Holds typed references to the eight id'd views of item_nurinoli: four TextViews, two ImageViews
 * and two plain Views named activity and lock. A subclass fills them once through the protected
 * constructor. Callers obtain instances only from the inflate and bind factories, which resolve a
 * component and hand R.layout.item_nurinoli to ViewDataBinding.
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
 * Typed holder for item_nurinoli.
 */
public abstract class ItemNurinoliBinding extends ViewDataBinding {

    /**
     * Typed as View, so whatever element the layout uses here, callers get only View methods such
     * as visibility and click listeners.
     */
    @NonNull
    public final android.view.View activity;

    @NonNull
    public final android.widget.TextView activityTitle;

    @NonNull
    public final android.widget.TextView age;

    @NonNull
    public final android.widget.TextView content;

    @NonNull
    public final android.view.View lock;

    @NonNull
    public final android.widget.ImageView thumbnail;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.ImageView utility;

    /**
     * Parameters are in alphabetical field order; activityTitle, age, content and title are all
     * TextView, so a swapped argument still compiles but binds the wrong view to the field.
     */
    protected ItemNurinoliBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View activity
        , android.widget.TextView activityTitle
        , android.widget.TextView age
        , android.widget.TextView content
        , android.view.View lock
        , android.widget.ImageView thumbnail
        , android.widget.TextView title
        , android.widget.ImageView utility
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activity = activity;
        this.activityTitle = activityTitle;
        this.age = age;
        this.content = content;
        this.lock = lock;
        this.thumbnail = thumbnail;
        this.title = title;
        this.utility = utility;
    }

    @NonNull
    public static ItemNurinoliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNurinoliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNurinoliBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_nurinoli, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNurinoliBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed: the view comes back detached, with no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNurinoliBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNurinoliBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_nurinoli, null, false, component);
    }

    public static ItemNurinoliBinding bind(@NonNull View view) {
        // Expects the root of an item_nurinoli tree, since the binding is found by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNurinoliBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNurinoliBinding)bind(component, view, com.dratarex.tebibox.R.layout.item_nurinoli);
    }
}
