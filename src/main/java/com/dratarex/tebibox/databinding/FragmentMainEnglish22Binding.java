/*
 * Declares the typed handle for the fragment_main_english_22 layout. Five ImageViews and one
 * TextView are exposed as public final fields, assigned once in the constructor. Static inflate
 * and bind methods create an instance or attach one to an existing view. The overloads without a
 * component supply DataBindingUtil's default component and forward to the deprecated ones, which
 * pass R.layout.fragment_main_english_22 to ViewDataBinding.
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

public abstract class FragmentMainEnglish22Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivLeftBar;

  @NonNull
  public final ImageView ivLeftBar2age;

  @NonNull
  public final ImageView ivRightBar2age;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final TextView tvLevel;

  /**
   * The six views come in field order, the five ImageViews first and the TextView tvLevel last. A
   * subclass must cast each slot to exactly these types.
   */
  protected FragmentMainEnglish22Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGuide, ImageView ivLeftBar, ImageView ivLeftBar2age, ImageView ivRightBar2age, ImageView ivStart, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
    this.ivLeftBar = ivLeftBar;
    this.ivLeftBar2age = ivLeftBar2age;
    this.ivRightBar2age = ivRightBar2age;
    this.ivStart = ivStart;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static FragmentMainEnglish22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainEnglish22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attach flag unchanged. With a null root, attachToRoot has no effect.
    return ViewDataBinding.<FragmentMainEnglish22Binding>inflateInternal(inflater, R.layout.fragment_main_english_22, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainEnglish22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainEnglish22Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentMainEnglish22Binding>inflateInternal(inflater, R.layout.fragment_main_english_22, null, false, component);
  }

  public static FragmentMainEnglish22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainEnglish22Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainEnglish22Binding)bind(component, view, R.layout.fragment_main_english_22);
  }
}
