/*
 * Gives typed access to the five views of item_portfolio_activity and the static ways to get one.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_portfolio_activity, and every bind overload ends in the base bind with that same
 * id. The shorter forms fill in DataBindingUtil.getDefaultComponent(), which is null unless a
 * default was set. The concrete subclass finds the views and passes them to the protected
 * constructor, which stores each one once.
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
 * Typed holder for item_portfolio_activity. It exposes the texts, the tinted under bar and the play icon of one activity.
 */
public abstract class ItemPortfolioActivityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView activityTitle;

    @NonNull
    public final android.widget.TextView category;

    @NonNull
    public final android.widget.ImageView icon;

    @NonNull
    public final android.widget.TextView portfolioTitle;

    @NonNull
    public final android.view.View underBar;


    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ItemPortfolioActivityBindingImpl passes 0.
     */
    protected ItemPortfolioActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activityTitle
        , android.widget.TextView category
        , android.widget.ImageView icon
        , android.widget.TextView portfolioTitle
        , android.view.View underBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityTitle = activityTitle;
        this.category = category;
        this.icon = icon;
        this.portfolioTitle = portfolioTitle;
        this.underBar = underBar;
    }

    @NonNull
    public static ItemPortfolioActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPortfolioActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null and attachToRoot is false, the view comes back detached; if a root is
        // given with true, the view is added to that parent.
        return ViewDataBinding.<ItemPortfolioActivityBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_portfolio_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPortfolioActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPortfolioActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no parent layout params apply until the caller attaches the
        // view.
        return ViewDataBinding.<ItemPortfolioActivityBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_portfolio_activity, null, false, component);
    }

    public static ItemPortfolioActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPortfolioActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of item_portfolio_activity.
        return (ItemPortfolioActivityBinding)bind(component, view, com.dratarex.tebibox.R.layout.item_portfolio_activity);
    }
}
