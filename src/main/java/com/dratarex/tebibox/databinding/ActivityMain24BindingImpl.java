/*
 * Maps the views of the activity_main_24 layout into the fields of ActivityMain24Binding.
 * mapBindings fills a 21-slot array: slots 0 and 1 are two ConstraintLayouts kept privately here,
 * and slots 2 to 20 are the views listed in sViewsWithIds. The layout has no includes, variables
 * or observed fields. Its single dirty bit only records that a first pass is due, and
 * executeBindings just clears it.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class ActivityMain24BindingImpl extends ActivityMain24Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no slot holds a child binding.
        sIncludes = null;
        // Ids map to slots 2 to 20; main_logo goes to slot 3, which becomes the mainLogo argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratarex.tebibox.R.id.in_activity_main_site_map, 2);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.main_logo, 3);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.main_age, 4);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.class_info, 5);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.main_homepage, 6);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.main_home_think, 7);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.main_search, 8);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.main_my_class, 9);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.main_mp3, 10);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.main_board, 11);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.main_portfolio, 12);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.main_qna, 13);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.main_wifi, 14);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.main_nav_menu, 15);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.tab_layout_bg, 16);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.tab_main_menu, 17);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.main_contents, 18);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.main_site_map, 19);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.view_pager, 20);
    }
    /**
     * Slots 0 and 1 have no entry in sViewsWithIds; these two containers are held here and are not
     * exposed by the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMain24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the two containers plus the 19 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMain24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange has no cases. The casts follow the
        // parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, as is also done for slot 1.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that a later lookup from the view can find it.
        setRootTag(root);
        // Called last, once every field is assigned, to schedule the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only bit, and it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no child binding, so only this field decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared; the value is dropped and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so a pass only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
