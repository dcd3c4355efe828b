/*
 * Offers the static ways to inflate or bind layout fragment_main_specialbox_23, whose binding
 * exposes no view fields. inflate creates the tree through inflateInternal, and bind wraps an
 * existing one. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones, and the protected constructor only forwards its arguments to ViewDataBinding.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class FragmentMainSpecialbox23Binding extends ViewDataBinding {
  /**
   * With no fields, a holder of this binding reaches the views only through its root view.
   */
  protected FragmentMainSpecialbox23Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMainSpecialbox23Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSpecialbox23Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentMainSpecialbox23Binding>inflateInternal(inflater, R.layout.fragment_main_specialbox_23, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainSpecialbox23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSpecialbox23Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSpecialbox23Binding>inflateInternal(inflater, R.layout.fragment_main_specialbox_23, null, false, component);
  }

  public static FragmentMainSpecialbox23Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainSpecialbox23Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_main_specialbox_23.
    return (FragmentMainSpecialbox23Binding)bind(component, view, R.layout.fragment_main_specialbox_23);
  }
}
