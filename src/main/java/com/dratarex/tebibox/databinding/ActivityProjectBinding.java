/*
 * Declares the final view fields of the activity_project layout and the factories that create its
 * binding. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end
 * in ViewDataBinding.bind, both with the activity_project layout id. The overloads without a
 * component substitute DataBindingUtil.getDefaultComponent(). The subclass passes the located
 * views to the constructor.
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
 * Typed holder for activity_project. It exposes the title and the two menu lists; the header buttons use android:onClick.
 */
public abstract class ActivityProjectBinding extends ViewDataBinding {
    /**
     * Three final fields, set once by the constructor from views the subclass found in the tree.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMenu;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSubMenu;

    @NonNull
    public final android.widget.TextView tvTitle;


    /**
     * The order rvMenu, rvSubMenu, tvTitle differs from the order the ids appear in the layout, so
     * a subclass must pass its slots in this order. _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected ActivityProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvMenu
        , androidx.recyclerview.widget.RecyclerView rvSubMenu
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMenu = rvMenu;
        this.rvSubMenu = rvSubMenu;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters; when it is true, the
        // new view is added to root.
        return ViewDataBinding.<ActivityProjectBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_project, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false.
        return ViewDataBinding.<ActivityProjectBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_project, null, false, component);
    }

    public static ActivityProjectBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_project.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The general result of ViewDataBinding.bind is cast to this class.
        return (ActivityProjectBinding)bind(component, view, com.dratarex.tebibox.R.layout.activity_project);
    }
}
