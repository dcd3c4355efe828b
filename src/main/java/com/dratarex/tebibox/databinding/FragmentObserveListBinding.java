/*
 * Holds typed references to the 25 views of the fragment_observe_list layout: nine ImageView
 * fields counting vClose, three RelativeLayout, five RecyclerView, seven TextView and the plain
 * View vCover. Callers get an instance from the static inflate methods, which inflate that layout,
 * or from bind, which wraps a tree already inflated. The protected constructor sets every field
 * once. The layout declares no variables and nothing here sets adapters or listeners, so the
 * object only carries views.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;

public abstract class FragmentObserveListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivWrite;

  @NonNull
  public final RelativeLayout rlChild;

  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final RelativeLayout rlYear;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final RecyclerView rvDay;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvYear;

  @NonNull
  public final TextView tvChild;

  @NonNull
  public final TextView tvChildSelect;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDaySelect;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final TextView tvYearSelect;

  @NonNull
  public final ImageView vClose;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vCover;

  /**
   * A subclass passes the 25 views it found in the inflated tree. Since many parameters share a
   * type, the parameter order alone decides which view lands in which field, and a swapped pair
   * would still compile.
   */
  protected FragmentObserveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCancel, ImageView ivDelete, ImageView ivEdit, ImageView ivEmpty,
      ImageView ivGuide, ImageView ivSelectAll, ImageView ivTitle, ImageView ivWrite,
      RelativeLayout rlChild, RelativeLayout rlDay, RelativeLayout rlYear, RecyclerView rvChild,
      RecyclerView rvDay, RecyclerView rvList, RecyclerView rvMonth, RecyclerView rvYear,
      TextView tvChild, TextView tvChildSelect, TextView tvDay, TextView tvDaySelect,
      TextView tvEmpty, TextView tvYear, TextView tvYearSelect, ImageView vClose, View vCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivEmpty = ivEmpty;
    this.ivGuide = ivGuide;
    this.ivSelectAll = ivSelectAll;
    this.ivTitle = ivTitle;
    this.ivWrite = ivWrite;
    this.rlChild = rlChild;
    this.rlDay = rlDay;
    this.rlYear = rlYear;
    this.rvChild = rvChild;
    this.rvDay = rvDay;
    this.rvList = rvList;
    this.rvMonth = rvMonth;
    this.rvYear = rvYear;
    this.tvChild = tvChild;
    this.tvChildSelect = tvChildSelect;
    this.tvDay = tvDay;
    this.tvDaySelect = tvDaySelect;
    this.tvEmpty = tvEmpty;
    this.tvYear = tvYear;
    this.tvYearSelect = tvYearSelect;
    this.vClose = vClose;
    this.vCover = vCover;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentObserveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentObserveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentObserveListBinding>inflateInternal(inflater, R.layout.fragment_observe_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static FragmentObserveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentObserveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentObserveListBinding>inflateInternal(inflater, R.layout.fragment_observe_list, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating. The view must be the root of
   * fragment_observe_list, since the result is cast to this type.
   */
  public static FragmentObserveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentObserveListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentObserveListBinding)bind(component, view, R.layout.fragment_observe_list);
  }
}
