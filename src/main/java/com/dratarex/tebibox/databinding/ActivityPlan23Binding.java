/*
 * Holds typed views of the activity_plan_23 layout plus one bindable variable, a WeekPlanInfo,
 * that the layout's expressions read. The static inflate and bind overloads come in pairs: each
 * inflate reaches ViewDataBinding.inflateInternal with R.layout.activity_plan_23, and each bind
 * goes through ViewDataBinding.bind. Callers hand over the plan through the abstract setPlan,
 * which the subclass implements by storing it in mPlan and scheduling a rebind; getPlan returns
 * that same field. View fields are final and fixed at construction.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.item.box.WeekPlanInfo;

/**
 * Abstract: the layout-specific subclass supplies the views and the setPlan behaviour.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPlan23Binding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  /**
   * The five GridLayout fields are distinct containers, and each is filled from its own slot by
   * the subclass.
   */
  @NonNull
  public final GridLayout glEtcList;

  @NonNull
  public final GridLayout glFreeList;

  @NonNull
  public final GridLayout glList;

  @NonNull
  public final GridLayout glTeamList;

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
  public final ConstraintLayout llExample1;

  @NonNull
  public final ConstraintLayout llExample2;

  @NonNull
  public final LinearLayout llExample3;

  @NonNull
  public final RelativeLayout rlExample;

  @NonNull
  public final RecyclerView rvActivityFnb;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView tvAge3;

  @NonNull
  public final TextView tvAge4;

  @NonNull
  public final TextView tvAge5;

  @NonNull
  public final TextView tvAgeBlend;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvCalendarYear;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvLifeTitle;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSubjectTitle;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTargetTitle;

  @NonNull
  public final TextView tvTypeName1;

  @NonNull
  public final TextView tvTypeName2;

  /**
   * Declared as an ImageView, so TextView methods are not available on it.
   */
  @NonNull
  public final ImageView tvWeekSelect;

  /**
   * Written only through setPlan in the subclass and null until the first call; with a null plan,
   * the bound text views receive null text.
   */
  @Bindable
  protected WeekPlanInfo mPlan;

  /**
   * Parameters are positional and must keep the same order as the field assignments below, because
   * the subclass passes them by slot.
   */
  protected ActivityPlan23Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, GridLayout glEtcList, GridLayout glFreeList, GridLayout glList,
      GridLayout glTeamList, GridLayout glTitleList, ImageView ivAllDownload, ImageView ivBack,
      ImageView ivThumbnailView, LinearLayout llActivityFnb, ConstraintLayout llExample1,
      ConstraintLayout llExample2, LinearLayout llExample3, RelativeLayout rlExample,
      RecyclerView rvActivityFnb, ScrollView scrollView2, TextView tvAge3, TextView tvAge4,
      TextView tvAge5, TextView tvAgeBlend, TextView tvCalendar, TextView tvCalendarYear,
      TextView tvLife, TextView tvLifeTitle, TextView tvSubject, TextView tvSubjectTitle,
      TextView tvTarget, TextView tvTargetTitle, TextView tvTypeName1, TextView tvTypeName2,
      ImageView tvWeekSelect) {
    // The base constructor must run before the fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.glEtcList = glEtcList;
    this.glFreeList = glFreeList;
    this.glList = glList;
    this.glTeamList = glTeamList;
    this.glTitleList = glTitleList;
    this.ivAllDownload = ivAllDownload;
    this.ivBack = ivBack;
    this.ivThumbnailView = ivThumbnailView;
    this.llActivityFnb = llActivityFnb;
    this.llExample1 = llExample1;
    this.llExample2 = llExample2;
    this.llExample3 = llExample3;
    this.rlExample = rlExample;
    this.rvActivityFnb = rvActivityFnb;
    this.scrollView2 = scrollView2;
    this.tvAge3 = tvAge3;
    this.tvAge4 = tvAge4;
    this.tvAge5 = tvAge5;
    this.tvAgeBlend = tvAgeBlend;
    this.tvCalendar = tvCalendar;
    this.tvCalendarYear = tvCalendarYear;
    this.tvLife = tvLife;
    this.tvLifeTitle = tvLifeTitle;
    this.tvSubject = tvSubject;
    this.tvSubjectTitle = tvSubjectTitle;
    this.tvTarget = tvTarget;
    this.tvTargetTitle = tvTargetTitle;
    this.tvTypeName1 = tvTypeName1;
    this.tvTypeName2 = tvTypeName2;
    this.tvWeekSelect = tvWeekSelect;
  }

  /**
   * Null is allowed; the implementation records the change and requests a rebind rather than
   * writing to the views immediately.
   */
  public abstract void setPlan(@Nullable WeekPlanInfo plan);

  @Nullable
  public WeekPlanInfo getPlan() {
    // Returns the last value passed to setPlan, or null if setPlan has not been called.
    return mPlan;
  }

  @NonNull
  public static ActivityPlan23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlan23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A view is attached only when root is non-null and attachToRoot is true.
    return ViewDataBinding.<ActivityPlan23Binding>inflateInternal(inflater, R.layout.activity_plan_23, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlan23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlan23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params.
    return ViewDataBinding.<ActivityPlan23Binding>inflateInternal(inflater, R.layout.activity_plan_23, null, false, component);
  }

  public static ActivityPlan23Binding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_plan_23.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlan23Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is an ActivityPlan23Binding.
    return (ActivityPlan23Binding)bind(component, view, R.layout.activity_plan_23);
  }
}
