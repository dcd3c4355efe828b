/*
 * Gives typed access to the seven views of the item_download_management layout and to the
 * UIDownloadItem they show. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding. A subclass supplies setItem, which stores the item in mItem for getItem
 * to return.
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
import com.dratarex.tebibox.model.ui.UIDownloadItem;

public abstract class ItemDownloadManagementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDim;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final ImageView ivUtility;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTitle;

  /**
   * setItem in the subclass writes this field. It stays null until setItem is called, and until
   * then getItem returns null.
   */
  @Bindable
  protected UIDownloadItem mItem;

  /**
   * The subclass passes five image views and two text views already found and cast, and passes 0
   * for _localFieldCount.
   */
  protected ItemDownloadManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivDim, ImageView ivThumbnail, ImageView ivUpdate,
      ImageView ivUtility, TextView tvCategory, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivDim = ivDim;
    this.ivThumbnail = ivThumbnail;
    this.ivUpdate = ivUpdate;
    this.ivUtility = ivUtility;
    this.tvCategory = tvCategory;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable UIDownloadItem item);

  @Nullable
  public UIDownloadItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDownloadManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns its binding cast to
    // this type.
    return ViewDataBinding.<ItemDownloadManagementBinding>inflateInternal(inflater, R.layout.item_download_management, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and attachToRoot is false, so the root gets no layout params from a
    // parent and the caller must add it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadManagementBinding>inflateInternal(inflater, R.layout.item_download_management, null, false, component);
  }

  public static ItemDownloadManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // This relies on the view having been inflated from item_download_management. That layout's id
    // is passed so the binding built matches this type.
    return (ItemDownloadManagementBinding)bind(component, view, R.layout.item_download_management);
  }
}
