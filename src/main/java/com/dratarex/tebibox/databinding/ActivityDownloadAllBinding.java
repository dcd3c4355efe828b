/*
 * Declares the typed view fields of the activity_download_all layout together with static inflate
 * and bind factories. The fields are a back button, a title, a menu1 text, nine download image
 * views and nine menuGroup LinearLayouts, each set once through the protected constructor by a
 * concrete subclass. The non-deprecated factories supply DataBindingUtil's default component and
 * forward to the deprecated ones. Those pass R.layout.activity_download_all to the ViewDataBinding
 * runtime.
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

import com.dratarex.tebibox.R;

/**
 * Abstract, because a subclass locates the views. Callers get instances through inflate or bind.
 */
public abstract class ActivityDownloadAllBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView downloadArt;

  @NonNull
  public final ImageView downloadAttBox;

  @NonNull
  public final ImageView downloadEdu;

  @NonNull
  public final ImageView downloadMedia;

  @NonNull
  public final ImageView downloadNuri;

  @NonNull
  public final ImageView downloadPlay;

  @NonNull
  public final ImageView downloadSmart;

  @NonNull
  public final ImageView downloadSpecial;

  @NonNull
  public final ImageView downloadStory;

  /**
   * This is the only numbered TextView; the other numbered fields are the LinearLayouts menuGroup1
   * to menuGroup9.
   */
  @NonNull
  public final TextView menu1;

  /**
   * menuGroup1 to menuGroup9 are separate final fields rather than an array, so code that treats
   * them as a set must name each one.
   */
  @NonNull
  public final LinearLayout menuGroup1;

  @NonNull
  public final LinearLayout menuGroup2;

  @NonNull
  public final LinearLayout menuGroup3;

  @NonNull
  public final LinearLayout menuGroup4;

  @NonNull
  public final LinearLayout menuGroup5;

  @NonNull
  public final LinearLayout menuGroup6;

  @NonNull
  public final LinearLayout menuGroup7;

  @NonNull
  public final LinearLayout menuGroup8;

  @NonNull
  public final LinearLayout menuGroup9;

  @NonNull
  public final TextView title;

  /**
   * Takes twenty-one views in alphabetical field order, from back to title. Many parameters share
   * a type, so swapping two of them would still compile; a subclass must keep this exact sequence.
   */
  protected ActivityDownloadAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView downloadArt, ImageView downloadAttBox, ImageView downloadEdu,
      ImageView downloadMedia, ImageView downloadNuri, ImageView downloadPlay, ImageView downloadSmart,
      ImageView downloadSpecial, ImageView downloadStory, TextView menu1, LinearLayout menuGroup1,
      LinearLayout menuGroup2, LinearLayout menuGroup3, LinearLayout menuGroup4,
      LinearLayout menuGroup5, LinearLayout menuGroup6, LinearLayout menuGroup7,
      LinearLayout menuGroup8, LinearLayout menuGroup9, TextView title) {
    // The base class receives the binding component, the root and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.downloadArt = downloadArt;
    this.downloadAttBox = downloadAttBox;
    this.downloadEdu = downloadEdu;
    this.downloadMedia = downloadMedia;
    this.downloadNuri = downloadNuri;
    this.downloadPlay = downloadPlay;
    this.downloadSmart = downloadSmart;
    this.downloadSpecial = downloadSpecial;
    this.downloadStory = downloadStory;
    this.menu1 = menu1;
    this.menuGroup1 = menuGroup1;
    this.menuGroup2 = menuGroup2;
    this.menuGroup3 = menuGroup3;
    this.menuGroup4 = menuGroup4;
    this.menuGroup5 = menuGroup5;
    this.menuGroup6 = menuGroup6;
    this.menuGroup7 = menuGroup7;
    this.menuGroup8 = menuGroup8;
    this.menuGroup9 = menuGroup9;
    this.title = title;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied until the root is
   * added to a container.
   */
  @NonNull
  public static ActivityDownloadAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityDownloadAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached root.
    return ViewDataBinding.<ActivityDownloadAllBinding>inflateInternal(inflater, R.layout.activity_download_all, null, false, component);
  }

  /**
   * Pass a parent so the root gets its layout params. With attachToRoot true, the view is also
   * added to that parent.
   */
  @NonNull
  public static ActivityDownloadAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityDownloadAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadAllBinding>inflateInternal(inflater, R.layout.activity_download_all, root, attachToRoot, component);
  }

  /**
   * Binds an already inflated tree rather than inflating a new one.
   */
  public static ActivityDownloadAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDownloadAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class. The cast assumes the view came from
    // activity_download_all.
    return (ActivityDownloadAllBinding)bind(component, view, R.layout.activity_download_all);
  }
}
