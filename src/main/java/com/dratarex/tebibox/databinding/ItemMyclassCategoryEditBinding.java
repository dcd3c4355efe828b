/*
 * Exposes five views of item_myclass_category_edit, categoryAdd, check, count, edit and title, as
 * final fields set once by the protected constructor. Static inflate and bind factories load or
 * attach this layout through ViewDataBinding and substitute DataBindingUtil's default component
 * when the caller gives none. The overloads that take a component are deprecated.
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

public abstract class ItemMyclassCategoryEditBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryAdd;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final TextView title;

  /**
   * View parameters come in alphabetical field order, and a subclass must pass each mapped view in
   * its matching position.
   */
  protected ItemMyclassCategoryEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryAdd,
      ImageView check,
      TextView count,
      ImageView edit,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryAdd = categoryAdd;
    this.check = check;
    this.count = count;
    this.edit = edit;
    this.title = title;
  }

  @NonNull
  public static ItemMyclassCategoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyclassCategoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root for layout
    // parameters.
    return ViewDataBinding.<ItemMyclassCategoryEditBinding>inflateInternal(inflater, R.layout.item_myclass_category_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyclassCategoryEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyclassCategoryEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemMyclassCategoryEditBinding>inflateInternal(inflater, R.layout.item_myclass_category_edit, null, false, component);
  }

  @NonNull
  public static ItemMyclassCategoryEditBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyclassCategoryEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of item_myclass_category_edit.
    return (ItemMyclassCategoryEditBinding)bind(component, view, R.layout.item_myclass_category_edit);
  }
}
