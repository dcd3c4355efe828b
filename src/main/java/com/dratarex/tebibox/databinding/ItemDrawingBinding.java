/*
 * Gives typed access to the item_drawing layout, whose only exposed view is an ImageView named
 * thumbnail; it has no data variables. The inflate overloads without a component fill in
 * DataBindingUtil's default component and then call ViewDataBinding.inflateInternal with this
 * layout. bind wraps an already-inflated view.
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

public abstract class ItemDrawingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  /**
   * Only the thumbnail view is taken, and it is passed in by the subclass from slot 1 of its
   * mapped array.
   */
  protected ItemDrawingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static ItemDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDrawingBinding>inflateInternal(inflater, R.layout.item_drawing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemDrawingBinding>inflateInternal(inflater, R.layout.item_drawing, null, false, component);
  }

  public static ItemDrawingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_drawing, because the lookup is made with that
    // layout id.
    return (ItemDrawingBinding)bind(component, view, R.layout.item_drawing);
  }
}
