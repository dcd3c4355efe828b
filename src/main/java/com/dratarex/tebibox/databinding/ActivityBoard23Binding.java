/*
 * Exposes the 45 views of the activity_board_23 layout as final fields and declares no bindable
 * data variable. The static inflate and bind methods give the layout id to the ViewDataBinding
 * library, which builds the concrete subclass. That subclass locates the views and passes them to
 * the protected constructor in a fixed positional order. Callers then reach views such as the
 * PhotoEditorView, the two AppCompatSeekBars and their TextViews directly through these fields.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public abstract class ActivityBoard23Binding extends ViewDataBinding {
  /**
   * A ConstraintLayout taken from id cl_guide. It is a separate container from llWriteMenu and
   * rlActivityPaper, even though all three share that type.
   */
  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEraser;

  @NonNull
  public final ImageView ivNew;

  /**
   * Each name ending in T (ivNewT, ivPictureT, ivRedoT, ivResetT, ivSaveT, ivUndoT) is a different
   * view from its unsuffixed namesake, with its own id and array slot. The two must be updated
   * separately.
   */
  @NonNull
  public final ImageView ivNewT;

  @NonNull
  public final ImageView ivPen;

  /**
   * Separate from the ten numbered colour fields, because it comes from its own id, iv_pen_color,
   * not from one of iv_pen_color_1 to iv_pen_color_10.
   */
  @NonNull
  public final ImageView ivPenColor;

  @NonNull
  public final ImageView ivPenColor1;

  /**
   * Placed right after ivPenColor1 because fields and constructor parameters sort by name as text,
   * where "10" comes before "2".
   */
  @NonNull
  public final ImageView ivPenColor10;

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

  /**
   * Three photo views with ids iv_photo_1 to iv_photo_3. They fill array slots 1 to 3 in the
   * concrete subclass.
   */
  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhoto3;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivPictureT;

  @NonNull
  public final ImageView ivPopupClose;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivRedoT;

  @NonNull
  public final ImageView ivReset;

  @NonNull
  public final ImageView ivResetT;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final ImageView ivSaveT;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final ImageView ivUndoT;

  /**
   * A ConstraintLayout in this layout, unlike the LinearLayout field of the same name in
   * ActivityBoardBinding. Code shared between the two screens cannot assume one type for it.
   */
  @NonNull
  public final ConstraintLayout llWriteMenu;

  /**
   * The only PhotoEditorView here. It is referenced from an external library type, so this layout
   * cannot be inflated unless that library is on the classpath.
   */
  @NonNull
  public final PhotoEditorView pvPaper;

  /**
   * The concrete subclass fills this field from slot 0, the root, so getRoot returns this same
   * object. It is a ConstraintLayout here but a RelativeLayout in ActivityBoardBinding.
   */
  @NonNull
  public final ConstraintLayout rlActivityPaper;

  @NonNull
  public final RelativeLayout rlEraseOption;

  @NonNull
  public final RelativeLayout rlPen;

  @NonNull
  public final RelativeLayout rlPenOption;

  /**
   * Paired with tvEraserWidth, as sbPenWidth is paired with tvPenWidth. The binding links no bar
   * to its label, so any text showing a bar's value must be set by the caller.
   */
  @NonNull
  public final AppCompatSeekBar sbEraserWidth;

  @NonNull
  public final AppCompatSeekBar sbPenWidth;

  @NonNull
  public final TextView tvEraserWidth;

  @NonNull
  public final TextView tvPenWidth;

  @NonNull
  public final View vGuideLine;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final View vSeparateH;

  /**
   * The 45 view arguments must follow the alphabetical field order. Most of them are ImageView, so
   * swapping two positions still compiles and quietly wires the wrong view to a field.
   */
  protected ActivityBoard23Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGuide, ImageView ivBack, ImageView ivEraser, ImageView ivNew,
      ImageView ivNewT, ImageView ivPen, ImageView ivPenColor, ImageView ivPenColor1,
      ImageView ivPenColor10, ImageView ivPenColor2, ImageView ivPenColor3, ImageView ivPenColor4,
      ImageView ivPenColor5, ImageView ivPenColor6, ImageView ivPenColor7, ImageView ivPenColor8,
      ImageView ivPenColor9, ImageView ivPhoto1, ImageView ivPhoto2, ImageView ivPhoto3,
      ImageView ivPicture, ImageView ivPictureT, ImageView ivPopupClose, ImageView ivRedo,
      ImageView ivRedoT, ImageView ivReset, ImageView ivResetT, ImageView ivSave, ImageView ivSaveT,
      ImageView ivTip, ImageView ivUndo, ImageView ivUndoT, ConstraintLayout llWriteMenu,
      PhotoEditorView pvPaper, ConstraintLayout rlActivityPaper, RelativeLayout rlEraseOption,
      RelativeLayout rlPen, RelativeLayout rlPenOption, AppCompatSeekBar sbEraserWidth,
      AppCompatSeekBar sbPenWidth, TextView tvEraserWidth, TextView tvPenWidth, View vGuideLine,
      View vSeparate, View vSeparateH) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuide = clGuide;
    this.ivBack = ivBack;
    this.ivEraser = ivEraser;
    this.ivNew = ivNew;
    this.ivNewT = ivNewT;
    this.ivPen = ivPen;
    this.ivPenColor = ivPenColor;
    this.ivPenColor1 = ivPenColor1;
    this.ivPenColor10 = ivPenColor10;
    this.ivPenColor2 = ivPenColor2;
    this.ivPenColor3 = ivPenColor3;
    this.ivPenColor4 = ivPenColor4;
    this.ivPenColor5 = ivPenColor5;
    this.ivPenColor6 = ivPenColor6;
    this.ivPenColor7 = ivPenColor7;
    this.ivPenColor8 = ivPenColor8;
    this.ivPenColor9 = ivPenColor9;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.ivPicture = ivPicture;
    this.ivPictureT = ivPictureT;
    this.ivPopupClose = ivPopupClose;
    this.ivRedo = ivRedo;
    this.ivRedoT = ivRedoT;
    this.ivReset = ivReset;
    this.ivResetT = ivResetT;
    this.ivSave = ivSave;
    this.ivSaveT = ivSaveT;
    this.ivTip = ivTip;
    this.ivUndo = ivUndo;
    this.ivUndoT = ivUndoT;
    this.llWriteMenu = llWriteMenu;
    this.pvPaper = pvPaper;
    this.rlActivityPaper = rlActivityPaper;
    this.rlEraseOption = rlEraseOption;
    this.rlPen = rlPen;
    this.rlPenOption = rlPenOption;
    this.sbEraserWidth = sbEraserWidth;
    this.sbPenWidth = sbPenWidth;
    this.tvEraserWidth = tvEraserWidth;
    this.tvPenWidth = tvPenWidth;
    this.vGuideLine = vGuideLine;
    this.vSeparate = vSeparate;
    this.vSeparateH = vSeparateH;
  }

  @NonNull
  public static ActivityBoard23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoard23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library with activity_board_23 as the layout. The root is attached to the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityBoard23Binding>inflateInternal(inflater, R.layout.activity_board_23, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoard23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoard23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityBoard23Binding>inflateInternal(inflater, R.layout.activity_board_23, null, false, component);
  }

  public static ActivityBoard23Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoard23Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an activity_board_23 tree, which the library
    // resolves through this layout id.
    return (ActivityBoard23Binding)bind(component, view, R.layout.activity_board_23);
  }
}
