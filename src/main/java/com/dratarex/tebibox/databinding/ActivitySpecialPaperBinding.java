/*
 * Gives typed access to the ten ID-bearing views of activity_special_paper and static factories
 * that inflate the layout or wrap an existing one. Each path goes through ViewDataBinding, which
 * selects the concrete subclass for this layout id. The subclass passes the located views into the
 * protected constructor, and the fields are fixed from then on.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;

public abstract class ActivitySpecialPaperBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout rather than a plain View, so its constraint-specific methods are usable
   * directly.
   */
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownloadAll;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final LinearLayout llActivityFnb;

  @NonNull
  public final RecyclerView rvActivityFnb;

  @NonNull
  public final RecyclerView rvContents;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vBg;

  /**
   * vBg and view16 are plain Views, exposing only View methods without a cast.
   */
  @NonNull
  public final View view16;

  /**
   * Parameter order is alphabetical and must match what the subclass passes. rvActivityFnb and
   * rvContents share a type, so swapping them would compile but attach each list to the wrong
   * view.
   */
  protected ActivitySpecialPaperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBg, ImageView ivBack, ImageView ivDownloadAll,
      ImageView ivGuide, LinearLayout llActivityFnb, RecyclerView rvActivityFnb,
      RecyclerView rvContents, TextView tvTitle, View vBg, View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.ivBack = ivBack;
    this.ivDownloadAll = ivDownloadAll;
    this.ivGuide = ivGuide;
    this.llActivityFnb = llActivityFnb;
    this.rvActivityFnb = rvActivityFnb;
    this.rvContents = rvContents;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.view16 = view16;
  }

  /**
   * Delegates with the default component, which is null when none was registered.
   */
  @NonNull
  public static ActivitySpecialPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the tree stays detached.
    return ViewDataBinding.<ActivitySpecialPaperBinding>inflateInternal(inflater, R.layout.activity_special_paper, root, attachToRoot, component);
  }

  /**
   * Inflates detached and parentless, so the root has no parent layout params yet.
   */
  @NonNull
  public static ActivitySpecialPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialPaperBinding>inflateInternal(inflater, R.layout.activity_special_paper, null, false, component);
  }

  /**
   * Wraps a view that is already the root of an activity_special_paper tree.
   */
  public static ActivitySpecialPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this type's subclass, which is why the downcast holds.
    return (ActivitySpecialPaperBinding)bind(component, view, R.layout.activity_special_paper);
  }
}
