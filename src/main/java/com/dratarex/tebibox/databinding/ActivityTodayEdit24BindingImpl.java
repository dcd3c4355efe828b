/*
 * Resolves the views of activity_today_edit_24, including two nested layout bindings, and keeps
 * those nested bindings in step with this one. The static tables reserve slot 0 for the root,
 * slots 1 and 2 for the included layouts and slots 3 to 50 for 48 view ids. mapBindings fills a
 * 51-slot array that the private constructor casts into the superclass fields. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding and then on
 * ivScheduleAddPopup and guide. mDirtyFlags, guarded by the lock on this, records bit 0x1 for
 * guide, 0x2 for ivScheduleAddPopup and 0x4 for a full invalidation.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dratarex.tebibox.R;

public class ActivityTodayEdit24BindingImpl extends ActivityTodayEdit24Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 51 slots, matching the array length passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(51);
        // The three arrays are parallel and apply to the includes under the root in slot 0: the
        // tag activity_today_schedule_add goes to slot 1 with
        // R.layout.activity_today_schedule_add, which the constructor casts to ivScheduleAddPopup,
        // and tutorial_today_edit goes to slot 2, which becomes guide.
        sIncludes.setIncludes(0, 
            new String[] {"activity_today_schedule_add", "tutorial_today_edit"},
            new int[] {1, 2},
            new int[] {R.layout.activity_today_schedule_add,
                R.layout.tutorial_today_edit});
        // Ids start at slot 3 because 0 to 2 are taken by the root and the two includes; the
        // highest, 50, must stay below 51.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit_back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_cur_week, 5);
        sViewsWithIds.put(R.id.tv_next_plan, 6);
        sViewsWithIds.put(R.id.filter_toggle, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(R.id.tv_monday, 9);
        sViewsWithIds.put(R.id.tv_tuesday, 10);
        sViewsWithIds.put(R.id.tv_wednesday, 11);
        sViewsWithIds.put(R.id.tv_thursday, 12);
        sViewsWithIds.put(R.id.tv_friday, 13);
        sViewsWithIds.put(R.id.shadow, 14);
        sViewsWithIds.put(R.id.bg, 15);
        sViewsWithIds.put(R.id.v_separate, 16);
        sViewsWithIds.put(R.id.v_left_dot, 17);
        sViewsWithIds.put(R.id.tv_day_info, 18);
        sViewsWithIds.put(R.id.homeschooling_flag, 19);
        sViewsWithIds.put(R.id.schedule_contents_download, 20);
        sViewsWithIds.put(R.id.iv_schedule_edit, 21);
        sViewsWithIds.put(R.id.iv_schedule_send, 22);
        sViewsWithIds.put(R.id.ll_edit_menu, 23);
        sViewsWithIds.put(R.id.iv_schedule_select_all, 24);
        sViewsWithIds.put(R.id.iv_schedule_delete, 25);
        sViewsWithIds.put(R.id.iv_schedule_reset, 26);
        sViewsWithIds.put(R.id.iv_schedule_ok, 27);
        sViewsWithIds.put(R.id.rv_schedule_list, 28);
        sViewsWithIds.put(R.id.menu_category, 29);
        sViewsWithIds.put(R.id.info_1, 30);
        sViewsWithIds.put(R.id.info_2, 31);
        sViewsWithIds.put(R.id.ll_activity_plan_example_1, 32);
        sViewsWithIds.put(R.id.ll_activity_plan_example_2, 33);
        sViewsWithIds.put(R.id.rl_category, 34);
        sViewsWithIds.put(R.id.tv_category, 35);
        sViewsWithIds.put(R.id.tv_homeschool_1, 36);
        sViewsWithIds.put(R.id.tv_homeschool_2, 37);
        sViewsWithIds.put(R.id.iv_home_toggle, 38);
        sViewsWithIds.put(R.id.sb_search, 39);
        sViewsWithIds.put(R.id.menu_favorite, 40);
        sViewsWithIds.put(R.id.rl_favorite_category, 41);
        sViewsWithIds.put(R.id.favorite_category, 42);
        sViewsWithIds.put(R.id.menu, 43);
        sViewsWithIds.put(R.id.activity, 44);
        sViewsWithIds.put(R.id.contents, 45);
        sViewsWithIds.put(R.id.paper, 46);
        sViewsWithIds.put(R.id.movie, 47);
        sViewsWithIds.put(R.id.etc, 48);
        sViewsWithIds.put(R.id.rv_contents_list, 49);
        sViewsWithIds.put(R.id.iv_schedule_add, 50);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTodayEdit24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is one root slot, two include slots and the 48 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityTodayEdit24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives one observed-field slot per nested binding, matching the localFieldId values
        // 0 and 1 handled in onFieldChange; bindings[1] and bindings[2] are nested bindings, not
        // views, which is why they cast to binding types.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[44]
            , (android.view.View) bindings[15]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[7]
            , (com.dratarex.tebibox.databinding.TutorialTodayEditBinding) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[50]
            , (com.dratarex.tebibox.databinding.ActivityTodayScheduleAddBinding) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RadioGroup) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.dratarex.tebibox.activity.main.ui.EMaterialSearchBar) bindings[39]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            );
        // Runs after super has assigned guide and ivScheduleAddPopup; marking them as contained
        // links each child to this binding so a rebind either child requests is carried out
        // through this one.
        setContainedBinding(this.guide);
        setContainedBinding(this.ivScheduleAddPopup);
        // Slot 0 is the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 sets only this binding's own bit; the child bindings are
                // invalidated directly on the next lines instead of through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        ivScheduleAddPopup.invalidateAll();
        guide.invalidateAll();
        // One rebind request covers the children too, since executeBindings runs them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first; the child checks follow
        // outside it, and either child with work pending makes the whole binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ivScheduleAddPopup.hasPendingBindings()) {
            return true;
        }
        if (guide.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set and the value is dropped, because no variable field
        // exists here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first and then handed to both children, so observers in
        // the included layouts follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ivScheduleAddPopup.setLifecycleOwner(lifecycleOwner);
        guide.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is guide and 1 is ivScheduleAddPopup, the same numbering as the flag bits
        // 0x1 and 0x2; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGuide((com.dratarex.tebibox.databinding.TutorialTodayEditBinding) object, fieldId);
            case 1 :
                return onChangeIvScheduleAddPopup((com.dratarex.tebibox.databinding.ActivityTodayScheduleAddBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true so the caller schedules a rebind; any other fieldId leaves the
     * flags alone and returns false.
     */
    private boolean onChangeGuide(com.dratarex.tebibox.databinding.TutorialTodayEditBinding GuideObj, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeGuide, with bit 0x2.
     */
    private boolean onChangeIvScheduleAddPopup(com.dratarex.tebibox.databinding.ActivityTodayScheduleAddBinding IvScheduleAddPopupObj, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // sets a fresh bit instead of being wiped by a later reset.
            mDirtyFlags = 0;
        }
        // This binding writes nothing to its own views; a rebind is only the children's pending
        // bindings, popup first, then guide.
        executeBindingsOn(ivScheduleAddPopup);
        executeBindingsOn(guide);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guide
        flag 1 (0x2L): ivScheduleAddPopup
        flag 2 (0x4L): null
    flag mapping end*/
}
