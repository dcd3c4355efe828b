/*
 * Gives typed access to two image views and a RecyclerView of the fragment_main_tales_24 layout,
 * and offers static ways to obtain such a binding. The inflate overloads without a component fill
 * in DataBindingUtil's default and pass to the deprecated overloads, which inflate the layout
 * through inflateInternal. bind does the same for a view that already exists. The constructor only
 * stores the views it is given.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;

public abstract class FragmentMainTales24Binding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadAll;

  @NonNull
  public final ImageView ivTalesIntroduce;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Called by a subclass with views it has already found; _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected FragmentMainTales24Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView downloadAll, ImageView ivTalesIntroduce, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadAll = downloadAll;
    this.ivTalesIntroduce = ivTalesIntroduce;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentMainTales24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTales24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMainTales24Binding>inflateInternal(inflater, R.layout.fragment_main_tales_24, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTales24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTales24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentMainTales24Binding>inflateInternal(inflater, R.layout.fragment_main_tales_24, null, false, component);
  }

  public static FragmentMainTales24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTales24Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_main_tales_24, cast to this
    // type.
    return (FragmentMainTales24Binding)bind(component, view, R.layout.fragment_main_tales_24);
  }
}
