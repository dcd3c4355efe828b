/*
 * Fills the popup_child_info binding from the views found by id and maintains the pending-bindings
 * flag. Construction maps the views, tags the root, then invalidates. executeBindings later clears
 * the flag without touching any view, since the layout defines no bound expressions.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class PopupChildInfoBindingImpl extends PopupChildInfoBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 7 follow the order below, and slot 0 is the root. The constructor reads them out
    // of that order, for example addPhoto from bindings[3] and topImage from bindings[1].
    sViewsWithIds.put(R.id.top_image, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.add_photo, 3);
    sViewsWithIds.put(R.id.name, 4);
    sViewsWithIds.put(R.id.gender_spinner, 5);
    sViewsWithIds.put(R.id.birthday, 6);
    sViewsWithIds.put(R.id.save, 7);
  }

  private long mDirtyFlags = -1L;
  private final ConstraintLayout mboundView0;


  public PopupChildInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots cover the root and the seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private PopupChildInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.Spinner) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The switch has no cases because the base class was given zero local fields, so no change
    // notification is handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
