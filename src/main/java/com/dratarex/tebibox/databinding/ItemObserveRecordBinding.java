/*
 * Gives callers the five views of the item_observe_record layout, which are an audio icon, a play
 * image, a thumbnail, a play-time text and a delete image. It also creates the binding object by
 * inflating the layout or by attaching to an existing view. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout, and the bind overloads end in
 * ViewDataBinding.bind with it. Overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass finds the views and passes them to the constructor in a fixed
 * order.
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

public abstract class ItemObserveRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioIcon;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final ImageView vDelete;

  /**
   * The argument order must match the subclass's array slots 1 to 5, or the wrong view would land
   * in each field.
   */
  protected ItemObserveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView audioIcon, ImageView ivPlay, ImageView ivThumbnail, TextView tvPlayTime, ImageView vDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioIcon = audioIcon;
    this.ivPlay = ivPlay;
    this.ivThumbnail = ivThumbnail;
    this.tvPlayTime = tvPlayTime;
    this.vDelete = vDelete;
  }

  @NonNull
  public static ItemObserveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemObserveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, though root still shapes its
    // layout parameters.
    return ViewDataBinding.<ItemObserveRecordBinding>inflateInternal(inflater, R.layout.item_observe_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemObserveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemObserveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload uses no parent, so the view is never attached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemObserveRecordBinding>inflateInternal(inflater, R.layout.item_observe_record, null, false, component);
  }

  @NonNull
  public static ItemObserveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemObserveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_observe_record, the layout id the library
    // resolves the binding by.
    return (ItemObserveRecordBinding)bind(component, view, R.layout.item_observe_record);
  }
}
