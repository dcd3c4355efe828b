/*
 * Declares the typed view holder for the item_tales_info layout. It exposes that layout's six
 * id-bearing views as final fields and one bindable DownloadItem. The static inflate and bind
 * factories all end in ViewDataBinding, using the default binding component unless the caller
 * passes one, and return the concrete subclass that the library builds for this layout. Subclasses
 * must supply setItem, and getItem reads back the stored field.
 */
package com.dratarex.tebibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.item.box.DownloadItem;

public abstract class ItemTalesInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMonth;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final View vTopSpace;

  @NonNull
  public final View view11;

  /**
   * setItem in the subclass writes this field, and getItem returns whatever was last stored, or
   * null before any set.
   */
  @Bindable
  protected DownloadItem mItem;

  protected ItemTalesInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMonth, RecyclerView rvList, TextView tvDescription, TextView tvMonth,
      View vTopSpace, View view11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMonth = llMonth;
    this.rvList = rvList;
    this.tvDescription = tvDescription;
    this.tvMonth = tvMonth;
    this.vTopSpace = vTopSpace;
    this.view11 = view11;
  }

  public abstract void setItem(@Nullable DownloadItem item);

  @Nullable
  public DownloadItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTalesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_tales_info and returns the binding that the component
    // builds for that layout.
    return ViewDataBinding.<ItemTalesInfoBinding>inflateInternal(inflater, R.layout.item_tales_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTalesInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalesInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach means the XML root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemTalesInfoBinding>inflateInternal(inflater, R.layout.item_tales_info, null, false, component);
  }

  @NonNull
  public static ItemTalesInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_tales_info rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTalesInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTalesInfoBinding)bind(component, view, R.layout.item_tales_info);
  }
}
