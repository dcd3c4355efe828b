/*
 * Exposes two ImageViews and two RecyclerViews of activity_ar_ludikune as final references, which
 * the concrete subclass's constructor fills once. Every static inflate and bind helper passes this
 * layout's resource id to the data binding library. The library builds the matching concrete
 * binding, and the helper returns it cast to this type.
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
 * Typed holder for activity_ar_ludikune.
 */
public abstract class ActivityArLudikuneBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivGuide;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContents;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMenu;

    protected ActivityArLudikuneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivGuide
        , androidx.recyclerview.widget.RecyclerView rvContents
        , androidx.recyclerview.widget.RecyclerView rvMenu
    ) {
        // The field count goes to the library to size its table of observed objects; the concrete
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivGuide = ivGuide;
        this.rvContents = rvContents;
        this.rvMenu = rvMenu;
    }

    @NonNull
    public static ActivityArLudikuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only lends layout
        // parameters and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArLudikuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityArLudikuneBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_ar_ludikune, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArLudikuneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArLudikuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityArLudikuneBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_ar_ludikune, null, false, component);
    }

    public static ActivityArLudikuneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArLudikuneBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_ar_ludikune tree, because the library's
        // result is cast to this type.
        return (ActivityArLudikuneBinding)bind(component, view, com.dratarex.tebibox.R.layout.activity_ar_ludikune);
    }
}
