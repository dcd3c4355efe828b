/*
 * Concrete binding for activity_plan_2age. It finds the layout's views, passes them to the parent,
 * and copies five strings from the bound WeekPlanSubjectView2 into tvTitle1 through tvTitle5.
 * setSubject, or setVariable with id 10, stores the subject, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * instance lock. When either bit is set, it reads the subject's fields and updates the five texts,
 * which all become null if the subject is null.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;
import com.dratarex.tebibox.model.db.view.WeekPlanSubjectView2;

public class ActivityPlan2ageBindingImpl extends ActivityPlan2ageBinding {

    /**
     * Null tells mapBindings that there are no included-layout bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 29 come from view ids. Slots 1 to 5, the title views, are not listed here;
        // mapBindings finds them by their tags, which the constructor later clears. With the root
        // at 0, there are 30 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg, 6);
        sViewsWithIds.put(R.id.rl_week, 7);
        sViewsWithIds.put(R.id.tv_calendar_year, 8);
        sViewsWithIds.put(R.id.tv_calendar, 9);
        sViewsWithIds.put(R.id.ll_example1, 10);
        sViewsWithIds.put(R.id.tv_life_title, 11);
        sViewsWithIds.put(R.id.tv_life, 12);
        sViewsWithIds.put(R.id.tv_subject_title, 13);
        sViewsWithIds.put(R.id.tv_subject, 14);
        sViewsWithIds.put(R.id.tv_target_title, 15);
        sViewsWithIds.put(R.id.tv_target, 16);
        sViewsWithIds.put(R.id.gl_title_list, 17);
        sViewsWithIds.put(R.id.tv_monday, 18);
        sViewsWithIds.put(R.id.tv_tuesday, 19);
        sViewsWithIds.put(R.id.tv_wednesday, 20);
        sViewsWithIds.put(R.id.tv_thursday, 21);
        sViewsWithIds.put(R.id.tv_friday, 22);
        sViewsWithIds.put(R.id.rv_list, 23);
        sViewsWithIds.put(R.id.ll_activity_fnb, 24);
        sViewsWithIds.put(R.id.rv_activity_fnb, 25);
        sViewsWithIds.put(R.id.iv_back, 26);
        sViewsWithIds.put(R.id.tv_week_select, 27);
        sViewsWithIds.put(R.id.iv_thumbnail_view, 28);
        sViewsWithIds.put(R.id.iv_all_download, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPlan2ageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 must stay equal to the highest slot index plus one, or mapBindings has no room
        // for the last view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPlan2ageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order. For example, bg is slot 6
        // and tvTitle1 is slot 1, so these casts must be kept in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.GridLayout) bindings[17]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            );
        // Slot 0 holds the root ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings used these tags to find the title views; clearing them frees the tags for
        // other code.
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle3.setTag(null);
        this.tvTitle4.setTag(null);
        this.tvTitle5.setTag(null);
        // Stores this binding on the root view, so later bind calls on the same root can find it.
        setRootTag(root);
        // The field initializer sets every bit; this call narrows the flags to 0x2 and schedules
        // the first pass, which writes the titles even before a subject is set.
        invalidateAll();
    }

    /**
     * 0x2L means "rebind everything". It lies inside the 0x3 mask that executeBindings tests: with
     * flags 0x2, 0x2 & 0x3 = 2, so the titles are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any flag being set until executeBindings clears them.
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
     * Id 10 is the same id that setSubject passes to notifyPropertyChanged. Any other id returns
     * false, so a caller can tell that the variable does not belong to this layout. A non-null
     * value that is not a WeekPlanSubjectView2 makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (10 == variableId) {
            setSubject((WeekPlanSubjectView2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no equality check, so setting the same object again still marks the binding dirty
     * and schedules another pass.
     */
    @Override
    public void setSubject(@Nullable WeekPlanSubjectView2 Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets property listeners registered on this binding see that property 10 changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * With zero observed fields, changes made to the subject's fields after setSubject do not
     * reach the views until setSubject or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and reset together under the lock, so a setSubject that arrives during
     * this pass leaves its bit set for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subjectT = null;
        java.lang.String subjectM = null;
        java.lang.String subjectF = null;
        java.lang.String subjectH = null;
        // Reads mSubject once, so all five strings come from the same object even if setSubject
        // runs in the meantime.
        com.dratarex.tebibox.model.db.view.WeekPlanSubjectView2 Subject = mSubject;
        java.lang.String subjectW = null;

        // 0x3 covers both a subject change (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null subject, all five strings stay null and the title texts are cleared.
                if (Subject != null) {
                    // read Subject.t
                    subjectT = Subject.t;
                    // read Subject.m
                    subjectM = Subject.m;
                    // read Subject.f
                    subjectF = Subject.f;
                    // read Subject.h
                    subjectH = Subject.h;
                    // read Subject.w
                    subjectW = Subject.w;
                }
        }
        // Order matters: m goes to tvTitle1, t to tvTitle2, w to tvTitle3, h to tvTitle4 and f to
        // tvTitle5. TextViewBindingAdapter.setText skips the call when the text has not changed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, subjectM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle2, subjectT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle3, subjectW);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle4, subjectH);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle5, subjectF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Subject
        flag 1 (0x2L): null
    flag mapping end*/
}
