/*
 * Locates the popup_dnp_help views by id and passes them to the base binding. The root
 * ConstraintLayout itself becomes the rlProgram field rather than a private root field. The dirty
 * flag follows the usual cycle: it is set on construction and by invalidateAll, reported by
 * hasPendingBindings, and cleared by executeBindings, which touches no view because the layout
 * binds nothing.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class PopupDnpHelpBindingImpl extends PopupDnpHelpBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Fourteen ids take slots 1 to 14. For example, R.id.iv_contents_1 is slot 13, passed as the
    // fifth constructor argument, ivContents1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.imageView4, 2);
    sViewsWithIds.put(R.id.iv_info_1, 3);
    sViewsWithIds.put(R.id.iv_info_2, 4);
    sViewsWithIds.put(R.id.iv_bg_1, 5);
    sViewsWithIds.put(R.id.iv_bg_2, 6);
    sViewsWithIds.put(R.id.view5, 7);
    sViewsWithIds.put(R.id.iv_title, 8);
    sViewsWithIds.put(R.id.v_dummy_top, 9);
    sViewsWithIds.put(R.id.iv_guide_1, 10);
    sViewsWithIds.put(R.id.iv_guide_2, 11);
    sViewsWithIds.put(R.id.sc_guide_2, 12);
    sViewsWithIds.put(R.id.iv_contents_1, 13);
    sViewsWithIds.put(R.id.iv_contents_2, 14);
  }

  private long mDirtyFlags = -1L;

  public PopupDnpHelpBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Fifteen slots: the root plus fourteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private PopupDnpHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ScrollView) bindings[12]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[7]
        );
    // The root is reached through rlProgram, so its tag is cleared there before setRootTag stores
    // this binding on the root.
    this.rlProgram.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Synchronized so the flag write is seen by hasPendingBindings and executeBindings on other
    // threads. requestRebind runs after the lock is released.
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
