/*
 * Binding base for the item_play_list row that exposes the two image views ivCheck and
 * ivDetailView as final fields and holds the PlayPlan item whose text the row shows. Every static
 * inflate and bind helper hands R.layout.item_play_list to ViewDataBinding, which builds the
 * concrete subclass and returns it cast to this type. setItem is abstract, so the subclass can
 * record the change, mark it dirty and schedule a rebind; getItem only reads back the field the
 * subclass wrote.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.item.box2.PlayPlan;

public abstract class ItemPlayListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivDetailView;

  /**
   * The PlayPlan the row currently shows. It is written only through setItem and may be null, in
   * which case both bound texts receive null.
   */
  @Bindable
  protected PlayPlan mItem;

  /**
   * The subclass finds the two image views in its bindings array and passes them in.
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected ItemPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, ImageView ivDetailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivDetailView = ivDetailView;
  }

  public abstract void setItem(@Nullable PlayPlan item);

  @Nullable
  public PlayPlan getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. When attachToRoot is false, root only supplies
    // layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPlayListBinding>inflateInternal(inflater, R.layout.item_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<ItemPlayListBinding>inflateInternal(inflater, R.layout.item_play_list, null, false, component);
  }

  @NonNull
  public static ItemPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_play_list for the cast to this type to hold.
    return (ItemPlayListBinding)bind(component, view, R.layout.item_play_list);
  }
}
