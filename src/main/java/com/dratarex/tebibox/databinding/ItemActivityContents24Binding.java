/*
 * Declares seven view fields of the item_activity_contents_24 layout (five ImageViews and two
 * TextViews) and the static entry points for it. inflate builds a tree from
 * R.layout.item_activity_contents_24, and bind wraps an existing one. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding with the layout id.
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

public abstract class ItemActivityContents24Binding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final TextView pageCount;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView update;

  @NonNull
  public final ImageView utility;

  /**
   * Parameters are in field-name order, and five share the ImageView type, so a subclass that
   * swaps two still compiles but binds the wrong view.
   */
  protected ItemActivityContents24Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delete, ImageView favorite, TextView pageCount, ImageView thumbnail, TextView title, ImageView update, ImageView utility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.favorite = favorite;
    this.pageCount = pageCount;
    this.thumbnail = thumbnail;
    this.title = title;
    this.update = update;
    this.utility = utility;
  }

  @NonNull
  public static ItemActivityContents24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters; the tree is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityContents24Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActivityContents24Binding>inflateInternal(inflater, R.layout.item_activity_contents_24, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActivityContents24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActivityContents24Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root gets no layout parameters from one.
    return ViewDataBinding.<ItemActivityContents24Binding>inflateInternal(inflater, R.layout.item_activity_contents_24, null, false, component);
  }

  public static ItemActivityContents24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActivityContents24Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the lookup builds before the cast.
    return (ItemActivityContents24Binding)bind(component, view, R.layout.item_activity_contents_24);
  }
}
