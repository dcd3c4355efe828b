/*
 * Typed handles on the sixteen plain View children of the today_bg layout: month01 to month12,
 * bg1, bg2, top and bottom. Static methods inflate that layout or attach to a view already
 * inflated from it. Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.today_bg, and uses DataBindingUtil's default component when none is given. The subclass
 * locates the views and passes them to the constructor in a fixed parameter order.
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

public abstract class TodayBgBinding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bottom;

  @NonNull
  public final View month01;

  @NonNull
  public final View month02;

  @NonNull
  public final View month03;

  @NonNull
  public final View month04;

  @NonNull
  public final View month05;

  @NonNull
  public final View month06;

  @NonNull
  public final View month07;

  @NonNull
  public final View month08;

  @NonNull
  public final View month09;

  @NonNull
  public final View month10;

  @NonNull
  public final View month11;

  @NonNull
  public final View month12;

  @NonNull
  public final View top;

  /**
   * Parameters run bg1, bg2, bottom, month01 to month12, then top. Every parameter has the type
   * View, so passing them in the wrong order still compiles and silently assigns the wrong view.
   */
  protected TodayBgBinding(Object _bindingComponent, View _root, int _localFieldCount, View bg1, View bg2, View bottom, View month01, View month02, View month03, View month04, View month05, View month06, View month07, View month08, View month09, View month10, View month11, View month12, View top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bottom = bottom;
    this.month01 = month01;
    this.month02 = month02;
    this.month03 = month03;
    this.month04 = month04;
    this.month05 = month05;
    this.month06 = month06;
    this.month07 = month07;
    this.month08 = month08;
    this.month09 = month09;
    this.month10 = month10;
    this.month11 = month11;
    this.month12 = month12;
    this.top = top;
  }

  @NonNull
  public static TodayBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodayBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<TodayBgBinding>inflateInternal(inflater, R.layout.today_bg, root, attachToRoot, component);
  }

  @NonNull
  public static TodayBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodayBgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<TodayBgBinding>inflateInternal(inflater, R.layout.today_bg, null, false, component);
  }

  public static TodayBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodayBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from today_bg.
    return (TodayBgBinding)bind(component, view, R.layout.today_bg);
  }
}
