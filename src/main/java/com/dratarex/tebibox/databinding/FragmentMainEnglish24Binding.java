/*
 * Declares the typed handle for the fragment_main_english_24 layout. Two ImageViews and one
 * TextView are exposed as public final fields, set once in the constructor. Static inflate and
 * bind methods create an instance or attach one to an already inflated view. The overloads without
 * a component fill in DataBindingUtil's default component and forward to the deprecated variants,
 * which give ViewDataBinding the layout id.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class FragmentMainEnglish24Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvLevel;

  /**
   * Only three views are exposed: the guide and start images and the tvLevel text. They are stored
   * unchanged and can't be reassigned.
   */
  protected FragmentMainEnglish24Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGuide, ImageView ivStart, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.ivStart = ivStart;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static FragmentMainEnglish24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainEnglish24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainEnglish24Binding>inflateInternal(inflater, R.layout.fragment_main_english_24, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainEnglish24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainEnglish24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<FragmentMainEnglish24Binding>inflateInternal(inflater, R.layout.fragment_main_english_24, null, false, component);
  }

  public static FragmentMainEnglish24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainEnglish24Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this class for R.layout.fragment_main_english_24.
    return (FragmentMainEnglish24Binding)bind(component, view, R.layout.fragment_main_english_24);
  }
}
