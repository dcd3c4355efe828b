/*
 * Gives typed access to the delete icon and search text of the item_lib_search2 layout, together
 * with factories that inflate the layout or bind to an existing root. The inflate overloads pass
 * the layout id to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind. Overloads without a component argument delegate using
 * DataBindingUtil.getDefaultComponent(). The concrete subclass hands in the two views, in the
 * order the constructor declares them.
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
 * Typed holder for item_lib_search2.
 */
public abstract class ItemLibSearch2Binding extends ViewDataBinding {

    /**
     * Delete icon; final and assigned once in the constructor from whatever the subclass found in
     * the layout.
     */
    @NonNull
    public final android.widget.ImageView ivDelete;

    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * Parameter order matters: the subclass must pass the delete icon first and the search text
     * second, whatever their positions in the layout.
     */
    protected ItemLibSearch2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDelete
        , android.widget.TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ItemLibSearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLibSearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id here fixes which layout is inflated, so this factory always yields a
        // binding for item_lib_search2.
        return ViewDataBinding.<ItemLibSearch2Binding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_lib_search2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLibSearch2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLibSearch2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so root layout parameters from the XML are dropped until the
        // caller attaches the view.
        return ViewDataBinding.<ItemLibSearch2Binding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_lib_search2, null, false, component);
    }

    public static ItemLibSearch2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLibSearch2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for the root view of item_lib_search2; the layout id decides
        // which binding class is produced.
        return (ItemLibSearch2Binding)bind(component, view, com.dratarex.tebibox.R.layout.item_lib_search2);
    }
}
