/*
 * Declares typed view references for the activity_myclass_24 layout and the isEditMode flag, and
 * offers static inflate and bind entry points that return the concrete binding. The constructor
 * only stores views that the subclass has found. mIsEditMode is written by the subclass setter,
 * read by getIsEditMode, and drives the edit-mode views when bindings execute. The inflate and
 * bind overloads that take no component delegate to their component-taking twins, passing
 * DataBindingUtil's default component.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;

public abstract class ActivityMyclass24Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton activity;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView category;

  @NonNull
  public final ImageView categoryAdd;

  @NonNull
  public final RadioButton contents;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final RadioButton etc;

  @NonNull
  public final TextView favoriteTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RadioButton movie;

  @NonNull
  public final RadioButton paper;

  @NonNull
  public final ImageView selectAll;

  /**
   * Defaults to false until setIsEditMode is called, so the first bind in the subclass sets delete
   * and selectAll to GONE.
   */
  @Bindable
  protected boolean mIsEditMode;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored exactly as passed, in this parameter order.
   */
  protected ActivityMyclass24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton activity,
      ImageView back,
      RecyclerView category,
      ImageView categoryAdd,
      RadioButton contents,
      ImageView delete,
      ImageView edit,
      RadioButton etc,
      TextView favoriteTitle,
      RecyclerView list,
      RadioButton movie,
      RadioButton paper,
      ImageView selectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activity = activity;
    this.back = back;
    this.category = category;
    this.categoryAdd = categoryAdd;
    this.contents = contents;
    this.delete = delete;
    this.edit = edit;
    this.etc = etc;
    this.favoriteTitle = favoriteTitle;
    this.list = list;
    this.movie = movie;
    this.paper = paper;
    this.selectAll = selectAll;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setIsEditMode(boolean isEditMode);

  public boolean getIsEditMode() {
    return mIsEditMode;
  }

  @NonNull
  public static ActivityMyclass24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyclass24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyclass24Binding>inflateInternal(inflater, R.layout.activity_myclass_24, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyclass24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyclass24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is unattached.
    return ViewDataBinding.<ActivityMyclass24Binding>inflateInternal(inflater, R.layout.activity_myclass_24, null, false, component);
  }

  @NonNull
  public static ActivityMyclass24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyclass24Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_myclass_24 inflation; the cast relies on that.
    return (ActivityMyclass24Binding)bind(component, view, R.layout.activity_myclass_24);
  }
}
