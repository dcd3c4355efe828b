/*
 * Holds typed references to the views of the activity_special_normal layout and offers static
 * factories that either inflate that layout or wrap a view tree that already exists. Every inflate
 * and bind overload ends in a ViewDataBinding static method. That method picks the concrete
 * subclass for the layout id, and the subclass hands the views to the protected constructor.
 * Callers read views through the public final fields instead of looking them up by ID. Each field
 * is set once in the constructor and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract: an instance comes from a subclass such as ActivitySpecialNormalBindingImpl, which
 * resolves the views and passes them up to the constructor.
 */
public abstract class ActivitySpecialNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendar;

  @NonNull
  public final LinearLayout flHabitSubject;

  /**
   * FlexboxLayout comes from the Google flexbox library, so that dependency must be on the
   * classpath for this class and its layout to load.
   */
  @NonNull
  public final FlexboxLayout flLevel;

  /**
   * Typed as a plain View, as are ivDownloadCover, vBg and vLeftBg, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View hCenterLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final ImageView ivDesc2;

  @NonNull
  public final ImageView ivDesc3;

  @NonNull
  public final ImageView ivDesc4;

  @NonNull
  public final ImageView ivDiy;

  @NonNull
  public final ImageView ivDownloadAll;

  @NonNull
  public final View ivDownloadCover;

  @NonNull
  public final ImageView ivDownloadLevel1;

  @NonNull
  public final ImageView ivDownloadLevel2;

  @NonNull
  public final ImageView ivDownloadLevel3;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivHanjaGuide;

  @NonNull
  public final ImageView ivThumbnailView;

  @NonNull
  public final LinearLayout llActivityFnb;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final RecyclerView rvActivityFnb;

  @NonNull
  public final RecyclerView rvContents;

  @NonNull
  public final RecyclerView rvUnit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vLeftBg;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the views in the
   * layout. A subclass must pass them in exactly this order, because swapping two ImageViews such
   * as ivDesc and ivDesc2 would still compile but bind each field to the wrong view.
   */
  protected ActivitySpecialNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView calendar, LinearLayout flHabitSubject, FlexboxLayout flLevel,
      View hCenterLine, ImageView ivBack, ImageView ivDesc, ImageView ivDesc2, ImageView ivDesc3,
      ImageView ivDesc4, ImageView ivDiy, ImageView ivDownloadAll, View ivDownloadCover,
      ImageView ivDownloadLevel1, ImageView ivDownloadLevel2, ImageView ivDownloadLevel3,
      ImageView ivGuide, ImageView ivHanjaGuide, ImageView ivThumbnailView,
      LinearLayout llActivityFnb, LinearLayout llLevel, RecyclerView rvActivityFnb,
      RecyclerView rvContents, RecyclerView rvUnit, TextView tvTitle, View vBg, View vLeftBg) {
    // _localFieldCount is how many observable slots the base class tracks; the Impl shown passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.flHabitSubject = flHabitSubject;
    this.flLevel = flLevel;
    this.hCenterLine = hCenterLine;
    this.ivBack = ivBack;
    this.ivDesc = ivDesc;
    this.ivDesc2 = ivDesc2;
    this.ivDesc3 = ivDesc3;
    this.ivDesc4 = ivDesc4;
    this.ivDiy = ivDiy;
    this.ivDownloadAll = ivDownloadAll;
    this.ivDownloadCover = ivDownloadCover;
    this.ivDownloadLevel1 = ivDownloadLevel1;
    this.ivDownloadLevel2 = ivDownloadLevel2;
    this.ivDownloadLevel3 = ivDownloadLevel3;
    this.ivGuide = ivGuide;
    this.ivHanjaGuide = ivHanjaGuide;
    this.ivThumbnailView = ivThumbnailView;
    this.llActivityFnb = llActivityFnb;
    this.llLevel = llLevel;
    this.rvActivityFnb = rvActivityFnb;
    this.rvContents = rvContents;
    this.rvUnit = rvUnit;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vLeftBg = vLeftBg;
  }

  /**
   * Uses whatever default DataBindingComponent was set through DataBindingUtil, which is null when
   * none was registered.
   */
  @NonNull
  public static ActivitySpecialNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params. The layout id decides which concrete binding comes back.
    return ViewDataBinding.<ActivitySpecialNormalBinding>inflateInternal(inflater, R.layout.activity_special_normal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view has no parent layout params
   * until it is added to a container.
   */
  @NonNull
  public static ActivitySpecialNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialNormalBinding>inflateInternal(inflater, R.layout.activity_special_normal, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an inflated activity_special_normal tree instead of
   * inflating a new one.
   */
  public static ActivitySpecialNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed down selects this type's subclass.
    return (ActivitySpecialNormalBinding)bind(component, view, R.layout.activity_special_normal);
  }
}
