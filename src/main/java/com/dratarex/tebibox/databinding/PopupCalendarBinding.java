/*
 * Holds typed references to the views of the popup_calendar layout and offers static factories
 * that inflate that layout or attach to a view already inflated from it. Every factory ends in a
 * ViewDataBinding helper keyed by R.layout.popup_calendar. That helper builds the concrete
 * binding, which fills the six final view fields through the protected constructor.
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

public abstract class PopupCalendarBinding extends ViewDataBinding {

  public final ImageView calendar;

  public final ImageView close;

  public final ImageView download;

  public final TextView downloadText;

  public final ImageView next;

  public final ImageView prev;

  /**
   * Subclasses pass in the views they have located. The fields are final, so each is set once here
   * and never reassigned.
   */
  protected PopupCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendar, ImageView close, ImageView download, TextView downloadText,
      ImageView next, ImageView prev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.close = close;
    this.download = download;
    this.downloadText = downloadText;
    this.next = next;
    this.prev = prev;
  }

  /**
   * Inflates under an optional parent using the default binding component. With attachToRoot
   * false, the parent only supplies layout parameters.
   */
  public static PopupCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCalendarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<PopupCalendarBinding>inflateInternal(inflater, R.layout.popup_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is unattached and gets no parent-derived layout
   * parameters.
   */
  public static PopupCalendarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCalendarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PopupCalendarBinding>inflateInternal(inflater, R.layout.popup_calendar, null, false, component);
  }

  public static PopupCalendarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCalendarBinding bind(View view, Object component) {
    return (PopupCalendarBinding)bind(component, view, R.layout.popup_calendar);
  }
}
