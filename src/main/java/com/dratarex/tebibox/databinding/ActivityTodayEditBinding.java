/*
 * Declares the typed view holder for the today-edit screen layout R.layout.activity_today_edit. It
 * has one final field per view with an id, plus two nested bindings for included sub-layouts.
 * Callers normally get instances through the static inflate or bind factories, which hand the
 * layout id to ViewDataBinding. The subclass ActivityTodayEditBindingImpl resolves each view and
 * passes it to the protected constructor. After construction the fields never change, so a caller
 * may hold them for as long as it holds the binding.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.ui.EMaterialSearchBar;

/**
 * Abstract so that finding the views is left to the subclass; this class fixes the public field
 * set and the factory entry points.
 */
public abstract class ActivityTodayEditBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  /**
   * A nested binding for the included tutorial layout rather than a plain View; its views are
   * reached through its own fields, and the Impl forwards invalidation, lifecycle owner and
   * rebinds to it.
   */
  @NonNull
  public final TutorialTodayEditBinding guide;

  @NonNull
  public final ImageView homeschoolingFlag;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView ivEditBack;

  @NonNull
  public final ImageView ivHomeToggle;

  @NonNull
  public final ImageView ivScheduleAdd;

  /**
   * Not an ImageView but the nested ActivityTodayScheduleAddBinding of the included schedule-add
   * layout; the popup's whole view tree is reachable through its getRoot().
   */
  @NonNull
  public final ActivityTodayScheduleAddBinding ivScheduleAddPopup;

  @NonNull
  public final ImageView ivScheduleDelete;

  @NonNull
  public final ImageView ivScheduleEdit;

  @NonNull
  public final ImageView ivScheduleOk;

  @NonNull
  public final ImageView ivScheduleReset;

  @NonNull
  public final ImageView ivScheduleSelectAll;

  @NonNull
  public final ImageView ivScheduleSend;

  @NonNull
  public final ImageView ivSemi;

  @NonNull
  public final LinearLayout llContentType;

  @NonNull
  public final LinearLayout llEditMenu;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RecyclerView rvContentsList;

  @NonNull
  public final RecyclerView rvScheduleList;

  @NonNull
  public final EMaterialSearchBar sbSearch;

  @NonNull
  public final View separate;

  @NonNull
  public final View shadow;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCurWeek;

  @NonNull
  public final TextView tvDayInfo;

  @NonNull
  public final TextView tvFriday;

  @NonNull
  public final TextView tvHomeschool1;

  @NonNull
  public final TextView tvHomeschool2;

  @NonNull
  public final TextView tvMonday;

  @NonNull
  public final TextView tvNextPlan;

  @NonNull
  public final TextView tvThursday;

  @NonNull
  public final TextView tvTuesday;

  @NonNull
  public final TextView tvWednesday;

  @NonNull
  public final View vContentsSeparate;

  @NonNull
  public final View vLeftDot;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final TextView vTypeAll;

  @NonNull
  public final TextView vTypeAudio;

  @NonNull
  public final TextView vTypeContents;

  @NonNull
  public final TextView vTypeData;

  @NonNull
  public final TextView vTypeImage;

  @NonNull
  public final TextView vTypePaper;

  @NonNull
  public final TextView vTypeVideo;

  /**
   * Stores each view the subclass has already resolved. Argument order must match the super call
   * in ActivityTodayEditBindingImpl. Many parameters share a type (ImageView, TextView, View), so
   * a swapped pair would still compile but wire the wrong view to a field.
   */
  protected ActivityTodayEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, TutorialTodayEditBinding guide, ImageView homeschoolingFlag, ImageView info,
      ImageView ivEditBack, ImageView ivHomeToggle, ImageView ivScheduleAdd,
      ActivityTodayScheduleAddBinding ivScheduleAddPopup, ImageView ivScheduleDelete,
      ImageView ivScheduleEdit, ImageView ivScheduleOk, ImageView ivScheduleReset,
      ImageView ivScheduleSelectAll, ImageView ivScheduleSend, ImageView ivSemi,
      LinearLayout llContentType, LinearLayout llEditMenu, RelativeLayout rlCategory,
      RecyclerView rvContentsList, RecyclerView rvScheduleList, EMaterialSearchBar sbSearch,
      View separate, View shadow, TextView title, TextView tvCategory, TextView tvCurWeek,
      TextView tvDayInfo, TextView tvFriday, TextView tvHomeschool1, TextView tvHomeschool2,
      TextView tvMonday, TextView tvNextPlan, TextView tvThursday, TextView tvTuesday,
      TextView tvWednesday, View vContentsSeparate, View vLeftDot, View vSeparate, TextView vTypeAll,
      TextView vTypeAudio, TextView vTypeContents, TextView vTypeData, TextView vTypeImage,
      TextView vTypePaper, TextView vTypeVideo) {
    // _localFieldCount sizes the base class's table of observed fields; the Impl passes 2, one
    // slot each for guide and ivScheduleAddPopup.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.guide = guide;
    this.homeschoolingFlag = homeschoolingFlag;
    this.info = info;
    this.ivEditBack = ivEditBack;
    this.ivHomeToggle = ivHomeToggle;
    this.ivScheduleAdd = ivScheduleAdd;
    this.ivScheduleAddPopup = ivScheduleAddPopup;
    this.ivScheduleDelete = ivScheduleDelete;
    this.ivScheduleEdit = ivScheduleEdit;
    this.ivScheduleOk = ivScheduleOk;
    this.ivScheduleReset = ivScheduleReset;
    this.ivScheduleSelectAll = ivScheduleSelectAll;
    this.ivScheduleSend = ivScheduleSend;
    this.ivSemi = ivSemi;
    this.llContentType = llContentType;
    this.llEditMenu = llEditMenu;
    this.rlCategory = rlCategory;
    this.rvContentsList = rvContentsList;
    this.rvScheduleList = rvScheduleList;
    this.sbSearch = sbSearch;
    this.separate = separate;
    this.shadow = shadow;
    this.title = title;
    this.tvCategory = tvCategory;
    this.tvCurWeek = tvCurWeek;
    this.tvDayInfo = tvDayInfo;
    this.tvFriday = tvFriday;
    this.tvHomeschool1 = tvHomeschool1;
    this.tvHomeschool2 = tvHomeschool2;
    this.tvMonday = tvMonday;
    this.tvNextPlan = tvNextPlan;
    this.tvThursday = tvThursday;
    this.tvTuesday = tvTuesday;
    this.tvWednesday = tvWednesday;
    this.vContentsSeparate = vContentsSeparate;
    this.vLeftDot = vLeftDot;
    this.vSeparate = vSeparate;
    this.vTypeAll = vTypeAll;
    this.vTypeAudio = vTypeAudio;
    this.vTypeContents = vTypeContents;
    this.vTypeData = vTypeData;
    this.vTypeImage = vTypeImage;
    this.vTypePaper = vTypePaper;
    this.vTypeVideo = vTypeVideo;
  }

  /**
   * Inflates R.layout.activity_today_edit into a new binding using the process-wide default
   * DataBindingComponent, which is null unless one has been set through DataBindingUtil.
   */
  @NonNull
  public static ActivityTodayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; when attachToRoot is true the inflated tree is added to root, otherwise root
   * only supplies layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static ActivityTodayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTodayEditBinding>inflateInternal(inflater, R.layout.activity_today_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place getRoot() into a view
   * hierarchy itself, for example via setContentView.
   */
  @NonNull
  public static ActivityTodayEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTodayEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityTodayEditBinding>inflateInternal(inflater, R.layout.activity_today_edit, null, false, component);
  }

  /**
   * Precondition: view must be the root of a tree inflated from R.layout.activity_today_edit.
   */
  public static ActivityTodayEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTodayEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup producing the binding class registered for this layout
    // id.
    return (ActivityTodayEditBinding)bind(component, view, R.layout.activity_today_edit);
  }
}
