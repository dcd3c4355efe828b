/*
 * Concrete binding for the today-edit screen. At construction it walks the inflated tree once,
 * guided by two static tables, to collect 46 objects: the root, two included sub-bindings and 43
 * id'd views. It then hands them to ActivityTodayEditBinding's constructor. No variable is stored
 * and executeBindings writes no view of its own, so its work is keeping the child bindings guide
 * and ivScheduleAddPopup in step with it. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to both children, and mDirtyFlags records under this object's
 * monitor which child reported a full change.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.BR;
import com.dratarex.tebibox.R;

public class ActivityTodayEditBindingImpl extends ActivityTodayEditBinding  {

    /**
     * Sized 46 to match the bindings array. setIncludes says the root at slot 0 contains the
     * activity_today_schedule_add include at slot 1 and the tutorial_today_edit include at slot 2,
     * so mapBindings creates child bindings there instead of storing raw views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        sIncludes.setIncludes(0, 
            new String[] {"activity_today_schedule_add", "tutorial_today_edit"},
            new int[] {1, 2},
            new int[] {R.layout.activity_today_schedule_add,
                R.layout.tutorial_today_edit});
        // Maps each view id to its slot in the bindings array, starting at 3 because slots 0 to 2
        // hold the root and the two includes; for example R.id.bg lands in bindings[15], which the
        // super call passes as bg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_edit_back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tv_cur_week, 5);
        sViewsWithIds.put(R.id.tv_next_plan, 6);
        sViewsWithIds.put(R.id.iv_semi, 7);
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
        sViewsWithIds.put(R.id.iv_schedule_edit, 20);
        sViewsWithIds.put(R.id.iv_schedule_send, 21);
        sViewsWithIds.put(R.id.ll_edit_menu, 22);
        sViewsWithIds.put(R.id.iv_schedule_select_all, 23);
        sViewsWithIds.put(R.id.iv_schedule_delete, 24);
        sViewsWithIds.put(R.id.iv_schedule_reset, 25);
        sViewsWithIds.put(R.id.iv_schedule_ok, 26);
        sViewsWithIds.put(R.id.separate, 27);
        sViewsWithIds.put(R.id.rv_schedule_list, 28);
        sViewsWithIds.put(R.id.rl_category, 29);
        sViewsWithIds.put(R.id.tv_category, 30);
        sViewsWithIds.put(R.id.tv_homeschool_1, 31);
        sViewsWithIds.put(R.id.tv_homeschool_2, 32);
        sViewsWithIds.put(R.id.iv_home_toggle, 33);
        sViewsWithIds.put(R.id.sb_search, 34);
        sViewsWithIds.put(R.id.v_contents_separate, 35);
        sViewsWithIds.put(R.id.ll_content_type, 36);
        sViewsWithIds.put(R.id.v_type_all, 37);
        sViewsWithIds.put(R.id.v_type_contents, 38);
        sViewsWithIds.put(R.id.v_type_data, 39);
        sViewsWithIds.put(R.id.v_type_paper, 40);
        sViewsWithIds.put(R.id.v_type_image, 41);
        sViewsWithIds.put(R.id.v_type_audio, 42);
        sViewsWithIds.put(R.id.v_type_video, 43);
        sViewsWithIds.put(R.id.rv_contents_list, 44);
        sViewsWithIds.put(R.id.iv_schedule_add, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings gets 46 slots and both tables and returns the filled array before the private
     * constructor runs.
     */
    public ActivityTodayEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index below comes from sViewsWithIds or sIncludes, so changing a slot in either
     * table requires changing the matching index here.
     */
    private ActivityTodayEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[15]
            , (com.dratarex.tebibox.databinding.TutorialTodayEditBinding) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[45]
            , (com.dratarex.tebibox.databinding.ActivityTodayScheduleAddBinding) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.dratarex.tebibox.activity.main.ui.EMaterialSearchBar) bindings[34]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            );
        // Marks both children as contained by this binding so their rebind requests are routed
        // through this parent rather than scheduled on their own.
        setContainedBinding(this.guide);
        setContainedBinding(this.ivScheduleAddPopup);
        // Slot 0 is the ConstraintLayout root; the layout's marker tag is cleared once mapping is
        // done, and setRootTag then attaches this binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with everything dirty, so the first rebind runs executeBindings for
        // this binding and both children.
        invalidateAll();
    }

    /**
     * Setting 0x4 also drops any per-child flags, since a full rebind covers them. Both children
     * are invalidated outside the lock, and requestRebind schedules executeBindings rather than
     * running it now.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        ivScheduleAddPopup.invalidateAll();
        guide.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are read under the lock and the children are asked afterwards without holding it.
     * Right after construction this returns true because 0x4 is still set.
     */
    @Override
    public boolean hasPendingBindings() {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ivScheduleAddPopup.setLifecycleOwner(lifecycleOwner);
        guide.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the order of the observed fields: 0 is guide and 1 is
     * ivScheduleAddPopup; any other id counts as no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuide((com.dratarex.tebibox.databinding.TutorialTodayEditBinding) object, fieldId);
            case 1 :
                return onChangeIvScheduleAddPopup((com.dratarex.tebibox.databinding.ActivityTodayScheduleAddBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks guide dirty with 0x1 and returns true so a rebind
     * is requested; a single-property id returns false. Example: flags of 0x4 become 0x5 and stay
     * so until executeBindings.
     */
    private boolean onChangeGuide(com.dratarex.tebibox.databinding.TutorialTodayEditBinding Guide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeGuide, but it sets 0x2.
     */
    private boolean onChangeIvScheduleAddPopup(com.dratarex.tebibox.databinding.ActivityTodayScheduleAddBinding IvScheduleAddPopup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the child passes, so a change that arrives while they run sets its
     * flag again instead of being wiped. Each child's pending bindings then run synchronously.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(ivScheduleAddPopup);
        executeBindingsOn(guide);
    }

    /**
     * Accepts any variable id and value without storing either, and always reports success.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guide
        flag 1 (0x2L): ivScheduleAddPopup
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
