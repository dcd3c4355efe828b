package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

/**
 * Binding of R.layout.today_bg. No screen inflates it; only the binding mapper names it, so it binds no views.
 */
public abstract class TodayBgBinding extends ViewDataBinding {

    protected TodayBgBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TodayBgBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TodayBgBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<TodayBgBinding>inflateInternal(inflater, R.layout.today_bg, root, attachToRoot, component);
    }

    @NonNull
    public static TodayBgBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TodayBgBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding.<TodayBgBinding>inflateInternal(inflater, R.layout.today_bg, null, false, component);
    }

    @NonNull
    public static TodayBgBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TodayBgBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (TodayBgBinding) bind(component, view, R.layout.today_bg);
    }
}
