/*
 * Gives typed, non-null access to the twenty-one views of R.layout.activity_sw_ground: image
 * views, one LinearLayout, one ConstraintLayout, three RecyclerViews and one TextView. Callers
 * obtain it only through the static inflate and bind factories. These hand the layout id to the
 * data binding runtime, which builds a concrete subclass whose constructor passes the found views
 * up to the protected constructor here. The fields are final, so a binding keeps the same view
 * objects for its whole life and never re-reads the tree.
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
 * Typed holder for activity_sw_ground.
 */
public abstract class ActivitySwGroundBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivApp;

    @NonNull
    public final android.widget.ImageView ivAppDownload;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivCard;

    @NonNull
    public final android.widget.ImageView ivCardDownload;

    @NonNull
    public final android.widget.ImageView ivCategoryTitle;

    @NonNull
    public final android.widget.ImageView ivDownloadAll;

    @NonNull
    public final android.widget.ImageView ivGuide;

    @NonNull
    public final android.widget.ImageView ivQuestion;

    @NonNull
    public final android.widget.ImageView ivQuestionDownload;

    @NonNull
    public final android.widget.ImageView ivThumbnailView;

    @NonNull
    public final android.widget.ImageView ivTitle;

    @NonNull
    public final android.widget.ImageView ivUnit;

    @NonNull
    public final android.widget.LinearLayout llActivityFnb;

    @NonNull
    public final android.widget.ImageView pattern;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvActivityFnb;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rvBg;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContents;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUnit;

    @NonNull
    public final android.widget.TextView tvUnit;

    @NonNull
    public final android.widget.ImageView vBg;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * view arguments come in the same alphabetical order as the fields and are matched by
     * position. Many of them share the ImageView type, so a swapped pair would still compile but
     * bind the wrong view.
     */
    protected ActivitySwGroundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivApp
        , android.widget.ImageView ivAppDownload
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivCard
        , android.widget.ImageView ivCardDownload
        , android.widget.ImageView ivCategoryTitle
        , android.widget.ImageView ivDownloadAll
        , android.widget.ImageView ivGuide
        , android.widget.ImageView ivQuestion
        , android.widget.ImageView ivQuestionDownload
        , android.widget.ImageView ivThumbnailView
        , android.widget.ImageView ivTitle
        , android.widget.ImageView ivUnit
        , android.widget.LinearLayout llActivityFnb
        , android.widget.ImageView pattern
        , androidx.recyclerview.widget.RecyclerView rvActivityFnb
        , androidx.constraintlayout.widget.ConstraintLayout rvBg
        , androidx.recyclerview.widget.RecyclerView rvContents
        , androidx.recyclerview.widget.RecyclerView rvUnit
        , android.widget.TextView tvUnit
        , android.widget.ImageView vBg
    ) {
        // Java requires the base constructor first; only after it returns are the final fields
        // filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivApp = ivApp;
        this.ivAppDownload = ivAppDownload;
        this.ivBack = ivBack;
        this.ivCard = ivCard;
        this.ivCardDownload = ivCardDownload;
        this.ivCategoryTitle = ivCategoryTitle;
        this.ivDownloadAll = ivDownloadAll;
        this.ivGuide = ivGuide;
        this.ivQuestion = ivQuestion;
        this.ivQuestionDownload = ivQuestionDownload;
        this.ivThumbnailView = ivThumbnailView;
        this.ivTitle = ivTitle;
        this.ivUnit = ivUnit;
        this.llActivityFnb = llActivityFnb;
        this.pattern = pattern;
        this.rvActivityFnb = rvActivityFnb;
        this.rvBg = rvBg;
        this.rvContents = rvContents;
        this.rvUnit = rvUnit;
        this.tvUnit = tvUnit;
        this.vBg = vBg;
    }

    @NonNull
    public static ActivitySwGroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySwGroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySwGroundBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_sw_ground, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySwGroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySwGroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag are what leave the returned root detached.
        return ViewDataBinding.<ActivitySwGroundBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_sw_ground, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_sw_ground instead of inflating a new one,
     * again with the default component.
     */
    public static ActivitySwGroundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySwGroundBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a plain ViewDataBinding, so the result is cast to this layout's
        // type.
        return (ActivitySwGroundBinding)bind(component, view, com.dratarex.tebibox.R.layout.activity_sw_ground);
    }
}
