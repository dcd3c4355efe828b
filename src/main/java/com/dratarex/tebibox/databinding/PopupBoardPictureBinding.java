/*
 * Gives typed access to popup_board_picture: a close ImageView and three photo ImageViews, each
 * set once in the constructor and final afterwards. The static overloads all call
 * ViewDataBinding's internal inflate or bind with R.layout.popup_board_picture. The
 * default-component forms forward to the deprecated forms that take a component.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class PopupBoardPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhoto3;

  protected PopupBoardPictureBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivPhoto1, ImageView ivPhoto2, ImageView ivPhoto3) {
    // _localFieldCount counts the observable fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
  }

  @NonNull
  public static PopupBoardPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which can be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBoardPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; the binding is returned either way.
    return ViewDataBinding.<PopupBoardPictureBinding>inflateInternal(inflater, R.layout.popup_board_picture, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBoardPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBoardPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root view is detached until the caller places it.
    return ViewDataBinding.<PopupBoardPictureBinding>inflateInternal(inflater, R.layout.popup_board_picture, null, false, component);
  }

  @NonNull
  public static PopupBoardPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBoardPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_board_picture layout, or the cast to this type does not
    // hold.
    return (PopupBoardPictureBinding)bind(component, view, R.layout.popup_board_picture);
  }
}
