/*
 * Binds a keyword string into the item_search_recent2 layout and exposes its delete icon as a
 * final field. The keyword lives in the bindable mKeyword. setKeyword is left to the subclass,
 * which stores the keyword and writes it to the view, and getKeyword reads it back. Instances come
 * from the inflate overloads or from bind, all keyed on R.layout.item_search_recent2, with
 * DataBindingUtil's default component where none is given.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class ItemSearchRecent2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  /**
   * Protected so the subclass can write it directly in setKeyword. Null is allowed and is passed
   * on to the text adapter unchanged.
   */
  @Bindable
  protected String mKeyword;

  protected ItemSearchRecent2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
  }

  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  @NonNull
  public static ItemSearchRecent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchRecent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchRecent2Binding>inflateInternal(inflater, R.layout.item_search_recent2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRecent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchRecent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemSearchRecent2Binding>inflateInternal(inflater, R.layout.item_search_recent2, null, false, component);
  }

  @NonNull
  public static ItemSearchRecent2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchRecent2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchRecent2Binding)bind(component, view, R.layout.item_search_recent2);
  }
}
