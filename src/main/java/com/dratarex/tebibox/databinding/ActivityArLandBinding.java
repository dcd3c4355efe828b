/*
 * Gives typed, non-null access to the views of the activity_ar_land layout, with one final field
 * per view with an id, set once in the constructor. Static inflate and bind methods create a
 * binding for that layout or attach one to existing views. ActivityArLandBindingImpl supplies the
 * views and the rebind logic.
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
 * Typed holder for activity_ar_land.
 */
public abstract class ActivityArLandBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.ImageView ivGuide;

    @NonNull
    public final android.view.View vBird;

    @NonNull
    public final android.view.View vBug;

    @NonNull
    public final android.view.View vDino;

    @NonNull
    public final android.view.View vLand;

    @NonNull
    public final android.view.View vOcean;

    /**
     * Arguments are matched to fields by position, not by id, so callers must pass the views in
     * exactly this order.
     */
    protected ActivityArLandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivGuide
        , android.view.View vBird
        , android.view.View vBug
        , android.view.View vDino
        , android.view.View vLand
        , android.view.View vOcean
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivGuide = ivGuide;
        this.vBird = vBird;
        this.vBug = vBug;
        this.vDino = vDino;
        this.vLand = vLand;
        this.vOcean = vOcean;
    }

    @NonNull
    public static ActivityArLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot true the inflated layout is added
        // to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_ar_land and returns the binding made for it, cast to this type.
        return ViewDataBinding.<ActivityArLandBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_ar_land, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityArLandBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the root gets no layout parameters from a container until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityArLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityArLandBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_ar_land, null, false, component);
    }

    public static ActivityArLandBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_ar_land, using the default binding
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityArLandBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityArLandBinding)bind(component, view, com.dratarex.tebibox.R.layout.activity_ar_land);
    }
}
