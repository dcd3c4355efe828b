/*
 * Gives typed access to the icon and title views of the item_project_area_item layout, and makes
 * an instance either by inflating that layout or by wrapping a view already inflated from it. The
 * overloads without a component fill in the default one and pass to the deprecated overloads.
 * Those overloads call inflateInternal or the library's bind lookup with this layout's resource
 * id, so callers receive the concrete subclass without naming it.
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
 * Typed holder for item_project_area_item. It exposes the icon and title of one area activity.
 */
public abstract class ItemProjectAreaItemBinding extends ViewDataBinding {
    /**
     * Final and non-null, so it must be set once in the constructor and then points at the same
     * view for the life of the binding.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvTitle;


    /**
     * Only subclasses call this, passing views already found in the inflated tree; the local field
     * count goes straight to ViewDataBinding.
     */
    protected ItemProjectAreaItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }

    /**
     * When attachToRoot is true, the new view is added to root. Otherwise root, if given, only
     * supplies the layout params for the inflated root.
     */
    @NonNull
    public static ItemProjectAreaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectAreaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProjectAreaItemBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_project_area_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the layout's root layout params are not
     * resolved and the caller must add the view itself.
     */
    @NonNull
    public static ItemProjectAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectAreaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProjectAreaItemBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_project_area_item, null, false, component);
    }

    public static ItemProjectAreaItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectAreaItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for view is not of this type.
        return (ItemProjectAreaItemBinding)bind(component, view, com.dratarex.tebibox.R.layout.item_project_area_item);
    }
}
