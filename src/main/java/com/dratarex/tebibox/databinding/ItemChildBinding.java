/*
 * Typed access to the item_child layout: four image views, a name text and a ConstraintLayout
 * named child, all exposed as final fields. Static factories either inflate the layout or bind an
 * existing view. The short overloads add the default DataBindingUtil component, and the deprecated
 * ones hand the layout resource to the library, which returns the concrete subclass. No bindable
 * variables are declared, so callers set images and the name directly on the fields.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class ItemChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addChild;

  @NonNull
  public final ImageView bg;

  /**
   * The only field typed as a layout container rather than a single widget.
   */
  @NonNull
  public final ConstraintLayout child;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView photo;

  /**
   * Stores views already resolved by the concrete subclass; each final field is assigned once,
   * here.
   */
  protected ItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addChild,
      ImageView bg,
      ConstraintLayout child,
      ImageView edit,
      TextView name,
      ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addChild = addChild;
    this.bg = bg;
    this.child = child;
    this.edit = edit;
    this.name = name;
    this.photo = photo;
  }

  @NonNull
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only lends layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemChildBinding>inflateInternal(inflater, R.layout.item_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemChildBinding>inflateInternal(inflater, R.layout.item_child, null, false, component);
  }

  @NonNull
  public static ItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_child, because the result is cast to this type.
    return (ItemChildBinding)bind(component, view, R.layout.item_child);
  }
}
