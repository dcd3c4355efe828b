/*
 * Concrete binding for activity_plan_24. It finds the layout's views once, passes them to the
 * parent constructor, and runs the dirty-flag cycle that the binding runtime calls into.
 * sViewsWithIds tells mapBindings which array slot each view id goes to, with slot 0 holding the
 * root ConstraintLayout, and the private constructor casts each slot to its field type. No
 * expressions are bound: invalidateAll sets a single flag, executeBindings only clears the flags,
 * and setVariable stores nothing. Reads and writes of mDirtyFlags are synchronized on the instance
 * so that hasPendingBindings sees a consistent value.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivityPlan24BindingImpl extends ActivityPlan24Binding {

    /**
     * Null tells mapBindings that there are no included-layout bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Indices 1 to 36 plus the
        // root at 0 make the 37 slots passed to mapBindings, so adding a view needs both a new
        // entry and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 1);
        sViewsWithIds.put(R.id.plan_month_week, 2);
        sViewsWithIds.put(R.id.year, 3);
        sViewsWithIds.put(R.id.month, 4);
        sViewsWithIds.put(R.id.week, 5);
        sViewsWithIds.put(R.id.type_name_1, 6);
        sViewsWithIds.put(R.id.age_blend, 7);
        sViewsWithIds.put(R.id.age_5, 8);
        sViewsWithIds.put(R.id.age_4, 9);
        sViewsWithIds.put(R.id.age_3, 10);
        sViewsWithIds.put(R.id.type_name_2, 11);
        sViewsWithIds.put(R.id.scrollView2, 12);
        sViewsWithIds.put(R.id.dot_1, 13);
        sViewsWithIds.put(R.id.life_title, 14);
        sViewsWithIds.put(R.id.life, 15);
        sViewsWithIds.put(R.id.dot_2, 16);
        sViewsWithIds.put(R.id.subject_title, 17);
        sViewsWithIds.put(R.id.subject, 18);
        sViewsWithIds.put(R.id.dot_3, 19);
        sViewsWithIds.put(R.id.target_title, 20);
        sViewsWithIds.put(R.id.target_1, 21);
        sViewsWithIds.put(R.id.target_2, 22);
        sViewsWithIds.put(R.id.title_list, 23);
        sViewsWithIds.put(R.id.free_list, 24);
        sViewsWithIds.put(R.id.line_1, 25);
        sViewsWithIds.put(R.id.team_list, 26);
        sViewsWithIds.put(R.id.etc_list, 27);
        sViewsWithIds.put(R.id.rl_example, 28);
        sViewsWithIds.put(R.id.ll_activity_fnb, 29);
        sViewsWithIds.put(R.id.rv_activity_fnb, 30);
        sViewsWithIds.put(R.id.back, 31);
        sViewsWithIds.put(R.id.plan_type, 32);
        sViewsWithIds.put(R.id.month_week_change, 33);
        sViewsWithIds.put(R.id.week_select, 34);
        sViewsWithIds.put(R.id.thumbnail_view, 35);
        sViewsWithIds.put(R.id.all_download, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree once and fills a 37-element array. Passing that array
     * through this(...) lets the private constructor use it both for the super call and for
     * mboundView0.
     */
    public ActivityPlan24BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityPlan24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent's parameter list, not the slot order. For example,
        // age3 takes slot 10 and age4 slot 9, as set in sViewsWithIds. If a view's type changes in
        // the layout, its cast here throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.GridLayout) bindings[27]
            , (android.widget.GridLayout) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.GridLayout) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.GridLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root view, which needs no entry in sViewsWithIds.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag frees it for other code once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later bind calls on the same root can find it.
        setRootTag(root);
        // The field initializer sets every bit of mDirtyFlags; this call narrows them to the
        // single real flag and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Assigning 0x1L rather than OR-ing it is enough, because no other flag exists.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from a requestRebind until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every variable id as set and keeps nothing, because no variable feeds any view in
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With zero observed local fields there is no field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; the views keep whatever values code sets on them directly.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
