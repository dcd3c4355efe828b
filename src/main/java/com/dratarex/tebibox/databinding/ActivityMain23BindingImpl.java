/*
 * Connects the views of the activity_main_23 layout, a DrawerLayout root with one included
 * contents layout, to the fields of ActivityMain23Binding. mapBindings uses the two static tables
 * to fill a 14-slot array, and the private constructor hands those slots to the superclass,
 * registers the included binding and marks everything dirty. The bits in mDirtyFlags then decide
 * what hasPendingBindings reports. executeBindings clears them and passes the work on to the
 * included binding, whose changes come back up through onFieldChange.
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
public class ActivityMain23BindingImpl extends ActivityMain23Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the bindings array: slot 0 is the root, slot 1 the include and slots 2
        // to 13 the views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The view in slot 0 contains the include activity_main_contents_23, and that include's
        // binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_main_contents_23"},
            new int[] {1},
            new int[] {com.dratarex.tebibox.R.layout.activity_main_contents_23});
        // Each id maps to a slot; iv_drawer_close goes to slot 2, which the constructor casts to
        // ImageView for ivDrawerClose.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratarex.tebibox.R.id.iv_drawer_close, 2);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.fb_main_notice, 3);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.fb_main_tebihome, 4);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.fb_main_download, 5);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.fb_main_qr_reader, 6);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.fb_main_sales, 7);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.fb_youtube_guide, 8);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.ll_info, 9);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.tv_id, 10);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.tv_kindergarten, 11);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.tv_class, 12);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.ll_logout, 13);
    }

    public ActivityMain23BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMain23BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, id 0, is mainContents. Slots
        // are passed in parameter order, not slot order, so each cast must match its superclass
        // parameter.
        super(bindingComponent, root, 1
            , (DrawerLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (com.dratarex.tebibox.databinding.ActivityMainContents23Binding) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to find the root.
        this.drawerLayout.setTag(null);
        // Registers the child so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.mainContents);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) requests a full pass and replaces the all-ones starting value of
                // mDirtyFlags.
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
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (mainContents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout keeps no variables: the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainContents.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainContents((com.dratarex.tebibox.databinding.ActivityMainContents23Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainContents(com.dratarex.tebibox.databinding.ActivityMainContents23Binding MainContents, int fieldId) {
        // field id 0 means any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0, so after construction the flags go from 0x2 to 0x3; returning
                    // true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during the pass sets a
            // new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainContents);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainContents
        flag 1 (0x2L): null
    flag mapping end*/
}
