/*
 * Gives typed access to four views of the item_ludikune layout: a favorite icon, a name label, a
 * background image and a top spacer view. It also offers factories to inflate the layout or bind
 * to an existing root. All inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads reach ViewDataBinding.bind. Variants without a component use
 * DataBindingUtil.getDefaultComponent(). Concrete views arrive through the protected constructor
 * and stay fixed for the binding's lifetime.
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
 * Typed holder for item_ludikune.
 */
public abstract class ItemLudikuneBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivFavorite;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Typed as an ImageView despite its name, so image setters apply to it directly.
     */
    @NonNull
    public final android.widget.ImageView vBg;

    /**
     * A plain View; this binding sets no content on it.
     */
    @NonNull
    public final android.view.View vDummyTop;

    /**
     * The subclass must pass the views in this exact order: favorite, name, background, spacer.
     */
    protected ItemLudikuneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivFavorite
        , android.widget.TextView tvName
        , android.widget.ImageView vBg
        , android.view.View vDummyTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFavorite = ivFavorite;
        this.tvName = tvName;
        this.vBg = vBg;
        this.vDummyTop = vDummyTop;
    }

    @NonNull
    public static ItemLudikuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLudikuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent given and attachToRoot false, layout parameters come from the parent but
        // the view is not added to it.
        return ViewDataBinding.<ItemLudikuneBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_ludikune, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLudikuneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLudikuneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the root's XML layout parameters apply only once the view is added
        // to a parent.
        return ViewDataBinding.<ItemLudikuneBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_ludikune, null, false, component);
    }

    public static ItemLudikuneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLudikuneBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a root of item_ludikune, since the layout id determines which
        // binding class is built.
        return (ItemLudikuneBinding)bind(component, view, com.dratarex.tebibox.R.layout.item_ludikune);
    }
}
