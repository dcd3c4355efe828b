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

/**
 * Holds one final reference per view with an id in layout activity_main_contents_24. Unlike the
 * _23 and _2age variants it has classInfo, mainPortfolio and mainQna, and it lacks the shadow,
 * setting and zoom views. Code that switches between these bindings cannot share field access
 * without checking the type.
 */
public abstract class ActivityMainContents24Binding extends ViewDataBinding {
  @NonNull
  public final TextView classInfo;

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
  public final ImageView mainPortfolio;

  @NonNull
  public final ImageView mainQna;

  @NonNull
  public final ImageView mainSearch;

  @NonNull
  public final ImageView mainSiteMap;

  @NonNull
  public final ImageView mainWifi;

  @NonNull
  public final View tabLayoutBg;

  @NonNull
  public final TabLayout tabMainMenu;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order is alphabetical by field name. The subclass passes casts in exactly this
   * order, so any new view changes every later position.
   */
  protected ActivityMainContents24Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView classInfo, View inActivityMainSiteMap, ImageView mainAge,
      ImageView mainBoard, ImageView mainContents, ImageView mainHomepage, ImageView mainLogo,
      ImageView mainMp3, ImageView mainMyClass, ImageView mainNavMenu, ImageView mainPortfolio,
      ImageView mainQna, ImageView mainSearch, ImageView mainSiteMap, ImageView mainWifi,
      View tabLayoutBg, TabLayout tabMainMenu, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classInfo = classInfo;
    this.inActivityMainSiteMap = inActivityMainSiteMap;
    this.mainAge = mainAge;
    this.mainBoard = mainBoard;
    this.mainContents = mainContents;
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
  public static ActivityMainContents24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the current default component from DataBindingUtil, which may be null.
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
  public static ActivityMainContents24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, the XML root's layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityMainContents24Binding>inflateInternal(inflater, R.layout.activity_main_contents_24, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainContents24Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMainContents24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, and the caller attaches the returned root view.
    return ViewDataBinding.<ActivityMainContents24Binding>inflateInternal(inflater, R.layout.activity_main_contents_24, null, false, component);
  }

  @NonNull
  public static ActivityMainContents24Binding bind(@NonNull View view) {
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
  public static ActivityMainContents24Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only on a view inflated from activity_main_contents_24. The binding tag on a view from
    // another layout does not match, and the bind fails.
    return (ActivityMainContents24Binding)bind(component, view, R.layout.activity_main_contents_24);
  }
}
