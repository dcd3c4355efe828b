/*
 * Declares the typed handle for the fragment_main_attention_24 layout. Ten public final View
 * fields, set once in the constructor, expose the layout's tagged views. Static inflate and bind
 * methods create an instance or attach one to a view. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take it
 * explicitly. Those pass R.layout.fragment_main_attention_24 to ViewDataBinding, which creates the
 * binding for that layout.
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

public abstract class FragmentMainAttention24Binding extends ViewDataBinding {
  @NonNull
  public final View box;

  @NonNull
  public final View different;

  @NonNull
  public final View hand;

  @NonNull
  public final View hidden;

  @NonNull
  public final View hunmin;

  @NonNull
  public final View questions;

  @NonNull
  public final View riddle;

  @NonNull
  public final View shout;

  @NonNull
  public final View time;

  @NonNull
  public final View what;

  /**
   * Subclasses pass the views in alphabetical field order, box through what, whatever their slot
   * numbers. _localFieldCount is the number of observable fields the subclass watches.
   */
  protected FragmentMainAttention24Binding(Object _bindingComponent, View _root, int _localFieldCount, View box, View different, View hand, View hidden, View hunmin, View questions, View riddle, View shout, View time, View what) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box = box;
    this.different = different;
    this.hand = hand;
    this.hidden = hidden;
    this.hunmin = hunmin;
    this.questions = questions;
    this.riddle = riddle;
    this.shout = shout;
    this.time = time;
    this.what = what;
  }

  @NonNull
  public static FragmentMainAttention24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainAttention24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root. When
    // root is non-null, its layout params are applied either way.
    return ViewDataBinding.<FragmentMainAttention24Binding>inflateInternal(inflater, R.layout.fragment_main_attention_24, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainAttention24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainAttention24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view comes back detached and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentMainAttention24Binding>inflateInternal(inflater, R.layout.fragment_main_attention_24, null, false, component);
  }

  public static FragmentMainAttention24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainAttention24Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a subclass of this type for this layout id.
    return (FragmentMainAttention24Binding)bind(component, view, R.layout.fragment_main_attention_24);
  }
}
