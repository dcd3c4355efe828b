/*
 * Declares the typed view holder for the schedule-add layout R.layout.activity_today_schedule_add.
 * It has 22 final view fields: a title EditText, two TimePickers, day and repeat-day labels, two
 * RecyclerViews, and several ImageView and View fields. The static inflate and bind factories pass
 * the layout id to ViewDataBinding. The subclass ActivityTodayScheduleAddBindingImpl finds each
 * view and hands it to the protected constructor. ActivityTodayEditBinding holds one of these as
 * ivScheduleAddPopup when the layout is included in the today-edit screen.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;

/**
 * Abstract so that finding the views is left to ActivityTodayScheduleAddBindingImpl.
 */
public abstract class ActivityTodayScheduleAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTodayAddTitle;

  @NonNull
  public final ImageView ivTodayAddScheduleCancel;

  @NonNull
  public final ImageView ivTodayAddScheduleSave;

  @NonNull
  public final ImageView ivTodayPush;

  @NonNull
  public final ImageView ivTodayPushBg;

  /**
   * Typed as a plain View despite its prefix, so only View methods are available on it.
   */
  @NonNull
  public final View ivTodayPushCover;

  @NonNull
  public final LinearLayout llTodayAddRepeatDay;

  @NonNull
  public final RecyclerView rvTodayPush;

  @NonNull
  public final RecyclerView rvTodayThumbnail;

  @NonNull
  public final TimePicker tpTodayAddTime1;

  @NonNull
  public final TimePicker tpTodayAddTime2;

  @NonNull
  public final TextView tvTodayAddDay1;

  @NonNull
  public final TextView tvTodayAddDay2;

  @NonNull
  public final TextView tvTodayAddRepeatDay1;

  @NonNull
  public final TextView tvTodayAddRepeatDay2;

  @NonNull
  public final TextView tvTodayAddRepeatDay3;

  @NonNull
  public final TextView tvTodayAddRepeatDay4;

  @NonNull
  public final TextView tvTodayAddRepeatDay5;

  @NonNull
  public final TextView tvTodayPush;

  @NonNull
  public final View vTodayAddCommonBg2;

  @NonNull
  public final View vTodayAddCommonBg3;

  @NonNull
  public final View vTodayTextCover;

  /**
   * Stores each resolved view. Parameter order must match the Impl's super call, because a swap
   * among the many TextView and View parameters would still compile. The Impl passes 0 for
   * _localFieldCount since nothing here is observed.
   */
  protected ActivityTodayScheduleAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTodayAddTitle, ImageView ivTodayAddScheduleCancel,
      ImageView ivTodayAddScheduleSave, ImageView ivTodayPush, ImageView ivTodayPushBg,
      View ivTodayPushCover, LinearLayout llTodayAddRepeatDay, RecyclerView rvTodayPush,
      RecyclerView rvTodayThumbnail, TimePicker tpTodayAddTime1, TimePicker tpTodayAddTime2,
      TextView tvTodayAddDay1, TextView tvTodayAddDay2, TextView tvTodayAddRepeatDay1,
      TextView tvTodayAddRepeatDay2, TextView tvTodayAddRepeatDay3, TextView tvTodayAddRepeatDay4,
      TextView tvTodayAddRepeatDay5, TextView tvTodayPush, View vTodayAddCommonBg2,
      View vTodayAddCommonBg3, View vTodayTextCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTodayAddTitle = etTodayAddTitle;
    this.ivTodayAddScheduleCancel = ivTodayAddScheduleCancel;
    this.ivTodayAddScheduleSave = ivTodayAddScheduleSave;
    this.ivTodayPush = ivTodayPush;
    this.ivTodayPushBg = ivTodayPushBg;
    this.ivTodayPushCover = ivTodayPushCover;
    this.llTodayAddRepeatDay = llTodayAddRepeatDay;
    this.rvTodayPush = rvTodayPush;
    this.rvTodayThumbnail = rvTodayThumbnail;
    this.tpTodayAddTime1 = tpTodayAddTime1;
    this.tpTodayAddTime2 = tpTodayAddTime2;
    this.tvTodayAddDay1 = tvTodayAddDay1;
    this.tvTodayAddDay2 = tvTodayAddDay2;
    this.tvTodayAddRepeatDay1 = tvTodayAddRepeatDay1;
    this.tvTodayAddRepeatDay2 = tvTodayAddRepeatDay2;
    this.tvTodayAddRepeatDay3 = tvTodayAddRepeatDay3;
    this.tvTodayAddRepeatDay4 = tvTodayAddRepeatDay4;
    this.tvTodayAddRepeatDay5 = tvTodayAddRepeatDay5;
    this.tvTodayPush = tvTodayPush;
    this.vTodayAddCommonBg2 = vTodayAddCommonBg2;
    this.vTodayAddCommonBg3 = vTodayAddCommonBg3;
    this.vTodayTextCover = vTodayTextCover;
  }

  /**
   * Inflates R.layout.activity_today_schedule_add with the default DataBindingComponent, which is
   * null unless one has been set through DataBindingUtil.
   */
  @NonNull
  public static ActivityTodayScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; with attachToRoot true the inflated tree is added to root, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityTodayScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayScheduleAddBinding>inflateInternal(inflater, R.layout.activity_today_schedule_add, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityTodayScheduleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayScheduleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayScheduleAddBinding>inflateInternal(inflater, R.layout.activity_today_schedule_add, null, false, component);
  }

  /**
   * Precondition: view must be the root of a tree inflated from
   * R.layout.activity_today_schedule_add.
   */
  public static ActivityTodayScheduleAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayScheduleAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base lookup producing the binding class registered for this layout
    // id.
    return (ActivityTodayScheduleAddBinding)bind(component, view, R.layout.activity_today_schedule_add);
  }
}
