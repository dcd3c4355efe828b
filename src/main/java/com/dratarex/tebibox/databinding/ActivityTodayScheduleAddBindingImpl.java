/*
 * Concrete binding for the schedule-add layout. Its constructor has mapBindings scan the inflated
 * tree into a 23-slot array, with the RelativeLayout root at slot 0 and the 22 id'd views at the
 * slots given by sViewsWithIds. It then passes them to ActivityTodayScheduleAddBinding. Nothing is
 * included or observed, so mDirtyFlags tracks only the invalidate-all bit and executeBindings just
 * clears it. When contained in the today-edit binding, that parent drives invalidateAll and
 * executeBindings on this instance.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivityTodayScheduleAddBindingImpl extends ActivityTodayScheduleAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null because no sub-layouts are declared, so mapBindings creates no child bindings.
        sIncludes = null;
        // Slots begin at 1 because slot 0 is the root; for example R.id.et_today_add_title goes to
        // bindings[17], which the super call passes as etTodayAddTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_today_add_day_1, 1);
        sViewsWithIds.put(R.id.tv_today_add_day_2, 2);
        sViewsWithIds.put(R.id.v_today_add_common_bg_2, 3);
        sViewsWithIds.put(R.id.tp_today_add_time_1, 4);
        sViewsWithIds.put(R.id.tp_today_add_time_2, 5);
        sViewsWithIds.put(R.id.ll_today_add_repeat_day, 6);
        sViewsWithIds.put(R.id.tv_today_add_repeat_day_1, 7);
        sViewsWithIds.put(R.id.tv_today_add_repeat_day_2, 8);
        sViewsWithIds.put(R.id.tv_today_add_repeat_day_3, 9);
        sViewsWithIds.put(R.id.tv_today_add_repeat_day_4, 10);
        sViewsWithIds.put(R.id.tv_today_add_repeat_day_5, 11);
        sViewsWithIds.put(R.id.iv_today_add_schedule_cancel, 12);
        sViewsWithIds.put(R.id.iv_today_add_schedule_save, 13);
        sViewsWithIds.put(R.id.v_today_add_common_bg_3, 14);
        sViewsWithIds.put(R.id.rv_today_thumbnail, 15);
        sViewsWithIds.put(R.id.v_today_text_cover, 16);
        sViewsWithIds.put(R.id.et_today_add_title, 17);
        sViewsWithIds.put(R.id.iv_today_push_cover, 18);
        sViewsWithIds.put(R.id.rv_today_push, 19);
        sViewsWithIds.put(R.id.iv_today_push_bg, 20);
        sViewsWithIds.put(R.id.tv_today_push, 21);
        sViewsWithIds.put(R.id.iv_today_push, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTodayScheduleAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus the 22 mapped ids; a new id added to sViewsWithIds needs this count
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTodayScheduleAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observed fields, which is why onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TimePicker) bindings[4]
            , (android.widget.TimePicker) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        // The root's marker tag is cleared after mapping, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves 0x1 set, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    /**
     * Sets the only flag and schedules a rebind; when contained in the today-edit binding,
     * requestRebind is routed to that parent.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while 0x1 is set, that is, between invalidateAll and the next executeBindings.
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
     * No field is registered for observation, so no change ever asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variableSet is returned unchanged, so every id and value is accepted and nothing is
        // stored.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Only resets the flag; no view is written here, so running it leaves the views exactly as
     * they were.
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
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
