/*
 * Binding contract for item_app_notice, which carries one bindable AppNoticeInfo. The concrete
 * subclass implements setItem to store the value in mItem and schedule a redraw of the row's text,
 * and getItem reads the value back. The inflate and bind factories route through the default
 * component to the library with the layout resource.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.item.home.AppNoticeInfo;

public abstract class ItemAppNoticeBinding extends ViewDataBinding {
  @Bindable
  protected AppNoticeInfo mItem;

  protected ItemAppNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can also flag the item dirty and request a rebind, not just
   * store it.
   */
  public abstract void setItem(@Nullable AppNoticeInfo item);

  @Nullable
  public AppNoticeInfo getItem() {
    // Returns the last value set, or null before any setItem call.
    return mItem;
  }

  @NonNull
  public static ItemAppNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_app_notice and returns its binding, with the parent only lending layout params
    // unless attachToRoot is true.
    return ViewDataBinding.<ItemAppNoticeBinding>inflateInternal(inflater, R.layout.item_app_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemAppNoticeBinding>inflateInternal(inflater, R.layout.item_app_notice, null, false, component);
  }

  @NonNull
  public static ItemAppNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAppNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_app_notice, since the result is cast to this type.
    return (ItemAppNoticeBinding)bind(component, view, R.layout.item_app_notice);
  }
}
