/*
 * Wraps one inflated item_navigation view with typed references to its icon and name views. The
 * inflate overloads build a new tree and the bind overloads wrap an existing one. The short forms
 * fill in DataBindingUtil.getDefaultComponent() and call the deprecated forms, which pass
 * R.layout.item_navigation to ViewDataBinding.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

/**
 * Holds the views of R.layout.item_navigation, one item of the bottom navigation bar: its icon and its name.
 */
public abstract class ItemNavigationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;

    /**
     * The base constructor receives the local field count; ivIcon and tvName come from whichever
     * subclass mapped the view tree.
     */
    protected ItemNavigationBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ImageView ivIcon, final TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemNavigationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // attachToRoot true adds the new view to root at once; false only borrows root's layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNavigationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ItemNavigationBinding>inflateInternal(inflater, R.layout.item_navigation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNavigationBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNavigationBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // A null parent and false leave the view detached and without a container's layout params.
        return ViewDataBinding.<ItemNavigationBinding>inflateInternal(inflater, R.layout.item_navigation, null, false, component);
    }

    @NonNull
    public static ItemNavigationBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNavigationBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The view must be the root of an item_navigation tree; otherwise the lookup by layout id
        // cannot produce this type.
        return (ItemNavigationBinding) bind(component, view, R.layout.item_navigation);
    }
}
