/*
 * Gives typed access to the seven views with ids in item_project_paper: five image views, a title
 * text view and one plain view. It creates instances either by inflating that layout or by
 * wrapping a view already inflated from it. The overloads without a component add the default one
 * and forward to the deprecated overloads. Those call inflateInternal or the library's bind with
 * this layout's resource id. Each view field is final and assigned once by the protected
 * constructor.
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
 * Typed holder for item_project_paper. It exposes the thumbnail, title, badge and the three buttons of one paper.
 */
public abstract class ItemProjectPaperBinding extends ViewDataBinding {
    /**
     * Like every view field here, it is final and non-null, so a subclass must supply it when
     * constructing.
     */
    @NonNull
    public final android.widget.ImageView ivDelete;

    @NonNull
    public final android.widget.ImageView ivFavorite;

    @NonNull
    public final android.widget.ImageView ivThumbnail;

    @NonNull
    public final android.widget.ImageView ivUpdate;

    @NonNull
    public final android.widget.ImageView ivUtility;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View vDummyTop;


    /**
     * Parameters come in field-name order, not in slot order, so the subclass must reorder its
     * slot array to match. Swapping two of the image view arguments would compile and still mix up
     * the views.
     */
    protected ItemProjectPaperBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivFavorite
        , android.widget.ImageView ivThumbnail
        , android.widget.ImageView ivUpdate
        , android.widget.ImageView ivUtility
        , android.widget.TextView tvTitle
        , android.view.View vDummyTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivFavorite = ivFavorite;
        this.ivThumbnail = ivThumbnail;
        this.ivUpdate = ivUpdate;
        this.ivUtility = ivUtility;
        this.tvTitle = tvTitle;
        this.vDummyTop = vDummyTop;
    }

    /**
     * With attachToRoot true, the new view is added to root. Otherwise root, when non-null, only
     * supplies layout params.
     */
    @NonNull
    public static ItemProjectPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProjectPaperBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_project_paper, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach, so the layout's root layout params are not
     * resolved and the caller must add the view.
     */
    @NonNull
    public static ItemProjectPaperBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProjectPaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProjectPaperBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_project_paper, null, false, component);
    }

    public static ItemProjectPaperBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectPaperBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for view is not an
        // ItemProjectPaperBinding.
        return (ItemProjectPaperBinding)bind(component, view, com.dratarex.tebibox.R.layout.item_project_paper);
    }
}
