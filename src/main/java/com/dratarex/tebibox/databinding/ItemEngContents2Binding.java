/*
 * Gives typed access to the item_eng_contents2 layout: four ImageViews, four TextViews and five
 * plain Views as final fields, plus the bound SearchItemView2 in mItem. The inflate overloads
 * without a component pass DataBindingUtil's default component to the ones that take it, and those
 * end in ViewDataBinding.inflateInternal for this layout. bind wraps an existing view. A subclass
 * implements setItem and must store mItem there for getItem to return it.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

public abstract class ItemEngContents2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCount1;

  @NonNull
  public final ImageView ivCount2;

  @NonNull
  public final ImageView ivCount3;

  @NonNull
  public final ImageView ivUtility;

  @NonNull
  public final TextView tvContentsTitle;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vDeco1;

  @NonNull
  public final View vDeco2;

  @NonNull
  public final View vLineDummy1;

  @NonNull
  public final View vLineDummy2;

  /**
   * mItem is null until the subclass's setItem runs, so getItem returns null before that.
   */
  @Bindable
  protected SearchItemView2 mItem;

  /**
   * The thirteen views arrive in this fixed order; the subclass casts each one from its mapped
   * array in the same order, and a mismatch would assign the wrong view to a field.
   */
  protected ItemEngContents2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCount1, ImageView ivCount2, ImageView ivCount3, ImageView ivUtility,
      TextView tvContentsTitle, TextView tvDay, TextView tvNumber, TextView tvWeek, View vBg,
      View vDeco1, View vDeco2, View vLineDummy1, View vLineDummy2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCount1 = ivCount1;
    this.ivCount2 = ivCount2;
    this.ivCount3 = ivCount3;
    this.ivUtility = ivUtility;
    this.tvContentsTitle = tvContentsTitle;
    this.tvDay = tvDay;
    this.tvNumber = tvNumber;
    this.tvWeek = tvWeek;
    this.vBg = vBg;
    this.vDeco1 = vDeco1;
    this.vDeco2 = vDeco2;
    this.vLineDummy1 = vLineDummy1;
    this.vLineDummy2 = vLineDummy2;
  }

  public abstract void setItem(@Nullable SearchItemView2 item);

  @Nullable
  public SearchItemView2 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEngContents2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEngContents2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to inflateInternal together with the
    // item_eng_contents2 layout id.
    return ViewDataBinding.<ItemEngContents2Binding>inflateInternal(inflater, R.layout.item_eng_contents2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEngContents2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEngContents2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<ItemEngContents2Binding>inflateInternal(inflater, R.layout.item_eng_contents2, null, false, component);
  }

  public static ItemEngContents2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEngContents2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_eng_contents2, because the lookup uses that
    // layout id.
    return (ItemEngContents2Binding)bind(component, view, R.layout.item_eng_contents2);
  }
}
