/*
 * Fills in the fragment_main_today_24 view holder. A static table gives each of the twenty view
 * ids an array slot, mapBindings collects the views into a 21-entry array with the root at slot 0,
 * and the private constructor casts each slot into the matching superclass field. The layout has
 * no variables, includes or observed fields, so the dirty-flag cycle is minimal: invalidateAll
 * sets bit 0x1 and schedules a rebind, and executeBindings only clears the flags.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMainToday24BindingImpl extends FragmentMainToday24Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no nested binding to map.
        sIncludes = null;
        // Ids take slots 1 to 20; slot 0 stays reserved for the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dratarex.tebibox.R.id.game, 1);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.game_pre, 2);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.game_next, 3);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.board, 4);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.class_bg, 5);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.clock, 6);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.date, 7);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.date_prev, 8);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.date_next, 9);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.age_character, 10);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.thumbnail_cover, 11);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.thumbnail, 12);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.shadow, 13);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.utility, 14);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.class_list, 15);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.class_edit, 16);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.plan_study, 17);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.plan_play, 18);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.my_class, 19);
        sViewsWithIds.put(com.dratarex.tebibox.R.id.tebi_player, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMainToday24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root plus twenty id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMainToday24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the superclass's alphabetical field order, so slots appear out of
        // sequence. For example, thumbnailCover comes from slot 11 and is cast to CardView. The 0
        // means there are no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextClock) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's own view tag after mapping; setRootTag then records this
        // binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind step, and it makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
