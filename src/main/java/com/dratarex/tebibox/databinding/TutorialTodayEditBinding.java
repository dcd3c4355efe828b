/*
 * Typed access to the close ImageView and guide ConstraintLayout of tutorial_today_edit. Static
 * factories inflate the layout or attach to a view already inflated from it. Every overload
 * reaches ViewDataBinding.inflateInternal or bind with R.layout.tutorial_today_edit, and uses
 * DataBindingUtil's default component when none is passed.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class TutorialTodayEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout guide;

  /**
   * Fields are final and non-null, and are set once here from views the subclass has already
   * found.
   */
  protected TutorialTodayEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, ConstraintLayout guide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.guide = guide;
  }

  @NonNull
  public static TutorialTodayEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialTodayEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters.
    return ViewDataBinding.<TutorialTodayEditBinding>inflateInternal(inflater, R.layout.tutorial_today_edit, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialTodayEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TutorialTodayEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller must add the returned root view.
    return ViewDataBinding.<TutorialTodayEditBinding>inflateInternal(inflater, R.layout.tutorial_today_edit, null, false, component);
  }

  public static TutorialTodayEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TutorialTodayEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tutorial_today_edit.
    return (TutorialTodayEditBinding)bind(component, view, R.layout.tutorial_today_edit);
  }
}
