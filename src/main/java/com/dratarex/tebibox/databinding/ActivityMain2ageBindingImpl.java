/*
 * Connects the views of a drawer screen to typed fields and keeps one included contents binding in
 * step with it. mapBindings fills a 15-slot array from the tagged views, the include entry and the
 * id table. The private constructor casts those slots into the parent's fields. A two-bit dirty
 * mask drives rebinding: bit 0x1 is set when the included binding reports a change, and bit 0x2 by
 * invalidateAll. executeBindings clears both bits and then runs the included binding's own pass.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivityMain2ageBindingImpl extends ActivityMain2ageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: slot 0 is the drawer root, slot 1 is the included contents binding, and
        // slots 2 to 14 are the views listed in the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The view in slot 0 holds the include of activity_main_contents_2age, whose binding is
        // stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_main_contents_2age"},
            new int[] {1},
            new int[] {R.layout.activity_main_contents_2age});
        // Maps each resource id to the slot its view is stored in, for views that are found by id
        // rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_drawer_close, 2);
        sViewsWithIds.put(R.id.fb_main_notice, 3);
        sViewsWithIds.put(R.id.fb_main_tebihome, 4);
        sViewsWithIds.put(R.id.fb_main_class, 5);
        sViewsWithIds.put(R.id.fb_main_download, 6);
        sViewsWithIds.put(R.id.fb_main_qr_reader, 7);
        sViewsWithIds.put(R.id.fb_main_sales, 8);
        sViewsWithIds.put(R.id.fb_youtube_guide, 9);
        sViewsWithIds.put(R.id.ll_info, 10);
        sViewsWithIds.put(R.id.tv_id, 11);
        sViewsWithIds.put(R.id.tv_kindergarten, 12);
        sViewsWithIds.put(R.id.tv_class, 13);
        sViewsWithIds.put(R.id.ll_logout, 14);
    }

    public ActivityMain2ageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMain2ageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for mainContents. Each cast must
        // match both the slot filled for that view and the parameter order of the parent
        // constructor. For example, slot 5 (fb_main_class) feeds the first TextView parameter.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.dratarex.tebibox.databinding.ActivityMainContents2ageBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the marker tag that was read during mapping; setRootTag then puts this binding on
        // the root.
        this.drawerLayout.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.mainContents);
        setRootTag(root);
        // Replaces the all-ones starting value of the mask with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh. The included binding is invalidated as well,
                // because it keeps its own flags.
                mDirtyFlags = 0x2L;
        }
        mainContents.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so a caller waiting on this
        // binding also waits for the child.
        if (mainContents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id is accepted and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes the same lifecycle.
        mainContents.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainContents((com.dratarex.tebibox.databinding.ActivityMainContents2ageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainContents(com.dratarex.tebibox.databinding.ActivityMainContents2ageBinding MainContents, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            // Only a whole-object change sets bit 0x1. Other field ids return false and schedule
            // no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before any work, so a change that arrives during
            // the pass sets its bit again and is not lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so the pass only flushes the included
        // binding.
        executeBindingsOn(mainContents);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainContents
        flag 1 (0x2L): null
    flag mapping end*/
}
