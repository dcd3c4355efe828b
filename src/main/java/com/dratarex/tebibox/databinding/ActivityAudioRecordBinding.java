/*
 * Gives typed access to the views of the activity_audio_record layout and holds one bindable
 * ObserveItem. The static inflate and bind methods pass the layout id to the ViewDataBinding
 * library, which builds the concrete subclass. That subclass hands the views it finds in the tree
 * to the protected constructor, which stores them in the final fields. The item can only be
 * written through the abstract setItem, and getItem reads it back.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.item.box2.ObserveItem;

public abstract class ActivityAudioRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audio;

  @NonNull
  public final View bgRecord;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final View vCircle;

  @NonNull
  public final ImageView vClose;

  /**
   * Stays null until a subclass's setItem assigns it, and getItem returns whatever was last stored
   * there, null included.
   */
  @Bindable
  protected ObserveItem mItem;

  /**
   * View arguments come in alphabetical order of field name, not in layout order. _localFieldCount
   * tells the base class how many observable fields it has to track.
   */
  protected ActivityAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audio, View bgRecord, ImageView ivCancel, ImageView ivOk, ImageView ivRecord,
      TextView tvRecordTime, View vCircle, ImageView vClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.bgRecord = bgRecord;
    this.ivCancel = ivCancel;
    this.ivOk = ivOk;
    this.ivRecord = ivRecord;
    this.tvRecordTime = tvRecordTime;
    this.vCircle = vCircle;
    this.vClose = vClose;
  }

  public abstract void setItem(@Nullable ObserveItem item);

  @Nullable
  public ObserveItem getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component so callers need not supply one, then reuses the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioRecordBinding>inflateInternal(inflater, R.layout.activity_audio_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudioRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAudioRecordBinding>inflateInternal(inflater, R.layout.activity_audio_record, null, false, component);
  }

  public static ActivityAudioRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_audio_record tree, because the library resolves
    // the binding by that layout id before the cast.
    return (ActivityAudioRecordBinding)bind(component, view, R.layout.activity_audio_record);
  }
}
