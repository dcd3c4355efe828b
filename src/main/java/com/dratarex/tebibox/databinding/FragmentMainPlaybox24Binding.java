/*
 * Declares typed handles for the six views of layout fragment_main_playbox_24 and the static ways
 * to get a binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * Each short form passes DataBindingUtil's default component to a deprecated long form. The
 * protected constructor only stores the views a subclass has found in the tree, so the fields are
 * final and set once.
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

public abstract class FragmentMainPlaybox24Binding extends ViewDataBinding {
  @NonNull
  public final View classroom;

  @NonNull
  public final View cook;

  @NonNull
  public final View creative;

  @NonNull
  public final View job;

  @NonNull
  public final View nuriPlay;

  @NonNull
  public final View science;

  protected FragmentMainPlaybox24Binding(Object _bindingComponent, View _root, int _localFieldCount, View classroom, View cook, View creative, View job, View nuriPlay, View science) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classroom = classroom;
    this.cook = cook;
    this.creative = creative;
    this.job = job;
    this.nuriPlay = nuriPlay;
    this.science = science;
  }

  @NonNull
  public static FragmentMainPlaybox24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPlaybox24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentMainPlaybox24Binding>inflateInternal(inflater, R.layout.fragment_main_playbox_24, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainPlaybox24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainPlaybox24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the inflated view gets no layout parameters from a container until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentMainPlaybox24Binding>inflateInternal(inflater, R.layout.fragment_main_playbox_24, null, false, component);
  }

  public static FragmentMainPlaybox24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainPlaybox24Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_main_playbox_24, the layout
    // id passed alongside it.
    return (FragmentMainPlaybox24Binding)bind(component, view, R.layout.fragment_main_playbox_24);
  }
}
