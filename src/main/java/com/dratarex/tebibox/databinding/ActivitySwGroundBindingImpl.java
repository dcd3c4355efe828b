/*
 * Implements ActivitySwGroundBinding for a layout with no bound variables. A static table assigns
 * 20 view ids to slots in an array, and mapBindings fills that array from the root view. The
 * constructor casts each slot to its widget type and hands it to the superclass. A dirty-flag
 * word, guarded by the object's lock, is set by invalidateAll, read by hasPendingBindings and
 * cleared by executeBindings, which writes nothing to the views. invalidateAll runs last in the
 * constructor, after every view is in place, so the first rebind pass can be requested.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivitySwGroundBindingImpl extends ActivitySwGroundBinding  {

    /**
     * A null value tells mapBindings that the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is its slot in the bindings array. Slot 0 is kept
        // for the root, so the ids use slots 1 to 20 and the array needs 21 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.pattern, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_title, 4);
        sViewsWithIds.put(R.id.tv_unit, 5);
        sViewsWithIds.put(R.id.iv_unit, 6);
        sViewsWithIds.put(R.id.rv_unit, 7);
        sViewsWithIds.put(R.id.iv_guide, 8);
        sViewsWithIds.put(R.id.iv_category_title, 9);
        sViewsWithIds.put(R.id.iv_thumbnail_view, 10);
        sViewsWithIds.put(R.id.iv_download_all, 11);
        sViewsWithIds.put(R.id.iv_card, 12);
        sViewsWithIds.put(R.id.iv_card_download, 13);
        sViewsWithIds.put(R.id.iv_app, 14);
        sViewsWithIds.put(R.id.iv_app_download, 15);
        sViewsWithIds.put(R.id.iv_question, 16);
        sViewsWithIds.put(R.id.iv_question_download, 17);
        sViewsWithIds.put(R.id.rv_contents, 18);
        sViewsWithIds.put(R.id.ll_activity_fnb, 19);
        sViewsWithIds.put(R.id.rv_activity_fnb, 20);
    }

    public ActivitySwGroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and stores each view whose id is in sViewsWithIds at its
        // slot. The size 21 must stay one more than the largest slot; adding a view at slot 21
        // would need 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySwGroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the order of the superclass constructor's parameters. A slot
        // swapped for another of the same type still compiles but wires a field to the wrong view.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears rvBg's tag once mapping has read it, so the view no longer carries a layout
        // marker.
        this.rvBg.setTag(null);
        // Stores this binding on the root, so a later bind on the same root finds this object
        // instead of building a second one.
        setRootTag(root);
        // Narrows the all-ones start value to 0x1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards every read and write of mDirtyFlags in these methods, so a
        // rebind pass can run on one thread while another thread invalidates.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; right after construction the value is 0x1,
            // so this returns true until executeBindings runs.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change notice ever leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Setting the flags to 0 makes hasPendingBindings false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Java runs this initializer after the superclass constructor returns and before the
     * constructor body, so the constructor's invalidateAll then replaces the all-ones value with
     * 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
