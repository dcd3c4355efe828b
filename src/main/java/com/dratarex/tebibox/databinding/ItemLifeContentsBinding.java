/*
 * Declares the binding for item_life_contents: a typed category text view plus one bindable
 * LifeActivity variable that the layout displays. The subclass implements setItem to store the
 * item and schedule a rebind. getItem returns whatever was last stored, or null before any call.
 * The static inflate and bind overloads reach ViewDataBinding.inflateInternal or bind with this
 * layout's id, and the shorter overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.ui.LifeActivity;

public abstract class ItemLifeContentsBinding extends ViewDataBinding {
  /**
   * Category label; the subclass writes the item's category into it during each rebind.
   */
  @NonNull
  public final TextView tvCategory;

  /**
   * Shared with the subclass, which writes it in setItem and reads it in executeBindings; null
   * until setItem is called.
   */
  @Bindable
  protected LifeActivity mItem;

  protected ItemLifeContentsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  /**
   * The subclass implementation stores the item, marks it dirty and requests a rebind; passing
   * null leads to null texts on the next rebind.
   */
  public abstract void setItem(@Nullable LifeActivity item);

  @Nullable
  public LifeActivity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLifeContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A given parent supplies layout parameters; the view is added to it only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemLifeContentsBinding>inflateInternal(inflater, R.layout.item_life_contents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLifeContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLifeContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the view is detached and the root's XML layout parameters are not
    // applied until it is added somewhere.
    return ViewDataBinding.<ItemLifeContentsBinding>inflateInternal(inflater, R.layout.item_life_contents, null, false, component);
  }

  public static ItemLifeContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLifeContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a root of item_life_contents, since the layout id chooses the
    // binding class.
    return (ItemLifeContentsBinding)bind(component, view, R.layout.item_life_contents);
  }
}
