/*
 * Exposes the two plain View handles of layout fragment_main_smart_23 and the static factories for
 * its binding. inflate creates the tree from that layout through inflateInternal, while bind
 * attaches to a tree that is already inflated. The forms without a component fill in
 * DataBindingUtil's default one. The protected constructor stores whatever views its subclass
 * found, so both fields stay fixed for the life of the binding.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class FragmentMainSmart23Binding extends ViewDataBinding {
  @NonNull
  public final View vArLand;

  @NonNull
  public final View vLudikune;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 0.
   */
  protected FragmentMainSmart23Binding(Object _bindingComponent, View _root, int _localFieldCount, View vArLand, View vLudikune) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vArLand = vArLand;
    this.vLudikune = vLudikune;
  }

  @NonNull
  public static FragmentMainSmart23Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSmart23Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSmart23Binding>inflateInternal(inflater, R.layout.fragment_main_smart_23, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainSmart23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSmart23Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSmart23Binding>inflateInternal(inflater, R.layout.fragment_main_smart_23, null, false, component);
  }

  public static FragmentMainSmart23Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainSmart23Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_main_smart_23, the layout id
    // passed alongside it.
    return (FragmentMainSmart23Binding)bind(component, view, R.layout.fragment_main_smart_23);
  }
}
