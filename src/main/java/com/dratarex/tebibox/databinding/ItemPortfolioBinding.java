/*
 * Gives typed access to the title text and nested RecyclerView of item_portfolio, plus the static
 * ways to get one. Each inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.item_portfolio, and each bind overload funnels into the base bind with that id. The
 * forms without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass finds
 * the two views and hands them to the protected constructor.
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
 * Typed holder for item_portfolio. It exposes the tinted row, the category title and the nested list.
 */
public abstract class ItemPortfolioBinding extends ViewDataBinding {
    /**
     * The caller supplies this list's adapter and layout manager; the binding only holds the view.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contents;

    @NonNull
    public final android.widget.TextView title;


    /**
     * The subclass passes 0 for _localFieldCount, since it watches no observable fields.
     */
    protected ItemPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView contents
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contents = contents;
        this.title = title;
    }

    @NonNull
    public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot false, the parent only supplies layout params and the
        // view is returned unattached.
        return ViewDataBinding.<ItemPortfolioBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_portfolio, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent layout params are applied at inflation.
        return ViewDataBinding.<ItemPortfolioBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_portfolio, null, false, component);
    }

    public static ItemPortfolioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_portfolio for the cast to hold.
        return (ItemPortfolioBinding)bind(component, view, com.dratarex.tebibox.R.layout.item_portfolio);
    }
}
