/*
 * Fills in the fragment_more_account holder. The static table assigns the eleven view ids to slots
 * 1 to 11, mapBindings gathers root and views into a 12-entry array, and the private constructor
 * casts each slot into its superclass field. With no variables or observed fields, invalidateAll
 * just sets bit 0x1 and requests a rebind, which executeBindings answers by clearing the flags.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMoreAccountBindingImpl extends FragmentMoreAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no nested binding.
        sIncludes = null;
        // Slot 0 is left for the root layout, which the constructor reads separately.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratarex.tebibox.R.id.title, 1);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.character, 2);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.account, 3);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.id_text, 4);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.id, 5);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.kindergarten_text, 6);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.kindergarten, 7);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.classroom_text, 8);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.classroom, 9);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.classroom_management, 10);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.logout, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMoreAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMoreAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical field order. For example, account comes
        // first yet is taken from slot 3, where R.id.account was mapped, and is cast to
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's own view tag after mapping; setRootTag then records this
        // binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire bind step, after which hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
