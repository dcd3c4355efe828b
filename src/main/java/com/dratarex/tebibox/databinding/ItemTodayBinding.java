/*
 * Abstract binding for the item_today layout, exposing four id-bearing views: a background view, a
 * view named dummy, and two TextViews for time and title. Callers get it from the inflate
 * overloads, which all reach ViewDataBinding.inflateInternal with R.layout.item_today, or from
 * bind on a view that already exists. The concrete subclass passes the mapped views to the
 * constructor.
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

public abstract class ItemTodayBinding extends ViewDataBinding {
  @NonNull
  public final View dummy;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view with id v_bg. It is a plain View, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View vBg;

  /**
   * Views arrive in alphabetical order of field name (dummy, tvTime, tvTitle, vBg), not in layout
   * order. The subclass picks array slots to match this order.
   */
  protected ItemTodayBinding(Object _bindingComponent, View _root, int _localFieldCount, View dummy, TextView tvTime, TextView tvTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummy = dummy;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  @NonNull
  public static ItemTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is added
    // to it.
    return ViewDataBinding.<ItemTodayBinding>inflateInternal(inflater, R.layout.item_today, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the view is returned detached and without
    // parent layout parameters.
    return ViewDataBinding.<ItemTodayBinding>inflateInternal(inflater, R.layout.item_today, null, false, component);
  }

  public static ItemTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, and the result
    // is cast to this type.
    return (ItemTodayBinding)bind(component, view, R.layout.item_today);
  }
}
