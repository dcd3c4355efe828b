/*
 * Gives typed access to the views of the fragment_main_today_22 layout, including a TextClock,
 * text views, image views, a RecyclerView and the binding of an included layout. Callers get an
 * instance through the inflate overloads. Those without a component fill in DataBindingUtil's
 * default and reach inflateInternal through the deprecated overloads. bind wraps a view that is
 * already inflated. The constructor only stores what a subclass passes in, so this type holds no
 * binding logic of its own.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;

public abstract class FragmentMainToday22Binding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarBg;

  @NonNull
  public final ImageView classBg;

  @NonNull
  public final ImageView classEdit;

  @NonNull
  public final RecyclerView classList;

  @NonNull
  public final TextView className;

  /**
   * A TextClock shows the current time by itself, with nothing bound to it here.
   */
  @NonNull
  public final TextClock clock;

  @NonNull
  public final ImageView clockBg;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dayOfWeek;

  @NonNull
  public final ImageView diyPlan;

  @NonNull
  public final TextView kindergartenName;

  @NonNull
  public final ImageView tebiPlayer;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  /**
   * This is the binding object of an included layout, not a view; reach the included layout's
   * views through it.
   */
  @NonNull
  public final TodayBgBinding todayBg;

  @NonNull
  public final ImageView type;

  @NonNull
  public final ImageView utility;

  /**
   * Seventeen references are given in the superclass parameter order, and a subclass must pass
   * them in exactly this order because several share a type.
   */
  protected FragmentMainToday22Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView calendarBg, ImageView classBg, ImageView classEdit, RecyclerView classList, TextView className, TextClock clock, ImageView clockBg, TextView date, TextView dayOfWeek, ImageView diyPlan, TextView kindergartenName, ImageView tebiPlayer, ImageView thumbnail, TextView title, TodayBgBinding todayBg, ImageView type, ImageView utility) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarBg = calendarBg;
    this.classBg = classBg;
    this.classEdit = classEdit;
    this.classList = classList;
    this.className = className;
    this.clock = clock;
    this.clockBg = clockBg;
    this.date = date;
    this.dayOfWeek = dayOfWeek;
    this.diyPlan = diyPlan;
    this.kindergartenName = kindergartenName;
    this.tebiPlayer = tebiPlayer;
    this.thumbnail = thumbnail;
    this.title = title;
    this.todayBg = todayBg;
    this.type = type;
    this.utility = utility;
  }

  @NonNull
  public static FragmentMainToday22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainToday22Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMainToday22Binding>inflateInternal(inflater, R.layout.fragment_main_today_22, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainToday22Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainToday22Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentMainToday22Binding>inflateInternal(inflater, R.layout.fragment_main_today_22, null, false, component);
  }

  public static FragmentMainToday22Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainToday22Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_main_today_22 and casts it
    // to this type.
    return (FragmentMainToday22Binding)bind(component, view, R.layout.fragment_main_today_22);
  }
}
