/*
 * Represents item_nuri_menu as a binding with no view fields, so callers reach its content only
 * through getRoot(). The inflate overloads create the view and the bind overloads wrap an existing
 * one. All of them funnel into ViewDataBinding with R.layout.item_nuri_menu and either a given
 * component or the default one.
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
 * Typed holder for item_nuri_menu.
 */
public abstract class ItemNuriMenuBinding extends ViewDataBinding {

    /**
     * Nothing but the base arguments is stored; a subclass needs to map only the root.
     */
    protected ItemNuriMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNuriMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNuriMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false only uses root for layout params.
        return ViewDataBinding.<ItemNuriMenuBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_nuri_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNuriMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNuriMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the view is returned unattached.
        return ViewDataBinding.<ItemNuriMenuBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_nuri_menu, null, false, component);
    }

    public static ItemNuriMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNuriMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_nuri_menu, as the lookup is by that layout id.
        return (ItemNuriMenuBinding)bind(component, view, com.dratarex.tebibox.R.layout.item_nuri_menu);
    }
}
