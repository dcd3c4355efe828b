/*
 * Declares the two view fields of the question-teach layout and the static entry points that
 * produce a binding for it: inflate builds a new tree from R.layout.fragment_question_teach, and
 * bind wraps an existing one. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated forms, which do the work through
 * ViewDataBinding.inflateInternal or bind with that layout id.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;

public abstract class FragmentQuestionTeachBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contents;

  @NonNull
  public final RadioGroup menu;

  /**
   * Called by a concrete subclass with the views it located; both fields are final and are set
   * once here.
   */
  protected FragmentQuestionTeachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contents,
      RadioGroup menu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contents = contents;
    this.menu = menu;
  }

  @NonNull
  public static FragmentQuestionTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionTeachBinding>inflateInternal(inflater, R.layout.fragment_question_teach, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionTeachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionTeachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree unattached and without layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentQuestionTeachBinding>inflateInternal(inflater, R.layout.fragment_question_teach, null, false, component);
  }

  @NonNull
  public static FragmentQuestionTeachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionTeachBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type to build for this view before the cast.
    return (FragmentQuestionTeachBinding)bind(component, view, R.layout.fragment_question_teach);
  }
}
