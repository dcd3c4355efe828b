/*
 * Fills the item_download_management layout from a UIDownloadItem. setItem stores the item and
 * sets bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings then takes
 * and clears the flags under the lock and reads five values from the item. It passes the thumbnail
 * values to BindingUtil.imgLoad, gives the category text and colour to tvCategory, and sets the
 * title text. The dim, delete, update and utility icons are only looked up.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ItemDownloadManagementBindingImpl extends ItemDownloadManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only slots 4 to 7 are found by view id. Slots 0 to 3 are not listed; the constructor
        // takes them as the root, ivThumbnail, tvCategory and tvTitle, which are the views written
        // in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_utility, 4);
        sViewsWithIds.put(R.id.iv_dim, 5);
        sViewsWithIds.put(R.id.iv_delete, 6);
        sViewsWithIds.put(R.id.iv_update, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDownloadManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed because the highest index used is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDownloadManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes slots 6, 5, 1, 7, 4, 2, 3 in argument order. The casts must match the
        // view types at those slots.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivThumbnail.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings runs every view write even before any item is set.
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
        // value that is not a UIDownloadItem throws ClassCastException at the cast.
        if (3 == variableId) {
            setItem((com.dratarex.tebibox.model.ui.UIDownloadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.dratarex.tebibox.model.ui.UIDownloadItem Item) {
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
        int itemDefaultThumbnail = 0;
        java.lang.String itemTitle = null;
        java.lang.String itemThumbnail = null;
        int itemCategoryColor = 0;
        java.lang.String itemCategory = null;
        com.dratarex.tebibox.model.ui.UIDownloadItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // defaultThumbnail and categoryColor come through getters, while title, thumbnail
                // and category are read straight from public fields. With a null item the ints
                // stay 0 and the strings stay null.
                if (item != null) {
                    // read item.defaultThumbnail
                    itemDefaultThumbnail = item.getDefaultThumbnail();
                    // read item.title
                    itemTitle = item.title;
                    // read item.thumbnail
                    itemThumbnail = item.thumbnail;
                    // read item.categoryColor
                    itemCategoryColor = item.getCategoryColor();
                    // read item.category
                    itemCategory = item.category;
                }
        }
        // Mask 0x3 covers both bits, so after setItem (0x1) or invalidateAll (0x2) every write
        // below runs. With a null item, imgLoad receives 0 and then null, setTintColor receives 0,
        // and both texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both imgLoad overloads target the same view in a fixed order: the int default
            // thumbnail first, then the string thumbnail.
            com.dratarex.tebibox.util.BindingUtil.imgLoad(this.ivThumbnail, itemDefaultThumbnail);
            com.dratarex.tebibox.util.BindingUtil.imgLoad(this.ivThumbnail, itemThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, itemCategory);
            com.dratarex.tebibox.util.BindingUtil.setTintColor(this.tvCategory, itemCategoryColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
