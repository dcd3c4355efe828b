/*
 * Gives typed access to the activity_special_english_bg layout through one ImageView field and
 * static factories that either inflate the layout or attach to a root that is already inflated.
 * Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ActivitySpecialEnglishBgBindingImpl fills the field from
 * its view slots, and ActivitySpecialEnglishBinding holds an instance of this type as inBg.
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
 * Typed holder for activity_special_english_bg.
 */
public abstract class ActivitySpecialEnglishBgBinding extends ViewDataBinding {

    /**
     * Final and NonNull: the subclass constructor passes in the view found under
     * R.id.iv_level_character, and the field cannot be reassigned afterwards.
     */
    @NonNull
    public final android.widget.ImageView ivLevelCharacter;

    /**
     * _localFieldCount is the number of observable slots the base class tracks;
     * ActivitySpecialEnglishBgBindingImpl passes 0.
     */
    protected ActivitySpecialEnglishBgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLevelCharacter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLevelCharacter = ivLevelCharacter;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * view itself; with true, the view is added to root at once.
     */
    @NonNull
    public static ActivitySpecialEnglishBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpecialEnglishBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpecialEnglishBgBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_special_english_bg, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpecialEnglishBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpecialEnglishBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false returns the root view detached, with no parent to take
        // layout parameters from.
        return ViewDataBinding.<ActivitySpecialEnglishBgBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_special_english_bg, null, false, component);
    }

    public static ActivitySpecialEnglishBgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpecialEnglishBgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root inflated from activity_special_english_bg.
        return (ActivitySpecialEnglishBgBinding)bind(component, view, com.dratarex.tebibox.R.layout.activity_special_english_bg);
    }
}
