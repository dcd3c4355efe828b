/*
 * Carries seven View handles for layout fragment_main_smart_24, together with the static ways to
 * obtain the binding. Both inflate families create the tree from that layout with inflateInternal,
 * and the bind family wraps an existing tree. Each short overload defers to a deprecated one with
 * DataBindingUtil's default component. The fields are final and set only by the protected
 * constructor, in the parameter order the subclass must follow.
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

public abstract class FragmentMainSmart24Binding extends ViewDataBinding {
  @NonNull
  public final View aiDrawing;

  @NonNull
  public final View aiGround;

  @NonNull
  public final View aiMind;

  @NonNull
  public final View arLand;

  @NonNull
  public final View coding;

  @NonNull
  public final View tnp;

  @NonNull
  public final View touch;

  /**
   * Parameters come in name order, aiDrawing through touch. A subclass must pass its views in
   * exactly this order, because all seven share the type View and a swap would still compile.
   */
  protected FragmentMainSmart24Binding(Object _bindingComponent, View _root, int _localFieldCount, View aiDrawing, View aiGround, View aiMind, View arLand, View coding, View tnp, View touch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiDrawing = aiDrawing;
    this.aiGround = aiGround;
    this.aiMind = aiMind;
    this.arLand = arLand;
    this.coding = coding;
    this.tnp = tnp;
    this.touch = touch;
  }

  @NonNull
  public static FragmentMainSmart24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSmart24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSmart24Binding>inflateInternal(inflater, R.layout.fragment_main_smart_24, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainSmart24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSmart24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSmart24Binding>inflateInternal(inflater, R.layout.fragment_main_smart_24, null, false, component);
  }

  public static FragmentMainSmart24Binding bind(@NonNull View view) {
    // Uses the default component, so the view must come from fragment_main_smart_24.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainSmart24Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainSmart24Binding)bind(component, view, R.layout.fragment_main_smart_24);
  }
}
