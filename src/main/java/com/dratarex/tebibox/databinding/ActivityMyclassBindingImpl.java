/*
 * Concrete binding for activity_myclass: it locates six id-bearing views and three private
 * ImageViews, then drives those three from isEditMode. Setting the flag marks bit 0x1 and
 * schedules a rebind, invalidateAll marks bit 0x2, and executeBindings consumes the mask under the
 * lock. When either bit is set, the ImageViews in slots 7 and 8 are shown or hidden, and the one
 * in slot 6 is marked selected or not.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivityMyclassBindingImpl extends ActivityMyclassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are listed for slots 6 to 8, which hold the private ImageViews, so rv_list takes
        // slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_activity, 1);
        sViewsWithIds.put(R.id.v_multi, 2);
        sViewsWithIds.put(R.id.v_paper, 3);
        sViewsWithIds.put(R.id.v_movie, 4);
        sViewsWithIds.put(R.id.v_image, 5);
        sViewsWithIds.put(R.id.rv_list, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Not passed to the superclass, so this view is reachable only here; the same holds for slots
     * 7 and 8.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ActivityMyclassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, five ids, three private ImageViews and rv_list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyclassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: rvList from slot 9, vActivity from slot
        // 1, vImage from slot 5, and so on.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each private view has its tag cleared after being captured, like the root.
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-invalidate bit lies inside the 0x3 mask that executeBindings tests, so
                // the first pass always binds the ImageViews.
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
        // Requires a non-null Boolean for BR.isEditMode, since the cast unboxes it; any other id
        // returns false.
        if (com.dratarex.tebibox.BR.isEditMode == variableId) {
            setIsEditMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsEditMode(boolean IsEditMode) {
        // Written before the dirty bit, so the scheduled rebind reads the new value.
        this.mIsEditMode = IsEditMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        boolean isEditMode = mIsEditMode;
        int isEditModeViewVisibleViewGone = 0;

        // isEditMode true gives View.VISIBLE for slots 7 and 8, and false gives View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read isEditMode ? View.VISIBLE : View.GONE
                isEditModeViewVisibleViewGone = ((isEditMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(isEditModeViewVisibleViewGone);
            this.mboundView7.setVisibility(isEditModeViewVisibleViewGone);
            // Slot 6 keeps its visibility and only toggles its selected state with the mode.
            this.mboundView6.setSelected(isEditMode);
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
