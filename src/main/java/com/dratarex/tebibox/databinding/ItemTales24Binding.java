/*
 * Exposes the views of one item_tales_24 row as final fields and offers two entry points. inflate
 * builds a new view tree from the layout, and bind attaches to a tree already built. Every
 * overload funnels into ViewDataBinding with the same layout id, using the default component when
 * none is given. ItemTales24BindingImpl looks the views up by id and passes them to the protected
 * constructor.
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
 * Typed holder for item_tales_24. It exposes the label, title and description of one category and its horizontal list.
 */
public abstract class ItemTales24Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView action;

    @NonNull
    public final android.widget.TextView desc;

    /**
     * Its adapter and layout manager are not set anywhere in this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final android.widget.TextView title;


    /**
     * Parameters arrive in field order (action, desc, list, title), not layout order, so a
     * subclass must pass each slot to the matching parameter.
     */
    protected ItemTales24Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView action
        , android.widget.TextView desc
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.desc = desc;
        this.list = list;
        this.title = title;
    }

    /**
     * attachToRoot true adds the new tree to root straight away. False only uses root to resolve
     * the layout params.
     */
    @NonNull
    public static ItemTales24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTales24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTales24Binding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_tales_24, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTales24Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the tree is returned unattached and its root layout
     * params are not resolved.
     */
    @Deprecated
    @NonNull
    public static ItemTales24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTales24Binding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_tales_24, null, false, component);
    }

    /**
     * Returns the binding for an existing tree. The cast in the next overload assumes the view
     * came from item_tales_24.
     */
    public static ItemTales24Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTales24Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTales24Binding)bind(component, view, com.dratarex.tebibox.R.layout.item_tales_24);
    }
}
