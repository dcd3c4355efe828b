/*
 * Gives typed access to the six views of fragment_question_inquiry: an account info text, an
 * agreement CheckBox, three EditTexts for content, email and phone, and a send text view. Inflate
 * overloads without a component fill in DataBindingUtil's default component and pass to the
 * deprecated overloads. Those inflate through inflateInternal, and bind wraps a view already
 * inflated from the layout. The constructor only stores the views a subclass has found.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class FragmentQuestionInquiryBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountInfo;

  @NonNull
  public final CheckBox agreement;

  @NonNull
  public final EditText content;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView send;

  /**
   * A subclass must pass the three EditTexts in the order content, email, phone, because they
   * share a type and a swap would still compile.
   */
  protected FragmentQuestionInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountInfo,
      CheckBox agreement,
      EditText content,
      EditText email,
      EditText phone,
      TextView send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountInfo = accountInfo;
    this.agreement = agreement;
    this.content = content;
    this.email = email;
    this.phone = phone;
    this.send = send;
  }

  @NonNull
  public static FragmentQuestionInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentQuestionInquiryBinding>inflateInternal(inflater, R.layout.fragment_question_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentQuestionInquiryBinding>inflateInternal(inflater, R.layout.fragment_question_inquiry, null, false, component);
  }

  @NonNull
  public static FragmentQuestionInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_question_inquiry and casts
    // it to this type.
    return (FragmentQuestionInquiryBinding)bind(component, view, R.layout.fragment_question_inquiry);
  }
}
