/*
 * Exposes the views of activity_special_nuri_play through public final fields and provides static
 * factories that inflate that layout or wrap an existing view tree. Each factory delegates to
 * ViewDataBinding, which returns the concrete subclass for this layout id. That subclass then
 * feeds the resolved views into the protected constructor, after which the fields stay fixed.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;

public abstract class ActivitySpecialNuriPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ageToggle;

  @NonNull
  public final TextView allAge;

  @NonNull
  public final RecyclerView contents;

  /**
   * A plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View contentsBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownloadAll;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final LinearLayout llActivityFnb;

  /**
   * A RadioGroup, so its current choice is read as a checked child id rather than through separate
   * button fields.
   */
  @NonNull
  public final RadioGroup menu;

  @NonNull
  public final RecyclerView rvActivityFnb;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order, and the subclass must keep it. Neighbours of the
   * same type, such as ivBack, ivDownloadAll and ivGuide, would still compile if swapped but would
   * then bind the wrong views.
   */
  protected ActivitySpecialNuriPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ageToggle, TextView allAge, RecyclerView contents,
      View contentsBg, ImageView ivBack, ImageView ivDownloadAll, ImageView ivGuide,
      LinearLayout llActivityFnb, RadioGroup menu, RecyclerView rvActivityFnb, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageToggle = ageToggle;
    this.allAge = allAge;
    this.contents = contents;
    this.contentsBg = contentsBg;
    this.ivBack = ivBack;
    this.ivDownloadAll = ivDownloadAll;
    this.ivGuide = ivGuide;
    this.llActivityFnb = llActivityFnb;
    this.menu = menu;
    this.rvActivityFnb = rvActivityFnb;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes the default component registered with DataBindingUtil, or null if none was set.
   */
  @NonNull
  public static ActivitySpecialNuriPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialNuriPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree becomes a child of root or root only lends its
    // layout params.
    return ViewDataBinding.<ActivitySpecialNuriPlayBinding>inflateInternal(inflater, R.layout.activity_special_nuri_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialNuriPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialNuriPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params until it is added to a container.
    return ViewDataBinding.<ActivitySpecialNuriPlayBinding>inflateInternal(inflater, R.layout.activity_special_nuri_play, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_special_nuri_play; the layout id passed down
   * picks the binding class.
   */
  public static ActivitySpecialNuriPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialNuriPlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySpecialNuriPlayBinding)bind(component, view, R.layout.activity_special_nuri_play);
  }
}
