/*
 * Gives typed access to the activity_special_english layout through eighteen view fields and inBg,
 * the binding of the included background layout. Static factories inflate the layout or bind a
 * root that already exists. Every factory reaches ViewDataBinding.inflateInternal or bind with
 * this layout's id, and uses DataBindingUtil.getDefaultComponent() unless a component is passed.
 * ActivitySpecialEnglishBindingImpl supplies each field once from its slot array. Because the
 * fields are final and NonNull, code holding the binding can read them without null checks.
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
 * Typed holder for activity_special_english.
 */
public abstract class ActivitySpecialEnglishBinding extends ViewDataBinding {

    /**
     * This field is a nested binding, not a view. Its image is reached as inBg.ivLevelCharacter.
     * The Impl registers it as a contained binding, so rebinds and the lifecycle owner reach it
     * too.
     */
    @NonNull
    public final com.dratarex.tebibox.databinding.ActivitySpecialEnglishBgBinding inBg;

    @NonNull
    public final android.widget.ImageView ivDownloadAll;

    /**
     * Declared as plain View although it sits among ImageViews, so only View methods are available
     * without a cast.
     */
    @NonNull
    public final android.view.View ivDownloadCover;

    @NonNull
    public final android.widget.ImageView ivDownloadLevel1;

    @NonNull
    public final android.widget.ImageView ivDownloadLevel2;

    @NonNull
    public final android.widget.ImageView ivDownloadLevel3;

    @NonNull
    public final android.widget.ImageView ivLevel1;

    @NonNull
    public final android.widget.ImageView ivLevel2;

    @NonNull
    public final android.widget.ImageView ivLevel3;

    @NonNull
    public final android.widget.ImageView ivSoundChantDownload;

    @NonNull
    public final android.widget.ImageView ivStoryBookDownload;

    @NonNull
    public final android.widget.ImageView ivUnit;

    @NonNull
    public final android.widget.ImageView ivWordChantDownload;

    /**
     * Both lists are exposed as plain RecyclerViews; nothing in the binding sets an adapter or
     * layout manager on them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvContents;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvUnit;

    @NonNull
    public final android.widget.TextView tvLevelCenter;

    @NonNull
    public final android.widget.TextView tvUnit;

    @NonNull
    public final android.widget.TextView tvUnitCenter;

    /**
     * Plain View, like ivDownloadCover.
     */
    @NonNull
    public final android.view.View vBg;

    /**
     * Parameters follow the alphabetical order of the field names, not the slot order of the view
     * map. The Impl relies on this order when it casts each slot, so adding a view means changing
     * both lists in step. The Impl passes 1 for _localFieldCount, for the observed inBg.
     */
    protected ActivitySpecialEnglishBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dratarex.tebibox.databinding.ActivitySpecialEnglishBgBinding inBg
        , android.widget.ImageView ivDownloadAll
        , android.view.View ivDownloadCover
        , android.widget.ImageView ivDownloadLevel1
        , android.widget.ImageView ivDownloadLevel2
        , android.widget.ImageView ivDownloadLevel3
        , android.widget.ImageView ivLevel1
        , android.widget.ImageView ivLevel2
        , android.widget.ImageView ivLevel3
        , android.widget.ImageView ivSoundChantDownload
        , android.widget.ImageView ivStoryBookDownload
        , android.widget.ImageView ivUnit
        , android.widget.ImageView ivWordChantDownload
        , androidx.recyclerview.widget.RecyclerView rvContents
        , androidx.recyclerview.widget.RecyclerView rvUnit
        , android.widget.TextView tvLevelCenter
        , android.widget.TextView tvUnit
        , android.widget.TextView tvUnitCenter
        , android.view.View vBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inBg = inBg;
        this.ivDownloadAll = ivDownloadAll;
        this.ivDownloadCover = ivDownloadCover;
        this.ivDownloadLevel1 = ivDownloadLevel1;
        this.ivDownloadLevel2 = ivDownloadLevel2;
        this.ivDownloadLevel3 = ivDownloadLevel3;
        this.ivLevel1 = ivLevel1;
        this.ivLevel2 = ivLevel2;
        this.ivLevel3 = ivLevel3;
        this.ivSoundChantDownload = ivSoundChantDownload;
        this.ivStoryBookDownload = ivStoryBookDownload;
        this.ivUnit = ivUnit;
        this.ivWordChantDownload = ivWordChantDownload;
        this.rvContents = rvContents;
        this.rvUnit = rvUnit;
        this.tvLevelCenter = tvLevelCenter;
        this.tvUnit = tvUnit;
        this.tvUnitCenter = tvUnitCenter;
        this.vBg = vBg;
    }

    @NonNull
    public static ActivitySpecialEnglishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only lends
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpecialEnglishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySpecialEnglishBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_special_english, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySpecialEnglishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySpecialEnglishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false returns the view detached.
        return ViewDataBinding.<ActivitySpecialEnglishBinding>inflateInternal(inflater, com.dratarex.tebibox.R.layout.activity_special_english, null, false, component);
    }

    public static ActivitySpecialEnglishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpecialEnglishBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through ViewDataBinding.bind with this layout's id. The cast to
        // ActivitySpecialEnglishBinding holds only when view is the root of
        // activity_special_english.
        return (ActivitySpecialEnglishBinding)bind(component, view, com.dratarex.tebibox.R.layout.activity_special_english);
    }
}
