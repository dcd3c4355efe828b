/*
 * Gives typed access to the item_downloaded_thumbnail layout: seven views held as final fields,
 * plus the bound SearchItemView2 in mItem. The static inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those call
 * ViewDataBinding.inflateInternal for this layout. bind wraps a view that is already inflated. A
 * subclass implements setItem and must write mItem there for getItem to return it.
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
import com.dratarex.tebibox.model.db.view.SearchItemView2;

public abstract class ItemDownloadedThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView dim;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView update;

  @NonNull
  public final ImageView utility;

  /**
   * This field is written only by the subclass's setItem and read by getItem; it stays null until
   * setItem is called.
   */
  @Bindable
  protected SearchItemView2 mItem;

  /**
   * The views arrive in this fixed parameter order, and the subclass supplies them from its mapped
   * array in the same order.
   */
  protected ItemDownloadedThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, ImageView delete, ImageView dim, ImageView thumbnail, TextView title,
      ImageView update, ImageView utility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.delete = delete;
    this.dim = dim;
    this.thumbnail = thumbnail;
    this.title = title;
    this.update = update;
    this.utility = utility;
  }

  public abstract void setItem(@Nullable SearchItemView2 item);

  @Nullable
  public SearchItemView2 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDownloadedThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadedThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the item_downloaded_thumbnail layout id; root and
    // attachToRoot are passed through to the inflater unchanged.
    return ViewDataBinding.<ItemDownloadedThumbnailBinding>inflateInternal(inflater, R.layout.item_downloaded_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadedThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadedThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated view is returned without
    // being added to any ViewGroup.
    return ViewDataBinding.<ItemDownloadedThumbnailBinding>inflateInternal(inflater, R.layout.item_downloaded_thumbnail, null, false, component);
  }

  public static ItemDownloadedThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadedThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so it is only usable for a view inflated from
    // item_downloaded_thumbnail.
    return (ItemDownloadedThumbnailBinding)bind(component, view, R.layout.item_downloaded_thumbnail);
  }
}
