/*
 * Holds the 23 views of one item_tales_info2 row and the three TalesInfo values it shows. There is
 * a header part (llMonth, tvMonth, tvDescription, vTopSpace, view11) and three numbered columns,
 * each with a lock image, thumbnail, age, title, writer and vTextBg view. The views arrive once
 * through the protected constructor and stay fixed. Items come and go through setItem1 to
 * setItem3, which the concrete binding implements, and the getters read back the stored fields.
 * inflate builds a new tree, and bind wraps an existing one.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for item_tales_info2: a month header and three tale columns, each bound to one
 * TalesInfo (item1, item2, item3).
 */
public abstract class ItemTalesInfo2Binding extends ViewDataBinding {
    /**
     * The digit in each view name ties it to the same-numbered item, so ivLock1 goes with item1.
     */
    @NonNull
    public final android.widget.ImageView ivLock1;

    @NonNull
    public final android.widget.ImageView ivLock2;

    @NonNull
    public final android.widget.ImageView ivLock3;

    @NonNull
    public final android.widget.ImageView ivThumbnail1;

    @NonNull
    public final android.widget.ImageView ivThumbnail2;

    @NonNull
    public final android.widget.ImageView ivThumbnail3;

    /**
     * llMonth, tvMonth and tvDescription carry no column number, so they belong to the whole row
     * rather than to one item.
     */
    @NonNull
    public final android.widget.LinearLayout llMonth;

    @NonNull
    public final android.widget.TextView tvAge1;

    @NonNull
    public final android.widget.TextView tvAge2;

    @NonNull
    public final android.widget.TextView tvAge3;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvMonth;

    @NonNull
    public final android.widget.TextView tvTitle1;

    @NonNull
    public final android.widget.TextView tvTitle2;

    @NonNull
    public final android.widget.TextView tvTitle3;

    @NonNull
    public final android.widget.TextView tvWriter1;

    @NonNull
    public final android.widget.TextView tvWriter2;

    @NonNull
    public final android.widget.TextView tvWriter3;

    @NonNull
    public final android.view.View vTextBg1;

    @NonNull
    public final android.view.View vTextBg2;

    @NonNull
    public final android.view.View vTextBg3;

    @NonNull
    public final android.view.View vTopSpace;

    @NonNull
    public final android.view.View view11;

    @Bindable
    protected com.dratarex.tebibox.activity.main.tales.TalesInfo mItem1;

    @Bindable
    protected com.dratarex.tebibox.activity.main.tales.TalesInfo mItem2;

    @Bindable
    protected com.dratarex.tebibox.activity.main.tales.TalesInfo mItem3;

    /**
     * Parameters follow field order, grouped by kind (locks, thumbnails, header layout, ages, and
     * so on) rather than by column. A subclass must pass each view to the matching name.
     */
    protected ItemTalesInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLock1
        , android.widget.ImageView ivLock2
        , android.widget.ImageView ivLock3
        , android.widget.ImageView ivThumbnail1
        , android.widget.ImageView ivThumbnail2
        , android.widget.ImageView ivThumbnail3
        , android.widget.LinearLayout llMonth
        , android.widget.TextView tvAge1
        , android.widget.TextView tvAge2
        , android.widget.TextView tvAge3
        , android.widget.TextView tvDescription
        , android.widget.TextView tvMonth
        , android.widget.TextView tvTitle1
        , android.widget.TextView tvTitle2
        , android.widget.TextView tvTitle3
        , android.widget.TextView tvWriter1
        , android.widget.TextView tvWriter2
        , android.widget.TextView tvWriter3
        , android.view.View vTextBg1
        , android.view.View vTextBg2
        , android.view.View vTextBg3
        , android.view.View vTopSpace
        , android.view.View view11
    ) {
        // The item fields are not taken here. They start null and change only through the concrete
        // setters.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLock1 = ivLock1;
        this.ivLock2 = ivLock2;
        this.ivLock3 = ivLock3;
        this.ivThumbnail1 = ivThumbnail1;
        this.ivThumbnail2 = ivThumbnail2;
        this.ivThumbnail3 = ivThumbnail3;
        this.llMonth = llMonth;
        this.tvAge1 = tvAge1;
        this.tvAge2 = tvAge2;
        this.tvAge3 = tvAge3;
        this.tvDescription = tvDescription;
        this.tvMonth = tvMonth;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvWriter1 = tvWriter1;
        this.tvWriter2 = tvWriter2;
        this.tvWriter3 = tvWriter3;
        this.vTextBg1 = vTextBg1;
        this.vTextBg2 = vTextBg2;
        this.vTextBg3 = vTextBg3;
        this.vTopSpace = vTopSpace;
        this.view11 = view11;
    }

    /**
     * Abstract: the base keeps only the field and getter, and the concrete binding decides how a
     * new item1 reaches the views. Null is accepted by the annotation.
     */
    public abstract void setItem1(@Nullable com.dratarex.tebibox.activity.main.tales.TalesInfo item1);

    /**
     * Returns the item last stored in mItem1, or null if none was stored. It is not read back from
     * the views.
     */
    @Nullable
    public com.dratarex.tebibox.activity.main.tales.TalesInfo getItem1() {
        return mItem1;
    }

    /**
     * Same contract as setItem1, for the second column.
     */
    public abstract void setItem2(@Nullable com.dratarex.tebibox.activity.main.tales.TalesInfo item2);

    @Nullable
    public com.dratarex.tebibox.activity.main.tales.TalesInfo getItem2() {
        return mItem2;
    }

    /**
     * Same contract as setItem1, for the third column.
     */
    public abstract void setItem3(@Nullable com.dratarex.tebibox.activity.main.tales.TalesInfo item3);

    @Nullable
    public com.dratarex.tebibox.activity.main.tales.TalesInfo getItem3() {
        return mItem3;
    }

    /**
     * attachToRoot true adds the row to root at once. False only uses root for layout params.
     */
    @NonNull
    public static ItemTalesInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTalesInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTalesInfo2Binding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_tales_info2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTalesInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false give a detached row whose root layout params are not resolved.
     */
    @Deprecated
    @NonNull
    public static ItemTalesInfo2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTalesInfo2Binding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.item_tales_info2, null, false, component);
    }

    /**
     * For a row already inflated from item_tales_info2. The cast in the next overload depends on
     * that layout id.
     */
    public static ItemTalesInfo2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTalesInfo2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTalesInfo2Binding)bind(component, view, com.dratarex.tebibox.R.layout.item_tales_info2);
    }
}
