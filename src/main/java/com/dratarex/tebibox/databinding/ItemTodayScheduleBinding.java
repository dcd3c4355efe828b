/*
 * Abstract binding for the item_today_schedule layout. It exposes two ImageViews, two TextViews
 * and, as rlSchedule, the binding of an included item_today_contents layout. All inflate overloads
 * reach ViewDataBinding.inflateInternal with R.layout.item_today_schedule, and bind wraps a view
 * that already exists. The concrete subclass fills every field and keeps rlSchedule in step with
 * this binding.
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

public abstract class ItemTodayScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEdit;

  /**
   * Holds the outer iv_thumbnail view, which is separate from rlSchedule.ivThumbnail inside the
   * included layout.
   */
  @NonNull
  public final ImageView ivThumbnail;

  /**
   * A nested binding, not a view: the inner icon, thumbnail and texts are reached through its
   * fields. It is final and is set once from the included layout.
   */
  @NonNull
  public final ItemTodayContentsBinding rlSchedule;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the outer tv_title view, distinct from rlSchedule.tvTitle.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in alphabetical order of field name (ivEdit, ivThumbnail, rlSchedule, tvTime,
   * tvTitle), and the subclass picks array slots to match.
   */
  protected ItemTodayScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEdit, ImageView ivThumbnail, ItemTodayContentsBinding rlSchedule, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivThumbnail = ivThumbnail;
    this.rlSchedule = rlSchedule;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTodayScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemTodayScheduleBinding>inflateInternal(inflater, R.layout.item_today_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemTodayScheduleBinding>inflateInternal(inflater, R.layout.item_today_schedule, null, false, component);
  }

  public static ItemTodayScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the result is cast back to
    // this type.
    return (ItemTodayScheduleBinding)bind(component, view, R.layout.item_today_schedule);
  }
}
