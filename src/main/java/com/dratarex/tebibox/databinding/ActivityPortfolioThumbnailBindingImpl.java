/*
 * Locates the five id-tagged views of the thumbnail layout under a FrameLayout root and passes
 * them to ActivityPortfolioThumbnailBinding. The static table gives each id a slot, and the
 * constructor casts the mapped slots into the superclass order, then sets dirty bit 0 and requests
 * a pass. No variable or observable field exists, so the flag's life is set by invalidateAll, read
 * by hasPendingBindings and reset by executeBindings.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

/**
 * No variables are bound; the views are only held, so each binding pass just clears the dirty flag.
 */
public class ActivityPortfolioThumbnailBindingImpl extends ActivityPortfolioThumbnailBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Overwritten with 0x1 by invalidateAll in the constructor, and reset to 0 by each pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        // Slots follow put order, with slot 0 left for the root; for example, download_all is 4
        // and contents is 5, matching the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.age_image, 3);
        sViewsWithIds.put(R.id.download_all, 4);
        sViewsWithIds.put(R.id.contents, 5);
    }

    public ActivityPortfolioThumbnailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, then the views with ids in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private ActivityPortfolioThumbnailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into name order: slot 3 (age_image) is first, slot 5 (contents)
        // is the RecyclerView, and slot 4 (download_all) is last.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.ImageView) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the root's mapping tag; setRootTag then attaches this binding to the root so it
        // can be fetched from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps the 64-bit write whole; the rebind is requested outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings resets the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports every id as set and keeps no value.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
