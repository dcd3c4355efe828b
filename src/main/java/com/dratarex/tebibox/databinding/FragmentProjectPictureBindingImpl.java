/*
 * Concrete binding for the fragment_project_picture screen. mapBindings collects the LinearLayout
 * root and the two RecyclerViews into a three-slot array, the private constructor hands the lists
 * to the superclass, and nothing further is bound. The dirty flag still runs the standard cycle:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it. setVariable
 * accepts any id without storing anything.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class FragmentProjectPictureBindingImpl extends FragmentProjectPictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Neither list has an expression, so both are found by id: rv_photo goes to slot 1 and
        // rv_video to slot 2, with the root at slot 0.
        sViewsWithIds.put(R.id.rv_photo, 1);
        sViewsWithIds.put(R.id.rv_video, 2);
    }

    public FragmentProjectPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private FragmentProjectPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameter order, photo list first; swapping the
        // ids above would swap the two fields.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, and any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no view reads a variable.
            mDirtyFlags = 0;
        }
    }
}
