/*
 * Declares the favorite-edit popup's view fields, plus static factories that produce a binding by
 * inflating popup_favorite_edit or by attaching to an existing view. Every inflate overload ends
 * in inflateInternal with R.layout.popup_favorite_edit. Every bind overload passes the view and
 * that layout id to ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). PopupFavoriteEditBindingImpl resolves the views and hands
 * them to the protected constructor, which stores them in final fields.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;

public abstract class PopupFavoriteEditBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout categoryAdd;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView delete;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView title;

    /**
     * Each view is assigned once here. The fields are final, so a binding keeps the same view
     * objects for its whole life.
     */
    protected PopupFavoriteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout categoryAdd, ImageView close, TextView delete, RecyclerView list,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryAdd = categoryAdd;
        this.close = close;
        this.delete = delete;
        this.list = list;
        this.title = title;
    }
    @NonNull
    public static PopupFavoriteEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Follows LayoutInflater rules. The root supplies layout parameters, and attachToRoot true
        // also adds the inflated view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static PopupFavoriteEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the component is passed through
        // unchanged.
        return inflateInternal(inflater, R.layout.popup_favorite_edit, root, attachToRoot, component);
    }

	@NonNull
    public static PopupFavoriteEditBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the popup is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static PopupFavoriteEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the layout's root-level layout_ attributes
        // get no parent to resolve against.
        return inflateInternal(inflater, R.layout.popup_favorite_edit, null, false, component);
    }
    /**
     * The view is expected to be the root of an inflated popup_favorite_edit layout.
     */
    public static PopupFavoriteEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static PopupFavoriteEditBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding.
        return (PopupFavoriteEditBinding)bind(component, view, R.layout.popup_favorite_edit);
    }
}
