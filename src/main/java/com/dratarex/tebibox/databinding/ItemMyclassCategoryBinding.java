/*
 * Exposes three views of item_myclass_category as final fields, bg, count and title, assigned once
 * by the protected constructor that a concrete subclass calls with its mapped views. The static
 * inflate and bind methods use DataBindingUtil's default component unless one is passed, then hand
 * R.layout.item_myclass_category to ViewDataBinding.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class ItemMyclassCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView title;

  /**
   * Parameters run bg, count, title, and a subclass must pass views in this order whatever their
   * slot numbers.
   */
  protected ItemMyclassCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg,
      TextView count,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.count = count;
    this.title = title;
  }

  @NonNull
  public static ItemMyclassCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyclassCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false leaves it detached, with root used only for
    // layout parameters.
    return ViewDataBinding.<ItemMyclassCategoryBinding>inflateInternal(inflater, R.layout.item_myclass_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyclassCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyclassCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is neither attached nor given parent-derived layout parameters.
    return ViewDataBinding.<ItemMyclassCategoryBinding>inflateInternal(inflater, R.layout.item_myclass_category, null, false, component);
  }

  @NonNull
  public static ItemMyclassCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyclassCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is this layout's root.
    return (ItemMyclassCategoryBinding)bind(component, view, R.layout.item_myclass_category);
  }
}
