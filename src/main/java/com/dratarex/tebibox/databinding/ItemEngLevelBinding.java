/*
 * Gives typed access to the item_eng_level layout, exposing a TextView and a plain View as final
 * fields; it has no data variables. The inflate overloads without a component fill in
 * DataBindingUtil's default component, and all of them end in ViewDataBinding.inflateInternal with
 * this layout. bind attaches this class to an already-inflated view.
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

public abstract class ItemEngLevelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvActivityEngNumber;

  @NonNull
  public final View vActivityEngBottom;

  /**
   * Takes exactly the two views it exposes and assigns them once, so the fields never change after
   * construction.
   */
  protected ItemEngLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvActivityEngNumber, View vActivityEngBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvActivityEngNumber = tvActivityEngNumber;
    this.vActivityEngBottom = vActivityEngBottom;
  }

  @NonNull
  public static ItemEngLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEngLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot true, the inflated view is
    // added to root.
    return ViewDataBinding.<ItemEngLevelBinding>inflateInternal(inflater, R.layout.item_eng_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEngLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEngLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<ItemEngLevelBinding>inflateInternal(inflater, R.layout.item_eng_level, null, false, component);
  }

  public static ItemEngLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEngLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the item_eng_level layout id, and the result is cast to this class.
    return (ItemEngLevelBinding)bind(component, view, R.layout.item_eng_level);
  }
}
