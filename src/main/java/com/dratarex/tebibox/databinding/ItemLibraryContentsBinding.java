/*
 * Binds the item_library_contents layout, which exposes no child views and no variables, so
 * callers use it only for its root view. The inflate overloads send the layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads send it to ViewDataBinding.bind.
 * Overloads that omit a component pass DataBindingUtil.getDefaultComponent(). The constructor just
 * forwards the component, root and local field count to the base class.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class ItemLibraryContentsBinding extends ViewDataBinding {
  protected ItemLibraryContentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLibraryContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If a parent is given, the inflated view takes its layout parameters; it is added to the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ItemLibraryContentsBinding>inflateInternal(inflater, R.layout.item_library_contents, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLibraryContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLibraryContentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so XML layout parameters on the root are not applied yet.
    return ViewDataBinding.<ItemLibraryContentsBinding>inflateInternal(inflater, R.layout.item_library_contents, null, false, component);
  }

  public static ItemLibraryContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibraryContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast is valid only for a root view of item_library_contents, since the layout id decides the
    // binding class.
    return (ItemLibraryContentsBinding)bind(component, view, R.layout.item_library_contents);
  }
}
