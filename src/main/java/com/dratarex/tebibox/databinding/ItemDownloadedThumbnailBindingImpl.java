/*
 * Binds one SearchItemView2 to a thumbnail tile by writing its title and category as text and
 * loading its thumbnail image. The constructor maps the view tree into an 8-slot array and sets
 * every flag dirty. setItem stores the item and sets a dirty bit. executeBindings takes and clears
 * the flags under the object lock, reads four values from the item, and pushes them to the views.
 * hasPendingBindings reads the same mDirtyFlags field.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.view.SearchItemView2;

public class ItemDownloadedThumbnailBindingImpl extends ItemDownloadedThumbnailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Four views with an id but no binding expression take slots 4 to 7. That makes index 7
        // the highest, so mapBindings below must be asked for 8 slots.
        sViewsWithIds.put(R.id.utility, 4);
        sViewsWithIds.put(R.id.dim, 5);
        sViewsWithIds.put(R.id.delete, 6);
        sViewsWithIds.put(R.id.update, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDownloadedThumbnailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDownloadedThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            );
        this.category.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks every flag dirty, so the first executeBindings runs the text and image updates
        // even with a null item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with bit 0x2 alone; that bit still passes the 0x3 mask
                // tested in executeBindings.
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
        // Only id 3, which is the item, is accepted; any other id returns false to signal that the
        // variable is not used here.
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
        // The item is stored before the dirty bit is set, so the rebind requested below reads the
        // new value.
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
        // The flags are read and cleared in one locked step, so a setItem arriving mid-bind sets a
        // new bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = null;
        com.dratarex.tebibox.model.db.view.SearchItemView2 item = mItem;
        // If the item is null, this stays 0 and the strings stay null, and those values are still
        // passed to the views below.
        int defaultThumbnail = 0;
        java.lang.String category = null;
        java.lang.String thumbnail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.getDefaultThumbnail()
                    defaultThumbnail = item.getDefaultThumbnail();
                    // read item.title
                    title = item.title;
                    // read item.category
                    category = item.category;
                    // read item.thumbnail
                    thumbnail = item.thumbnail;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.category, category);
            // imgLoad runs twice on the same ImageView: first with the int from
            // getDefaultThumbnail, then with the thumbnail string. Whatever the string call does
            // therefore happens last, and swapping the two lines changes that order.
            com.dratarex.tebibox.util.BindingUtil.imgLoad(this.thumbnail, defaultThumbnail);
            com.dratarex.tebibox.util.BindingUtil.imgLoad(this.thumbnail, thumbnail);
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
