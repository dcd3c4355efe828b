/*
 * Declares the typed view references of activity_download: ImageViews, two RecyclerViews, filter
 * and tool rows, a search container holding an EMaterialSearchBar, and several TextViews. The
 * constructor stores the nineteen views that the concrete subclass found. The static inflate and
 * bind helpers give callers a binding, either by building a new tree from
 * R.layout.activity_download or by attaching to an existing one. Both routes go through the data
 * binding library and a cast to this type.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.ui.EMaterialSearchBar;

public abstract class ActivityDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAllDownload;

  @NonNull
  public final ImageView ivAutoDownload;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as TextView. The concrete constructor casts its slot to TextView, so the layout element
   * and this type must change together.
   */
  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llDownloadTool;

  @NonNull
  public final LinearLayout llFilterGroup;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvComplete;

  @NonNull
  public final RecyclerView rvDownload;

  /**
   * The concrete constructor casts slot 16 to EMaterialSearchBar, so the layout element must be
   * that class or a subclass of it.
   */
  @NonNull
  public final EMaterialSearchBar sbSearch;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvEmptyMessage;

  @NonNull
  public final TextView tvManagement;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Parameters arrive in field-name order, and the subclass maps each one from its slot in the
   * bindings array.
   */
  protected ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAllDownload,
      ImageView ivAutoDownload,
      ImageView ivBack,
      ImageView ivDelete,
      TextView ivEdit,
      ImageView ivSelectAll,
      ImageView ivStart,
      LinearLayout llDownloadTool,
      LinearLayout llFilterGroup,
      RelativeLayout rlSearch,
      RecyclerView rvComplete,
      RecyclerView rvDownload,
      EMaterialSearchBar sbSearch,
      TextView tvCategory,
      TextView tvDownload,
      TextView tvEmptyMessage,
      TextView tvManagement,
      TextView tvSort,
      TextView tvUpdate) {
    // The superclass records the root and the observed-field count before any reference is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAllDownload = ivAllDownload;
    this.ivAutoDownload = ivAutoDownload;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.ivSelectAll = ivSelectAll;
    this.ivStart = ivStart;
    this.llDownloadTool = llDownloadTool;
    this.llFilterGroup = llFilterGroup;
    this.rlSearch = rlSearch;
    this.rvComplete = rvComplete;
    this.rvDownload = rvDownload;
    this.sbSearch = sbSearch;
    this.tvCategory = tvCategory;
    this.tvDownload = tvDownload;
    this.tvEmptyMessage = tvEmptyMessage;
    this.tvManagement = tvManagement;
    this.tvSort = tvSort;
    this.tvUpdate = tvUpdate;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the tree is added to root; with
    // false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadBinding>inflateInternal(inflater, R.layout.activity_download, null, false, component);
  }

  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View view) {
    // Wraps a tree that was already inflated from activity_download, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of an activity_download tree.
    return (ActivityDownloadBinding)bind(component, view, R.layout.activity_download);
  }
}
