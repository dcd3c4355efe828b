/*
 * An abstract holder for the item_special_unit layout that exposes its four id-tagged views as
 * public final fields, so adapter code can fill them directly. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views
 * through the protected constructor.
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
 * Typed holder for item_special_unit.
 */
public abstract class ItemSpecialUnitBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llList;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    @NonNull
    public final android.widget.TextView tvUnit;

    @NonNull
    public final android.view.View vDivider;

    /**
     * The arguments are stored exactly as given, so a subclass must pass the views in this order
     * or the fields point at the wrong views.
     */
    protected ItemSpecialUnitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llList
        , androidx.recyclerview.widget.RecyclerView rvList
        , android.widget.TextView tvUnit
        , android.view.View vDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llList = llList;
        this.rvList = rvList;
        this.tvUnit = tvUnit;
        this.vDivider = vDivider;
    }

    @NonNull
    public static ItemSpecialUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpecialUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpecialUnitBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_special_unit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpecialUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpecialUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSpecialUnitBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_special_unit, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ItemSpecialUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecialUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed here, so the view passed in must have been inflated from
        // item_special_unit.
        return (ItemSpecialUnitBinding)bind(component, view, com.dratarex.tebibox.R.layout.item_special_unit);
    }
}
