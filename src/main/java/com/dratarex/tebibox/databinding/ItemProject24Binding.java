/*
 * Exposes tvLevel and tvTitle from item_project_24 and the static ways to get a binding. The
 * inflate overloads chain to ViewDataBinding.inflateInternal with R.layout.item_project_24, and
 * the bind overloads chain to the base bind with that id. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass resolves both TextViews and passes
 * them to the constructor.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class ItemProject24Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTitle;

  /**
   * tvLevel must come before tvTitle; the subclass passes slot 1, then slot 2, in that order.
   */
  protected ItemProject24Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLevel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemProject24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProject24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params without adding the view.
    return ViewDataBinding.<ItemProject24Binding>inflateInternal(inflater, R.layout.item_project_24, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProject24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProject24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ItemProject24Binding>inflateInternal(inflater, R.layout.item_project_24, null, false, component);
  }

  public static ItemProject24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProject24Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of item_project_24.
    return (ItemProject24Binding)bind(component, view, R.layout.item_project_24);
  }
}
