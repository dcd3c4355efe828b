/*
 * Typed handle for the dice layout. It holds public final fields for the two dice images, the
 * toggle and close images, the start, retry and complete texts, and the buttons row, each set once
 * by a subclass constructor. Static inflate methods build it from R.layout.activity_dice, and
 * static bind methods attach it to a view that is already inflated. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that call ViewDataBinding.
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

public abstract class ActivityDiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView complete;

  @NonNull
  public final ImageView dice1;

  @NonNull
  public final ImageView dice2;

  @NonNull
  public final TextView retry;

  @NonNull
  public final TextView start;

  @NonNull
  public final ImageView toggle;

  /**
   * Views arrive by position. dice1 and dice2 are adjacent ImageViews, so swapping them would
   * still compile.
   */
  protected ActivityDiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttons, ImageView close, TextView complete, ImageView dice1, ImageView dice2,
      TextView retry, TextView start, ImageView toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.close = close;
    this.complete = complete;
    this.dice1 = dice1;
    this.dice2 = dice2;
    this.retry = retry;
    this.start = start;
    this.toggle = toggle;
  }

  @NonNull
  public static ActivityDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the view is also
    // added to it.
    return ViewDataBinding.<ActivityDiceBinding>inflateInternal(inflater, R.layout.activity_dice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, any layout attributes on the layout's root that depend on a parent are not
    // applied.
    return ViewDataBinding.<ActivityDiceBinding>inflateInternal(inflater, R.layout.activity_dice, null, false, component);
  }

  @NonNull
  public static ActivityDiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id to the dice type.
    return (ActivityDiceBinding)bind(component, view, R.layout.activity_dice);
  }
}
