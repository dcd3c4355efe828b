/*
 * Holds typed references to the views of activity_plan_2age, a bindable subject of type
 * WeekPlanSubjectView2, and static factories that inflate that layout or attach to one. The
 * factories go through ViewDataBinding with R.layout.activity_plan_2age. The runtime returns the
 * concrete subclass, which resolves the views, implements setSubject, and writes the subject's
 * strings into the five title views when bindings run. getSubject returns whatever setSubject
 * stored last, or null before any call. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.view.WeekPlanSubjectView2;

/**
 * Abstract so that the subclass can own the dirty flags and the work of copying the subject into
 * views; callers set data only through setSubject or setVariable.
 */
public abstract class ActivityPlan2ageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final GridLayout glTitleList;

  @NonNull
  public final ImageView ivAllDownload;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivThumbnailView;

  @NonNull
  public final LinearLayout llActivityFnb;

  @NonNull
  public final LinearLayout llExample1;

  @NonNull
  public final RelativeLayout rlWeek;

  /**
   * Two RecyclerViews with no adapter set here; code outside the binding must attach adapters to
   * show any rows.
   */
  @NonNull
  public final RecyclerView rvActivityFnb;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCalendarYear;

  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvLifeTitle;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubjectTitle;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTargetTitle;

  @NonNull
  public final TextView tvThursday;

  /**
   * tvTitle1 through tvTitle5 are the only views the subclass writes to. They receive the
   * subject's m, t, w, h and f strings, in that order.
   */
  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWednesday;

  /**
   * Typed as ImageView, and the subclass casts its slot to ImageView as well.
   */
  @NonNull
  public final ImageView tvWeekSelect;

  @Bindable
  protected WeekPlanSubjectView2 mSubject;

  /**
   * Parameters follow alphabetical field order, not layout order. Swapping two TextView arguments
   * would compile but would attach fields to the wrong views.
   */
  protected ActivityPlan2ageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, GridLayout glTitleList, ImageView ivAllDownload, ImageView ivBack,
      ImageView ivThumbnailView, LinearLayout llActivityFnb, LinearLayout llExample1,
      RelativeLayout rlWeek, RecyclerView rvActivityFnb, RecyclerView rvList, TextView tvCalendar,
      TextView tvCalendarYear, TextView tvFriday, TextView tvLife, TextView tvLifeTitle,
      TextView tvMonday, TextView tvSubject, TextView tvSubjectTitle, TextView tvTarget,
      TextView tvTargetTitle, TextView tvThursday, TextView tvTitle1, TextView tvTitle2,
      TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTuesday,
      TextView tvWednesday, ImageView tvWeekSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.glTitleList = glTitleList;
    this.ivAllDownload = ivAllDownload;
    this.ivBack = ivBack;
    this.ivThumbnailView = ivThumbnailView;
    this.llActivityFnb = llActivityFnb;
    this.llExample1 = llExample1;
    this.rlWeek = rlWeek;
    this.rvActivityFnb = rvActivityFnb;
    this.rvList = rvList;
    this.tvCalendar = tvCalendar;
    this.tvCalendarYear = tvCalendarYear;
    this.tvFriday = tvFriday;
    this.tvLife = tvLife;
    this.tvLifeTitle = tvLifeTitle;
    this.tvMonday = tvMonday;
    this.tvSubject = tvSubject;
    this.tvSubjectTitle = tvSubjectTitle;
    this.tvTarget = tvTarget;
    this.tvTargetTitle = tvTargetTitle;
    this.tvThursday = tvThursday;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
    this.tvWeekSelect = tvWeekSelect;
  }

  /**
   * The subclass also sets a dirty bit and requests a rebind here, so the title texts change on
   * the next binding pass rather than at once.
   */
  public abstract void setSubject(@Nullable WeekPlanSubjectView2 subject);

  @Nullable
  public WeekPlanSubjectView2 getSubject() {
    return mSubject;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityPlan2ageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlan2ageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding class; the type argument assumes it is an
    // ActivityPlan2ageBinding.
    return ViewDataBinding.<ActivityPlan2ageBinding>inflateInternal(inflater, R.layout.activity_plan_2age, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlan2ageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlan2ageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlan2ageBinding>inflateInternal(inflater, R.layout.activity_plan_2age, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_plan_2age.
   */
  public static ActivityPlan2ageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlan2ageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for this layout id.
    return (ActivityPlan2ageBinding)bind(component, view, R.layout.activity_plan_2age);
  }
}
