/*
 * Holds typed handles to three ImageViews and a RecyclerView from layout fragment_main_project_22,
 * and offers the static entry points that create or attach a binding. inflate builds a new tree
 * from that layout id, while bind wraps a tree that already exists. The short forms of both route
 * through the deprecated forms with DataBindingUtil's default component. Views reach the final
 * fields only through the protected constructor, which a subclass calls after locating them.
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

public abstract class FragmentMainProject22Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivTheme;

  /**
   * Typed as RecyclerView, so the view with this id must be one; it is the only field here that is
   * not an ImageView.
   */
  @NonNull
  public final RecyclerView rvList;

  protected FragmentMainProject22Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGuide, ImageView ivOpen, ImageView ivTheme, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.ivOpen = ivOpen;
    this.ivTheme = ivTheme;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentMainProject22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainProject22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainProject22Binding>inflateInternal(inflater, R.layout.fragment_main_project_22, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainProject22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainProject22Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<FragmentMainProject22Binding>inflateInternal(inflater, R.layout.fragment_main_project_22, null, false, component);
  }

  public static FragmentMainProject22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainProject22Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_main_project_22.
    return (FragmentMainProject22Binding)bind(component, view, R.layout.fragment_main_project_22);
  }
}
