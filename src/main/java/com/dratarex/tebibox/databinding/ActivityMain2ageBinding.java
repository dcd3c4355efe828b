/*
 * Declares the views of the activity_main_2age layout, a DrawerLayout root with an included
 * contents binding, together with static factories that inflate or bind it. Each factory ends in
 * inflateInternal or bind with R.layout.activity_main_2age, and uses
 * DataBindingUtil.getDefaultComponent() when no component is passed. A subclass resolves the views
 * and hands them to the protected constructor, which assigns each one to a final field.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.dratarex.tebibox.R;

public abstract class ActivityMain2ageBinding extends ViewDataBinding {
  /**
   * The layout's root; each field is assigned once, in the constructor.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView fbMainClass;

  @NonNull
  public final TextView fbMainDownload;

  @NonNull
  public final TextView fbMainNotice;

  /**
   * A LinearLayout, unlike the TextView entries around it.
   */
  @NonNull
  public final LinearLayout fbMainQrReader;

  @NonNull
  public final TextView fbMainSales;

  @NonNull
  public final TextView fbMainTebihome;

  @NonNull
  public final TextView fbYoutubeGuide;

  @NonNull
  public final ImageView ivDrawerClose;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llLogout;

  /**
   * The included layout's binding object; its views are reached through it, not through this
   * class.
   */
  @NonNull
  public final ActivityMainContents2ageBinding mainContents;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvKindergarten;

  /**
   * The subclass chooses _localFieldCount and the view for each parameter; this constructor only
   * stores them.
   */
  protected ActivityMain2ageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, TextView fbMainClass, TextView fbMainDownload,
      TextView fbMainNotice, LinearLayout fbMainQrReader, TextView fbMainSales,
      TextView fbMainTebihome, TextView fbYoutubeGuide, ImageView ivDrawerClose,
      LinearLayout llInfo, LinearLayout llLogout, ActivityMainContents2ageBinding mainContents,
      TextView tvClass, TextView tvId, TextView tvKindergarten) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.fbMainClass = fbMainClass;
    this.fbMainDownload = fbMainDownload;
    this.fbMainNotice = fbMainNotice;
    this.fbMainQrReader = fbMainQrReader;
    this.fbMainSales = fbMainSales;
    this.fbMainTebihome = fbMainTebihome;
    this.fbYoutubeGuide = fbYoutubeGuide;
    this.ivDrawerClose = ivDrawerClose;
    this.llInfo = llInfo;
    this.llLogout = llLogout;
    this.mainContents = mainContents;
    this.tvClass = tvClass;
    this.tvId = tvId;
    this.tvKindergarten = tvKindergarten;
  }

  @NonNull
  public static ActivityMain2ageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMain2ageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the activity_main_2age layout id.
    return ViewDataBinding.<ActivityMain2ageBinding>inflateInternal(inflater, R.layout.activity_main_2age, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMain2ageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMain2ageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the new root unattached.
    return ViewDataBinding.<ActivityMain2ageBinding>inflateInternal(inflater, R.layout.activity_main_2age, null, false, component);
  }

  @NonNull
  public static ActivityMain2ageBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMain2ageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view belongs to activity_main_2age.
    return (ActivityMain2ageBinding)bind(component, view, R.layout.activity_main_2age);
  }
}
