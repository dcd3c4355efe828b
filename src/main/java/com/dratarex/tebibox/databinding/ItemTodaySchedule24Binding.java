/*
 * Abstract binding for the item_today_schedule_24 layout. It exposes three ImageViews, two
 * TextViews and, as rlSchedule, the binding of an included item_today_contents layout. Callers
 * obtain it through the inflate overloads, which all reach ViewDataBinding.inflateInternal with
 * R.layout.item_today_schedule_24, or through bind on an existing view. The subclass supplies
 * every field and keeps rlSchedule in step with this binding.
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

public abstract class ItemTodaySchedule24Binding extends ViewDataBinding {
  /**
   * Holds the view with id edit_cancel, an ImageView separate from ivEdit.
   */
  @NonNull
  public final ImageView editCancel;

  @NonNull
  public final ImageView ivEdit;

  /**
   * Holds the outer iv_thumbnail view, distinct from rlSchedule.ivThumbnail, which lies inside the
   * included layout.
   */
  @NonNull
  public final ImageView ivThumbnail;

  /**
   * A nested binding, not a view, so the inner thumbnail, icon and texts are reached through its
   * own fields. It is final, and it is set once from the included layout.
   */
  @NonNull
  public final ItemTodayContentsBinding rlSchedule;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the outer tv_title view, which is distinct from rlSchedule.tvTitle.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in alphabetical order of field name (editCancel, ivEdit, ivThumbnail,
   * rlSchedule, tvTime, tvTitle), and the subclass picks array slots to match.
   */
  protected ItemTodaySchedule24Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView editCancel, ImageView ivEdit, ImageView ivThumbnail, ItemTodayContentsBinding rlSchedule, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCancel = editCancel;
    this.ivEdit = ivEdit;
    this.ivThumbnail = ivThumbnail;
    this.rlSchedule = rlSchedule;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemTodaySchedule24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodaySchedule24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemTodaySchedule24Binding>inflateInternal(inflater, R.layout.item_today_schedule_24, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodaySchedule24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodaySchedule24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemTodaySchedule24Binding>inflateInternal(inflater, R.layout.item_today_schedule_24, null, false, component);
  }

  public static ItemTodaySchedule24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodaySchedule24Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the result is cast to this
    // type.
    return (ItemTodaySchedule24Binding)bind(component, view, R.layout.item_today_schedule_24);
  }
}
