/*
 * Exposes the check ImageView and title TextView of item_myclass_category_select as final fields
 * set once in the protected constructor, and offers static inflate and bind factories. The
 * non-deprecated forms pass DataBindingUtil's default component to the deprecated ones. Those hand
 * the layout id and component to ViewDataBinding's inflateInternal or bind.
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

public abstract class ItemMyclassCategorySelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView title;

  /**
   * A subclass must pass the check view first and the title view second.
   */
  protected ItemMyclassCategorySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView check, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.title = title;
  }

  @NonNull
  public static ItemMyclassCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyclassCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemMyclassCategorySelectBinding>inflateInternal(inflater, R.layout.item_myclass_category_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyclassCategorySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyclassCategorySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ItemMyclassCategorySelectBinding>inflateInternal(inflater, R.layout.item_myclass_category_select, null, false, component);
  }

  @NonNull
  public static ItemMyclassCategorySelectBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyclassCategorySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_myclass_category_select.
    return (ItemMyclassCategorySelectBinding)bind(component, view, R.layout.item_myclass_category_select);
  }
}
