/*
 * Declares the typed handle for the class management layout, with one public final field per
 * id-tagged view, each set once by a subclass constructor. The inflate overloads inflate
 * R.layout.activity_class_management, and the bind overloads attach to a view that is already
 * inflated. Overloads without a component fill in DataBindingUtil's default component and forward
 * to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;

public abstract class ActivityClassManagementBinding extends ViewDataBinding {
  /**
   * bg and logo are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final RecyclerView children;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout llActivityFnb;

  @NonNull
  public final View logo;

  @NonNull
  public final RecyclerView rvActivityFnb;

  @NonNull
  public final TextView tebihomeLoadingInfo;

  @NonNull
  public final TextView tebihomeSync;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView title;

  /**
   * Protected, so only subclasses build the handle. Views arrive by position, and several
   * neighbouring parameters share a type, so a swapped argument still compiles.
   */
  protected ActivityClassManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, RecyclerView children, ImageView close, LinearLayout llActivityFnb, View logo,
      RecyclerView rvActivityFnb, TextView tebihomeLoadingInfo, TextView tebihomeSync,
      TextView textView7, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.children = children;
    this.close = close;
    this.llActivityFnb = llActivityFnb;
    this.logo = logo;
    this.rvActivityFnb = rvActivityFnb;
    this.tebihomeLoadingInfo = tebihomeLoadingInfo;
    this.tebihomeSync = tebihomeSync;
    this.textView7 = textView7;
    this.title = title;
  }

  @NonNull
  public static ActivityClassManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<ActivityClassManagementBinding>inflateInternal(inflater, R.layout.activity_class_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so any layout attributes on the layout's root that need a parent are not
    // applied.
    return ViewDataBinding.<ActivityClassManagementBinding>inflateInternal(inflater, R.layout.activity_class_management, null, false, component);
  }

  @NonNull
  public static ActivityClassManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id on an existing view and casts the general
    // ViewDataBinding result to this type.
    return (ActivityClassManagementBinding)bind(component, view, R.layout.activity_class_management);
  }
}
