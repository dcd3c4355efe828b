/*
 * Holds typed references to the 21 views of the fragment_observe_write_1 layout: three plain View
 * backgrounds, three EditText, seven ImageView counting vClose, one RecyclerView and seven
 * TextView. It also holds one bound variable, an ObserveItem kept in mItem. Instances come from
 * the static inflate methods, which inflate that layout, or from bind, which wraps a tree already
 * inflated. A subclass sets every view field once in the protected constructor and supplies
 * setItem. getItem only returns whatever value is stored.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.item.box2.ObserveItem;

public abstract class FragmentObserveWrite1Binding extends ViewDataBinding {
  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final EditText etContents;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvRecordInfo;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final TextView tvTextCountMax;

  @NonNull
  public final ImageView vClose;

  @Bindable
  protected ObserveItem mItem;

  /**
   * A subclass passes the views found in the tree. With so many parameters of one type, the order
   * alone decides which view goes into which field.
   */
  protected FragmentObserveWrite1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg1, View bg2, View bg3, EditText etContents, EditText etName,
      EditText etTitle, ImageView ivAudio, ImageView ivCancel, ImageView ivEdit, ImageView ivPhoto,
      ImageView ivSave, ImageView ivVideo, RecyclerView rvRecord, TextView tvChildName,
      TextView tvCount, TextView tvDatetime, TextView tvRecordInfo, TextView tvSupport,
      TextView tvTextCount, TextView tvTextCountMax, ImageView vClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.etContents = etContents;
    this.etName = etName;
    this.etTitle = etTitle;
    this.ivAudio = ivAudio;
    this.ivCancel = ivCancel;
    this.ivEdit = ivEdit;
    this.ivPhoto = ivPhoto;
    this.ivSave = ivSave;
    this.ivVideo = ivVideo;
    this.rvRecord = rvRecord;
    this.tvChildName = tvChildName;
    this.tvCount = tvCount;
    this.tvDatetime = tvDatetime;
    this.tvRecordInfo = tvRecordInfo;
    this.tvSupport = tvSupport;
    this.tvTextCount = tvTextCount;
    this.tvTextCountMax = tvTextCountMax;
    this.vClose = vClose;
  }

  /**
   * Left to the subclass, which decides how the item is stored and when the views refresh. Null is
   * accepted.
   */
  public abstract void setItem(@Nullable ObserveItem item);

  /**
   * Returns the stored item as is, or null if none has been set.
   */
  @Nullable
  public ObserveItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot true the view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentObserveWrite1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentObserveWrite1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentObserveWrite1Binding>inflateInternal(inflater, R.layout.fragment_observe_write_1, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the caller places the returned root view itself.
   */
  @NonNull
  public static FragmentObserveWrite1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentObserveWrite1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentObserveWrite1Binding>inflateInternal(inflater, R.layout.fragment_observe_write_1, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating. The view must be the root of
   * fragment_observe_write_1, as the result is cast to this type.
   */
  public static FragmentObserveWrite1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentObserveWrite1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentObserveWrite1Binding)bind(component, view, R.layout.fragment_observe_write_1);
  }
}
