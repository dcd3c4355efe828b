/*
 * Gives typed access to the two views of the item_sw_unit layout, a name text and a bottom view.
 * The static inflate methods build a new view tree from that layout, while bind wraps a tree that
 * already exists. Every overload reaches ViewDataBinding with the same layout id, using the
 * default component when none is passed. ItemSwUnitBindingImpl finds the two views and hands them
 * to the protected constructor.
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
 * Typed holder for item_sw_unit.
 */
public abstract class ItemSwUnitBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so it always refers to the view found when the
     * binding was built.
     */
    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.view.View vBottom;

    protected ItemSwUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.view.View vBottom
    ) {
        // The base class gets the root and the count of observed fields before the view fields are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.vBottom = vBottom;
    }

    /**
     * With a parent, attachToRoot true adds the new tree to it at once. With false, the parent is
     * only used to resolve the root's layout params.
     */
    @NonNull
    public static ItemSwUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSwUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSwUnitBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_sw_unit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSwUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the root's XML layout params are not resolved against any
     * container.
     */
    @Deprecated
    @NonNull
    public static ItemSwUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSwUnitBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_sw_unit, null, false, component);
    }

    /**
     * Wraps a tree already inflated from item_sw_unit. The cast in the overload below depends on
     * the view coming from that layout.
     */
    public static ItemSwUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSwUnitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSwUnitBinding)bind(component, view, com.dratarex.tebibox.R.layout.item_sw_unit);
    }
}
