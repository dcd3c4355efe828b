/*
 * Wires the fragment_main_nuri_2age_23 views into the abstract binding and keeps the WeekPlanInfo
 * given to setPlan. No view's content is set from the plan. The constructor finds every view
 * through the id-to-slot table, passes them to the parent, and invalidates once, and the binding
 * pass then only clears the flags. setPlan stores the value without touching mDirtyFlags,
 * notifying listeners or requesting a rebind.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.item.box.WeekPlanInfo;

public class FragmentMainNuri2age23BindingImpl extends FragmentMainNuri2age23Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All fifteen non-root views, including tvLife, tvSubject and tvTarget, are found by id in
        // slots 1 to 15, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view15, 1);
        sViewsWithIds.put(R.id.iv_nuri_bg, 2);
        sViewsWithIds.put(R.id.iv_nuri_thumbnail, 3);
        sViewsWithIds.put(R.id.tv_life_title, 4);
        sViewsWithIds.put(R.id.tv_month_week, 5);
        sViewsWithIds.put(R.id.tv_target_title, 6);
        sViewsWithIds.put(R.id.tv_life, 7);
        sViewsWithIds.put(R.id.tv_subject, 8);
        sViewsWithIds.put(R.id.tv_target, 9);
        sViewsWithIds.put(R.id.iv_tales, 10);
        sViewsWithIds.put(R.id.iv_song, 11);
        sViewsWithIds.put(R.id.iv_habit, 12);
        sViewsWithIds.put(R.id.iv_safe, 13);
        sViewsWithIds.put(R.id.iv_gymnastic, 14);
        sViewsWithIds.put(R.id.iv_care, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainNuri2age23BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots hold the root plus the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMainNuri2age23BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameters, not the slots; for example,
        // ivCare is first from slot 15 and view15 is last from slot 1. No local fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag to clear here, since every other view is located by
        // id. setRootTag then ties this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0x2 and requests a rebind, whose pass only clears it again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this is true only until the first pass runs, because setPlan sets
            // no flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 routes to setPlan, and any other id returns false. A value of the wrong type fails
        // the cast with ClassCastException.
        if (8 == variableId) {
            setPlan((WeekPlanInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlan(@Nullable WeekPlanInfo Plan) {
        // The plan is only stored, so getPlan returns it, but hasPendingBindings stays unchanged
        // and no listener is notified.
        this.mPlan = Plan;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed change can arrive, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        // this layout binds no expressions, so only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): null
    flag mapping end*/
}
