/*
 * Holds the single delete icon of the item_lib_search_header2 layout and provides factories to
 * inflate that layout or bind to one of its roots. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads reach
 * ViewDataBinding.bind with the same id. Variants without a component take
 * DataBindingUtil.getDefaultComponent(). The delete icon is supplied by the subclass through the
 * protected constructor and never changes afterwards.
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
 * Typed holder for item_lib_search_header2.
 */
public abstract class ItemLibSearchHeader2Binding extends ViewDataBinding {

    /**
     * The only view exposed for this layout; every other child of the root is reachable only
     * through getRoot().
     */
    @NonNull
    public final android.widget.ImageView ivDelete;

    protected ItemLibSearchHeader2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDelete
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
    }

    @NonNull
    public static ItemLibSearchHeader2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLibSearchHeader2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent, if given, supplies layout parameters; the view is added to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemLibSearchHeader2Binding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_lib_search_header2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLibSearchHeader2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLibSearchHeader2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the result stands alone and must be added
        // to a container by the caller.
        return ViewDataBinding.<ItemLibSearchHeader2Binding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_lib_search_header2, null, false, component);
    }

    public static ItemLibSearchHeader2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLibSearchHeader2Binding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view inflated from item_lib_search_header2, because the layout id
        // passed here chooses the binding class that is built.
        return (ItemLibSearchHeader2Binding)bind(component, view, com.dratarex.tebibox.R.layout.item_lib_search_header2);
    }
}
