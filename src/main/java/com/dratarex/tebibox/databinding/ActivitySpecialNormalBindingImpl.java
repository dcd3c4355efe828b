/*
 * Builds the concrete binding for activity_special_normal. A static table gives each view with an
 * ID a slot number, mapBindings walks the view tree to fill a 27-slot array, and the private
 * constructor casts each slot into the matching parent field. The layout declares no variables or
 * observable fields. The dirty flag, set by invalidateAll and cleared by executeBindings,
 * therefore only records whether a binding pass is pending and never updates a view.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivitySpecialNormalBindingImpl extends ActivitySpecialNormalBinding  {

    /**
     * No included layouts, so mapBindings descends into nothing beyond the views listed in the
     * table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array, with slot 0 reserved for the root.
        // For example, R.id.calendar maps to 16, so bindings[16] is the view later passed up as
        // calendar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 1);
        sViewsWithIds.put(R.id.h_center_line, 2);
        sViewsWithIds.put(R.id.v_left_bg, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_desc, 6);
        sViewsWithIds.put(R.id.iv_desc2, 7);
        sViewsWithIds.put(R.id.iv_desc3, 8);
        sViewsWithIds.put(R.id.iv_desc4, 9);
        sViewsWithIds.put(R.id.ll_level, 10);
        sViewsWithIds.put(R.id.fl_level, 11);
        sViewsWithIds.put(R.id.fl_habit_subject, 12);
        sViewsWithIds.put(R.id.rv_unit, 13);
        sViewsWithIds.put(R.id.iv_hanja_guide, 14);
        sViewsWithIds.put(R.id.iv_diy, 15);
        sViewsWithIds.put(R.id.calendar, 16);
        sViewsWithIds.put(R.id.iv_guide, 17);
        sViewsWithIds.put(R.id.iv_thumbnail_view, 18);
        sViewsWithIds.put(R.id.iv_download_all, 19);
        sViewsWithIds.put(R.id.rv_contents, 20);
        sViewsWithIds.put(R.id.iv_download_cover, 21);
        sViewsWithIds.put(R.id.iv_download_level_1, 22);
        sViewsWithIds.put(R.id.iv_download_level_2, 23);
        sViewsWithIds.put(R.id.iv_download_level_3, 24);
        sViewsWithIds.put(R.id.ll_activity_fnb, 25);
        sViewsWithIds.put(R.id.rv_activity_fnb, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1;

    /**
     * The count 27 covers slot 0 for the root plus the 26 table entries, whose highest index is
     * 26.
     */
    public ActivitySpecialNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not slot order: calendar comes first,
        // taken from bindings[16]. Each cast must match the view's real type in the layout, and
        // the 0 means there are no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the layout's root element, a RelativeLayout; the cast throws if the root
        // element is changed to another type.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root view that mapBindings used to recognise it, so the tag no
        // longer carries the layout marker.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later
        // from the view alone.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the long flag share this object's lock with hasPendingBindings and
        // executeBindings, so no thread sees a half-written 64-bit value.
        synchronized(this) {
                // One bit is enough with no variables to track. The field starts at -1, with all
                // bits set, so it already reads as dirty before this line runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pending-bindings pass, which reaches executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables: any id is accepted, nothing is stored, and true is
        // returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields, nothing here triggers a rebind, so false is returned.
        return false;
    }
    @Override
    protected void executeBindings() {
        // Only clears the flags, since no view takes a bound value. hasPendingBindings then
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
