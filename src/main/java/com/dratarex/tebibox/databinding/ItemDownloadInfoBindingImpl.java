/*
 * Fills the item_download_info layout from a DownloadItem. setItem stores the item and sets bit
 * 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings then takes and
 * clears the flags under the lock; if either bit was set, it writes the item's category and
 * UITitle into tvCategory and tvTitle. The progress bar, both status texts and the utility icon
 * are only looked up.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ItemDownloadInfoBindingImpl extends ItemDownloadInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 3 to 6 are found by view id. Slots 0 to 2 are not listed; the constructor
        // takes them as the RelativeLayout root, tvCategory and tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_status, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_text_status, 5);
        sViewsWithIds.put(R.id.iv_utility, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDownloadInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDownloadInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes slots 6, 3, 1, 4, 5, 2 in argument order. The casts must match the view
        // types at those slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        this.tvTitle.setTag(null);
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
        // The views change later, in executeBindings.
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
            // after this point sets a fresh bit for the next pass.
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
        // Mask 0x3 covers both bits. After invalidateAll alone the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, itemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemUITitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
