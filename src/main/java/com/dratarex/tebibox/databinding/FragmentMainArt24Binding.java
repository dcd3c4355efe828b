/*
 * Exposes ten views of fragment_main_art_24, all typed as plain View. Callers therefore get only
 * View methods, such as click listeners and visibility, unless they cast. The static factories
 * resolve to ViewDataBinding, which builds a concrete subclass and feeds the found views into the
 * protected constructor. The fields are final and non-null, so each binding keeps the same ten
 * views for its whole life.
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

public abstract class FragmentMainArt24Binding extends ViewDataBinding {
  /**
   * Because every field is a plain View, any widget-specific call needs a cast that the compiler
   * cannot check.
   */
  @NonNull
  public final View body;

  @NonNull
  public final View classic;

  @NonNull
  public final View drawing;

  @NonNull
  public final View gymnastics;

  @NonNull
  public final View museum;

  @NonNull
  public final View music;

  @NonNull
  public final View nuriDraw;

  @NonNull
  public final View paper;

  @NonNull
  public final View paperCutting;

  @NonNull
  public final View yoga;

  /**
   * The ten View arguments are positional in alphabetical field order; all share one type, so a
   * swap compiles silently.
   */
  protected FragmentMainArt24Binding(Object _bindingComponent, View _root, int _localFieldCount, View body, View classic, View drawing, View gymnastics, View museum, View music, View nuriDraw, View paper, View paperCutting, View yoga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.classic = classic;
    this.drawing = drawing;
    this.gymnastics = gymnastics;
    this.museum = museum;
    this.music = music;
    this.nuriDraw = nuriDraw;
    this.paper = paper;
    this.paperCutting = paperCutting;
    this.yoga = yoga;
  }

  @NonNull
  public static FragmentMainArt24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; root provides layout parameters and adopts the root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainArt24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainArt24Binding>inflateInternal(inflater, R.layout.fragment_main_art_24, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainArt24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainArt24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach flag leave the inflated root detached.
    return ViewDataBinding.<FragmentMainArt24Binding>inflateInternal(inflater, R.layout.fragment_main_art_24, null, false, component);
  }

  public static FragmentMainArt24Binding bind(@NonNull View view) {
    // Wraps an already inflated fragment_main_art_24 tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainArt24Binding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the plain ViewDataBinding that the base bind returns.
    return (FragmentMainArt24Binding)bind(component, view, R.layout.fragment_main_art_24);
  }
}
