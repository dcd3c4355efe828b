/*
 * Exposes the thumbnail image and type text of the item_recommend_contents layout as final fields.
 * The inflate overloads create a fresh view tree and bind wraps one already inflated. All pass
 * R.layout.item_recommend_contents to ViewDataBinding, and the ones without a component argument
 * use DataBindingUtil's default.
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

public abstract class ItemRecommendContentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView type;

  /**
   * Receives the two views the subclass has already found, and they never change afterwards.
   */
  protected ItemRecommendContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnail,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.type = type;
  }

  @NonNull
  public static ItemRecommendContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the new view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendContentsBinding>inflateInternal(inflater, R.layout.item_recommend_contents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ItemRecommendContentsBinding>inflateInternal(inflater, R.layout.item_recommend_contents, null, false, component);
  }

  @NonNull
  public static ItemRecommendContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds, and the result is cast to
    // this type.
    return (ItemRecommendContentsBinding)bind(component, view, R.layout.item_recommend_contents);
  }
}
