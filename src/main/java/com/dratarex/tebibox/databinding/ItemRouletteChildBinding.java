/*
 * Exposes the name text and delete icon of one item_roulette_child row as final fields, for
 * callers to fill and wire up. The inflate overloads build a new view tree and bind wraps an
 * existing one. Each passes R.layout.item_roulette_child to ViewDataBinding, and those without a
 * component argument use DataBindingUtil's default.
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

public abstract class ItemRouletteChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView name;

  /**
   * delete comes first because parameters follow alphabetical field order, not the layout's order,
   * in which name is slot 1.
   */
  protected ItemRouletteChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.name = name;
  }

  @NonNull
  public static ItemRouletteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the row is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRouletteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRouletteChildBinding>inflateInternal(inflater, R.layout.item_roulette_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRouletteChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRouletteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row without a parent, leaving the caller to attach it.
    return ViewDataBinding.<ItemRouletteChildBinding>inflateInternal(inflater, R.layout.item_roulette_child, null, false, component);
  }

  @NonNull
  public static ItemRouletteChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRouletteChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRouletteChildBinding)bind(component, view, R.layout.item_roulette_child);
  }
}
