/*
 * Concrete binding for the paper contents 2 layout. The constructor collects the root
 * ConstraintLayout and twelve id-bearing views into a 13-slot array and hands them to the base
 * class. It then tags the root and schedules one binding pass. No variables or expressions exist,
 * so that pass only clears the dirty flags and the views keep the state callers give them.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ItemSpecialPaperContents2BindingImpl extends ItemSpecialPaperContents2Binding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to slots 1 to 12; slot 0 is the root, and slot 4 holds tv_level.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_dummy_left, 1);
    sViewsWithIds.put(R.id.v_dummy_right, 2);
    sViewsWithIds.put(R.id.v_bg, 3);
    sViewsWithIds.put(R.id.tv_level, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.iv_thumbnail_1, 6);
    sViewsWithIds.put(R.id.iv_lock_1, 7);
    sViewsWithIds.put(R.id.iv_utility_1, 8);
    sViewsWithIds.put(R.id.iv_thumbnail_2, 9);
    sViewsWithIds.put(R.id.iv_lock_2, 10);
    sViewsWithIds.put(R.id.iv_utility_2, 11);
    sViewsWithIds.put(R.id.tv_contents, 12);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemSpecialPaperContents2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots cover index 0 for the root plus ids mapped to 1 through 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemSpecialPaperContents2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in base-constructor order, for example slot 7 becomes ivLock1 and slot 4
    // becomes tvLevel.
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (ImageView) bindings[10]
        , (ImageView) bindings[6]
        , (ImageView) bindings[9]
        , (ImageView) bindings[8]
        , (ImageView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[3]
        , (View) bindings[1]
        , (View) bindings[2]
    );
    // Only the root needs its tag cleared; none of the other views were tagged for binding.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the single pass that clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the only flag, and it keeps hasPendingBindings true until executeBindings runs.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so field changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, a pass only resets the flags under the lock.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
