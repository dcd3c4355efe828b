/*
 * Concrete binding for item_today_schedule, whose RelativeLayout root holds four id-bearing views
 * and one included item_today_contents layout. The constructor asks mapBindings for six slots and
 * receives the include as an ItemTodayContentsBinding in slot 1. It then registers itself as that
 * binding's container and marks both bindings dirty. Each of invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings acts on this binding first and then passes the same call
 * to rlSchedule.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ItemTodayScheduleBindingImpl extends ItemTodayScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 is the slot count: 0 for the root, 1 for the include, and 2 to 5 for the id-bearing
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include tag under the root (slot 0) is bound with layout item_today_contents and
        // placed in slot 1, where the constructor reads rlSchedule.
        sIncludes.setIncludes(0, 
            new String[] {"item_today_contents"},
            new int[] {1},
            new int[] {R.layout.item_today_contents});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 hold iv_thumbnail, iv_edit, tv_time and tv_title, in that order.
        sViewsWithIds.put(R.id.iv_thumbnail, 2);
        sViewsWithIds.put(R.id.iv_edit, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTodayScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTodayScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which is rlSchedule as field 0. Slots are
        // reordered to the parent's alphabetical parameters: ivEdit from 3, ivThumbnail from 2,
        // rlSchedule from 1, tvTime from 4 and tvTitle from 5. Changing the table above requires
        // changing these indexes.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.dratarex.tebibox.databinding.ItemTodayContentsBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag ties this binding to it.
        this.mboundView0.setTag(null);
        // Makes this binding the container of rlSchedule. This must come before invalidateAll,
        // which invalidates rlSchedule too.
        setContainedBinding(this.rlSchedule);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "null" flag for a full rebind. The rlSchedule bit, 0x1, is set only
                // by onChangeRlSchedule.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well means its views are rebound in the same pass.
        rlSchedule.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags, so pending work in the included binding alone still makes
        // this method return true.
        if (rlSchedule.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId without storing it, as there are no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on so the included binding observes under the same owner.
        rlSchedule.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is rlSchedule, and any other id returns false.
                return onChangeRlSchedule((com.dratarex.tebibox.databinding.ItemTodayContentsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRlSchedule(com.dratarex.tebibox.databinding.ItemTodayContentsBinding RlSchedule, int fieldId) {
        // Only a change to all of the included binding's properties counts; other fieldIds return
        // false and leave the flags alone.
        if (fieldId == com.dratarex.tebibox.BR._all) {
            synchronized(this) {
                    // OR keeps any pending 0x2 flag, so for example 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing before the inner pass means a change raised while rlSchedule rebinds leaves
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // The pass's only work is to run rlSchedule's pending bindings together with this one.
        executeBindingsOn(rlSchedule);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlSchedule
        flag 1 (0x2L): null
    flag mapping end*/
}
