/*
 * Concrete binding for a layout with a FrameLayout root and ten identified child views, none of
 * which receive bound expressions. The constructor finds every view in one walk of the tree,
 * passes them to the typed base class, tags the root and calls invalidateAll. After that the only
 * state is mDirtyFlags, guarded by this object's monitor: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, so a scheduled pass changes no view.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivityArLandSubBindingImpl extends ActivityArLandSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array; slot 0 belongs to the root, so the
        // ten ids take slots 1 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.rv_contents, 3);
        sViewsWithIds.put(R.id.iv_thumbnail_view, 4);
        sViewsWithIds.put(R.id.iv_camera, 5);
        sViewsWithIds.put(R.id.ar_app_key, 6);
        sViewsWithIds.put(R.id.iv_question, 7);
        sViewsWithIds.put(R.id.iv_question_download, 8);
        sViewsWithIds.put(R.id.iv_card, 9);
        sViewsWithIds.put(R.id.iv_card_download, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityArLandSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 11 is the root plus the ten mapped ids; mapBindings fills each slot during a
        // single walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityArLandSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 6 (ar_app_key) goes
        // first and slot 1 (v_bg) goes last. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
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
        // No variables exist for this layout, so any id is accepted, nothing is stored and true is
        // returned.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
