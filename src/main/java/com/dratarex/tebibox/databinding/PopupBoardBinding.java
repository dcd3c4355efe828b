/*
 * Gives typed access to popup_board's four ImageViews and one TextView, all fixed at construction.
 * The inflate and bind overloads all funnel into ViewDataBinding's internal inflate or bind for
 * R.layout.popup_board. No bindable variable exists, so every change to these views goes through
 * the public fields.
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

public abstract class PopupBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivSaveAfterClose;

  @NonNull
  public final TextView tvMessage;

  protected PopupBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCancel, ImageView ivClose, ImageView ivSave, ImageView ivSaveAfterClose, TextView tvMessage) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // PopupBoardBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivClose = ivClose;
    this.ivSave = ivSave;
    this.ivSaveAfterClose = ivSaveAfterClose;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static PopupBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; the binding, not root, is
    // returned.
    return ViewDataBinding.<PopupBoardBinding>inflateInternal(inflater, R.layout.popup_board, root, attachToRoot, component);
  }

  @NonNull
  public static PopupBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller is responsible for adding the returned root view.
    return ViewDataBinding.<PopupBoardBinding>inflateInternal(inflater, R.layout.popup_board, null, false, component);
  }

  @NonNull
  public static PopupBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view is the root of a popup_board layout, because the result is cast to
    // this type.
    return (PopupBoardBinding)bind(component, view, R.layout.popup_board);
  }
}
