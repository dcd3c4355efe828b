/*
 * Exposes four views of the item_ludikune_activity layout as typed fields: thumbnail and utility
 * images, a name label and a spacer view. It also provides factories that inflate the layout or
 * bind to an existing root. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads pass it to ViewDataBinding.bind.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The subclass
 * supplies the views through the constructor in its declared order.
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
 * Typed holder for item_ludikune_activity.
 */
public abstract class ItemLudikuneActivityBinding extends ViewDataBinding {

    /**
     * Thumbnail image; final and set once from the view the subclass located in the layout.
     */
    @NonNull
    public final android.widget.ImageView ivThumbnail;

    @NonNull
    public final android.widget.ImageView ivUtility;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * A plain View rather than an image or text view; it carries no content set by this binding.
     */
    @NonNull
    public final android.view.View vDummyLeft;

    /**
     * Arguments must come in the declared order (thumbnail, utility, name, spacer), which differs
     * from the layout order the subclass finds them in.
     */
    protected ItemLudikuneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivThumbnail
        , android.widget.ImageView ivUtility
        , android.widget.TextView tvName
        , android.view.View vDummyLeft
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumbnail = ivThumbnail;
        this.ivUtility = ivUtility;
        this.tvName = tvName;
        this.vDummyLeft = vDummyLeft;
    }

    @NonNull
    public static ItemLudikuneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLudikuneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters; the view is attached to it only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemLudikuneActivityBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_ludikune_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLudikuneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLudikuneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout parameters stay unapplied until the caller adds
        // the view to a container.
        return ViewDataBinding.<ItemLudikuneActivityBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_ludikune_activity, null, false, component);
    }

    public static ItemLudikuneActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLudikuneActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root of item_ludikune_activity, because the layout id passed here
        // selects the binding class.
        return (ItemLudikuneActivityBinding)bind(component, view, com.dratarex.tebibox.R.layout.item_ludikune_activity);
    }
}
