/*
 * Holds typed references for the activity_myclass layout: a RecyclerView, five TextViews and the
 * bindable isEditMode flag, along with static inflate and bind helpers for that layout. The
 * subclass locates the views and passes them to the constructor. The views it drives from
 * isEditMode stay private to the subclass and are not exposed here. Calls without a component
 * delegate to the overloads that take one, passing DataBindingUtil's default component.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;

public abstract class ActivityMyclassBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView vActivity;

  @NonNull
  public final TextView vImage;

  @NonNull
  public final TextView vMovie;

  @NonNull
  public final TextView vMulti;

  @NonNull
  public final TextView vPaper;

  /**
   * Starts false; the subclass setter updates it and schedules the rebind that applies it to the
   * private ImageViews.
   */
  @Bindable
  protected boolean mIsEditMode;

  protected ActivityMyclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList,
      TextView vActivity,
      TextView vImage,
      TextView vMovie,
      TextView vMulti,
      TextView vPaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.vActivity = vActivity;
    this.vImage = vImage;
    this.vMovie = vMovie;
    this.vMulti = vMulti;
    this.vPaper = vPaper;
  }

  /**
   * Implemented by the subclass to store the value, mark it dirty and request a rebind.
   */
  public abstract void setIsEditMode(boolean isEditMode);

  public boolean getIsEditMode() {
    return mIsEditMode;
  }

  @NonNull
  public static ActivityMyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_myclass; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityMyclassBinding>inflateInternal(inflater, R.layout.activity_myclass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyclassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyclassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached.
    return ViewDataBinding.<ActivityMyclassBinding>inflateInternal(inflater, R.layout.activity_myclass, null, false, component);
  }

  @NonNull
  public static ActivityMyclassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyclassBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_myclass inflation; the cast relies on that.
    return (ActivityMyclassBinding)bind(component, view, R.layout.activity_myclass);
  }
}
