/*
 * Declares the typed handle for the fragment_main_media_22 layout. It exposes a guide
 * ConstraintLayout, two guide ImageViews and a RecyclerView as public final fields, assigned once
 * in the constructor. Static inflate and bind methods create or attach an instance. The overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;

public abstract class FragmentMainMedia22Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivGuideClose;

  @NonNull
  public final RecyclerView rvList;

  /**
   * clGuide is a ConstraintLayout and rvList is a RecyclerView, so a subclass must cast those
   * slots to these types. The two guide ImageViews sit between them in the parameter list.
   */
  protected FragmentMainMedia22Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGuide, ImageView ivGuide, ImageView ivGuideClose, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuide = clGuide;
    this.ivGuide = ivGuide;
    this.ivGuideClose = ivGuideClose;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentMainMedia22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMedia22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When a root is given, its layout params apply to the inflated view. Attaching happens only
    // if attachToRoot is true.
    return ViewDataBinding.<FragmentMainMedia22Binding>inflateInternal(inflater, R.layout.fragment_main_media_22, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMedia22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMedia22Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMedia22Binding>inflateInternal(inflater, R.layout.fragment_main_media_22, null, false, component);
  }

  public static FragmentMainMedia22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMedia22Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_main_media_22 rather than inflating a new
    // one.
    return (FragmentMainMedia22Binding)bind(component, view, R.layout.fragment_main_media_22);
  }
}
