/*
 * Exposes the single ConstraintLayout of the activity_observe layout and provides static inflate
 * and bind helpers for that layout. It holds no bindable variables, so the binding is a typed
 * holder for clFragment. The overloads without a component forward to DataBindingUtil's default
 * component.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class ActivityObserveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFragment;

  /**
   * Stores the view that the subclass found; _localFieldCount is the number of observed fields,
   * which the subclass passes as zero.
   */
  protected ActivityObserveBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFragment = clFragment;
  }

  @NonNull
  public static ActivityObserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityObserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    return ViewDataBinding.<ActivityObserveBinding>inflateInternal(inflater, R.layout.activity_observe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityObserveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityObserveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached.
    return ViewDataBinding.<ActivityObserveBinding>inflateInternal(inflater, R.layout.activity_observe, null, false, component);
  }

  @NonNull
  public static ActivityObserveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityObserveBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_observe inflation; the cast relies on that.
    return (ActivityObserveBinding)bind(component, view, R.layout.activity_observe);
  }
}
