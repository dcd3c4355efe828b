/*
 * Typed view holder for the item_teach layout, exposing five id-bearing views as final fields and
 * declaring no bindable variables. The inflate and bind overloads all reach ViewDataBinding with
 * R.layout.item_teach, using the default binding component unless one is supplied. ivLock and
 * vDummyTop are typed only as View, so callers can use just the base View API on them without a
 * cast.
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

public abstract class ItemTeachBinding extends ViewDataBinding {
  @NonNull
  public final View ivLock;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final ImageView ivUtility;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDummyTop;

  protected ItemTeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View ivLock, ImageView ivThumbnail, ImageView ivUtility, TextView tvTitle, View vDummyTop) {
    // The local field count passes through unchanged, and each view arrives already cast by the
    // subclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.ivThumbnail = ivThumbnail;
    this.ivUtility = ivUtility;
    this.tvTitle = tvTitle;
    this.vDummyTop = vDummyTop;
  }

  @NonNull
  public static ItemTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms delegate to the component-taking forms with the default component, so all of
    // them inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies its layout
    // parameters.
    return (ItemTeachBinding)ViewDataBinding.<ItemTeachBinding>inflateInternal(inflater, R.layout.item_teach, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the XML root's layout parameters are not resolved against
    // a container.
    return (ItemTeachBinding)ViewDataBinding.<ItemTeachBinding>inflateInternal(inflater, R.layout.item_teach, null, false, component);
  }

  @NonNull
  public static ItemTeachBinding bind(@NonNull View view) {
    // Wraps an existing item_teach view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the component returning this layout's binding type for the view.
    return (ItemTeachBinding)bind(component, view, R.layout.item_teach);
  }
}
