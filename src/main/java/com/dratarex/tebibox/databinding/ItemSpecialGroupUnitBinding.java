/*
 * Typed handle for the item_special_group_unit layout. It exposes a LinearLayout and a TextView as
 * final fields and declares no bindable variables. Inflate and bind overloads without a component
 * fill in DataBindingUtil's default component. They then delegate to overloads that pass the fixed
 * layout id to ViewDataBinding. The binding pass sets nothing on these views, so their contents
 * come from callers using the fields.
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

public abstract class ItemSpecialGroupUnitBinding extends ViewDataBinding {
  public final LinearLayout llBg;

  public final TextView tvName;

  /**
   * Fields are assigned by parameter position, which the subclass constructor must follow.
   */
  protected ItemSpecialGroupUnitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBg = llBg;
    this.tvName = tvName;
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root.
   */
  @NonNull
  public static ItemSpecialGroupUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialGroupUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialGroupUnitBinding>inflateInternal(inflater, R.layout.item_special_group_unit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ItemSpecialGroupUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialGroupUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialGroupUnitBinding>inflateInternal(inflater, R.layout.item_special_group_unit, null, false, component);
  }

  public static ItemSpecialGroupUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_special_group_unit.
   */
  @Deprecated
  public static ItemSpecialGroupUnitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSpecialGroupUnitBinding)bind(component, view, R.layout.item_special_group_unit);
  }
}
