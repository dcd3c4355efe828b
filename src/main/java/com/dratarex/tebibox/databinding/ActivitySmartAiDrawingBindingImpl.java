/*
 * Concrete binding for activity_smart_ai_drawing: one mapBindings call over the root fills a
 * 25-entry array, and the private constructor casts each entry into the matching
 * ActivitySmartAiDrawingBinding field. Entry 0 is the root FrameLayout, and entries 1 to 24 come
 * from the id-to-slot table built in the static block. After construction the binding keeps a
 * single dirty bit in mDirtyFlags. invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it, each under the object's monitor.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivitySmartAiDrawingBindingImpl extends ActivitySmartAiDrawingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings resolves only plain views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot from 1 to 24. Example: R.id.step_3_title is 12, so
        // bindings[12] becomes the step3Title TextView. Adding a view needs a new slot, a larger
        // array size and a new cast.
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.drawing, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.step_1, 4);
        sViewsWithIds.put(R.id.list, 5);
        sViewsWithIds.put(R.id.right_drawing, 6);
        sViewsWithIds.put(R.id.start, 7);
        sViewsWithIds.put(R.id.step_2, 8);
        sViewsWithIds.put(R.id.bg_select, 9);
        sViewsWithIds.put(R.id.no_bg, 10);
        sViewsWithIds.put(R.id.step_3, 11);
        sViewsWithIds.put(R.id.step_3_title, 12);
        sViewsWithIds.put(R.id.drawing_select, 13);
        sViewsWithIds.put(R.id.cancel_step_3, 14);
        sViewsWithIds.put(R.id.next_step_3, 15);
        sViewsWithIds.put(R.id.step_4, 16);
        sViewsWithIds.put(R.id.cancel_step_4, 17);
        sViewsWithIds.put(R.id.next_step_4, 18);
        sViewsWithIds.put(R.id.step_5, 19);
        sViewsWithIds.put(R.id.cancel_step_5, 20);
        sViewsWithIds.put(R.id.apply_step_5, 21);
        sViewsWithIds.put(R.id.step_6, 22);
        sViewsWithIds.put(R.id.add_drawing, 23);
        sViewsWithIds.put(R.id.save_drawing, 24);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySmartAiDrawingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array length: the root at index 0 plus the 24 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySmartAiDrawingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are passed in the parent's alphabetical parameter order, so the indexes jump
        // around. addDrawing reads bindings[23] and applyStep5 reads bindings[21]. A wrong index
        // that still names an ImageView would compile.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root view's own tag before setRootTag associates this binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind sees fully assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value left by the field initialiser with the single bit
                // 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is answered with true, and the variable is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases are listed, so no field change marks the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps a concurrent invalidateAll from being lost. The copied
            // flags drive no view updates.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
