/*
 * Builds the concrete binding for fragment_observe_list. A static table gives each of 25 view ids
 * a slot from 1 to 25. The public constructor has mapBindings scan the root once into a 26-slot
 * array, and the private constructor casts each slot and passes it to the parent in the parent's
 * parameter order. Pending work is one dirty-flag word guarded by the instance lock: invalidateAll
 * sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings tests it. No
 * variables or observed fields exist, so a rebind updates no view.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class FragmentObserveListBindingImpl extends FragmentObserveListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The table is filled through a local after being assigned to the final field. Slot
        // numbers follow no field order; for example, R.id.v_close is 1 and R.id.rv_child is 25.
        android.util.SparseIntArray tempViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds = tempViewsWithIds;
        tempViewsWithIds.put(R.id.v_close, 1);
        tempViewsWithIds.put(R.id.iv_title, 2);
        tempViewsWithIds.put(R.id.iv_guide, 3);
        tempViewsWithIds.put(R.id.tv_year_select, 4);
        tempViewsWithIds.put(R.id.rv_month, 5);
        tempViewsWithIds.put(R.id.tv_day_select, 6);
        tempViewsWithIds.put(R.id.tv_child_select, 7);
        tempViewsWithIds.put(R.id.rv_list, 8);
        tempViewsWithIds.put(R.id.iv_write, 9);
        tempViewsWithIds.put(R.id.tv_empty, 10);
        tempViewsWithIds.put(R.id.iv_cancel, 11);
        tempViewsWithIds.put(R.id.iv_delete, 12);
        tempViewsWithIds.put(R.id.iv_select_all, 13);
        tempViewsWithIds.put(R.id.iv_edit, 14);
        tempViewsWithIds.put(R.id.iv_empty, 15);
        tempViewsWithIds.put(R.id.v_cover, 16);
        tempViewsWithIds.put(R.id.rl_year, 17);
        tempViewsWithIds.put(R.id.tv_year, 18);
        tempViewsWithIds.put(R.id.rv_year, 19);
        tempViewsWithIds.put(R.id.rl_day, 20);
        tempViewsWithIds.put(R.id.tv_day, 21);
        tempViewsWithIds.put(R.id.rv_day, 22);
        tempViewsWithIds.put(R.id.rl_child, 23);
        tempViewsWithIds.put(R.id.tv_child, 24);
        tempViewsWithIds.put(R.id.rv_child, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentObserveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at index 0 plus the 25 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentObserveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. ivCancel comes first and
        // takes bindings[11] because the table maps R.id.iv_cancel to 11. A wrong index would hand
        // a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[16]
            );
        // Clears the tag the root carried from the layout, then tags the root with this binding so
        // the binding can be found from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag starts as all ones. Setting it to 1 and scheduling a rebind lets the first pass
        // run executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so it sees
     * their latest writes.
     */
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

    /**
     * Returns false because nothing is observed, so no field change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag, leaving hasPendingBindings false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
