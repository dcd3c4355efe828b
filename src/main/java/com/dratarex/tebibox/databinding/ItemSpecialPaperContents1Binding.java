/*
 * Typed handle for the item_special_paper_contents_1 layout. It exposes twelve views as public
 * final fields: two thumbnail, two lock and two utility images, title and contents text, the vBg
 * and vRing images and two plain Views. It declares no bindable variable. Inflate and bind
 * overloads without a component fill in DataBindingUtil's default component. They then delegate to
 * overloads that pass the fixed layout id to ViewDataBinding. Callers set every view's state
 * through the fields, because the binding pass assigns nothing.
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

public abstract class ItemSpecialPaperContents1Binding extends ViewDataBinding {
  public final ImageView ivLock1;

  public final ImageView ivLock2;

  public final ImageView ivThumbnail1;

  public final ImageView ivThumbnail2;

  public final ImageView ivUtility1;

  public final ImageView ivUtility2;

  public final TextView tvContents;

  public final TextView tvTitle;

  public final ImageView vBg;

  public final View vDummyLeft;

  public final View vDummyRight;

  public final ImageView vRing;

  /**
   * Fields are assigned purely by parameter position; ItemSpecialPaperContents1BindingImpl casts
   * its slots in this same order, so reordering parameters would swap views between fields.
   */
  protected ItemSpecialPaperContents1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLock1, ImageView ivLock2, ImageView ivThumbnail1,
      ImageView ivThumbnail2, ImageView ivUtility1, ImageView ivUtility2, TextView tvContents,
      TextView tvTitle, ImageView vBg, View vDummyLeft, View vDummyRight, ImageView vRing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock1 = ivLock1;
    this.ivLock2 = ivLock2;
    this.ivThumbnail1 = ivThumbnail1;
    this.ivThumbnail2 = ivThumbnail2;
    this.ivUtility1 = ivUtility1;
    this.ivUtility2 = ivUtility2;
    this.tvContents = tvContents;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.vDummyLeft = vDummyLeft;
    this.vDummyRight = vDummyRight;
    this.vRing = vRing;
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root.
   */
  @NonNull
  public static ItemSpecialPaperContents1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so every inflate overload yields a binding for
   * item_special_paper_contents_1.
   */
  @NonNull
  @Deprecated
  public static ItemSpecialPaperContents1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialPaperContents1Binding>inflateInternal(inflater, R.layout.item_special_paper_contents_1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ItemSpecialPaperContents1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialPaperContents1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialPaperContents1Binding>inflateInternal(inflater, R.layout.item_special_paper_contents_1, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout.
   */
  public static ItemSpecialPaperContents1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_special_paper_contents_1.
   */
  @Deprecated
  public static ItemSpecialPaperContents1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSpecialPaperContents1Binding)bind(component, view, R.layout.item_special_paper_contents_1);
  }
}
