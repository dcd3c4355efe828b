/*
 * Gives typed access to the six views of one item_portfolio_thumbnail cell and the static ways to
 * get one. The inflate overloads route through ViewDataBinding.inflateInternal with
 * R.layout.item_portfolio_thumbnail, and the bind overloads route through the base bind with the
 * same id. Overloads without a component use DataBindingUtil.getDefaultComponent(), which stays
 * null unless a default was set. The concrete subclass resolves the views and passes them to the
 * protected constructor, which stores each one once.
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
 * Typed holder for item_portfolio_thumbnail. It exposes the category, number, titles, thumbnail and play button of one cell.
 */
public abstract class ItemPortfolioThumbnailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView category;

    @NonNull
    public final android.widget.TextView number;

    @NonNull
    public final android.widget.TextView portfolioTitle;

    @NonNull
    public final android.widget.ImageView thumbnail;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.ImageView utility;


    /**
     * The parameter order here fixes the argument order the subclass must keep. Swapping two
     * TextViews would still compile but would bind the wrong views.
     */
    protected ItemPortfolioThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView category
        , android.widget.TextView number
        , android.widget.TextView portfolioTitle
        , android.widget.ImageView thumbnail
        , android.widget.TextView title
        , android.widget.ImageView utility
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.category = category;
        this.number = number;
        this.portfolioTitle = portfolioTitle;
        this.thumbnail = thumbnail;
        this.title = title;
        this.utility = utility;
    }

    @NonNull
    public static ItemPortfolioThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPortfolioThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false gives layout params without adding the view to
        // the parent.
        return ViewDataBinding.<ItemPortfolioThumbnailBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_portfolio_thumbnail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPortfolioThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPortfolioThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so a list adapter should use the overload that takes a parent.
        return ViewDataBinding.<ItemPortfolioThumbnailBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_portfolio_thumbnail, null, false, component);
    }

    public static ItemPortfolioThumbnailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPortfolioThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of item_portfolio_thumbnail.
        return (ItemPortfolioThumbnailBinding)bind(component, view, com.dratarex.tebibox.R.layout.item_portfolio_thumbnail);
    }
}
