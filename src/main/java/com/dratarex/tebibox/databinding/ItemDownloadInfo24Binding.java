/*
 * Gives typed access to the six views of the item_download_info_24 layout and to the DownloadItem
 * they show. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding. A subclass supplies setItem, which stores the item in mItem for getItem to
 * return.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;

public abstract class ItemDownloadInfo24Binding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView moveTop;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * setItem in the subclass writes this field. It stays null until setItem is called, and until
   * then getItem returns null.
   */
  @Bindable
  protected DownloadItem mItem;

  /**
   * The subclass passes the views already found and cast, and passes 0 for _localFieldCount.
   */
  protected ItemDownloadInfo24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, ImageView delete, ImageView moveTop, ProgressBar progress,
      TextView status, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.delete = delete;
    this.moveTop = moveTop;
    this.progress = progress;
    this.status = status;
    this.title = title;
  }

  public abstract void setItem(@Nullable DownloadItem item);

  @Nullable
  public DownloadItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDownloadInfo24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadInfo24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns its binding cast to
    // this type.
    return ViewDataBinding.<ItemDownloadInfo24Binding>inflateInternal(inflater, R.layout.item_download_info_24, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadInfo24Binding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and attachToRoot is false, so the root gets no layout params from a
    // parent and the caller must add it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadInfo24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadInfo24Binding>inflateInternal(inflater, R.layout.item_download_info_24, null, false, component);
  }

  public static ItemDownloadInfo24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadInfo24Binding bind(@NonNull View view, @Nullable Object component) {
    // This relies on the view having been inflated from item_download_info_24. That layout's id is
    // passed so the binding built matches this type.
    return (ItemDownloadInfo24Binding)bind(component, view, R.layout.item_download_info_24);
  }
}
