/*
 * Declares the three view fields of the favorite filter popup (close, list and title) and the
 * static ways to get a binding for it. The inflate overloads funnel into inflateInternal with
 * R.layout.popup_favorite_filter. The bind overloads call ViewDataBinding.bind with the same
 * layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). PopupFavoriteFilterBindingImpl looks up the views and
 * supplies them through the protected constructor.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;

public abstract class PopupFavoriteFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView close;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView title;

    /**
     * Stores each view in a final field, so the references never change after construction.
     */
    protected PopupFavoriteFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, RecyclerView list, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.list = list;
        this.title = title;
    }
    @NonNull
    public static PopupFavoriteFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Standard LayoutInflater behavior applies: root provides layout parameters, and
        // attachToRoot decides whether the popup is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static PopupFavoriteFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The same layout id is used here and in both bind overloads, so inflate and bind produce
        // bindings for the same layout.
        return inflateInternal(inflater, R.layout.popup_favorite_filter, root, attachToRoot, component);
    }

	@NonNull
    public static PopupFavoriteFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static PopupFavoriteFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, attachToRoot false is the only meaningful choice.
        return inflateInternal(inflater, R.layout.popup_favorite_filter, null, false, component);
    }
    /**
     * The view passed in should be the root of a popup_favorite_filter layout.
     */
    public static PopupFavoriteFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static PopupFavoriteFilterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the general ViewDataBinding result to this type.
        return (PopupFavoriteFilterBinding)bind(component, view, R.layout.popup_favorite_filter);
    }
}
