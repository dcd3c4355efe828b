/*
 * Typed handle for the item_special_contents_small layout. It exposes the layout's views as final
 * fields and holds one bindable SearchItemView2 item. The inflate overloads without a component
 * fill in DataBindingUtil's default component and delegate to overloads that pass the fixed layout
 * id to ViewDataBinding.inflateInternal. bind works the same way through ViewDataBinding.bind.
 * ItemSpecialContentsSmallBindingImpl implements setItem and turns the stored item into view state
 * during its binding pass.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

public abstract class ItemSpecialContentsSmallBinding extends ViewDataBinding {
  /**
   * Last item passed to setItem; it is null until one is set, and the subclass reads it at the
   * start of each binding pass.
   */
  @Bindable
  protected SearchItemView2 mItem;

  public final View dummy;

  public final ImageView ivFrame;

  public final ImageView ivHighlight;

  public final ImageView ivHighlightTebi;

  public final ImageView ivThumbnail;

  public final ImageView ivUpdate;

  public final ImageView ivUtility;

  public final LinearLayout llLevelBg;

  public final TextView tvContentsTitle;

  public final TextView tvLevel;

  public final TextView tvNumber;

  /**
   * Fields are assigned purely by parameter position, so this order must match the casts in the
   * subclass constructor or a view lands under the wrong field name.
   */
  protected ItemSpecialContentsSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dummy, ImageView ivFrame, ImageView ivHighlight,
      ImageView ivHighlightTebi, ImageView ivThumbnail, ImageView ivUpdate, ImageView ivUtility,
      LinearLayout llLevelBg, TextView tvContentsTitle, TextView tvLevel, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummy = dummy;
    this.ivFrame = ivFrame;
    this.ivHighlight = ivHighlight;
    this.ivHighlightTebi = ivHighlightTebi;
    this.ivThumbnail = ivThumbnail;
    this.ivUpdate = ivUpdate;
    this.ivUtility = ivUtility;
    this.llLevelBg = llLevelBg;
    this.tvContentsTitle = tvContentsTitle;
    this.tvLevel = tvLevel;
    this.tvNumber = tvNumber;
  }

  /**
   * The subclass stores the item, marks it dirty and schedules a rebind; a null item is accepted
   * and binds default values.
   */
  public abstract void setItem(@Nullable SearchItemView2 item);

  /**
   * Returns the value stored by setItem, which may be newer than what the views show if a rebind
   * is still pending.
   */
  @Nullable
  public SearchItemView2 getItem() {
    return mItem;
  }

  /**
   * Inflates a new copy of the layout; when attachToRoot is true the new hierarchy is added to
   * root.
   */
  @NonNull
  public static ItemSpecialContentsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate overload produces a binding for
   * item_special_contents_small.
   */
  @NonNull
  @Deprecated
  public static ItemSpecialContentsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialContentsSmallBinding>inflateInternal(inflater, R.layout.item_special_contents_small, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by passing null and false to inflateInternal.
   */
  @NonNull
  public static ItemSpecialContentsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialContentsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialContentsSmallBinding>inflateInternal(inflater, R.layout.item_special_contents_small, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ItemSpecialContentsSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_special_contents_small.
   */
  @Deprecated
  public static ItemSpecialContentsSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSpecialContentsSmallBinding)bind(component, view, R.layout.item_special_contents_small);
  }
}
