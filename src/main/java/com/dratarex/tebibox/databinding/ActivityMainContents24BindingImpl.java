/*
 * Attaches a contents screen's views to the parent's typed fields, with no data expressions or
 * observed fields. mapBindings fills 20 slots: slot 0 is the root ConstraintLayout, slot 1 is a
 * nested ConstraintLayout, and slots 2 to 19 are the views in the id table. The constructor hands
 * these slots to the parent in parameter order. One dirty bit marks a pending pass, and
 * executeBindings only resets it.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivityMainContents24BindingImpl extends ActivityMainContents24Binding {

    /**
     * No includes, so no slot holds a child binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each resource id to its slot. For example, class_info goes to slot 5 and becomes
        // the first field argument, the only TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.in_activity_main_site_map, 2);
        sViewsWithIds.put(R.id.main_logo, 3);
        sViewsWithIds.put(R.id.main_age, 4);
        sViewsWithIds.put(R.id.class_info, 5);
        sViewsWithIds.put(R.id.main_homepage, 6);
        sViewsWithIds.put(R.id.main_search, 7);
        sViewsWithIds.put(R.id.main_my_class, 8);
        sViewsWithIds.put(R.id.main_mp3, 9);
        sViewsWithIds.put(R.id.main_board, 10);
        sViewsWithIds.put(R.id.main_portfolio, 11);
        sViewsWithIds.put(R.id.main_qna, 12);
        sViewsWithIds.put(R.id.main_wifi, 13);
        sViewsWithIds.put(R.id.main_nav_menu, 14);
        sViewsWithIds.put(R.id.tab_layout_bg, 15);
        sViewsWithIds.put(R.id.tab_main_menu, 16);
        sViewsWithIds.put(R.id.main_contents, 17);
        sViewsWithIds.put(R.id.main_site_map, 18);
        sViewsWithIds.put(R.id.view_pager, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held only so its marker tag can be cleared; there is no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMainContents24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover indices 0 through 19, where view_pager is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMainContents24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is observed. Each cast must line up with the parent's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both layout tags are cleared before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit means a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask matters, since it contains no child binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, change callbacks never set the mask.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the mask, because no view values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
