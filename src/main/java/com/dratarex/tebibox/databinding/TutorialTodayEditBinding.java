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
 * Binding of R.layout.tutorial_today_edit. No screen inflates it; only the binding mapper names it, so it binds no views.
 */
public abstract class TutorialTodayEditBinding extends ViewDataBinding {

    protected TutorialTodayEditBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TutorialTodayEditBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TutorialTodayEditBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<TutorialTodayEditBinding>inflateInternal(inflater, R.layout.tutorial_today_edit, root, attachToRoot, component);
    }

    @NonNull
    public static TutorialTodayEditBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TutorialTodayEditBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding.<TutorialTodayEditBinding>inflateInternal(inflater, R.layout.tutorial_today_edit, null, false, component);
    }

    @NonNull
    public static TutorialTodayEditBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TutorialTodayEditBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (TutorialTodayEditBinding) bind(component, view, R.layout.tutorial_today_edit);
    }
}
