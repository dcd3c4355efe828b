/*
 * Gives typed access to the six views of the item_download_info layout and to the DownloadItem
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

public abstract class ItemDownloadInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUtility;

  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTextStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * setItem in the subclass writes this field. It stays null until setItem is called, and until
   * then getItem returns null.
   */
  @Bindable
  protected DownloadItem mItem;

  /**
   * The subclass passes the views already found and cast, and passes 0 for _localFieldCount.
   */
  protected ItemDownloadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivUtility, ProgressBar pbStatus, TextView tvCategory, TextView tvStatus,
      TextView tvTextStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUtility = ivUtility;
    this.pbStatus = pbStatus;
    this.tvCategory = tvCategory;
    this.tvStatus = tvStatus;
    this.tvTextStatus = tvTextStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable DownloadItem item);

  @Nullable
  public DownloadItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDownloadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns its binding cast to
    // this type.
    return ViewDataBinding.<ItemDownloadInfoBinding>inflateInternal(inflater, R.layout.item_download_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and attachToRoot is false, so the root gets no layout params from a
    // parent and the caller must add it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadInfoBinding>inflateInternal(inflater, R.layout.item_download_info, null, false, component);
  }

  public static ItemDownloadInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // This relies on the view having been inflated from item_download_info. That layout's id is
    // passed so the binding built matches this type.
    return (ItemDownloadInfoBinding)bind(component, view, R.layout.item_download_info);
  }
}
