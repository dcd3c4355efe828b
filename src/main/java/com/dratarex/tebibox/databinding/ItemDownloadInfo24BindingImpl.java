/*
 * Fills the item_download_info_24 layout from a DownloadItem. setItem stores the item and sets bit
 * 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings then takes and
 * clears the flags under the lock; if either bit was set, it writes the item's category and
 * UITitle into the two text views. The progress bar, status text and both icons are only looked up
 * for callers to use.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ItemDownloadInfo24BindingImpl extends ItemDownloadInfo24Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 3 to 6 are found by view id. Slots 0 to 2 are not listed; the constructor
        // takes them as the root, category and title, which are the views that receive text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 3);
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.move_top, 5);
        sViewsWithIds.put(R.id.delete, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDownloadInfo24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDownloadInfo24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes slots 1, 6, 5, 3, 4, 2 in argument order. The casts must match the view
        // types at those slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.category.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings writes both texts even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false and leaves mItem alone. For id 3, a
        // value that is not a DownloadItem throws ClassCastException at the cast.
        if (3 == variableId) {
            setItem((com.dratarex.tebibox.model.db.item.box.DownloadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dratarex.tebibox.model.db.item.box.DownloadItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 3 that setVariable accepts, then requests a rebind.
        // The text views change later, in executeBindings, not in this call.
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
        synchronized(this) {
            // The flags are copied and zeroed together under the lock. A setItem that arrives
            // after this point sets a fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCategory = null;
        com.dratarex.tebibox.model.db.item.box.DownloadItem item = mItem;
        java.lang.String itemUITitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and setText receives null for both
                // views.
                if (item != null) {
                    // read item.category
                    itemCategory = item.getCategory();
                    // read item.UITitle
                    itemUITitle = item.getUITitle();
                }
        }
        // Mask 0x3 covers both bits. After setItem alone the flags are 0x1, and 0x1 & 0x3 = 1, so
        // the texts are written; with no bit set, the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, itemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemUITitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
