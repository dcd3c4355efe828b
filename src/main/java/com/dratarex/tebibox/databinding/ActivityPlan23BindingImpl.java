/*
 * Concrete binding for activity_plan_23 that places 31 id'd views in array slots, keeps the root
 * in its own field, and copies five WeekPlanInfo strings into five text views. The views in slots
 * 1 to 5 have no id entry and are found by their binding tags, which the constructor then clears.
 * setPlan stores the plan, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the bits under the lock, reads target, year, theme,
 * subject and month-week from the plan, and writes them with TextViewBindingAdapter.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivityPlan23BindingImpl extends ActivityPlan23Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are resolved as nested bindings.
        sIncludes = null;
        // Indices start at 6 because slots 1 to 5 belong to the text views that carry expressions;
        // for example R.id.tv_week_select maps to slot 29, which becomes tvWeekSelect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.scrollView2, 7);
        sViewsWithIds.put(R.id.tv_life_title, 8);
        sViewsWithIds.put(R.id.tv_subject_title, 9);
        sViewsWithIds.put(R.id.tv_target_title, 10);
        sViewsWithIds.put(R.id.gl_title_list, 11);
        sViewsWithIds.put(R.id.gl_free_list, 12);
        sViewsWithIds.put(R.id.gl_team_list, 13);
        sViewsWithIds.put(R.id.gl_etc_list, 14);
        sViewsWithIds.put(R.id.gl_list, 15);
        sViewsWithIds.put(R.id.rl_example, 16);
        sViewsWithIds.put(R.id.ll_example1, 17);
        sViewsWithIds.put(R.id.tv_type_name_1, 18);
        sViewsWithIds.put(R.id.tv_age_blend, 19);
        sViewsWithIds.put(R.id.tv_age_5, 20);
        sViewsWithIds.put(R.id.tv_age_4, 21);
        sViewsWithIds.put(R.id.tv_age_3, 22);
        sViewsWithIds.put(R.id.ll_example2, 23);
        sViewsWithIds.put(R.id.tv_type_name_2, 24);
        sViewsWithIds.put(R.id.ll_example3, 25);
        sViewsWithIds.put(R.id.ll_activity_fnb, 26);
        sViewsWithIds.put(R.id.rv_activity_fnb, 27);
        sViewsWithIds.put(R.id.iv_back, 28);
        sViewsWithIds.put(R.id.tv_week_select, 29);
        sViewsWithIds.put(R.id.iv_thumbnail_view, 30);
        sViewsWithIds.put(R.id.iv_all_download, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPlan23BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the root slot plus the highest index, 31, so the array covers every mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPlan23BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are positional: tvCalendarYear reads bindings[1] and tvCalendar reads bindings[2],
        // so swapping them would show the year and month-week in each other's views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.GridLayout) bindings[14]
            , (android.widget.GridLayout) bindings[12]
            , (android.widget.GridLayout) bindings[15]
            , (android.widget.GridLayout) bindings[13]
            , (android.widget.GridLayout) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[29]
            );
        // The parent has no field for the root, so it is kept here from slot 0.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so later tag lookups on them
        // return null.
        this.rootLayout.setTag(null);
        this.tvCalendar.setTag(null);
        this.tvCalendarYear.setTag(null);
        this.tvLife.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTarget.setTag(null);
        // Records this binding on the root before the first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null flag in the mapping; it lies outside 0x1 but inside the 0x3
                // mask, so a full invalidation still rewrites all five texts.
                mDirtyFlags = 0x2L;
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
        // 8 is the variable id this binding routes to setPlan; any other id returns false and
        // changes nothing, and a non-WeekPlanInfo value fails the cast with ClassCastException.
        if (8 == variableId) {
            setPlan((com.dratarex.tebibox.model.db.item.box.WeekPlanInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlan(@Nullable com.dratarex.tebibox.model.db.item.box.WeekPlanInfo Plan) {
        // The field is stored before the flag is set, so the next binding pass reads the new plan.
        this.mPlan = Plan;
        synchronized(this) {
            // The OR keeps 0x2 set if a full invalidation is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding that id 8, the plan, has changed.
        notifyPropertyChanged(8);
        // Schedules executeBindings instead of running it, so several setPlan calls before the
        // next pass merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and reset together under the lock; a setPlan arriving
        // afterwards sets the bits again and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one plan even if setPlan runs meanwhile.
        com.dratarex.tebibox.model.db.item.box.WeekPlanInfo plan = mPlan;
        java.lang.String planTheme = null;
        java.lang.String planSubject = null;
        java.lang.String planTarget = null;
        java.lang.String planUIYear = null;
        java.lang.String planUIMonthWeek = null;

        // After only setPlan, dirtyFlags is 0x1 and 0x1 & 0x3 = 1; after invalidateAll it is 0x2
        // and 0x2 & 0x3 = 2; both enter.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null plan, all five strings stay null and the text views are cleared.
                if (plan != null) {
                    // read plan.target
                    planTarget = plan.getTarget();
                    // read plan.uIYear
                    planUIYear = plan.getUIYear();
                    // read plan.theme
                    planTheme = plan.getTheme();
                    // read plan.subject
                    planSubject = plan.getSubject();
                    // read plan.uIMonthWeek
                    planUIMonthWeek = plan.getUIMonthWeek();
                }
        }
        // Same mask as the read step, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter updates the view only when the new text differs from the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendar, planUIMonthWeek);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalendarYear, planUIYear);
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
