/*
 * Gives typed access to the introduction ImageView and the RecyclerView of the fragment_main_tales
 * layout. The inflate overloads without a component fill in DataBindingUtil's default component
 * and pass to the deprecated overloads. Those inflate the layout through inflateInternal, and bind
 * wraps a view that is already inflated. The constructor only stores the views a subclass has
 * found.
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

public abstract class FragmentMainTalesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTalesIntroduce;

  @NonNull
  public final RecyclerView rvList;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already looked up.
   */
  protected FragmentMainTalesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTalesIntroduce, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTalesIntroduce = ivTalesIntroduce;
    this.rvList = rvList;
  }

  @NonNull
  public static FragmentMainTalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMainTalesBinding>inflateInternal(inflater, R.layout.fragment_main_tales, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainTalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainTalesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root has no parent layout parameters.
    return ViewDataBinding.<FragmentMainTalesBinding>inflateInternal(inflater, R.layout.fragment_main_tales, null, false, component);
  }

  public static FragmentMainTalesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainTalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_main_tales and casts it to
    // this type.
    return (FragmentMainTalesBinding)bind(component, view, R.layout.fragment_main_tales);
  }
}
