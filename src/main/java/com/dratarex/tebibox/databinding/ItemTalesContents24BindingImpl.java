/*
 * Finds the seven item_tales_contents_24 views by id once, passes them to the typed base, and
 * keeps the root LinearLayout itself. No variables are bound, so a binding pass only clears the
 * dirty flag. The constructor sets that flag through invalidateAll, which also requests the pass,
 * and hasPendingBindings reads it under the same lock.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

/**
 * No variables are bound; the views are only held, so each binding pass just clears the dirty flag.
 */
public class ItemTalesContents24BindingImpl extends ItemTalesContents24Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Every bit set at start. The constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: thumbnail 1, update 2, page_count 3, title 4, utility 5,
        // favorite 6, delete 7.
        sViewsWithIds.put(R.id.thumbnail, 1);
        sViewsWithIds.put(R.id.update, 2);
        sViewsWithIds.put(R.id.page_count, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.utility, 5);
        sViewsWithIds.put(R.id.favorite, 6);
        sViewsWithIds.put(R.id.delete, 7);
    }

    public ItemTalesContents24BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, then the views with ids in layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private ItemTalesContents24BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's field order. For example, delete comes first but is slot 7,
        // thumbnail fourth is slot 1, and update sixth is slot 2.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[5]
        );
        // The layout root must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first scheduled pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero observed fields, so no field change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
