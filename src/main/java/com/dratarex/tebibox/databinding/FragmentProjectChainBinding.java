/*
 * Holds the single ImageView of the fragment_project_chain layout and provides static inflate and
 * bind factories. The layout has no binding variables, so there is no data setter or getter. Each
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProjectChainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivChain;

    protected FragmentProjectChainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivChain
    ) {
        // The subclass passes the view found for iv_chain. The field is final and never
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChain = ivChain;
    }
    @NonNull
    public static FragmentProjectChainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProjectChainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProjectChainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths reach here or the two-argument overload below, which inflates
        // detached with a null parent.
        return ViewDataBinding.<FragmentProjectChainBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.fragment_project_chain, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentProjectChainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentProjectChainBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.fragment_project_chain, null, false, component);
    }
    public static FragmentProjectChainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProjectChainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast throws ClassCastException if the view's binding is of another type.
        return (FragmentProjectChainBinding)bind(component, view, com.dratarex.tebibox.R.layout.fragment_project_chain);
    }
}
