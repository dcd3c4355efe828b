/*
 * Declares the typed handle for the fragment_main_edu_tech_23 layout. Three public final ImageView
 * fields, set once in the constructor, give callers direct access to the layout's images. Static
 * inflate and bind methods create an instance or attach one to an existing view. The convenience
 * overloads insert DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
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

import com.dratarex.tebibox.R;

public abstract class FragmentMainEduTech23Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAiGround;

  @NonNull
  public final ImageView ivSwGround;

  @NonNull
  public final ImageView ivTeach;

  /**
   * The views arrive in the order ivAiGround, ivSwGround, ivTeach and are stored unchanged. The
   * fields are final, so a binding never switches to other views later.
   */
  protected FragmentMainEduTech23Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAiGround, ImageView ivSwGround, ImageView ivTeach) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAiGround = ivAiGround;
    this.ivSwGround = ivSwGround;
    this.ivTeach = ivTeach;
  }

  @NonNull
  public static FragmentMainEduTech23Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainEduTech23Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainEduTech23Binding>inflateInternal(inflater, R.layout.fragment_main_edu_tech_23, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainEduTech23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainEduTech23Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainEduTech23Binding>inflateInternal(inflater, R.layout.fragment_main_edu_tech_23, null, false, component);
  }

  public static FragmentMainEduTech23Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainEduTech23Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_main_edu_tech_23. The cast assumes the
    // library returns this class for that layout id.
    return (FragmentMainEduTech23Binding)bind(component, view, R.layout.fragment_main_edu_tech_23);
  }
}
