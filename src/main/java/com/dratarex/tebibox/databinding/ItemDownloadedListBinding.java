/*
 * Gives typed access to the six views of the item_downloaded_list layout and to the
 * SearchItemView2 they show. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding. A subclass supplies setItem, which must store the item in mItem for
 * getItem to return it.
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

public abstract class ItemDownloadedListBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView dim;

  @NonNull
  public final TextView downloadedTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView update;

  /**
   * setItem is expected to write this field; until then it is null, and getItem returns null.
   */
  @Bindable
  protected SearchItemView2 mItem;

  /**
   * The subclass passes the views already found and cast, together with its count of local fields.
   */
  protected ItemDownloadedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView category, ImageView delete, ImageView dim, TextView downloadedTime, TextView title,
      ImageView update) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.delete = delete;
    this.dim = dim;
    this.downloadedTime = downloadedTime;
    this.title = title;
    this.update = update;
  }

  public abstract void setItem(@Nullable SearchItemView2 item);

  @Nullable
  public SearchItemView2 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDownloadedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns its binding cast to
    // this type.
    return ViewDataBinding.<ItemDownloadedListBinding>inflateInternal(inflater, R.layout.item_downloaded_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadedListBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and attachToRoot is false, so the root gets no layout params from a
    // parent and the caller must add it to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadedListBinding>inflateInternal(inflater, R.layout.item_downloaded_list, null, false, component);
  }

  public static ItemDownloadedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadedListBinding bind(@NonNull View view, @Nullable Object component) {
    // This relies on the view having been inflated from item_downloaded_list. That layout's id is
    // passed so the binding built matches this type.
    return (ItemDownloadedListBinding)bind(component, view, R.layout.item_downloaded_list);
  }
}
