/*
 * Holds typed references to the views of the activity_plan_24 layout, and static factories that
 * either inflate that layout or attach to a view tree already inflated from it. Every inflate and
 * bind path reaches the ViewDataBinding helpers with R.layout.activity_plan_24, which return the
 * concrete subclass. That subclass resolves each view and hands it to the protected constructor.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take it explicitly. No binding variables are declared
 * here, so the class only replaces view lookups by id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;

/**
 * Abstract so that the subclass can supply the dirty-flag and rebinding logic, while callers work
 * only with the public final view fields.
 */
public abstract class ActivityPlan24Binding extends ViewDataBinding {
  @NonNull
  public final TextView age3;

  @NonNull
  public final TextView age4;

  @NonNull
  public final TextView age5;

  @NonNull
  public final TextView ageBlend;

  @NonNull
  public final ImageView allDownload;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bg;

  /**
   * The three dots are typed as plain View, so only View methods such as visibility or background
   * can be used without a cast.
   */
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  /**
   * The four GridLayout fields (etcList, freeList, teamList, titleList) are containers whose
   * children are not bound here, so any cells must be added from code.
   */
  @NonNull
  public final GridLayout etcList;

  @NonNull
  public final GridLayout freeList;

  @NonNull
  public final TextView life;

  @NonNull
  public final TextView lifeTitle;

  /**
   * A plain View, like the dots.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llActivityFnb;

  @NonNull
  public final TextView month;

  @NonNull
  public final ImageView monthWeekChange;

  @NonNull
  public final LinearLayout planMonthWeek;

  @NonNull
  public final TextView planType;

  @NonNull
  public final RelativeLayout rlExample;

  /**
   * No adapter or layout manager is set here, so the RecyclerView stays empty until code outside
   * the binding provides them.
   */
  @NonNull
  public final RecyclerView rvActivityFnb;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView subjectTitle;

  @NonNull
  public final TextView target1;

  @NonNull
  public final TextView target2;

  @NonNull
  public final TextView targetTitle;

  @NonNull
  public final GridLayout teamList;

  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final GridLayout titleList;

  @NonNull
  public final TextView typeName1;

  @NonNull
  public final TextView typeName2;

  @NonNull
  public final TextView week;

  @NonNull
  public final ImageView weekSelect;

  @NonNull
  public final TextView year;

  /**
   * Parameters come in alphabetical order by field name, not in layout order. Swapping two
   * arguments of the same type, such as age3 and age4, would still compile but would wire the
   * fields to the wrong views.
   */
  protected ActivityPlan24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView age3, TextView age4, TextView age5, TextView ageBlend, ImageView allDownload,
      ImageView back, ImageView bg, View dot1, View dot2, View dot3, GridLayout etcList,
      GridLayout freeList, TextView life, TextView lifeTitle, View line1,
      LinearLayout llActivityFnb, TextView month, ImageView monthWeekChange,
      LinearLayout planMonthWeek, TextView planType, RelativeLayout rlExample,
      RecyclerView rvActivityFnb, ScrollView scrollView2, TextView subject, TextView subjectTitle,
      TextView target1, TextView target2, TextView targetTitle, GridLayout teamList,
      ImageView thumbnailView, GridLayout titleList, TextView typeName1, TextView typeName2,
      TextView week, ImageView weekSelect, TextView year) {
    // The count of observable local fields goes to the base class; the subclass passes 0, so
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.age3 = age3;
    this.age4 = age4;
    this.age5 = age5;
    this.ageBlend = ageBlend;
    this.allDownload = allDownload;
    this.back = back;
    this.bg = bg;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.etcList = etcList;
    this.freeList = freeList;
    this.life = life;
    this.lifeTitle = lifeTitle;
    this.line1 = line1;
    this.llActivityFnb = llActivityFnb;
    this.month = month;
    this.monthWeekChange = monthWeekChange;
    this.planMonthWeek = planMonthWeek;
    this.planType = planType;
    this.rlExample = rlExample;
    this.rvActivityFnb = rvActivityFnb;
    this.scrollView2 = scrollView2;
    this.subject = subject;
    this.subjectTitle = subjectTitle;
    this.target1 = target1;
    this.target2 = target2;
    this.targetTitle = targetTitle;
    this.teamList = teamList;
    this.thumbnailView = thumbnailView;
    this.titleList = titleList;
    this.typeName1 = typeName1;
    this.typeName2 = typeName2;
    this.week = week;
    this.weekSelect = weekSelect;
    this.year = year;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPlan24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlan24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what the runtime uses to choose the concrete binding class. The generic
    // type argument assumes that the chosen class is an ActivityPlan24Binding.
    return ViewDataBinding.<ActivityPlan24Binding>inflateInternal(inflater, R.layout.activity_plan_24, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlan24Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view gets no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlan24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPlan24Binding>inflateInternal(inflater, R.layout.activity_plan_24, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_plan_24, for example after
   * setContentView with that layout.
   */
  public static ActivityPlan24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlan24Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding registered for this layout id.
    return (ActivityPlan24Binding)bind(component, view, R.layout.activity_plan_24);
  }
}
