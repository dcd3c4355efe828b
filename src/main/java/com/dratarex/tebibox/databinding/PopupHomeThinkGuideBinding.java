/*
 * Declares the view fields of the think-guide popup and its inflate and bind factories. Unlike the
 * favorite popups, this binding exposes the layout's root ConstraintLayout as rlProgram:
 * PopupHomeThinkGuideBindingImpl passes bindings[0], the root, for that parameter. The inflate
 * overloads end in inflateInternal with R.layout.popup_home_think_guide. The bind overloads call
 * ViewDataBinding.bind with that id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class PopupHomeThinkGuideBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;

    @NonNull
    public final ScrollView guide;

    @NonNull
    public final TextView info;

    @NonNull
    public final ConstraintLayout rlProgram;

    @NonNull
    public final TextView title;

    /**
     * Stores the five views in final fields. The rlProgram field receives the root layout itself.
     */
    protected PopupHomeThinkGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, ScrollView guide, TextView info, ConstraintLayout rlProgram,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.guide = guide;
        this.info = info;
        this.rlProgram = rlProgram;
        this.title = title;
    }
    @NonNull
    public static PopupHomeThinkGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and attachToRoot true also adds the inflated popup to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static PopupHomeThinkGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the chosen component through to inflateInternal together with the
        // popup_home_think_guide layout id.
        return inflateInternal(inflater, R.layout.popup_home_think_guide, root, attachToRoot, component);
    }

	@NonNull
    public static PopupHomeThinkGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached popup with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static PopupHomeThinkGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent means no layout parameters are generated for the root during inflation.
        return inflateInternal(inflater, R.layout.popup_home_think_guide, null, false, component);
    }
    /**
     * The view should be the root of a popup_home_think_guide layout.
     */
    public static PopupHomeThinkGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static PopupHomeThinkGuideBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the general binding returned by the base class to this type.
        return (PopupHomeThinkGuideBinding)bind(component, view, R.layout.popup_home_think_guide);
    }
}
