/*
 * Declares final handles to the views of the activity_tales_act_24 layout, plus a nullable
 * ActivityInfo item. Static methods either inflate that layout or attach to an already inflated
 * view, and return the matching binding. A subclass passes each view into the protected
 * constructor and supplies setItem, which has to write mItem for getItem to see the new value.
 * Every inflate and bind path ends in a ViewDataBinding helper keyed by
 * R.layout.activity_tales_act_24.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.item.box.ActivityInfo;

public abstract class ActivityTalesAct24Binding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it refers to the same inflated
   * view for the whole life of the binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownloadAll;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llActivityFnb;

  @NonNull
  public final RecyclerView rvActivityFnb;

  @NonNull
  public final RecyclerView rvActivityPlan;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final View vBgLeft;

  @NonNull
  public final View vBgRight;

  @NonNull
  public final View vBookCover;

  @NonNull
  public final View view10;

  @NonNull
  public final View view13;

  @NonNull
  public final View view9;

  @Bindable
  protected ActivityInfo mItem;

  /**
   * The views after _localFieldCount arrive in a fixed order that the subclass must match. Six of
   * them share the type View, so swapping two would still compile yet wire fields to the wrong
   * views.
   */
  protected ActivityTalesAct24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDownloadAll, ImageView ivThumbnail, LinearLayout llActivityFnb,
      RecyclerView rvActivityFnb, RecyclerView rvActivityPlan, TextView tvActivityTitle,
      TextView tvDescription, View vBgLeft, View vBgRight, View vBookCover, View view10,
      View view13, View view9) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDownloadAll = ivDownloadAll;
    this.ivThumbnail = ivThumbnail;
    this.llActivityFnb = llActivityFnb;
    this.rvActivityFnb = rvActivityFnb;
    this.rvActivityPlan = rvActivityPlan;
    this.tvActivityTitle = tvActivityTitle;
    this.tvDescription = tvDescription;
    this.vBgLeft = vBgLeft;
    this.vBgRight = vBgRight;
    this.vBookCover = vBookCover;
    this.view10 = view10;
    this.view13 = view13;
    this.view9 = view9;
  }

  /**
   * The implementation decides whether storing an item also schedules a rebind.
   */
  public abstract void setItem(@Nullable ActivityInfo item);

  @Nullable
  public ActivityInfo getItem() {
    // Returns null until setItem has been given a non-null item.
    return mItem;
  }

  @NonNull
  public static ActivityTalesAct24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalesAct24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and the caller must add the view.
    return ViewDataBinding.<ActivityTalesAct24Binding>inflateInternal(inflater, R.layout.activity_tales_act_24, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalesAct24Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalesAct24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no parent-based
    // layout parameters until the caller attaches it.
    return ViewDataBinding.<ActivityTalesAct24Binding>inflateInternal(inflater, R.layout.activity_tales_act_24, null, false, component);
  }

  public static ActivityTalesAct24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalesAct24Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_tales_act_24.
    return (ActivityTalesAct24Binding)bind(component, view, R.layout.activity_tales_act_24);
  }
}
