/*
 * Declares the final TextView, View and WebView fields of the activity_provision layout and the
 * factories that create its binding. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads go through ViewDataBinding.bind, both
 * with the activity_provision layout id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

/**
 * Holds the views of R.layout.activity_provision that ProvisionActivity uses: the title, the close button and the web view of the terms.
 */
public abstract class ActivityProvisionBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; vClose is typed as a plain View, so only View methods are
     * available on it.
     */
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vClose;
    @NonNull
    public final WebView wvProvision;

    /**
     * The parameter order tvTitle, vClose, wvProvision must match the order in which the subclass
     * casts its slots. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityProvisionBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView tvTitle, final View vClose, final WebView wvProvision) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.vClose = vClose;
        this.wvProvision = wvProvision;
    }

    @NonNull
    public static ActivityProvisionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // The default component is null unless DataBindingUtil.setDefaultComponent set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProvisionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityProvisionBinding>inflateInternal(inflater, R.layout.activity_provision, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProvisionBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent, leaving the view detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProvisionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // Null parent and attachToRoot false.
        return ViewDataBinding.<ActivityProvisionBinding>inflateInternal(inflater, R.layout.activity_provision, null, false, component);
    }

    @NonNull
    public static ActivityProvisionBinding bind(@NonNull final View view) {
        // Wraps a view already inflated from activity_provision.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProvisionBinding bind(@NonNull final View view, @Nullable final Object component) {
        // The general result of ViewDataBinding.bind is cast to this class.
        return (ActivityProvisionBinding) bind(component, view, R.layout.activity_provision);
    }
}
