/*
 * Exposes the five views of activity_question as final fields: one ImageView called close and the
 * TextViews faq, inquiry, teacher and training. Callers get an instance either by inflating the
 * layout fresh or by binding a view tree already built from it. The deprecated overloads that take
 * a component do the work through inflateInternal or bind. The others pass
 * DataBindingUtil.getDefaultComponent() into them. The concrete object behind the returned
 * reference is ActivityQuestionBindingImpl, which supplies the views to the constructor.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class ActivityQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView faq;

  @NonNull
  public final TextView inquiry;

  @NonNull
  public final TextView teacher;

  @NonNull
  public final TextView training;

  /**
   * Each view is stored exactly once here. _localFieldCount reaches ViewDataBinding untouched; the
   * subclass passes 0.
   */
  protected ActivityQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      TextView faq,
      TextView inquiry,
      TextView teacher,
      TextView training) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.faq = faq;
    this.inquiry = inquiry;
    this.teacher = teacher;
    this.training = training;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout params from a container until
    // the caller attaches it.
    return ViewDataBinding.<ActivityQuestionBinding>inflateInternal(inflater, R.layout.activity_question, null, false, component);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an activity_question tree, because the layout id decides
    // which binding is created before the cast.
    return (ActivityQuestionBinding)bind(component, view, R.layout.activity_question);
  }
}
