package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dratarex.tebibox.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMainContents2ageBinding extends ViewDataBinding {
  @NonNull
  public final View bottomShadow;

  @NonNull
  public final View inActivityMainSiteMap;

  @NonNull
  public final ImageView mainAge;

  @NonNull
  public final ImageView mainBoard;

  @NonNull
  public final ImageView mainContents;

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
  public final ImageView mainSearch;

  @NonNull
  public final ImageView mainSetting;

  @NonNull
  public final ImageView mainSiteMap;

  @NonNull
  public final ImageView mainWifi;

  @NonNull
  public final ImageView mainZoom;

  @NonNull
  public final View tabLayoutBg;

  @NonNull
  public final View tabLayoutUnderBar;

  @NonNull
  public final TabLayout tabMainMenu;

  @NonNull
  public final View topShadow;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments run in alphabetical field order. Subclasses pass the cast views in exactly that
   * order, so inserting a view moves every later argument. _localFieldCount tells the superclass
   * how many observed fields the subclass tracks.
   */
  protected ActivityMainContents2ageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomShadow, View inActivityMainSiteMap, ImageView mainAge,
      ImageView mainBoard, ImageView mainContents, ImageView mainHomepage, ImageView mainLogo,
      ImageView mainMp3, ImageView mainMyClass, ImageView mainNavMenu, ImageView mainSearch,
      ImageView mainSetting, ImageView mainSiteMap, ImageView mainWifi, ImageView mainZoom,
      View tabLayoutBg, View tabLayoutUnderBar, TabLayout tabMainMenu, View topShadow,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadow = bottomShadow;
    this.inActivityMainSiteMap = inActivityMainSiteMap;
    this.mainAge = mainAge;
    this.mainBoard = mainBoard;
    this.mainContents = mainContents;
    this.mainHomepage = mainHomepage;
    this.mainLogo = mainLogo;
    this.mainMp3 = mainMp3;
    this.mainMyClass = mainMyClass;
    this.mainNavMenu = mainNavMenu;
    this.mainSearch = mainSearch;
    this.mainSetting = mainSetting;
    this.mainSiteMap = mainSiteMap;
    this.mainWifi = mainWifi;
    this.mainZoom = mainZoom;
    this.tabLayoutBg = tabLayoutBg;
    this.tabLayoutUnderBar = tabLayoutUnderBar;
    this.tabMainMenu = tabMainMenu;
    this.topShadow = topShadow;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMainContents2ageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component currently held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * allowing custom components to be used in DataBinding avoiding direct
   * dependency to support library.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Data Binding default component.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMainContents2ageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. A null root means the XML root's layout params are
    // not applied.
    return ViewDataBinding.<ActivityMainContents2ageBinding>inflateInternal(inflater, R.layout.activity_main_contents_2age, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainContents2ageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * allowing custom components to be used in DataBinding avoiding direct
   * dependency to support library.
   * Use {@link #inflate(LayoutInflater)} for Data Binding default component.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMainContents2ageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree has no parent, so the caller attaches it.
    return ViewDataBinding.<ActivityMainContents2ageBinding>inflateInternal(inflater, R.layout.activity_main_contents_2age, null, false, component);
  }

  @NonNull
  public static ActivityMainContents2ageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * allowing custom components to be used in DataBinding avoiding direct
   * dependency to support library.
   * Use {@link #bind(View)} for Data Binding default component.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityMainContents2ageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_main_contents_2age. A view inflated from another layout
    // carries a mismatched binding tag, and the bind fails.
    return (ActivityMainContents2ageBinding)bind(component, view, R.layout.activity_main_contents_2age);
  }
}
