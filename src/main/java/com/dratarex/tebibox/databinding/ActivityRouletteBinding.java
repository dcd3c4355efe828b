/*
 * Holds typed references to the ten views of activity_roulette: a LuckyWheel, a RecyclerView, a
 * LinearLayout, three ImageViews and four TextViews. Instances come only from the static
 * factories. inflate creates a new view tree from the layout, and bind attaches to a tree that
 * already exists. Both reach ViewDataBinding with the layout id, and the result is an
 * ActivityRouletteBindingImpl. The component-free overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The fields are final
 * and non-null, set once in the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bluehomestudio.luckywheel.LuckyWheel;
import com.dratarex.tebibox.R;

public abstract class ActivityRouletteBinding extends ViewDataBinding {
  @NonNull
  public final TextView childName;

  @NonNull
  public final RecyclerView children;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView complete;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final LinearLayout result;

  @NonNull
  public final TextView retry;

  @NonNull
  public final LuckyWheel roulette;

  @NonNull
  public final ImageView start;

  /**
   * Parameters arrive in field order, which is alphabetical (childName first, start last), not the
   * order of the layout's view slots. The subclass does that translation.
   */
  protected ActivityRouletteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView childName,
      RecyclerView children,
      ImageView close,
      TextView complete,
      ImageView photo,
      TextView refresh,
      LinearLayout result,
      TextView retry,
      LuckyWheel roulette,
      ImageView start) {
    // _localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because it observes
    // no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.childName = childName;
    this.children = children;
    this.close = close;
    this.complete = complete;
    this.photo = photo;
    this.refresh = refresh;
    this.result = result;
    this.retry = retry;
    this.roulette = roulette;
    this.start = start;
  }

  @NonNull
  public static ActivityRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new tree to root only when attachToRoot is true and root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is typed Object to match inflateInternal's signature.
    return ViewDataBinding.<ActivityRouletteBinding>inflateInternal(inflater, R.layout.activity_roulette, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouletteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouletteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller decides where the returned root goes.
    return ViewDataBinding.<ActivityRouletteBinding>inflateInternal(inflater, R.layout.activity_roulette, null, false, component);
  }

  @NonNull
  public static ActivityRouletteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouletteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root inflated from activity_roulette. Otherwise the binding
    // built for the layout id will not match this type.
    return (ActivityRouletteBinding)bind(component, view, R.layout.activity_roulette);
  }
}
