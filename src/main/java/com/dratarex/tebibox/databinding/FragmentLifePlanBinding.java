/*
 * Exposes typed handles to the views of fragment_life_plan: three image views, seven numbered
 * RecyclerViews and nine TextViews. The static factories inflate or bind the layout through
 * ViewDataBinding, which produces a concrete subclass that feeds the found views into the
 * protected constructor. Nothing here is observed or bound to variables. The class only gives
 * screen code direct, non-null view references that stay fixed for the binding's life.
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

public abstract class FragmentLifePlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllDownload;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivThumbnailView;

  /**
   * The seven lists share one type, so a mix-up between them compiles. The slot numbers in the
   * implementation alone decide which view lands in each field.
   */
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
  public final RecyclerView rvList6;

  @NonNull
  public final RecyclerView rvList7;

  /**
   * tvTitle and the seven numbered title fields are separate views, each with its own id.
   */
  @NonNull
  public final TextView tvThemeSelect;

  @NonNull
  public final TextView tvTitle;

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
  public final TextView tvTitle6;

  @NonNull
  public final TextView tvTitle7;

  /**
   * Parameters follow the alphabetical field order. The seven RecyclerView and nine TextView
   * arguments are positional, so reordering them would assign the wrong views without a compile
   * error.
   */
  protected FragmentLifePlanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAllDownload, ImageView ivBack, ImageView ivThumbnailView, RecyclerView rvList1, RecyclerView rvList2, RecyclerView rvList3, RecyclerView rvList4, RecyclerView rvList5, RecyclerView rvList6, RecyclerView rvList7, TextView tvThemeSelect, TextView tvTitle, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5, TextView tvTitle6, TextView tvTitle7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllDownload = ivAllDownload;
    this.ivBack = ivBack;
    this.ivThumbnailView = ivThumbnailView;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
    this.rvList3 = rvList3;
    this.rvList4 = rvList4;
    this.rvList5 = rvList5;
    this.rvList6 = rvList6;
    this.rvList7 = rvList7;
    this.tvThemeSelect = tvThemeSelect;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvTitle6 = tvTitle6;
    this.tvTitle7 = tvTitle7;
  }

  @NonNull
  public static FragmentLifePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; root supplies layout parameters and adopts the root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload where the caller picks the component; inflateInternal inflates
    // fragment_life_plan and returns its binding.
    return ViewDataBinding.<FragmentLifePlanBinding>inflateInternal(inflater, R.layout.fragment_life_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent passed on below leaves the root detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLifePlanBinding>inflateInternal(inflater, R.layout.fragment_life_plan, null, false, component);
  }

  public static FragmentLifePlanBinding bind(@NonNull View view) {
    // Binds a tree already inflated from fragment_life_plan rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentLifePlanBinding)bind(component, view, R.layout.fragment_life_plan);
  }
}
