/*
 * Gives typed access to the item_video layout: four views fixed at construction, plus one bindable
 * MovieItem held in mContents. The concrete subclass's setContents stores that item and pushes it
 * to the views. Every static inflate and bind overload, with or without a parent or component,
 * ends in ViewDataBinding's internal inflate or bind for R.layout.item_video, and the result is
 * cast to this type.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.ui.MovieItem;

public abstract class ItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTebi;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final View vLine;

  /**
   * Written only by the subclass's setContents and read back by getContents; it is null until a
   * MovieItem is set.
   */
  @Bindable
  protected MovieItem mContents;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTebi,
      ImageView ivThumbnail,
      TextView tvNumber,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTebi = ivTebi;
    this.ivThumbnail = ivThumbnail;
    this.tvNumber = tvNumber;
    this.vLine = vLine;
  }

  /**
   * ItemVideoBindingImpl implements this by storing the item, marking it dirty and scheduling a
   * rebind.
   */
  public abstract void setContents(@Nullable MovieItem contents);

  @Nullable
  public MovieItem getContents() {
    return mContents;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default on DataBindingUtil, which can be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root, and the binding is still what
    // comes back.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view is detached and the caller must
    // place it.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_video layout, because the result is cast to this
    // type.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
