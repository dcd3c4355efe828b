/*
 * Gives typed access to five views of layout fragment_main_specialbox_24 and the static factories
 * that produce its binding. inflate creates the tree from that layout with inflateInternal, and
 * bind attaches to an existing tree. The short forms supply DataBindingUtil's default component to
 * the deprecated forms. The protected constructor is the only writer of the five final fields.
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

public abstract class FragmentMainSpecialbox24Binding extends ViewDataBinding {
  @NonNull
  public final View vChild;

  @NonNull
  public final View vElemental;

  @NonNull
  public final View vMediaLife;

  @NonNull
  public final View vProject;

  @NonNull
  public final View vSexEdu;

  /**
   * All five views share the type View, so a subclass must keep to this name order, vChild first
   * and vSexEdu last, because a swap would still compile.
   */
  protected FragmentMainSpecialbox24Binding(Object _bindingComponent, View _root, int _localFieldCount, View vChild, View vElemental, View vMediaLife, View vProject, View vSexEdu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vChild = vChild;
    this.vElemental = vElemental;
    this.vMediaLife = vMediaLife;
    this.vProject = vProject;
    this.vSexEdu = vSexEdu;
  }

  @NonNull
  public static FragmentMainSpecialbox24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSpecialbox24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainSpecialbox24Binding>inflateInternal(inflater, R.layout.fragment_main_specialbox_24, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainSpecialbox24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainSpecialbox24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so attaching the root view to a container is left to the caller.
    return ViewDataBinding.<FragmentMainSpecialbox24Binding>inflateInternal(inflater, R.layout.fragment_main_specialbox_24, null, false, component);
  }

  public static FragmentMainSpecialbox24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainSpecialbox24Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here must be the one the view was inflated from for the cast to hold.
    return (FragmentMainSpecialbox24Binding)bind(component, view, R.layout.fragment_main_specialbox_24);
  }
}
