/*
 * Declares the typed views of R.layout.activity_home_think (one ImageView and two TextViews) and
 * the static ways to get a binding for it. The inflate overloads build the view tree from the
 * layout, and the bind overloads wrap a tree that already exists. All of them end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass fills the
 * final fields once, through the protected constructor.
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

public abstract class ActivityHomeThinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView guide;

  @NonNull
  public final TextView toHomeThink;

  protected ActivityHomeThinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      TextView guide,
      TextView toHomeThink) {
    // The local field count sizes the base class's table of observed fields;
    // ActivityHomeThinkBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.guide = guide;
    this.toHomeThink = toHomeThink;
  }

  @NonNull
  public static ActivityHomeThinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeThinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for the layout params of the inflated root
    // view.
    return ViewDataBinding.<ActivityHomeThinkBinding>inflateInternal(inflater, R.layout.activity_home_think, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeThinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeThinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the new root has no parent and gets no
    // layout params from one.
    return ViewDataBinding.<ActivityHomeThinkBinding>inflateInternal(inflater, R.layout.activity_home_think, null, false, component);
  }

  @NonNull
  public static ActivityHomeThinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeThinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_home_think layout.
    return (ActivityHomeThinkBinding)bind(component, view, R.layout.activity_home_think);
  }
}
