/*
 * Fills in the fragment_more_app holder. The static table assigns the nineteen view ids to slots 1
 * to 19, mapBindings gathers root and views into a 20-entry array, and the private constructor
 * casts each slot into its superclass field. No variables, includes or observed fields exist, so
 * invalidateAll sets bit 0x1 and requests a rebind, and executeBindings only clears the flags.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMoreAppBindingImpl extends FragmentMoreAppBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no nested binding.
        sIncludes = null;
        // Slots run group by group, with each container before its Text view. For example,
        // update_container is 8, update_text 9, update 10 and update_app 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratarex.tebibox.R.id.title, 1);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.version_container, 2);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.version_text, 3);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.version, 4);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.device_container, 5);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.device_text, 6);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.device, 7);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.update_container, 8);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.update_text, 9);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.update, 10);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.update_app, 11);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.auto_update_container, 12);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.auto_update_text, 13);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.auto_update, 14);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.auto_update_app, 15);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.content_update_container, 16);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.content_update_text, 17);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.content_update, 18);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.content_update_app, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMoreAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0 plus nineteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMoreAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical field order. autoUpdate comes first, from
        // slot 14, and title, the twelfth argument, comes from slot 1. A view type changed in the
        // layout would surface here as a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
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
        // With no observed fields, change notices never lead to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, after which hasPendingBindings returns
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
