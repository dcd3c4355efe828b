/*
 * Gives callers the single text view of the item_observe_month layout and creates the binding
 * object for that layout, either by inflating it or by attaching to an existing view. All inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout, and all bind overloads end in
 * ViewDataBinding.bind with it. Overloads without a component use DataBindingUtil's default
 * component. The concrete subclass finds the text view and passes it to the protected constructor.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class ItemObserveMonthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is passed through to ViewDataBinding, and the shown subclass passes 0 because
   * no fields are observed.
   */
  protected ItemObserveMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemObserveMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemObserveMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is left unattached, and root only supplies its layout
    // parameters.
    return ViewDataBinding.<ItemObserveMonthBinding>inflateInternal(inflater, R.layout.item_observe_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemObserveMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemObserveMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view gets no parent layout parameters and is never attached.
    return ViewDataBinding.<ItemObserveMonthBinding>inflateInternal(inflater, R.layout.item_observe_month, null, false, component);
  }

  @NonNull
  public static ItemObserveMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemObserveMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_observe_month, the layout id used to look up the
    // binding.
    return (ItemObserveMonthBinding)bind(component, view, R.layout.item_observe_month);
  }
}
