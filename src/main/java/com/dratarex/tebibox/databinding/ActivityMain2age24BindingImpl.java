/*
 * Connects the views of the activity_main_2age_24 layout, a DrawerLayout root with the included
 * activity_main_contents_2age, to the fields of ActivityMain2age24Binding. mapBindings fills a
 * 15-slot array from the two static tables. The private constructor casts the slots, registers the
 * included binding and marks everything dirty. mDirtyFlags and the child's own state together
 * decide hasPendingBindings. executeBindings clears the flags and passes the work on to the child,
 * and any child change comes back as local field 0.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

@SuppressWarnings("unchecked")
public class ActivityMain2age24BindingImpl extends ActivityMain2age24Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: the root at 0, the include at 1 and the mapped ids at 2 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include sits inside the root view in slot 0, and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_main_contents_2age"},
            new int[] {1},
            new int[] {com.dratarex.tebibox.R.layout.activity_main_contents_2age});
        // Ids map to slots 2 to 14; fb_main_class goes to slot 5, which becomes the fbMainClass
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratarex.tebibox.R.id.iv_drawer_close, 2);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.fb_main_notice, 3);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.fb_main_tebihome, 4);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.fb_main_class, 5);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.fb_main_download, 6);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.fb_main_qr_reader, 7);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.fb_main_sales, 8);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.fb_youtube_guide, 9);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.ll_info, 10);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.tv_id, 11);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.tv_kindergarten, 12);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.tv_class, 13);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.ll_logout, 14);
    }

    public ActivityMain2age24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMain2age24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding. The casts follow the parameter order:
        // slot 1 is passed twelfth, as mainContents.
        super(bindingComponent, root, 1
            , (DrawerLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[14]
            , (com.dratarex.tebibox.databinding.ActivityMainContents2ageBinding) bindings[1]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.drawerLayout.setTag(null);
        // Without this registration the child's changes would not reach onFieldChange.
        setContainedBinding(this.mainContents);
        setRootTag(root);
        // Runs after every field is set, because it calls into mainContents.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) requests a full pass and overwrites the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so that executeBindingsOn has work to run on it.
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
        // Reports pending work in the child even when this binding's flags are 0.
        if (mainContents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding follows the same lifecycle owner.
        mainContents.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only case; other ids return false.
                return onChangeMainContents((com.dratarex.tebibox.databinding.ActivityMainContents2ageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainContents(com.dratarex.tebibox.databinding.ActivityMainContents2ageBinding MainContents, int fieldId) {
        // field id 0 means any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 0 records the child change: 0x2 after construction becomes 0x3, and
                    // returning true schedules a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change raised mid-pass leaves a fresh bit.
            mDirtyFlags = 0;
        }
        // There are no expressions here; the pass only runs the child's pending bindings.
        executeBindingsOn(mainContents);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainContents
        flag 1 (0x2L): null
    flag mapping end*/
}
