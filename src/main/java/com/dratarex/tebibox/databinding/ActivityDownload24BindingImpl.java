/*
 * Builds the ActivityDownload24Binding view fields from an inflated tree. mapBindings fills an
 * 11-slot array using the static id table, and the private constructor passes those slots to the
 * superclass in its parameter order. The root ConstraintLayout is kept privately in mboundView0.
 * Because the layout binds no variables, the rebind cycle only sets and clears a dirty flag.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivityDownload24BindingImpl extends ActivityDownload24Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to slots 1 through 10, and slot 0 belongs to the root, which is why
        // mapBindings asks for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.achieve, 2);
        sViewsWithIds.put(R.id.download_start, 3);
        sViewsWithIds.put(R.id.auto_download_text, 4);
        sViewsWithIds.put(R.id.auto_download, 5);
        sViewsWithIds.put(R.id.delete_all, 6);
        sViewsWithIds.put(R.id.rv_download, 7);
        sViewsWithIds.put(R.id.ll_activity_fnb, 8);
        sViewsWithIds.put(R.id.rv_activity_fnb, 9);
        sViewsWithIds.put(R.id.tv_empty_message, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 marks everything dirty until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    public ActivityDownload24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the 10 mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDownload24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots come from the table. For example, R.id.back is put at 1, so bindings[1] is passed
        // as the back parameter, fourth in the superclass list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the layout root, which has no entry in the id table and no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, so that setRootTag on the next line can record this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, which writes nothing.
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
            // Nonzero, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change is ever observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view value is written.
            mDirtyFlags = 0;
        }
    }
}
