/*
 * Gives typed access to the single title view of item_project_menu, and builds an instance by
 * inflating that layout or by wrapping a view already inflated from it. The overloads without a
 * component supply the default one and forward to the deprecated overloads, which call
 * inflateInternal or bind with the item_project_menu resource id. The one view field is set once,
 * in the protected constructor.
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
 * Typed holder for item_project_menu. It exposes the title of one top menu.
 */
public abstract class ItemProjectMenuBinding extends ViewDataBinding {
    /**
     * Final and non-null: assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.TextView tvMenuTitle;


    /**
     * Only subclasses call this, passing the text view found in the inflated tree; the field count
     * goes to ViewDataBinding unchanged.
     */
    protected ItemProjectMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMenuTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMenuTitle = tvMenuTitle;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. Otherwise root, if given, only
     * supplies its layout params.
     */
    @NonNull
    public static ItemProjectMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProjectMenuBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_project_menu, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the view and its root
     * layout params stay unresolved.
     */
    @NonNull
    public static ItemProjectMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProjectMenuBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_project_menu, null, false, component);
    }

    public static ItemProjectMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for view belongs to another
        // layout type.
        return (ItemProjectMenuBinding)bind(component, view, com.dratarex.tebibox.R.layout.item_project_menu);
    }
}
