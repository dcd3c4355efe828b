/*
 * Declares the binding for the item_plan_2 layout. It gives callers the activity LinearLayout and
 * holds the Plan2Item whose text the row shows. Callers create it with the inflate or bind
 * overloads, all of which use this layout and fall back to DataBindingUtil's default component.
 * They then supply the data through setItem. The base class only keeps the item for getItem, and
 * the subclass's setItem must store it and request a rebind so the texts follow.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.ui.Plan2Item;

public abstract class ItemPlan2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llActivity;

  /**
   * Assigned by the subclass's setItem, and null until then, in which case the bound texts are set
   * to null.
   */
  @Bindable
  protected Plan2Item mItem;

  protected ItemPlan2Binding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActivity = llActivity;
  }

  /**
   * Implementations must write mItem, which getItem reads back, and must request a rebind.
   */
  public abstract void setItem(@Nullable Plan2Item item);

  @Nullable
  public Plan2Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlan2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlan2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the row is not added to root, though root supplies its layout
    // parameters.
    return ViewDataBinding.<ItemPlan2Binding>inflateInternal(inflater, R.layout.item_plan_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlan2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPlan2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent the view gets no parent layout parameters and is never attached.
    return ViewDataBinding.<ItemPlan2Binding>inflateInternal(inflater, R.layout.item_plan_2, null, false, component);
  }

  public static ItemPlan2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlan2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_plan_2, the layout id the library resolves
    // the binding by.
    return (ItemPlan2Binding)bind(component, view, R.layout.item_plan_2);
  }
}
