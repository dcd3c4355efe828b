/*
 * Declares the binding type for the fragment_project_paper layout, which exposes a single
 * RecyclerView, rvList. It also provides static factories that either inflate that layout or bind
 * an already inflated view. Each convenience overload fetches DataBindingUtil's default component
 * and forwards to a deprecated overload that takes the component explicitly. That overload passes
 * the fixed layout id to inflateInternal or to the inherited bind, and
 * FragmentProjectPaperBindingImpl supplies the list view to the constructor.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProjectPaperBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    protected FragmentProjectPaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvList
    ) {
        // The local field count goes to ViewDataBinding unchanged; the concrete class passes 0
        // because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    @NonNull
    public static FragmentProjectPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; when it is false, root
        // only supplies layout params.
        return ViewDataBinding.<FragmentProjectPaperBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.fragment_project_paper, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProjectPaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached and gets no
        // parent layout params.
        return ViewDataBinding.<FragmentProjectPaperBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.fragment_project_paper, null, false, component);
    }

    public static FragmentProjectPaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjectPaperBinding bind(@NonNull View view, @Nullable Object component) {
        // The inherited bind resolves the binding by this layout id; the cast assumes the view was
        // inflated from fragment_project_paper.
        return (FragmentProjectPaperBinding)bind(component, view, com.dratarex.tebibox.R.layout.fragment_project_paper);
    }
}
