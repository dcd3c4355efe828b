/*
 * Exposes fifteen views of the popup_dnp_help layout as final fields, including plain Views, a
 * ScrollView and a ConstraintLayout, and offers static inflate and bind factories for that layout.
 * All factories route to ViewDataBinding helpers keyed by R.layout.popup_dnp_help. The concrete
 * binding locates the views and passes them, in parameter order, to the protected constructor.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class PopupDnpHelpBinding extends ViewDataBinding {

  public final ImageView imageView4;

  public final ImageView ivBack;

  /**
   * Declared as a plain View, like ivBg2, vDummyTop and view5, so only View methods are available
   * without a cast.
   */
  public final View ivBg1;

  public final View ivBg2;

  public final ImageView ivContents1;

  public final ImageView ivContents2;

  public final ImageView ivGuide1;

  public final ImageView ivGuide2;

  public final ImageView ivInfo1;

  public final ImageView ivInfo2;

  public final ImageView ivTitle;

  /**
   * Holds the layout's root view, which the concrete binding takes from slot 0.
   */
  public final ConstraintLayout rlProgram;

  public final ScrollView scGuide2;

  public final View vDummyTop;

  public final View view5;

  /**
   * Parameter order must match the argument order in the subclass call, since each view is
   * assigned to the field in the same position.
   */
  protected PopupDnpHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView4, ImageView ivBack, View ivBg1, View ivBg2, ImageView ivContents1,
      ImageView ivContents2, ImageView ivGuide1, ImageView ivGuide2, ImageView ivInfo1,
      ImageView ivInfo2, ImageView ivTitle, ConstraintLayout rlProgram, ScrollView scGuide2,
      View vDummyTop, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.ivBack = ivBack;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivContents1 = ivContents1;
    this.ivContents2 = ivContents2;
    this.ivGuide1 = ivGuide1;
    this.ivGuide2 = ivGuide2;
    this.ivInfo1 = ivInfo1;
    this.ivInfo2 = ivInfo2;
    this.ivTitle = ivTitle;
    this.rlProgram = rlProgram;
    this.scGuide2 = scGuide2;
    this.vDummyTop = vDummyTop;
    this.view5 = view5;
  }

  /**
   * Uses the default binding component. The parent may be null.
   */
  public static PopupDnpHelpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDnpHelpBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopupDnpHelpBinding>inflateInternal(inflater, R.layout.popup_dnp_help, root, attachToRoot, component);
  }

  public static PopupDnpHelpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDnpHelpBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PopupDnpHelpBinding>inflateInternal(inflater, R.layout.popup_dnp_help, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from popup_dnp_help.
   */
  public static PopupDnpHelpBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupDnpHelpBinding bind(View view, Object component) {
    return (PopupDnpHelpBinding)bind(component, view, R.layout.popup_dnp_help);
  }
}
