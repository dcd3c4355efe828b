/*
 * Entry points for bs_child, a layout whose binding exposes no child views, only its root. The
 * static factories either inflate the layout or attach to a view already inflated from it. The
 * overloads without a component fill in the default binding component and delegate to the
 * deprecated ones, which call into ViewDataBinding.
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

public abstract class BsChildBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign; only the component, root and tracked-field count go to the
   * base class.
   */
  protected BsChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated root its layout parameters and, when attachToRoot is true, adopts it
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsChildBinding>inflateInternal(inflater, R.layout.bs_child, root, attachToRoot, component);
  }

  @NonNull
  public static BsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<BsChildBinding>inflateInternal(inflater, R.layout.bs_child, null, false, component);
  }

  @NonNull
  public static BsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to BsChildBinding.
    return (BsChildBinding)bind(component, view, R.layout.bs_child);
  }
}
