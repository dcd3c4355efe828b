/*
 * Holds typed references to the views of activity_main_23. Most are TextViews, LinearLayouts and
 * ImageViews around a DrawerLayout. One field is itself a binding: mainContents, an
 * ActivityMainContents23Binding for nested content whose views are reached through its own fields.
 * The static inflate and bind methods obtain the binding through ViewDataBinding for this layout
 * id, and a concrete subclass fills the fields through the protected constructor.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.dratarex.tebibox.R;

public abstract class ActivityMain23Binding extends ViewDataBinding {
    /**
     * The drawer container; opening and closing the drawer goes through this field.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final TextView fbMainDownload;
    @NonNull
    public final TextView fbMainNotice;
    /**
     * Unlike the other fbMain fields, which are TextViews, this one is a LinearLayout, so it has
     * no setText.
     */
    @NonNull
    public final LinearLayout fbMainQrReader;
    @NonNull
    public final TextView fbMainSales;
    @NonNull
    public final TextView fbMainTebihome;
    @NonNull
    public final TextView fbYoutubeGuide;
    @NonNull
    public final ImageView ivDrawerClose;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llLogout;
    /**
     * A nested binding rather than a View. Its views are accessed as fields of this object, and
     * its root is reached through that binding's own root accessor.
     */
    @NonNull
    public final ActivityMainContents23Binding mainContents;
    @NonNull
    public final TextView tvClass;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvKindergarten;
    
    /**
     * Each parameter maps onto the field of the same name, in declaration order. mainContents
     * arrives already built as a binding object.
     */
    protected ActivityMain23Binding(final Object _bindingComponent, final View _root, final int _localFieldCount, final DrawerLayout drawerLayout, final TextView fbMainDownload, final TextView fbMainNotice, final LinearLayout fbMainQrReader, final TextView fbMainSales, final TextView fbMainTebihome, final TextView fbYoutubeGuide, final ImageView ivDrawerClose, final LinearLayout llInfo, final LinearLayout llLogout, final ActivityMainContents23Binding mainContents, final TextView tvClass, final TextView tvId, final TextView tvKindergarten) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.fbMainDownload = fbMainDownload;
        this.fbMainNotice = fbMainNotice;
        this.fbMainQrReader = fbMainQrReader;
        this.fbMainSales = fbMainSales;
        this.fbMainTebihome = fbMainTebihome;
        this.fbYoutubeGuide = fbYoutubeGuide;
        this.ivDrawerClose = ivDrawerClose;
        this.llInfo = llInfo;
        this.llLogout = llLogout;
        this.mainContents = mainContents;
        this.tvClass = tvClass;
        this.tvId = tvId;
        this.tvKindergarten = tvKindergarten;
    }
    
    /**
     * Inflates activity_main_23 with the default component. With attachToRoot false, root only
     * supplies layout params.
     */
    @NonNull
    public static ActivityMain23Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * The explicit-component variant that the three-argument form calls.
     */
    @NonNull
    @Deprecated
    public static ActivityMain23Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return ViewDataBinding.<ActivityMain23Binding>inflateInternal(inflater, R.layout.activity_main_23, root, attachToRoot, component);
    }
    
    /**
     * No parent and no attaching, so the caller must place the returned root itself.
     */
    @NonNull
    public static ActivityMain23Binding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityMain23Binding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return ViewDataBinding.<ActivityMain23Binding>inflateInternal(inflater, R.layout.activity_main_23, null, false, component);
    }
    
    /**
     * For a view already inflated from activity_main_23. The layout id names the layout the tree
     * must match.
     */
    @NonNull
    public static ActivityMain23Binding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityMain23Binding bind(@NonNull final View view, @Nullable final Object component) {
        // The cast relies on that layout id selecting this binding class.
        return (ActivityMain23Binding) bind(component, view, R.layout.activity_main_23);
    }
}
