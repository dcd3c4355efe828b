/*
 * Creates the ActivityDownloadAchieveBinding fields from an inflated activity_download_achieve
 * tree. mapBindings fills a 17-slot array from the static id table, and the private constructor
 * casts each slot and passes it to the superclass by position. The root ConstraintLayout is held
 * only in mboundView0. With no variables and no observed fields, the rebind cycle only sets and
 * clears mDirtyFlags.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivityDownloadAchieveBindingImpl extends ActivityDownloadAchieveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slot 0 is reserved for the root, so the 16 ids take slots 1 through 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.search_bg, 3);
        sViewsWithIds.put(R.id.sb_search, 4);
        sViewsWithIds.put(R.id.mode_change, 5);
        sViewsWithIds.put(R.id.category, 6);
        sViewsWithIds.put(R.id.sort, 7);
        sViewsWithIds.put(R.id.memory_type, 8);
        sViewsWithIds.put(R.id.all_download, 9);
        sViewsWithIds.put(R.id.select_all, 10);
        sViewsWithIds.put(R.id.delete, 11);
        sViewsWithIds.put(R.id.edit, 12);
        sViewsWithIds.put(R.id.rv_complete, 13);
        sViewsWithIds.put(R.id.ll_activity_fnb, 14);
        sViewsWithIds.put(R.id.rv_activity_fnb, 15);
        sViewsWithIds.put(R.id.empty_message, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits stay set until the first executeBindings clears them.
     */
    private long mDirtyFlags = -1;

    public ActivityDownloadAchieveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots are the 16 mapped ids plus 1 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadAchieveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example,
        // allDownload comes first and is read from slot 9, where the table put R.id.all_download.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.dratarex.tebibox.activity.main.ui.EMaterialSearchBar) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The root at slot 0 has no public field, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared after mapping and before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sees every field set.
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
            // Any nonzero flag, including the initial -1, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing a value, because the class has no variable
        // fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are 0 local fields, so nothing ever reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
