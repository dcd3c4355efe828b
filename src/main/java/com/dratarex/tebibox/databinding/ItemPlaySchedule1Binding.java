/*
 * Binding base for the item_play_schedule_1 row that gives typed access to its four id'd views:
 * the ivAdd and ivThumbnail images and the tvCategory and tvTitle texts. The layout declares no
 * variables, so callers fill these views directly after inflating. Every static inflate and bind
 * helper routes to ViewDataBinding with R.layout.item_play_schedule_1, which creates the concrete
 * subclass, and the shorter overloads fill in the default binding component.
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

public abstract class ItemPlaySchedule1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass finds the four views in its bindings array and passes them in. _localFieldCount
   * is the number of observable fields it tracks.
   */
  protected ItemPlaySchedule1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdd, ImageView ivThumbnail, TextView tvCategory, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivThumbnail = ivThumbnail;
    this.tvCategory = tvCategory;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemPlaySchedule1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaySchedule1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlaySchedule1Binding>inflateInternal(inflater, R.layout.item_play_schedule_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlaySchedule1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaySchedule1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return ViewDataBinding.<ItemPlaySchedule1Binding>inflateInternal(inflater, R.layout.item_play_schedule_1, null, false, component);
  }

  @NonNull
  public static ItemPlaySchedule1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlaySchedule1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_play_schedule_1 for the cast to this type to
    // hold.
    return (ItemPlaySchedule1Binding)bind(component, view, R.layout.item_play_schedule_1);
  }
}
