/*
 * Typed entry point for item_teacher_menu that exposes no view fields, only the root held by
 * ViewDataBinding. inflate creates a new tree from the layout, and bind wraps an existing one.
 * Each overload without a component fetches the default one, and all paths reach ViewDataBinding
 * with the same layout id.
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

public abstract class ItemTeacherMenuBinding extends ViewDataBinding {
  /**
   * Only forwards to the base. With no fields of its own, the class stores nothing else.
   */
  protected ItemTeacherMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the tree to root. False only lets root resolve layout params.
   */
  @NonNull
  public static ItemTeacherMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeacherMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherMenuBinding>inflateInternal(inflater, R.layout.item_teacher_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false return a detached tree with unresolved root layout params.
   */
  @Deprecated
  @NonNull
  public static ItemTeacherMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeacherMenuBinding>inflateInternal(inflater, R.layout.item_teacher_menu, null, false, component);
  }

  @NonNull
  public static ItemTeacherMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_teacher_menu.
   */
  @Deprecated
  @NonNull
  public static ItemTeacherMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTeacherMenuBinding)bind(component, view, R.layout.item_teacher_menu);
  }
}
