/*
 * Declares the eight view references of item_myclass_info, whose ids carry iv_ and tv_ prefixes,
 * as final fields filled once by a subclass. The static factories are the entry points: the
 * inflate pair creates a fresh view tree and the bind pair attaches to an existing one. Each ends
 * in a ViewDataBinding call keyed by R.layout.item_myclass_info.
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

public abstract class ItemMyclassInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  /**
   * ivDim is typed as a plain View, so only View methods such as visibility are available through
   * it.
   */
  @NonNull
  public final View ivDim;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final ImageView ivUtility;

  @NonNull
  public final TextView pageCount;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order is alphabetical by field name; the four ImageView parameters can be swapped
   * without a compile error, so a subclass must match them by position.
   */
  protected ItemMyclassInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      View ivDim,
      ImageView ivThumbnail,
      ImageView ivUpdate,
      ImageView ivUtility,
      TextView pageCount,
      TextView tvCategory,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivDim = ivDim;
    this.ivThumbnail = ivThumbnail;
    this.ivUpdate = ivUpdate;
    this.ivUtility = ivUtility;
    this.pageCount = pageCount;
    this.tvCategory = tvCategory;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMyclassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyclassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyclassInfoBinding>inflateInternal(inflater, R.layout.item_myclass_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyclassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyclassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated detached.
    return ViewDataBinding.<ItemMyclassInfoBinding>inflateInternal(inflater, R.layout.item_myclass_info, null, false, component);
  }

  @NonNull
  public static ItemMyclassInfoBinding bind(@NonNull View view) {
    // The view must already be an item_myclass_info root for the layout-id lookup to produce this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyclassInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyclassInfoBinding)bind(component, view, R.layout.item_myclass_info);
  }
}
