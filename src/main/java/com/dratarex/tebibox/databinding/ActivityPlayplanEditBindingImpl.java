/*
 * Concrete binding for the play plan edit screen: it maps 37 id-bearing views plus an included
 * tutorial_playplan_edit layout, whose binding becomes guide. invalidateAll, hasPendingBindings
 * and setLifecycleOwner all forward to guide, so parent and child stay in step. A change that
 * guide reports on local field 0 marks dirty bit 0x1. executeBindings binds nothing of its own and
 * only runs the pending bindings of guide.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivityPlayplanEditBindingImpl extends ActivityPlayplanEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 39 binding slots that mapBindings fills below.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The root at slot 0 contains one include, tagged tutorial_playplan_edit, whose binding is
        // inflated from that layout and stored in slot 1.
        sIncludes.setIncludes(0
            , new String[] {"tutorial_playplan_edit"}
            , new int[] {1}
            , new int[] {R.layout.tutorial_playplan_edit});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 hold the root and the include.
        sViewsWithIds.put(R.id.cl_contents, 2);
        sViewsWithIds.put(R.id.info, 3);
        sViewsWithIds.put(R.id.iv_add_text, 4);
        sViewsWithIds.put(R.id.iv_character, 5);
        sViewsWithIds.put(R.id.iv_edit_back, 6);
        sViewsWithIds.put(R.id.iv_plan_save, 7);
        sViewsWithIds.put(R.id.ll_activity_plan_example_1, 8);
        sViewsWithIds.put(R.id.rl_category, 9);
        sViewsWithIds.put(R.id.rl_sort, 10);
        sViewsWithIds.put(R.id.rv_contents_list, 11);
        sViewsWithIds.put(R.id.rv_schedule_list_1, 12);
        sViewsWithIds.put(R.id.rv_schedule_list_2, 13);
        sViewsWithIds.put(R.id.sb_search, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.tv_category, 16);
        sViewsWithIds.put(R.id.tv_info_1, 17);
        sViewsWithIds.put(R.id.tv_info_2, 18);
        sViewsWithIds.put(R.id.tv_menu_1, 19);
        sViewsWithIds.put(R.id.tv_menu_2, 20);
        sViewsWithIds.put(R.id.tv_menu_3, 21);
        sViewsWithIds.put(R.id.tv_menu_4, 22);
        sViewsWithIds.put(R.id.tv_menu_5, 23);
        sViewsWithIds.put(R.id.tv_menu_count_1, 24);
        sViewsWithIds.put(R.id.tv_menu_count_2, 25);
        sViewsWithIds.put(R.id.tv_menu_count_3, 26);
        sViewsWithIds.put(R.id.tv_menu_count_4, 27);
        sViewsWithIds.put(R.id.tv_menu_count_5, 28);
        sViewsWithIds.put(R.id.tv_play_info, 29);
        sViewsWithIds.put(R.id.tv_sort, 30);
        sViewsWithIds.put(R.id.tv_text_1, 31);
        sViewsWithIds.put(R.id.tv_text_2, 32);
        sViewsWithIds.put(R.id.v_bg_2, 33);
        sViewsWithIds.put(R.id.v_board, 34);
        sViewsWithIds.put(R.id.v_contents_separate, 35);
        sViewsWithIds.put(R.id.v_left_dot, 36);
        sViewsWithIds.put(R.id.v_right_dot, 37);
        sViewsWithIds.put(R.id.v_separate, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPlayplanEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityPlayplanEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding; the first two arguments take slots 2 and 1, and
        // the rest take slots 3 to 38 in order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.dratarex.tebibox.databinding.TutorialPlayplanEditBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.dratarex.tebibox.activity.main.ui.EMaterialSearchBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[38]
            );
        // Marks guide as contained in this binding, so rebind requests from guide are routed
        // through this binding.
        setContainedBinding(this.guide);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag; executeBindings only clears it and tests no
                // bits.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included layout too, so the pending rebind also refreshes guide.
        guide.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no dirty bits here, pending work in guide makes this return true.
        if (guide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables, so every id is accepted and nothing is stored; the result is always
            // true.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so guide observes with the same lifecycle as this binding.
        guide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is guide; any other id returns false.
            case 0 :
                return onChangeGuide((com.dratarex.tebibox.databinding.TutorialPlayplanEditBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuide(com.dratarex.tebibox.databinding.TutorialPlayplanEditBinding Guide, int fieldId) {
        switch (fieldId) {
            // fieldId 0 sets bit 0x1 and reports the change as handled; other fieldIds from guide
            // return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared under the lock even though no views of this binding
            // depend on it.
            mDirtyFlags = 0;
        }
        // Runs only the pending bindings of the included layout, so guide is brought up to date
        // during this binding's rebind.
        executeBindingsOn(guide);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guide
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
