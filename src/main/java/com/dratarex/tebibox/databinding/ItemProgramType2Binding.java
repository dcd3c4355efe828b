/*
 * Binding type for item_program_type_2, a layout without view fields. The inflate overloads route
 * to ViewDataBinding.inflateInternal with R.layout.item_program_type_2, and the bind overloads
 * route to the base bind with the same id. Forms that take no component fill in
 * DataBindingUtil.getDefaultComponent(). ViewDataBinding keeps the root passed to the constructor.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

/**
 * Binding of R.layout.item_program_type_2. No screen inflates it; only the binding mapper names it, so it binds no views.
 */
public abstract class ItemProgramType2Binding extends ViewDataBinding {

    /**
     * The subclass passes 0 for _localFieldCount, so there are no observed fields to register.
     */
    protected ItemProgramType2Binding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemProgramType2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgramType2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // A non-null root with attachToRoot false only lends layout params, and the view stays
        // unattached.
        return ViewDataBinding.<ItemProgramType2Binding>inflateInternal(inflater, R.layout.item_program_type_2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProgramType2Binding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgramType2Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Passes a null parent and false, so the view returned is detached.
        return ViewDataBinding.<ItemProgramType2Binding>inflateInternal(inflater, R.layout.item_program_type_2, null, false, component);
    }

    @NonNull
    public static ItemProgramType2Binding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgramType2Binding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast is valid only for the root of item_program_type_2.
        return (ItemProgramType2Binding) bind(component, view, R.layout.item_program_type_2);
    }
}
