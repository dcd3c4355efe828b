/*
 * Concrete binding for activity_life_plan2. It collects the root and three id'd views into a
 * four-slot array, hands the views to the parent constructor and marks one rebind as pending. With
 * no variables or observed fields, executeBindings only clears the dirty flag.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivityLifePlan2BindingImpl extends ActivityLifePlan2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three slots, together with slot 0 for the root, explain the array size of 4 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.cl_fragment, 1);
        sViewsWithIds.put(R.id.ll_activity_fnb, 2);
        sViewsWithIds.put(R.id.rv_activity_fnb, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityLifePlan2BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLifePlan2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots happen to match parameter order here: clFragment is slot 1, llActivityFnb slot
        // 2 and rvActivityFnb slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root in slot 0 is cast to RelativeLayout, so the layout's top element has to be that
        // class.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set initial flags with 1 and requests a rebind. That rebind only
        // clears the flag.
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
        // The layout has no variables, so any id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
