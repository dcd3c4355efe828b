/*
 * Exposes the fifteen views of fragment_life_select: one ConstraintLayout, nine image views, one
 * RecyclerView and four TextViews. The static factories resolve to ViewDataBinding, which creates
 * a concrete subclass and passes the found views into the protected constructor. The binding has
 * no variables or observed state. Callers read the final fields directly to wire up listeners and
 * adapters.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;

public abstract class FragmentLifeSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSubject;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCharacter;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMessage;

  /**
   * The four numbered plan images share the ImageView type with five other fields, so only the
   * constructor order keeps them apart.
   */
  @NonNull
  public final ImageView ivPlan1;

  @NonNull
  public final ImageView ivPlan2;

  @NonNull
  public final ImageView ivPlan3;

  @NonNull
  public final ImageView ivPlan4;

  @NonNull
  public final ImageView ivTheme;

  @NonNull
  public final RecyclerView rvTheme;

  /**
   * tvLife1 to tvLife4 are four separate text views, filled by position like the plan images.
   */
  @NonNull
  public final TextView tvLife1;

  @NonNull
  public final TextView tvLife2;

  @NonNull
  public final TextView tvLife3;

  @NonNull
  public final TextView tvLife4;

  /**
   * Arguments are positional and in alphabetical field order. Ten of them are ImageViews, so
   * swapping two would compile but bind the wrong view.
   */
  protected FragmentLifeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clSubject, ImageView ivBack, ImageView ivCharacter, ImageView ivClose, ImageView ivMessage, ImageView ivPlan1, ImageView ivPlan2, ImageView ivPlan3, ImageView ivPlan4, ImageView ivTheme, RecyclerView rvTheme, TextView tvLife1, TextView tvLife2, TextView tvLife3, TextView tvLife4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSubject = clSubject;
    this.ivBack = ivBack;
    this.ivCharacter = ivCharacter;
    this.ivClose = ivClose;
    this.ivMessage = ivMessage;
    this.ivPlan1 = ivPlan1;
    this.ivPlan2 = ivPlan2;
    this.ivPlan3 = ivPlan3;
    this.ivPlan4 = ivPlan4;
    this.ivTheme = ivTheme;
    this.rvTheme = rvTheme;
    this.tvLife1 = tvLife1;
    this.tvLife2 = tvLife2;
    this.tvLife3 = tvLife3;
    this.tvLife4 = tvLife4;
  }

  @NonNull
  public static FragmentLifeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component; root provides layout parameters and adopts the root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; inflateInternal inflates
    // fragment_life_select and returns its binding.
    return ViewDataBinding.<FragmentLifeSelectBinding>inflateInternal(inflater, R.layout.fragment_life_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false attach flag leave the root detached for the caller to add.
    return ViewDataBinding.<FragmentLifeSelectBinding>inflateInternal(inflater, R.layout.fragment_life_select, null, false, component);
  }

  public static FragmentLifeSelectBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from fragment_life_select instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding that the base bind returns.
    return (FragmentLifeSelectBinding)bind(component, view, R.layout.fragment_life_select);
  }
}
