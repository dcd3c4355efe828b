/*
 * The views are two image views, a title text and two plain views, held as final fields. The
 * three-argument and one-argument inflate overloads and the one-argument bind add the default
 * DataBindingUtil component. They forward to the deprecated overloads, which hand the layout
 * resource to the library. No bindable variables are declared, so contents are set directly on the
 * fields.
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
 * Typed holder for item_ar_land.
 */
public abstract class ItemArLandBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivCard;

    @NonNull
    public final android.widget.ImageView ivUtility;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View vBg;

    @NonNull
    public final android.view.View vReady;

    /**
     * Receives views the concrete subclass has already resolved; the fields are final, so they are
     * assigned exactly once here.
     */
    protected ItemArLandBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCard
        , android.widget.ImageView ivUtility
        , android.widget.TextView tvTitle
        , android.view.View vBg
        , android.view.View vReady
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCard = ivCard;
        this.ivUtility = ivUtility;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
        this.vReady = vReady;
    }

    @NonNull
    public static ItemArLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument variant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_ar_land and returns the binding created for that layout,
        // cast to this type.
        return ViewDataBinding.<ItemArLandBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_ar_land, root, attachToRoot, component);
    }

    @NonNull
    public static ItemArLandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemArLandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the caller must add the root to a
        // container.
        return ViewDataBinding.<ItemArLandBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_ar_land, null, false, component);
    }

    public static ItemArLandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArLandBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when view is the root of an item_ar_land inflation, because the result is
        // cast.
        return (ItemArLandBinding)bind(component, view, com.dratarex.tebibox.R.layout.item_ar_land);
    }
}
