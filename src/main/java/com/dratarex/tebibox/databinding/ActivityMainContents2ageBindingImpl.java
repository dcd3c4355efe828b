/*
 * Binds a ConstraintLayout root and a nested ConstraintLayout to the twenty views its base binding
 * declares: a ViewPager, a TabLayout, five plain Views and thirteen ImageViews. The constructor
 * turns the view tree into a 22-slot array through the id table. It then casts each slot into the
 * base constructor's parameter order and keeps the two unnamed layouts in private fields. After
 * that, the dirty-flag methods only record whether the scheduled rebind is still outstanding.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivityMainContents2ageBindingImpl extends ActivityMainContents2ageBinding {

    /**
     * This layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are resource ids and values are slots. SparseIntArray.put replaces an existing key, so
     * if an id were listed twice, only its later slot would count.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 through 21. Slots 0 and 1 are the two ConstraintLayouts that are
        // bound without ids. The highest slot, 21, plus one gives the 22 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.in_activity_main_site_map, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.tab_layout_bg, 4);
        sViewsWithIds.put(R.id.tab_layout_under_bar, 5);
        sViewsWithIds.put(R.id.top_shadow, 6);
        sViewsWithIds.put(R.id.tab_main_menu, 7);
        sViewsWithIds.put(R.id.bottom_shadow, 8);
        sViewsWithIds.put(R.id.main_contents, 9);
        sViewsWithIds.put(R.id.main_site_map, 10);
        sViewsWithIds.put(R.id.main_nav_menu, 11);
        sViewsWithIds.put(R.id.main_age, 12);
        sViewsWithIds.put(R.id.main_logo, 13);
        sViewsWithIds.put(R.id.main_setting, 14);
        sViewsWithIds.put(R.id.main_wifi, 15);
        sViewsWithIds.put(R.id.main_zoom, 16);
        sViewsWithIds.put(R.id.main_board, 17);
        sViewsWithIds.put(R.id.main_mp3, 18);
        sViewsWithIds.put(R.id.main_my_class, 19);
        sViewsWithIds.put(R.id.main_search, 20);
        sViewsWithIds.put(R.id.main_homepage, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMainContents2ageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree from root once. An id that is absent from the inflated tree
        // leaves its slot null, and the cast in the private constructor passes that null on to the
        // base field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments go in the base parameter order: the first is bindings[8], the bottom_shadow slot,
     * and the ViewPager comes last from bindings[3]. If a slot in the static table is renumbered,
     * its index below must change with it.
     */
    private ActivityMainContents2ageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tag is cleared from each bound layout. After this only the root carries a
        // tag, set by setRootTag, that leads back to this binding.
        this.mboundView0.setTag(null);
        // The nested layout has no id entry and no public field, so it is held only here. Its tag
        // is cleared the same way as the root's.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This schedules the first rebind, so hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and it means "rebind everything".
                mDirtyFlags = 0x1L;
        }
        // requestRebind is called after the lock is released, so scheduling never happens while
        // this object's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and value, though the binding keeps no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports that no change affects the views, for any id.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Uses the same monitor as invalidateAll. A flag set after this clear survives, and that
        // call's own requestRebind leads to another pass.
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
