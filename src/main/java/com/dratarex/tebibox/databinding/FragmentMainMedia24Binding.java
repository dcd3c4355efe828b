/*
 * Declares the typed handle for the fragment_main_media_24 layout. Sixteen public final fields,
 * set once in the constructor, expose the layout's tagged views: a guide container, its two
 * images, and thirteen plain Views. Static inflate and bind methods create an instance or attach
 * one to an existing view. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated variants. Those hand R.layout.fragment_main_media_24 to
 * ViewDataBinding, which creates the binding for that layout.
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

import com.dratarex.tebibox.R;

public abstract class FragmentMainMedia24Binding extends ViewDataBinding {
  @NonNull
  public final View alphabet;

  @NonNull
  public final View chinese;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final View hangul;

  @NonNull
  public final View hanja;

  @NonNull
  public final View history;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivGuideClose;

  @NonNull
  public final View math;

  @NonNull
  public final View nuri;

  @NonNull
  public final View playBox;

  @NonNull
  public final View smartBox;

  @NonNull
  public final View sound;

  @NonNull
  public final View specialBox;

  @NonNull
  public final View story;

  @NonNull
  public final View word;

  /**
   * The sixteen views arrive in alphabetical field order. Thirteen are plain Views, while clGuide
   * is a ConstraintLayout and ivGuide and ivGuideClose are ImageViews, so callers can use those
   * three without casting.
   */
  protected FragmentMainMedia24Binding(Object _bindingComponent, View _root, int _localFieldCount, View alphabet, View chinese, ConstraintLayout clGuide, View hangul, View hanja, View history, ImageView ivGuide, ImageView ivGuideClose, View math, View nuri, View playBox, View smartBox, View sound, View specialBox, View story, View word) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphabet = alphabet;
    this.chinese = chinese;
    this.clGuide = clGuide;
    this.hangul = hangul;
    this.hanja = hanja;
    this.history = history;
    this.ivGuide = ivGuide;
    this.ivGuideClose = ivGuideClose;
    this.math = math;
    this.nuri = nuri;
    this.playBox = playBox;
    this.smartBox = smartBox;
    this.sound = sound;
    this.specialBox = specialBox;
    this.story = story;
    this.word = word;
  }

  @NonNull
  public static FragmentMainMedia24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMedia24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the new view is added to root. Otherwise it
    // is returned unattached, but it still gets root's layout params when root is given.
    return ViewDataBinding.<FragmentMainMedia24Binding>inflateInternal(inflater, R.layout.fragment_main_media_24, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMedia24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMedia24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<FragmentMainMedia24Binding>inflateInternal(inflater, R.layout.fragment_main_media_24, null, false, component);
  }

  public static FragmentMainMedia24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMedia24Binding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from fragment_main_media_24. The cast relies on the
    // library returning this type for that layout id.
    return (FragmentMainMedia24Binding)bind(component, view, R.layout.fragment_main_media_24);
  }
}
