/*
 * Gives typed, final access to the three views of the activity_qr_reader layout: an ImageView, a
 * PointsOverlayView and a QRCodeReaderView. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal. The bind methods wrap a view tree that was already inflated
 * from that layout. In both cases the object returned is an ActivityQrReaderBindingImpl, and its
 * constructor fills these fields. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dlazaro66.qrcodereaderview.QRCodeReaderView;
import com.dratarex.tebibox.R;
import com.dratarex.tebibox.util.qrcode.PointsOverlayView;

public abstract class ActivityQrReaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PointsOverlayView pointsOverlayView;

  @NonNull
  public final QRCodeReaderView qrdecoderview;

  /**
   * Only subclasses call this. It passes _localFieldCount to ViewDataBinding unchanged and stores
   * each view once, so the fields stay the same for the life of the binding.
   */
  protected ActivityQrReaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      PointsOverlayView pointsOverlayView,
      QRCodeReaderView qrdecoderview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.pointsOverlayView = pointsOverlayView;
    this.qrdecoderview = qrdecoderview;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. With a null root, nothing is
   * attached.
   */
  @NonNull
  public static ActivityQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrReaderBinding>inflateInternal(inflater, R.layout.activity_qr_reader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, which the caller must add to a
    // parent or window itself.
    return ViewDataBinding.<ActivityQrReaderBinding>inflateInternal(inflater, R.layout.activity_qr_reader, null, false, component);
  }

  @NonNull
  public static ActivityQrReaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrReaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_qr_reader tree. The layout id tells ViewDataBinding
    // which binding to build, and the cast relies on that.
    return (ActivityQrReaderBinding)bind(component, view, R.layout.activity_qr_reader);
  }
}
