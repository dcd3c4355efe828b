/*
 * Typed handles on the close ImageView and the guide ConstraintLayout of
 * tutorial_playplan_edit_24. Static methods inflate that layout or attach to a view already
 * inflated from it. Each overload ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id, and uses DataBindingUtil's default component when none is given.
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

public abstract class TutorialPlayplanEdit24Binding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout guide;

  /**
   * Both fields are final and non-null, so the subclass must pass views it has already found in
   * the hierarchy.
   */
  protected TutorialPlayplanEdit24Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, ConstraintLayout guide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.guide = guide;
  }

  @NonNull
  public static TutorialPlayplanEdit24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialPlayplanEdit24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters.
    return ViewDataBinding.<TutorialPlayplanEdit24Binding>inflateInternal(inflater, R.layout.tutorial_playplan_edit_24, root, attachToRoot, component);
  }

  @NonNull
  public static TutorialPlayplanEdit24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialPlayplanEdit24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<TutorialPlayplanEdit24Binding>inflateInternal(inflater, R.layout.tutorial_playplan_edit_24, null, false, component);
  }

  @NonNull
  public static TutorialPlayplanEdit24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialPlayplanEdit24Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tutorial_playplan_edit_24.
    return (TutorialPlayplanEdit24Binding)bind(component, view, R.layout.tutorial_playplan_edit_24);
  }
}
