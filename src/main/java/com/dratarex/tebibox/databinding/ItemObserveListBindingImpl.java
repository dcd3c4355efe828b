/*
 * Fills an observe list row from an ObserveListItem by writing its title, list date and child name
 * into three text views. The check and thumbnail image views are only looked up and passed to the
 * base class. setItem and setVariable store the item and raise bit 0x1, invalidateAll sets bit
 * 0x2, and each of them then asks for a rebind. executeBindings takes the flags and, when either
 * bit is set, reads the three strings and writes them. All flag changes happen under the object
 * lock.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ItemObserveListBindingImpl extends ItemObserveListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_check, 4);
        // The images take slots 4 and 5, after the root at 0 and the three text views at 1 to 3,
        // so mapBindings is given an array size of 6.
        sViewsWithIds.put(R.id.iv_thumbnail, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemObserveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemObserveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after the lookup, which leaves the tags free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, which lets bind on that view find it again.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass, which writes
        // the texts from whatever item is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings and all three texts are rewritten.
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
        // Only the item variable id is accepted, and any other id returns false and changes
        // nothing, so the caller learns the variable does not belong to this layout.
        if (com.dratarex.tebibox.BR.item == variableId) {
            setItem((com.dratarex.tebibox.model.db.item.box2.ObserveListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dratarex.tebibox.model.db.item.box2.ObserveListItem Item) {
        // The item is stored before its flag is raised, so a pass that sees bit 0x1 also sees the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the item property, then asks for a rebind. Several quick setItem
        // calls therefore share one pending pass that uses the last item.
        notifyPropertyChanged(com.dratarex.tebibox.BR.item);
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
        // The item is read once into a local, so all three texts come from the same object even if
        // setItem runs during the pass.
        com.dratarex.tebibox.model.db.item.box2.ObserveListItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemListDate = null;
        java.lang.String itemChildName = null;

        // The mask 0x3 covers the item bit and the invalidate-all bit. For example, after only
        // setItem the flags are 0x1, 0x1 & 0x3 is nonzero, and the texts are read.
        if ((dirtyFlags & 0x3L) != 0) {
                // If the item is null, the three strings stay null and the views are given null
                // text, which clears what an earlier item showed.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.listDate
                    itemListDate = item.getListDate();
                    // read item.childName
                    itemChildName = item.getChildName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            // The same mask gates the writes, so a pass with both bits clear leaves the texts
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemListDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemChildName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
