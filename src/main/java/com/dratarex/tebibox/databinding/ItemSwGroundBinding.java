/*
 * An abstract holder for the item_sw_ground layout that exposes a thumbnail image, a utility
 * image, a title text and a left spacer view as public final fields. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * views through the protected constructor.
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
 * Typed holder for item_sw_ground.
 */
public abstract class ItemSwGroundBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivThumbnail;

    @NonNull
    public final android.widget.ImageView ivUtility;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View vDummyLeft;

    /**
     * The views are stored as given, so a subclass must pass them in exactly this order.
     */
    protected ItemSwGroundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivThumbnail
        , android.widget.ImageView ivUtility
        , android.widget.TextView tvTitle
        , android.view.View vDummyLeft
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumbnail = ivThumbnail;
        this.ivUtility = ivUtility;
        this.tvTitle = tvTitle;
        this.vDummyLeft = vDummyLeft;
    }

    @NonNull
    public static ItemSwGroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSwGroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSwGroundBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_sw_ground, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSwGroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSwGroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSwGroundBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_sw_ground, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of creating one, using the default component.
     */
    public static ItemSwGroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSwGroundBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed, so the view passed in must come from item_sw_ground.
        return (ItemSwGroundBinding)bind(component, view, com.dratarex.tebibox.R.layout.item_sw_ground);
    }
}
