/*
 * Holds typed references to the two views of the fragment_more_notice layout, a RecyclerView and a
 * TextView, so callers can use them without id lookups. Instances come from the static inflate
 * methods, which inflate that layout, or from bind, which wraps a tree already inflated. A
 * subclass fills both fields once in the protected constructor.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;

public abstract class FragmentMoreNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the views it found in the inflated tree. The parameter order, list then
   * title, decides which field gets which view.
   */
  protected FragmentMoreNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.title = title;
  }

  /**
   * Uses the default binding component. With attachToRoot true the view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMoreNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreNoticeBinding>inflateInternal(inflater, R.layout.fragment_more_notice, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentMoreNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreNoticeBinding>inflateInternal(inflater, R.layout.fragment_more_notice, null, false, component);
  }

  /**
   * The view must be the root of fragment_more_notice, since the result is cast to this type.
   */
  public static FragmentMoreNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMoreNoticeBinding)bind(component, view, R.layout.fragment_more_notice);
  }
}
