/*
 * Binding base for the item_player_contents_23 row that exposes the ivDownload and ivThumbnail
 * images and the tvTitle text as typed fields. The layout declares no variables, so callers fill
 * these views directly after inflating. All inflate and bind helpers hand
 * R.layout.item_player_contents_23 to ViewDataBinding, which creates the concrete subclass, and
 * the shorter overloads supply the default binding component.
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

public abstract class ItemPlayerContents23Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the order ivDownload, ivThumbnail, tvTitle. The subclass must cast its
   * bindings entries in this order, not in layout order. _localFieldCount is its number of
   * observable fields.
   */
  protected ItemPlayerContents23Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDownload,
      ImageView ivThumbnail,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDownload = ivDownload;
    this.ivThumbnail = ivThumbnail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPlayerContents23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerContents23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayerContents23Binding>inflateInternal(inflater, R.layout.item_player_contents_23, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayerContents23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerContents23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemPlayerContents23Binding>inflateInternal(inflater, R.layout.item_player_contents_23, null, false, component);
  }

  @NonNull
  public static ItemPlayerContents23Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayerContents23Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_player_contents_23 for this cast to hold.
    return (ItemPlayerContents23Binding)bind(component, view, R.layout.item_player_contents_23);
  }
}
