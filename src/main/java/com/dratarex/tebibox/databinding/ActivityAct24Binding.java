/*
 * Data-binding contract for the activity_act_24 layout. It holds a final reference to each view
 * that has an id, plus the bindable ActivityInfo item, and the Impl subclass fills the views from
 * that item. Callers get an instance either by inflating the layout or by binding a view that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component to
 * the overloads that take one, and those call ViewDataBinding with the layout id.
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

public abstract class ActivityAct24Binding extends ViewDataBinding {
  /**
   * The constructor sets each view field once, from the view array the Impl builds. The Impl
   * writes item text only to the TextViews that are paired with item fields.
   */
  @NonNull
  public final LinearLayout bar;

  @NonNull
  public final TextView body;

  @NonNull
  public final View bodyBg;

  @NonNull
  public final TextView contents;

  @NonNull
  public final View contentsBg;

  @NonNull
  public final LinearLayout contentsContainer;

  @NonNull
  public final TextView contentsTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownloadAll;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final LinearLayout llActivityFnb;

  @NonNull
  public final TextView materials;

  @NonNull
  public final TextView materialsTitle;

  @NonNull
  public final TextView nuri;

  @NonNull
  public final TextView nuriTitle;

  @NonNull
  public final TextView originality;

  @NonNull
  public final TextView originalityTitle;

  @NonNull
  public final TextView reference;

  @NonNull
  public final TextView referenceTitle;

  @NonNull
  public final RecyclerView rvActivityFnb;

  @NonNull
  public final RecyclerView rvActivityPlan;

  @NonNull
  public final TextView target;

  @NonNull
  public final TextView targetTitle;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value passed to setItem. executeBindings in the Impl reads it and getItem
   * returns it; it is null until something is set.
   */
  @Bindable
  protected ActivityInfo mItem;

  /**
   * The argument order must match the casts in ActivityAct24BindingImpl's private constructor,
   * which takes each view from its index in the mapped bindings array.
   */
  protected ActivityAct24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bar, TextView body, View bodyBg, TextView contents, View contentsBg,
      LinearLayout contentsContainer, TextView contentsTitle, ImageView ivBack,
      ImageView ivDownloadAll, ImageView ivFavorite, LinearLayout llActivityFnb, TextView materials,
      TextView materialsTitle, TextView nuri, TextView nuriTitle, TextView originality,
      TextView originalityTitle, TextView reference, TextView referenceTitle,
      RecyclerView rvActivityFnb, RecyclerView rvActivityPlan, TextView target,
      TextView targetTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.body = body;
    this.bodyBg = bodyBg;
    this.contents = contents;
    this.contentsBg = contentsBg;
    this.contentsContainer = contentsContainer;
    this.contentsTitle = contentsTitle;
    this.ivBack = ivBack;
    this.ivDownloadAll = ivDownloadAll;
    this.ivFavorite = ivFavorite;
    this.llActivityFnb = llActivityFnb;
    this.materials = materials;
    this.materialsTitle = materialsTitle;
    this.nuri = nuri;
    this.nuriTitle = nuriTitle;
    this.originality = originality;
    this.originalityTitle = originalityTitle;
    this.reference = reference;
    this.referenceTitle = referenceTitle;
    this.rvActivityFnb = rvActivityFnb;
    this.rvActivityPlan = rvActivityPlan;
    this.target = target;
    this.targetTitle = targetTitle;
    this.title = title;
  }

  /**
   * The Impl implements this: it stores the item, marks it dirty and schedules a rebind, so the
   * views do not update during the call.
   */
  public abstract void setItem(@Nullable ActivityInfo item);

  @Nullable
  public ActivityInfo getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityAct24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAct24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout parameters and the inflated view
    // is not added to it.
    return ViewDataBinding.<ActivityAct24Binding>inflateInternal(inflater, R.layout.activity_act_24, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAct24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAct24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAct24Binding>inflateInternal(inflater, R.layout.activity_act_24, null, false, component);
  }

  public static ActivityAct24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAct24Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_act_24 layout, because the cast relies on
    // ViewDataBinding.bind returning a binding for that layout id.
    return (ActivityAct24Binding)bind(component, view, R.layout.activity_act_24);
  }
}
