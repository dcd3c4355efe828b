/*
 * Typed handle for the DIY drawing layout, built around a PhotoEditorView canvas. It holds public
 * final fields for the pen, eraser, undo, redo, reset, save and navigation images, a numbered set
 * of pen colour images, width seek bars with their labels, option panels, two photo cards and the
 * guide overlays. Each field is set once by a subclass constructor. Static inflate methods build
 * the handle from R.layout.activity_diy, and static bind methods attach it to a view that is
 * already inflated. Overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated overloads that call ViewDataBinding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

public abstract class ActivityDiyBinding extends ViewDataBinding {
  /**
   * The three guide ConstraintLayouts are separate containers, each of which callers can show or
   * hide on its own.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGuide;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGuide1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clGuide2;

  /**
   * The two photo CardViews pair with ivPhoto1 and ivPhoto2, and with the camera and number views
   * that carry the same suffix.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvPhoto1;

  @NonNull
  public final androidx.cardview.widget.CardView cvPhoto2;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * ivCamera1 and ivCamera2 are typed as plain View, while vCamera1 and vCamera2 are ImageViews.
   * Code that needs image methods must use the v-prefixed pair or cast.
   */
  @NonNull
  public final View ivCamera1;

  @NonNull
  public final View ivCamera2;

  @NonNull
  public final android.widget.ImageView ivEraser;

  @NonNull
  public final android.widget.ImageView ivNew;

  @NonNull
  public final android.widget.ImageView ivNewT;

  @NonNull
  public final android.widget.ImageView ivNext;

  @NonNull
  public final android.widget.ImageView ivPen;

  /**
   * ivPenColor has no number, unlike ivPenColor1 to ivPenColor10. Fields are in string order, so
   * ivPenColor10 sits between ivPenColor1 and ivPenColor2.
   */
  @NonNull
  public final android.widget.ImageView ivPenColor;

  @NonNull
  public final android.widget.ImageView ivPenColor1;

  @NonNull
  public final android.widget.ImageView ivPenColor10;

  @NonNull
  public final android.widget.ImageView ivPenColor2;

  @NonNull
  public final android.widget.ImageView ivPenColor3;

  @NonNull
  public final android.widget.ImageView ivPenColor4;

  @NonNull
  public final android.widget.ImageView ivPenColor5;

  @NonNull
  public final android.widget.ImageView ivPenColor6;

  @NonNull
  public final android.widget.ImageView ivPenColor7;

  @NonNull
  public final android.widget.ImageView ivPenColor8;

  @NonNull
  public final android.widget.ImageView ivPenColor9;

  @NonNull
  public final android.widget.ImageView ivPhoto1;

  @NonNull
  public final android.widget.ImageView ivPhoto2;

  @NonNull
  public final android.widget.ImageView ivPicture;

  @NonNull
  public final android.widget.ImageView ivPopupClose;

  @NonNull
  public final android.widget.ImageView ivPrevious;

  @NonNull
  public final android.widget.ImageView ivRedo;

  @NonNull
  public final android.widget.ImageView ivReset;

  @NonNull
  public final android.widget.ImageView ivResetT;

  @NonNull
  public final android.widget.ImageView ivSave;

  @NonNull
  public final android.widget.ImageView ivSaveT;

  @NonNull
  public final android.widget.ImageView ivTip;

  @NonNull
  public final android.widget.ImageView ivTitle;

  @NonNull
  public final android.widget.ImageView ivUndo;

  /**
   * llWriteMenu is typed as a ConstraintLayout, so it takes constraint-based layout parameters
   * rather than LinearLayout ones.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llWriteMenu;

  /**
   * The drawing surface from the photoeditor library, next to the root rlActivityPaper container.
   */
  @NonNull
  public final ja.burhanrashid52.photoeditor.PhotoEditorView pvPaper;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rlActivityPaper;

  @NonNull
  public final android.widget.RelativeLayout rlEraseOption;

  @NonNull
  public final android.widget.RelativeLayout rlPen;

  @NonNull
  public final android.widget.RelativeLayout rlPenOption;

  /**
   * Each seek bar pairs with a TextView label of the same stem: sbEraserWidth with tvEraserWidth
   * and sbPenWidth with tvPenWidth.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar sbEraserWidth;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar sbPenWidth;

  @NonNull
  public final android.widget.TextView textView4;

  @NonNull
  public final android.widget.TextView tvEraserWidth;

  @NonNull
  public final android.widget.TextView tvMessage1;

  @NonNull
  public final android.widget.TextView tvMessage2;

  @NonNull
  public final android.widget.TextView tvPenWidth;

  @NonNull
  public final android.widget.ImageView vCamera1;

  @NonNull
  public final android.widget.ImageView vCamera2;

  /**
   * The guide lines and separators are plain Views, used only for their position and appearance in
   * the layout.
   */
  @NonNull
  public final View vGuideLine;

  @NonNull
  public final View vGuideLine2;

  @NonNull
  public final android.widget.TextView vNumber1;

  @NonNull
  public final android.widget.TextView vNumber2;

  @NonNull
  public final View vSeparate;

  @NonNull
  public final View vSeparateH;

  /**
   * The parameters are in the same alphabetical string order as the fields, so ivPenColor10 comes
   * right after ivPenColor1. Most neighbouring parameters share a type, so a subclass that passes
   * a view in the wrong position still compiles and binds the wrong widget.
   */
  protected ActivityDiyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGuide, ConstraintLayout clGuide1, ConstraintLayout clGuide2,
      CardView cvPhoto1, CardView cvPhoto2, ImageView ivBack, View ivCamera1, View ivCamera2,
      ImageView ivEraser, ImageView ivNew, ImageView ivNewT, ImageView ivNext, ImageView ivPen,
      ImageView ivPenColor, ImageView ivPenColor1, ImageView ivPenColor10, ImageView ivPenColor2,
      ImageView ivPenColor3, ImageView ivPenColor4, ImageView ivPenColor5, ImageView ivPenColor6,
      ImageView ivPenColor7, ImageView ivPenColor8, ImageView ivPenColor9, ImageView ivPhoto1,
      ImageView ivPhoto2, ImageView ivPicture, ImageView ivPopupClose, ImageView ivPrevious,
      ImageView ivRedo, ImageView ivReset, ImageView ivResetT, ImageView ivSave, ImageView ivSaveT,
      ImageView ivTip, ImageView ivTitle, ImageView ivUndo, ConstraintLayout llWriteMenu,
      PhotoEditorView pvPaper, ConstraintLayout rlActivityPaper, RelativeLayout rlEraseOption,
      RelativeLayout rlPen, RelativeLayout rlPenOption, AppCompatSeekBar sbEraserWidth,
      AppCompatSeekBar sbPenWidth, TextView textView4, TextView tvEraserWidth, TextView tvMessage1,
      TextView tvMessage2, TextView tvPenWidth, ImageView vCamera1, ImageView vCamera2,
      View vGuideLine, View vGuideLine2, TextView vNumber1, TextView vNumber2, View vSeparate,
      View vSeparateH) {
    // The base constructor gets the root and the count of observable fields, and the assignments
    // below then store each view exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGuide = clGuide;
    this.clGuide1 = clGuide1;
    this.clGuide2 = clGuide2;
    this.cvPhoto1 = cvPhoto1;
    this.cvPhoto2 = cvPhoto2;
    this.ivBack = ivBack;
    this.ivCamera1 = ivCamera1;
    this.ivCamera2 = ivCamera2;
    this.ivEraser = ivEraser;
    this.ivNew = ivNew;
    this.ivNewT = ivNewT;
    this.ivNext = ivNext;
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
    this.ivPicture = ivPicture;
    this.ivPopupClose = ivPopupClose;
    this.ivPrevious = ivPrevious;
    this.ivRedo = ivRedo;
    this.ivReset = ivReset;
    this.ivResetT = ivResetT;
    this.ivSave = ivSave;
    this.ivSaveT = ivSaveT;
    this.ivTip = ivTip;
    this.ivTitle = ivTitle;
    this.ivUndo = ivUndo;
    this.llWriteMenu = llWriteMenu;
    this.pvPaper = pvPaper;
    this.rlActivityPaper = rlActivityPaper;
    this.rlEraseOption = rlEraseOption;
    this.rlPen = rlPen;
    this.rlPenOption = rlPenOption;
    this.sbEraserWidth = sbEraserWidth;
    this.sbPenWidth = sbPenWidth;
    this.textView4 = textView4;
    this.tvEraserWidth = tvEraserWidth;
    this.tvMessage1 = tvMessage1;
    this.tvMessage2 = tvMessage2;
    this.tvPenWidth = tvPenWidth;
    this.vCamera1 = vCamera1;
    this.vCamera2 = vCamera2;
    this.vGuideLine = vGuideLine;
    this.vGuideLine2 = vGuideLine2;
    this.vNumber1 = vNumber1;
    this.vNumber2 = vNumber2;
    this.vSeparate = vSeparate;
    this.vSeparateH = vSeparateH;
  }

  @NonNull
  public static ActivityDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_diy. With attachToRoot true the tree is added to root; with
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityDiyBinding>inflateInternal(inflater, R.layout.activity_diy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, any layout attributes on the layout's root that need one are not applied.
    return ViewDataBinding.<ActivityDiyBinding>inflateInternal(inflater, R.layout.activity_diy, null, false, component);
  }

  @NonNull
  public static ActivityDiyBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiyBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for R.layout.activity_diy on an already inflated view and casts the general
    // result to this type.
    return (ActivityDiyBinding)bind(component, view, R.layout.activity_diy);
  }
}
