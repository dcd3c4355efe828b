/*
 * Declares the typed view fields of the activity_download_24 layout and the static factories that
 * produce a binding for it. The inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal, optionally with a parent, and bind wraps a view that is already
 * inflated. The overloads without a component argument fill in DataBindingUtil's default component
 * and forward to the deprecated overloads. A concrete subclass supplies the views through the
 * protected constructor.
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

/**
 * Abstract because a subclass locates and assigns the views. Callers use the static methods here
 * and read the public final fields.
 */
public abstract class ActivityDownload24Binding extends ViewDataBinding {
  @NonNull
  public final ImageView achieve;

  @NonNull
  public final ImageView autoDownload;

  @NonNull
  public final TextView autoDownloadText;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView deleteAll;

  @NonNull
  public final ImageView downloadStart;

  @NonNull
  public final LinearLayout llActivityFnb;

  @NonNull
  public final RecyclerView rvActivityFnb;

  @NonNull
  public final RecyclerView rvDownload;

  @NonNull
  public final TextView tvEmptyMessage;

  /**
   * Views arrive in alphabetical order of field name, from achieve to tvEmptyMessage, not in
   * layout order. A subclass must pass its arguments in exactly this sequence.
   */
  protected ActivityDownload24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView achieve, ImageView autoDownload, TextView autoDownloadText, ImageView back,
      TextView deleteAll, ImageView downloadStart, LinearLayout llActivityFnb,
      RecyclerView rvActivityFnb, RecyclerView rvDownload, TextView tvEmptyMessage) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.achieve = achieve;
    this.autoDownload = autoDownload;
    this.autoDownloadText = autoDownloadText;
    this.back = back;
    this.deleteAll = deleteAll;
    this.downloadStart = downloadStart;
    this.llActivityFnb = llActivityFnb;
    this.rvActivityFnb = rvActivityFnb;
    this.rvDownload = rvDownload;
    this.tvEmptyMessage = tvEmptyMessage;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied until the root is
   * added to a container.
   */
  @NonNull
  public static ActivityDownload24Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component held by DataBindingUtil, which stays null unless one has
    // been set there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityDownload24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached root view.
    return ViewDataBinding.<ActivityDownload24Binding>inflateInternal(inflater, R.layout.activity_download_24, null, false, component);
  }

  /**
   * With attachToRoot true, root must be non-null so the inflated view can be added to it.
   */
  @NonNull
  public static ActivityDownload24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityDownload24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownload24Binding>inflateInternal(inflater, R.layout.activity_download_24, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_download_24 instead of inflating a new one.
   */
  public static ActivityDownload24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDownload24Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the runtime pick the binding class for this tree. The cast assumes the
    // view came from that layout.
    return (ActivityDownload24Binding)bind(component, view, R.layout.activity_download_24);
  }
}
