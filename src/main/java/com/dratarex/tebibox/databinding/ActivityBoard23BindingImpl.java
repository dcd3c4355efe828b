/*
 * Concrete binding for activity_board_23, which has no data variables. A static table gives each
 * of 44 view ids an array slot, and mapBindings fills a 45-slot array whose slot 0 is the root.
 * The private constructor casts each slot into the base constructor's alphabetical parameter list.
 * After construction, a single dirty bit marks a pending pass, and executeBindings only clears it
 * because the layout carries nothing to bind. Every read and write of the flag word happens under
 * this binding's own lock.
 */
package com.dratarex.tebibox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivityBoard23BindingImpl extends ActivityBoard23Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 44 with no gaps. Example: iv_pen_color_10 gets slot 15 and reaches
        // the base constructor as its ninth view argument, ivPenColor10, because that list is
        // sorted by field name while slots follow this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_photo_1, 1);
        sViewsWithIds.put(R.id.iv_photo_2, 2);
        sViewsWithIds.put(R.id.iv_photo_3, 3);
        sViewsWithIds.put(R.id.pv_paper, 4);
        sViewsWithIds.put(R.id.rl_pen_option, 5);
        sViewsWithIds.put(R.id.iv_pen_color_1, 6);
        sViewsWithIds.put(R.id.iv_pen_color_2, 7);
        sViewsWithIds.put(R.id.iv_pen_color_3, 8);
        sViewsWithIds.put(R.id.iv_pen_color_4, 9);
        sViewsWithIds.put(R.id.iv_pen_color_5, 10);
        sViewsWithIds.put(R.id.iv_pen_color_6, 11);
        sViewsWithIds.put(R.id.iv_pen_color_7, 12);
        sViewsWithIds.put(R.id.iv_pen_color_8, 13);
        sViewsWithIds.put(R.id.iv_pen_color_9, 14);
        sViewsWithIds.put(R.id.iv_pen_color_10, 15);
        sViewsWithIds.put(R.id.sb_pen_width, 16);
        sViewsWithIds.put(R.id.tv_pen_width, 17);
        sViewsWithIds.put(R.id.rl_erase_option, 18);
        sViewsWithIds.put(R.id.sb_eraser_width, 19);
        sViewsWithIds.put(R.id.tv_eraser_width, 20);
        sViewsWithIds.put(R.id.ll_write_menu, 21);
        sViewsWithIds.put(R.id.v_separate, 22);
        sViewsWithIds.put(R.id.iv_back, 23);
        sViewsWithIds.put(R.id.rl_pen, 24);
        sViewsWithIds.put(R.id.iv_pen_color, 25);
        sViewsWithIds.put(R.id.iv_pen, 26);
        sViewsWithIds.put(R.id.iv_eraser, 27);
        sViewsWithIds.put(R.id.iv_undo, 28);
        sViewsWithIds.put(R.id.iv_redo, 29);
        sViewsWithIds.put(R.id.iv_reset, 30);
        sViewsWithIds.put(R.id.v_separate_h, 31);
        sViewsWithIds.put(R.id.iv_picture, 32);
        sViewsWithIds.put(R.id.iv_new, 33);
        sViewsWithIds.put(R.id.iv_save, 34);
        sViewsWithIds.put(R.id.iv_tip, 35);
        sViewsWithIds.put(R.id.cl_guide, 36);
        sViewsWithIds.put(R.id.v_guide_line, 37);
        sViewsWithIds.put(R.id.iv_undo_t, 38);
        sViewsWithIds.put(R.id.iv_redo_t, 39);
        sViewsWithIds.put(R.id.iv_reset_t, 40);
        sViewsWithIds.put(R.id.iv_picture_t, 41);
        sViewsWithIds.put(R.id.iv_new_t, 42);
        sViewsWithIds.put(R.id.iv_save_t, 43);
        sViewsWithIds.put(R.id.iv_popup_close, 44);
    }
    /**
     * Starts with all bits set, but the constructor replaces it with 0x1 through invalidateAll
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBoard23BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is one more than the largest slot in the table, which leaves slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityBoard23BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This order must match ActivityBoard23Binding's parameters exactly. bindings[36] becomes
        // clGuide and bindings[0] becomes rlActivityPaper. A wrong cast throws ClassCastException,
        // and a wrong index of the same type hands a field the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[19]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[31]
            );
        // The root doubles as the rlActivityPaper field, so its tag is cleared through that field,
        // with no separate root reference. setRootTag then attaches this binding to the root.
        this.rlActivityPaper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only flag this binding uses, and it stands for a
                // full pass.
                mDirtyFlags = 0x1L;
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
        // No variable ids exist for this layout, yet every id, known or not, gets true and nothing
        // is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so no observable is ever registered to report a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset and no view is touched. All view state comes from the layout
            // itself or from callers that use the fields.
            mDirtyFlags = 0;
        }
    }
}
