/*
 * Gives typed access to the single title view of the item_project_sub_menu layout. The inflate
 * overloads create a new view tree and bind wraps one already inflated. All of them hand this
 * layout's id to ViewDataBinding, and those without a component argument fill in DataBindingUtil's
 * default.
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
 * Typed holder for item_project_sub_menu. It exposes the title of one sub menu.
 */
public abstract class ItemProjectSubMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvMenu;


    /**
     * tvMenu arrives already located by the subclass's view mapping and stays fixed for the
     * binding's lifetime.
     */
    protected ItemProjectSubMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMenu = tvMenu;
    }

    @NonNull
    public static ItemProjectSubMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root means no layout params come from a parent, and attachToRoot then has nothing
        // to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectSubMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProjectSubMenuBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_project_sub_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProjectSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectSubMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the tree detached, and the caller attaches the returned root itself.
        return ViewDataBinding.<ItemProjectSubMenuBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_project_sub_menu, null, false, component);
    }

    public static ItemProjectSubMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectSubMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create, and the result is cast to
        // this type.
        return (ItemProjectSubMenuBinding)bind(component, view, com.dratarex.tebibox.R.layout.item_project_sub_menu);
    }
}
