/*
 * An abstract holder for the item_special_unit_sub layout that exposes a name text, a number text,
 * a background view and an underline view as public final fields. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the same layout id. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * views through the protected constructor.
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
 * Typed holder for item_special_unit_sub.
 */
public abstract class ItemSpecialUnitSubBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvNumber;

    @NonNull
    public final android.view.View vBg;

    @NonNull
    public final android.view.View vUnderLine;

    /**
     * The views are stored exactly as given, so a subclass must pass them in this order.
     */
    protected ItemSpecialUnitSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvNumber
        , android.view.View vBg
        , android.view.View vUnderLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.vBg = vBg;
        this.vUnderLine = vUnderLine;
    }

    @NonNull
    public static ItemSpecialUnitSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpecialUnitSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSpecialUnitSubBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_special_unit_sub, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpecialUnitSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSpecialUnitSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSpecialUnitSubBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_special_unit_sub, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one, using the default
     * component.
     */
    public static ItemSpecialUnitSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecialUnitSubBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is fixed, so the view passed in must come from item_special_unit_sub.
        return (ItemSpecialUnitSubBinding)bind(component, view, com.dratarex.tebibox.R.layout.item_special_unit_sub);
    }
}
