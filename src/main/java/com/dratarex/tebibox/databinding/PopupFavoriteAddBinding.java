/*
 * Gives typed access to the seven views of the popup_favorite_add layout, including a Material
 * TextInputLayout and TextInputEditText, and provides static inflate and bind factories. Each
 * factory resolves to a ViewDataBinding helper keyed by R.layout.popup_favorite_add. That helper
 * builds the concrete binding, which fills the final fields through the protected constructor.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PopupFavoriteAddBinding extends ViewDataBinding {

  public final TextView cancel;

  public final TextInputEditText categoryTitle;

  public final TextInputLayout categoryTitleLayout;

  public final ImageView close;

  public final TextView edit;

  public final TextView ok;

  public final TextView title;

  /**
   * Each view argument is stored once in its final field, and the count argument goes to the base
   * class.
   */
  protected PopupFavoriteAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextInputEditText categoryTitle, TextInputLayout categoryTitleLayout,
      ImageView close, TextView edit, TextView ok, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.categoryTitle = categoryTitle;
    this.categoryTitleLayout = categoryTitleLayout;
    this.close = close;
    this.edit = edit;
    this.ok = ok;
    this.title = title;
  }

  /**
   * Forwards to the four-argument overload with DataBindingUtil's default component.
   */
  public static PopupFavoriteAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFavoriteAddBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopupFavoriteAddBinding>inflateInternal(inflater, R.layout.popup_favorite_add, root, attachToRoot, component);
  }

  public static PopupFavoriteAddBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFavoriteAddBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned view has no parent.
    return ViewDataBinding.<PopupFavoriteAddBinding>inflateInternal(inflater, R.layout.popup_favorite_add, null, false, component);
  }

  public static PopupFavoriteAddBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFavoriteAddBinding bind(View view, Object component) {
    // The generic ViewDataBinding bind result is cast to this type, relying on the layout id to
    // select the matching binding class.
    return (PopupFavoriteAddBinding)bind(component, view, R.layout.popup_favorite_add);
  }
}
