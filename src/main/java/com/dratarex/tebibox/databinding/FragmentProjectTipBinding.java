/*
 * Gives typed access to the LinearLayout in fragment_project_tip and offers static ways to get a
 * binding for that layout. Inflate overloads without a component fill in DataBindingUtil's default
 * component and pass to the deprecated overloads. Those call inflateInternal with the layout id,
 * and bind wraps a view already inflated from it.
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
 * Typed holder for fragment_project_tip. It exposes the container the tips are added to and has
 * no bindable variables.
 */
public abstract class FragmentProjectTipBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llTip;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks; llTip arrives already
     * found.
     */
    protected FragmentProjectTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTip = llTip;
    }

    @NonNull
    public static FragmentProjectTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<FragmentProjectTipBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.fragment_project_tip, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProjectTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentProjectTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the root gets no parent layout
        // parameters.
        return ViewDataBinding.<FragmentProjectTipBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.fragment_project_tip, null, false, component);
    }

    public static FragmentProjectTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentProjectTipBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from fragment_project_tip and casts
        // it to this type.
        return (FragmentProjectTipBinding)bind(component, view, com.dratarex.tebibox.R.layout.fragment_project_tip);
    }
}
