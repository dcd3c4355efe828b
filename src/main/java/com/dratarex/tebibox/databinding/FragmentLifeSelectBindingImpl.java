/*
 * Concrete binding for fragment_life_select. A static table maps fifteen view ids to slots 1 to
 * 15. The constructor lets mapBindings fill a sixteen-slot array, casts each slot to its widget
 * type and forwards them to the parent constructor. There are no variables or observed fields, so
 * rebinding only marks and clears a single dirty bit.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class FragmentLifeSelectBindingImpl extends FragmentLifeSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, and the highest slot here is 15. So mapBindings must be
        // given 16, and a new id needs both an entry here and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_theme, 1);
        sViewsWithIds.put(R.id.cl_subject, 2);
        sViewsWithIds.put(R.id.iv_message, 3);
        sViewsWithIds.put(R.id.iv_theme, 4);
        sViewsWithIds.put(R.id.iv_character, 5);
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.tv_life1, 8);
        sViewsWithIds.put(R.id.tv_life2, 9);
        sViewsWithIds.put(R.id.tv_life3, 10);
        sViewsWithIds.put(R.id.tv_life4, 11);
        sViewsWithIds.put(R.id.iv_plan1, 12);
        sViewsWithIds.put(R.id.iv_plan2, 13);
        sViewsWithIds.put(R.id.iv_plan3, 14);
        sViewsWithIds.put(R.id.iv_plan4, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLifeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentLifeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent parameters, not slots. For example, clSubject is slot 2 and
        // ivBack is 6. ivCharacter is 5, ivClose is 7, ivMessage is 3 and ivTheme is 4. ivPlan1 to
        // ivPlan4 are 12 to 15, rvTheme is 1, and tvLife1 to tvLife4 are 8 to 11.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on it so the binding can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Drops the all-ones initial flags to 0x1 and requests a rebind; hasPendingBindings stays
        // true until executeBindings clears them.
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
        // Any variable id is reported as set, since the layout declares none and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the base, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset under the lock, but no view depends on them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
