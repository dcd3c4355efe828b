/*
 * Maps the views of a layout that binds no variables onto the view fields declared by
 * ActivityDiyBinding. The static id table tells mapBindings which slot of a 58-element array each
 * found view goes into, and the private constructor passes those slots to the superclass by
 * position. A long of dirty flags tracks whether a rebind is pending. invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it because no expressions are bound.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

/**
 * This is the concrete binding for the views declared in ActivityDiyBinding. It holds no
 * variables, so its binding cycle does nothing but set and clear the dirty flag.
 */
public class ActivityDiyBindingImpl extends ActivityDiyBinding {

    /**
     * Always null, because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root view, so
     * the ids fill slots 1 through 57.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The numbers in this table fix the array index each view gets, and the constructor below
        // reads views back by those same indexes, so an id and its index must change together.
        sViewsWithIds.put(R.id.iv_title, 1);
        sViewsWithIds.put(R.id.cv_photo_1, 2);
        sViewsWithIds.put(R.id.tv_message_1, 3);
        sViewsWithIds.put(R.id.iv_photo_1, 4);
        sViewsWithIds.put(R.id.cv_photo_2, 5);
        sViewsWithIds.put(R.id.tv_message_2, 6);
        sViewsWithIds.put(R.id.iv_photo_2, 7);
        sViewsWithIds.put(R.id.pv_paper, 8);
        sViewsWithIds.put(R.id.iv_camera_2, 9);
        sViewsWithIds.put(R.id.iv_camera_1, 10);
        sViewsWithIds.put(R.id.ll_write_menu, 11);
        sViewsWithIds.put(R.id.v_separate, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.rl_pen, 14);
        sViewsWithIds.put(R.id.iv_pen_color, 15);
        sViewsWithIds.put(R.id.iv_pen, 16);
        sViewsWithIds.put(R.id.iv_eraser, 17);
        sViewsWithIds.put(R.id.iv_undo, 18);
        sViewsWithIds.put(R.id.iv_redo, 19);
        sViewsWithIds.put(R.id.iv_reset, 20);
        sViewsWithIds.put(R.id.v_separate_h, 21);
        sViewsWithIds.put(R.id.iv_picture, 22);
        sViewsWithIds.put(R.id.iv_new, 23);
        sViewsWithIds.put(R.id.iv_save, 24);
        sViewsWithIds.put(R.id.rl_pen_option, 25);
        sViewsWithIds.put(R.id.iv_pen_color_1, 26);
        sViewsWithIds.put(R.id.iv_pen_color_2, 27);
        sViewsWithIds.put(R.id.iv_pen_color_3, 28);
        sViewsWithIds.put(R.id.iv_pen_color_4, 29);
        sViewsWithIds.put(R.id.iv_pen_color_5, 30);
        sViewsWithIds.put(R.id.iv_pen_color_6, 31);
        sViewsWithIds.put(R.id.iv_pen_color_7, 32);
        sViewsWithIds.put(R.id.iv_pen_color_8, 33);
        sViewsWithIds.put(R.id.iv_pen_color_9, 34);
        sViewsWithIds.put(R.id.iv_pen_color_10, 35);
        sViewsWithIds.put(R.id.sb_pen_width, 36);
        sViewsWithIds.put(R.id.tv_pen_width, 37);
        sViewsWithIds.put(R.id.rl_erase_option, 38);
        sViewsWithIds.put(R.id.sb_eraser_width, 39);
        sViewsWithIds.put(R.id.tv_eraser_width, 40);
        sViewsWithIds.put(R.id.iv_tip, 41);
        sViewsWithIds.put(R.id.cl_guide, 42);
        sViewsWithIds.put(R.id.cl_guide_2, 43);
        sViewsWithIds.put(R.id.v_guide_line, 44);
        sViewsWithIds.put(R.id.iv_reset_t, 45);
        sViewsWithIds.put(R.id.iv_new_t, 46);
        sViewsWithIds.put(R.id.iv_save_t, 47);
        sViewsWithIds.put(R.id.v_guide_line_2, 48);
        sViewsWithIds.put(R.id.cl_guide_1, 49);
        sViewsWithIds.put(R.id.v_camera_1, 50);
        sViewsWithIds.put(R.id.v_camera_2, 51);
        sViewsWithIds.put(R.id.v_number_1, 52);
        sViewsWithIds.put(R.id.textView4, 53);
        sViewsWithIds.put(R.id.v_number_2, 54);
        sViewsWithIds.put(R.id.iv_previous, 55);
        sViewsWithIds.put(R.id.iv_next, 56);
        sViewsWithIds.put(R.id.iv_popup_close, 57);
    }
    /**
     * Starts at -1, with all bits set, so the binding counts as pending before its first pass. Any
     * nonzero value means a rebind is due.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree under root and returns the views it
     * finds in an array, placed by the id table.
     */
    public ActivityDiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 slots are 1 slot for the root plus the 57 ids registered above, whose values run from
        // 1 to 57.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and passes each slot, cast to its widget type, to the superclass
     * constructor in that constructor's parameter order. A cast throws ClassCastException if a
     * view in the layout no longer has the expected type.
     */
    private ActivityDiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no fields, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[39]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[36]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[51]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[48]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[21]
            );
        // Resets this view's tag to null once mapping no longer needs it.
        this.rlActivityPaper.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Called last, after every field is assigned, so the first scheduled pass sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes and reads of mDirtyFlags are synchronized on this binding because requestRebind
        // leads to executeBindings running later, and both sides touch the same field.
        synchronized(this) {
                // 0x1 is the only dirty bit used, since there are no variables that would need
                // more bits.
                mDirtyFlags = 0x1L;
        }
        // Asks the ViewDataBinding base class to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing anything, since this class has no
        // variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so a change is
        // never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, which makes hasPendingBindings return false until the next
        // invalidateAll. No view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
