/*
 * Declares fourteen view fields of the search layout (ImageViews, TextViews, a RelativeLayout, two
 * RecyclerViews and an EMaterialSearchBar) together with static entry points. inflate builds a
 * tree from R.layout.fragment_search, and bind wraps an existing one. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and call the deprecated forms, which
 * reach ViewDataBinding with the layout id.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.ui.EMaterialSearchBar;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContentsMore;

  @NonNull
  public final ImageView ivContentsYoutube;

  @NonNull
  public final ImageView ivQrReader;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RecyclerView rvContentsList;

  @NonNull
  public final RecyclerView rvRecentSearch;

  /**
   * A project view type; the layout must hold this class under sb_search, or the subclass's cast
   * fails.
   */
  @NonNull
  public final EMaterialSearchBar sbSearch;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvContentsEmpty;

  @NonNull
  public final TextView tvContentsMessage;

  @NonNull
  public final TextView tvContentsMore;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvNoRecent;

  /**
   * Parameters run in alphabetical field order, not layout order. A subclass must pass each view
   * in this position, because two views of the same type could be swapped without a compile error.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivContentsMore,
      ImageView ivContentsYoutube,
      ImageView ivQrReader,
      RelativeLayout rlCategory,
      RecyclerView rvContentsList,
      RecyclerView rvRecentSearch,
      EMaterialSearchBar sbSearch,
      TextView tvCategory,
      TextView tvContentsEmpty,
      TextView tvContentsMessage,
      TextView tvContentsMore,
      TextView tvDeleteAll,
      TextView tvNoRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivContentsMore = ivContentsMore;
    this.ivContentsYoutube = ivContentsYoutube;
    this.ivQrReader = ivQrReader;
    this.rlCategory = rlCategory;
    this.rvContentsList = rvContentsList;
    this.rvRecentSearch = rvRecentSearch;
    this.sbSearch = sbSearch;
    this.tvCategory = tvCategory;
    this.tvContentsEmpty = tvContentsEmpty;
    this.tvContentsMessage = tvContentsMessage;
    this.tvContentsMore = tvContentsMore;
    this.tvDeleteAll = tvDeleteAll;
    this.tvNoRecent = tvNoRecent;
  }

  /**
   * The common entry point; the new tree joins root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere; the tree is wrapped, not rebuilt.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing R.layout.fragment_search lets the lookup choose the matching binding class before
    // the cast.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
