/*
 * Holds the five views of item_media_contents2 plus a bindable SearchItemView2, mItem, that drives
 * what they show. Callers pass an item through setItem, which the concrete subclass implements to
 * record it and schedule a rebind, and getItem returns whatever was last set. The static inflate
 * and bind overloads supply DataBindingUtil's default component when none is given and load this
 * layout through ViewDataBinding.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.model.db.view.SearchItemView2;

/**
 * Typed holder for item_media_contents2.
 */
public abstract class ItemMediaContents2Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivThumbnail;

    @NonNull
    public final android.widget.ImageView ivUpdate;

    @NonNull
    public final android.widget.ImageView ivUtility;

    @NonNull
    public final android.widget.TextView tvCategory;

    @NonNull
    public final android.widget.TextView tvSelect;

    /**
     * Written by the subclass's setItem and read during its binding pass; it stays null until an
     * item is set.
     */
    @Bindable
    protected SearchItemView2 mItem;

    /**
     * View parameters come in alphabetical field order, and subclasses must pass each mapped view
     * in that position.
     */
    protected ItemMediaContents2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivThumbnail
        , android.widget.ImageView ivUpdate
        , android.widget.ImageView ivUtility
        , android.widget.TextView tvCategory
        , android.widget.TextView tvSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumbnail = ivThumbnail;
        this.ivUpdate = ivUpdate;
        this.ivUtility = ivUtility;
        this.tvCategory = tvCategory;
        this.tvSelect = tvSelect;
    }

    /**
     * Implementations must store the item in mItem for getItem to return it.
     */
    public abstract void setItem(@Nullable SearchItemView2 item);

    @Nullable
    public SearchItemView2 getItem() {
        // May be null if no item was set or if null was passed.
        return mItem;
    }

    @NonNull
    public static ItemMediaContents2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMediaContents2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false lets root only supply layout parameters.
        return ViewDataBinding.<ItemMediaContents2Binding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_media_contents2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMediaContents2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMediaContents2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMediaContents2Binding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_media_contents2, null, false, component);
    }

    public static ItemMediaContents2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMediaContents2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_media_contents2 layout.
        return (ItemMediaContents2Binding)bind(component, view, com.dratarex.tebibox.R.layout.item_media_contents2);
    }
}
