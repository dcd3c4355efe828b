/*
 * Declares the final view fields of the activity_portfolio layout and the static factories that
 * produce a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_portfolio layout id, and each bind overload ends in ViewDataBinding.bind with that same
 * id. The overloads that take no component supply DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds the views and passes them to the constructor, which sets each field
 * once.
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
 * Typed holder for activity_portfolio. It exposes the background, age image, category list and the header buttons.
 */
public abstract class ActivityPortfolioBinding extends ViewDataBinding {
    /**
     * All seven fields are final and are set once in the constructor, from views the subclass has
     * already located in the tree.
     */
    @NonNull
    public final android.widget.ImageView ageImage;

    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.view.View bg;

    @NonNull
    public final android.widget.ImageView changeSemester;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contents;

    @NonNull
    public final android.widget.ImageView downloadAll;

    @NonNull
    public final android.widget.ImageView thumbnailView;


    /**
     * The parameters come in name order, not layout order, so a subclass must pass each view in
     * the matching position. _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ageImage
        , android.widget.ImageView back
        , android.view.View bg
        , android.widget.ImageView changeSemester
        , androidx.recyclerview.widget.RecyclerView contents
        , android.widget.ImageView downloadAll
        , android.widget.ImageView thumbnailView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageImage = ageImage;
        this.back = back;
        this.bg = bg;
        this.changeSemester = changeSemester;
        this.contents = contents;
        this.downloadAll = downloadAll;
        this.thumbnailView = thumbnailView;
    }

    @NonNull
    public static ActivityPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set through DataBindingUtil.setDefaultComponent,
        // and null if nothing was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<ActivityPortfolioBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_portfolio, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated detached and gets no layout parameters from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give the detached case of the three-argument form.
        return ViewDataBinding.<ActivityPortfolioBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_portfolio, null, false, component);
    }

    public static ActivityPortfolioBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from activity_portfolio, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the general binding type, so the result is cast to this
        // class.
        return (ActivityPortfolioBinding)bind(component, view, com.dratarex.tebibox.R.layout.activity_portfolio);
    }
}
