/*
 * Connects one SearchItemView2 to a row's views: a thumbnail image, an update badge, a utility
 * icon with its own visibility, and a title text. The constructor maps the inflated views into a
 * 13-slot array, hands the typed ones to the superclass and marks everything dirty. setItem stores
 * the item, raises flag 0x1 and asks for a rebind, while invalidateAll raises flag 0x2.
 * executeBindings later takes and clears those flags under the object's lock. When either flag is
 * set, it copies the item's values onto the views in one pass.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.view.SearchItemView2;
import com.dratarex.tebibox.util.BindingUtil;

public class ItemSpecialContentsBindingImpl extends ItemSpecialContentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 12 hold views found by id, while slots 0 to 4 are the root and the tagged
        // views whose tags are cleared below. That is why mapBindings is given 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_frame, 5);
        sViewsWithIds.put(R.id.iv_highlight_tebi, 6);
        sViewsWithIds.put(R.id.iv_highlight, 7);
        sViewsWithIds.put(R.id.ll_level_bg, 8);
        sViewsWithIds.put(R.id.tv_number, 9);
        sViewsWithIds.put(R.id.tv_level, 10);
        sViewsWithIds.put(R.id.dummy, 11);
        sViewsWithIds.put(R.id.activity, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The title text in slot 3 has no public field, so executeBindings is the only code here that
     * writes to it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSpecialContentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one past the highest slot index, 12, so every id in sViewsWithIds fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSpecialContentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared, which leaves the views'
        // tags free for other uses.
        this.mboundView0.setTag(null);
        this.ivThumbnail.setTag(null);
        this.ivUtility.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.ivUpdate.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2, so the first pass binds
        // whatever item is set by then, or the null defaults.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is known; any other id leaves the state unchanged and returns
        // false. A value that is not a SearchItemView2 fails the cast with ClassCastException.
        if (com.dratarex.tebibox.BR.item == variableId) {
            setItem((SearchItemView2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchItemView2 Item) {
        // Nothing compares the old and new item, so setting the same item again still raises the
        // flag and schedules another pass.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.dratarex.tebibox.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero local fields, so no observable field is watched and
        // nothing marks it dirty from here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step, so a setItem during the pass
            // raises a fresh flag and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchItemView2 item = mItem;
        // 0x3 covers both flags: after setItem the flags are 0x1, after invalidateAll they are
        // 0x2, and either gives a nonzero result. Only 0 skips the pass.
        if ((dirtyFlags & 0x3L) != 0) {
            String itemThumbnail = null;
            int itemPlayResId = 0;
            int itemVisibility = 0;
            String itemUITitle = null;
            boolean itemExistUpdate = false;
            // With a null item the defaults stand: null thumbnail and title, resource id 0,
            // visibility 0 and no update, so the badge is hidden.
            if (item != null) {
                itemThumbnail = item.thumbnail;
                itemPlayResId = item.getPlayResId();
                itemVisibility = item.visibility();
                itemUITitle = item.getUITitle();
                itemExistUpdate = item.existUpdate();
            }
            BindingUtil.imgLoad(this.ivThumbnail, itemThumbnail);
            // GONE rather than INVISIBLE, so the badge takes no space in the row when there is no
            // update.
            this.ivUpdate.setVisibility(itemExistUpdate ? View.VISIBLE : View.GONE);
            BindingUtil.imgLoad(this.ivUtility, itemPlayResId);
            BindingUtil.setVisible(this.ivUtility, itemVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, itemUITitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
