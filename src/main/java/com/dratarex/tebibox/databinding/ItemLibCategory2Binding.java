/*
 * Exposes the child views of the item_lib_category2 layout as typed fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind overload
 * ends in ViewDataBinding.bind. The shorter overloads only fill in DataBindingUtil's default
 * component. A subclass supplies the actual view references through the protected constructor.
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
 * Typed holder for item_lib_category2.
 */
public abstract class ItemLibCategory2Binding extends ViewDataBinding {

    /**
     * Final and set only in the constructor, so it keeps pointing at the same title view for the
     * life of the binding.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.view.View vBottom;

    protected ItemLibCategory2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        , android.view.View vBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.vBottom = vBottom;
    }

    @NonNull
    public static ItemLibCategory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLibCategory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent given and attachToRoot false, the inflated view gets layout parameters
        // from the parent but is not added to it; the caller must add it.
        return ViewDataBinding.<ItemLibCategory2Binding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_lib_category2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLibCategory2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLibCategory2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root element's XML layout parameters are not applied until the
        // view is placed in some container.
        return ViewDataBinding.<ItemLibCategory2Binding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_lib_category2, null, false, component);
    }

    public static ItemLibCategory2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLibCategory2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of item_lib_category2, because the layout
        // id passed here selects which binding class is built.
        return (ItemLibCategory2Binding)bind(component, view, com.dratarex.tebibox.R.layout.item_lib_category2);
    }
}
