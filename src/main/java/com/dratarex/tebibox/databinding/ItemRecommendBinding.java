/*
 * Holds typed, final references to the seven views of the item_recommend layout: a LinearLayout
 * background, two ImageViews, three TextViews and a RecyclerView. An instance comes either from an
 * inflate overload, which creates the tree, or from bind, which wraps a tree already inflated.
 * Each passes R.layout.item_recommend to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil's default one. There are no bindable variables, so callers set view content
 * through the fields.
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

import com.dratarex.tebibox.R;

public abstract class ItemRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ImageView category;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView favorite;

  /**
   * Only the reference is held, and nothing in this binding sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView subject;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in alphabetical field order, which differs from the layout's slot order, so
   * the subclass must cast each slot to the matching parameter.
   */
  protected ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bg,
      ImageView category,
      TextView content,
      ImageView favorite,
      RecyclerView list,
      TextView subject,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.category = category;
    this.content = content;
    this.favorite = favorite;
    this.list = list;
    this.subject = subject;
    this.title = title;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree without a parent, and the caller adds the returned root to a container.
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, null, false, component);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendBinding)bind(component, view, R.layout.item_recommend);
  }
}
