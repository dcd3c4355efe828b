/*
 * Exposes ten views of R.layout.activity_more as final public fields (one ImageView named close
 * and nine TextViews), together with the static factories for this layout. Callers get a binding
 * either from inflate, which builds the views, or from bind, which wraps a view that is already
 * inflated. Both routes go to ViewDataBinding with R.layout.activity_more. The concrete subclass
 * fills every field once, through the protected constructor.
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

import com.dratarex.tebibox.R;

public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountInfo;

  @NonNull
  public final TextView appInfo;

  @NonNull
  public final TextView appNotice;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView downloadAll;

  @NonNull
  public final TextView downloadCenter;

  @NonNull
  public final TextView memoryManagement;

  @NonNull
  public final TextView portfolio;

  @NonNull
  public final TextView salesMenu;

  @NonNull
  public final TextView tebihome;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass the views in
   * exactly this order. Nine of them share the TextView type, so swapping two would still compile
   * but would mislabel the views.
   */
  protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountInfo,
      TextView appInfo,
      TextView appNotice,
      ImageView close,
      TextView downloadAll,
      TextView downloadCenter,
      TextView memoryManagement,
      TextView portfolio,
      TextView salesMenu,
      TextView tebihome) {
    // The local field count sizes the base class's observer table; ActivityMoreBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set only here, so each keeps the same view for the life of the
    // binding.
    this.accountInfo = accountInfo;
    this.appInfo = appInfo;
    this.appNotice = appNotice;
    this.close = close;
    this.downloadAll = downloadAll;
    this.downloadCenter = downloadCenter;
    this.memoryManagement = memoryManagement;
    this.portfolio = portfolio;
    this.salesMenu = salesMenu;
    this.tebihome = tebihome;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params for the inflated root.
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new layout detached.
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, null, false, component);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_more layout.
    return (ActivityMoreBinding)bind(component, view, R.layout.activity_more);
  }
}
