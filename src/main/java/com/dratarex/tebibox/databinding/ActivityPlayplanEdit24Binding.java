/*
 * Declares the typed view handles for the activity_playplan_edit_24 layout and the static entry
 * points that create them. Each public final field holds one view from the layout, except guide,
 * which holds the binding of an included tutorial layout. The protected constructor only stores
 * what a concrete subclass passes in. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and the bind overloads attach to
 * a view that was already inflated. The short forms supply DataBindingUtil's default component and
 * forward to the deprecated forms that take a component explicitly.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public abstract class ActivityPlayplanEdit24Binding extends ViewDataBinding {
  @NonNull
  public final RadioButton activity;

  @NonNull
  public final ConstraintLayout clContents;

  @NonNull
  public final RadioButton contents;

  @NonNull
  public final RadioButton etc;

  @NonNull
  public final TextView favoriteCategory;

  @NonNull
  public final ImageView filterToggle;

  /**
   * This holds a whole nested binding, not a single view. Its views are reached through guide's
   * own fields, and its rebinds are driven by the enclosing binding.
   */
  @NonNull
  public final TutorialPlayplanEdit24Binding guide;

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
  public final LinearLayout llActivityPlanExample;

  @NonNull
  public final RadioGroup menu;

  @NonNull
  public final ConstraintLayout menuCategory;

  @NonNull
  public final ConstraintLayout menuFavorite;

  @NonNull
  public final RadioButton movie;

  @NonNull
  public final RadioButton paper;

  @NonNull
  public final RelativeLayout rlCategory;

  @NonNull
  public final RelativeLayout rlFavoriteCategory;

  @NonNull
  public final RelativeLayout rlSort;

  @NonNull
  public final RecyclerView rvContentsList;

  @NonNull
  public final RecyclerView rvScheduleList1;

  @NonNull
  public final RecyclerView rvScheduleList2;

  /**
   * The search bar is the app's own view type from the main UI package, so its API is the app's
   * rather than a platform widget's.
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
   * tvMenu1 to tvMenu5 pair with tvMenuCount1 to tvMenuCount5. In the implementation's id table
   * each label's slot is directly followed by its count's slot, for example 9 and 10 for the first
   * pair.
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
  public final View vLeftDot;

  @NonNull
  public final View vSeparate;

  /**
   * The constructor receives the already-located views in alphabetical field order.
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the implementation
   * passes 1 for guide. It does no lookup or validation of its own, so a subclass that passes
   * views in the wrong order would mis-assign fields.
   */
  protected ActivityPlayplanEdit24Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton activity, ConstraintLayout clContents, RadioButton contents, RadioButton etc,
      TextView favoriteCategory, ImageView filterToggle, TutorialPlayplanEdit24Binding guide,
      ImageView info, ImageView ivAddText, ImageView ivCharacter, ImageView ivEditBack,
      ImageView ivPlanSave, LinearLayout llActivityPlanExample, RadioGroup menu,
      ConstraintLayout menuCategory, ConstraintLayout menuFavorite, RadioButton movie,
      RadioButton paper, RelativeLayout rlCategory, RelativeLayout rlFavoriteCategory,
      RelativeLayout rlSort, RecyclerView rvContentsList, RecyclerView rvScheduleList1,
      RecyclerView rvScheduleList2, EMaterialSearchBar sbSearch, TextView title,
      TextView tvCategory, TextView tvInfo1, TextView tvInfo2, TextView tvMenu1, TextView tvMenu2,
      TextView tvMenu3, TextView tvMenu4, TextView tvMenu5, TextView tvMenuCount1,
      TextView tvMenuCount2, TextView tvMenuCount3, TextView tvMenuCount4, TextView tvMenuCount5,
      TextView tvPlayInfo, TextView tvSort, TextView tvText1, TextView tvText2, View vBg2,
      View vBoard, View vLeftDot, View vSeparate) {
    // The superclass must be initialised before any fields are assigned, because it sets up the
    // root and the observer slots that invalidateAll and onFieldChange rely on.
    super(_bindingComponent, _root, _localFieldCount);
    this.activity = activity;
    this.clContents = clContents;
    this.contents = contents;
    this.etc = etc;
    this.favoriteCategory = favoriteCategory;
    this.filterToggle = filterToggle;
    this.guide = guide;
    this.info = info;
    this.ivAddText = ivAddText;
    this.ivCharacter = ivCharacter;
    this.ivEditBack = ivEditBack;
    this.ivPlanSave = ivPlanSave;
    this.llActivityPlanExample = llActivityPlanExample;
    this.menu = menu;
    this.menuCategory = menuCategory;
    this.menuFavorite = menuFavorite;
    this.movie = movie;
    this.paper = paper;
    this.rlCategory = rlCategory;
    this.rlFavoriteCategory = rlFavoriteCategory;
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
    this.vLeftDot = vLeftDot;
    this.vSeparate = vSeparate;
  }

  /**
   * attachToRoot follows LayoutInflater's meaning. When it is true the new root is added to root;
   * when it is false, root is used only for layout parameters.
   */
  @NonNull
  public static ActivityPlayplanEdit24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayplanEdit24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_playplan_edit_24 and returns the binding created
    // for that layout, typed through the explicit generic argument.
    return ViewDataBinding.<ActivityPlayplanEdit24Binding>inflateInternal(inflater, R.layout.activity_playplan_edit_24, root, attachToRoot, component);
  }

  /**
   * With no parent, the new root's layout parameters from its parent are not applied. The caller
   * must attach the view, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityPlayplanEdit24Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayplanEdit24Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the view is returned detached.
    return ViewDataBinding.<ActivityPlayplanEdit24Binding>inflateInternal(inflater, R.layout.activity_playplan_edit_24, null, false, component);
  }

  /**
   * Use this when the view already exists, for example one set by setContentView. It uses the
   * default component.
   */
  public static ActivityPlayplanEdit24Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayplanEdit24Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_playplan_edit_24 layout. bind looks up or
    // creates the binding for that layout id, and the cast narrows it to this type.
    return (ActivityPlayplanEdit24Binding)bind(component, view, R.layout.activity_playplan_edit_24);
  }
}
