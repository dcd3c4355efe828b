/*
 * Holds typed references to the nine views of activity_playplan, and static factories that inflate
 * that layout or attach to a tree already inflated from it, each going through ViewDataBinding
 * with R.layout.activity_playplan. No binding variables are declared, so the class only replaces
 * view lookups by id. Overloads without a component argument supply DataBindingUtil's default
 * component.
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

public abstract class ActivityPlayplanBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivBack;

  /**
   * No adapter is set here; rows appear only once other code attaches one.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSend;

  /**
   * A plain View, so only View methods can be used without a cast.
   */
  @NonNull
  public final View vBoard;

  @NonNull
  public final ImageView vWrite;

  @NonNull
  public final TextView writeInfo;

  /**
   * Parameters follow alphabetical field order; swapping two TextView arguments would compile but
   * would wire the fields to the wrong views.
   */
  protected ActivityPlayplanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, ImageView ivBack, RecyclerView rvList, TextView textView8,
      TextView tvDelete, TextView tvSend, View vBoard, ImageView vWrite, TextView writeInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.textView8 = textView8;
    this.tvDelete = tvDelete;
    this.tvSend = tvSend;
    this.vBoard = vBoard;
    this.vWrite = vWrite;
    this.writeInfo = writeInfo;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityPlayplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayplanBinding>inflateInternal(inflater, R.layout.activity_playplan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayplanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent-derived layout parameters.
    return ViewDataBinding.<ActivityPlayplanBinding>inflateInternal(inflater, R.layout.activity_playplan, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_playplan.
   */
  public static ActivityPlayplanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayplanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlayplanBinding)bind(component, view, R.layout.activity_playplan);
  }
}
