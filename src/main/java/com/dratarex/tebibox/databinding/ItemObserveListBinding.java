/*
 * Declares the binding for the observe list row. It gives callers the check and thumbnail image
 * views and holds the ObserveListItem that the row displays. Callers get an instance through the
 * inflate or bind overloads, all of which use the item_observe_list layout and fall back to
 * DataBindingUtil's default component. They then supply the row's data through setItem. The base
 * class only keeps the item for getItem, and the subclass's setItem must store it and refresh the
 * dependent views.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.item.box2.ObserveListItem;

public abstract class ItemObserveListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Written by the subclass's setItem, and null until the first call, in which case the bound
   * texts are set to null.
   */
  @Bindable
  protected ObserveListItem mItem;

  protected ItemObserveListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivThumbnail = ivThumbnail;
  }

  /**
   * Implementations must assign mItem, because getItem reads that field directly, and must request
   * a rebind so the texts follow the new item.
   */
  public abstract void setItem(@Nullable ObserveListItem item);

  @Nullable
  public ObserveListItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemObserveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemObserveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row is not added to root, which is how a list parent usually
    // inflates rows it adds itself.
    return ViewDataBinding.<ItemObserveListBinding>inflateInternal(inflater, R.layout.item_observe_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemObserveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemObserveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemObserveListBinding>inflateInternal(inflater, R.layout.item_observe_list, null, false, component);
  }

  @NonNull
  public static ItemObserveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemObserveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view came from item_observe_list, the layout id the library
    // resolves the binding by.
    return (ItemObserveListBinding)bind(component, view, R.layout.item_observe_list);
  }
}
