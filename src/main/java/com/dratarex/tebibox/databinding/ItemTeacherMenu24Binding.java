/*
 * Typed holder for the item_teacher_menu_24 layout that exposes no view fields and no variables,
 * only the root that ViewDataBinding keeps. Its inflate and bind overloads route to
 * ViewDataBinding with R.layout.item_teacher_menu_24, using the default binding component when
 * none is passed.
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

public abstract class ItemTeacherMenu24Binding extends ViewDataBinding {
  /**
   * Only the root and local field count reach ViewDataBinding, because the layout gives no child
   * views to the binding.
   */
  protected ItemTeacherMenu24Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTeacherMenu24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the row joins root; otherwise
    // root only shapes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherMenu24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_teacher_menu_24 and returns the binding built for that layout.
    return (ItemTeacherMenu24Binding)ViewDataBinding.<ItemTeacherMenu24Binding>inflateInternal(inflater, R.layout.item_teacher_menu_24, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeacherMenu24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherMenu24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the root's XML layout parameters unresolved.
    return (ItemTeacherMenu24Binding)ViewDataBinding.<ItemTeacherMenu24Binding>inflateInternal(inflater, R.layout.item_teacher_menu_24, null, false, component);
  }

  @NonNull
  public static ItemTeacherMenu24Binding bind(@NonNull View view) {
    // Wraps an already inflated item_teacher_menu_24 view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeacherMenu24Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the component returning this layout's binding type for the view.
    return (ItemTeacherMenu24Binding)bind(component, view, R.layout.item_teacher_menu_24);
  }
}
