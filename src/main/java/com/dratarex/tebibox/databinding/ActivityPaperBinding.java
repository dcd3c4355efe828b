/*
 * Holds typed references to the views of the activity_paper layout and provides static factories
 * that either inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_paper, and both bind
 * overloads go through ViewDataBinding.bind with the same layout id, so each factory returns a
 * binding for that one layout. The view fields are final and are set once in the constructor, so
 * they cannot be replaced after construction. No bindable variable is declared here, so the
 * binding works purely as a view holder.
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
import com.github.barteksc.pdfviewer.PDFView;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Abstract: callers get instances only through the factories below, which return the
 * layout-specific subclass that fills in the constructor arguments.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPaperBinding extends ViewDataBinding {
  @NonNull
  public final ImageView favorite;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivEraser;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ImageView ivPen;

  /**
   * The nine pen color swatches are separate fields, ivPenColor1 through ivPenColor9, not an
   * array, so code that handles all of them has to name each one.
   */
  @NonNull
  public final ImageView ivPenColor1;

  @NonNull
  public final ImageView ivPenColor2;

  @NonNull
  public final ImageView ivPenColor3;

  @NonNull
  public final ImageView ivPenColor4;

  @NonNull
  public final ImageView ivPenColor5;

  @NonNull
  public final ImageView ivPenColor6;

  @NonNull
  public final ImageView ivPenColor7;

  @NonNull
  public final ImageView ivPenColor8;

  @NonNull
  public final ImageView ivPenColor9;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final ImageView ivWrite;

  @NonNull
  public final LinearLayout llWriteMenu;

  @NonNull
  public final ProgressBar pbStatus;

  /**
   * View from the barteksc pdfviewer library, placed in the same layout as the photo editor view
   * below.
   */
  @NonNull
  public final PDFView pdfPaper;

  @NonNull
  public final ImageView planBack;

  @NonNull
  public final ImageView print;

  @NonNull
  public final ImageView programBackboard;

  /**
   * PhotoEditorView from the burhanrashid52 photoeditor library, passed in as the editor view.
   */
  @NonNull
  public final PhotoEditorView pvPaper;

  /**
   * Root view of the layout; the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout rlActivityPaper;

  @NonNull
  public final RelativeLayout rlEraseOption;

  @NonNull
  public final RelativeLayout rlPenOption;

  @NonNull
  public final RecyclerView rvThumbnail;

  @NonNull
  public final AppCompatSeekBar sbEraserWidth;

  @NonNull
  public final AppCompatSeekBar sbPenWidth;

  @NonNull
  public final TextView tvActivityTitle;

  @NonNull
  public final TextView tvEraserWidth;

  @NonNull
  public final TextView tvPenWidth;

  @NonNull
  public final TextView tvStatus;

  /**
   * The argument order must match the field order exactly, because the subclass passes the views
   * by position; _localFieldCount tells the base class how many observable fields it has to track.
   */
  protected ActivityPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView favorite, ImageView imageView3, ImageView ivEraser, ImageView ivExit,
      ImageView ivLoading, ImageView ivPen, ImageView ivPenColor1, ImageView ivPenColor2,
      ImageView ivPenColor3, ImageView ivPenColor4, ImageView ivPenColor5, ImageView ivPenColor6,
      ImageView ivPenColor7, ImageView ivPenColor8, ImageView ivPenColor9, ImageView ivRedo,
      ImageView ivReset, ImageView ivSave, ImageView ivUndo, ImageView ivWrite,
      LinearLayout llWriteMenu, ProgressBar pbStatus, PDFView pdfPaper, ImageView planBack,
      ImageView print, ImageView programBackboard, PhotoEditorView pvPaper,
      ConstraintLayout rlActivityPaper, RelativeLayout rlEraseOption, RelativeLayout rlPenOption,
      RecyclerView rvThumbnail, AppCompatSeekBar sbEraserWidth, AppCompatSeekBar sbPenWidth,
      TextView tvActivityTitle, TextView tvEraserWidth, TextView tvPenWidth, TextView tvStatus) {
    // The base constructor runs first; the assignments after it only store references and do no
    // view work.
    super(_bindingComponent, _root, _localFieldCount);
    this.favorite = favorite;
    this.imageView3 = imageView3;
    this.ivEraser = ivEraser;
    this.ivExit = ivExit;
    this.ivLoading = ivLoading;
    this.ivPen = ivPen;
    this.ivPenColor1 = ivPenColor1;
    this.ivPenColor2 = ivPenColor2;
    this.ivPenColor3 = ivPenColor3;
    this.ivPenColor4 = ivPenColor4;
    this.ivPenColor5 = ivPenColor5;
    this.ivPenColor6 = ivPenColor6;
    this.ivPenColor7 = ivPenColor7;
    this.ivPenColor8 = ivPenColor8;
    this.ivPenColor9 = ivPenColor9;
    this.ivRedo = ivRedo;
    this.ivReset = ivReset;
    this.ivSave = ivSave;
    this.ivUndo = ivUndo;
    this.ivWrite = ivWrite;
    this.llWriteMenu = llWriteMenu;
    this.pbStatus = pbStatus;
    this.pdfPaper = pdfPaper;
    this.planBack = planBack;
    this.print = print;
    this.programBackboard = programBackboard;
    this.pvPaper = pvPaper;
    this.rlActivityPaper = rlActivityPaper;
    this.rlEraseOption = rlEraseOption;
    this.rlPenOption = rlPenOption;
    this.rvThumbnail = rvThumbnail;
    this.sbEraserWidth = sbEraserWidth;
    this.sbPenWidth = sbPenWidth;
    this.tvActivityTitle = tvActivityTitle;
    this.tvEraserWidth = tvEraserWidth;
    this.tvPenWidth = tvPenWidth;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: the new view is attached only when root is non-null and
   * attachToRoot is true, and a non-null root also resolves the root's layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaperBinding>inflateInternal(inflater, R.layout.activity_paper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: layout params declared on the layout's root are not resolved against any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivityPaperBinding>inflateInternal(inflater, R.layout.activity_paper, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_paper instead of inflating a new one.
   */
  public static ActivityPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for R.layout.activity_paper is an
    // ActivityPaperBinding.
    return (ActivityPaperBinding)bind(component, view, R.layout.activity_paper);
  }
}
