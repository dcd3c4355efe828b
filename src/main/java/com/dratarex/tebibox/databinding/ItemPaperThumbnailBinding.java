/*
 * Gives callers the two image views of the item_paper_thumbnail layout, a selection marker and a
 * thumbnail. It also creates the binding object by inflating the layout or by attaching to an
 * already inflated view. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout, and every bind overload ends in ViewDataBinding.bind with it. Overloads without a
 * component fall back to DataBindingUtil's default component. The concrete subclass finds both
 * views and passes them to the constructor.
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

public abstract class ItemPaperThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbSelect;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * The selection image comes first and the thumbnail second, which matches slots 1 and 2 in the
   * subclass's lookup table.
   */
  protected ItemPaperThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivThumbSelect, ImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbSelect = ivThumbSelect;
    this.ivThumbnail = ivThumbnail;
  }

  @NonNull
  public static ItemPaperThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaperThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is not added to root, and root only supplies its layout
    // parameters.
    return ViewDataBinding.<ItemPaperThumbnailBinding>inflateInternal(inflater, R.layout.item_paper_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaperThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaperThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view has no parent layout parameters and is never attached.
    return ViewDataBinding.<ItemPaperThumbnailBinding>inflateInternal(inflater, R.layout.item_paper_thumbnail, null, false, component);
  }

  @NonNull
  public static ItemPaperThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaperThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_paper_thumbnail, the layout id used to find the
    // binding.
    return (ItemPaperThumbnailBinding)bind(component, view, R.layout.item_paper_thumbnail);
  }
}
