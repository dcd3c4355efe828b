/*
 * Abstract binding for the item_today_contents layout, exposing three ImageViews (home, icon,
 * thumbnail) and two TextViews (category, title). It is inflated through the overloads below,
 * which all reach ViewDataBinding.inflateInternal with R.layout.item_today_contents, or it is
 * wrapped around an existing view with bind. The schedule item bindings hold one of these as their
 * rlSchedule field, built from an include tag.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class ItemTodayContentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHome;

  /**
   * Holds the view with id iv_icon. It is separate from ivThumbnail, which is a different
   * ImageView in the same layout.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical order of field name (ivHome, ivIcon, ivThumbnail, tvCategory,
   * tvTitle), and the subclass picks array slots to match.
   */
  protected ItemTodayContentsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHome, ImageView ivIcon, ImageView ivThumbnail, TextView tvCategory, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.ivIcon = ivIcon;
    this.ivThumbnail = ivThumbnail;
    this.tvCategory = tvCategory;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTodayContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemTodayContentsBinding>inflateInternal(inflater, R.layout.item_today_contents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemTodayContentsBinding>inflateInternal(inflater, R.layout.item_today_contents, null, false, component);
  }

  public static ItemTodayContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds, and the result is cast to this
    // type.
    return (ItemTodayContentsBinding)bind(component, view, R.layout.item_today_contents);
  }
}
