/*
 * Declares the typed view handles for the activity_playplan_edit layout and the static entry
 * points that create them. Each public final field is one view from the layout, except guide,
 * which is the binding of an included TutorialPlayplanEditBinding layout. The protected
 * constructor only stores what a concrete subclass passes in. Inflation goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_playplan_edit, and binding an existing
 * view goes through bind with the same id. The short overloads fill in DataBindingUtil's default
 * component before forwarding to the deprecated overloads that take one explicitly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.ui.EMaterialSearchBar;

public abstract class ActivityPlayplanEditBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContents;

  /**
   * Unlike the other fields this is a whole nested binding. Its views are reached through its own
   * fields, and its rebinds are driven by the enclosing binding.
   */
  @NonNull
  public final TutorialPlayplanEditBinding guide;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView ivAddText;

  @NonNull
  public final ImageView ivCharacter;

  @NonNull
  public final ImageView ivEditBack;

  @NonNull
  public final ImageView ivPlanSave;

  @NonNull
  public final LinearLayout llActivityPlanExample1;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final RecyclerView rvContentsList;

  @NonNull
  public final RecyclerView rvScheduleList1;

  @NonNull
  public final RecyclerView rvScheduleList2;

  /**
   * The search bar is the app's own view type from the main UI package rather than a platform
   * widget.
   */
  @NonNull
  public final EMaterialSearchBar sbSearch;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  /**
   * tvMenu1 to tvMenu5 and tvMenuCount1 to tvMenuCount5 are five separate label and count handles.
   * Code that updates one menu entry typically touches the matching pair by number.
   */
  @NonNull
  public final TextView tvMenu1;

  @NonNull
  public final TextView tvMenu2;

  @NonNull
  public final TextView tvMenu3;

  @NonNull
  public final TextView tvMenu4;

  @NonNull
  public final TextView tvMenu5;

  @NonNull
  public final TextView tvMenuCount1;

  @NonNull
  public final TextView tvMenuCount2;

  @NonNull
  public final TextView tvMenuCount3;

  @NonNull
  public final TextView tvMenuCount4;

  @NonNull
  public final TextView tvMenuCount5;

  @NonNull
  public final TextView tvPlayInfo;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final View vBg2;

  @NonNull
  public final View vBoard;

  @NonNull
  public final View vContentsSeparate;

  @NonNull
  public final View vLeftDot;

  @NonNull
  public final View vRightDot;

  @NonNull
  public final View vSeparate;

  /**
   * Parameters arrive in alphabetical field order and are stored without any lookup or checking,
   * so a subclass must pass each view in exactly this order. _localFieldCount tells
   * ViewDataBinding how many observed fields to track for change notifications.
   */
  protected ActivityPlayplanEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContents, TutorialPlayplanEditBinding guide, ImageView info,
      ImageView ivAddText, ImageView ivCharacter, ImageView ivEditBack, ImageView ivPlanSave,
      LinearLayout llActivityPlanExample1, RelativeLayout rlCategory, RelativeLayout rlSort,
      RecyclerView rvContentsList, RecyclerView rvScheduleList1, RecyclerView rvScheduleList2,
      EMaterialSearchBar sbSearch, TextView title, TextView tvCategory, TextView tvInfo1,
      TextView tvInfo2, TextView tvMenu1, TextView tvMenu2, TextView tvMenu3, TextView tvMenu4,
      TextView tvMenu5, TextView tvMenuCount1, TextView tvMenuCount2, TextView tvMenuCount3,
      TextView tvMenuCount4, TextView tvMenuCount5, TextView tvPlayInfo, TextView tvSort,
      TextView tvText1, TextView tvText2, View vBg2, View vBoard, View vContentsSeparate,
      View vLeftDot, View vRightDot, View vSeparate) {
    // The superclass is set up first, because it owns the root view and the observer slots that
    // later invalidation and change handling depend on.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContents = clContents;
    this.guide = guide;
    this.info = info;
    this.ivAddText = ivAddText;
    this.ivCharacter = ivCharacter;
    this.ivEditBack = ivEditBack;
    this.ivPlanSave = ivPlanSave;
    this.llActivityPlanExample1 = llActivityPlanExample1;
    this.rlCategory = rlCategory;
    this.rlSort = rlSort;
    this.rvContentsList = rvContentsList;
    this.rvScheduleList1 = rvScheduleList1;
    this.rvScheduleList2 = rvScheduleList2;
    this.sbSearch = sbSearch;
    this.title = title;
    this.tvCategory = tvCategory;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvMenu1 = tvMenu1;
    this.tvMenu2 = tvMenu2;
    this.tvMenu3 = tvMenu3;
    this.tvMenu4 = tvMenu4;
    this.tvMenu5 = tvMenu5;
    this.tvMenuCount1 = tvMenuCount1;
    this.tvMenuCount2 = tvMenuCount2;
    this.tvMenuCount3 = tvMenuCount3;
    this.tvMenuCount4 = tvMenuCount4;
    this.tvMenuCount5 = tvMenuCount5;
    this.tvPlayInfo = tvPlayInfo;
    this.tvSort = tvSort;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.vBg2 = vBg2;
    this.vBoard = vBoard;
    this.vContentsSeparate = vContentsSeparate;
    this.vLeftDot = vLeftDot;
    this.vRightDot = vRightDot;
    this.vSeparate = vSeparate;
  }

  @NonNull
  public static ActivityPlayplanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning. When it is true the new root is added to root;
    // when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayplanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_playplan_edit and returns the binding created for
    // that layout, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityPlayplanEditBinding>inflateInternal(inflater, R.layout.activity_playplan_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayplanEditBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent, so the caller must attach the returned root itself, for example
    // with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayplanEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root's parent-dependent layout parameters are not applied
    // at inflation.
    return ViewDataBinding.<ActivityPlayplanEditBinding>inflateInternal(inflater, R.layout.activity_playplan_edit, null, false, component);
  }

  /**
   * This is for a view that is already inflated, such as one set through setContentView. It uses
   * the default component.
   */
  public static ActivityPlayplanEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayplanEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_playplan_edit layout. bind finds or
    // creates the binding for that layout id, and the cast narrows it to this type.
    return (ActivityPlayplanEditBinding)bind(component, view, R.layout.activity_playplan_edit);
  }
}
