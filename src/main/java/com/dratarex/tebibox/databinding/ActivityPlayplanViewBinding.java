/*
 * Holds typed references for the activity_playplan_view layout: a back ImageView, five
 * RecyclerViews and two TextViews, plus static inflate and bind helpers. It declares no bindable
 * variables, so the binding serves as a holder for those views once the subclass locates them. The
 * overloads without a component delegate to the component-taking ones, passing DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;

public abstract class ActivityPlayplanViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final RecyclerView rvList3;

  @NonNull
  public final RecyclerView rvList4;

  @NonNull
  public final RecyclerView rvList5;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as given; the subclass must supply them in this parameter order.
   */
  protected ActivityPlayplanViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rvList1, RecyclerView rvList2, RecyclerView rvList3, RecyclerView rvList4, RecyclerView rvList5, TextView tvEdit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
    this.rvList4 = rvList4;
    this.rvList5 = rvList5;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPlayplanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayplanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_playplan_view; with attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityPlayplanViewBinding>inflateInternal(inflater, R.layout.activity_playplan_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayplanViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayplanViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached.
    return ViewDataBinding.<ActivityPlayplanViewBinding>inflateInternal(inflater, R.layout.activity_playplan_view, null, false, component);
  }

  @NonNull
  public static ActivityPlayplanViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlayplanViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_playplan_view inflation; the cast relies on that.
    return (ActivityPlayplanViewBinding)bind(component, view, R.layout.activity_playplan_view);
  }
}
