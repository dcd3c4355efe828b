/*
 * Binds one SearchItemView2 to a downloaded-list row by copying its title, category and
 * completeTime into three TextViews. The constructor maps the view tree into a 7-slot array,
 * passes the views to the superclass, and marks everything dirty. setItem stores the item and sets
 * a dirty bit, and executeBindings later reads the item and writes the text. mDirtyFlags is the
 * shared state. Setters and invalidateAll set bits under the object lock, executeBindings takes
 * and clears them in one locked step, and hasPendingBindings reports whether any bit is still set.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

public class ItemDownloadedListBindingImpl extends ItemDownloadedListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The views with only an id, not a binding expression, take slots 4 to 6. The highest
        // index is 6, so mapBindings below must be asked for 7 slots; adding a view here means
        // raising that count.
        sViewsWithIds.put(R.id.dim, 4);
        sViewsWithIds.put(R.id.update, 5);
        sViewsWithIds.put(R.id.delete, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDownloadedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDownloadedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            );
        this.category.setTag(null);
        this.downloadedTime.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marking every flag dirty makes the first executeBindings write all three TextViews, even
        // if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and overwrites any pending 0x1, which is harmless because both
                // bits fall in the 0x3 mask that executeBindings tests.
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
        // Id 3 is the one this class treats as item, the same id setItem passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable is
        // not used here.
        if (3 == variableId) {
            setItem((SearchItemView2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchItemView2 Item) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A setItem that arrives during
        // binding then sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        com.dratarex.tebibox.model.db.view.SearchItemView2 item = mItem;
        java.lang.String category = null;
        java.lang.String completeTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, so each TextView is given null
                // text.
                if (item != null) {
                    // read item.title
                    title = item.title;
                    // read item.category
                    category = item.category;
                    // read item.completeTime
                    completeTime = item.completeTime;
                }
        }
        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so all three
        // setText calls run.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, category);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downloadedTime, completeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
