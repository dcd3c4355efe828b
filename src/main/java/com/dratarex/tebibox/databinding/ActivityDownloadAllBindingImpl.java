/*
 * Concrete binding for a layout whose LinearLayout root holds twenty-one identified views: nine
 * LinearLayout groups, ten ImageViews and two TextViews. The constructor maps them all in one walk
 * and passes them to ActivityDownloadAllBinding in that class's parameter order. It then tags the
 * root and schedules an initial pass. No variables or observed fields exist, so the remaining
 * methods only set, read and clear mDirtyFlags under this object's lock.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivityDownloadAllBindingImpl extends ActivityDownloadAllBinding  {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each listed id gets a fixed slot from 1 to 21, and slot 0 is the root; views whose id is
        // not listed here are not captured.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.menu_1, 3);
        sViewsWithIds.put(R.id.menu_group_1, 4);
        sViewsWithIds.put(R.id.download_nuri, 5);
        sViewsWithIds.put(R.id.menu_group_2, 6);
        sViewsWithIds.put(R.id.download_edu, 7);
        sViewsWithIds.put(R.id.menu_group_3, 8);
        sViewsWithIds.put(R.id.download_play, 9);
        sViewsWithIds.put(R.id.menu_group_4, 10);
        sViewsWithIds.put(R.id.download_art, 11);
        sViewsWithIds.put(R.id.menu_group_5, 12);
        sViewsWithIds.put(R.id.download_media, 13);
        sViewsWithIds.put(R.id.menu_group_6, 14);
        sViewsWithIds.put(R.id.download_story, 15);
        sViewsWithIds.put(R.id.menu_group_7, 16);
        sViewsWithIds.put(R.id.download_smart, 17);
        sViewsWithIds.put(R.id.menu_group_8, 18);
        sViewsWithIds.put(R.id.download_special, 19);
        sViewsWithIds.put(R.id.menu_group_9, 20);
        sViewsWithIds.put(R.id.download_att_box, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDownloadAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus the 21 mapped ids; a slot whose id is absent from the inflated
        // tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is alphabetical by id name: back (1), download_art (11), download_att_box (21)
        // and so on to title (2), so slot numbers jump around.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[2]
            );
        // The root element must stay a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of running it now.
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
        // Any variable id is reported as set; nothing is stored because the layout declares no
        // variables.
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
        // Reading and zeroing together under the lock keeps a concurrent invalidateAll from being
        // lost.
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
    //end
}
