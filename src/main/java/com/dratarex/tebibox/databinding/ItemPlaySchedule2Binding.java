/*
 * Binding base for the item_play_schedule_2 row that exposes the ivAdd image and the tvTitle text
 * as typed fields. The layout carries no variables, so callers set these views themselves after
 * inflating. Every inflate overload and bind route to ViewDataBinding with
 * R.layout.item_play_schedule_2, and the shorter forms fill in the default binding component.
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

public abstract class ItemPlaySchedule2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass takes both views from its bindings array. _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected ItemPlaySchedule2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPlaySchedule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaySchedule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaySchedule2Binding>inflateInternal(inflater, R.layout.item_play_schedule_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaySchedule2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaySchedule2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching to one.
    return ViewDataBinding.<ItemPlaySchedule2Binding>inflateInternal(inflater, R.layout.item_play_schedule_2, null, false, component);
  }

  @NonNull
  public static ItemPlaySchedule2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaySchedule2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_play_schedule_2 for this cast to hold.
    return (ItemPlaySchedule2Binding)bind(component, view, R.layout.item_play_schedule_2);
  }
}
