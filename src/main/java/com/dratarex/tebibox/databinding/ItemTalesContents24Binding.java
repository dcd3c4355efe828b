/*
 * Exposes one item_tales_contents_24 item as final fields: a thumbnail, four other ImageViews
 * (delete, favorite, update, utility), and two texts for the page count and title. inflate builds
 * a new view tree from the layout, while bind attaches to an existing one. Overloads without a
 * component use the default one, and all of them reach ViewDataBinding with the same layout id.
 * ItemTalesContents24BindingImpl looks the seven views up by id and passes them to the protected
 * constructor in field order.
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
 * Typed holder for item_tales_contents_24. It exposes the thumbnail, badge, page count, title and the three buttons of one item.
 */
public abstract class ItemTalesContents24Binding extends ViewDataBinding {
    /**
     * All four action ImageViews are only held. This binding sets no listener or image on them.
     */
    @NonNull
    public final android.widget.ImageView delete;

    @NonNull
    public final android.widget.ImageView favorite;

    /**
     * pageCount and title are the item's only texts, and neither is written here.
     */
    @NonNull
    public final android.widget.TextView pageCount;

    @NonNull
    public final android.widget.ImageView thumbnail;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.ImageView update;

    @NonNull
    public final android.widget.ImageView utility;


    /**
     * Parameters are in field order: delete, favorite, pageCount, thumbnail, title, update,
     * utility. A subclass that passed them in layout order would mix up the views, and a TextView
     * in an ImageView slot would fail its cast.
     */
    protected ItemTalesContents24Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView delete
        , android.widget.ImageView favorite
        , android.widget.TextView pageCount
        , android.widget.ImageView thumbnail
        , android.widget.TextView title
        , android.widget.ImageView update
        , android.widget.ImageView utility
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.favorite = favorite;
        this.pageCount = pageCount;
        this.thumbnail = thumbnail;
        this.title = title;
        this.update = update;
        this.utility = utility;
    }

    /**
     * attachToRoot true adds the tree to root now. False only lets root resolve the item's layout
     * params.
     */
    @NonNull
    public static ItemTalesContents24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTalesContents24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTalesContents24Binding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_tales_contents_24, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTalesContents24Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and false, the returned tree is detached and its root layout params stay
     * unresolved.
     */
    @Deprecated
    @NonNull
    public static ItemTalesContents24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTalesContents24Binding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_tales_contents_24, null, false, component);
    }

    /**
     * Wraps a tree already built from item_tales_contents_24. The cast in the next overload relies
     * on that.
     */
    public static ItemTalesContents24Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalesContents24Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTalesContents24Binding)bind(component, view, com.dratarex.tebibox.R.layout.item_tales_contents_24);
    }
}
