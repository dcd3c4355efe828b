/*
 * Binding type for item_program_type_3, a layout with no exposed views. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_program_type_3, and bind overloads end in the
 * base bind with that id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Apart from the root that ViewDataBinding keeps, the class
 * holds no state.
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
 * Binding of R.layout.item_program_type_3. No screen inflates it; only the binding mapper names it, so it binds no views.
 */
public abstract class ItemProgramType3Binding extends ViewDataBinding {

    /**
     * Receives 0 for _localFieldCount from ItemProgramType3BindingImpl, so no field listeners
     * exist.
     */
    protected ItemProgramType3Binding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemProgramType3Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgramType3Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // With root set and attachToRoot true, the result is already a child of root.
        return ViewDataBinding.<ItemProgramType3Binding>inflateInternal(inflater, R.layout.item_program_type_3, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProgramType3Binding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgramType3Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Inflates with no parent, so the view is returned unattached.
        return ViewDataBinding.<ItemProgramType3Binding>inflateInternal(inflater, R.layout.item_program_type_3, null, false, component);
    }

    @NonNull
    public static ItemProgramType3Binding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProgramType3Binding bind(@NonNull final View view, @Nullable final Object component) {
        // The view must come from item_program_type_3 for the cast to succeed.
        return (ItemProgramType3Binding) bind(component, view, R.layout.item_program_type_3);
    }
}
