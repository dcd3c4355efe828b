/*
 * Declares the view fields of the activity_main_24 layout and the static factories that inflate or
 * bind it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_main_24. The shorter overloads fill in DataBindingUtil.getDefaultComponent().
 * A subclass looks up the views and passes them to the protected constructor, which only stores
 * them in final fields, so each field is set exactly once.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dratarex.tebibox.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMain24Binding extends ViewDataBinding {
  /**
   * Which view lands in each field is decided by the subclass's slot casts, not by this class.
   */
  @NonNull
  public final TextView classInfo;

  /**
   * Typed as plain View, so it offers no widget-specific methods.
   */
  @NonNull
  public final View inActivityMainSiteMap;

  @NonNull
  public final ImageView mainAge;

  @NonNull
  public final ImageView mainBoard;

  @NonNull
  public final ImageView mainContents;

  @NonNull
  public final ImageView mainHomeThink;

  @NonNull
  public final ImageView mainHomepage;

  @NonNull
  public final ImageView mainLogo;

  @NonNull
  public final ImageView mainMp3;

  @NonNull
  public final ImageView mainMyClass;

  @NonNull
  public final ImageView mainNavMenu;

  @NonNull
  public final ImageView mainPortfolio;

  @NonNull
  public final ImageView mainQna;

  @NonNull
  public final ImageView mainSearch;

  @NonNull
  public final ImageView mainSiteMap;

  @NonNull
  public final ImageView mainWifi;

  /**
   * Also a plain View, like inActivityMainSiteMap.
   */
  @NonNull
  public final View tabLayoutBg;

  @NonNull
  public final TabLayout tabMainMenu;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observable fields to track;
   * ActivityMain24BindingImpl passes 0.
   */
  protected ActivityMain24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView classInfo, View inActivityMainSiteMap, ImageView mainAge, ImageView mainBoard,
      ImageView mainContents, ImageView mainHomeThink, ImageView mainHomepage, ImageView mainLogo,
      ImageView mainMp3, ImageView mainMyClass, ImageView mainNavMenu, ImageView mainPortfolio,
      ImageView mainQna, ImageView mainSearch, ImageView mainSiteMap, ImageView mainWifi,
      View tabLayoutBg, TabLayout tabMainMenu, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classInfo = classInfo;
    this.inActivityMainSiteMap = inActivityMainSiteMap;
    this.mainAge = mainAge;
    this.mainBoard = mainBoard;
    this.mainContents = mainContents;
    this.mainHomeThink = mainHomeThink;
    this.mainHomepage = mainHomepage;
    this.mainLogo = mainLogo;
    this.mainMp3 = mainMp3;
    this.mainMyClass = mainMyClass;
    this.mainNavMenu = mainNavMenu;
    this.mainPortfolio = mainPortfolio;
    this.mainQna = mainQna;
    this.mainSearch = mainSearch;
    this.mainSiteMap = mainSiteMap;
    this.mainWifi = mainWifi;
    this.tabLayoutBg = tabLayoutBg;
    this.tabMainMenu = tabMainMenu;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMain24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; with attachToRoot true, the inflated views are
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMain24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as an Object; all inflate routes end in
    // inflateInternal with the same layout id.
    return ViewDataBinding.<ActivityMain24Binding>inflateInternal(inflater, R.layout.activity_main_24, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMain24Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMain24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is not added to any view.
    return ViewDataBinding.<ActivityMain24Binding>inflateInternal(inflater, R.layout.activity_main_24, null, false, component);
  }

  @NonNull
  public static ActivityMain24Binding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMain24Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view belongs to activity_main_24.
    return (ActivityMain24Binding)bind(component, view, R.layout.activity_main_24);
  }
}
