/*
 * Declares the views of R.layout.activity_movie as final public fields: repeat and shuffle
 * ImageViews with their TextViews, two LinearLayouts, a RecyclerView and a plain View. It also
 * provides the static factories that produce a binding for this layout. The inflate overloads
 * build the tree and the bind overloads wrap an existing one, all through ViewDataBinding with
 * this layout id. A concrete subclass supplies the views through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;

public abstract class ActivityMovieBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRepeat;

  @NonNull
  public final ImageView ivShuffle;

  @NonNull
  public final LinearLayout rlLeft;

  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvShuffle;

  @NonNull
  public final View vDummyTop;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must match it exactly. The
   * pairs ivRepeat and ivShuffle, rlLeft and rlRight, and tvRepeat and tvShuffle each share a
   * type, so a swap would still compile.
   */
  protected ActivityMovieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRepeat,
      ImageView ivShuffle,
      LinearLayout rlLeft,
      LinearLayout rlRight,
      RecyclerView rvList,
      TextView tvRepeat,
      TextView tvShuffle,
      View vDummyTop) {
    // The local field count sizes the base class's observer table.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRepeat = ivRepeat;
    this.ivShuffle = ivShuffle;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.rvList = rvList;
    this.tvRepeat = tvRepeat;
    this.tvShuffle = tvShuffle;
    // All fields are final and set only in this constructor.
    this.vDummyTop = vDummyTop;
  }

  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for the inflated root's layout params.
    return ViewDataBinding.<ActivityMovieBinding>inflateInternal(inflater, R.layout.activity_movie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated layout detached.
    return ViewDataBinding.<ActivityMovieBinding>inflateInternal(inflater, R.layout.activity_movie, null, false, component);
  }

  @NonNull
  public static ActivityMovieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMovieBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_movie layout.
    return (ActivityMovieBinding)bind(component, view, R.layout.activity_movie);
  }
}
