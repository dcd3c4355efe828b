/*
 * Gives typed access to the views of the activity_act layout and carries one bindable
 * ActivityInfo, the item whose values a subclass copies into those views. The constructor receives
 * every view once and keeps it in a final field, so those references never change, while mItem
 * changes through setItem. The static inflate overloads build the layout and its binding together,
 * and the bind overloads wrap a view tree that already exists. Each one ends in a library call
 * given R.layout.activity_act, so the layout and this class must stay in step.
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

/**
 * Abstract because setItem has no body here, so a subclass supplies how a new item is stored and
 * pushed into the views.
 */
public abstract class ActivityActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownloadAll;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final LinearLayout llActivityFnb;

  @NonNull
  public final RecyclerView rvActivityFnb;

  @NonNull
  public final RecyclerView rvActivityPlan;

  @NonNull
  public final TextView tvActivityBody;

  @NonNull
  public final TextView tvActivityContents;

  @NonNull
  public final TextView tvActivityContentsTitle;

  /**
   * Typed as a plain View rather than a TextView, so only View methods such as setVisibility can
   * be called on it.
   */
  @NonNull
  public final View tvActivityDummy;

  @NonNull
  public final TextView tvActivityElement;

  @NonNull
  public final TextView tvActivityElementTitle;

  @NonNull
  public final TextView tvActivityMaterials;

  @NonNull
  public final TextView tvActivityMaterialsTitle;

  @NonNull
  public final TextView tvActivityNuri;

  @NonNull
  public final TextView tvActivityNuriTitle;

  @NonNull
  public final TextView tvActivityOriginality;

  @NonNull
  public final TextView tvActivityOriginalityTitle;

  @NonNull
  public final TextView tvActivityReference;

  @NonNull
  public final TextView tvActivityReferenceTitle;

  @NonNull
  public final TextView tvActivitySupplement;

  @NonNull
  public final TextView tvActivitySupplementTitle;

  @NonNull
  public final TextView tvActivityTarget;

  @NonNull
  public final TextView tvActivityTargetTitle;

  @NonNull
  public final TextView tvActivityTitle;

  @Bindable
  protected ActivityInfo mItem;

  /**
   * Parameter order, not layout order, decides which view lands in which field, so a subclass must
   * pass the views in exactly this sequence; _localFieldCount is the number of observable fields
   * the binding watches.
   */
  protected ActivityActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDownloadAll, ImageView ivFavorite, LinearLayout llActivityFnb,
      RecyclerView rvActivityFnb, RecyclerView rvActivityPlan, TextView tvActivityBody,
      TextView tvActivityContents, TextView tvActivityContentsTitle, View tvActivityDummy,
      TextView tvActivityElement, TextView tvActivityElementTitle, TextView tvActivityMaterials,
      TextView tvActivityMaterialsTitle, TextView tvActivityNuri, TextView tvActivityNuriTitle,
      TextView tvActivityOriginality, TextView tvActivityOriginalityTitle,
      TextView tvActivityReference, TextView tvActivityReferenceTitle,
      TextView tvActivitySupplement, TextView tvActivitySupplementTitle, TextView tvActivityTarget,
      TextView tvActivityTargetTitle, TextView tvActivityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDownloadAll = ivDownloadAll;
    this.ivFavorite = ivFavorite;
    this.llActivityFnb = llActivityFnb;
    this.rvActivityFnb = rvActivityFnb;
    this.rvActivityPlan = rvActivityPlan;
    this.tvActivityBody = tvActivityBody;
    this.tvActivityContents = tvActivityContents;
    this.tvActivityContentsTitle = tvActivityContentsTitle;
    this.tvActivityDummy = tvActivityDummy;
    this.tvActivityElement = tvActivityElement;
    this.tvActivityElementTitle = tvActivityElementTitle;
    this.tvActivityMaterials = tvActivityMaterials;
    this.tvActivityMaterialsTitle = tvActivityMaterialsTitle;
    this.tvActivityNuri = tvActivityNuri;
    this.tvActivityNuriTitle = tvActivityNuriTitle;
    this.tvActivityOriginality = tvActivityOriginality;
    this.tvActivityOriginalityTitle = tvActivityOriginalityTitle;
    this.tvActivityReference = tvActivityReference;
    this.tvActivityReferenceTitle = tvActivityReferenceTitle;
    this.tvActivitySupplement = tvActivitySupplement;
    this.tvActivitySupplementTitle = tvActivitySupplementTitle;
    this.tvActivityTarget = tvActivityTarget;
    this.tvActivityTargetTitle = tvActivityTargetTitle;
    this.tvActivityTitle = tvActivityTitle;
  }

  /**
   * Left to a subclass, which decides how a new item is stored and when the views are refreshed.
   */
  public abstract void setItem(@Nullable ActivityInfo item);

  @Nullable
  public ActivityInfo getItem() {
    // Returns mItem as it stands, so this is null if no item has been stored yet.
    return mItem;
  }

  @NonNull
  public static ActivityActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, the root only supplies
    // layout parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library call inflates R.layout.activity_act and returns the binding made for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<ActivityActBinding>inflateInternal(inflater, R.layout.activity_act, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent yet: delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityActBinding>inflateInternal(inflater, R.layout.activity_act, null, false, component);
  }

  public static ActivityActBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_act; that layout id is what
    // ViewDataBinding.bind is given to pick the binding.
    return (ActivityActBinding)bind(component, view, R.layout.activity_act);
  }
}
