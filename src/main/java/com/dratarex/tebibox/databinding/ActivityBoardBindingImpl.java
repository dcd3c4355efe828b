/*
 * Finds each id-tagged view of the board layout once, casts it to its widget type and passes it to
 * the ActivityBoardBinding constructor, which exposes the views as fields. The static
 * sViewsWithIds table decides which slot of the bindings array each view lands in, and the private
 * constructor reads the slots back in the superclass's parameter order. The layout has no
 * variables or expressions. The binding lifecycle therefore comes down to a dirty flag:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it, each under
 * the instance lock.
 */
package com.dratarex.tebibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dratarex.tebibox.R;

public class ActivityBoardBindingImpl extends ActivityBoardBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here and resolves only the
     * ids in the table below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root, so
        // the ids use 1 to 26; for example R.id.iv_back maps to 26, and bindings[26] becomes the
        // first ImageView handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_write, 1);
        sViewsWithIds.put(R.id.pv_paper, 2);
        sViewsWithIds.put(R.id.rl_pen_option, 3);
        sViewsWithIds.put(R.id.iv_pen_color_1, 4);
        sViewsWithIds.put(R.id.iv_pen_color_2, 5);
        sViewsWithIds.put(R.id.iv_pen_color_3, 6);
        sViewsWithIds.put(R.id.iv_pen_color_4, 7);
        sViewsWithIds.put(R.id.iv_pen_color_5, 8);
        sViewsWithIds.put(R.id.iv_pen_color_6, 9);
        sViewsWithIds.put(R.id.iv_pen_color_7, 10);
        sViewsWithIds.put(R.id.iv_pen_color_8, 11);
        sViewsWithIds.put(R.id.iv_pen_color_9, 12);
        sViewsWithIds.put(R.id.sb_pen_width, 13);
        sViewsWithIds.put(R.id.tv_pen_width, 14);
        sViewsWithIds.put(R.id.rl_erase_option, 15);
        sViewsWithIds.put(R.id.sb_eraser_width, 16);
        sViewsWithIds.put(R.id.tv_eraser_width, 17);
        sViewsWithIds.put(R.id.ll_write_menu, 18);
        sViewsWithIds.put(R.id.iv_pen, 19);
        sViewsWithIds.put(R.id.iv_eraser, 20);
        sViewsWithIds.put(R.id.iv_undo, 21);
        sViewsWithIds.put(R.id.iv_redo, 22);
        sViewsWithIds.put(R.id.iv_reset, 23);
        sViewsWithIds.put(R.id.iv_save, 24);
        sViewsWithIds.put(R.id.iv_exit, 25);
        sViewsWithIds.put(R.id.iv_back, 26);
    }

    public ActivityBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, made of the root slot plus the 26 mapped ids. It must grow
        // whenever an id is added to the table, so that every slot fits inside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The 0 is the count of
        // observed local fields, and bindings[0], the root RelativeLayout, arrives as
        // rlActivityPaper.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[18]
            , (ja.burhanrashid52.photoeditor.PhotoEditorView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[16]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag left on the root for the mapping step; setRootTag then stores this
        // binding on the root view.
        this.rlActivityPaper.setTag(null);

        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings is true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * No variables are declared, so nothing is stored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Nothing is evaluated, so a rebind only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
