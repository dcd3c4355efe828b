/*
 * Exposes the 27 views of the activity_board layout as final fields and declares no bindable
 * variable. The static inflate and bind methods give activity_board's layout id to the
 * ViewDataBinding library, which builds the concrete subclass. That subclass passes the views it
 * finds to the protected constructor in alphabetical positional order. Compared with
 * ActivityBoard23Binding, it has nine numbered pen colours and no plain ivPenColor, adds ivExit
 * and ivWrite, and uses different container types.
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
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public abstract class ActivityBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEraser;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivPen;

  /**
   * Nine numbered colour views, ivPenColor1 to ivPenColor9. With no tenth, their alphabetical
   * order matches numeric order, unlike in the board_23 binding.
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

  /**
   * Undo, redo, reset and save each appear once here, with no T-suffixed twin views like those in
   * ActivityBoard23Binding.
   */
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

  /**
   * A LinearLayout here but a ConstraintLayout in ActivityBoard23Binding, so layout-param code
   * written for one screen does not carry over to the other.
   */
  @NonNull
  public final LinearLayout llWriteMenu;

  @NonNull
  public final PhotoEditorView pvPaper;

  /**
   * A RelativeLayout in this layout, while the field of the same name in the board_23 binding is a
   * ConstraintLayout.
   */
  @NonNull
  public final RelativeLayout rlActivityPaper;

  @NonNull
  public final RelativeLayout rlEraseOption;

  /**
   * There is no separate rlPen container here; only the pen and eraser option panels are exposed
   * as RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout rlPenOption;

  @NonNull
  public final AppCompatSeekBar sbEraserWidth;

  @NonNull
  public final AppCompatSeekBar sbPenWidth;

  @NonNull
  public final TextView tvEraserWidth;

  @NonNull
  public final TextView tvPenWidth;

  /**
   * The 27 view arguments follow alphabetical field order, so ivPenColor1 to ivPenColor9 arrive
   * consecutively between ivPen and ivRedo. Passing views out of order still compiles wherever the
   * types match.
   */
  protected ActivityBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivEraser, ImageView ivExit, ImageView ivPen,
      ImageView ivPenColor1, ImageView ivPenColor2, ImageView ivPenColor3, ImageView ivPenColor4,
      ImageView ivPenColor5, ImageView ivPenColor6, ImageView ivPenColor7, ImageView ivPenColor8,
      ImageView ivPenColor9, ImageView ivRedo, ImageView ivReset, ImageView ivSave,
      ImageView ivUndo, ImageView ivWrite, LinearLayout llWriteMenu, PhotoEditorView pvPaper,
      RelativeLayout rlActivityPaper, RelativeLayout rlEraseOption, RelativeLayout rlPenOption,
      AppCompatSeekBar sbEraserWidth, AppCompatSeekBar sbPenWidth, TextView tvEraserWidth,
      TextView tvPenWidth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivEraser = ivEraser;
    this.ivExit = ivExit;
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
    this.pvPaper = pvPaper;
    this.rlActivityPaper = rlActivityPaper;
    this.rlEraseOption = rlEraseOption;
    this.rlPenOption = rlPenOption;
    this.sbEraserWidth = sbEraserWidth;
    this.sbPenWidth = sbPenWidth;
    this.tvEraserWidth = tvEraserWidth;
    this.tvPenWidth = tvPenWidth;
  }

  @NonNull
  public static ActivityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library with activity_board as the layout. Attaching happens only when
    // attachToRoot is true and root is non-null.
    return ViewDataBinding.<ActivityBoardBinding>inflateInternal(inflater, R.layout.activity_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root gets no parent layout params until a
    // container adds it.
    return ViewDataBinding.<ActivityBoardBinding>inflateInternal(inflater, R.layout.activity_board, null, false, component);
  }

  public static ActivityBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_board tree, which the library resolves
    // through this layout id.
    return (ActivityBoardBinding)bind(component, view, R.layout.activity_board);
  }
}
