/*
 * Declares the public view fields of the activity_download_achieve layout, including an
 * EMaterialSearchBar and a plain View named searchBg, plus static factories that inflate or bind
 * that layout. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those deprecated overloads hand the
 * layout id to ViewDataBinding. Views reach the fields only through the protected constructor,
 * which a concrete subclass calls with the views it found.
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
import com.dratarex.tebibox.activity.main.ui.EMaterialSearchBar;

/**
 * Abstract, because a subclass locates the views. Callers get instances through inflate or bind.
 */
public abstract class ActivityDownloadAchieveBinding extends ViewDataBinding {
  @NonNull
  public final TextView allDownload;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final LinearLayout llActivityFnb;

  @NonNull
  public final TextView memoryType;

  @NonNull
  public final ImageView modeChange;

  @NonNull
  public final RecyclerView rvActivityFnb;

  @NonNull
  public final RecyclerView rvComplete;

  @NonNull
  public final EMaterialSearchBar sbSearch;

  /**
   * Typed as View, so only the base View methods are available without a cast.
   */
  @NonNull
  public final View searchBg;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow alphabetical field order (allDownload, back, category, and so on), which
   * differs from the layout's id numbering. Arguments are matched by position only.
   */
  protected ActivityDownloadAchieveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allDownload, ImageView back, TextView category,
      TextView delete, TextView edit, TextView emptyMessage, LinearLayout llActivityFnb,
      TextView memoryType, ImageView modeChange, RecyclerView rvActivityFnb, RecyclerView rvComplete,
      EMaterialSearchBar sbSearch, View searchBg, TextView selectAll, TextView sort, TextView title) {
    // The base class receives the component, the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.allDownload = allDownload;
    this.back = back;
    this.category = category;
    this.delete = delete;
    this.edit = edit;
    this.emptyMessage = emptyMessage;
    this.llActivityFnb = llActivityFnb;
    this.memoryType = memoryType;
    this.modeChange = modeChange;
    this.rvActivityFnb = rvActivityFnb;
    this.rvComplete = rvComplete;
    this.sbSearch = sbSearch;
    this.searchBg = searchBg;
    this.selectAll = selectAll;
    this.sort = sort;
    this.title = title;
  }

  /**
   * Inflates with no parent, so the caller must add the root to a container.
   */
  @NonNull
  public static ActivityDownloadAchieveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityDownloadAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with a false attach flag produces an unattached root.
    return ViewDataBinding.<ActivityDownloadAchieveBinding>inflateInternal(inflater, R.layout.activity_download_achieve, null, false, component);
  }

  /**
   * Use this overload when the root should take layout params from a parent. With attachToRoot
   * true, the view is also added to root.
   */
  @NonNull
  public static ActivityDownloadAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityDownloadAchieveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadAchieveBinding>inflateInternal(inflater, R.layout.activity_download_achieve, root, attachToRoot, component);
  }

  /**
   * Binds an existing view tree instead of inflating a new one.
   */
  public static ActivityDownloadAchieveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDownloadAchieveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the runtime choose the binding class for this tree. The cast assumes the
    // view was inflated from activity_download_achieve.
    return (ActivityDownloadAchieveBinding)bind(component, view, R.layout.activity_download_achieve);
  }
}
