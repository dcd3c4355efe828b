/*
 * Gives typed access to the eleven views of the item_special_contents layout and carries one
 * bindable SearchItemView2 as mItem. Callers build it through an inflate overload, which creates
 * the view tree, or through bind, which wraps one already inflated. Both hand
 * R.layout.item_special_contents to ViewDataBinding, and the overloads without a component
 * argument use DataBindingUtil's default. The item is supplied through setItem, whose handling the
 * concrete subclass defines, and is read back with getItem.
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
 * Typed holder for item_special_contents.
 */
public abstract class ItemSpecialContentsBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View activity;

    /**
     * Also a plain View, held like the others and never touched by this class.
     */
    @NonNull
    public final android.view.View dummy;

    @NonNull
    public final android.widget.ImageView ivFrame;

    @NonNull
    public final android.widget.ImageView ivHighlight;

    @NonNull
    public final android.widget.ImageView ivHighlightTebi;

    @NonNull
    public final android.widget.ImageView ivThumbnail;

    @NonNull
    public final android.widget.ImageView ivUpdate;

    @NonNull
    public final android.widget.ImageView ivUtility;

    @NonNull
    public final android.widget.LinearLayout llLevelBg;

    @NonNull
    public final android.widget.TextView tvLevel;

    @NonNull
    public final android.widget.TextView tvNumber;

    /**
     * Protected so the concrete subclass can assign it. getItem returns whatever that subclass
     * last stored, or null.
     */
    @Bindable
    protected SearchItemView2 mItem;

    /**
     * Views arrive in alphabetical field order and stay fixed once assigned.
     */
    protected ItemSpecialContentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View activity
        , android.view.View dummy
        , android.widget.ImageView ivFrame
        , android.widget.ImageView ivHighlight
        , android.widget.ImageView ivHighlightTebi
        , android.widget.ImageView ivThumbnail
        , android.widget.ImageView ivUpdate
        , android.widget.ImageView ivUtility
        , android.widget.LinearLayout llLevelBg
        , android.widget.TextView tvLevel
        , android.widget.TextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activity = activity;
        this.dummy = dummy;
        this.ivFrame = ivFrame;
        this.ivHighlight = ivHighlight;
        this.ivHighlightTebi = ivHighlightTebi;
        this.ivThumbnail = ivThumbnail;
        this.ivUpdate = ivUpdate;
        this.ivUtility = ivUtility;
        this.llLevelBg = llLevelBg;
        this.tvLevel = tvLevel;
        this.tvNumber = tvNumber;
    }

    /**
     * Abstract, so how the item reaches the views, and when a rebind is requested, depends
     * entirely on the concrete subclass.
     */
    public abstract void setItem(@Nullable SearchItemView2 item);

    @Nullable
    public SearchItemView2 getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSpecialContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params, and attachToRoot decides whether the new tree is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpecialContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpecialContentsBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_special_contents, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpecialContentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpecialContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent, so the returned root is unattached and the caller adds it.
        return ViewDataBinding.<ItemSpecialContentsBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_special_contents, null, false, component);
    }

    public static ItemSpecialContentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecialContentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the view, and the
        // result is cast to this type.
        return (ItemSpecialContentsBinding)bind(component, view, com.dratarex.tebibox.R.layout.item_special_contents);
    }
}
