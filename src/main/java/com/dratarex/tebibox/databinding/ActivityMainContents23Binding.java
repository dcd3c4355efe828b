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

public abstract class ActivityMainContents23Binding extends ViewDataBinding {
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
  public final ImageView mainHongik;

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
   * Parameters run in alphabetical field order, and the subclass passes views in that same order.
   * Adding or renaming a view shifts the position of every later argument. _localFieldCount is the
   * number of observed fields the subclass tracks, and it is 0 for this layout.
   */
  protected ActivityMainContents23Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomShadow, View inActivityMainSiteMap, ImageView mainAge,
      ImageView mainBoard, ImageView mainContents, ImageView mainHomepage, ImageView mainHongik,
      ImageView mainLogo, ImageView mainMp3, ImageView mainMyClass, ImageView mainNavMenu,
      ImageView mainSearch, ImageView mainSetting, ImageView mainSiteMap, ImageView mainWifi,
      ImageView mainZoom, View tabLayoutBg, View tabLayoutUnderBar, TabLayout tabMainMenu,
      View topShadow, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShadow = bottomShadow;
    this.inActivityMainSiteMap = inActivityMainSiteMap;
    this.mainAge = mainAge;
    this.mainBoard = mainBoard;
    this.mainContents = mainContents;
    this.mainHomepage = mainHomepage;
    this.mainHongik = mainHongik;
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
  public static ActivityMainContents23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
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
  public static ActivityMainContents23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With root null, layout params
    // from the XML root are not applied.
    return ViewDataBinding.<ActivityMainContents23Binding>inflateInternal(inflater, R.layout.activity_main_contents_23, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainContents23Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMainContents23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ActivityMainContents23Binding>inflateInternal(inflater, R.layout.activity_main_contents_23, null, false, component);
  }

  @NonNull
  public static ActivityMainContents23Binding bind(@NonNull View view) {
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
  public static ActivityMainContents23Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_main_contents_23. The layout id is checked
    // against the view's binding tag, and a view from another layout fails here.
    return (ActivityMainContents23Binding)bind(component, view, R.layout.activity_main_contents_23);
  }
}
