/*
 * Implements ActivityTalesAct24Binding. A static table assigns 14 view ids to array slots,
 * mapBindings fills the array from the root, and the constructor passes the cast views up to the
 * superclass while keeping the root ConstraintLayout itself. setVariable sends the item variable
 * to setItem, which only stores the reference. A lock-guarded dirty-flag word is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which writes
 * nothing to the views.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivityTalesAct24BindingImpl extends ActivityTalesAct24Binding  {

    /**
     * A null value tells mapBindings that there are no included layouts to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is its slot. The ids take slots 1 to 14 and slot 0
        // is kept for the root, so the array needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view13, 1);
        sViewsWithIds.put(R.id.tv_activity_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_download_all, 4);
        sViewsWithIds.put(R.id.view10, 5);
        sViewsWithIds.put(R.id.view9, 6);
        sViewsWithIds.put(R.id.v_bg_left, 7);
        sViewsWithIds.put(R.id.v_bg_right, 8);
        sViewsWithIds.put(R.id.v_book_cover, 9);
        sViewsWithIds.put(R.id.iv_thumbnail, 10);
        sViewsWithIds.put(R.id.tv_description, 11);
        sViewsWithIds.put(R.id.rv_activity_plan, 12);
        sViewsWithIds.put(R.id.ll_activity_fnb, 13);
        sViewsWithIds.put(R.id.rv_activity_fnb, 14);
    }
    /**
     * Holds the root from slot 0, for which the superclass has no field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTalesAct24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the largest slot, 14, plus one. A new id at slot 15 would need 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTalesAct24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. Slots 7, 8, 9, 5, 1
        // and 6 are all plain Views, so a mix-up among them compiles silently.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns this object.
        setRootTag(root);
        // Runs last, after every field is assigned, and replaces the all-ones start value with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, such as the 0x2 left by the constructor, means a pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id matches and setItem has run. Any other id returns false,
        // which tells the caller that this binding has no such variable.
        boolean variableSet = true;
        // 3 is the generated id of the "item" variable
        if (3 == variableId) {
            setItem((com.dratarex.tebibox.model.db.item.box.ActivityInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. It sets no dirty bit and requests no rebind, so the views stay as
     * they are when the item changes.
     */
    public void setItem(@Nullable com.dratarex.tebibox.model.db.item.box.ActivityInfo Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * This initializer runs after the superclass constructor and before the constructor body,
     * whose invalidateAll then sets the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
