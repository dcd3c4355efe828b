/*
 * Typed handles on the five views of the popup_tales_guide layout, plus static entry points that
 * build the binding by inflating that layout or by attaching to a view already inflated from it.
 * Every overload ends in ViewDataBinding.inflateInternal or bind with the same layout id, and uses
 * DataBindingUtil's default component when the caller gives none. The subclass finds the views and
 * passes them to the constructor.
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
 * Typed holder for popup_tales_guide.
 */
public abstract class PopupTalesGuideBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivGuide1;

    @NonNull
    public final android.widget.ImageView ivInfo1;

    @NonNull
    public final android.widget.ImageView ivInfo2;

    @NonNull
    public final android.widget.ScrollView scGuide2;

    /**
     * Fields are final and non-null, so the subclass must pass views it has already found in the
     * inflated hierarchy.
     */
    protected PopupTalesGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivGuide1
        , android.widget.ImageView ivInfo1
        , android.widget.ImageView ivInfo2
        , android.widget.ScrollView scGuide2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivGuide1 = ivGuide1;
        this.ivInfo1 = ivInfo1;
        this.ivInfo2 = ivInfo2;
        this.scGuide2 = scGuide2;
    }

    @NonNull
    public static PopupTalesGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupTalesGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; a null root supplies
        // none.
        return ViewDataBinding.<PopupTalesGuideBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.popup_tales_guide, root, attachToRoot, component);
    }

    @NonNull
    public static PopupTalesGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupTalesGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.<PopupTalesGuideBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.popup_tales_guide, null, false, component);
    }

    public static PopupTalesGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupTalesGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from popup_tales_guide.
        return (PopupTalesGuideBinding)bind(component, view, com.dratarex.tebibox.R.layout.popup_tales_guide);
    }
}
