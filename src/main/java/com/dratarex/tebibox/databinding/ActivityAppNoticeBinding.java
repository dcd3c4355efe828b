/*
 * Gives typed access to the eleven views of the activity_app_notice layout and declares no
 * bindable variables, so no data flows into these views through this binding. The constructor
 * takes each view once into a final field. The inflate and bind overloads produce the binding for
 * R.layout.activity_app_notice, either by inflating it or by wrapping a view tree that already
 * exists.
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

public abstract class ActivityAppNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogout;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvClassInfo;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLogout;

  /**
   * This field and vFaq, vNotice and vShowAll are typed as TextView, not plain View.
   */
  @NonNull
  public final TextView vEvent;

  @NonNull
  public final TextView vFaq;

  @NonNull
  public final TextView vNotice;

  @NonNull
  public final TextView vShowAll;

  /**
   * Views must be passed in this parameter order, since each lands in the field at its position.
   */
  protected ActivityAppNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLogout, LinearLayout llInfo, RecyclerView rvList,
      TextView tvClassInfo, TextView tvId, TextView tvLogout, TextView vEvent, TextView vFaq,
      TextView vNotice, TextView vShowAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogout = ivLogout;
    this.llInfo = llInfo;
    this.rvList = rvList;
    this.tvClassInfo = tvClassInfo;
    this.tvId = tvId;
    this.tvLogout = tvLogout;
    this.vEvent = vEvent;
    this.vFaq = vFaq;
    this.vNotice = vNotice;
    this.vShowAll = vShowAll;
  }

  @NonNull
  public static ActivityAppNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppNoticeBinding>inflateInternal(inflater, R.layout.activity_app_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view without parent layout parameters.
    return ViewDataBinding.<ActivityAppNoticeBinding>inflateInternal(inflater, R.layout.activity_app_notice, null, false, component);
  }

  public static ActivityAppNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_app_notice.
    return (ActivityAppNoticeBinding)bind(component, view, R.layout.activity_app_notice);
  }
}
