/*
 * Exposes the views of the fragment_main_nuri_24 layout as final typed fields, along with the
 * WeekPlanInfo bound to them. Static inflate and bind methods turn a LayoutInflater or an existing
 * view into an instance. Each of those methods hands this layout's resource id to the Data Binding
 * library, which builds the concrete subclass that implements setPlan and fills the fields. The
 * fields are assigned only in the constructor, so every one is set before an instance reaches a
 * caller.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.item.box.WeekPlanInfo;

public abstract class FragmentMainNuri24Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCharacter;

  @NonNull
  public final ImageView ivHabit;

  @NonNull
  public final ImageView ivKoreaStory;

  @NonNull
  public final ImageView ivLifePlan;

  @NonNull
  public final ImageView ivNuriBg;

  @NonNull
  public final ImageView ivNuriThumbnail;

  @NonNull
  public final ImageView ivSafe;

  @NonNull
  public final ImageView recommend1;

  @NonNull
  public final ImageView recommend2;

  @NonNull
  public final TextView tvLife;

  @NonNull
  public final TextView tvLifeTitle;

  @NonNull
  public final TextView tvMonthWeek;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTarget;

  @NonNull
  public final TextView tvTargetTitle;

  @NonNull
  public final ImageView weekRecommend;

  @Bindable
  protected WeekPlanInfo mPlan;

  /**
   * Takes views the subclass found in the inflated layout and keeps one reference per field. The
   * first three arguments go to the library base class.
   */
  protected FragmentMainNuri24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCharacter, ImageView ivHabit, ImageView ivKoreaStory, ImageView ivLifePlan,
      ImageView ivNuriBg, ImageView ivNuriThumbnail, ImageView ivSafe, ImageView recommend1,
      ImageView recommend2, TextView tvLife, TextView tvLifeTitle, TextView tvMonthWeek,
      TextView tvSubject, TextView tvTarget, TextView tvTargetTitle, ImageView weekRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCharacter = ivCharacter;
    this.ivHabit = ivHabit;
    this.ivKoreaStory = ivKoreaStory;
    this.ivLifePlan = ivLifePlan;
    this.ivNuriBg = ivNuriBg;
    this.ivNuriThumbnail = ivNuriThumbnail;
    this.ivSafe = ivSafe;
    this.recommend1 = recommend1;
    this.recommend2 = recommend2;
    this.tvLife = tvLife;
    this.tvLifeTitle = tvLifeTitle;
    this.tvMonthWeek = tvMonthWeek;
    this.tvSubject = tvSubject;
    this.tvTarget = tvTarget;
    this.tvTargetTitle = tvTargetTitle;
    this.weekRecommend = weekRecommend;
  }

  /**
   * Abstract so the concrete binding controls both storing the plan and scheduling the views'
   * update.
   */
  public abstract void setPlan(@Nullable WeekPlanInfo Plan);

  @Nullable
  public WeekPlanInfo getPlan() {
    return mPlan;
  }

  @NonNull
  public static FragmentMainNuri24Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds, possibly null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainNuri24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here because root is null and attachToRoot is false. The returned
    // binding's root view must be placed by the caller.
    return ViewDataBinding.<FragmentMainNuri24Binding>inflateInternal(inflater, R.layout.fragment_main_nuri_24, null, false, component);
  }

  @NonNull
  public static FragmentMainNuri24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainNuri24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMainNuri24Binding>inflateInternal(inflater, R.layout.fragment_main_nuri_24, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainNuri24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainNuri24Binding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from fragment_main_nuri_24, since the library chooses the
    // binding class by that layout id before the cast.
    return (FragmentMainNuri24Binding)bind(component, view, R.layout.fragment_main_nuri_24);
  }
}
