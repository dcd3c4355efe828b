/*
 * Declares the google and naver TextView fields of the question-training layout plus static entry
 * points: inflate creates a tree from R.layout.fragment_question_training, and bind wraps an
 * existing one. The non-deprecated overloads only supply DataBindingUtil.getDefaultComponent() and
 * defer to the deprecated ones, which call into ViewDataBinding with the layout id.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class FragmentQuestionTrainingBinding extends ViewDataBinding {
  @NonNull
  public final TextView google;

  @NonNull
  public final TextView naver;

  /**
   * Only subclasses call this; the views arrive already found and are stored in final fields.
   */
  protected FragmentQuestionTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView google,
      TextView naver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.google = google;
    this.naver = naver;
  }

  @NonNull
  public static FragmentQuestionTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; either way, root can supply layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionTrainingBinding>inflateInternal(inflater, R.layout.fragment_question_training, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<FragmentQuestionTrainingBinding>inflateInternal(inflater, R.layout.fragment_question_training, null, false, component);
  }

  @NonNull
  public static FragmentQuestionTrainingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of making a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuestionTrainingBinding)bind(component, view, R.layout.fragment_question_training);
  }
}
