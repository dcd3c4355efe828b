/*
 * Concrete binding for activity_myclass_24: it finds the thirteen id-bearing views, passes them
 * up, and turns the isEditMode flag into view state. Setting the flag, directly or through
 * setVariable, records dirty bit 0x1 and schedules a rebind; invalidateAll records bit 0x2.
 * executeBindings takes and clears the mask under the lock. When either bit is set, it shows or
 * hides delete and selectAll and sets the selected state of edit.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivityMyclass24BindingImpl extends ActivityMyclass24Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.favorite_title, 2);
        sViewsWithIds.put(R.id.edit, 3);
        sViewsWithIds.put(R.id.select_all, 4);
        sViewsWithIds.put(R.id.delete, 5);
        sViewsWithIds.put(R.id.category, 6);
        sViewsWithIds.put(R.id.category_add, 7);
        sViewsWithIds.put(R.id.activity, 8);
        sViewsWithIds.put(R.id.contents, 9);
        sViewsWithIds.put(R.id.paper, 10);
        sViewsWithIds.put(R.id.movie, 11);
        sViewsWithIds.put(R.id.etc, 12);
        sViewsWithIds.put(R.id.list, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyclass24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at slot 0 and the ids at slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyclass24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order; for example,
        // activity comes from slot 8 and back from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so the edit-mode
                // views are rebound even if isEditMode never changed.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.isEditMode is handled, and the value must be a non-null Boolean because the cast
        // unboxes it; any other id returns false.
        if (com.dratarex.tebibox.BR.isEditMode == variableId) {
            setIsEditMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEditMode(boolean IsEditMode) {
        // The field is written before the dirty bit is set, so the rebind that this call triggers
        // reads the new value.
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified first; then the rebind that updates the views is
        // scheduled.
        notifyPropertyChanged(com.dratarex.tebibox.BR.isEditMode);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the mask is taken; a later setIsEditMode sets its bit again and causes
        // another pass.
        boolean isEditMode = mIsEditMode;
        int isEditModeViewVisibleViewGone = 0;

        // Example: isEditMode true gives View.VISIBLE and false gives View.GONE; if neither bit is
        // set, the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isEditMode ? View.VISIBLE : View.GONE
                isEditModeViewVisibleViewGone = ((isEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.delete.setVisibility(isEditModeViewVisibleViewGone);
            this.selectAll.setVisibility(isEditModeViewVisibleViewGone);
            // edit toggles its selected state rather than its visibility, so it stays on screen in
            // both modes.
            this.edit.setSelected(isEditMode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEditMode
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
