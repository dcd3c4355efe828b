/*
 * Exposes the four views of the popup_child_add layout as final fields and supplies static inflate
 * and bind factories for it. Each factory passes R.layout.popup_child_add to a ViewDataBinding
 * helper, which creates the concrete binding. The non-deprecated factories substitute
 * DataBindingUtil's default component.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class PopupChildAddBinding extends ViewDataBinding {

  public final ImageView close;

  public final TextView register;

  public final ImageView semi;

  public final TextView title;

  protected PopupChildAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView register, ImageView semi, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.register = register;
    this.semi = semi;
    this.title = title;
  }

  public static PopupChildAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly and forward it unchanged instead of
   * using the default.
   */
  @Deprecated
  public static PopupChildAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopupChildAddBinding>inflateInternal(inflater, R.layout.popup_child_add, root, attachToRoot, component);
  }

  public static PopupChildAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChildAddBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<PopupChildAddBinding>inflateInternal(inflater, R.layout.popup_child_add, null, false, component);
  }

  public static PopupChildAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChildAddBinding bind(View view, Object component) {
    // Binds to a view already inflated from popup_child_add. The generic helper's result is cast
    // to this type.
    return (PopupChildAddBinding)bind(component, view, R.layout.popup_child_add);
  }
}
