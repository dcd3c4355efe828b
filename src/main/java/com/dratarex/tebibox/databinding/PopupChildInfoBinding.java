/*
 * Holds the seven views of the popup_child_info layout, including an EditText, a Spinner and
 * several ImageViews and TextViews, and provides static inflate and bind factories. Factories
 * without a component argument fill in DataBindingUtil's default component. They then delegate to
 * the deprecated overloads or to ViewDataBinding helpers, which build the concrete subclass that
 * calls the protected constructor.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class PopupChildInfoBinding extends ViewDataBinding {

  public final ImageView addPhoto;

  public final TextView birthday;

  public final ImageView close;

  public final Spinner genderSpinner;

  public final EditText name;

  public final TextView save;

  public final ImageView topImage;

  /**
   * _localFieldCount is forwarded to the base class, which sizes its observed-field tracking from
   * it. The view arguments arrive already cast by the subclass.
   */
  protected PopupChildInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPhoto, TextView birthday, ImageView close, Spinner genderSpinner, EditText name,
      TextView save, ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhoto = addPhoto;
    this.birthday = birthday;
    this.close = close;
    this.genderSpinner = genderSpinner;
    this.name = name;
    this.save = save;
    this.topImage = topImage;
  }

  public static PopupChildInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChildInfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing attachToRoot true adds the inflated layout to root as well as binding it.
    return ViewDataBinding.<PopupChildInfoBinding>inflateInternal(inflater, R.layout.popup_child_info, root, attachToRoot, component);
  }

  public static PopupChildInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChildInfoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PopupChildInfoBinding>inflateInternal(inflater, R.layout.popup_child_info, null, false, component);
  }

  public static PopupChildInfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupChildInfoBinding bind(View view, Object component) {
    // Works only on a view tree inflated from popup_child_info, since the layout id selects which
    // binding class is built.
    return (PopupChildInfoBinding)bind(component, view, R.layout.popup_child_info);
  }
}
