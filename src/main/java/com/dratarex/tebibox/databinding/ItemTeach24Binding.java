/*
 * Typed view holder for the item_teach_24 layout, exposing two text views and two image views
 * found by id and declaring no bindable variables. Every inflate and bind overload funnels into
 * ViewDataBinding with R.layout.item_teach_24, taking the default binding component when none is
 * given. The returned object is the concrete subclass registered for that layout, which only fills
 * these fields.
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

public abstract class ItemTeach24Binding extends ViewDataBinding {
  @NonNull
  public final TextView level;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView utility;

  /**
   * Subclasses pass the views already cast to their types; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ItemTeach24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView level, ImageView thumbnail, TextView title, ImageView utility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.level = level;
    this.thumbnail = thumbnail;
    this.title = title;
    this.utility = utility;
  }

  @NonNull
  public static ItemTeach24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates here with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeach24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only shapes its layout
    // parameters.
    return (ItemTeach24Binding)ViewDataBinding.<ItemTeach24Binding>inflateInternal(inflater, R.layout.item_teach_24, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeach24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeach24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the XML root's layout parameters unresolved against any
    // container.
    return (ItemTeach24Binding)ViewDataBinding.<ItemTeach24Binding>inflateInternal(inflater, R.layout.item_teach_24, null, false, component);
  }

  @NonNull
  public static ItemTeach24Binding bind(@NonNull View view) {
    // Binds a view that is already inflated from item_teach_24 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeach24Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the component returning this layout's binding type for that view.
    return (ItemTeach24Binding)bind(component, view, R.layout.item_teach_24);
  }
}
