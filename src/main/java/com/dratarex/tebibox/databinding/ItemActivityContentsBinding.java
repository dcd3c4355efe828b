/*
 * Declares seven view fields of the item_activity_contents layout (six ImageViews and one
 * TextView) and the static entry points for it. inflate creates a tree from
 * R.layout.item_activity_contents, and bind wraps one that exists. Overloads without a component
 * add DataBindingUtil.getDefaultComponent() and call the deprecated forms, which go through
 * ViewDataBinding with the layout id.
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

public abstract class ItemActivityContentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final ImageView ivUtility;

  @NonNull
  public final TextView pageCount;

  /**
   * Arguments follow field-name order; six are ImageViews, so a subclass passing two in the wrong
   * positions still compiles yet wires the wrong views.
   */
  protected ItemActivityContentsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, ImageView ivFavorite, ImageView ivIcon, ImageView ivThumbnail, ImageView ivUpdate, ImageView ivUtility, TextView pageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivFavorite = ivFavorite;
    this.ivIcon = ivIcon;
    this.ivThumbnail = ivThumbnail;
    this.ivUpdate = ivUpdate;
    this.ivUtility = ivUtility;
    this.pageCount = pageCount;
  }

  @NonNull
  public static ItemActivityContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root gives layout parameters; the tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityContentsBinding>inflateInternal(inflater, R.layout.item_activity_contents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree.
    return ViewDataBinding.<ItemActivityContentsBinding>inflateInternal(inflater, R.layout.item_activity_contents, null, false, component);
  }

  public static ItemActivityContentsBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to build; the result is then cast.
    return (ItemActivityContentsBinding)bind(component, view, R.layout.item_activity_contents);
  }
}
