/*
 * Locates the popup_calendar views by id, hands them to the base binding, and tracks a dirty flag
 * that the data binding runtime checks and clears. The layout binds no variables or observable
 * fields, so a rebind only resets the flag and never writes to a view.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class PopupCalendarBindingImpl extends PopupCalendarBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills, where slot 0 is the root.
    // For example, R.id.prev lands in slot 3, and the constructor passes bindings[3] as prev.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendar, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.prev, 3);
    sViewsWithIds.put(R.id.next, 4);
    sViewsWithIds.put(R.id.download, 5);
    sViewsWithIds.put(R.id.download_text, 6);
  }

  /**
   * Starts nonzero, so hasPendingBindings reports true before the first executeBindings.
   * invalidateAll sets it to 1 and executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;
  private final ConstraintLayout mboundView0;


  public PopupCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
    // An array size of 7 covers the root plus the six mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PopupCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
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
