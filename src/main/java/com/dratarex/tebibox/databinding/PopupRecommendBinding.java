/*
 * Gives typed access to popup_recommend's close ImageView, a RecyclerView and a TextView, each
 * fixed at construction. Every inflate and bind overload ends in ViewDataBinding's internal
 * inflate or bind for R.layout.popup_recommend, and the result is cast to this type. No bindable
 * variable exists, so the views are driven only through these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;

public abstract class PopupRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * This binding never sets an adapter, a layout manager or items on the list; anything that fills
   * it works through this field.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView monthText;

  protected PopupRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      RecyclerView list,
      TextView monthText) {
    // _localFieldCount counts tracked observable fields; PopupRecommendBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.list = list;
    this.monthText = monthText;
  }

  @NonNull
  public static PopupRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree joins root, and the binding is returned either
    // way.
    return ViewDataBinding.<PopupRecommendBinding>inflateInternal(inflater, R.layout.popup_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root view is detached until the caller places it.
    return ViewDataBinding.<PopupRecommendBinding>inflateInternal(inflater, R.layout.popup_recommend, null, false, component);
  }

  @NonNull
  public static PopupRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of a popup_recommend layout, given the cast.
    return (PopupRecommendBinding)bind(component, view, R.layout.popup_recommend);
  }
}
