/*
 * Holds typed references to the views of the fragment_more_memory layout so callers can reach them
 * without id lookups. There are nine final fields: three ConstraintLayout and six TextView.
 * Instances come from the static inflate methods, which inflate that layout, or from bind, which
 * wraps a view tree that is already inflated. A subclass fills every field once through the
 * protected constructor. The layout declares no variables, so the object only carries views.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class FragmentMoreMemoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout all;

  @NonNull
  public final TextView deleteAll;

  @NonNull
  public final TextView deleteOneMonth;

  @NonNull
  public final ConstraintLayout management;

  @NonNull
  public final ConstraintLayout oneMonth;

  @NonNull
  public final TextView tabletManagement;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  /**
   * Only a subclass can call this. It passes the views it located in the tree, and each is stored
   * in the matching final field, so the parameter order here decides which view lands in which
   * field.
   */
  protected FragmentMoreMemoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout all, TextView deleteAll, TextView deleteOneMonth,
      ConstraintLayout management, ConstraintLayout oneMonth, TextView tabletManagement,
      TextView text1, TextView text2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.deleteAll = deleteAll;
    this.deleteOneMonth = deleteOneMonth;
    this.management = management;
    this.oneMonth = oneMonth;
    this.tabletManagement = tabletManagement;
    this.text1 = text1;
    this.text2 = text2;
    this.title = title;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot true the new view
   * is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMoreMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreMemoryBinding>inflateInternal(inflater, R.layout.fragment_more_memory, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentMoreMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreMemoryBinding>inflateInternal(inflater, R.layout.fragment_more_memory, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. The view must be the root of
   * fragment_more_memory, because the result is cast to this type.
   */
  public static FragmentMoreMemoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreMemoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreMemoryBinding)bind(component, view, R.layout.fragment_more_memory);
  }
}
