/*
 * Holds the item_best_contents views, one thumbnail image and two text views, as final fields, and
 * builds the binding through static factories. The short inflate and bind overloads add the
 * default DataBindingUtil component and forward to the deprecated ones. Those pass the layout
 * resource to the library, which returns the concrete subclass. No bindable variables exist, so
 * callers fill the thumbnail and texts directly.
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

public abstract class ItemBestContentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views the subclass resolved; as final fields, each is assigned once, here.
   */
  protected ItemBestContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail,
      TextView tvCategory,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvCategory = tvCategory;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemBestContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and forwards to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBestContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemBestContentsBinding>inflateInternal(inflater, R.layout.item_best_contents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBestContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBestContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no parent layout params until the caller attaches
    // it.
    return ViewDataBinding.<ItemBestContentsBinding>inflateInternal(inflater, R.layout.item_best_contents, null, false, component);
  }

  @NonNull
  public static ItemBestContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBestContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an item_best_contents inflation.
    return (ItemBestContentsBinding)bind(component, view, R.layout.item_best_contents);
  }
}
