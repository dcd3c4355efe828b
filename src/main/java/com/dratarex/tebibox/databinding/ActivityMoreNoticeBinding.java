/*
 * Declares the views of R.layout.activity_more_notice that code can reach: a close ImageView,
 * title and text TextViews, a plain View and a WebView, each a final public field. The inflate
 * overloads create the layout and the bind overloads wrap an existing one. All of them go through
 * ViewDataBinding with this layout id, and the concrete subclass sets the fields once in the
 * protected constructor.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public abstract class ActivityMoreNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noticeClose;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final View space;

  @NonNull
  public final WebView webView;

  /**
   * Parameters are in the order noticeClose, noticeText, noticeTitle, space, webView. The text and
   * the title are both TextViews, so swapping them in a subclass call would still compile.
   */
  protected ActivityMoreNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noticeClose,
      TextView noticeText,
      TextView noticeTitle,
      View space,
      WebView webView) {
    // The local field count sizes the observer table; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // These fields are final and assigned only here, so they never point to other views later.
    this.noticeClose = noticeClose;
    this.noticeText = noticeText;
    this.noticeTitle = noticeTitle;
    this.space = space;
    this.webView = webView;
  }

  @NonNull
  public static ActivityMoreNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<ActivityMoreNoticeBinding>inflateInternal(inflater, R.layout.activity_more_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityMoreNoticeBinding>inflateInternal(inflater, R.layout.activity_more_notice, null, false, component);
  }

  @NonNull
  public static ActivityMoreNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_more_notice layout.
    return (ActivityMoreNoticeBinding)bind(component, view, R.layout.activity_more_notice);
  }
}
