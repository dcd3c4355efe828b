/*
 * Binds a WeekPlanInfo onto the fragment_main_nuri_23 views. Setting a plan marks a dirty bit and
 * schedules a rebind, and executeBindings later copies the plan's theme, subject and target into
 * tvLife, tvSubject and tvTarget. The constructor maps the layout's views into an array by index,
 * hands them to the abstract parent, then marks everything invalid so the first pass fills the
 * texts even before any plan is set. mDirtyFlags is the only state shared between the setter and
 * the binding pass, and every access to it is synchronized on the instance.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.item.box.WeekPlanInfo;

public class FragmentMainNuri23BindingImpl extends FragmentMainNuri23Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 to
        // 3 are absent because those text views are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 4);
        sViewsWithIds.put(R.id.iv_nuri_bg, 5);
        sViewsWithIds.put(R.id.iv_nuri_thumbnail, 6);
        sViewsWithIds.put(R.id.tv_life_title, 7);
        sViewsWithIds.put(R.id.tv_month_week, 8);
        sViewsWithIds.put(R.id.tv_target_title, 9);
        sViewsWithIds.put(R.id.iv_life_plan, 10);
        sViewsWithIds.put(R.id.iv_attention, 11);
        sViewsWithIds.put(R.id.iv_home, 12);
        sViewsWithIds.put(R.id.iv_habit, 13);
        sViewsWithIds.put(R.id.iv_safe, 14);
        sViewsWithIds.put(R.id.iv_character, 15);
        sViewsWithIds.put(R.id.iv_korea_story, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainNuri23BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots hold the root at 0, the three tagged text views at 1 to 3, and the
        // thirteen id-mapped views at 4 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMainNuri23BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // ivAttention comes first but sits in slot 11. A local field count of 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags left on these views after mapping. setRootTag then tags the root
        // with this binding so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        this.tvLife.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTarget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them, so the initial all-ones value is gone
                // once the constructor has called this.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, that is, between a setPlan or invalidateAll and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 8, the same id setPlan reports through notifyPropertyChanged. Any other
        // id returns false and changes nothing, and a value that is not a WeekPlanInfo fails the
        // cast with ClassCastException.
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
        this.mPlan = Plan;
        synchronized(this) {
            // Flag 0x1 records that the plan changed.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind request. The texts themselves change only when
        // executeBindings runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields there is nothing to react to, so every change is
        // reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setPlan arriving during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planTarget = null;
        java.lang.String planSubject = null;
        com.dratarex.tebibox.model.db.item.box.WeekPlanInfo plan = mPlan;
        java.lang.String planTheme = null;

        // Mask 0x3 covers both the plan flag and the invalidate-all flag. Right after construction
        // the flags are 0x2, and 0x2 & 0x3 is nonzero, so the texts are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null plan the three strings stay null, and the text views are given null.
                if (plan != null) {
                    // read plan.target
                    planTarget = plan.getTarget();
                    // read plan.subject
                    planSubject = plan.getSubject();
                    // read plan.theme
                    planTheme = plan.getTheme();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Theme goes to tvLife, while subject and target go to the views of the same names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLife, planTheme);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, planSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTarget, planTarget);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plan
        flag 1 (0x2L): null
    flag mapping end*/
}
