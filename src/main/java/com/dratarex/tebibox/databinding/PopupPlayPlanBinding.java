/*
 * Declares the three image views of the play-plan popup (close, lifePlan and playPlan) and the
 * static factories that build a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.popup_play_plan. Each bind overload calls ViewDataBinding.bind with that id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor stores the supplied views in final fields.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class PopupPlayPlanBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView lifePlan;

    @NonNull
    public final ImageView playPlan;

    /**
     * Stores each view once. The fields are final, so they cannot be reassigned later.
     */
    protected PopupPlayPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, ImageView lifePlan, ImageView playPlan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.lifePlan = lifePlan;
        this.playPlan = playPlan;
    }
    @NonNull
    public static PopupPlayPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters, and attachToRoot true also adds the popup to root, as
        // in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static PopupPlayPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed on unchanged, and the layout id selects popup_play_plan.
        return inflateInternal(inflater, R.layout.popup_play_plan, root, attachToRoot, component);
    }

	@NonNull
    public static PopupPlayPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static PopupPlayPlanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent with attachToRoot false leaves adding the view to a container to
        // the caller.
        return inflateInternal(inflater, R.layout.popup_play_plan, null, false, component);
    }
    /**
     * The view is expected to be the root of a popup_play_plan layout.
     */
    public static PopupPlayPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static PopupPlayPlanBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast narrows the general ViewDataBinding returned by the base class.
        return (PopupPlayPlanBinding)bind(component, view, R.layout.popup_play_plan);
    }
}
