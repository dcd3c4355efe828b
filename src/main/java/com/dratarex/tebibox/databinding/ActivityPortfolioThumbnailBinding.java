/*
 * Declares the final view fields of the activity_portfolio_thumbnail layout and the factories that
 * build its binding. Every inflate overload reaches ViewDataBinding.inflateInternal with that
 * layout's id, and every bind overload reaches ViewDataBinding.bind with the same id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass locates the
 * five views and passes them to the constructor, which assigns each field once.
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
 * Typed holder for activity_portfolio_thumbnail. It exposes the background, age image, grid and the header buttons.
 */
public abstract class ActivityPortfolioThumbnailBinding extends ViewDataBinding {
    /**
     * Five final fields, each assigned once by the constructor from views the subclass found in
     * the tree.
     */
    @NonNull
    public final android.widget.ImageView ageImage;

    @NonNull
    public final android.widget.ImageView back;

    @NonNull
    public final android.view.View bg;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contents;

    @NonNull
    public final android.widget.ImageView downloadAll;


    /**
     * The views arrive in name order (ageImage, back, bg, contents, downloadAll), so a subclass
     * must reorder its mapped slots to fit. _localFieldCount is passed unchanged to
     * ViewDataBinding.
     */
    protected ActivityPortfolioThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ageImage
        , android.widget.ImageView back
        , android.view.View bg
        , androidx.recyclerview.widget.RecyclerView contents
        , android.widget.ImageView downloadAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageImage = ageImage;
        this.back = back;
        this.bg = bg;
        this.contents = contents;
        this.downloadAll = downloadAll;
    }

    @NonNull
    public static ActivityPortfolioThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless DataBindingUtil.setDefaultComponent
        // was called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPortfolioThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return ViewDataBinding.<ActivityPortfolioThumbnailBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_portfolio_thumbnail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPortfolioThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view stays detached and takes no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPortfolioThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityPortfolioThumbnailBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_portfolio_thumbnail, null, false, component);
    }

    public static ActivityPortfolioThumbnailBinding bind(@NonNull View view) {
        // For a view already inflated from activity_portfolio_thumbnail, with the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPortfolioThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind yields the general binding type, so the result is cast here.
        return (ActivityPortfolioThumbnailBinding)bind(component, view, com.dratarex.tebibox.R.layout.activity_portfolio_thumbnail);
    }
}
