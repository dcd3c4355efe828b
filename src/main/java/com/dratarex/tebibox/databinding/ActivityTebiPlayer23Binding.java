/*
 * Declares final, typed handles to the views of the activity_tebi_player_23 layout and has no
 * bound variable. Among the views are two RecyclerViews, a seek bar, a progress bar, a
 * FlexboxLayout and an EMaterialSearchBar. A subclass passes every view into the protected
 * constructor in a fixed order, and each static inflate and bind method ends in a ViewDataBinding
 * helper keyed by R.layout.activity_tebi_player_23. With no variable to bind, anything shown in
 * these views has to be set through the fields themselves.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.activity.main.ui.EMaterialSearchBar;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityTebiPlayer23Binding extends ViewDataBinding {
  /**
   * Each field is final and assigned once in the constructor, so it keeps pointing at the same
   * inflated view for the binding's life. Code can reach the views here instead of looking them up
   * by id.
   */
  @NonNull
  public final ConstraintLayout clPlayer;

  @NonNull
  public final ConstraintLayout clRightTopBg;

  @NonNull
  public final FlexboxLayout flMenu;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivEnsemble;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlayDelete;

  @NonNull
  public final ImageView ivPlayEdit;

  @NonNull
  public final ImageView ivPlaySelectAll;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ImageView ivRepeat;

  @NonNull
  public final ImageView ivShuffle;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llController;

  @NonNull
  public final ProgressBar pbStatus;

  @NonNull
  public final RecyclerView rvMp3AllList;

  @NonNull
  public final RecyclerView rvMp3PlayList;

  /**
   * sbSearch is the app's EMaterialSearchBar and sbStatus is an AppCompatSeekBar. They share a
   * prefix but not a type, so the declared type decides which methods apply.
   */
  @NonNull
  public final EMaterialSearchBar sbSearch;

  @NonNull
  public final AppCompatSeekBar sbStatus;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPlayList1;

  @NonNull
  public final TextView tvPlayList2;

  @NonNull
  public final TextView tvPlayListName;

  @NonNull
  public final TextView tvSongPlayTime;

  @NonNull
  public final TextView tvSongTitle;

  @NonNull
  public final TextView tvSongTotalTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields starting with v hold ImageViews, a RelativeLayout and plain Views. Their declared
   * types, not the prefix, show what each one supports.
   */
  @NonNull
  public final ImageView vDownloadAll;

  @NonNull
  public final RelativeLayout vDownloadStatus;

  @NonNull
  public final ImageView vPlayAll;

  @NonNull
  public final View vPlayListBg;

  @NonNull
  public final View vRightBg;

  /**
   * A subclass must supply the views in exactly this order. Long runs of ImageView and TextView
   * parameters sit side by side here, so swapping two of them still compiles but binds each field
   * to the wrong view.
   */
  protected ActivityTebiPlayer23Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPlayer, ConstraintLayout clRightTopBg, FlexboxLayout flMenu,
      ImageView ivBack, ImageView ivClose, ImageView ivEmpty, ImageView ivEnsemble,
      ImageView ivNext, ImageView ivPlay, ImageView ivPlayDelete, ImageView ivPlayEdit,
      ImageView ivPlaySelectAll, ImageView ivPrevious, ImageView ivRepeat, ImageView ivShuffle,
      ImageView ivSort, LinearLayout llController, ProgressBar pbStatus,
      RecyclerView rvMp3AllList, RecyclerView rvMp3PlayList, EMaterialSearchBar sbSearch,
      AppCompatSeekBar sbStatus, ImageView searchClear, TextView tvEmpty, TextView tvPlayList1,
      TextView tvPlayList2, TextView tvPlayListName, TextView tvSongPlayTime,
      TextView tvSongTitle, TextView tvSongTotalTime, TextView tvStatus, TextView tvTitle,
      ImageView vDownloadAll, RelativeLayout vDownloadStatus, ImageView vPlayAll, View vPlayListBg,
      View vRightBg) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlayer = clPlayer;
    this.clRightTopBg = clRightTopBg;
    this.flMenu = flMenu;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.ivEnsemble = ivEnsemble;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivPlayDelete = ivPlayDelete;
    this.ivPlayEdit = ivPlayEdit;
    this.ivPlaySelectAll = ivPlaySelectAll;
    this.ivPrevious = ivPrevious;
    this.ivRepeat = ivRepeat;
    this.ivShuffle = ivShuffle;
    this.ivSort = ivSort;
    this.llController = llController;
    this.pbStatus = pbStatus;
    this.rvMp3AllList = rvMp3AllList;
    this.rvMp3PlayList = rvMp3PlayList;
    this.sbSearch = sbSearch;
    this.sbStatus = sbStatus;
    this.searchClear = searchClear;
    this.tvEmpty = tvEmpty;
    this.tvPlayList1 = tvPlayList1;
    this.tvPlayList2 = tvPlayList2;
    this.tvPlayListName = tvPlayListName;
    this.tvSongPlayTime = tvSongPlayTime;
    this.tvSongTitle = tvSongTitle;
    this.tvSongTotalTime = tvSongTotalTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.vDownloadAll = vDownloadAll;
    this.vDownloadStatus = vDownloadStatus;
    this.vPlayAll = vPlayAll;
    this.vPlayListBg = vPlayListBg;
    this.vRightBg = vRightBg;
  }

  @NonNull
  public static ActivityTebiPlayer23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTebiPlayer23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityTebiPlayer23Binding>inflateInternal(inflater, R.layout.activity_tebi_player_23, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTebiPlayer23Binding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTebiPlayer23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns an unattached root that the caller must place in a
    // container.
    return ViewDataBinding.<ActivityTebiPlayer23Binding>inflateInternal(inflater, R.layout.activity_tebi_player_23, null, false, component);
  }

  public static ActivityTebiPlayer23Binding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTebiPlayer23Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from activity_tebi_player_23.
    return (ActivityTebiPlayer23Binding)bind(component, view, R.layout.activity_tebi_player_23);
  }
}
