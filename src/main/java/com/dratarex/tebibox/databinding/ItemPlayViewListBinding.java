/*
 * Binding base for the item_play_view_list row that exposes two text views, tvDot and tvTitle, as
 * typed fields. No variables are declared, so callers write the texts themselves after inflating.
 * Each inflate overload and bind passes R.layout.item_play_view_list to ViewDataBinding, which
 * builds the concrete subclass, and the overloads without a component use the default one.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class ItemPlayViewListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass takes both text views from its bindings array and passes them in.
   * _localFieldCount is its number of observable fields.
   */
  protected ItemPlayViewListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDot, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDot = tvDot;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPlayViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayViewListBinding>inflateInternal(inflater, R.layout.item_play_view_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayViewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayViewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return ViewDataBinding.<ItemPlayViewListBinding>inflateInternal(inflater, R.layout.item_play_view_list, null, false, component);
  }

  @NonNull
  public static ItemPlayViewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayViewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_play_view_list for this cast to hold.
    return (ItemPlayViewListBinding)bind(component, view, R.layout.item_play_view_list);
  }
}
