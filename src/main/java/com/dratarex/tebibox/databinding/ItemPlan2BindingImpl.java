/*
 * Fills a plan row from a Plan2Item by writing its category and activity into two text views. The
 * activity LinearLayout is only looked up and handed to the base class. setItem or setVariable
 * stores the item and raises bit 0x1, and invalidateAll sets bit 0x2. Both then request a rebind,
 * and executeBindings snapshots the flags and rewrites the two texts when either bit is set. Flags
 * only change under the object lock.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ItemPlan2BindingImpl extends ItemPlan2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_activity takes slot 3, after the root at 0 and the two text views at 1 and 2, so
        // mapBindings is given an array size of 4.
        sViewsWithIds.put(R.id.ll_activity, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPlan2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlan2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these views are cleared once the lookup is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so that bind on that view returns it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass, which writes
        // both texts from the current item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops a pending 0x1, but 0x2 alone still passes the
                // 0x3 test, so both texts are rewritten anyway.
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
        // Only variable id 3 is accepted, the same id setItem reports through
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (3 == variableId) {
            setItem((com.dratarex.tebibox.model.ui.Plan2Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dratarex.tebibox.model.ui.Plan2Item Item) {
        // The item is stored before its flag is raised, so a pass that sees bit 0x1 also reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners under id 3, then requests a rebind. Several quick calls share one
        // pending pass that uses the last item.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the layout observes no fields and there is nothing to mark
        // dirty from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setItem during the pass sets a
            // fresh bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemCategory = null;
        java.lang.String itemActivity = null;
        // The item is read once into a local, so both texts come from the same object even if
        // setItem runs again.
        com.dratarex.tebibox.model.ui.Plan2Item item = mItem;

        // The mask 0x3 covers the item bit and the invalidate-all bit. For example, after only
        // setItem the flags are 0x1, 0x1 & 0x3 is nonzero, and the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // If the item is null, both strings stay null and the views get null text, which
                // clears whatever an earlier item showed.
                if (item != null) {
                    itemCategory = item.getCategory();
                    itemActivity = item.getActivity();
                }
        }
        // The same mask gates the writes, so a pass with no bit set leaves both texts untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemActivity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
