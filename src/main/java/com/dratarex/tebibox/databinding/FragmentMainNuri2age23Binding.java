/*
 * Gives typed, final access to the views of the fragment_main_nuri_2age_23 layout and keeps a
 * WeekPlanInfo for it. Static inflate and bind methods route to the Data Binding library with this
 * layout's resource id. The library returns the concrete subclass, which supplies setPlan and
 * passes the located views to the constructor. Each field is assigned once there and never changes
 * afterwards.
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

public abstract class FragmentMainNuri2age23Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCare;

  @NonNull
  public final ImageView ivGymnastic;

  @NonNull
  public final ImageView ivHabit;

  @NonNull
  public final ImageView ivNuriBg;

  @NonNull
  public final ImageView ivNuriThumbnail;

  @NonNull
  public final ImageView ivSafe;

  @NonNull
  public final ImageView ivSong;

  @NonNull
  public final ImageView ivTales;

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
  public final View view15;

  @Bindable
  protected WeekPlanInfo mPlan;

  /**
   * Stores one reference per view received from the subclass. The base class takes the binding
   * component, root and local field count.
   */
  protected FragmentMainNuri2age23Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCare, ImageView ivGymnastic, ImageView ivHabit, ImageView ivNuriBg,
      ImageView ivNuriThumbnail, ImageView ivSafe, ImageView ivSong, ImageView ivTales,
      TextView tvLife, TextView tvLifeTitle, TextView tvMonthWeek, TextView tvSubject,
      TextView tvTarget, TextView tvTargetTitle, View view15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCare = ivCare;
    this.ivGymnastic = ivGymnastic;
    this.ivHabit = ivHabit;
    this.ivNuriBg = ivNuriBg;
    this.ivNuriThumbnail = ivNuriThumbnail;
    this.ivSafe = ivSafe;
    this.ivSong = ivSong;
    this.ivTales = ivTales;
    this.tvLife = tvLife;
    this.tvLifeTitle = tvLifeTitle;
    this.tvMonthWeek = tvMonthWeek;
    this.tvSubject = tvSubject;
    this.tvTarget = tvTarget;
    this.tvTargetTitle = tvTargetTitle;
    this.view15 = view15;
  }

  /**
   * The subclass decides whether a new plan also schedules any view update.
   */
  public abstract void setPlan(@Nullable WeekPlanInfo Plan);

  @Nullable
  public WeekPlanInfo getPlan() {
    return mPlan;
  }

  @NonNull
  public static FragmentMainNuri2age23Binding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainNuri2age23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view to
    // a container.
    return ViewDataBinding.<FragmentMainNuri2age23Binding>inflateInternal(inflater, R.layout.fragment_main_nuri_2age_23, null, false, component);
  }

  @NonNull
  public static FragmentMainNuri2age23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainNuri2age23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. False uses root, when non-null, only for layout
    // parameters.
    return ViewDataBinding.<FragmentMainNuri2age23Binding>inflateInternal(inflater, R.layout.fragment_main_nuri_2age_23, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainNuri2age23Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainNuri2age23Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for views inflated from fragment_main_nuri_2age_23, because the
    // library maps that layout id to this binding class.
    return (FragmentMainNuri2age23Binding)bind(component, view, R.layout.fragment_main_nuri_2age_23);
  }
}
