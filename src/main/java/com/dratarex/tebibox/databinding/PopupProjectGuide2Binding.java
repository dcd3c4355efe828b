/*
 * Gives typed access to popup_project_guide2: five ImageViews and one plain View, each set once in
 * the constructor. The static overloads resolve to ViewDataBinding's internal inflate or bind with
 * R.layout.popup_project_guide2; the default-component forms forward to the component forms. No
 * bindable variable exists, so callers act on the views only through these fields.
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
 * Typed holder for popup_project_guide2. It exposes the two tabs, the close area and the three guide images.
 */
public abstract class PopupProjectGuide2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivGuide1;

    @NonNull
    public final android.widget.ImageView ivGuide21;

    @NonNull
    public final android.widget.ImageView ivGuide22;

    @NonNull
    public final android.widget.ImageView ivInfo1;

    @NonNull
    public final android.widget.ImageView ivInfo2;

    /**
     * Declared as a plain View, not an ImageView, so only View methods such as click handling are
     * available without a cast.
     */
    @NonNull
    public final android.view.View vClose;


    /**
     * Parameter order (three guide views, two info views, vClose) differs from the slot order in
     * the id table, so PopupProjectGuide2BindingImpl reorders the slots when calling this.
     */
    protected PopupProjectGuide2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivGuide1
        , android.widget.ImageView ivGuide21
        , android.widget.ImageView ivGuide22
        , android.widget.ImageView ivInfo1
        , android.widget.ImageView ivInfo2
        , android.view.View vClose
    ) {
        // _localFieldCount is the number of observable fields tracked;
        // PopupProjectGuide2BindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGuide1 = ivGuide1;
        this.ivGuide21 = ivGuide21;
        this.ivGuide22 = ivGuide22;
        this.ivInfo1 = ivInfo1;
        this.ivInfo2 = ivInfo2;
        this.vClose = vClose;
    }

    @NonNull
    public static PopupProjectGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupProjectGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; the binding is returned in both cases.
        return ViewDataBinding.<PopupProjectGuide2Binding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.popup_project_guide2, root, attachToRoot, component);
    }

    @NonNull
    public static PopupProjectGuide2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupProjectGuide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<PopupProjectGuide2Binding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.popup_project_guide2, null, false, component);
    }

    public static PopupProjectGuide2Binding bind(@NonNull View view) {
        // Forwards with the default component to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupProjectGuide2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a popup_project_guide2 layout, or the cast to this type
        // does not hold.
        return (PopupProjectGuide2Binding)bind(component, view, com.dratarex.tebibox.R.layout.popup_project_guide2);
    }
}
